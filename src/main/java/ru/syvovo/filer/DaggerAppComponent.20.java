package ru.syvovo.filer;
import dagger.internal.Preconditions;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindAddAccountActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindApplicationUpdateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudKeysListActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudPinCodeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindDssRunnerFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindIncorrectPinFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindIncorrectSmsFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindKeysListCabinetLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindKeysListDssLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLaunchActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginDssCertsDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginDssStateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindNeedUpdateActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcCabinetsLF;
import ru.syvovo.logginmodule.di.LoginModule_BindPasswordRecoveryActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPinDssLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindPinLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindRequestPinCodeDF;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectLoginTypeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectedServerActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindUnavailableConnectionDialog;
import ru.syvovo.logginmodule.di.LoginModule_BindUpdateCertLoadingDF;
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;
import ru.syvovo.logginmodule.screens.activities.KeysListActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity;
import ru.syvovo.logginmodule.screens.activities.LoginActivity;
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF;
import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListCabinetLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListDssLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.CloudLoginDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssCertsDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssStateDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinDssLoginDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;

/*
 * Factories that build the login-module subcomponents. Each factory keeps the app component
 * and checks its argument before creating the matching subcomponent implementation.
 */
public final class DaggerAppComponent {

    /**
     * The login module's PinCodeActivity has the same simple name as the imported settings-screen
     * PinCodeActivity. The LM_BCPCA prefix keeps this factory's name distinct within this class.
     */
    private static final class LM_BCPCA_PinCodeActivitySubcomponentFactory implements LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory {
        /**
         * This is the single app component that every subcomponent from this factory is built on.
         * The constructor does not null-check it, so whatever was passed in is handed on
         * unchanged.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create these
         * factories. The same holds for every factory below.
         */
        private LM_BCPCA_PinCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The parameter type must stay fully qualified. Written as plain PinCodeActivity, it would
         * resolve to the settings-screen import, and the method would no longer match the Factory
         * interface.
         */
        @Override
        public LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent create(ru.syvovo.logginmodule.screens.activities.PinCodeActivity activity) {
            // checkNotNull throws NullPointerException on a null activity, so no subcomponent is
            // ever built around a null instance. The failure shows up at the call to create, not
            // later during injection.
            Preconditions.checkNotNull(activity);
            // Nothing is cached here, so every call returns a new subcomponent. Two calls for the
            // same activity give two separate subcomponents that share only appComponentImpl.
            return new LM_BCPCA_PinCodeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * KeysListActivity is bound through the BindCloudKeysListActivity module entry. The factory
     * takes its name from the activity, not from the module entry.
     */
    private static final class KeysListActivitySubcomponentFactory implements LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private KeysListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent create(KeysListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new KeysListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    private static final class QrLoginActivitySubcomponentFactory implements LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private QrLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent create(QrLoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new QrLoginActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * The factory takes its name from SelectServerActivity, while the module entry it implements
     * is BindSelectedServerActivity. The two names differ and must be kept as they are.
     */
    private static final class SelectServerActivitySubcomponentFactory implements LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SelectServerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent create(SelectServerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SelectServerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    private static final class AddAccountActivitySubcomponentFactory implements LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent create(AddAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddAccountActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    private static final class LoginActivitySubcomponentFactory implements LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    private static final class LaunchActivitySubcomponentFactory implements LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LaunchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindLaunchActivity.LaunchActivitySubcomponent create(LaunchActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LaunchActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    private static final class SelectLoginTypeActivitySubcomponentFactory implements LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SelectLoginTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent create(SelectLoginTypeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SelectLoginTypeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    private static final class NfcCabinetsLFSubcomponentFactory implements LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NfcCabinetsLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The parameter name differs from the other factories, but the rule is the same: a null
         * fragment throws before any subcomponent is created.
         */
        @Override
        public LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent create(NfcCabinetsLF theMembersOfTheLoginDialogFragment) {
            Preconditions.checkNotNull(theMembersOfTheLoginDialogFragment);
            return new NfcCabinetsLFSubcomponentImpl(appComponentImpl, theMembersOfTheLoginDialogFragment);
        }
    }

    private static final class PasswordRecoveryActivitySubcomponentFactory implements LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PasswordRecoveryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent create(PasswordRecoveryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PasswordRecoveryActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory and the KeysListDssLoadingDF and UpdateCertLoadingDF factories serve dialogs
     * from the keyslistactivity loading package. Each needs its own factory because each
     * implements a different module's Factory interface.
     */
    private static final class KeysListCabinetLoadingDFSubcomponentFactory implements LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private KeysListCabinetLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent create(KeysListCabinetLoadingDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new KeysListCabinetLoadingDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    private static final class QrLoginLoadingDFSubcomponentFactory implements LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private QrLoginLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent create(QrLoginLoadingDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new QrLoginLoadingDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    /**
     * RequestPinCodeDF, PinLoadingDF and PinDssLoginDF come from the pincodeactivity loading
     * package. Each has a separate factory and subcomponent type, so one cannot stand in for
     * another.
     */
    private static final class RequestPinCodeDFSubcomponentFactory implements LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RequestPinCodeDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent create(RequestPinCodeDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new RequestPinCodeDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    private static final class PinLoadingDFSubcomponentFactory implements LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PinLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent create(PinLoadingDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new PinLoadingDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    private static final class PinDssLoginDFSubcomponentFactory implements LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PinDssLoginDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent create(PinDssLoginDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new PinDssLoginDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    private static final class UpdateCertLoadingDFSubcomponentFactory implements LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UpdateCertLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent create(UpdateCertLoadingDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new UpdateCertLoadingDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    private static final class KeysListDssLoadingDFSubcomponentFactory implements LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private KeysListDssLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent create(KeysListDssLoadingDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new KeysListDssLoadingDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    /**
     * This has the same name clash as the PIN code factory. The imported LoginLoadingDF comes from
     * the NFC scan package, so this factory for the login activity's loading dialog is prefixed
     * LM_BLLDF.
     */
    private static final class LM_BLLDF_LoginLoadingDFSubcomponentFactory implements LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LM_BLLDF_LoginLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Shortening the parameter to plain LoginLoadingDF would pick up the NFC scan dialog
         * instead, and the method would stop implementing the Factory interface.
         */
        @Override
        public LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent create(ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new LM_BLLDF_LoginLoadingDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    /**
     * LoginDssStateDF, LoginDssCertsDF and CloudLoginDF come from the loginactivity loading
     * package. Each create call yields a new subcomponent tied to the one dialog instance it was
     * given.
     */
    private static final class LoginDssStateDFSubcomponentFactory implements LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginDssStateDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent create(LoginDssStateDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new LoginDssStateDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    private static final class LoginDssCertsDFSubcomponentFactory implements LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginDssCertsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent create(LoginDssCertsDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new LoginDssCertsDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    private static final class CloudLoginDFSubcomponentFactory implements LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CloudLoginDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent create(CloudLoginDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new CloudLoginDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    /**
     * NeedUpdateActivity and ApplicationUpdateDF each get their own factory, even though both
     * belong to the update flow. Their subcomponent types come from different module entries.
     */
    private static final class NeedUpdateActivitySubcomponentFactory implements LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NeedUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent create(NeedUpdateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NeedUpdateActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    private static final class ApplicationUpdateDFSubcomponentFactory implements LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApplicationUpdateDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent create(ApplicationUpdateDF dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new ApplicationUpdateDFSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    /**
     * The factory follows the dialog class name UnaviliableConnectionDialog, and so does the
     * nested Subcomponent type it implements. That nested type lives under
     * LoginModule_BindUnavailableConnectionDialog, so renaming any one of these breaks the match.
     */
    private static final class UnaviliableConnectionDialogSubcomponentFactory implements LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UnaviliableConnectionDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent create(UnaviliableConnectionDialog dialogFragment) {
            Preconditions.checkNotNull(dialogFragment);
            return new UnaviliableConnectionDialogSubcomponentImpl(appComponentImpl, dialogFragment);
        }
    }

    private static final class IncorrectSmsFragmentSubcomponentFactory implements LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private IncorrectSmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The argument is named after the fragment type rather than dialogFragment, but the null
         * check and construction order are the same as in the other factories.
         */
        @Override
        public LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent create(IncorrectSmsFragment incorrectSmsFragment) {
            Preconditions.checkNotNull(incorrectSmsFragment);
            return new IncorrectSmsFragmentSubcomponentImpl(appComponentImpl, incorrectSmsFragment);
        }
    }

    private static final class IncorrectPinFragmentSubcomponentFactory implements LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private IncorrectPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent create(IncorrectPinFragment incorrectPinFragment) {
            Preconditions.checkNotNull(incorrectPinFragment);
            return new IncorrectPinFragmentSubcomponentImpl(appComponentImpl, incorrectPinFragment);
        }
    }

    /**
     * DssRunnerFragment is handled like the other dialogs: it is rejected if null, then wrapped
     * together with the shared app component in a new subcomponent.
     */
    private static final class DssRunnerFragmentSubcomponentFactory implements LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DssRunnerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent create(DssRunnerFragment dssRunnerFragment) {
            Preconditions.checkNotNull(dssRunnerFragment);
            return new DssRunnerFragmentSubcomponentImpl(appComponentImpl, dssRunnerFragment);
        }
    }
}
