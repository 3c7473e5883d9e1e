package ru.syvovo.filer;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.syvovo.dss.viewmodels.DssUpdateViewModel;
import ru.syvovo.filer.analytics.yandex.AppMetricImpl;
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepositoryImpl;
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepositoryImpl_Factory;
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFiltersImpl;
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFiltersImpl_Factory;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteEmailViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteEmailViewModel_Factory;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteViewModel_Factory;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesNewSelectViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesNewSelectViewModel_Factory;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesViewModel_Factory;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel_Factory;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyFilterViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyFilterViewModel_Factory;
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel;
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepositoryImpl;
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepositoryImpl;
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepositoryImpl_Factory;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapperImpl;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsListViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsListViewModel_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsViewModel_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsAttachDocumentVM;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsAttachDocumentVM_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsErrorsWarningsViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsErrorsWarningsViewModel_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsScannerViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsScannerViewModel_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdAcceptDocViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdAcceptDocViewModel_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel_Factory;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel;
import ru.syvovo.filer.documentflow.viewmodels.DssPerformCommandViewModel;
import ru.syvovo.filer.nfccontroller.NfcControllerImpl;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel_Factory;
import ru.syvovo.filer.ui.navigation.NavigatorImpl_Factory;
import ru.syvovo.filer.uscases.notifications.controller.NotificationsControllerImpl;
import ru.syvovo.filer.uscases.notifications.controller.NotificationsControllerImpl_Factory;
import ru.syvovo.filer.uscases.onboarding.controler.OnBoardingControllerImpl;
import ru.syvovo.filer.uscases.onboarding.controler.OnBoardingControllerImpl_Factory;
import ru.syvovo.filer.uscases.settings.controller.SettingControllerImpl_Factory;
import ru.syvovo.filer.uscases.signaturemanager.JsonCommandsCacheRepository;
import ru.syvovo.filer.uscases.signaturemanager.JsonCommandsCacheRepository_Factory;
import ru.syvovo.filer.uscases.signaturemanager.SignatureControllerImpl_Factory;
import ru.syvovo.filerkitv2.di.modules.DatabaseModule;
import ru.syvovo.filerkitv2.di.modules.NetworkModule;
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl;
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.informing.InformingInteractorImpl;
import ru.syvovo.filerkitv2.repositiry.informing.InformingInteractorImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.signingmanager.SigningManagerRepository_Factory;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl_Factory;
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel_Factory;
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel_Factory;
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel_Factory;
import ru.syvovo.filerkitv2.viewmodels.DocTypeSelectViewModel;
import ru.syvovo.filerkitv2.viewmodels.DocTypeSelectViewModel_Factory;
import ru.syvovo.filernotifications.manager.InformingCredentialsHolderImpl;
import ru.syvovo.filernotifications.manager.NewInformingManagerImpl;
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel;
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel;
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel;
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel_Factory;
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel_Factory;
import ru.syvovo.onboarding.ui.OnBoardingViewModel;
import ru.syvovo.onboarding.ui.OnBoardingViewModel_Factory;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.di.modules.UtilsModule;
import ru.syvovo.taxcomkit.di.modules.UtilsModule_ProvideResourceProviderFactory;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory_Factory;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel;

/**
 * Holds the application-wide object graph. Everything below is wiring between providers, with no
 * business logic of its own.
 */
public final class DaggerAppComponent {

