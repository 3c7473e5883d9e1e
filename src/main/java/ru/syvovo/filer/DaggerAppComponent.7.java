package ru.syvovo.filer;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;
import ru.syvovo.filer.analytics.yandex.AppMetricImpl;
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker_MembersInjector;
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule_BindContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule_BindDocumentTypeSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_BindSignatureCheckerWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_BindUpdateScreenCheckWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_JsUpdateWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_RemoteSettingsUpdateWorker;
import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl;
import ru.syvovo.nfcscan.di.NfcScanModule_BindLoginLoadingDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcCertSelectDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcErrorDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcPassDialog;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcSupportErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF_MembersInjector;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF_MembersInjector;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF_MembersInjector;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog_MembersInjector;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF_MembersInjector;
import ru.syvovo.onboarding.di.OnBoardingModule_BindOnBoardingActivity;
import ru.syvovo.onboarding.ui.OnBoardingActivity;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableNotificationsDF;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableUploadNotificationsDF;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableLoadingNotificationsDF;
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Root of the dependency graph. Each nested subcomponent below injects one activity, fragment,
 * dialog or worker type, and it takes every shared dependency from the single AppComponentImpl it
 * is built with.
 */
public final class DaggerAppComponent {
  /**
   * The application-level component. Subcomponents reach into its providers and helper methods, so
   * renaming or narrowing those members breaks every subcomponent that uses them.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AppMetricImpl> appMetricImplProvider;

    /**
     * Only the android injector is set here, so an application whose static type is only
     * DaggerApplication gets nothing beyond that field.
     */
    @Override
    public void inject(DaggerApplication daggerApplication) {
      injectDaggerApplication(daggerApplication);
    }

    /**
     * Java picks this overload when the static type is App. It is a separate entry point from
     * inject(DaggerApplication), even though both currently set the same single field.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Returns whatever appMetricImplProvider yields on each call. Whether callers share one
     * instance depends on that provider's scope, not on this method.
     */
    @Override
    public AppMetric getAppMetric() {
      return appMetricImplProvider.get();
    }

    /**
     * The returned instance is ignored by inject(). The return value lets the call be chained
     * where the object is built.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * App goes through DaggerApplication_MembersInjector, so App must stay assignable to
     * DaggerApplication or this call stops compiling.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for OnBoardingActivity. The activity passed to the constructor is not kept, and
   * only the app component reference is stored.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements OnBoardingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * The android injector must be set so fragments hosted by this activity can find their own
     * subcomponents through the dispatching injector.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast fixes the static type of the provider's value. If the provider ever yields
      // another type, injection fails with ClassCastException when the activity is created.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A new NavigatorImpl is created for every injected activity, so navigation state is never
      // shared between activity instances.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for EnableUploadNotificationsDF. Only the android injector is set, so this dialog
   * declares no other injected fields.
   */
  private static final class EnableUploadNotificationsDFSubcomponentImpl implements EnableNotificationsModule_BindEnableUploadNotificationsDF.EnableUploadNotificationsDFSubcomponent {
    private final EnableUploadNotificationsDFSubcomponentImpl enableUploadNotificationsDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EnableUploadNotificationsDFSubcomponentImpl(AppComponentImpl appComponentImpl, EnableUploadNotificationsDF fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EnableUploadNotificationsDF fragment) {
      injectEnableUploadNotificationsDF(fragment);
    }

