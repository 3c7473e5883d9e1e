package ru.syvovo.filer;

import android.app.Application;
import android.content.Context;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

import ru.syvovo.dss.di.DssModule_BindDssAcceptDF;
import ru.syvovo.dss.di.DssModule_BindDssLoadingDF;
import ru.syvovo.dss.di.DssModule_BindDssUpdaterFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesListFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindDocumentFlowActivity;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToAcceptChangesDF;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToDeleteContractDF;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdErrorFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdQrFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindActionCancellationAcceptDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindActionCancellationRejectAcceptDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachDraftEpdFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachDraftFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindCancelConfirmActionDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDeleteActionDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDeleteCodeSwipeDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsActionFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsActivity;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsDeptOrEmplListFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsDraftActionFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsNegotiationsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsUploadDocument;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindCodeAlreadyExistsDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindCodeNotExistsDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindScannerFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDatePickFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFilterFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowActivity;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentTypeFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindSenderFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindCabinetActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindFragmentActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindNfcAddLF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteProfileDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.uscases.login.di.FilerLoginRepositoryModule_BindAppUpdateActivity;
import ru.syvovo.filerfeaturesettings.utils.FeatureSettingsManagerImpl;
import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.DocumentShowServiceBuilder_BindDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder_BindDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder_BindDratfDocumentUploadService;
import ru.syvovo.filerkitv2.di.builders.EpdDocumentShowServiceBuilder_BindEpdDocumentShowService;
import ru.syvovo.filerkitv2.di.modules.DatabaseModule;
import ru.syvovo.filerkitv2.di.modules.NetworkModule;
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi;
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.informing.InformingInteractorImpl;
import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.user.UserRepositoryImpl;
import ru.syvovo.filerkitv2.usecase.LoadFileUseCaseImpl;
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaverImpl;
import ru.syvovo.filernotifications.manager.InformingCredentialsHolderImpl;
import ru.syvovo.filernotifications.manager.NewInformingManagerImpl;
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
import ru.syvovo.logginmodule.di.LoginModule_BindNfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPasswordRecoveryActivity;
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
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.di.modules.UtilsModule;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl;

/**
 * Holds the app-level implementation of AppComponent. Screen and service subcomponents are created
 * from it and read their shared bindings through it.
 */
public final class DaggerAppComponent {

  /**
   * Each instance is one app-wide graph. Every subcomponent factory gets a reference to the
   * instance that created it, so two instances never share state.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The anonymous Provider classes in initialize need this named reference because `this` inside
     * them is the Provider, not the component. Each factory receives it, so subcomponents resolve
     * app-level bindings from this graph.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are not final and start out null. initialize must assign them before any
     * injection calls get(), or that call throws NullPointerException.
     */
    private Provider<DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.Factory> actionCancellationAcceptDFSubcomponentFactoryProvider;

    private Provider<DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.Factory> actionCancellationRejectAcceptDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory> addAccountActivitySubcomponentFactoryProvider;

    private Provider<FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory> applicationUpdateDFSubcomponentFactoryProvider;

    private Provider<DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.Factory> attachDraftEpdFileDFSubcomponentFactoryProvider;

    private Provider<DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.Factory> attachDraftFileDFSubcomponentFactoryProvider;

    private Provider<DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory> attachFileDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

    private Provider<DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.Factory> cancelConfirmActionDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory> cloudLoginDFSubcomponentFactoryProvider;

    private Provider<DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.Factory> codeAlreadyExistsDFSubcomponentFactoryProvider;

    private Provider<DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.Factory> codeNotExistsDFSubcomponentFactoryProvider;

    private Provider<ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.Factory> contractCreateDaggerFragmentSubcomponentFactoryProvider;

    private Provider<ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.Factory> contractSelectDaggerFragmentSubcomponentFactoryProvider;

    /**
     * This provider yields the counterparties activity factory, even though its enclosing builder
     * class is named for a document flow binding. Look it up by the subcomponent type, not the
     * builder name.
     */
    private Provider<CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.Factory> counterpartiesActivitySubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.Factory> counterpartiesAddContractFragmentSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.Factory> counterpartiesDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent.Factory> counterpartiesFiltersFragmentSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent.Factory> counterpartiesInviteEmailFragmentSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent.Factory> counterpartiesInviteFragmentSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.Factory> counterpartiesListFragmentSubcomponentFactoryProvider;

    private Provider<CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent.Factory> counterpartyNewSelectFragmentSubcomponentFactoryProvider;

