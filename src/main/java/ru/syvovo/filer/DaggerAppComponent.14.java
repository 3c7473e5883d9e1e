package ru.syvovo.filer;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.logginmodule.di.LoginModule_BindApplicationUpdateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindKeysListCabinetLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindKeysListDssLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginDssCertsDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginDssStateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindNeedUpdateActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcCabinetsLF;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPasswordRecoveryActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPinDssLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindPinLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindRequestPinCodeDF;
import ru.syvovo.logginmodule.di.LoginModule_BindUnavailableConnectionDialog;
import ru.syvovo.logginmodule.di.LoginModule_BindUpdateCertLoadingDF;
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF_MembersInjector;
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
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Holds one injection subcomponent per login-module screen. Each keeps only the owning
 * AppComponentImpl and reads every dependency from it when inject runs. Screens therefore share
 * whatever that component's providers return, except navigators, which are created per injection.
 */
public final class DaggerAppComponent {
  /**
   * Activity variant: it fills the three members the activity base classes declare, in this order:
   * the Android injector, the view-model factory and a navigator.
   */
  private static final class NfcSelectionCabinetActivitySubcomponentImpl implements LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent {
    private final NfcSelectionCabinetActivitySubcomponentImpl nfcSelectionCabinetActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed to the constructor is not kept. Only appComponentImpl is retained, and
     * inject works on whatever instance reaches it.
     */
    private NfcSelectionCabinetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NfcSelectionCabinetActivity nfcSelectionCabinetActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcSelectionCabinetActivity nfcSelectionCabinetActivity) {
      // Delegates to the private helper. The instance it returns is dropped, because inject only
      // needs to fill the argument's members.
      injectNfcSelectionCabinetActivity(nfcSelectionCabinetActivity);
    }