  /**
   * Keeps one Provider field per binding. A field passed into a factory's create call is read at
   * that moment, so every field must be assigned before any line that passes it on.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AppLockUseCaseImpl> appLockUseCaseImplProvider;

    private Provider<AppMetricImpl> appMetricImplProvider;

    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<CabinetViewModel> cabinetViewModelProvider;

    private Provider<ContactAndTypeSelectRepositotyImpl> contactAndTypeSelectRepositotyImplProvider;

    private Provider<ContactsSelectViewModel> contactsSelectViewModelProvider;

    private Provider<ContractCreateViewModel> contractCreateViewModelProvider;

    private Provider<ContractSelectRepositoryImpl> contractSelectRepositoryImplProvider;

    private Provider<ContractSelectViewModel> contractSelectViewModelProvider;

    private Provider<CounterpartiesFiltersImpl> counterpartiesFiltersImplProvider;

    private Provider<CounterpartiesInviteEmailViewModel> counterpartiesInviteEmailViewModelProvider;

    private Provider<CounterpartiesInviteViewModel> counterpartiesInviteViewModelProvider;

    private Provider<CounterpartiesNewSelectViewModel> counterpartiesNewSelectViewModelProvider;

    private Provider<CounterpartiesRepositoryImpl> counterpartiesRepositoryImplProvider;

    private Provider<CounterpartiesViewModel> counterpartiesViewModelProvider;

    private Provider<CounterpartyDetailsViewModel> counterpartyDetailsViewModelProvider;

    private Provider<CounterpartyFilterViewModel> counterpartyFilterViewModelProvider;

    private Provider<CreateDocumentViewModel> createDocumentViewModelProvider;

    private Provider<DocDetailsActionsListViewModel> docDetailsActionsListViewModelProvider;

    private Provider<DocDetailsActionsMapperImpl> docDetailsActionsMapperImplProvider;

    private Provider<DocDetailsActionsViewModel> docDetailsActionsViewModelProvider;

    private Provider<DocDetailsAttachDocumentVM> docDetailsAttachDocumentVMProvider;

    private Provider<DocDetailsErrorsWarningsViewModel> docDetailsErrorsWarningsViewModelProvider;

    private Provider<DocDetailsRepositoryImpl> docDetailsRepositoryImplProvider;

    private Provider<DocDetailsViewModel> docDetailsViewModelProvider;

    private Provider<DocTypeSelectViewModel> docTypeSelectViewModelProvider;

    private Provider<DocumentFlowActivityViewModel> documentFlowActivityViewModelProvider;

    private Provider<DocumentFlowFilterViewModel> documentFlowFilterViewModelProvider;

    private Provider<DssPerformCommandViewModel> dssPerformCommandViewModelProvider;

    private Provider<DssPinCodeViewModel> dssPinCodeViewModelProvider;

    private Provider<DssPingViewModel> dssPingViewModelProvider;

    /**
     * The suffix 2 separates this DssPingViewModel from the one in logginmodule. The two classes
     * share a simple name but are different types, and each gets its own map entry.
     */
    private Provider<ru.syvovo.dss.viewmodels.DssPingViewModel> dssPingViewModelProvider2;

    private Provider<DssUpdateViewModel> dssUpdateViewModelProvider;

    private Provider<EpdAcceptDocViewModel> epdAcceptDocViewModelProvider;

    private Provider<EpdRepositoryImpl> epdRepositoryImplProvider;

    private Provider<EpdViewModel> epdViewModelProvider;

    private Provider<InformingCredentialsHolderImpl> informingCredentialsHolderImplProvider;

    private Provider<InformingInteractorImpl> informingInteractorImplProvider;

    private Provider<JsonCommandsCacheRepository> jsonCommandsCacheRepositoryProvider;

    private Provider<KeysListViewModel> keysListViewModelProvider;

    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Maps each view model class to a provider of that view model. It is assigned near the end of
     * initialize3 because building it reads almost every view model provider field above.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewInformingManagerImpl> newInformingManagerImplProvider;

    private Provider<NfcControllerImpl> nfcControllerImplProvider;

    private Provider<NfcScanViewModel> nfcScanViewModelProvider;

    private Provider<NfcSigningViewModel> nfcSigningViewModelProvider;

    private Provider<NotificationFilterVM> notificationFilterVMProvider;

    private Provider<NotificationPreferences> notificationPreferencesProvider;

    private Provider<NotificationsAccChangeVM> notificationsAccChangeVMProvider;

    private Provider<NotificationsChannelsSettingsVM>
        notificationsChannelsSettingsVMProvider;

    private Provider<NotificationsControllerImpl> notificationsControllerImplProvider;

    private Provider<NotificationsListVM> notificationsListVMProvider;

    private Provider<OnBoardingControllerImpl> onBoardingControllerImplProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PinCodeViewModel> pinCodeViewModelProvider;

