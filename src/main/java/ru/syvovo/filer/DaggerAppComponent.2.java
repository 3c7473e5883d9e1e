package ru.syvovo.filer;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToAcceptChangesDF;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToDeleteContractDF;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindScannerFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteExitDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteSingleDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindFragmentActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteProfileDF;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel;
import ru.syvovo.filer.uscases.profile.controllers.ProfileControllerImpl;
import ru.syvovo.filer.uscases.profile.repository.ProfileRepositoryImpl;
import ru.syvovo.filer.uscases.settings.controller.SettingControllerImpl;
import ru.syvovo.filer.uscases.signaturemanager.SignatureControllerImpl;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManagerImpl;
import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.di.modules.DatabaseModule;
import ru.syvovo.filerkitv2.di.modules.NetworkModule;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_BindSignatureCheckerWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_BindUpdateScreenCheckWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_RemoteSettingsUpdateWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_SubscriptionsActualizationWorker;
import ru.syvovo.filerkitv2.network.authentication.api.LoginApi;
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi;
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.network.data.api.FilerApi;
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.signingmanager.SigningManagerRepository;
import ru.syvovo.filerkitv2.repositiry.user.UserRepositoryImpl;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractorImpl;
import ru.syvovo.filerkitv2.utils.docupload.UriParserImpl;
import ru.syvovo.logginmodule.di.LoginModule_BindPinDssLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindPinLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindRequestPinCodeDF;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectLoginTypeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectedServerActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindUnavailableConnectionDialog;
import ru.syvovo.logginmodule.di.LoginModule_BindUpdateCertLoadingDF;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.di.modules.UtilsModule;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;
import ru.syvovo.taxcomkit.utils.resource.ResourceProvider;

/**
 * Holds the AppComponent implementation as a private nested class; the outer class is final and
 * declares no members of its own here.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one javax.inject Provider per binding. The fields are not final because they are
   * assigned inside the initialize steps rather than at declaration, and each stays null until its
   * step runs.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Three fields share the type Provider<OkHttpClient>: authorized, unauthorized and eternal
     * authorized. Their type alone cannot tell them apart, so wiring a new consumer to the wrong
     * field gives it the wrong client without any type error.
     */
    private Provider<OkHttpClient> provideAuthorizedHttpClientProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<FilerApi> provideFilerApiProvider;

    private Provider<OkHttpClient> provideUnauthorizedHttpClientProvider;

    /**
     * Two fields share the type Provider<UpdateTokenApi>: this one and
     * provideTokenUpdateServiceProvider further down. Their type alone does not say which one a
     * consumer should get.
     */
    private Provider<UpdateTokenApi> provideTokenUpdateServiceForInactiveAccountProvider;

    private Provider<LoginApi> provideLoginServiceProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<CashesUpdateApi> provideCashesUpdateApiProvider;

    private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<RemoteSettingsRepositoryImpl> remoteSettingsRepositoryImplProvider;

    private Provider<UpdateTokenApi> provideTokenUpdateServiceProvider;

    /**
     * The dollar sign is part of the field name as it stands.
     */
    private Provider<Context> provideApplication$SyvovoKit_releaseProvider;

    private Provider<FilerDatabase> provideFilerDatabasesProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileControllerImpl> profileControllerImplProvider;

    private Provider<WorkerManagerImpl> workerManagerImplProvider;

    private Provider<SettingControllerImpl> settingControllerImplProvider;

    private Provider<OkHttpClient> provideEternalAuthorizedHttpClientProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QRLoginViewModel> qRLoginViewModelProvider;

    private Provider<SelectLoginTypeViewModel> selectLoginTypeViewModelProvider;

    private Provider<SelectServerViewModel> selectServerViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<SigningManagerRepository> signingManagerRepositoryProvider;

    /**
     * From here on, each field holds a provider of a Factory type declared inside the matching
     * module's nested subcomponent. There is one per screen, dialog or fragment binding, and the
     * name carries the module that declares it.
     */
    private Provider<DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory> pinLoadingDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory> updateCertLoadingDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.Factory> pinDssLoginDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent.Factory> profileDetailsItemFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory> profileDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.Factory> profileEmployeeListFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory> toDeleteProfileDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory> toDeleteCertDFSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory> toDeleteSingleDFSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory> toDeleteMultipleDFSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory> toExitWithoutSaveDFSubcomponentFactoryProvider;

    private Provider<SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory> selectServerActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory> selectLoginTypeActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.Factory> qrLoginActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory> unaviliableConnectionDialogSubcomponentFactoryProvider;

    private Provider<LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory> selectionCabinetActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory> qrLoginLoadingDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory> requestPinCodeDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent.Factory> toAcceptChangesDFSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent.Factory> toDeleteCounterpartyDFSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent.Factory> toDeleteContractDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<UriParserImpl> uriParserImplProvider;

    private Provider<DocumentLoaderApi> provideDocumentLoaderApiProvider;

    private Provider<UploadDocumentInteractorImpl> uploadDocumentInteractorImplProvider;

    /**
     * These four provider fields cover the worker bindings from WorkersAndReceiversModule. They
     * follow the same pattern as the screen subcomponent factories above.
     */
    private Provider<WorkersAndReceiversModule_SubscriptionsActualizationWorker.SubscriptionsActualizationWorkerSubcomponent.Factory> subscriptionsActualizationWorkerSubcomponentFactoryProvider;

    private Provider<WorkersAndReceiversModule_BindUpdateScreenCheckWorker.UpdateScreenCheckWorkerSubcomponent.Factory> updateScreenCheckWorkerSubcomponentFactoryProvider;

    private Provider<WorkersAndReceiversModule_BindSignatureCheckerWorker.SignatureCheckerWorkerSubcomponent.Factory> signatureCheckerWorkerSubcomponentFactoryProvider;

    private Provider<WorkersAndReceiversModule_RemoteSettingsUpdateWorker.RemoteSettingsUpdateWorkerSubcomponent.Factory> remoteSettingsUpdateWorkerSubcomponentFactoryProvider;

    private Provider<SignatureControllerImpl> signatureControllerImplProvider;

    /**
     * The field initializer runs before the constructor body, so this self-reference is already
     * set when the initialize steps run. It always points at this instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Private, so instances come only from code inside DaggerAppComponent. Every module and the
     * Application are passed on to all three initialize steps unchanged.
     */
    private AppComponentImpl(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, UtilsModule utilsModuleParam,
        Application applicationParam) {

      // Provider assignment is split across three methods that must run in this order. A provider
      // read by a later step has to be assigned in the same or an earlier step, otherwise it
      // captures null. Moving a binding to a later step, or reordering these calls, can leave a
      // dependent provider holding null.
      initialize(appModuleParam, databaseModuleParam, networkModuleParam, utilsModuleParam, applicationParam);
      initialize2(appModuleParam, databaseModuleParam, networkModuleParam, utilsModuleParam, applicationParam);
      initialize3(appModuleParam, databaseModuleParam, networkModuleParam, utilsModuleParam, applicationParam);

    }
  }
}
