package ru.syvovo.filer;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.syvovo.filer.analytics.yandex.AppMetricImpl;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesListFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindDocumentFlowActivity;
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepositoryImpl;
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFiltersImpl;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteEmailViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesNewSelectViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel;
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyFilterViewModel;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentFragment;
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepositoryImpl;
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel;
import ru.syvovo.filer.di.modules.AppVersionHolderImpl;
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
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepositoryImpl;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapperImpl;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsListViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsAttachDocumentVM;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsErrorsWarningsViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDatePickFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFilterFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindSenderFragment;
import ru.syvovo.filer.documentflow.entities.ConverterToViewModelImpl;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindChangeAccNotificationsLF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindCabinetActivity;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel;
import ru.syvovo.filer.uscases.login.di.FilerLoginRepositoryModule_BindAppUpdateActivity;
import ru.syvovo.filerkitv2.databases.user.CashUsersHolderImpl;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule_BindContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.DatabaseModule;
import ru.syvovo.filerkitv2.di.modules.NetworkModule;
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl;
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl;
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel;
import ru.syvovo.logginmodule.di.LoginModule_BindAddAccountActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindApplicationUpdateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudLoginDF;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.di.modules.UtilsModule;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel;

/**
 * Entry point for creating AppComponent. Callers get the Builder interface from builder() and
 * never see the implementation types below.
 */
public final class DaggerAppComponent {
    /**
     * Private so the component can only be created through builder().
     */
    private DaggerAppComponent() {}

    /**
     * Each call returns a new, empty Builder. Builders do not share the Application they are
     * given.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the Application before the component exists. Call order: application(...) first,
     * then build(). Nothing else is settable, so any other input has to come from a module or from
     * the Application.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called. build() checks this field, so it must not
         * be given a default.
         */
        private Application application;

