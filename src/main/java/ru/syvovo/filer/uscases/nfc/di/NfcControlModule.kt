/*
 * Dagger module that binds the NfcController interface to NfcControllerImpl for injection.
 */
package ru.syvovo.filer.uscases.nfc.di

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.nfccontroller.NfcControllerImpl
import ru.syvovo.nfcscan.controller.NfcController

@Module
abstract class NfcControlModule {
    @Binds
    abstract fun bindNfcController(nfcControllerImpl: NfcControllerImpl): NfcController
}