    private EnableUploadNotificationsDF injectEnableUploadNotificationsDF(EnableUploadNotificationsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same shape as the upload dialog subcomponent: only the android injector is set for
   * EnableLoadingNotificationsDF.
   */
  private static final class EnableLoadingNotificationsDFSubcomponentImpl implements EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent {
    private final EnableLoadingNotificationsDFSubcomponentImpl enableLoadingNotificationsDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EnableLoadingNotificationsDFSubcomponentImpl(AppComponentImpl appComponentImpl, EnableLoadingNotificationsDF fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EnableLoadingNotificationsDF fragment) {
      injectEnableLoadingNotificationsDF(fragment);
    }

    private EnableLoadingNotificationsDF injectEnableLoadingNotificationsDF(EnableLoadingNotificationsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for NfcErrorDF. It injects the shared dialog base field first, then the dialog's
   * own view model factory.
   */
  private static final class NfcErrorDFSubcomponentImpl implements NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent {
    private final NfcErrorDFSubcomponentImpl nfcErrorDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcErrorDFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcErrorDF fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcErrorDF fragment) {
      injectNfcErrorDF(fragment);
    }

    private NfcErrorDF injectNfcErrorDF(NfcErrorDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the app component's provider, so this dialog and the
      // activities use the same factory source.
      NfcErrorDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NfcPassDialogSubcomponentImpl implements NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent {
    private final NfcPassDialogSubcomponentImpl nfcPassDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcPassDialogSubcomponentImpl(AppComponentImpl appComponentImpl, NfcPassDialog fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcPassDialog fragment) {
      injectNfcPassDialog(fragment);
    }

    private NfcPassDialog injectNfcPassDialog(NfcPassDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcPassDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other NFC dialogs, NfcCertSelectDF is injected through
   * DaggerFragment_MembersInjector. Changing its base class to DaggerDialogFragment requires
   * switching this call to the dialog injector.
   */
  private static final class NfcCertSelectDFSubcomponentImpl implements NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent {
    private final NfcCertSelectDFSubcomponentImpl nfcCertSelectDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcCertSelectDFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcCertSelectDF fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcCertSelectDF fragment) {
      injectNfcCertSelectDF(fragment);
    }

    private NfcCertSelectDF injectNfcCertSelectDF(NfcCertSelectDF instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcCertSelectDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The DocumentTypeSelectDaggerFragment and ContactSelectDaggerFragment subcomponents follow the
   * same fragment pattern: the android injector first, then the fragment's own view model factory.
   */
  private static final class DocumentTypeSelectDaggerFragmentSubcomponentImpl implements ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent {
    private final DocumentTypeSelectDaggerFragmentSubcomponentImpl documentTypeSelectDaggerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DocumentTypeSelectDaggerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DocumentTypeSelectDaggerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DocumentTypeSelectDaggerFragment fragment) {
      injectDocumentTypeSelectDaggerFragment(fragment);
    }

    private DocumentTypeSelectDaggerFragment injectDocumentTypeSelectDaggerFragment(DocumentTypeSelectDaggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocumentTypeSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ContactSelectDaggerFragmentSubcomponentImpl implements ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent {
    private final ContactSelectDaggerFragmentSubcomponentImpl contactSelectDaggerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ContactSelectDaggerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContactSelectDaggerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContactSelectDaggerFragment fragment) {
      injectContactSelectDaggerFragment(fragment);
    }

    private ContactSelectDaggerFragment injectContactSelectDaggerFragment(ContactSelectDaggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ContactSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Workers get no android injector. Only their declared fields are set, from app-level providers.
   */
  private static final class SignatureCheckerWorkerSubcomponentImpl implements WorkersAndReceiversModule_BindSignatureCheckerWorker.SignatureCheckerWorkerSubcomponent {
    private final SignatureCheckerWorkerSubcomponentImpl signatureCheckerWorkerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SignatureCheckerWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, SignatureCheckerWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SignatureCheckerWorker worker) {
      injectSignatureCheckerWorker(worker);
    }

    private SignatureCheckerWorker injectSignatureCheckerWorker(SignatureCheckerWorker instance) {
      // Both dependencies come from app component providers, so the worker sees the same
      // repository and controller sources as the rest of the app.
      SignatureCheckerWorker_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.userRepositoryImplProvider.get());
      SignatureCheckerWorker_MembersInjector.injectController(instance, (PerformCommandsController) appComponentImpl.signatureControllerImplProvider.get());
      return instance;
    }
  }

  private static final class UpdateScreenCheckWorkerSubcomponentImpl implements WorkersAndReceiversModule_BindUpdateScreenCheckWorker.UpdateScreenCheckWorkerSubcomponent {
    private final UpdateScreenCheckWorkerSubcomponentImpl updateScreenCheckWorkerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private UpdateScreenCheckWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, UpdateScreenCheckWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UpdateScreenCheckWorker worker) {
      injectUpdateScreenCheckWorker(worker);
    }

    /**
     * The user repository and logger come from providers. The remote settings repository is built
     * through a method call on each injection, and notifications and navigation use fresh
     * instances per worker.
     */
    private UpdateScreenCheckWorker injectUpdateScreenCheckWorker(UpdateScreenCheckWorker instance) {
      UpdateScreenCheckWorker_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.userRepositoryImplProvider.get());
      UpdateScreenCheckWorker_MembersInjector.injectLogger(instance, (Logger) appComponentImpl.loggerImplProvider.get());
      // A new NotificationsManagerImpl is created for each worker run. Nothing it holds survives
      // between runs.
      UpdateScreenCheckWorker_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      UpdateScreenCheckWorker_MembersInjector.injectRemoteSettingsRepository(instance, appComponentImpl.remoteSettingsRepositoryImpl());
      // The worker gets its own NavigatorImpl, separate from any activity's navigator.
      UpdateScreenCheckWorker_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class RemoteSettingsUpdateWorkerSubcomponentImpl implements WorkersAndReceiversModule_RemoteSettingsUpdateWorker.RemoteSettingsUpdateWorkerSubcomponent {
    private final RemoteSettingsUpdateWorkerSubcomponentImpl remoteSettingsUpdateWorkerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RemoteSettingsUpdateWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, RemoteSettingsUpdateWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RemoteSettingsUpdateWorker worker) {
      injectRemoteSettingsUpdateWorker(worker);
    }

    /**
     * The feature settings manager is obtained by calling featureSettingsManagerImpl() on the app
     * component at each injection, not through a stored provider.
     */
    private RemoteSettingsUpdateWorker injectRemoteSettingsUpdateWorker(RemoteSettingsUpdateWorker instance) {
      RemoteSettingsUpdateWorker_MembersInjector.injectFeatureSettingsManager(instance, appComponentImpl.featureSettingsManagerImpl());
      return instance;
    }
  }

  /**
   * The NfcSupportErrorDF and NfcNeedInstallApplicationDF subcomponents repeat the dialog pattern:
   * the android injector first, then the dialog's own view model factory.
   */
  private static final class NfcSupportErrorDFSubcomponentImpl implements NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent {
    private final NfcSupportErrorDFSubcomponentImpl nfcSupportErrorDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcSupportErrorDFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcSupportErrorDF fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcSupportErrorDF fragment) {
      injectNfcSupportErrorDF(fragment);
    }

    private NfcSupportErrorDF injectNfcSupportErrorDF(NfcSupportErrorDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcSupportErrorDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NfcNeedInstallApplicationDFSubcomponentImpl implements NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent {
    private final NfcNeedInstallApplicationDFSubcomponentImpl nfcNeedInstallApplicationDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcNeedInstallApplicationDFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcNeedInstallApplicationDF fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcNeedInstallApplicationDF fragment) {
      injectNfcNeedInstallApplicationDF(fragment);
    }

    private NfcNeedInstallApplicationDF injectNfcNeedInstallApplicationDF(NfcNeedInstallApplicationDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcNeedInstallApplicationDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginLoadingDF, bound through
   * NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.
   */
  private static final class NSM_BLLDF_LoginLoadingDFSubcomponentImpl implements NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent {
    private final NSM_BLLDF_LoginLoadingDFSubcomponentImpl nSM_BLLDF_LoginLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NSM_BLLDF_LoginLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl, LoginLoadingDF fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginLoadingDF fragment) {
      injectLoginLoadingDF(fragment);
    }

    private LoginLoadingDF injectLoginLoadingDF(LoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory field is set through LoadingFragment_MembersInjector, so
      // LoginLoadingDF must stay assignable to LoadingFragment for this call to compile.
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for JsUpdateWorker. Like the other workers, it holds only the app component
   * reference.
   */
  private static final class JsUpdateWorkerSubcomponentImpl implements WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent {
    private final JsUpdateWorkerSubcomponentImpl jsUpdateWorkerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private JsUpdateWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, JsUpdateWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JsUpdateWorker worker) {
      injectJsUpdateWorker(worker);
    }
  }
}
