package ru.syvovo.filer;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.syvovo.dss.viewmodels.DssUpdateViewModel;
import ru.syvovo.dss.viewmodels.DssUpdateViewModel_Factory;
import ru.syvovo.filer.analytics.firebase.FirebasePushHolder_Factory;
import ru.syvovo.filer.analytics.yandex.AppMetricImpl;
import ru.syvovo.filer.analytics.yandex.AppMetricImpl_Factory;
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepositoryImpl;
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepositoryImpl_Factory;
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel;
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel_Factory;
import ru.syvovo.filer.di.builders.FirebaseServiceBuilder_BindFirebaseService;
import ru.syvovo.filer.di.modules.AppVersionHolderImpl;
import ru.syvovo.filer.di.modules.AppVersionHolderImpl_Factory;
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepositoryImpl;
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepositoryImpl_Factory;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapperImpl;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapperImpl_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel_Factory;
import ru.syvovo.filer.documentflow.entities.ConverterToViewModelImpl;
import ru.syvovo.filer.documentflow.entities.ConverterToViewModelImpl_Factory;
import ru.syvovo.filer.documentflow.repository.DocumentFlowRepositoryImpl;
import ru.syvovo.filer.documentflow.repository.DocumentFlowRepositoryImpl_Factory;
import ru.syvovo.filer.documentflow.repository.DssPerformCommandRepositoryImpl;
import ru.syvovo.filer.documentflow.repository.DssPerformCommandRepositoryImpl_Factory;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel_Factory;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel_Factory;
import ru.syvovo.filer.documentflow.viewmodels.DssPerformCommandViewModel;
import ru.syvovo.filer.documentflow.viewmodels.DssPerformCommandViewModel_Factory;
import ru.syvovo.filer.initialize.InitializeApplicationImpl;
import ru.syvovo.filer.initialize.InitializeApplicationImpl_Factory;
import ru.syvovo.filer.nfccontroller.NfcControllerImpl_Factory;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsActivity;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsChannelTypesFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsChannelsSettingsFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsFilterFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsListFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsSettingsLoadingLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsSettingsSaveLoadingLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteExitDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteSingleDF;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel_Factory;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindPinCodeActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.filer.ui.navigation.NavigatorImpl_Factory;
import ru.syvovo.filer.uscases.dss.controller.DssControllerImpl;
import ru.syvovo.filer.uscases.dss.controller.DssControllerImpl_Factory;
import ru.syvovo.filer.uscases.dss.repository.DssRepositoryImpl;
import ru.syvovo.filer.uscases.dss.repository.DssRepositoryImpl_Factory;
import ru.syvovo.filer.uscases.login.repository.LoginControllerImpl;
import ru.syvovo.filer.uscases.login.repository.LoginControllerImpl_Factory;
import ru.syvovo.filer.uscases.login.repository.LoginRepositoryImpl;
import ru.syvovo.filer.uscases.login.repository.LoginRepositoryImpl_Factory;
import ru.syvovo.filer.uscases.profile.controllers.ProfileControllerImpl_Factory;
import ru.syvovo.filer.uscases.profile.repository.ProfileRepositoryImpl_Factory;
import ru.syvovo.filerfeaturesettings.utils.FeatureSettingsManagerImpl;
import ru.syvovo.filerfeaturesettings.utils.FeatureSettingsManagerImpl_Factory;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManagerImpl_Factory;
import ru.syvovo.filerkitv2.databases.pincode.PinCodeLocalDataSourceImpl_Factory;
import ru.syvovo.filerkitv2.databases.user.CashUsersHolderImpl;
import ru.syvovo.filerkitv2.databases.user.CashUsersHolderImpl_Factory;
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule_BindContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule_BindDocumentTypeSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.DatabaseModule;
import ru.syvovo.filerkitv2.di.modules.DatabaseModule_ProvideFilerDatabasesFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideAuthorizedHttpClientFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideCashesUpdateApiFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideDocumentLoaderApiFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideEternalAuthorizedHttpClientFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideFilerApiFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideLoginServiceFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideTokenUpdateServiceFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory;
import ru.syvovo.filerkitv2.di.modules.NetworkModule_ProvideUnauthorizedHttpClientFactory;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_BindSignatureCheckerWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_BindUpdateScreenCheckWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_JsUpdateWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_RemoteSettingsUpdateWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_SubscriptionsActualizationWorker;
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.informing.InformingRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.informing.InformingRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepositoryImp;
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepositoryImp_Factory;
import ru.syvovo.filerkitv2.repositiry.user.LogOutImpl;
import ru.syvovo.filerkitv2.repositiry.user.LogOutImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.user.UserRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl_Factory;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractorImpl_Factory;
import ru.syvovo.filerkitv2.utils.docupload.UriParserImpl_Factory;
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel;
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel_Factory;
import ru.syvovo.filernotifications.manager.InformingCredentialsHolderImpl;
import ru.syvovo.filernotifications.manager.InformingCredentialsHolderImpl_Factory;
import ru.syvovo.filernotifications.manager.NewInformingManagerImpl_Factory;
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel_Factory;
import ru.syvovo.nfcscan.di.NfcScanModule_BindLoginLoadingDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcCertSelectDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcErrorDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcPassDialog;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcSupportErrorDF;
import ru.syvovo.onboarding.di.OnBoardingModule_BindOnBoardingActivity;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.di.modules.AppModule_ProvideApplication$SyvovoKit_releaseFactory;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableNotificationsDF;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableUploadNotificationsDF;
import ru.syvovo.taxcomkit.di.modules.UtilsModule;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl_Factory;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl_Factory;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer_Factory;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl_Factory;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel_Factory;