    private NfcSelectionCabinetActivity injectNfcSelectionCabinetActivity(
        NfcSelectionCabinetActivity instance) {
      // Members declared by DaggerAppCompatActivity are set before those added by
      // SyvovoDaggerAppCompatActivity, so base-class members come ahead of subclass members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider's result is cast to ViewModelFactory. If the provider ever yields another
      // type, this fails with a ClassCastException here, at injection time, rather than when the
      // activity first uses the factory.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A new NavigatorImpl is made on every injection, so no two activities share a navigator.
      // Injecting the same activity again replaces its navigator with a fresh one.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * Dialog-fragment variant: it sets only the Android injector and the view-model factory that
   * LoadingFragment declares. No navigator is injected into these fragments.
   */
  private static final class NfcCabinetsLFSubcomponentImpl implements LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent {
    private final NfcCabinetsLFSubcomponentImpl nfcCabinetsLFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcCabinetsLFSubcomponentImpl(AppComponentImpl appComponentImpl,
        NfcCabinetsLF nfcCabinetsLFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcCabinetsLF nfcCabinetsLF) {
      injectNfcCabinetsLF(nfcCabinetsLF);
    }

    /**
     * Every loading dialog below runs this same two-step body. LoadingFragment_MembersInjector
     * accepting each of them means each is a LoadingFragment, so a member added there has to be
     * set in every one of these helpers alike.
     */
    private NfcCabinetsLF injectNfcCabinetsLF(NfcCabinetsLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PasswordRecoveryActivitySubcomponentImpl implements LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent {
    private final PasswordRecoveryActivitySubcomponentImpl passwordRecoveryActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PasswordRecoveryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PasswordRecoveryActivity passwordRecoveryActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PasswordRecoveryActivity passwordRecoveryActivity) {
      injectPasswordRecoveryActivity(passwordRecoveryActivity);
    }

    /**
     * Same members in the same order as the NFC cabinet activity. All three activity helpers must
     * stay in step with what SyvovoDaggerAppCompatActivity declares.
     */
    private PasswordRecoveryActivity injectPasswordRecoveryActivity(
        PasswordRecoveryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class KeysListCabinetLoadingDFSubcomponentImpl implements LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent {
    private final KeysListCabinetLoadingDFSubcomponentImpl keysListCabinetLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private KeysListCabinetLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        KeysListCabinetLoadingDF keysListCabinetLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(KeysListCabinetLoadingDF keysListCabinetLoadingDF) {
      injectKeysListCabinetLoadingDF(keysListCabinetLoadingDF);
    }

    private KeysListCabinetLoadingDF injectKeysListCabinetLoadingDF(
        KeysListCabinetLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class QrLoginLoadingDFSubcomponentImpl implements LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent {
    private final QrLoginLoadingDFSubcomponentImpl qrLoginLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private QrLoginLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        QrLoginLoadingDF qrLoginLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QrLoginLoadingDF qrLoginLoadingDF) {
      injectQrLoginLoadingDF(qrLoginLoadingDF);
    }

    private QrLoginLoadingDF injectQrLoginLoadingDF(QrLoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RequestPinCodeDFSubcomponentImpl implements LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent {
    private final RequestPinCodeDFSubcomponentImpl requestPinCodeDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RequestPinCodeDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        RequestPinCodeDF requestPinCodeDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RequestPinCodeDF requestPinCodeDF) {
      injectRequestPinCodeDF(requestPinCodeDF);
    }

    private RequestPinCodeDF injectRequestPinCodeDF(RequestPinCodeDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PinLoadingDFSubcomponentImpl implements LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent {
    private final PinLoadingDFSubcomponentImpl pinLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PinLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        PinLoadingDF pinLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PinLoadingDF pinLoadingDF) {
      injectPinLoadingDF(pinLoadingDF);
    }

    private PinLoadingDF injectPinLoadingDF(PinLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PinDssLoginDFSubcomponentImpl implements LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent {
    private final PinDssLoginDFSubcomponentImpl pinDssLoginDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PinDssLoginDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        PinDssLoginDF pinDssLoginDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PinDssLoginDF pinDssLoginDF) {
      injectPinDssLoginDF(pinDssLoginDF);
    }

    private PinDssLoginDF injectPinDssLoginDF(PinDssLoginDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class UpdateCertLoadingDFSubcomponentImpl implements LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent {
    private final UpdateCertLoadingDFSubcomponentImpl updateCertLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private UpdateCertLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateCertLoadingDF updateCertLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UpdateCertLoadingDF updateCertLoadingDF) {
      injectUpdateCertLoadingDF(updateCertLoadingDF);
    }

    private UpdateCertLoadingDF injectUpdateCertLoadingDF(UpdateCertLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class KeysListDssLoadingDFSubcomponentImpl implements LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent {
    private final KeysListDssLoadingDFSubcomponentImpl keysListDssLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private KeysListDssLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        KeysListDssLoadingDF keysListDssLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(KeysListDssLoadingDF keysListDssLoadingDF) {
      injectKeysListDssLoadingDF(keysListDssLoadingDF);
    }

    private KeysListDssLoadingDF injectKeysListDssLoadingDF(KeysListDssLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * LoginLoadingDF is spelled with its full package name throughout this subcomponent instead of
   * being imported.
   */
  private static final class LM_BLLDF_LoginLoadingDFSubcomponentImpl implements LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent {
    private final LM_BLLDF_LoginLoadingDFSubcomponentImpl lM_BLLDF_LoginLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LM_BLLDF_LoginLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF loginLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF loginLoadingDF) {
      injectLoginLoadingDF(loginLoadingDF);
    }

    private ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF injectLoginLoadingDF(
        ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LoginDssStateDFSubcomponentImpl implements LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent {
    private final LoginDssStateDFSubcomponentImpl loginDssStateDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LoginDssStateDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginDssStateDF loginDssStateDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginDssStateDF loginDssStateDF) {
      injectLoginDssStateDF(loginDssStateDF);
    }

    private LoginDssStateDF injectLoginDssStateDF(LoginDssStateDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LoginDssCertsDFSubcomponentImpl implements LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent {
    private final LoginDssCertsDFSubcomponentImpl loginDssCertsDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LoginDssCertsDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginDssCertsDF loginDssCertsDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginDssCertsDF loginDssCertsDF) {
      injectLoginDssCertsDF(loginDssCertsDF);
    }

    private LoginDssCertsDF injectLoginDssCertsDF(LoginDssCertsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CloudLoginDFSubcomponentImpl implements LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent {
    private final CloudLoginDFSubcomponentImpl cloudLoginDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CloudLoginDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        CloudLoginDF cloudLoginDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CloudLoginDF cloudLoginDF) {
      injectCloudLoginDF(cloudLoginDF);
    }

    private CloudLoginDF injectCloudLoginDF(CloudLoginDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern as the other activities: a new navigator is made per injection,
   * and the factory comes from the shared provider.
   */
  private static final class NeedUpdateActivitySubcomponentImpl implements LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent {
    private final NeedUpdateActivitySubcomponentImpl needUpdateActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NeedUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NeedUpdateActivity needUpdateActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NeedUpdateActivity needUpdateActivity) {
      injectNeedUpdateActivity(needUpdateActivity);
    }

    private NeedUpdateActivity injectNeedUpdateActivity(NeedUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class ApplicationUpdateDFSubcomponentImpl implements LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent {
    private final ApplicationUpdateDFSubcomponentImpl applicationUpdateDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ApplicationUpdateDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplicationUpdateDF applicationUpdateDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApplicationUpdateDF applicationUpdateDF) {
      injectApplicationUpdateDF(applicationUpdateDF);
    }

    /**
     * ApplicationUpdateDF is not treated like the loading fragments. It receives a navigator
     * through its own members injector and gets no view-model factory.
     */
    private ApplicationUpdateDF injectApplicationUpdateDF(ApplicationUpdateDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // This is a fresh NavigatorImpl for each dialog instance. It is never the same object as the
      // navigator held by the activity showing the dialog.
      ApplicationUpdateDF_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class UnaviliableConnectionDialogSubcomponentImpl implements LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent {
    private final UnaviliableConnectionDialogSubcomponentImpl unaviliableConnectionDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private UnaviliableConnectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnaviliableConnectionDialog unaviliableConnectionDialogParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UnaviliableConnectionDialog unaviliableConnectionDialog) {
      injectUnaviliableConnectionDialog(unaviliableConnectionDialog);
    }

    private UnaviliableConnectionDialog injectUnaviliableConnectionDialog(
        UnaviliableConnectionDialog instance) {
      // Only the Android injector is set. This dialog gets neither a view-model factory nor a
      // navigator from this subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