    private Provider<CreateDocumentModule_BindCreateDocumentActivity.CreateDocumentActivitySubcomponent.Factory> createDocumentActivitySubcomponentFactoryProvider;

    /**
     * The app Context comes from this single provider. DocumentSaverImpl,
     * FeatureSettingsManagerImpl and RemoteSettingsRepositoryImpl all read it at construction
     * time, so it must be assigned before any of them is built.
     */
    private Provider<Context> provideApplication$SyvovoKit_releaseProvider;

    /**
     * FilerDatabase is only reached through this provider. Whether callers share one database
     * depends on how the provider is scoped, not on the methods here.
     */
    private Provider<FilerDatabase> provideFilerDatabasesProvider;

    /**
     * The logger is passed to MarkingJsScriptRepositoryImpl, FeatureSettingsManagerImpl and
     * RemoteSettingsRepositoryImpl. Each of them calls get() on this provider separately.
     */
    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<CashesUpdateApi> provideCashesUpdateApiProvider;

    /**
     * Only MarkingJsScriptRepositoryImpl consumes this token API here. It is passed in the fourth
     * constructor position, after the caches API.
     */
    private Provider<UpdateTokenApi> provideTokenUpdateServiceForInactiveAccountProvider;

    /**
     * Read together with newInformingManagerImplProvider when building InformingInteractorImpl.
     * The argument order there is credentials holder first, then manager.
     */
    private Provider<InformingCredentialsHolderImpl> informingCredentialsHolderImplProvider;

    private Provider<NewInformingManagerImpl> newInformingManagerImplProvider;

    /**
     * The user repository is the first argument of MarkingJsScriptRepositoryImpl. Swapping
     * constructor positions here would mismatch types only if two of them share a type, so keep
     * the order aligned with the constructor.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * The only source of the document loader API for the file-loading chain built in
     * loadFileRepositoryImpl.
     */
    private Provider<DocumentLoaderApi> provideDocumentLoaderApiProvider;

    /**
     * Builds a new DocumentSaverImpl on every call; nothing here caches it. Callers that need one
     * shared saver must keep the instance themselves.
     */
    private DocumentSaverImpl documentSaverImpl() {
      return new DocumentSaverImpl(provideApplication$SyvovoKit_releaseProvider.get());
    }

    /**
     * Every call builds a new repository, but its five dependencies come from providers. So two
     * repositories may still share the same database, API or logger objects, depending on those
     * providers' scope. Calling this before those providers are assigned fails with
     * NullPointerException.
     */
    private MarkingJsScriptRepositoryImpl markingJsScriptRepositoryImpl() {
      return new MarkingJsScriptRepositoryImpl(userRepositoryImplProvider.get(), provideFilerDatabasesProvider.get(), provideCashesUpdateApiProvider.get(), provideTokenUpdateServiceForInactiveAccountProvider.get(), loggerImplProvider.get());
    }

    /**
     * A new LoadFileRepositoryImpl per call, wrapping whatever DocumentLoaderApi the provider
     * returns at that moment.
     */
    private LoadFileRepositoryImpl loadFileRepositoryImpl() {
      return new LoadFileRepositoryImpl(provideDocumentLoaderApiProvider.get());
    }

    /**
     * Each use case gets its own repository from loadFileRepositoryImpl(). Two use cases built by
     * separate calls never share a repository instance.
     */
    private LoadFileUseCaseImpl loadFileUseCaseImpl() {
      return new LoadFileUseCaseImpl(loadFileRepositoryImpl());
    }

    /**
     * New interactor per call. The credentials holder and the manager are fetched from their
     * providers at call time, not when the component is created.
     */
    private InformingInteractorImpl informingInteractorImpl() {
      return new InformingInteractorImpl(informingCredentialsHolderImplProvider.get(), newInformingManagerImplProvider.get());
    }

    /**
     * Context is passed first and the logger second. A new manager is created on every call.
     */
    private FeatureSettingsManagerImpl featureSettingsManagerImpl() {
      return new FeatureSettingsManagerImpl(provideApplication$SyvovoKit_releaseProvider.get(), loggerImplProvider.get());
    }

    /**
     * The FeatureSettingsManagerImpl passed here is built fresh by featureSettingsManagerImpl().
     * It is not the same object another caller of that method receives, so state held in one
     * manager is not seen by this repository.
     */
    private RemoteSettingsRepositoryImpl remoteSettingsRepositoryImpl() {
      return new RemoteSettingsRepositoryImpl(loggerImplProvider.get(), featureSettingsManagerImpl(), provideApplication$SyvovoKit_releaseProvider.get());
    }