/**
 * Holds the application-level object graph, with one Provider for each binding.
 */
public final class DaggerAppComponent {
  /**
   * Scoped bindings sit behind DoubleCheck or SingleCheck providers, so their instances live as
   * long as this component. Unscoped bindings build a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AppLockTimer> appLockTimerProvider;

    private Provider<AppLockUseCaseImpl> appLockUseCaseImplProvider;

    private Provider<AppMetricImpl> appMetricImplProvider;

    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    /**
     * Backed by SingleCheck, so racing first calls may each get a different instance.
     */
    private Provider<AppVersionHolderImpl> appVersionHolderImplProvider;

    private Provider<AppViewModel> appViewModelProvider;

    /**
     * Wraps the Application given to the component. Other bindings use the AppModule-provided
     * provider built from it.
     */
    private Provider<Application> applicationProvider;

    private Provider<CabinetViewModel> cabinetViewModelProvider;

    private Provider<CashUsersHolderImpl> cashUsersHolderImplProvider;

    private Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory> changeAccNotificationsLFSubcomponentFactoryProvider;

    private Provider<ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent.Factory> contactSelectDaggerFragmentSubcomponentFactoryProvider;

    private Provider<ConverterToViewModelImpl> converterToViewModelImplProvider;

    private Provider<CreateDocumentRepositoryImpl> createDocumentRepositoryImplProvider;

    private Provider<CreateDocumentViewModel> createDocumentViewModelProvider;

    private Provider<DocDetailsActionsMapperImpl> docDetailsActionsMapperImplProvider;

    private Provider<DocDetailsRepositoryImpl> docDetailsRepositoryImplProvider;

    private Provider<DocDetailsViewModel> docDetailsViewModelProvider;

    private Provider<DocumentFlowActivityViewModel> documentFlowActivityViewModelProvider;

    private Provider<DocumentFlowFilterViewModel> documentFlowFilterViewModelProvider;

    private Provider<DocumentFlowRepositoryImpl> documentFlowRepositoryImplProvider;

    private Provider<ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent.Factory> documentTypeSelectDaggerFragmentSubcomponentFactoryProvider;

    private Provider<DocumentsMarkingCashRepositoryImpl> documentsMarkingCashRepositoryImplProvider;

    private Provider<DssControllerImpl> dssControllerImplProvider;

    private Provider<DssPerformCommandRepositoryImpl> dssPerformCommandRepositoryImplProvider;

    private Provider<DssPerformCommandViewModel> dssPerformCommandViewModelProvider;

    private Provider<DssPinCodeViewModel> dssPinCodeViewModelProvider;

    private Provider<DssPingViewModel> dssPingViewModelProvider;

