package ru.syvovo.filer;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.syvovo.dss.ui.fragments.DssAcceptDF;
import ru.syvovo.dss.ui.fragments.DssUpdaterDF;
import ru.syvovo.dss.ui.fragments.dialogs.DssLoadingDF;
import ru.syvovo.filer.analytics.firebase.FirebaseMessageService;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesListFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindDocumentFlowActivity;
import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesAddContractFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteEmailFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartyNewSelectFragment;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToAcceptChangesDF;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteContractDF;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteCounterpartyDF;
import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindActionCancellationAcceptDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindActionCancellationRejectAcceptDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachDraftEpdFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachDraftFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindCancelConfirmActionDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindCodeAlreadyExistsDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindCodeNotExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsActionFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDeptOrEmplListFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDraftActionFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdAcceptDocumentFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdErrorFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdQrFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsErrorsWarningsDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsListFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsUploadDocument;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.ScannerFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF;
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowSenderFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowTypeFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindCabinetActivity;
import ru.syvovo.filer.profilemodule.ui.CabinetActivity;
import ru.syvovo.filer.profilemodule.ui.ProfileActivity;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;
import ru.syvovo.filer.uscases.login.di.FilerLoginRepositoryModule_BindAppUpdateActivity;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService;
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule_BindContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindAddAccountActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindApplicationUpdateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudLoginDF;
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;
import ru.syvovo.logginmodule.screens.activities.KeysListActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity;
import ru.syvovo.logginmodule.screens.activities.LoginActivity;
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;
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
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF;
import ru.syvovo.onboarding.ui.OnBoardingActivity;
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableLoadingNotificationsDF;
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF;