    /**
     * Builds the injector that Android classes use to find their subcomponent factory. Classes are
     * matched by the keys of the class map. The string-keyed map is always empty, so lookups by
     * class name never find a factory.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A class that has no entry in the class map cannot be injected through this injector.
      // Adding a screen means adding its binding to the map as well as declaring its provider
      // field.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Each provider creates a new subcomponent factory bound to this component on every get().
    private void initialize(final AppModule appModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final UtilsModule utilsModuleParam, final Application applicationParam) {
      // Login screens. Only providers are created here; no factory or subcomponent exists until an
      // Android class is injected and the injector calls get().
      this.selectLoginTypeActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory get(
            ) {
          // A new factory per get(). The factory holds the component reference, so the
          // subcomponent it creates reads app-level bindings from this graph.
          return new SelectLoginTypeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.launchActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory get() {
          return new LaunchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addAccountActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory get() {
          return new AddAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The binding is named for a "selected server" activity, but it yields the
      // SelectServerActivity factory. Match by the subcomponent type when tracing injection.
      this.selectServerActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory get(
            ) {
          return new SelectServerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.qrLoginActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.Factory get() {
          return new QrLoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.keysListActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory get(
            ) {
          return new KeysListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pinCodeActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory get() {
          // This provider returns the factory class with the LM_BCPCA_ prefix, not a plain
          // PinCodeActivitySubcomponentFactory. Keep that exact class when editing, because the
          // prefixed name is what ties it to this binding.
          return new LM_BCPCA_PinCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dssRunnerFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory get() {
          return new DssRunnerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.incorrectPinFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory get(
            ) {
          return new IncorrectPinFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.incorrectSmsFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory get(
            ) {
          return new IncorrectSmsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The subcomponent type is spelled UnaviliableConnectionDialog while the binding says
      // UnavailableConnectionDialog. Both names must be used exactly as written, or the reference
      // will not resolve.
      this.unaviliableConnectionDialogSubcomponentFactoryProvider = new Provider<LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory>() {
        @Override
        public LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory get(
            ) {
          return new UnaviliableConnectionDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.applicationUpdateDFSubcomponentFactoryProvider = new Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory get() {
          return new ApplicationUpdateDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.needUpdateActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory get() {
          return new NeedUpdateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cloudLoginDFSubcomponentFactoryProvider = new Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory get() {
          return new CloudLoginDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginDssCertsDFSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory get() {
          return new LoginDssCertsDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginDssStateDFSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory get() {
          return new LoginDssStateDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory get() {
          // Like the pin code activity, the loading dialog here uses the LM_BLLDF_ prefixed
          // factory class. Replacing it with an unprefixed name would point at a different class,
          // if one exists.
          return new LM_BLLDF_LoginLoadingDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.keysListDssLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory get() {
          return new KeysListDssLoadingDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.updateCertLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory get() {
          return new UpdateCertLoadingDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.pinDssLoginDFSubcomponentFactoryProvider = new Provider<LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.Factory get() {
          return new PinDssLoginDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.pinLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory get() {
          return new PinLoadingDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.requestPinCodeDFSubcomponentFactoryProvider = new Provider<LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory get() {
          return new RequestPinCodeDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.qrLoginLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory get() {
          return new QrLoginLoadingDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.keysListCabinetLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory get(
            ) {
          return new KeysListCabinetLoadingDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.passwordRecoveryActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory get(
            ) {
          return new PasswordRecoveryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.nfcCabinetsLFSubcomponentFactoryProvider = new Provider<LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory>() {
        @Override
        public LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory get() {
          return new NfcCabinetsLFSubcomponentFactory(appComponentImpl);
        }
      };
      this.nfcSelectionCabinetActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.Factory get(
            ) {
          return new NfcSelectionCabinetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectionCabinetActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory get(
            ) {
          return new SelectionCabinetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The app update activity is bound through FilerLoginRepositoryModule, not LoginModule. It
      // still gets its factory from this same component.
      this.appUpdateActivitySubcomponentFactoryProvider = new Provider<FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>() {
        @Override
        public FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory get(
            ) {
          return new AppUpdateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // DSS dialogs. The fragment binding method is named DssUpdaterFragment, but the subcomponent
      // it produces is DssUpdaterDF.
      this.dssUpdaterDFSubcomponentFactoryProvider = new Provider<DssModule_BindDssUpdaterFragment.DssUpdaterDFSubcomponent.Factory>() {
        @Override
        public DssModule_BindDssUpdaterFragment.DssUpdaterDFSubcomponent.Factory get() {
          return new DssUpdaterDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.dssAcceptDFSubcomponentFactoryProvider = new Provider<DssModule_BindDssAcceptDF.DssAcceptDFSubcomponent.Factory>() {
        @Override
        public DssModule_BindDssAcceptDF.DssAcceptDFSubcomponent.Factory get() {
          return new DssAcceptDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.dssLoadingDFSubcomponentFactoryProvider = new Provider<DssModule_BindDssLoadingDF.DssLoadingDFSubcomponent.Factory>() {
        @Override
        public DssModule_BindDssLoadingDF.DssLoadingDFSubcomponent.Factory get() {
          return new DssLoadingDFSubcomponentFactory(appComponentImpl);
        }
      };
      // Document flow screens. Each provider is independent, so the order of these assignments
      // does not affect lookups. Each one only has to be assigned before its first injection.
      this.documentFlowActivitySubcomponentFactoryProvider = new Provider<DocumentFlowModule_BindDocumentFlowActivity.DocumentFlowActivitySubcomponent.Factory>() {
        @Override
        public DocumentFlowModule_BindDocumentFlowActivity.DocumentFlowActivitySubcomponent.Factory get(
            ) {
          return new DocumentFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.docFlowFragmentSubcomponentFactoryProvider = new Provider<DocumentFlowModule_BindDocumentFlowFragment.DocFlowFragmentSubcomponent.Factory>() {
        @Override
        public DocumentFlowModule_BindDocumentFlowFragment.DocFlowFragmentSubcomponent.Factory get(
            ) {
          return new DocFlowFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docFlowFilterFragmentSubcomponentFactoryProvider = new Provider<DocumentFlowModule_BindDocumentFilterFragment.DocFlowFilterFragmentSubcomponent.Factory>() {
        @Override
        public DocumentFlowModule_BindDocumentFilterFragment.DocFlowFilterFragmentSubcomponent.Factory get(
            ) {
          return new DocFlowFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docFlowSenderFragmentSubcomponentFactoryProvider = new Provider<DocumentFlowModule_BindSenderFragment.DocFlowSenderFragmentSubcomponent.Factory>() {
        @Override
        public DocumentFlowModule_BindSenderFragment.DocFlowSenderFragmentSubcomponent.Factory get(
            ) {
          return new DocFlowSenderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docFlowTypeFragmentSubcomponentFactoryProvider = new Provider<DocumentFlowModule_BindDocumentTypeFragment.DocFlowTypeFragmentSubcomponent.Factory>() {
        @Override
        public DocumentFlowModule_BindDocumentTypeFragment.DocFlowTypeFragmentSubcomponent.Factory get(
            ) {
          return new DocFlowTypeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docFlowDatePickFragmentSubcomponentFactoryProvider = new Provider<DocumentFlowModule_BindDatePickFragment.DocFlowDatePickFragmentSubcomponent.Factory>() {
        @Override
        public DocumentFlowModule_BindDatePickFragment.DocFlowDatePickFragmentSubcomponent.Factory get(
            ) {
          return new DocFlowDatePickFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Document creation screens. Factories are built per request and hold no per-screen state
      // before create is called.
      this.createDocumentActivitySubcomponentFactoryProvider = new Provider<CreateDocumentModule_BindCreateDocumentActivity.CreateDocumentActivitySubcomponent.Factory>() {
        @Override
        public CreateDocumentModule_BindCreateDocumentActivity.CreateDocumentActivitySubcomponent.Factory get(
            ) {
          return new CreateDocumentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createDocumentFragmentSubcomponentFactoryProvider = new Provider<CreateDocumentModule_BindCreateDocumentFragment.CreateDocumentFragmentSubcomponent.Factory>() {
        @Override
        public CreateDocumentModule_BindCreateDocumentFragment.CreateDocumentFragmentSubcomponent.Factory get(
            ) {
          return new CreateDocumentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createDocumentDocumentTypeFragmentSubcomponentFactoryProvider = new Provider<CreateDocumentModule_BindCreateDocumentDocumentTypeFragment.CreateDocumentDocumentTypeFragmentSubcomponent.Factory>() {
        @Override
        public CreateDocumentModule_BindCreateDocumentDocumentTypeFragment.CreateDocumentDocumentTypeFragmentSubcomponent.Factory get(
            ) {
          return new CreateDocumentDocumentTypeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createDocumentContactsFragmentSubcomponentFactoryProvider = new Provider<CreateDocumentModule_BindCreateDocumentContactsFragment.CreateDocumentContactsFragmentSubcomponent.Factory>() {
        @Override
        public CreateDocumentModule_BindCreateDocumentContactsFragment.CreateDocumentContactsFragmentSubcomponent.Factory get(
            ) {
          return new CreateDocumentContactsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createDocumentContractSelectFragmentSubcomponentFactoryProvider = new Provider<CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent.Factory>() {
        @Override
        public CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent.Factory get(
            ) {
          return new CreateDocumentContractSelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createDocumentContractCreateFragmentSubcomponentFactoryProvider = new Provider<CreateDocumentModule_BindCreateDocumentContractCreateFragment.CreateDocumentContractCreateFragmentSubcomponent.Factory>() {
        @Override
        public CreateDocumentModule_BindCreateDocumentContractCreateFragment.CreateDocumentContractCreateFragmentSubcomponent.Factory get(
            ) {
          return new CreateDocumentContractCreateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Profile screens and dialogs.
      this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ProfileModule_BindFragmentActivity yields the ProfileFragment factory, not an activity
      // one. The subcomponent type decides what gets injected.
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.toDeleteProfileDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory get() {
          return new ToDeleteProfileDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.cabinetActivitySubcomponentFactoryProvider = new Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory>() {
        @Override
        public ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory get() {
          return new CabinetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loadingCabinetsDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory get(
            ) {
          return new LoadingCabinetsDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProfileDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileDetailsItemFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent.Factory get(
            ) {
          return new ProfileDetailsItemFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileEmployeeListFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.Factory get(
            ) {
          return new ProfileEmployeeListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loadingProfileDetailsDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory get(
            ) {
          return new LoadingProfileDetailsDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.loadingDeleteCertDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory get(
            ) {
          return new LoadingDeleteCertDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.toDeleteCertDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory get() {
          return new ToDeleteCertDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.loadingEmployeesDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory get(
            ) {
          return new LoadingEmployeesDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.nfcAddLFSubcomponentFactoryProvider = new Provider<ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory get() {
          return new NfcAddLFSubcomponentFactory(appComponentImpl);
        }
      };
      // EPD document details fragments, declared in their own module separate from the main
      // document details bindings below.
      this.docDetailsEpdFragmentSubcomponentFactoryProvider = new Provider<DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsEpdFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docDetailsEpdQrFragmentSubcomponentFactoryProvider = new Provider<DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsEpdQrFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docDetailsEpdAcceptDocumentFragmentSubcomponentFactoryProvider = new Provider<DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsEpdAcceptDocumentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docDetailsEpdErrorFragmentSubcomponentFactoryProvider = new Provider<DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsEpdErrorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Document details activity, fragments and dialogs.
      this.docDetailsActivitySubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent.Factory get(
            ) {
          return new DocDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.docDetailsFragmentSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docDetailsErrorsWarningsDetailsFragmentSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsErrorsWarningsDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The binding named for a negotiations fragment produces DocDetailsListFragmentSubcomponent.
      // Search by that type to find the injected class.
      this.docDetailsListFragmentSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docDetailsActionFragmentSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsActionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docDetailsDraftActionFragmentSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsDraftActionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.docDetailsDeptOrEmplListFragmentSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent.Factory get(
            ) {
          return new DocDetailsDeptOrEmplListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Bound from DocDetailsModule like the fragments around it, although its name does not end
      // in Fragment or DF.
      this.docDetailsUploadDocumentSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent.Factory get(
            ) {
          return new DocDetailsUploadDocumentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deleteCodeSwipeDFSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent.Factory get(
            ) {
          return new DeleteCodeSwipeDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.actionCancellationAcceptDFSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.Factory get(
            ) {
          return new ActionCancellationAcceptDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.actionCancellationRejectAcceptDFSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.Factory get(
            ) {
          return new ActionCancellationRejectAcceptDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.deleteActionDFSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent.Factory get() {
          return new DeleteActionDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.cancelConfirmActionDFSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.Factory get(
            ) {
          return new CancelConfirmActionDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.attachFileDFSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory get() {
          return new AttachFileDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.attachDraftEpdFileDFSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.Factory get(
            ) {
          return new AttachDraftEpdFileDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.attachDraftFileDFSubcomponentFactoryProvider = new Provider<DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.Factory>() {
        @Override
        public DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.Factory get(
            ) {
          return new AttachDraftFileDFSubcomponentFactory(appComponentImpl);
        }
      };
      // Scanner fragment and its code dialogs come from DocDetailsScannerModule. They are grouped
      // here but keyed separately from the document details module.
      this.scannerFragmentSubcomponentFactoryProvider = new Provider<DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory>() {
        @Override
        public DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory get(
            ) {
          return new ScannerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.codeNotExistsDFSubcomponentFactoryProvider = new Provider<DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.Factory>() {
        @Override
        public DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.Factory get(
            ) {
          return new CodeNotExistsDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.codeAlreadyExistsDFSubcomponentFactoryProvider = new Provider<DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.Factory>() {
        @Override
        public DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.Factory get(
            ) {
          return new CodeAlreadyExistsDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.deleteCodeFromOtherPosDFSubcomponentFactoryProvider = new Provider<DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent.Factory>() {
        @Override
        public DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent.Factory get(
            ) {
          return new DeleteCodeFromOtherPosDFSubcomponentFactory(appComponentImpl);
        }
      };
      // Services use the same per-request factory pattern as activities and fragments, so a
      // service gets injected only if its class is present in the injector's class map.
      this.documentShowServiceSubcomponentFactoryProvider = new Provider<DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent.Factory>() {
        @Override
        public DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent.Factory get(
            ) {
          return new DocumentShowServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.epdDocumentShowServiceSubcomponentFactoryProvider = new Provider<EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent.Factory>() {
        @Override
        public EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent.Factory get(
            ) {
          return new EpdDocumentShowServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // DocumentUploadServiceBuilder's method is named for a show service, yet this provider
      // yields the DocumentUploadService factory, not DocumentShowService.
      this.documentUploadServiceSubcomponentFactoryProvider = new Provider<DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.Factory>() {
        @Override
        public DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.Factory get(
            ) {
          return new DocumentUploadServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The type is spelled DratfDocumentUploadService throughout. References must keep that
      // spelling to match the declared subcomponent.
      this.dratfDocumentUploadServiceSubcomponentFactoryProvider = new Provider<DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent.Factory>() {
        @Override
        public DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent.Factory get(
            ) {
          return new DratfDocumentUploadServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Contract selection and creation fragments come from the filerkitv2 builders. They are
      // wired into this same app component, not a separate one.
      this.contractSelectDaggerFragmentSubcomponentFactoryProvider = new Provider<ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.Factory>() {
        @Override
        public ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.Factory get(
            ) {
          return new ContractSelectDaggerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.contractCreateDaggerFragmentSubcomponentFactoryProvider = new Provider<ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.Factory>() {
        @Override
        public ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.Factory get(
            ) {
          return new ContractCreateDaggerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Counterparties activity, fragments and dialogs. The activity's factory sits under the
      // builder method named BindDocumentFlowActivity.
      this.counterpartiesActivitySubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.Factory get(
            ) {
          return new CounterpartiesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.counterpartiesListFragmentSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.Factory get(
            ) {
          return new CounterpartiesListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.counterpartiesDetailsFragmentSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.Factory get(
            ) {
          return new CounterpartiesDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.counterpartiesAddContractFragmentSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.Factory get(
            ) {
          return new CounterpartiesAddContractFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.counterpartiesInviteFragmentSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent.Factory get(
            ) {
          return new CounterpartiesInviteFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.counterpartyNewSelectFragmentSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent.Factory get(
            ) {
          return new CounterpartyNewSelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.counterpartiesInviteEmailFragmentSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent.Factory get(
            ) {
          return new CounterpartiesInviteEmailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.counterpartiesFiltersFragmentSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent.Factory get(
            ) {
          return new CounterpartiesFiltersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.toDeleteCounterpartyDFSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent.Factory get(
            ) {
          return new ToDeleteCounterpartyDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.toDeleteContractDFSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent.Factory get(
            ) {
          return new ToDeleteContractDFSubcomponentFactory(appComponentImpl);
        }
      };
      this.toAcceptChangesDFSubcomponentFactoryProvider = new Provider<CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent.Factory>() {
        @Override
        public CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent.Factory get(
            ) {
          return new ToAcceptChangesDFSubcomponentFactory(appComponentImpl);
        }
      };
      // Settings activity. Like every provider above, each get() returns a new factory bound to
      // this component.
      this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}