        /**
         * Returns this so the call can be chained straight into build().
         */
        @Override
        public Builder application(Application application) {
            // A null Application is rejected at once with a NullPointerException, so build() never
            // sees a null here. Calling this again replaces the earlier value; the last call wins.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // build() throws IllegalStateException if application(...) was never called, so a
            // missing Application fails here rather than later inside a dependency that needs it.
            // This is the only required input; the four modules are made in the next line.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build() call creates new AppModule, DatabaseModule, NetworkModule and
            // UtilsModule instances, so two components built from one Builder share no module
            // objects. Build once per process and keep the result if state held in those modules
            // must be shared.
            return new AppComponentImpl(new AppModule(), new DatabaseModule(), new NetworkModule(), new UtilsModule(),
                    application);
        }
    }

    /**
     * Holds one Provider field per binding the component exposes. The field types name the
     * concrete classes, so renaming or moving one of those classes changes this file as well.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The fields from here through the changeAccNotificationsLF one each hold a factory for a
         * per-screen subcomponent of an activity, fragment or dialog. Adding a screen to one of
         * the imported builder modules adds a field of this kind.
         */
        private Provider<LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory> addAccountActivitySubcomponentFactoryProvider;

        private Provider<FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

        private Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory> cloudLoginDFSubcomponentFactoryProvider;

        private Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory> applicationUpdateDFSubcomponentFactoryProvider;

        private Provider<DocumentFlowModule_BindDocumentFlowFragment.DocFlowFragmentSubcomponent.Factory> docFlowFragmentSubcomponentFactoryProvider;

        private Provider<DocumentFlowModule_BindDocumentFilterFragment.DocFlowFilterFragmentSubcomponent.Factory> docFlowFilterFragmentSubcomponentFactoryProvider;

        private Provider<DocumentFlowModule_BindSenderFragment.DocFlowSenderFragmentSubcomponent.Factory> docFlowSenderFragmentSubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.Factory> counterpartiesActivitySubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent.Factory> counterpartyNewSelectFragmentSubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.Factory> counterpartiesListFragmentSubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent.Factory> counterpartiesFiltersFragmentSubcomponentFactoryProvider;

        private Provider<DocumentFlowModule_BindDatePickFragment.DocFlowDatePickFragmentSubcomponent.Factory> docFlowDatePickFragmentSubcomponentFactoryProvider;

        private Provider<CreateDocumentModule_BindCreateDocumentActivity.CreateDocumentActivitySubcomponent.Factory> createDocumentActivitySubcomponentFactoryProvider;

        private Provider<CreateDocumentModule_BindCreateDocumentFragment.CreateDocumentFragmentSubcomponent.Factory> createDocumentFragmentSubcomponentFactoryProvider;

        private Provider<CreateDocumentModule_BindCreateDocumentContactsFragment.CreateDocumentContactsFragmentSubcomponent.Factory> createDocumentContactsFragmentSubcomponentFactoryProvider;

        private Provider<CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent.Factory> createDocumentContractSelectFragmentSubcomponentFactoryProvider;

        private Provider<CreateDocumentModule_BindCreateDocumentContractCreateFragment.CreateDocumentContractCreateFragmentSubcomponent.Factory> createDocumentContractCreateFragmentSubcomponentFactoryProvider;

        private Provider<CreateDocumentModule_BindCreateDocumentDocumentTypeFragment.CreateDocumentDocumentTypeFragmentSubcomponent.Factory> createDocumentDocumentTypeFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent.Factory> docDetailsActivitySubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent.Factory> docDetailsFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent.Factory> docDetailsActionFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent.Factory> docDetailsListFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent.Factory> docDetailsErrorsWarningsDetailsFragmentSubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent.Factory> counterpartiesInviteEmailFragmentSubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent.Factory> counterpartiesInviteFragmentSubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.Factory> counterpartiesAddContractFragmentSubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.Factory> counterpartiesDetailsFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent.Factory> docDetailsDeptOrEmplListFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent.Factory> docDetailsUploadDocumentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory> attachFileDFSubcomponentFactoryProvider;

        private Provider<DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent.Factory> docDetailsEpdFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent.Factory> docDetailsEpdQrFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent.Factory> docDetailsEpdErrorFragmentSubcomponentFactoryProvider;

        private Provider<ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent.Factory> contactSelectDaggerFragmentSubcomponentFactoryProvider;

        private Provider<ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.Factory> contractCreateDaggerFragmentSubcomponentFactoryProvider;

        private Provider<ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.Factory> contractSelectDaggerFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.Factory> codeAlreadyExistsDFSubcomponentFactoryProvider;

        private Provider<DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.Factory> codeNotExistsDFSubcomponentFactoryProvider;

        private Provider<DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent.Factory> deleteCodeFromOtherPosDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent.Factory> docDetailsDraftActionFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent.Factory> deleteCodeSwipeDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent.Factory> deleteActionDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.Factory> attachDraftFileDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.Factory> cancelConfirmActionDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.Factory> attachDraftEpdFileDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.Factory> actionCancellationAcceptDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.Factory> actionCancellationRejectAcceptDFSubcomponentFactoryProvider;

        private Provider<DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent.Factory> docDetailsEpdAcceptDocumentFragmentSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

        private Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory> changeAccNotificationsLFSubcomponentFactoryProvider;

        /**
         * The fields from here on hold providers for repositories, helpers, view models and lock
         * utilities, not for subcomponent factories. A view model that should be reachable here
         * needs a Provider field in this group.
         */
        private Provider<CashUsersHolderImpl> cashUsersHolderImplProvider;

        private Provider<AppVersionHolderImpl> appVersionHolderImplProvider;

        private Provider<AppMetricImpl> appMetricImplProvider;

        private Provider<CabinetViewModel> cabinetViewModelProvider;

        private Provider<ConverterToViewModelImpl> converterToViewModelImplProvider;

        private Provider<CreateDocumentRepositoryImpl> createDocumentRepositoryImplProvider;

        private Provider<CreateDocumentViewModel> createDocumentViewModelProvider;

        private Provider<CounterpartiesFiltersImpl> counterpartiesFiltersImplProvider;

        private Provider<ContractSelectRepositoryImpl> contractSelectRepositoryImplProvider;

        private Provider<ContractCreateViewModel> contractCreateViewModelProvider;

        private Provider<ContactAndTypeSelectRepositotyImpl> contactAndTypeSelectRepositotyImplProvider;

        private Provider<ContactsSelectViewModel> contactsSelectViewModelProvider;

        private Provider<CounterpartyDetailsViewModel> counterpartyDetailsViewModelProvider;

        private Provider<CounterpartiesViewModel> counterpartiesViewModelProvider;

        private Provider<AppViewModel> appViewModelProvider;

        private Provider<DocDetailsRepositoryImpl> docDetailsRepositoryImplProvider;

        private Provider<CounterpartyFilterViewModel> counterpartyFilterViewModelProvider;

        private Provider<CounterpartiesRepositoryImpl> counterpartiesRepositoryImplProvider;

        private Provider<CounterpartiesInviteViewModel> counterpartiesInviteViewModelProvider;

        private Provider<CounterpartiesNewSelectViewModel> counterpartiesNewSelectViewModelProvider;

        private Provider<CounterpartiesInviteEmailViewModel> counterpartiesInviteEmailViewModelProvider;

        private Provider<DocDetailsActionsViewModel> docDetailsActionsViewModelProvider;

        private Provider<DocDetailsActionsListViewModel> docDetailsActionsListViewModelProvider;

        private Provider<DocDetailsAttachDocumentVM> docDetailsAttachDocumentVMProvider;

        private Provider<DocDetailsActionsMapperImpl> docDetailsActionsMapperImplProvider;

        private Provider<DocDetailsErrorsWarningsViewModel> docDetailsErrorsWarningsViewModelProvider;

        private Provider<AppLockUseCaseImpl> appLockUseCaseImplProvider;

        private Provider<DocDetailsViewModel> docDetailsViewModelProvider;

        private Provider<ContractSelectViewModel> contractSelectViewModelProvider;

        private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

        /**
         * Holds the Application passed to the Builder, so bindings inside the component can depend
         * on it.
         */
        private Provider<Application> applicationProvider;

        private Provider<AppLockTimer> appLockTimerProvider;
    }
}
