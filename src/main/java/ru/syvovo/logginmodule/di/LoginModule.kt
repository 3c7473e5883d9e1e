/*
 * Registers the login flow's activities and dialog fragments with dagger-android so each can
 * receive its @Inject members. Dagger reads every abstract method below only at compile time and
 * turns it into a subcomponent plus a factory bound into the class-keyed injector map, as the
 * LoginModule_Bind classes spell out. At run time an instance asking to be injected is looked up
 * by its own class in that map, and the matching factory builds a subcomponent that fills its
 * fields. None of these methods is ever called.
 */
package ru.syvovo.logginmodule.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity
import ru.syvovo.logginmodule.screens.activities.KeysListActivity
import ru.syvovo.logginmodule.screens.activities.LaunchActivity
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity
import ru.syvovo.logginmodule.screens.activities.PinCodeActivity
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF
import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListCabinetLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListDssLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.CloudLoginDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssCertsDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssStateDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinDssLoginDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF
import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF

/**
 * Экраны и диалоги входа, которые получают зависимости через Dagger
 */
@Module
abstract class LoginModule {
    /**
     * Each injection request goes through the factory again, so every injected instance gets a
     * fresh, unscoped subcomponent of its own.
     */
    @ContributesAndroidInjector
    abstract fun bindAddAccountActivity(): AddAccountActivity

    @ContributesAndroidInjector
    abstract fun bindApplicationUpdateDF(): ApplicationUpdateDF

    /**
     * The map key comes from the return type, not the method name, so this entry serves
     * KeysListActivity; renaming the method changes nothing at run time.
     */
    @ContributesAndroidInjector
    abstract fun bindCloudKeysListActivity(): KeysListActivity

    @ContributesAndroidInjector
    abstract fun bindCloudLoginDF(): CloudLoginDF

    /**
     * The same rule applies here: the key is PinCodeActivity, whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun bindCloudPinCodeActivity(): PinCodeActivity

    @ContributesAndroidInjector
    abstract fun bindDssRunnerFragment(): DssRunnerFragment

    @ContributesAndroidInjector
    abstract fun bindIncorrectPinFragment(): IncorrectPinFragment

    @ContributesAndroidInjector
    abstract fun bindIncorrectSmsFragment(): IncorrectSmsFragment

    @ContributesAndroidInjector
    abstract fun bindKeysListCabinetLoadingDF(): KeysListCabinetLoadingDF

    @ContributesAndroidInjector
    abstract fun bindKeysListDssLoadingDF(): KeysListDssLoadingDF

    /**
     * Adding a modules argument to this annotation would give extra bindings to this subcomponent
     * only, not to any other screen listed here.
     */
    @ContributesAndroidInjector
    abstract fun bindLaunchActivity(): LaunchActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun bindLoginDssCertsDF(): LoginDssCertsDF

    @ContributesAndroidInjector
    abstract fun bindLoginDssStateDF(): LoginDssStateDF

    @ContributesAndroidInjector
    abstract fun bindLoginLoadingDF(): LoginLoadingDF

    @ContributesAndroidInjector
    abstract fun bindNeedUpdateActivity(): NeedUpdateActivity

    /**
     * Fragments and dialogs are keyed by their exact class just like activities, so a subclass not
     * listed here finds no factory in the map and cannot be injected.
     */
    @ContributesAndroidInjector
    abstract fun bindNfcCabinetsLF(): NfcCabinetsLF

    @ContributesAndroidInjector
    abstract fun bindNfcSelectionCabinetActivity(): NfcSelectionCabinetActivity

    @ContributesAndroidInjector
    abstract fun bindPasswordRecoveryActivity(): PasswordRecoveryActivity

    @ContributesAndroidInjector
    abstract fun bindPinDssLoginDF(): PinDssLoginDF

    @ContributesAndroidInjector
    abstract fun bindPinLoadingDF(): PinLoadingDF

    @ContributesAndroidInjector
    abstract fun bindQrLoginActivity(): QrLoginActivity

    @ContributesAndroidInjector
    abstract fun bindQrLoginLoadingDF(): QrLoginLoadingDF

    @ContributesAndroidInjector
    abstract fun bindRequestPinCodeDF(): RequestPinCodeDF

    @ContributesAndroidInjector
    abstract fun bindSelectLoginTypeActivity(): SelectLoginTypeActivity

    /**
     * The registered type is SelectServerActivity, taken from the return type rather than the
     * method name.
     */
    @ContributesAndroidInjector
    abstract fun bindSelectedServerActivity(): SelectServerActivity

    @ContributesAndroidInjector
    abstract fun bindSelectionCabinetActivity(): SelectionCabinetActivity

    @ContributesAndroidInjector
    abstract fun bindUnavailableConnectionDialog(): UnaviliableConnectionDialog

    /**
     * Two methods returning the same type would put duplicate keys into the map, which Dagger
     * rejects when generating code, so each screen may appear only once in this module.
     */
    @ContributesAndroidInjector
    abstract fun bindUpdateCertLoadingDF(): UpdateCertLoadingDF
}
