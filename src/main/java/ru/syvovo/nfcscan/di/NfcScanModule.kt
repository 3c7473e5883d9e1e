/*
 * Registers the six scan dialogs and fragments with dagger.android. Each method pairs with a
 * NfcScanModule_Bind module that puts a subcomponent factory into the injector map keyed by the
 * fragment class. This lets those fragments have their injected fields, such as viewModelFactory,
 * filled when they are injected.
 */
package ru.syvovo.nfcscan.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF

@Module
abstract class NfcScanModule {
    @ContributesAndroidInjector
    abstract fun bindNfcErrorDF(): NfcErrorDF

    @ContributesAndroidInjector
    abstract fun bindNfcPassDialog(): NfcPassDialog

    @ContributesAndroidInjector
    abstract fun bindNfcCertSelectDF(): NfcCertSelectDF

    @ContributesAndroidInjector
    abstract fun bindNfcSupportErrorDF(): NfcSupportErrorDF

    @ContributesAndroidInjector
    abstract fun bindNfcNeedInstallApplicationDF(): NfcNeedInstallApplicationDF

    @ContributesAndroidInjector
    abstract fun bindLoginLoadingDF(): LoginLoadingDF
}