/**
 * Entry point for the app-wide AppComponent graph. The implementation below is private, so code
 * outside this file can reach it only through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Holds one subcomponent factory provider for each activity, fragment, dialog, service and
   * worker that dagger.android injects. It hands those providers to dagger.android as a single
   * class-keyed map. Each provider field must be assigned before the map method runs. The map
   * copies a field's reference when it is built, so a provider assigned afterwards would not
   * appear in that map.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Registered in the injector map under ActionCancellationAcceptDF.class. The fields below
     * follow the same pattern: one field per binding module type, each read once when the map is
     * built.
     */
    private Provider<DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.Factory> actionCancellationAcceptDFSubcomponentFactoryProvider;

    /**
     * Registered under ActionCancellationRejectAcceptDF.class. It is kept separate from the accept
     * dialog's provider, so the two dialogs get distinct subcomponents.
     */
    private Provider<DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.Factory> actionCancellationRejectAcceptDFSubcomponentFactoryProvider;

    /**
     * Registered under AddAccountActivity.class and declared through
     * LoginModule_BindAddAccountActivity.
     */
    private Provider<LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory> addAccountActivitySubcomponentFactoryProvider;

    /**
     * Registered under AppUpdateActivity.class. The factory type comes from
     * FilerLoginRepositoryModule_BindAppUpdateActivity, even though the activity lives in
     * filerkitv2.
     */
    private Provider<FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

    /**
     * Registered under ApplicationUpdateDF.class and declared through
     * LoginModule_BindApplicationUpdateDF. This dialog is separate from AppUpdateActivity.
     */
    private Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory> applicationUpdateDFSubcomponentFactoryProvider;

    /**
     * Registered under AttachDraftEpdFileDF.class.
     */
    private Provider<DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.Factory> attachDraftEpdFileDFSubcomponentFactoryProvider;

    /**
     * Registered under AttachDraftFileDF.class. It is distinct from the EPD draft variant above.
     */
    private Provider<DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.Factory> attachDraftFileDFSubcomponentFactoryProvider;

    /**
     * Registered under AttachFileDF.class.
     */
    private Provider<DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory> attachFileDFSubcomponentFactoryProvider;

    /**
     * Registered under CabinetActivity.class and declared through
     * ProfileModule_BindCabinetActivity. It is unrelated to the login module's cabinet selection
     * activities.
     */
    private Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

    /**
     * Registered under CancelConfirmActionDF.class.
     */
    private Provider<DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.Factory> cancelConfirmActionDFSubcomponentFactoryProvider;

    /**
     * Registered under ChangeAccNotificationsLF.class and declared through
     * NotificationsModule_BindChangeAccNotificationsLF.
     */
    private Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory> changeAccNotificationsLFSubcomponentFactoryProvider;

    /**
     * Registered under CloudLoginDF.class.
     */
    private Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory> cloudLoginDFSubcomponentFactoryProvider;

    /**
     * Registered under CodeAlreadyExistsDF.class. The factory type is declared in
     * DocDetailsScannerModule, not DocDetailsModule.
     */
    private Provider<DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.Factory> codeAlreadyExistsDFSubcomponentFactoryProvider;

    /**
     * Registered under CodeNotExistsDF.class. Like the field above, it is declared in
     * DocDetailsScannerModule.
     */
    private Provider<DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.Factory> codeNotExistsDFSubcomponentFactoryProvider;

    /**
     * Registered under ContactSelectDaggerFragment.class. The binding type is declared in
     * filerkitv2's ContactsTypesModule.
     */
    private Provider<ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent.Factory> contactSelectDaggerFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ContractCreateDaggerFragment.class. It is declared through filerkitv2's
     * ContractSelectScreenBuilder and is separate from CreateDocumentContractCreateFragment.
     */
    private Provider<ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.Factory> contractCreateDaggerFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ContractSelectDaggerFragment.class. It is separate from
     * CreateDocumentContractSelectFragment, which has its own provider.
     */
    private Provider<ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.Factory> contractSelectDaggerFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CounterpartiesActivity.class, even though its factory type is named through
     * CounterpartiesScreenBuilder_BindDocumentFlowActivity. DocumentFlowActivity has its own
     * provider, so these two must not be swapped when editing the map.
     */
    private Provider<CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.Factory> counterpartiesActivitySubcomponentFactoryProvider;

    /**
     * Registered under CounterpartiesAddContractFragment.class.
     */
    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.Factory> counterpartiesAddContractFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CounterpartiesDetailsFragment.class.
     */
    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.Factory> counterpartiesDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CounterpartiesFiltersFragment.class.
     */
    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent.Factory> counterpartiesFiltersFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CounterpartiesInviteEmailFragment.class.
     */
    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent.Factory> counterpartiesInviteEmailFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CounterpartiesInviteFragment.class. It is separate from the email invite
     * fragment above.
     */
    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent.Factory> counterpartiesInviteFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CounterpartiesListFragment.class.
     */
    private Provider<CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.Factory> counterpartiesListFragmentSubcomponentFactoryProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The subcomponent factory providers are typed per screen, so the built map is cast to the injector map type.
      return (Map) MapBuilder.newMapBuilder(131)
          .put(SelectLoginTypeActivity.class, selectLoginTypeActivitySubcomponentFactoryProvider)
          .put(LaunchActivity.class, launchActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(AddAccountActivity.class, addAccountActivitySubcomponentFactoryProvider)
          .put(SelectServerActivity.class, selectServerActivitySubcomponentFactoryProvider)
          .put(QrLoginActivity.class, qrLoginActivitySubcomponentFactoryProvider)
          .put(KeysListActivity.class, keysListActivitySubcomponentFactoryProvider)
          .put(ru.syvovo.logginmodule.screens.activities.PinCodeActivity.class, pinCodeActivitySubcomponentFactoryProvider)
          .put(DssRunnerFragment.class, dssRunnerFragmentSubcomponentFactoryProvider)
          .put(IncorrectPinFragment.class, incorrectPinFragmentSubcomponentFactoryProvider)
          .put(IncorrectSmsFragment.class, incorrectSmsFragmentSubcomponentFactoryProvider)
          .put(UnaviliableConnectionDialog.class, unaviliableConnectionDialogSubcomponentFactoryProvider)
          .put(ApplicationUpdateDF.class, applicationUpdateDFSubcomponentFactoryProvider)
          .put(NeedUpdateActivity.class, needUpdateActivitySubcomponentFactoryProvider)
          .put(CloudLoginDF.class, cloudLoginDFSubcomponentFactoryProvider)
          .put(LoginDssCertsDF.class, loginDssCertsDFSubcomponentFactoryProvider)
          .put(LoginDssStateDF.class, loginDssStateDFSubcomponentFactoryProvider)
          .put(ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF.class, loginLoadingDFSubcomponentFactoryProvider)
          .put(KeysListDssLoadingDF.class, keysListDssLoadingDFSubcomponentFactoryProvider)
          .put(UpdateCertLoadingDF.class, updateCertLoadingDFSubcomponentFactoryProvider)
          .put(PinDssLoginDF.class, pinDssLoginDFSubcomponentFactoryProvider)
          .put(PinLoadingDF.class, pinLoadingDFSubcomponentFactoryProvider)
          .put(RequestPinCodeDF.class, requestPinCodeDFSubcomponentFactoryProvider)
          .put(QrLoginLoadingDF.class, qrLoginLoadingDFSubcomponentFactoryProvider)
          .put(KeysListCabinetLoadingDF.class, keysListCabinetLoadingDFSubcomponentFactoryProvider)
          .put(PasswordRecoveryActivity.class, passwordRecoveryActivitySubcomponentFactoryProvider)
          .put(NfcCabinetsLF.class, nfcCabinetsLFSubcomponentFactoryProvider)
          .put(NfcSelectionCabinetActivity.class, nfcSelectionCabinetActivitySubcomponentFactoryProvider)
          .put(SelectionCabinetActivity.class, selectionCabinetActivitySubcomponentFactoryProvider)
          .put(AppUpdateActivity.class, appUpdateActivitySubcomponentFactoryProvider)
          .put(DssUpdaterDF.class, dssUpdaterDFSubcomponentFactoryProvider)
          .put(DssAcceptDF.class, dssAcceptDFSubcomponentFactoryProvider)
          .put(DssLoadingDF.class, dssLoadingDFSubcomponentFactoryProvider)
          .put(DocumentFlowActivity.class, documentFlowActivitySubcomponentFactoryProvider)
          .put(DocFlowFragment.class, docFlowFragmentSubcomponentFactoryProvider)
          .put(DocFlowFilterFragment.class, docFlowFilterFragmentSubcomponentFactoryProvider)
          .put(DocFlowSenderFragment.class, docFlowSenderFragmentSubcomponentFactoryProvider)
          .put(DocFlowTypeFragment.class, docFlowTypeFragmentSubcomponentFactoryProvider)
          .put(DocFlowDatePickFragment.class, docFlowDatePickFragmentSubcomponentFactoryProvider)
          .put(CreateDocumentActivity.class, createDocumentActivitySubcomponentFactoryProvider)
          .put(CreateDocumentFragment.class, createDocumentFragmentSubcomponentFactoryProvider)
          .put(
              CreateDocumentDocumentTypeFragment.class,
              createDocumentDocumentTypeFragmentSubcomponentFactoryProvider)
          .put(
              CreateDocumentContactsFragment.class,
              createDocumentContactsFragmentSubcomponentFactoryProvider)
          .put(
              CreateDocumentContractSelectFragment.class,
              createDocumentContractSelectFragmentSubcomponentFactoryProvider)
          .put(
              CreateDocumentContractCreateFragment.class,
              createDocumentContractCreateFragmentSubcomponentFactoryProvider)
          .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
          .put(ToDeleteProfileDF.class, toDeleteProfileDFSubcomponentFactoryProvider)
          .put(CabinetActivity.class, cabinetActivitySubcomponentFactoryProvider)
          .put(LoadingCabinetsDF.class, loadingCabinetsDFSubcomponentFactoryProvider)
          .put(ProfileDetailsFragment.class, profileDetailsFragmentSubcomponentFactoryProvider)
          .put(ProfileDetailsItemFragment.class, profileDetailsItemFragmentSubcomponentFactoryProvider)
          .put(ProfileEmployeeListFragment.class, profileEmployeeListFragmentSubcomponentFactoryProvider)
          .put(LoadingProfileDetailsDF.class, loadingProfileDetailsDFSubcomponentFactoryProvider)
          .put(LoadingDeleteCertDF.class, loadingDeleteCertDFSubcomponentFactoryProvider)
          .put(ToDeleteCertDF.class, toDeleteCertDFSubcomponentFactoryProvider)
          .put(LoadingEmployeesDF.class, loadingEmployeesDFSubcomponentFactoryProvider)
          .put(NfcAddLF.class, nfcAddLFSubcomponentFactoryProvider)
          .put(DocDetailsEpdFragment.class, docDetailsEpdFragmentSubcomponentFactoryProvider)
          .put(DocDetailsEpdQrFragment.class, docDetailsEpdQrFragmentSubcomponentFactoryProvider)
          .put(
              DocDetailsEpdAcceptDocumentFragment.class,
              docDetailsEpdAcceptDocumentFragmentSubcomponentFactoryProvider)
          .put(DocDetailsEpdErrorFragment.class, docDetailsEpdErrorFragmentSubcomponentFactoryProvider)
          .put(DocDetailsActivity.class, docDetailsActivitySubcomponentFactoryProvider)
          .put(DocDetailsFragment.class, docDetailsFragmentSubcomponentFactoryProvider)
          .put(
              DocDetailsErrorsWarningsDetailsFragment.class,
              docDetailsErrorsWarningsDetailsFragmentSubcomponentFactoryProvider)
          .put(DocDetailsListFragment.class, docDetailsListFragmentSubcomponentFactoryProvider)
          .put(DocDetailsActionFragment.class, docDetailsActionFragmentSubcomponentFactoryProvider)
          .put(DocDetailsDraftActionFragment.class, docDetailsDraftActionFragmentSubcomponentFactoryProvider)
          .put(
              DocDetailsDeptOrEmplListFragment.class,
              docDetailsDeptOrEmplListFragmentSubcomponentFactoryProvider)
          .put(DocDetailsUploadDocument.class, docDetailsUploadDocumentSubcomponentFactoryProvider)
          .put(DeleteCodeSwipeDF.class, deleteCodeSwipeDFSubcomponentFactoryProvider)
          .put(ActionCancellationAcceptDF.class, actionCancellationAcceptDFSubcomponentFactoryProvider)
          .put(
              ActionCancellationRejectAcceptDF.class,
              actionCancellationRejectAcceptDFSubcomponentFactoryProvider)
          .put(DeleteActionDF.class, deleteActionDFSubcomponentFactoryProvider)
          .put(CancelConfirmActionDF.class, cancelConfirmActionDFSubcomponentFactoryProvider)
          .put(AttachFileDF.class, attachFileDFSubcomponentFactoryProvider)
          .put(AttachDraftEpdFileDF.class, attachDraftEpdFileDFSubcomponentFactoryProvider)
          .put(AttachDraftFileDF.class, attachDraftFileDFSubcomponentFactoryProvider)
          .put(ScannerFragment.class, scannerFragmentSubcomponentFactoryProvider)
          .put(CodeNotExistsDF.class, codeNotExistsDFSubcomponentFactoryProvider)
          .put(CodeAlreadyExistsDF.class, codeAlreadyExistsDFSubcomponentFactoryProvider)
          .put(DeleteCodeFromOtherPosDF.class, deleteCodeFromOtherPosDFSubcomponentFactoryProvider)
          .put(DocumentShowService.class, documentShowServiceSubcomponentFactoryProvider)
          .put(EpdDocumentShowService.class, epdDocumentShowServiceSubcomponentFactoryProvider)
          .put(DocumentUploadService.class, documentUploadServiceSubcomponentFactoryProvider)
          .put(DratfDocumentUploadService.class, dratfDocumentUploadServiceSubcomponentFactoryProvider)
          .put(ContractSelectDaggerFragment.class, contractSelectDaggerFragmentSubcomponentFactoryProvider)
          .put(ContractCreateDaggerFragment.class, contractCreateDaggerFragmentSubcomponentFactoryProvider)
          .put(CounterpartiesActivity.class, counterpartiesActivitySubcomponentFactoryProvider)
          .put(CounterpartiesListFragment.class, counterpartiesListFragmentSubcomponentFactoryProvider)
          .put(CounterpartiesDetailsFragment.class, counterpartiesDetailsFragmentSubcomponentFactoryProvider)
          .put(CounterpartiesAddContractFragment.class, counterpartiesAddContractFragmentSubcomponentFactoryProvider)
          .put(CounterpartiesInviteFragment.class, counterpartiesInviteFragmentSubcomponentFactoryProvider)
          .put(CounterpartyNewSelectFragment.class, counterpartyNewSelectFragmentSubcomponentFactoryProvider)
          .put(CounterpartiesInviteEmailFragment.class, counterpartiesInviteEmailFragmentSubcomponentFactoryProvider)
          .put(CounterpartiesFiltersFragment.class, counterpartiesFiltersFragmentSubcomponentFactoryProvider)
          .put(ToDeleteCounterpartyDF.class, toDeleteCounterpartyDFSubcomponentFactoryProvider)
          .put(ToDeleteContractDF.class, toDeleteContractDFSubcomponentFactoryProvider)
          .put(ToAcceptChangesDF.class, toAcceptChangesDFSubcomponentFactoryProvider)
          .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(PinCodeActivity.class, pinCodeActivitySubcomponentFactoryProvider2)
          .put(ForgottenPinCodeDialogDF.class, forgottenPinCodeDialogDFSubcomponentFactoryProvider)
          .put(NotificationsActivity.class, notificationsActivitySubcomponentFactoryProvider)
          .put(NotificationsListFragment.class, notificationsListFragmentSubcomponentFactoryProvider)
          .put(NotificationsFilterFragment.class, notificationsFilterFragmentSubcomponentFactoryProvider)
          .put(
              NotificationsChannelsSettingsFragment.class,
              notificationsChannelsSettingsFragmentSubcomponentFactoryProvider)
          .put(ToDeleteMultipleDF.class, toDeleteMultipleDFSubcomponentFactoryProvider)
          .put(ToDeleteSingleDF.class, toDeleteSingleDFSubcomponentFactoryProvider)
          .put(ToExitWithoutSaveDF.class, toExitWithoutSaveDFSubcomponentFactoryProvider)
          .put(
              NotificationsSettingsSaveLoadingLF.class,
              notificationsSettingsSaveLoadingLFSubcomponentFactoryProvider)
          .put(NotificationsSettingsLoadingLF.class, notificationsSettingsLoadingLFSubcomponentFactoryProvider)
          .put(ChangeAccNotificationsLF.class, changeAccNotificationsLFSubcomponentFactoryProvider)
          .put(NotificationsChannelTypesFragment.class, notificationsChannelTypesFragmentSubcomponentFactoryProvider)
          .put(FirebaseMessageService.class, firebaseMessageServiceSubcomponentFactoryProvider)
          .put(SubscriptionsActualizationWorker.class, subscriptionsActualizationWorkerSubcomponentFactoryProvider)
          .put(JsUpdateWorker.class, jsUpdateWorkerSubcomponentFactoryProvider)
          .put(RemoteSettingsUpdateWorker.class, remoteSettingsUpdateWorkerSubcomponentFactoryProvider)
          .put(UpdateScreenCheckWorker.class, updateScreenCheckWorkerSubcomponentFactoryProvider)
          .put(SignatureCheckerWorker.class, signatureCheckerWorkerSubcomponentFactoryProvider)
          .put(ContactSelectDaggerFragment.class, contactSelectDaggerFragmentSubcomponentFactoryProvider)
          .put(DocumentTypeSelectDaggerFragment.class, documentTypeSelectDaggerFragmentSubcomponentFactoryProvider)
          .put(EnableLoadingNotificationsDF.class, enableLoadingNotificationsDFSubcomponentFactoryProvider)
          .put(EnableUploadNotificationsDF.class, enableUploadNotificationsDFSubcomponentFactoryProvider)
          .put(NfcErrorDF.class, nfcErrorDFSubcomponentFactoryProvider)
          .put(NfcPassDialog.class, nfcPassDialogSubcomponentFactoryProvider)
          .put(NfcCertSelectDF.class, nfcCertSelectDFSubcomponentFactoryProvider)
          .put(NfcNeedInstallApplicationDF.class, nfcNeedInstallApplicationDFSubcomponentFactoryProvider)
          .put(NfcSupportErrorDF.class, nfcSupportErrorDFSubcomponentFactoryProvider)
          .put(LoginLoadingDF.class, loginLoadingDFSubcomponentFactoryProvider2)
          .put(OnBoardingActivity.class, onBoardingActivitySubcomponentFactoryProvider)
          .build();
    }

  }
}
