package ru.syvovo.filer;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.logginmodule.di.LoginModule_BindAddAccountActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudKeysListActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudPinCodeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindDssRunnerFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindIncorrectPinFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindIncorrectSmsFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindLaunchActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectLoginTypeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectedServerActivity;
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;
import ru.syvovo.logginmodule.screens.activities.KeysListActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity_MembersInjector;
import ru.syvovo.logginmodule.screens.activities.LoginActivity;
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment_MembersInjector;
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment;
import ru.syvovo.nfcscan.di.NfcScanModule_BindLoginLoadingDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcCertSelectDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcErrorDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcPassDialog;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcSupportErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF;
import ru.syvovo.onboarding.di.OnBoardingModule_BindOnBoardingActivity;
import ru.syvovo.onboarding.ui.OnBoardingActivity;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableNotificationsDF;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableUploadNotificationsDF;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Holds the per-screen subcomponents and their factories. Every nested type keeps a reference to a
 * single AppComponentImpl and takes shared bindings, such as the dispatching injector and the view
 * model factory, from it.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for one IncorrectSmsFragment. Injection fills only the Android injector field,
   * exactly as IncorrectPinFragmentSubcomponentImpl does.
   */
  private static final class IncorrectSmsFragmentSubcomponentImpl implements LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent {
    private final IncorrectSmsFragmentSubcomponentImpl incorrectSmsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IncorrectSmsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IncorrectSmsFragment incorrectSmsFragmentArg) {
      // Only the parent component is kept. The fragment whose fields are filled arrives later
      // through inject.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(IncorrectSmsFragment fragment) {
      // The helper returns the instance so calls can be chained. Its value is dropped here because
      // inject is declared void.
      injectIncorrectSmsFragment(fragment);
    }

    private IncorrectSmsFragment injectIncorrectSmsFragment(IncorrectSmsFragment instance) {
      // The dialog receives the app-wide dispatching injector. Anything it hosts can then be
      // injected through the same parent component.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class IncorrectPinFragmentSubcomponentImpl implements LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent {
    private final IncorrectPinFragmentSubcomponentImpl incorrectPinFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IncorrectPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IncorrectPinFragment incorrectPinFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(IncorrectPinFragment fragment) {
      injectIncorrectPinFragment(fragment);
    }

    private IncorrectPinFragment injectIncorrectPinFragment(IncorrectPinFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one DssRunnerFragment. It fills the Android injector and then the view model
   * factory, in that order.
   */
  private static final class DssRunnerFragmentSubcomponentImpl implements LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent {
    private final DssRunnerFragmentSubcomponentImpl dssRunnerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DssRunnerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DssRunnerFragment dssRunnerFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DssRunnerFragment fragment) {
      injectDssRunnerFragment(fragment);
    }

    private DssRunnerFragment injectDssRunnerFragment(DssRunnerFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // DssRunnerFragment is the only dialog fragment here that also receives a view model
      // factory. The incorrect-PIN and incorrect-SMS dialogs get only the Android injector.
      DssRunnerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LM_BCPCA_PinCodeActivitySubcomponentImpl implements LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent {
    private final LM_BCPCA_PinCodeActivitySubcomponentImpl lM_BCPCA_PinCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LM_BCPCA_PinCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ru.syvovo.logginmodule.screens.activities.PinCodeActivity pinCodeActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ru.syvovo.logginmodule.screens.activities.PinCodeActivity activity) {
      injectPinCodeActivity(activity);
    }

    private ru.syvovo.logginmodule.screens.activities.PinCodeActivity injectPinCodeActivity(
        ru.syvovo.logginmodule.screens.activities.PinCodeActivity instance) {
      // Fields are filled from the outermost base class inward: first the Android injector, then
      // the view model factory and navigation declared on the shared activity base. When adding
      // fields, keep this order and place subclass-only fields after these calls, as the launch
      // screen does.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's value to ViewModelFactory. If the binding behind
      // viewModelFactoryProvider supplied another type, this line would throw ClassCastException
      // when the screen is injected, not when the app is built.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A NavigatorImpl is constructed here on every injection rather than taken from the parent
      // component. Each activity instance therefore owns a separate navigator, and no navigator is
      // shared between screens.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class KeysListActivitySubcomponentImpl implements LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent {
    private final KeysListActivitySubcomponentImpl keysListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private KeysListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        KeysListActivity keysListActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(KeysListActivity activity) {
      injectKeysListActivity(activity);
    }

    /**
     * Same three fields as the other login activities: Android injector, view model factory, and a
     * fresh NavigatorImpl.
     */
    private KeysListActivity injectKeysListActivity(KeysListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class QrLoginActivitySubcomponentImpl implements LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent {
    private final QrLoginActivitySubcomponentImpl qrLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QrLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QrLoginActivity qrLoginActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QrLoginActivity activity) {
      injectQrLoginActivity(activity);
    }

    private QrLoginActivity injectQrLoginActivity(QrLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class SelectServerActivitySubcomponentImpl implements LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent {
    private final SelectServerActivitySubcomponentImpl selectServerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectServerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectServerActivity selectServerActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectServerActivity activity) {
      injectSelectServerActivity(activity);
    }

    private SelectServerActivity injectSelectServerActivity(SelectServerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class AddAccountActivitySubcomponentImpl implements LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent {
    private final AddAccountActivitySubcomponentImpl addAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddAccountActivity addAccountActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddAccountActivity activity) {
      injectAddAccountActivity(activity);
    }

    private AddAccountActivity injectAddAccountActivity(AddAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl implements LoginModule_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class LaunchActivitySubcomponentImpl implements LoginModule_BindLaunchActivity.LaunchActivitySubcomponent {
    private final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LaunchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LaunchActivity launchActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      // LaunchActivity has two navigation fields, one declared on the shared base activity and one
      // on LaunchActivity itself. Each call builds its own NavigatorImpl, so the two fields never
      // hold the same object. This subclass field is set last, after every base-class field has
      // been filled.
      LaunchActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class SelectLoginTypeActivitySubcomponentImpl implements LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent {
    private final SelectLoginTypeActivitySubcomponentImpl selectLoginTypeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectLoginTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectLoginTypeActivity selectLoginTypeActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectLoginTypeActivity activity) {
      injectSelectLoginTypeActivity(activity);
    }

    private SelectLoginTypeActivity injectSelectLoginTypeActivity(SelectLoginTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * The factory stores only the parent component. The activity is supplied on each create call, so
   * one factory serves every OnBoardingActivity instance.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements OnBoardingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnBoardingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      // A null activity is rejected here with NullPointerException before any subcomponent exists.
      // A subcomponent is therefore never built around a missing screen.
      Preconditions.checkNotNull(activity);
      // Each call creates a new subcomponent sharing the parent AppComponentImpl. Nothing is
      // cached between calls, so two activity instances never share a subcomponent.
      return new OnBoardingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Like the other dialog factories below it, this one only rejects a null dialog and pairs it
   * with the parent component in a new subcomponent.
   */
  private static final class NSM_BLLDF_LoginLoadingDFSubcomponentFactory implements NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NSM_BLLDF_LoginLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent create(
        LoginLoadingDF df) {
      // A null LoginLoadingDF fails here rather than later inside the subcomponent.
      Preconditions.checkNotNull(df);
      return new NSM_BLLDF_LoginLoadingDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class NfcSupportErrorDFSubcomponentFactory implements NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcSupportErrorDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent create(
        NfcSupportErrorDF df) {
      Preconditions.checkNotNull(df);
      return new NfcSupportErrorDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class NfcNeedInstallApplicationDFSubcomponentFactory implements NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcNeedInstallApplicationDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent create(
        NfcNeedInstallApplicationDF df) {
      Preconditions.checkNotNull(df);
      return new NfcNeedInstallApplicationDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class NfcCertSelectDFSubcomponentFactory implements NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcCertSelectDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent create(
        NfcCertSelectDF df) {
      Preconditions.checkNotNull(df);
      return new NfcCertSelectDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class NfcPassDialogSubcomponentFactory implements NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcPassDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent create(NfcPassDialog dialog) {
      // Same null rule as the other factories: the dialog must be present before its subcomponent
      // is created.
      Preconditions.checkNotNull(dialog);
      return new NfcPassDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  private static final class NfcErrorDFSubcomponentFactory implements NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcErrorDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent create(NfcErrorDF df) {
      Preconditions.checkNotNull(df);
      return new NfcErrorDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * Factory for the upload-notifications dialog. It stores only the parent component and builds
   * one subcomponent per dialog instance.
   */
  private static final class EnableUploadNotificationsDFSubcomponentFactory implements EnableNotificationsModule_BindEnableUploadNotificationsDF.EnableUploadNotificationsDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnableUploadNotificationsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnableNotificationsModule_BindEnableUploadNotificationsDF.EnableUploadNotificationsDFSubcomponent create(
        EnableUploadNotificationsDF df) {
      // A null dialog stops creation here with NullPointerException.
      Preconditions.checkNotNull(df);
      return new EnableUploadNotificationsDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class EnableLoadingNotificationsDFSubcomponentFactory implements EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnableLoadingNotificationsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

  }
}