    /**
     * Wires the document details, EPD, contracts, counterparties, settings, notifications, contact
     * and type selection, NFC and onboarding bindings, then builds the view model map and the
     * factory that uses it. The raw (Provider) casts pass providers of concrete types where a
     * provider of a supertype is expected. The unchecked-cast warnings they raise are what the
     * annotation suppresses.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final AppModule appModule, final DatabaseModule databaseModule,
        final NetworkModule networkModule, final UtilsModule utilsModule,
        final Application applicationParam) {
      // docDetailsRepositoryImplProvider and loggerImplProvider are only read here, never
      // assigned. They must already hold their providers when this method runs, or the factory
      // would capture null.
      this.docDetailsActionsViewModelProvider = DocDetailsActionsViewModel_Factory.create((Provider) docDetailsRepositoryImplProvider, (Provider) loggerImplProvider);
      this.docDetailsActionsListViewModelProvider = DocDetailsActionsListViewModel_Factory.create((Provider) loggerImplProvider);
      this.docDetailsAttachDocumentVMProvider = DocDetailsAttachDocumentVM_Factory.create((Provider) docDetailsRepositoryImplProvider, (Provider) uploadDocumentInteractorImplProvider, (Provider) loggerImplProvider);
      this.docDetailsErrorsWarningsViewModelProvider = DocDetailsErrorsWarningsViewModel_Factory.create((Provider) docDetailsRepositoryImplProvider);
      // Built without DoubleCheck, so each get on this provider yields a fresh repository.
      // EpdViewModel and EpdAcceptDocViewModel therefore do not share one repository instance.
      this.epdRepositoryImplProvider = EpdRepositoryImpl_Factory.create(provideFilerApiProvider, provideDocumentLoaderApiProvider, provideFilerDatabasesProvider);
      this.epdViewModelProvider = EpdViewModel_Factory.create((Provider) uploadDocumentInteractorImplProvider, (Provider) epdRepositoryImplProvider, (Provider) docDetailsRepositoryImplProvider, (Provider) loggerImplProvider, (Provider) docDetailsActionsMapperImplProvider, provideApplication$SyvovoKit_releaseProvider);
      this.epdAcceptDocViewModelProvider = EpdAcceptDocViewModel_Factory.create((Provider) uploadDocumentInteractorImplProvider, (Provider) epdRepositoryImplProvider, (Provider) loggerImplProvider, (Provider) docDetailsActionsMapperImplProvider, provideApplication$SyvovoKit_releaseProvider);
      this.contractSelectRepositoryImplProvider = ContractSelectRepositoryImpl_Factory.create(provideFilerApiProvider);
      this.contractSelectViewModelProvider = ContractSelectViewModel_Factory.create(contractSelectRepositoryImplProvider);
      this.contractCreateViewModelProvider = ContractCreateViewModel_Factory.create((Provider) contractSelectRepositoryImplProvider);
      // DoubleCheck caches the first instance and returns it on every later get, in a thread-safe
      // way. CounterpartiesViewModel and CounterpartyFilterViewModel both take this provider, so
      // they work on the same filters object. A filter chosen on one screen is seen by the other,
      // and dropping the DoubleCheck wrapper would split that state.
      this.counterpartiesFiltersImplProvider = DoubleCheck.provider(CounterpartiesFiltersImpl_Factory.create(provideApplication$SyvovoKit_releaseProvider, (Provider) userRepositoryImplProvider));
      // Unscoped, so each of the five counterparty view models that take it gets its own
      // repository instance. CounterpartyDetailsViewModel also takes the contract repository
      // assigned a few lines above, so the two assignments must keep that order.
      this.counterpartiesRepositoryImplProvider = CounterpartiesRepositoryImpl_Factory.create(provideFilerApiProvider);
      this.counterpartiesViewModelProvider = CounterpartiesViewModel_Factory.create((Provider) counterpartiesFiltersImplProvider, (Provider) counterpartiesRepositoryImplProvider);
      this.counterpartiesInviteViewModelProvider = CounterpartiesInviteViewModel_Factory.create((Provider) counterpartiesRepositoryImplProvider);
      this.counterpartyDetailsViewModelProvider = CounterpartyDetailsViewModel_Factory.create((Provider) counterpartiesRepositoryImplProvider, (Provider) contractSelectRepositoryImplProvider);
      this.counterpartiesNewSelectViewModelProvider = CounterpartiesNewSelectViewModel_Factory.create((Provider) counterpartiesRepositoryImplProvider);
      this.counterpartiesInviteEmailViewModelProvider = CounterpartiesInviteEmailViewModel_Factory.create((Provider) counterpartiesRepositoryImplProvider);
      this.counterpartyFilterViewModelProvider = CounterpartyFilterViewModel_Factory.create((Provider) counterpartiesFiltersImplProvider);
      // The settings controller is unscoped. SettingsViewModel and the settings PinCodeViewModel
      // each receive a separate instance.
      this.settingControllerImplProvider = SettingControllerImpl_Factory.create((Provider) userRepositoryImplProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) pinCodeRepositoryImplProvider, (Provider) settingControllerImplProvider);
      // This is the PinCodeViewModel from settingsmodule, not the one in logginmodule; the suffix
      // 2 on the field keeps them apart. It is the only view model in this method that takes
      // appLockUseCaseImplProvider.
      this.pinCodeViewModelProvider2 = ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel_Factory.create((Provider) pinCodeRepositoryImplProvider, (Provider) settingControllerImplProvider, (Provider) appLockUseCaseImplProvider);
      // Must come before notificationsControllerImplProvider, which passes this field on.
      // Reversing the two lines would hand a null provider to the notifications controller
      // factory.
      this.informingInteractorImplProvider = InformingInteractorImpl_Factory.create((Provider) informingCredentialsHolderImplProvider, (Provider) newInformingManagerImplProvider);
      this.notificationsControllerImplProvider = NotificationsControllerImpl_Factory.create((Provider) userRepositoryImplProvider, (Provider) informingInteractorImplProvider);
      this.notificationsChannelsSettingsVMProvider = NotificationsChannelsSettingsVM_Factory.create(notificationsControllerImplProvider, (Provider) loggerImplProvider);
      // NotificationPreferences is unscoped. NotificationsListVM and NotificationFilterVM each
      // build their own instance from the application provider.
      this.notificationPreferencesProvider = NotificationPreferences_Factory.create(provideApplication$SyvovoKit_releaseProvider);
      this.notificationsListVMProvider = NotificationsListVM_Factory.create((Provider) notificationsControllerImplProvider, notificationPreferencesProvider, (Provider) loggerImplProvider);
      this.notificationFilterVMProvider = NotificationFilterVM_Factory.create((Provider) notificationsControllerImplProvider, notificationPreferencesProvider);
      this.notificationsAccChangeVMProvider = NotificationsAccChangeVM_Factory.create((Provider) notificationsControllerImplProvider);
      this.contactAndTypeSelectRepositotyImplProvider = ContactAndTypeSelectRepositotyImpl_Factory.create(provideFilerApiProvider);
      this.docTypeSelectViewModelProvider = DocTypeSelectViewModel_Factory.create(contactAndTypeSelectRepositotyImplProvider);
      this.contactsSelectViewModelProvider = ContactsSelectViewModel_Factory.create((Provider) contactAndTypeSelectRepositotyImplProvider);
      this.nfcScanViewModelProvider = NfcScanViewModel_Factory.create((Provider) nfcControllerImplProvider, (Provider) loggerImplProvider);
      this.signingManagerRepositoryProvider = SigningManagerRepository_Factory.create(provideFilerApiProvider);
      this.jsonCommandsCacheRepositoryProvider = JsonCommandsCacheRepository_Factory.create(provideApplication$SyvovoKit_releaseProvider);
      // This is a single cached instance, because of DoubleCheck, so its dependencies are resolved
      // once. The NavigatorImpl and NotificationsManagerImpl factories are created inline and
      // unscoped, but since the controller itself is built only once, it ends up holding exactly
      // one of each. signingManagerRepositoryProvider and jsonCommandsCacheRepositoryProvider are
      // assigned just above and must stay there. NfcSigningViewModel, the next line, depends on
      // this field.
      this.signatureControllerImplProvider = DoubleCheck.provider(SignatureControllerImpl_Factory.create((Provider) nfcControllerImplProvider, signingManagerRepositoryProvider, jsonCommandsCacheRepositoryProvider, provideApplication$SyvovoKit_releaseProvider, (Provider) NavigatorImpl_Factory.create(), (Provider) NotificationsManagerImpl_Factory.create(), (Provider) userRepositoryImplProvider, (Provider) workerManagerImplProvider, (Provider) appMetricImplProvider));
      this.nfcSigningViewModelProvider = NfcSigningViewModel_Factory.create((Provider) loggerImplProvider, (Provider) signatureControllerImplProvider);
      // The only line here that reads a module instance, utilsModule, together with
      // applicationProvider. It must precede the onboarding controller, which consumes the
      // resource provider.
      this.provideResourceProvider = UtilsModule_ProvideResourceProviderFactory.create(utilsModule, applicationProvider);
      this.onBoardingControllerImplProvider = OnBoardingControllerImpl_Factory.create(provideResourceProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(onBoardingControllerImplProvider);
      // The 50 passed to builder is the expected entry count, matching the 50 put calls below.
      // Adding or removing a view model should keep that number in step with the entries. Keys are
      // Class objects, so the same-named DssPingViewModel, CabinetViewModel and PinCodeViewModel
      // from different packages land in separate entries. NfcCabinetViewModel, the logginmodule
      // CabinetViewModel and DocDetailsScannerViewModel have factories created inline with no
      // arguments, so no field holds their providers. The map stores whatever each field holds
      // when build runs, which is why this call follows every assignment above.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(50)
          .put(AppViewModel.class, (Provider) appViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(PasswordRecoveryViewModel.class, (Provider) passwordRecoveryViewModelProvider)
          .put(QRLoginViewModel.class, (Provider) qRLoginViewModelProvider)
          .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
          .put(SelectServerViewModel.class, (Provider) selectServerViewModelProvider)
          .put(KeysListViewModel.class, (Provider) keysListViewModelProvider)
          .put(PinCodeViewModel.class, (Provider) pinCodeViewModelProvider)
          .put(DssPinCodeViewModel.class, (Provider) dssPinCodeViewModelProvider)
          .put(SelectLoginTypeViewModel.class, (Provider) selectLoginTypeViewModelProvider)
          .put(DssPingViewModel.class, (Provider) dssPingViewModelProvider)
          .put(NfcCabinetViewModel.class, (Provider) NfcCabinetViewModel_Factory.create())
          .put(ru.syvovo.logginmodule.viewmodels.CabinetViewModel.class, (Provider) ru.syvovo.logginmodule.viewmodels.CabinetViewModel_Factory.create())
          .put(DssUpdateViewModel.class, (Provider) dssUpdateViewModelProvider)
          .put(ru.syvovo.dss.viewmodels.DssPingViewModel.class, (Provider) dssPingViewModelProvider2)
          .put(DocumentFlowActivityViewModel.class, (Provider) documentFlowActivityViewModelProvider)
          .put(DocumentFlowFilterViewModel.class, (Provider) documentFlowFilterViewModelProvider)
          .put(DssPerformCommandViewModel.class, (Provider) dssPerformCommandViewModelProvider)
          .put(CreateDocumentViewModel.class, (Provider) createDocumentViewModelProvider)
          .put(AppUpdateViewModel.class, (Provider) appUpdateViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel.class, (Provider) cabinetViewModelProvider)
          .put(ProfileDetailsViewModel.class, (Provider) profileDetailsViewModelProvider)
          .put(DocDetailsViewModel.class, (Provider) docDetailsViewModelProvider)
          .put(DocDetailsActionsViewModel.class, (Provider) docDetailsActionsViewModelProvider)
          .put(DocDetailsActionsListViewModel.class, (Provider) docDetailsActionsListViewModelProvider)
          .put(DocDetailsAttachDocumentVM.class, (Provider) docDetailsAttachDocumentVMProvider)
          .put(DocDetailsErrorsWarningsViewModel.class, (Provider) docDetailsErrorsWarningsViewModelProvider)
          .put(EpdViewModel.class, (Provider) epdViewModelProvider)
          .put(EpdAcceptDocViewModel.class, (Provider) epdAcceptDocViewModelProvider)
          .put(DocDetailsScannerViewModel.class, (Provider) DocDetailsScannerViewModel_Factory.create())
          .put(ContractSelectViewModel.class, (Provider) contractSelectViewModelProvider)
          .put(ContractCreateViewModel.class, (Provider) contractCreateViewModelProvider)
          .put(CounterpartiesViewModel.class, (Provider) counterpartiesViewModelProvider)
          .put(CounterpartiesInviteViewModel.class, (Provider) counterpartiesInviteViewModelProvider)
          .put(CounterpartyDetailsViewModel.class, (Provider) counterpartyDetailsViewModelProvider)
          .put(CounterpartiesNewSelectViewModel.class, (Provider) counterpartiesNewSelectViewModelProvider)
          .put(CounterpartiesInviteEmailViewModel.class, (Provider) counterpartiesInviteEmailViewModelProvider)
          .put(CounterpartyFilterViewModel.class, (Provider) counterpartyFilterViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel.class, (Provider) pinCodeViewModelProvider2)
          .put(NotificationsChannelsSettingsVM.class, (Provider) notificationsChannelsSettingsVMProvider)
          .put(NotificationsListVM.class, (Provider) notificationsListVMProvider)
          .put(NotificationFilterVM.class, (Provider) notificationFilterVMProvider)
          .put(NotificationsAccChangeVM.class, (Provider) notificationsAccChangeVMProvider)
          .put(DocTypeSelectViewModel.class, (Provider) docTypeSelectViewModelProvider)
          .put(ContactsSelectViewModel.class, (Provider) contactsSelectViewModelProvider)
          .put(NfcScanViewModel.class, (Provider) nfcScanViewModelProvider)
          .put(NfcSigningViewModel.class, (Provider) nfcSigningViewModelProvider)
          .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
          .build();
      // Must be the last assignment, since it consumes the map provider built just above.
      // DoubleCheck makes this one shared factory instance for the whole component. The map itself
      // is not cached the same way, so each lookup through it goes to the stored provider of the
      // requested class.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