    /**
     * The suffix 2 separates this ru.syvovo.dss DssPingViewModel from the imported logginmodule
     * one held in dssPingViewModelProvider.
     */
    private Provider<ru.syvovo.dss.viewmodels.DssPingViewModel> dssPingViewModelProvider2;

    private Provider<DssRepositoryImpl> dssRepositoryImplProvider;

    private Provider<DssUpdateViewModel> dssUpdateViewModelProvider;

    private Provider<EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.Factory> enableLoadingNotificationsDFSubcomponentFactoryProvider;

    private Provider<EnableNotificationsModule_BindEnableUploadNotificationsDF.EnableUploadNotificationsDFSubcomponent.Factory> enableUploadNotificationsDFSubcomponentFactoryProvider;

    private Provider<FeatureSettingsManagerImpl> featureSettingsManagerImplProvider;

    private Provider<FirebaseServiceBuilder_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

    private Provider<FolderStatisticsRepositoryImp> folderStatisticsRepositoryImpProvider;

    private Provider<SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory> forgottenPinCodeDialogDFSubcomponentFactoryProvider;

    private Provider<InformingCredentialsHolderImpl> informingCredentialsHolderImplProvider;

    private Provider<InformingRepositoryImpl> informingRepositoryImplProvider;

    private Provider<InitializeApplicationImpl> initializeApplicationImplProvider;

    private Provider<WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent.Factory> jsUpdateWorkerSubcomponentFactoryProvider;

    private Provider<KeysListViewModel> keysListViewModelProvider;

    private Provider<LogOutImpl> logOutImplProvider;

    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<LoginControllerImpl> loginControllerImplProvider;

