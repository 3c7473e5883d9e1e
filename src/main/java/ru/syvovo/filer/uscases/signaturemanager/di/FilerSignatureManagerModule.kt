/*
 * Dagger module that binds both PerformCommandsController and SignatureController to
 * SignatureControllerImpl, so injecting either interface yields that implementation; whether both
 * share one instance depends on its scope.
 */
package ru.syvovo.filer.uscases.signaturemanager.di

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.uscases.signaturemanager.SignatureControllerImpl
import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController
import ru.syvovo.nfcscan.controller.SignatureController

@Module
abstract class FilerSignatureManagerModule {

    @Binds
    abstract fun bindPerformCommandsController(signatureController: SignatureControllerImpl): PerformCommandsController

    @Binds
    abstract fun bindSignatureController(signatureController: SignatureControllerImpl): SignatureController

}