    private Provider<NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory> loginLoadingDFSubcomponentFactoryProvider2;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Wires the providers in dependency order. Each _Factory.create(...) call is handed the
     * current value of a provider field, so that field must be assigned on an earlier line. Moving
     * a line above the assignment of something it passes hands the factory a null provider, and
     * the failure appears only when that binding is first requested. The subcomponent factory
     * providers at the top are the exception: they read appComponentImpl only when get() runs, so
     * their position in the method does not matter. The unchecked warning is suppressed for the
     * raw (Provider) casts below, which pass a provider of one declared type where a factory
     * parameter is declared with another.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final UtilsModule utilsModuleParam, final Application applicationParam) {
      // Each subcomponent factory provider returns a new factory on every get() and only then
      // reads appComponentImpl. These bindings therefore create nothing when this method runs, and
      // appComponentImpl only needs to be set before the first request.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pinCodeActivitySubcomponentFactoryProvider2 = new Provider<SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Factory>() {
        @Override
        public SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Factory get() {
          return new SVM_BPCA_PinCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgottenPinCodeDialogDFSubcomponentFactoryProvider = new Provider<SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory>() {
        @Override
        public SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory get(
            ) {
          return new ForgottenPinCodeDialogDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsActivitySubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory get(
            ) {
          return new NotificationsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsListFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsFilterFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsChannelsSettingsFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsChannelsSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.toDeleteMultipleDFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory get(
            ) {
          return new ToDeleteMultipleDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.toDeleteSingleDFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory get(
            ) {
          return new ToDeleteSingleDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.toExitWithoutSaveDFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory get(
            ) {
          return new ToExitWithoutSaveDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsSettingsSaveLoadingLFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent.Factory get(
            ) {
          return new NotificationsSettingsSaveLoadingLFSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsSettingsLoadingLFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent.Factory get(
            ) {
          return new NotificationsSettingsLoadingLFSubcomponentFactory(appComponentImpl);
        }
      };
      this.changeAccNotificationsLFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory get(
            ) {
          return new ChangeAccNotificationsLFSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsChannelTypesFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsChannelTypesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.firebaseMessageServiceSubcomponentFactoryProvider = new Provider<FirebaseServiceBuilder_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory>() {
        @Override
        public FirebaseServiceBuilder_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory get(
            ) {
          return new FirebaseMessageServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.subscriptionsActualizationWorkerSubcomponentFactoryProvider = new Provider<WorkersAndReceiversModule_SubscriptionsActualizationWorker.SubscriptionsActualizationWorkerSubcomponent.Factory>() {
        @Override
        public WorkersAndReceiversModule_SubscriptionsActualizationWorker.SubscriptionsActualizationWorkerSubcomponent.Factory get(
            ) {
          return new SubscriptionsActualizationWorkerSubcomponentFactory(appComponentImpl);
        }
      };
      this.jsUpdateWorkerSubcomponentFactoryProvider = new Provider<WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent.Factory>() {
        @Override
        public WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent.Factory get(
            ) {
          return new JsUpdateWorkerSubcomponentFactory(appComponentImpl);
        }
      };
      this.remoteSettingsUpdateWorkerSubcomponentFactoryProvider = new Provider<WorkersAndReceiversModule_RemoteSettingsUpdateWorker.RemoteSettingsUpdateWorkerSubcomponent.Factory>() {
        @Override
        public WorkersAndReceiversModule_RemoteSettingsUpdateWorker.RemoteSettingsUpdateWorkerSubcomponent.Factory get(
            ) {
          return new RemoteSettingsUpdateWorkerSubcomponentFactory(appComponentImpl);
        }
      };
      this.updateScreenCheckWorkerSubcomponentFactoryProvider = new Provider<WorkersAndReceiversModule_BindUpdateScreenCheckWorker.UpdateScreenCheckWorkerSubcomponent.Factory>() {
        @Override
        public WorkersAndReceiversModule_BindUpdateScreenCheckWorker.UpdateScreenCheckWorkerSubcomponent.Factory get(
            ) {
          return new UpdateScreenCheckWorkerSubcomponentFactory(appComponentImpl);
        }
      };
      this.signatureCheckerWorkerSubcomponentFactoryProvider = new Provider<WorkersAndReceiversModule_BindSignatureCheckerWorker.SignatureCheckerWorkerSubcomponent.Factory>() {
        @Override
        public WorkersAndReceiversModule_BindSignatureCheckerWorker.SignatureCheckerWorkerSubcomponent.Factory get(
            ) {
          return new SignatureCheckerWorkerSubcomponentFactory(appComponentImpl);
        }
      };
      this.contactSelectDaggerFragmentSubcomponentFactoryProvider = new Provider<ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent.Factory>() {
        @Override
        public ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent.Factory get(
            ) {
          return new ContactSelectDaggerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.documentTypeSelectDaggerFragmentSubcomponentFactoryProvider = new Provider<ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent.Factory>() {
        @Override
        public ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent.Factory get(
            ) {
          return new DocumentTypeSelectDaggerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.enableLoadingNotificationsDFSubcomponentFactoryProvider = new Provider<EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.Factory>() {
        @Override
        public EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.Factory get(
            ) {
          return new EnableLoadingNotificationsDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.enableUploadNotificationsDFSubcomponentFactoryProvider = new Provider<EnableNotificationsModule_BindEnableUploadNotificationsDF.EnableUploadNotificationsDFSubcomponent.Factory>() {
        @Override
        public EnableNotificationsModule_BindEnableUploadNotificationsDF.EnableUploadNotificationsDFSubcomponent.Factory get(
            ) {
          return new EnableUploadNotificationsDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.nfcErrorDFSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.Factory>() {
        @Override
        public NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.Factory get() {
          return new NfcErrorDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.nfcPassDialogSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.Factory>() {
        @Override
        public NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.Factory get() {
          return new NfcPassDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.nfcCertSelectDFSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.Factory>() {
        @Override
        public NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.Factory get() {
          return new NfcCertSelectDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.nfcNeedInstallApplicationDFSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.Factory>() {
        @Override
        public NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.Factory get(
            ) {
          return new NfcNeedInstallApplicationDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.nfcSupportErrorDFSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.Factory>() {
        @Override
        public NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.Factory get() {
          return new NfcSupportErrorDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginLoadingDFSubcomponentFactoryProvider2 = new Provider<NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory>() {
        @Override
        public NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory get() {
          return new NSM_BLLDF_LoginLoadingDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.onBoardingActivitySubcomponentFactoryProvider = new Provider<OnBoardingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
        @Override
        public OnBoardingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get(
            ) {
          return new OnBoardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // DoubleCheck memoizes the first instance with double-checked locking. Concurrent first
      // calls still build only one object, and every consumer in this component shares it.
      this.appMetricImplProvider = DoubleCheck.provider(AppMetricImpl_Factory.create());
      this.workerManagerImplProvider = DoubleCheck.provider(WorkerManagerImpl_Factory.create());
      // InstanceFactory wraps the Application passed to the component and rejects null with a
      // NullPointerException right here, not when a consumer first asks for it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Later bindings take this scoped provider rather than applicationProvider, so the AppModule
      // method runs at most once and every consumer sees the same object it returns.
      this.provideApplication$SyvovoKit_releaseProvider = DoubleCheck.provider(AppModule_ProvideApplication$SyvovoKit_releaseFactory.create(appModuleParam, applicationProvider));
      // A single database object serves the whole component. The user cache, informing repository,
      // pin code data source, document flow, marking and doc details repositories all read through
      // it.
      this.provideFilerDatabasesProvider = DoubleCheck.provider(DatabaseModule_ProvideFilerDatabasesFactory.create(databaseModuleParam, provideApplication$SyvovoKit_releaseProvider));
      this.cashUsersHolderImplProvider = DoubleCheck.provider(CashUsersHolderImpl_Factory.create(provideFilerDatabasesProvider));
      // Unscoped, so each get() builds a new InformingRepositoryImpl and a new FirebasePushHolder.
      // In this method its only consumer is the scoped NewInformingManagerImpl, so only one is
      // built along that path.
      this.informingRepositoryImplProvider = InformingRepositoryImpl_Factory.create((Provider) FirebasePushHolder_Factory.create(), provideFilerDatabasesProvider);
      // The logger is built on the metrics provider, so appMetricImplProvider must be assigned
      // first. Both are scoped and shared by nearly every binding below.
      this.loggerImplProvider = DoubleCheck.provider(LoggerImpl_Factory.create((Provider) appMetricImplProvider));
      // SingleCheck memoizes without locking. Two threads racing on the first get() may each
      // construct an AppVersionHolderImpl and each receive their own instance, so the class must
      // tolerate being built more than once. Later calls return the stored one.
      this.appVersionHolderImplProvider = SingleCheck.provider(AppVersionHolderImpl_Factory.create());
      // Unscoped, so every get() builds a new client. The inactive-account token service, the
      // login service, the token update service and the caches update API each build their own
      // client from it.
      this.provideUnauthorizedHttpClientProvider = NetworkModule_ProvideUnauthorizedHttpClientFactory.create(networkModuleParam, appVersionHolderImplProvider);
      // Scoped. The credentials holder, the login repository and the marking script repository
      // share one inactive-account token service.
      this.provideTokenUpdateServiceForInactiveAccountProvider = DoubleCheck.provider(NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory.create(networkModuleParam, provideUnauthorizedHttpClientProvider));
      this.informingCredentialsHolderImplProvider = DoubleCheck.provider(InformingCredentialsHolderImpl_Factory.create(provideTokenUpdateServiceForInactiveAccountProvider));
      // NewInformingManagerImpl takes the informing repository, logger, credentials holder and
      // user cache, so all four are assigned above it. UserRepositoryImpl in turn takes this
      // manager, so it comes after.
      this.newInformingManagerImplProvider = DoubleCheck.provider(NewInformingManagerImpl_Factory.create(provideApplication$SyvovoKit_releaseProvider, (Provider) informingRepositoryImplProvider, (Provider) loggerImplProvider, (Provider) informingCredentialsHolderImplProvider, (Provider) cashUsersHolderImplProvider));
      // Unscoped, but in this method only the scoped pin code repository consumes it.
      this.pinCodeLocalDataSourceImplProvider = PinCodeLocalDataSourceImpl_Factory.create(provideFilerDatabasesProvider);
      // Scoped. UserRepositoryImpl and AppLockUseCaseImpl receive the same pin code repository
      // instance.
      this.pinCodeRepositoryImplProvider = DoubleCheck.provider(PinCodeRepositoryImpl_Factory.create(pinCodeLocalDataSourceImplProvider));
      // Most later providers depend on this scoped user repository, so its assignment must stay
      // above the login, network, document and profile wiring. Its inputs (user cache, metrics,
      // informing manager, credentials holder and pin code repository) are all scoped singletons
      // assigned above.
      this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create((Provider) cashUsersHolderImplProvider, (Provider) appMetricImplProvider, (Provider) newInformingManagerImplProvider, (Provider) informingCredentialsHolderImplProvider, (Provider) pinCodeRepositoryImplProvider));
      // NavigatorImpl_Factory.create() is passed inline here and at several places below without a
      // scoping wrapper. Each consumer therefore gets its own navigator from get().
      this.logOutImplProvider = DoubleCheck.provider(LogOutImpl_Factory.create((Provider) NavigatorImpl_Factory.create(), provideApplication$SyvovoKit_releaseProvider, (Provider) userRepositoryImplProvider));
      this.nfcControllerImplProvider = DoubleCheck.provider(NfcControllerImpl_Factory.create(provideApplication$SyvovoKit_releaseProvider, (Provider) loggerImplProvider, (Provider) appMetricImplProvider));
      // InitializeApplicationImpl takes the worker manager, the log-out object and the NFC
      // controller, so those are assigned first. The notifications manager it receives is
      // unscoped, like the ones given to the document repositories below.
      this.initializeApplicationImplProvider = DoubleCheck.provider(InitializeApplicationImpl_Factory.create((Provider) NotificationsManagerImpl_Factory.create(), (Provider) workerManagerImplProvider, (Provider) userRepositoryImplProvider, (Provider) logOutImplProvider, (Provider) appMetricImplProvider, (Provider) loggerImplProvider, provideApplication$SyvovoKit_releaseProvider, (Provider) nfcControllerImplProvider));
      this.appLockTimerProvider = DoubleCheck.provider(AppLockTimer_Factory.create());
      // The timer and the lock use case are both scoped, so one lock state exists for the life of
      // this component.
      this.appLockUseCaseImplProvider = DoubleCheck.provider(AppLockUseCaseImpl_Factory.create((Provider) pinCodeRepositoryImplProvider, (Provider) appLockTimerProvider));
      // View model providers are unscoped, so each get() creates a fresh view model. Only the
      // dependencies they are given are shared singletons.
      this.appViewModelProvider = AppViewModel_Factory.create((Provider) initializeApplicationImplProvider, (Provider) appLockUseCaseImplProvider, (Provider) appMetricImplProvider, (Provider) loggerImplProvider);
      // The login service is built on the unauthorized client and the user repository. It is
      // scoped, so the DSS and login repositories share it.
      this.provideLoginServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoginServiceFactory.create(networkModuleParam, provideUnauthorizedHttpClientProvider, (Provider) userRepositoryImplProvider));
      // Unscoped. The login repository and the DSS controller each get their own DssRepositoryImpl
      // over the same login service.
      this.dssRepositoryImplProvider = DssRepositoryImpl_Factory.create(provideLoginServiceProvider);
      this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(provideLoginServiceProvider, provideTokenUpdateServiceForInactiveAccountProvider, (Provider) userRepositoryImplProvider, (Provider) dssRepositoryImplProvider);
      this.dssControllerImplProvider = DssControllerImpl_Factory.create((Provider) dssRepositoryImplProvider, (Provider) userRepositoryImplProvider);
      // Both this provider and the remote settings repository built from it are unscoped. The
      // login controller, the app update view model and the profile controller each receive their
      // own instances.
      this.featureSettingsManagerImplProvider = FeatureSettingsManagerImpl_Factory.create(provideApplication$SyvovoKit_releaseProvider, (Provider) loggerImplProvider);
      this.remoteSettingsRepositoryImplProvider = RemoteSettingsRepositoryImpl_Factory.create((Provider) loggerImplProvider, (Provider) featureSettingsManagerImplProvider, provideApplication$SyvovoKit_releaseProvider);
      // Unscoped. Every login-flow view model below receives a new LoginControllerImpl when it is
      // created, so controller state is not shared between those view models.
      this.loginControllerImplProvider = LoginControllerImpl_Factory.create((Provider) loginRepositoryImplProvider, (Provider) userRepositoryImplProvider, (Provider) appMetricImplProvider, (Provider) dssControllerImplProvider, (Provider) remoteSettingsRepositoryImplProvider, provideApplication$SyvovoKit_releaseProvider, (Provider) nfcControllerImplProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginControllerImplProvider, (Provider) loggerImplProvider);
      this.passwordRecoveryViewModelProvider = PasswordRecoveryViewModel_Factory.create((Provider) loginControllerImplProvider);
      this.qRLoginViewModelProvider = QRLoginViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create((Provider) loginControllerImplProvider);
      this.selectServerViewModelProvider = SelectServerViewModel_Factory.create((Provider) loginControllerImplProvider);
      this.keysListViewModelProvider = KeysListViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      this.pinCodeViewModelProvider = PinCodeViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      this.dssPinCodeViewModelProvider = DssPinCodeViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      this.selectLoginTypeViewModelProvider = SelectLoginTypeViewModel_Factory.create((Provider) loggerImplProvider, (Provider) loginControllerImplProvider);
      this.dssPingViewModelProvider = DssPingViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      this.dssUpdateViewModelProvider = DssUpdateViewModel_Factory.create((Provider) dssControllerImplProvider, (Provider) loggerImplProvider);
      // This is a different class from the one held in dssPingViewModelProvider. It comes from
      // ru.syvovo.dss.viewmodels and is built on the DSS controller, while the other comes from
      // ru.syvovo.logginmodule.viewmodels and is built on the login controller.
      this.dssPingViewModelProvider2 = ru.syvovo.dss.viewmodels.DssPingViewModel_Factory.create((Provider) dssControllerImplProvider, (Provider) loggerImplProvider);
      // Unscoped token update service, passed to both authorized clients below. Each client
      // therefore gets its own instance, built on its own unauthorized client.
      this.provideTokenUpdateServiceProvider = NetworkModule_ProvideTokenUpdateServiceFactory.create(networkModuleParam, provideUnauthorizedHttpClientProvider, (Provider) userRepositoryImplProvider);
      // This client and provideEternalAuthorizedHttpClientProvider are built from the same inputs
      // but are separate singletons. The filer API uses this one and the document loader API uses
      // the other, so changing how one is built does not affect the other.
      this.provideAuthorizedHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedHttpClientFactory.create(networkModuleParam, provideApplication$SyvovoKit_releaseProvider, (Provider) userRepositoryImplProvider, provideTokenUpdateServiceProvider, (Provider) appVersionHolderImplProvider));
      // The scoped filer API is shared by the document flow, DSS command, create document, folder
      // statistics, profile and doc details repositories.
      this.provideFilerApiProvider = DoubleCheck.provider(NetworkModule_ProvideFilerApiFactory.create(networkModuleParam, provideAuthorizedHttpClientProvider, (Provider) userRepositoryImplProvider));
      this.documentFlowRepositoryImplProvider = DocumentFlowRepositoryImpl_Factory.create(provideFilerApiProvider, provideFilerDatabasesProvider);
      this.converterToViewModelImplProvider = ConverterToViewModelImpl_Factory.create(provideApplication$SyvovoKit_releaseProvider);
      this.documentFlowActivityViewModelProvider = DocumentFlowActivityViewModel_Factory.create((Provider) documentFlowRepositoryImplProvider, (Provider) converterToViewModelImplProvider, (Provider) NavigatorImpl_Factory.create(), (Provider) userRepositoryImplProvider, provideApplication$SyvovoKit_releaseProvider);
      this.documentFlowFilterViewModelProvider = DocumentFlowFilterViewModel_Factory.create((Provider) userRepositoryImplProvider, provideApplication$SyvovoKit_releaseProvider, (Provider) loggerImplProvider);
      this.dssPerformCommandRepositoryImplProvider = DssPerformCommandRepositoryImpl_Factory.create(provideFilerApiProvider);
      this.dssPerformCommandViewModelProvider = DssPerformCommandViewModel_Factory.create((Provider) userRepositoryImplProvider, (Provider) dssPerformCommandRepositoryImplProvider, (Provider) NavigatorImpl_Factory.create());
      this.uriParserImplProvider = UriParserImpl_Factory.create(provideApplication$SyvovoKit_releaseProvider);
      this.uploadDocumentInteractorImplProvider = UploadDocumentInteractorImpl_Factory.create(uriParserImplProvider);
      // This client is built from the same inputs as provideAuthorizedHttpClientProvider but is a
      // separate singleton. Only the document loader API takes it.
      this.provideEternalAuthorizedHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideEternalAuthorizedHttpClientFactory.create(networkModuleParam, provideApplication$SyvovoKit_releaseProvider, (Provider) userRepositoryImplProvider, provideTokenUpdateServiceProvider, (Provider) appVersionHolderImplProvider));
      this.provideDocumentLoaderApiProvider = DoubleCheck.provider(NetworkModule_ProvideDocumentLoaderApiFactory.create(networkModuleParam, provideEternalAuthorizedHttpClientProvider, (Provider) userRepositoryImplProvider));
      // The create-document repository uses both APIs: the filer API on the authorized client and
      // the document loader API on the other client. The doc details repository below does the
      // same.
      this.createDocumentRepositoryImplProvider = CreateDocumentRepositoryImpl_Factory.create(provideFilerApiProvider, (Provider) provideDocumentLoaderApiProvider, (Provider) NotificationsManagerImpl_Factory.create());
      this.createDocumentViewModelProvider = CreateDocumentViewModel_Factory.create((Provider) uploadDocumentInteractorImplProvider, (Provider) createDocumentRepositoryImplProvider, (Provider) loggerImplProvider);
      this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create((Provider) loggerImplProvider, (Provider) remoteSettingsRepositoryImplProvider);
      this.folderStatisticsRepositoryImpProvider = FolderStatisticsRepositoryImp_Factory.create(provideFilerApiProvider, (Provider) userRepositoryImplProvider);
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideFilerApiProvider);
      // Unscoped. The profile, cabinet and profile details view models each get their own
      // ProfileControllerImpl.
      this.profileControllerImplProvider = ProfileControllerImpl_Factory.create((Provider) userRepositoryImplProvider, (Provider) folderStatisticsRepositoryImpProvider, (Provider) NavigatorImpl_Factory.create(), provideApplication$SyvovoKit_releaseProvider, (Provider) profileRepositoryImplProvider, (Provider) remoteSettingsRepositoryImplProvider, (Provider) nfcControllerImplProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(profileControllerImplProvider);
      this.cabinetViewModelProvider = CabinetViewModel_Factory.create((Provider) profileControllerImplProvider);
      this.profileDetailsViewModelProvider = ProfileDetailsViewModel_Factory.create((Provider) profileControllerImplProvider, (Provider) loggerImplProvider, provideApplication$SyvovoKit_releaseProvider);
      // The caches update API is built on the unauthorized client, unlike the filer and document
      // loader APIs.
      this.provideCashesUpdateApiProvider = DoubleCheck.provider(NetworkModule_ProvideCashesUpdateApiFactory.create(networkModuleParam, provideUnauthorizedHttpClientProvider, (Provider) userRepositoryImplProvider));
      // Unscoped. Each doc details repository gets a new marking script repository over the shared
      // database and caches update API.
      this.markingJsScriptRepositoryImplProvider = MarkingJsScriptRepositoryImpl_Factory.create((Provider) userRepositoryImplProvider, provideFilerDatabasesProvider, (Provider) provideCashesUpdateApiProvider, provideTokenUpdateServiceForInactiveAccountProvider, (Provider) loggerImplProvider);
      this.docDetailsRepositoryImplProvider = DocDetailsRepositoryImpl_Factory.create(provideFilerApiProvider, provideDocumentLoaderApiProvider, (Provider) markingJsScriptRepositoryImplProvider, (Provider) appMetricImplProvider, (Provider) NotificationsManagerImpl_Factory.create(), provideFilerDatabasesProvider);
      this.documentsMarkingCashRepositoryImplProvider = DocumentsMarkingCashRepositoryImpl_Factory.create(provideFilerDatabasesProvider, (Provider) userRepositoryImplProvider);
      this.docDetailsActionsMapperImplProvider = DocDetailsActionsMapperImpl_Factory.create(provideApplication$SyvovoKit_releaseProvider);
      this.docDetailsViewModelProvider = DocDetailsViewModel_Factory.create((Provider) uploadDocumentInteractorImplProvider, (Provider) docDetailsRepositoryImplProvider, (Provider) documentsMarkingCashRepositoryImplProvider, (Provider) docDetailsActionsMapperImplProvider, (Provider) loggerImplProvider, (Provider) appMetricImplProvider);
    }
  }
}
