package ru.syvovo.filer;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.syvovo.dss.di.DssModule_BindDssAcceptDF;
import ru.syvovo.dss.di.DssModule_BindDssLoadingDF;
import ru.syvovo.dss.di.DssModule_BindDssUpdaterFragment;
import ru.syvovo.dss.ui.fragments.DssAcceptDF;
import ru.syvovo.dss.ui.fragments.DssAcceptDF_MembersInjector;
import ru.syvovo.dss.ui.fragments.DssUpdaterDF;
import ru.syvovo.dss.ui.fragments.DssUpdaterDF_MembersInjector;
import ru.syvovo.dss.ui.fragments.dialogs.DssLoadingDF;
import ru.syvovo.dss.viewmodels.DssUpdateViewModel;
import ru.syvovo.dss.viewmodels.DssUpdateViewModel_Factory;
import ru.syvovo.filer.analytics.firebase.FirebaseMessageService;
import ru.syvovo.filer.analytics.firebase.FirebaseMessageService_MembersInjector;
import ru.syvovo.filer.analytics.firebase.FirebasePushHolder_Factory;
import ru.syvovo.filer.analytics.yandex.AppMetricImpl;
import ru.syvovo.filer.analytics.yandex.AppMetricImpl_Factory;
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
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepositoryImpl;
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepositoryImpl_Factory;
import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesAddContractFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragment_MembersInjector;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragment_MembersInjector;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteEmailFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteEmailFragment_MembersInjector;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragment_MembersInjector;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment_MembersInjector;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartyNewSelectFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartyNewSelectFragment_MembersInjector;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToAcceptChangesDF;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToAcceptChangesDF_MembersInjector;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteContractDF;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteContractDF_MembersInjector;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteCounterpartyDF;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteCounterpartyDF_MembersInjector;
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
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentFragment;
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepositoryImpl;
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepositoryImpl_Factory;
import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentFragment_MembersInjector;
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel;
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel_Factory;
import ru.syvovo.filer.di.builders.FirebaseServiceBuilder_BindFirebaseService;
import ru.syvovo.filer.di.modules.AppVersionHolderImpl;
import ru.syvovo.filer.di.modules.AppVersionHolderImpl_Factory;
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
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepositoryImpl;
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepositoryImpl_Factory;
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepositoryImpl;
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepositoryImpl_Factory;
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsActionFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsActionFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDeptOrEmplListFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDeptOrEmplListFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDraftActionFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDraftActionFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdAcceptDocumentFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdAcceptDocumentFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdErrorFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdErrorFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdQrFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdQrFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsErrorsWarningsDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsErrorsWarningsDetailsFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsListFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsListFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsUploadDocument;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsUploadDocument_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.ScannerFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.ScannerFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapperImpl;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapperImpl_Factory;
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
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdAcceptDocViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdAcceptDocViewModel_Factory;
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel;
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel_Factory;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDatePickFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFilterFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowActivity;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentTypeFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindSenderFragment;
import ru.syvovo.filer.documentflow.entities.ConverterToViewModelImpl;
import ru.syvovo.filer.documentflow.entities.ConverterToViewModelImpl_Factory;
import ru.syvovo.filer.documentflow.repository.DocumentFlowRepositoryImpl;
import ru.syvovo.filer.documentflow.repository.DocumentFlowRepositoryImpl_Factory;
import ru.syvovo.filer.documentflow.repository.DssPerformCommandRepositoryImpl;
import ru.syvovo.filer.documentflow.repository.DssPerformCommandRepositoryImpl_Factory;
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragment_MembersInjector;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragment_MembersInjector;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragment_MembersInjector;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowSenderFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowTypeFragment;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel_Factory;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel;
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel_Factory;
import ru.syvovo.filer.documentflow.viewmodels.DssPerformCommandViewModel;
import ru.syvovo.filer.documentflow.viewmodels.DssPerformCommandViewModel_Factory;
import ru.syvovo.filer.initialize.InitializeApplicationImpl;
import ru.syvovo.filer.initialize.InitializeApplicationImpl_Factory;
import ru.syvovo.filer.nfccontroller.NfcControllerImpl;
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
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences_Factory;
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity;
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM_Factory;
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
import ru.syvovo.filer.profilemodule.ui.CabinetActivity;
import ru.syvovo.filer.profilemodule.ui.ProfileActivity;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel_Factory;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindPinCodeActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity_MembersInjector;
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF_MembersInjector;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel_Factory;
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.filer.ui.navigation.NavigatorImpl_Factory;
import ru.syvovo.filer.uscases.dss.controller.DssControllerImpl;
import ru.syvovo.filer.uscases.dss.controller.DssControllerImpl_Factory;
import ru.syvovo.filer.uscases.dss.repository.DssRepositoryImpl;
import ru.syvovo.filer.uscases.dss.repository.DssRepositoryImpl_Factory;
import ru.syvovo.filer.uscases.login.di.FilerLoginRepositoryModule_BindAppUpdateActivity;
import ru.syvovo.filer.uscases.login.repository.LoginControllerImpl;
import ru.syvovo.filer.uscases.login.repository.LoginControllerImpl_Factory;
import ru.syvovo.filer.uscases.login.repository.LoginRepositoryImpl;
import ru.syvovo.filer.uscases.login.repository.LoginRepositoryImpl_Factory;
import ru.syvovo.filer.uscases.notifications.controller.NotificationsControllerImpl;
import ru.syvovo.filer.uscases.notifications.controller.NotificationsControllerImpl_Factory;
import ru.syvovo.filer.uscases.onboarding.controler.OnBoardingControllerImpl;
import ru.syvovo.filer.uscases.onboarding.controler.OnBoardingControllerImpl_Factory;
import ru.syvovo.filer.uscases.profile.controllers.ProfileControllerImpl;
import ru.syvovo.filer.uscases.profile.controllers.ProfileControllerImpl_Factory;
import ru.syvovo.filer.uscases.profile.repository.ProfileRepositoryImpl;
import ru.syvovo.filer.uscases.profile.repository.ProfileRepositoryImpl_Factory;
import ru.syvovo.filer.uscases.settings.controller.SettingControllerImpl;
import ru.syvovo.filer.uscases.settings.controller.SettingControllerImpl_Factory;
import ru.syvovo.filer.uscases.signaturemanager.JsonCommandsCacheRepository;
import ru.syvovo.filer.uscases.signaturemanager.JsonCommandsCacheRepository_Factory;
import ru.syvovo.filer.uscases.signaturemanager.SignatureControllerImpl;
import ru.syvovo.filer.uscases.signaturemanager.SignatureControllerImpl_Factory;
import ru.syvovo.filerfeaturesettings.utils.FeatureSettingsManagerImpl;
import ru.syvovo.filerfeaturesettings.utils.FeatureSettingsManagerImpl_Factory;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService;
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManager;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManagerImpl;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManagerImpl_Factory;
import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.databases.pincode.PinCodeLocalDataSourceImpl;
import ru.syvovo.filerkitv2.databases.pincode.PinCodeLocalDataSourceImpl_Factory;
import ru.syvovo.filerkitv2.databases.user.CashUsersHolderImpl;
import ru.syvovo.filerkitv2.databases.user.CashUsersHolderImpl_Factory;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.DocumentShowServiceBuilder_BindDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder_BindDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder_BindDratfDocumentUploadService;
import ru.syvovo.filerkitv2.di.builders.EpdDocumentShowServiceBuilder_BindEpdDocumentShowService;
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
import ru.syvovo.filerkitv2.network.authentication.api.LoginApi;
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi;
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.network.data.api.FilerApi;
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl;
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.informing.InformingInteractorImpl;
import ru.syvovo.filerkitv2.repositiry.informing.InformingInteractorImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.informing.InformingRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.informing.InformingRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController;
import ru.syvovo.filerkitv2.repositiry.signingmanager.SigningManagerRepository;
import ru.syvovo.filerkitv2.repositiry.signingmanager.SigningManagerRepository_Factory;
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepositoryImp;
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepositoryImp_Factory;
import ru.syvovo.filerkitv2.repositiry.user.LogOutImpl;
import ru.syvovo.filerkitv2.repositiry.user.LogOutImpl_Factory;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.filerkitv2.repositiry.user.UserRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.user.UserRepositoryImpl_Factory;
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl_Factory;
import ru.syvovo.filerkitv2.usecase.LoadFileUseCaseImpl;
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaverImpl;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractorImpl;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractorImpl_Factory;
import ru.syvovo.filerkitv2.utils.docupload.UriParserImpl;
import ru.syvovo.filerkitv2.utils.docupload.UriParserImpl_Factory;
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel;
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel_Factory;
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel_Factory;
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel_Factory;
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel;
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel_Factory;
import ru.syvovo.filerkitv2.viewmodels.DocTypeSelectViewModel;
import ru.syvovo.filerkitv2.viewmodels.DocTypeSelectViewModel_Factory;
import ru.syvovo.filernotifications.manager.InformingCredentialsHolderImpl;
import ru.syvovo.filernotifications.manager.InformingCredentialsHolderImpl_Factory;
import ru.syvovo.filernotifications.manager.NewInformingManagerImpl;
import ru.syvovo.filernotifications.manager.NewInformingManagerImpl_Factory;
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
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;
import ru.syvovo.logginmodule.screens.activities.KeysListActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity_MembersInjector;
import ru.syvovo.logginmodule.screens.activities.LoginActivity;
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF_MembersInjector;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment_MembersInjector;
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
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel;
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel;
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel_Factory;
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
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel_Factory;
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel_Factory;
import ru.syvovo.onboarding.di.OnBoardingModule_BindOnBoardingActivity;
import ru.syvovo.onboarding.ui.OnBoardingActivity;
import ru.syvovo.onboarding.ui.OnBoardingViewModel;
import ru.syvovo.onboarding.ui.OnBoardingViewModel_Factory;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.di.modules.AppModule_ProvideApplication$SyvovoKit_releaseFactory;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableNotificationsDF;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableUploadNotificationsDF;
import ru.syvovo.taxcomkit.di.modules.UtilsModule;
import ru.syvovo.taxcomkit.di.modules.UtilsModule_ProvideResourceProviderFactory;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl_Factory;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl_Factory;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableLoadingNotificationsDF;
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer_Factory;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl_Factory;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory_Factory;
import ru.syvovo.taxcomkit.utils.resource.ResourceProvider;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel_Factory;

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
     * Entry point for the app-wide AppComponent graph. The implementation below is private, so code
     * outside this file can reach it only through the AppComponent interface.
     */
    /**
     * Holds the app-level implementation of AppComponent. Screen and service subcomponents are created
     * from it and read their shared bindings through it.
     */
    /**
     * Holds the application-level object graph, with one Provider for each binding.
     */
    /**
     * Holds the application-wide object graph. Everything below is wiring between providers, with no
     * business logic of its own.
     */
    /**
     * Holds one Provider field per binding the component exposes. The field types name the
     * concrete classes, so renaming or moving one of those classes changes this file as well.
     */
    private static final class AppComponentImpl implements AppComponent {

    /**
     * Each instance is one app-wide graph. Every subcomponent factory gets a reference to the
     * instance that created it, so two instances never share state.
     */
    /**
     * The field initializer runs before the constructor body, so this self-reference is already
     * set when the initialize steps run. It always points at this instance.
     */
    /**
     * The anonymous Provider classes in initialize need this named reference because `this` inside
     * them is the Provider, not the component. Each factory receives it, so subcomponents resolve
     * app-level bindings from this graph.
     */
    private final AppComponentImpl appComponentImpl = this;

        /**
         * The fields from here through the changeAccNotificationsLF one each hold a factory for a
         * per-screen subcomponent of an activity, fragment or dialog. Adding a screen to one of
         * the imported builder modules adds a field of this kind.
         */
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
         * Registered under CloudLoginDF.class.
         */
        private Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory> cloudLoginDFSubcomponentFactoryProvider;

        /**
         * Registered under ApplicationUpdateDF.class and declared through
         * LoginModule_BindApplicationUpdateDF. This dialog is separate from AppUpdateActivity.
         */
        private Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory> applicationUpdateDFSubcomponentFactoryProvider;

        private Provider<DocumentFlowModule_BindDocumentFlowFragment.DocFlowFragmentSubcomponent.Factory> docFlowFragmentSubcomponentFactoryProvider;

        private Provider<DocumentFlowModule_BindDocumentFilterFragment.DocFlowFilterFragmentSubcomponent.Factory> docFlowFilterFragmentSubcomponentFactoryProvider;

        private Provider<DocumentFlowModule_BindSenderFragment.DocFlowSenderFragmentSubcomponent.Factory> docFlowSenderFragmentSubcomponentFactoryProvider;

        /**
         * Registered under CounterpartiesActivity.class, even though its factory type is named through
         * CounterpartiesScreenBuilder_BindDocumentFlowActivity. DocumentFlowActivity has its own
         * provider, so these two must not be swapped when editing the map.
         */
        /**
         * This provider yields the counterparties activity factory, even though its enclosing builder
         * class is named for a document flow binding. Look it up by the subcomponent type, not the
         * builder name.
         */
        private Provider<CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.Factory> counterpartiesActivitySubcomponentFactoryProvider;

        private Provider<CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent.Factory> counterpartyNewSelectFragmentSubcomponentFactoryProvider;

        /**
         * Registered under CounterpartiesListFragment.class.
         */
        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.Factory> counterpartiesListFragmentSubcomponentFactoryProvider;

        /**
         * Registered under CounterpartiesFiltersFragment.class.
         */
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
         * Registered under CounterpartiesAddContractFragment.class.
         */
        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.Factory> counterpartiesAddContractFragmentSubcomponentFactoryProvider;

        /**
         * Registered under CounterpartiesDetailsFragment.class.
         */
        private Provider<CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.Factory> counterpartiesDetailsFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent.Factory> docDetailsDeptOrEmplListFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent.Factory> docDetailsUploadDocumentSubcomponentFactoryProvider;

        /**
         * Registered under AttachFileDF.class.
         */
        private Provider<DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory> attachFileDFSubcomponentFactoryProvider;

        private Provider<DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent.Factory> docDetailsEpdFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent.Factory> docDetailsEpdQrFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent.Factory> docDetailsEpdErrorFragmentSubcomponentFactoryProvider;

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
         * Registered under CodeAlreadyExistsDF.class. The factory type is declared in
         * DocDetailsScannerModule, not DocDetailsModule.
         */
        private Provider<DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.Factory> codeAlreadyExistsDFSubcomponentFactoryProvider;

        /**
         * Registered under CodeNotExistsDF.class. Like the field above, it is declared in
         * DocDetailsScannerModule.
         */
        private Provider<DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.Factory> codeNotExistsDFSubcomponentFactoryProvider;

        private Provider<DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent.Factory> deleteCodeFromOtherPosDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent.Factory> docDetailsDraftActionFragmentSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent.Factory> deleteCodeSwipeDFSubcomponentFactoryProvider;

        private Provider<DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent.Factory> deleteActionDFSubcomponentFactoryProvider;

        /**
         * Registered under AttachDraftEpdFileDF.class.
         */
        private Provider<DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.Factory> attachDraftEpdFileDFSubcomponentFactoryProvider;

        /**
         * Registered under AttachDraftFileDF.class. It is distinct from the EPD draft variant above.
         */
        private Provider<DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.Factory> attachDraftFileDFSubcomponentFactoryProvider;

        /**
         * Registered under CancelConfirmActionDF.class.
         */
        private Provider<DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.Factory> cancelConfirmActionDFSubcomponentFactoryProvider;

        /**
         * Registered in the injector map under ActionCancellationAcceptDF.class. The fields below
         * follow the same pattern: one field per binding module type, each read once when the map is
         * built.
         */
        /**
         * Provider fields are not final and start out null. initialize must assign them before any
         * injection calls get(), or that call throws NullPointerException.
         */
        private Provider<DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.Factory> actionCancellationAcceptDFSubcomponentFactoryProvider;

        /**
         * Registered under ActionCancellationRejectAcceptDF.class. It is kept separate from the accept
         * dialog's provider, so the two dialogs get distinct subcomponents.
         */
        private Provider<DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.Factory> actionCancellationRejectAcceptDFSubcomponentFactoryProvider;

        private Provider<DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent.Factory> docDetailsEpdAcceptDocumentFragmentSubcomponentFactoryProvider;

        /**
         * Registered under CabinetActivity.class and declared through
         * ProfileModule_BindCabinetActivity. It is unrelated to the login module's cabinet selection
         * activities.
         */
        private Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

        /**
         * Registered under ChangeAccNotificationsLF.class and declared through
         * NotificationsModule_BindChangeAccNotificationsLF.
         */
        private Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory> changeAccNotificationsLFSubcomponentFactoryProvider;

        /**
         * The fields from here on hold providers for repositories, helpers, view models and lock
         * utilities, not for subcomponent factories. A view model that should be reachable here
         * needs a Provider field in this group.
         */
        private Provider<CashUsersHolderImpl> cashUsersHolderImplProvider;

        /**
         * Backed by SingleCheck, so racing first calls may each get a different instance.
         */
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
        /**
         * Wraps the Application given to the component. Other bindings use the AppModule-provided
         * provider built from it.
         */
        private Provider<Application> applicationProvider;

        private Provider<AppLockTimer> appLockTimerProvider;

    /**
     * Keeps one javax.inject Provider per binding. The fields are not final because they are
     * assigned inside the initialize steps rather than at declaration, and each stays null until its
     * step runs.
     */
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
    /**
     * Only MarkingJsScriptRepositoryImpl consumes this token API here. It is passed in the fourth
     * constructor position, after the caches API.
     */
    private Provider<UpdateTokenApi> provideTokenUpdateServiceForInactiveAccountProvider;

    private Provider<LoginApi> provideLoginServiceProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<CashesUpdateApi> provideCashesUpdateApiProvider;

    private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    /**
     * The user repository is the first argument of MarkingJsScriptRepositoryImpl. Swapping
     * constructor positions here would mismatch types only if two of them share a type, so keep
     * the order aligned with the constructor.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<RemoteSettingsRepositoryImpl> remoteSettingsRepositoryImplProvider;

    private Provider<UpdateTokenApi> provideTokenUpdateServiceProvider;

    /**
     * The dollar sign is part of the field name as it stands.
     */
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

    private Provider<DocTypeSelectViewModel> docTypeSelectViewModelProvider;

    private Provider<DocumentFlowActivityViewModel> documentFlowActivityViewModelProvider;

    private Provider<DocumentFlowFilterViewModel> documentFlowFilterViewModelProvider;

    private Provider<DocumentFlowRepositoryImpl> documentFlowRepositoryImplProvider;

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
    /**
     * The suffix 2 separates this DssPingViewModel from the one in logginmodule. The two classes
     * share a simple name but are different types, and each gets its own map entry.
     */
    private Provider<ru.syvovo.dss.viewmodels.DssPingViewModel> dssPingViewModelProvider2;

    private Provider<DssRepositoryImpl> dssRepositoryImplProvider;

    private Provider<DssUpdateViewModel> dssUpdateViewModelProvider;

    private Provider<EpdAcceptDocViewModel> epdAcceptDocViewModelProvider;

    private Provider<EpdRepositoryImpl> epdRepositoryImplProvider;

    private Provider<EpdViewModel> epdViewModelProvider;

    private Provider<FeatureSettingsManagerImpl> featureSettingsManagerImplProvider;

    private Provider<FolderStatisticsRepositoryImp> folderStatisticsRepositoryImpProvider;

    /**
     * Read together with newInformingManagerImplProvider when building InformingInteractorImpl.
     * The argument order there is credentials holder first, then manager.
     */
    private Provider<InformingCredentialsHolderImpl> informingCredentialsHolderImplProvider;

    private Provider<InformingInteractorImpl> informingInteractorImplProvider;

    private Provider<InformingRepositoryImpl> informingRepositoryImplProvider;

    private Provider<InitializeApplicationImpl> initializeApplicationImplProvider;

    private Provider<JsonCommandsCacheRepository> jsonCommandsCacheRepositoryProvider;

    private Provider<KeysListViewModel> keysListViewModelProvider;

    private Provider<LogOutImpl> logOutImplProvider;

    /**
     * The logger is passed to MarkingJsScriptRepositoryImpl, FeatureSettingsManagerImpl and
     * RemoteSettingsRepositoryImpl. Each of them calls get() on this provider separately.
     */
    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<LoginControllerImpl> loginControllerImplProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Maps each view model class to a provider of that view model. It is assigned near the end of
     * initialize3 because building it reads almost every view model provider field above.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MarkingJsScriptRepositoryImpl> markingJsScriptRepositoryImplProvider;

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

    private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

    private Provider<PinCodeLocalDataSourceImpl> pinCodeLocalDataSourceImplProvider;

    private Provider<PinCodeRepositoryImpl> pinCodeRepositoryImplProvider;

    private Provider<PinCodeViewModel> pinCodeViewModelProvider;

    private Provider<ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel> pinCodeViewModelProvider2;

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

    private Provider<DocumentFlowModule_BindDocumentTypeFragment.DocFlowTypeFragmentSubcomponent.Factory> docFlowTypeFragmentSubcomponentFactoryProvider;

    private Provider<DocumentFlowModule_BindDocumentFlowActivity.DocumentFlowActivitySubcomponent.Factory> documentFlowActivitySubcomponentFactoryProvider;

    private Provider<DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent.Factory> documentShowServiceSubcomponentFactoryProvider;

    private Provider<ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent.Factory> documentTypeSelectDaggerFragmentSubcomponentFactoryProvider;

    private Provider<DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.Factory> documentUploadServiceSubcomponentFactoryProvider;

    private Provider<DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent.Factory> dratfDocumentUploadServiceSubcomponentFactoryProvider;

    private Provider<DssModule_BindDssAcceptDF.DssAcceptDFSubcomponent.Factory> dssAcceptDFSubcomponentFactoryProvider;

    private Provider<DssModule_BindDssLoadingDF.DssLoadingDFSubcomponent.Factory> dssLoadingDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory> dssRunnerFragmentSubcomponentFactoryProvider;

    private Provider<DssModule_BindDssUpdaterFragment.DssUpdaterDFSubcomponent.Factory> dssUpdaterDFSubcomponentFactoryProvider;

    private Provider<EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.Factory> enableLoadingNotificationsDFSubcomponentFactoryProvider;

    private Provider<EnableNotificationsModule_BindEnableUploadNotificationsDF.EnableUploadNotificationsDFSubcomponent.Factory> enableUploadNotificationsDFSubcomponentFactoryProvider;

    private Provider<EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent.Factory> epdDocumentShowServiceSubcomponentFactoryProvider;

    private Provider<FirebaseServiceBuilder_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

    private Provider<SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory> forgottenPinCodeDialogDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory> incorrectPinFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory> incorrectSmsFragmentSubcomponentFactoryProvider;

    private Provider<WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent.Factory> jsUpdateWorkerSubcomponentFactoryProvider;

    private Provider<LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory> keysListActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory> keysListCabinetLoadingDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory> keysListDssLoadingDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory> loadingCabinetsDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory> loadingDeleteCertDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory> loadingEmployeesDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory> loadingProfileDetailsDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory> loginDssCertsDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory> loginDssStateDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory> loginLoadingDFSubcomponentFactoryProvider;

    private Provider<NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory> loginLoadingDFSubcomponentFactoryProvider2;

    private Provider<LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory> needUpdateActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory> nfcAddLFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory> nfcCabinetsLFSubcomponentFactoryProvider;

    private Provider<NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.Factory> nfcCertSelectDFSubcomponentFactoryProvider;

    private Provider<NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.Factory> nfcErrorDFSubcomponentFactoryProvider;

    private Provider<NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.Factory> nfcNeedInstallApplicationDFSubcomponentFactoryProvider;

    private Provider<NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.Factory> nfcPassDialogSubcomponentFactoryProvider;

    private Provider<LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.Factory> nfcSelectionCabinetActivitySubcomponentFactoryProvider;

    private Provider<NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.Factory> nfcSupportErrorDFSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent.Factory> notificationsChannelTypesFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent.Factory> notificationsChannelsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.Factory> notificationsFilterFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent.Factory> notificationsSettingsLoadingLFSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent.Factory> notificationsSettingsSaveLoadingLFSubcomponentFactoryProvider;

    private Provider<OnBoardingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory> passwordRecoveryActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory> pinCodeActivitySubcomponentFactoryProvider;

    private Provider<SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Factory> pinCodeActivitySubcomponentFactoryProvider2;

    private Provider<UriParserImpl> uriParserImplProvider;

    /**
     * The only source of the document loader API for the file-loading chain built in
     * loadFileRepositoryImpl.
     */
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

    /**
     * Holds one subcomponent factory provider for each activity, fragment, dialog, service and
     * worker that dagger.android injects. It hands those providers to dagger.android as a single
     * class-keyed map. Each provider field must be assigned before the map method runs. The map
     * copies a field's reference when it is built, so a provider assigned afterwards would not
     * appear in that map.
     */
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

    /**
     * Scoped bindings sit behind DoubleCheck or SingleCheck providers, so their instances live as
     * long as this component. Unscoped bindings build a new object on every get().
     */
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
      this.provideUnauthorizedHttpClientProvider = NetworkModule_ProvideUnauthorizedHttpClientFactory.create(networkModuleParam, (Provider) appVersionHolderImplProvider);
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
      this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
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
      this.provideTokenUpdateServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenUpdateServiceFactory.create(networkModuleParam, provideUnauthorizedHttpClientProvider, (Provider) userRepositoryImplProvider));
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
      this.uploadDocumentInteractorImplProvider = UploadDocumentInteractorImpl_Factory.create((Provider) uriParserImplProvider);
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
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) profileControllerImplProvider);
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

    /**
     * Keeps one Provider field per binding. A field passed into a factory's create call is read at
     * that moment, so every field must be assigned before any line that passes it on.
     */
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
      this.notificationsChannelsSettingsVMProvider = NotificationsChannelsSettingsVM_Factory.create((Provider) notificationsControllerImplProvider, (Provider) loggerImplProvider);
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
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create((Provider) onBoardingControllerImplProvider);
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

    /**
     * The application-level component. Subcomponents reach into its providers and helper methods, so
     * renaming or narrowing those members breaks every subcomponent that uses them.
     */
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
   * Root of the dependency graph. Each nested subcomponent below injects one activity, fragment,
   * dialog or worker type, and it takes every shared dependency from the single AppComponentImpl it
   * is built with.
   */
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
  /**
   * This injects JsUpdateWorker with a user repository, a script repository and a logger.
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

    /**
     * The user repository and logger come from the same providers used by the service and the
     * subscriptions worker. The script repository comes from a method call made on each injection.
     */
    private JsUpdateWorker injectJsUpdateWorker(JsUpdateWorker instance) {
      JsUpdateWorker_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.userRepositoryImplProvider.get());
      // markingJsScriptRepositoryImpl() is invoked here, not read from a provider field, and its
      // result is handed straight to the worker.
      JsUpdateWorker_MembersInjector.injectMarkingJsScriptRepository(instance, appComponentImpl.markingJsScriptRepositoryImpl());
      JsUpdateWorker_MembersInjector.injectLogger(instance, (Logger) appComponentImpl.loggerImplProvider.get());
      return instance;
    }
  }

  /**
   * Each nested class serves one screen, dialog, service or worker type. Shared dependencies come
   * from the AppComponentImpl passed to its constructor.
   */
  /**
   * This serves ForgottenPinCodeDialogDF only. Its injection sets three fields: the Android
   * injector, the navigator and the view model factory.
   */
  private static final class ForgottenPinCodeDialogDFSubcomponentImpl
      implements SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent {

    private final ForgottenPinCodeDialogDFSubcomponentImpl forgottenPinCodeDialogDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The dialog instance passed in is not stored. Only the parent component is kept, so one
     * subcomponent holds no reference to the dialog it was built for.
     */
    private ForgottenPinCodeDialogDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgottenPinCodeDialogDF df) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The instance returned by the helper is discarded. Injection only mutates the dialog that was
     * passed in.
     */
    @Override
    public void inject(ForgottenPinCodeDialogDF df) {
      injectForgottenPinCodeDialogDF(df);
    }

    private ForgottenPinCodeDialogDF injectForgottenPinCodeDialogDF(
        ForgottenPinCodeDialogDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection creates a new NavigatorImpl, so every dialog instance gets its own
      // navigator rather than a shared one.
      ForgottenPinCodeDialogDF_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      // The cast turns whatever the provider returns into ViewModelFactory. If the binding behind
      // viewModelFactoryProvider changes to another type, this fails with ClassCastException when
      // the dialog is injected, not at startup.
      ForgottenPinCodeDialogDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This builds and injects NotificationsActivity. All dependencies come from the parent component
   * except the navigators, which are created here.
   */
  private static final class NotificationsActivitySubcomponentImpl
      implements NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent {

    private final NotificationsActivitySubcomponentImpl notificationsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Three fields are set across three levels: the Android injector, then the
     * SyvovoDaggerAppCompatActivity fields, then the activity's own navigator.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      // This second NavigatorImpl is a separate object from the one passed to injectNavigation
      // above. The activity's own navigator and the base-class navigation field never share a
      // navigator.
      NotificationsActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * The filter fragment gets the Android injector, a new navigator and the view model factory.
   */
  private static final class NotificationsFilterFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent {

    private final NotificationsFilterFragmentSubcomponentImpl notificationsFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsFilterFragment fragment) {
      injectNotificationsFilterFragment(fragment);
    }

    /**
     * The navigator is set before the factory. Neither call depends on the other.
     */
    private NotificationsFilterFragment injectNotificationsFilterFragment(
        NotificationsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsFilterFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      NotificationsFilterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The list fragment receives the same three dependencies as the filter fragment.
   */
  private static final class NotificationsListFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent {

    private final NotificationsListFragmentSubcomponentImpl notificationsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsListFragment fragment) {
      injectNotificationsListFragment(fragment);
    }

    /**
     * This sets the factory before the navigator, the reverse of the filter fragment. Neither step
     * reads the other's field, so the order has no effect.
     */
    private NotificationsListFragment injectNotificationsListFragment(
        NotificationsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      NotificationsListFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class ToDeleteMultipleDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent {

    private final ToDeleteMultipleDFSubcomponentImpl toDeleteMultipleDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteMultipleDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToDeleteMultipleDF df) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToDeleteMultipleDF df) {
      injectToDeleteMultipleDF(df);
    }

    /**
     * Only the Android injector is set here. Any other injectable field on ToDeleteMultipleDF
     * stays unset after inject.
     */
    private ToDeleteMultipleDF injectToDeleteMultipleDF(ToDeleteMultipleDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ToDeleteSingleDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent {

    private final ToDeleteSingleDFSubcomponentImpl toDeleteSingleDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteSingleDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToDeleteSingleDF df) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToDeleteSingleDF df) {
      injectToDeleteSingleDF(df);
    }

    /**
     * Like the other delete and exit dialogs, this receives nothing but the Android injector.
     */
    private ToDeleteSingleDF injectToDeleteSingleDF(ToDeleteSingleDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ToExitWithoutSaveDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent {

    private final ToExitWithoutSaveDFSubcomponentImpl toExitWithoutSaveDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToExitWithoutSaveDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToExitWithoutSaveDF df) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToExitWithoutSaveDF df) {
      injectToExitWithoutSaveDF(df);
    }

    /**
     * Only the Android injector is supplied. The exit dialog gets no view model factory or
     * navigator from here.
     */
    private ToExitWithoutSaveDF injectToExitWithoutSaveDF(ToExitWithoutSaveDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NotificationsSettingsSaveLoadingLFSubcomponentImpl
      implements NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent {

    private final NotificationsSettingsSaveLoadingLFSubcomponentImpl notificationsSettingsSaveLoadingLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsSaveLoadingLFSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsSettingsSaveLoadingLF lf) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsSettingsSaveLoadingLF lf) {
      injectNotificationsSettingsSaveLoadingLF(lf);
    }

    private NotificationsSettingsSaveLoadingLF injectNotificationsSettingsSaveLoadingLF(
        NotificationsSettingsSaveLoadingLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory goes through LoadingFragment's members injector, so the field it fills is the
      // one declared on that base class.
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NotificationsSettingsLoadingLFSubcomponentImpl
      implements NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent {

    private final NotificationsSettingsLoadingLFSubcomponentImpl notificationsSettingsLoadingLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsLoadingLFSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsSettingsLoadingLF lf) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsSettingsLoadingLF lf) {
      injectNotificationsSettingsLoadingLF(lf);
    }

    private NotificationsSettingsLoadingLF injectNotificationsSettingsLoadingLF(
        NotificationsSettingsLoadingLF instance) {
      // The same two steps as the save-loading dialog: the Android injector, then the factory
      // field declared on LoadingFragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ChangeAccNotificationsLFSubcomponentImpl
      implements NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent {

    private final ChangeAccNotificationsLFSubcomponentImpl changeAccNotificationsLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeAccNotificationsLFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeAccNotificationsLF lf) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeAccNotificationsLF lf) {
      injectChangeAccNotificationsLF(lf);
    }

    private ChangeAccNotificationsLF injectChangeAccNotificationsLF(ChangeAccNotificationsLF instance) {
      // The same injection shape as the other loading dialogs. Nothing specific to changing the
      // account is supplied here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NotificationsChannelTypesFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent {

    private final NotificationsChannelTypesFragmentSubcomponentImpl notificationsChannelTypesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelTypesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsChannelTypesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsChannelTypesFragment fragment) {
      injectNotificationsChannelTypesFragment(fragment);
    }

    private NotificationsChannelTypesFragment injectNotificationsChannelTypesFragment(
        NotificationsChannelTypesFragment instance) {
      // Navigation and the view model factory are filled through BaseSyvovoDaggerFragment's
      // injector, so they land in that base class's fields rather than in fields of this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NotificationsChannelsSettingsFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent {

    private final NotificationsChannelsSettingsFragmentSubcomponentImpl notificationsChannelsSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsChannelsSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsChannelsSettingsFragment fragment) {
      injectNotificationsChannelsSettingsFragment(fragment);
    }

    private NotificationsChannelsSettingsFragment injectNotificationsChannelsSettingsFragment(
        NotificationsChannelsSettingsFragment instance) {
      // Unlike the other notification fragments, this one is given a view model factory but no
      // navigator.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsChannelsSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This injects FirebaseMessageService from the parent component's user repository provider and
   * informing interactor.
   */
  private static final class FirebaseMessageServiceSubcomponentImpl
      implements FirebaseServiceBuilder_BindFirebaseService.FirebaseMessageServiceSubcomponent {

    private final FirebaseMessageServiceSubcomponentImpl firebaseMessageServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirebaseMessageServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirebaseMessageService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirebaseMessageService service) {
      injectFirebaseMessageService(service);
    }

    /**
     * No Android injector is supplied to the service. It gets only the notifications manager, the
     * informing interactor and the user repository.
     */
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      // Each service injection gets its own new NotificationsManagerImpl. Nothing in this method
      // shares it with the workers.
      FirebaseMessageService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      // informingInteractorImpl() is called once per injection. The same call serves the
      // subscriptions worker below.
      FirebaseMessageService_MembersInjector.injectInformingInteractor(instance, appComponentImpl.informingInteractorImpl());
      FirebaseMessageService_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.userRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * This injects SubscriptionsActualizationWorker. It is the only target here that receives the
   * worker manager.
   */
  private static final class SubscriptionsActualizationWorkerSubcomponentImpl
      implements WorkersAndReceiversModule_SubscriptionsActualizationWorker.SubscriptionsActualizationWorkerSubcomponent {

    private final SubscriptionsActualizationWorkerSubcomponentImpl subscriptionsActualizationWorkerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SubscriptionsActualizationWorkerSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionsActualizationWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SubscriptionsActualizationWorker worker) {
      injectSubscriptionsActualizationWorker(worker);
    }

    /**
     * The worker receives four collaborators and no Android injector. The logger and worker
     * manager come from providers, while the notifications manager is created new on each
     * injection.
     */
    private SubscriptionsActualizationWorker injectSubscriptionsActualizationWorker(
        SubscriptionsActualizationWorker instance) {
      SubscriptionsActualizationWorker_MembersInjector.injectInformingInteractor(instance, appComponentImpl.informingInteractorImpl());
      SubscriptionsActualizationWorker_MembersInjector.injectLogger(instance, (Logger) appComponentImpl.loggerImplProvider.get());
      SubscriptionsActualizationWorker_MembersInjector.injectWorkerManager(instance, (WorkerManager) appComponentImpl.workerManagerImplProvider.get());
      // This is a separate NotificationsManagerImpl from the one given to FirebaseMessageService.
      SubscriptionsActualizationWorker_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      return instance;
    }
  }

  /**
   * Holds one subcomponent per screen type that is injected through the app component. Each one
   * keeps only a reference to AppComponentImpl, so every binding a screen receives comes from the
   * app-level graph or is built fresh in the inject method.
   */
  /**
   * Injects CounterpartiesActivity with the same three fields as SettingsActivity and
   * PinCodeActivity, which share the SyvovoDaggerAppCompatActivity base.
   */
  private static final class CounterpartiesActivitySubcomponentImpl implements CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent {

    private final CounterpartiesActivitySubcomponentImpl counterpartiesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored. A new subcomponent is created for each injection
     * request, so holding the instance here would add nothing to what inject receives.
     */
    private CounterpartiesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CounterpartiesActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CounterpartiesActivity activity) {
      injectCounterpartiesActivity(activity);
    }

    /**
     * Fields are set from the base class outward. Members of DaggerAppCompatActivity come first,
     * then those of SyvovoDaggerAppCompatActivity, matching the order Dagger uses for inherited
     * members.
     */
    private CounterpartiesActivity injectCounterpartiesActivity(CounterpartiesActivity instance) {
      // This is the activity's own dispatching injector. Fragments hosted in the activity reach
      // their subcomponents through it, and it resolves against the app component's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // Each injection gets a new NavigatorImpl. Two screens never share a navigator instance, so
      // nothing placed on one navigator is seen by another.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class CounterpartiesFiltersFragmentSubcomponentImpl implements CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent {

    private final CounterpartiesFiltersFragmentSubcomponentImpl counterpartiesFiltersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesFiltersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CounterpartiesFiltersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CounterpartiesFiltersFragment fragment) {
      injectCounterpartiesFiltersFragment(fragment);
    }

    /**
     * DaggerFragment requests this from onAttach. The view-model factory is therefore available
     * from onAttach onward, but not in the fragment's constructor.
     */
    private CounterpartiesFiltersFragment injectCounterpartiesFiltersFragment(CounterpartiesFiltersFragment instance) {
      // Giving the fragment a dispatching injector lets its child fragments be injected the same
      // way.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CounterpartiesFiltersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CounterpartiesInviteEmailFragmentSubcomponentImpl implements CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent {

    private final CounterpartiesInviteEmailFragmentSubcomponentImpl counterpartiesInviteEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesInviteEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CounterpartiesInviteEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CounterpartiesInviteEmailFragment fragment) {
      injectCounterpartiesInviteEmailFragment(fragment);
    }

    private CounterpartiesInviteEmailFragment injectCounterpartiesInviteEmailFragment(
        CounterpartiesInviteEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CounterpartiesInviteEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CounterpartiesInviteFragmentSubcomponentImpl implements CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent {

    private final CounterpartiesInviteFragmentSubcomponentImpl counterpartiesInviteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesInviteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CounterpartiesInviteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CounterpartiesInviteFragment fragment) {
      injectCounterpartiesInviteFragment(fragment);
    }

    private CounterpartiesInviteFragment injectCounterpartiesInviteFragment(
        CounterpartiesInviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CounterpartiesInviteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CounterpartiesListFragmentSubcomponentImpl implements CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent {

    private final CounterpartiesListFragmentSubcomponentImpl counterpartiesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CounterpartiesListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CounterpartiesListFragment fragment) {
      injectCounterpartiesListFragment(fragment);
    }

    /**
     * This is the only fragment in this file that receives its own NavigatorImpl. The other
     * counterparties fragments get only the injector and the view-model factory.
     */
    private CounterpartiesListFragment injectCounterpartiesListFragment(
        CounterpartiesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CounterpartiesListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      CounterpartiesListFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class CounterpartiesAddContractFragmentSubcomponentImpl implements CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent {

    private final CounterpartiesAddContractFragmentSubcomponentImpl counterpartiesAddContractFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesAddContractFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CounterpartiesAddContractFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CounterpartiesAddContractFragment fragment) {
      injectCounterpartiesAddContractFragment(fragment);
    }

    /**
     * The injected field is declared on ContractCreateDaggerFragment, so that class's injector
     * fills it in for this fragment.
     */
    private CounterpartiesAddContractFragment injectCounterpartiesAddContractFragment(
        CounterpartiesAddContractFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // ContractCreateDaggerFragment_MembersInjector is used because the view-model factory field
      // sits in that base class. A CounterpartiesAddContractFragment_MembersInjector method would
      // have to be used here only if the subclass declared injected fields of its own.
      ContractCreateDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CounterpartiesDetailsFragmentSubcomponentImpl implements CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent {

    private final CounterpartiesDetailsFragmentSubcomponentImpl counterpartiesDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CounterpartiesDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CounterpartiesDetailsFragment fragment) {
      injectCounterpartiesDetailsFragment(fragment);
    }

    private CounterpartiesDetailsFragment injectCounterpartiesDetailsFragment(
        CounterpartiesDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CounterpartiesDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CounterpartyNewSelectFragmentSubcomponentImpl implements CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent {

    private final CounterpartyNewSelectFragmentSubcomponentImpl counterpartyNewSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CounterpartyNewSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CounterpartyNewSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CounterpartyNewSelectFragment fragment) {
      injectCounterpartyNewSelectFragment(fragment);
    }

    private CounterpartyNewSelectFragment injectCounterpartyNewSelectFragment(
        CounterpartyNewSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CounterpartyNewSelectFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ToDeleteContractDFSubcomponentImpl implements CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent {

    private final ToDeleteContractDFSubcomponentImpl toDeleteContractDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteContractDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToDeleteContractDF df) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToDeleteContractDF df) {
      injectToDeleteContractDF(df);
    }

    /**
     * Dialog fragments use DaggerDialogFragment's injector for the first field. Injection happens
     * in onAttach, so the view-model factory can be used when the dialog is being built.
     */
    private ToDeleteContractDF injectToDeleteContractDF(ToDeleteContractDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToDeleteContractDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ToDeleteCounterpartyDFSubcomponentImpl implements CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent {

    private final ToDeleteCounterpartyDFSubcomponentImpl toDeleteCounterpartyDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteCounterpartyDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToDeleteCounterpartyDF df) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToDeleteCounterpartyDF df) {
      injectToDeleteCounterpartyDF(df);
    }

    private ToDeleteCounterpartyDF injectToDeleteCounterpartyDF(ToDeleteCounterpartyDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToDeleteCounterpartyDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ToAcceptChangesDFSubcomponentImpl implements CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent {

    private final ToAcceptChangesDFSubcomponentImpl toAcceptChangesDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToAcceptChangesDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToAcceptChangesDF df) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToAcceptChangesDF df) {
      injectToAcceptChangesDF(df);
    }

    private ToAcceptChangesDF injectToAcceptChangesDF(ToAcceptChangesDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToAcceptChangesDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SettingsActivitySubcomponentImpl implements SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent {

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentImpl implements SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent {

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Both fields belong to BaseSyvovoDaggerFragment and each call only assigns its field. Their
      // relative order does not change the resulting state.
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The prefixed class name keeps this subcomponent apart from any other
   * PinCodeActivitySubcomponentImpl in the graph. It injects the same PinCodeActivity.
   */
  private static final class SVM_BPCA_PinCodeActivitySubcomponentImpl implements SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent {

    private final SVM_BPCA_PinCodeActivitySubcomponentImpl sVM_BPCA_PinCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SVM_BPCA_PinCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PinCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PinCodeActivity activity) {
      injectPinCodeActivity(activity);
    }

    /**
     * PinCodeActivity receives two navigators. One goes to the base-class navigation field and one
     * to its own navigator field. They are separate NavigatorImpl objects, so state held by one is
     * not visible through the other.
     */
    private PinCodeActivity injectPinCodeActivity(PinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      // Set last because PinCodeActivity's own fields follow those of its base classes.
      PinCodeActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * This subcomponent comes from the contract-select screen builder, which is declared outside
   * this app's package. Binding it here lets ContractCreateDaggerFragment be injected from this
   * app's graph, through the same app-level view-model factory provider.
   */
  private static final class ContractCreateDaggerFragmentSubcomponentImpl implements ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent {

    private final ContractCreateDaggerFragmentSubcomponentImpl contractCreateDaggerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The fragment passed here is not stored, and inject
     * receives its target again.
     */
    private ContractCreateDaggerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContractCreateDaggerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContractCreateDaggerFragment fragment) {
      injectContractCreateDaggerFragment(fragment);
    }

    private ContractCreateDaggerFragment injectContractCreateDaggerFragment(
        ContractCreateDaggerFragment instance) {
      // The inherited AndroidInjector field is set before the subclass's view model factory, going
      // from supertype down to subtype. Fragment code that reads either field must run after
      // inject returns.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast fixes the type handed to the fragment. If the provider yields any other type,
      // this fails with ClassCastException at injection time.
      ContractCreateDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds one subcomponent per fragment, dialog fragment or service. Each keeps only the parent
   * AppComponentImpl and fills its target's fields from that app-level graph; none has bindings or
   * state of its own.
   */
  private static final class ContractSelectDaggerFragmentSubcomponentImpl implements ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent {

    private final ContractSelectDaggerFragmentSubcomponentImpl contractSelectDaggerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContractSelectDaggerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContractSelectDaggerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContractSelectDaggerFragment fragment) {
      injectContractSelectDaggerFragment(fragment);
    }

    private ContractSelectDaggerFragment injectContractSelectDaggerFragment(
        ContractSelectDaggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ContractSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DratfDocumentUploadServiceSubcomponentImpl implements DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent {

    private final DratfDocumentUploadServiceSubcomponentImpl dratfDocumentUploadServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DratfDocumentUploadServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        DratfDocumentUploadService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DratfDocumentUploadService service) {
      injectDratfDocumentUploadService(service);
    }

    private DratfDocumentUploadService injectDratfDocumentUploadService(
        DratfDocumentUploadService instance) {
      // Both DocumentLoaderApi fields get a separate get() from the same provider. They point to
      // one object only if that provider hands out a shared instance, so nothing here makes the
      // two fields identical.
      DratfDocumentUploadService_MembersInjector.injectDocumentLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      DratfDocumentUploadService_MembersInjector.injectLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      // A new NotificationsManagerImpl is built on every injection. Each service instance
      // therefore has its own manager, and nothing is shared between services or between runs.
      DratfDocumentUploadService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      // The draft upload service is the only upload service here that also gets a load-file use
      // case. The plain upload service below is wired without one.
      DratfDocumentUploadService_MembersInjector.injectLoadFileUseCase(instance, appComponentImpl.loadFileUseCaseImpl());
      return instance;
    }
  }

  private static final class DocumentUploadServiceSubcomponentImpl implements DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent {

    private final DocumentUploadServiceSubcomponentImpl documentUploadServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocumentUploadServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentUploadService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocumentUploadService service) {
      injectDocumentUploadService(service);
    }

    private DocumentUploadService injectDocumentUploadService(DocumentUploadService instance) {
      // As in the draft variant, the two loader fields are filled by separate get() calls on the
      // same provider.
      DocumentUploadService_MembersInjector.injectDocumentLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      DocumentUploadService_MembersInjector.injectLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      // Unlike the draft upload service, no load-file use case is set here. A field of that kind
      // in this service stays unset by this path.
      DocumentUploadService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      return instance;
    }
  }

  private static final class EpdDocumentShowServiceSubcomponentImpl implements EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent {

    private final EpdDocumentShowServiceSubcomponentImpl epdDocumentShowServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EpdDocumentShowServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        EpdDocumentShowService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EpdDocumentShowService service) {
      injectEpdDocumentShowService(service);
    }

    private EpdDocumentShowService injectEpdDocumentShowService(EpdDocumentShowService instance) {
      // The document saver comes from a method on the parent component, while the loader API and
      // logger come from providers.
      EpdDocumentShowService_MembersInjector.injectDocumentLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      EpdDocumentShowService_MembersInjector.injectDocumentSaver(instance, appComponentImpl.documentSaverImpl());
      EpdDocumentShowService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      // The logger is read through the provider and cast. A binding of another type fails here
      // with ClassCastException.
      EpdDocumentShowService_MembersInjector.injectLogger(instance, (Logger) appComponentImpl.loggerImplProvider.get());
      return instance;
    }
  }

  private static final class DocumentShowServiceSubcomponentImpl implements DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent {

    private final DocumentShowServiceSubcomponentImpl documentShowServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocumentShowServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentShowService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocumentShowService service) {
      injectDocumentShowService(service);
    }

    private DocumentShowService injectDocumentShowService(DocumentShowService instance) {
      // The show service gets the same four members as the EPD show service: loader API, document
      // saver, a fresh notifications manager and the logger.
      DocumentShowService_MembersInjector.injectDocumentLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      DocumentShowService_MembersInjector.injectDocumentSaver(instance, appComponentImpl.documentSaverImpl());
      // A fresh manager is created per injected service, the same as for the upload services.
      DocumentShowService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      DocumentShowService_MembersInjector.injectLogger(instance, (Logger) appComponentImpl.loggerImplProvider.get());
      return instance;
    }
  }

  private static final class DeleteCodeFromOtherPosDFSubcomponentImpl implements DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent {

    private final DeleteCodeFromOtherPosDFSubcomponentImpl deleteCodeFromOtherPosDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteCodeFromOtherPosDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteCodeFromOtherPosDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeleteCodeFromOtherPosDF df) {
      injectDeleteCodeFromOtherPosDF(df);
    }

    private DeleteCodeFromOtherPosDF injectDeleteCodeFromOtherPosDF(DeleteCodeFromOtherPosDF instance) {
      // Dialog fragments take their AndroidInjector through DaggerDialogFragment's injector to
      // match their base class. The screen fragments use DaggerFragment's injector instead.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeleteCodeFromOtherPosDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CodeAlreadyExistsDFSubcomponentImpl implements DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent {

    private final CodeAlreadyExistsDFSubcomponentImpl codeAlreadyExistsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CodeAlreadyExistsDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        CodeAlreadyExistsDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CodeAlreadyExistsDF df) {
      injectCodeAlreadyExistsDF(df);
    }

    private CodeAlreadyExistsDF injectCodeAlreadyExistsDF(CodeAlreadyExistsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CodeAlreadyExistsDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CodeNotExistsDFSubcomponentImpl implements DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent {

    private final CodeNotExistsDFSubcomponentImpl codeNotExistsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CodeNotExistsDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        CodeNotExistsDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CodeNotExistsDF df) {
      injectCodeNotExistsDF(df);
    }

    private CodeNotExistsDF injectCodeNotExistsDF(CodeNotExistsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CodeNotExistsDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ScannerFragmentSubcomponentImpl implements DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent {

    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScannerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScannerFragment fragment) {
      injectScannerFragment(fragment);
    }

    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      // The scanner fragment follows the same order as the contract fragments. The base-class
      // injector is set first, then the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ScannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AttachDraftFileDFSubcomponentImpl implements DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent {

    private final AttachDraftFileDFSubcomponentImpl attachDraftFileDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AttachDraftFileDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        AttachDraftFileDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AttachDraftFileDF df) {
      injectAttachDraftFileDF(df);
    }

    private AttachDraftFileDF injectAttachDraftFileDF(AttachDraftFileDF instance) {
      // Every dialog fragment here receives the same two members in the same order. A dialog that
      // needs more than the view model factory must get it through that factory or its own
      // injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AttachDraftFileDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AttachDraftEpdFileDFSubcomponentImpl implements DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent {

    private final AttachDraftEpdFileDFSubcomponentImpl attachDraftEpdFileDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AttachDraftEpdFileDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        AttachDraftEpdFileDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AttachDraftEpdFileDF df) {
      injectAttachDraftEpdFileDF(df);
    }

    private AttachDraftEpdFileDF injectAttachDraftEpdFileDF(AttachDraftEpdFileDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AttachDraftEpdFileDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AttachFileDFSubcomponentImpl implements DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent {

    private final AttachFileDFSubcomponentImpl attachFileDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AttachFileDFSubcomponentImpl(AppComponentImpl appComponentImpl, AttachFileDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AttachFileDF df) {
      injectAttachFileDF(df);
    }

    private AttachFileDF injectAttachFileDF(AttachFileDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AttachFileDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CancelConfirmActionDFSubcomponentImpl implements DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent {

    private final CancelConfirmActionDFSubcomponentImpl cancelConfirmActionDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CancelConfirmActionDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        CancelConfirmActionDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CancelConfirmActionDF df) {
      injectCancelConfirmActionDF(df);
    }

    private CancelConfirmActionDF injectCancelConfirmActionDF(CancelConfirmActionDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CancelConfirmActionDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DeleteActionDFSubcomponentImpl implements DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent {

    private final DeleteActionDFSubcomponentImpl deleteActionDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteActionDFSubcomponentImpl(AppComponentImpl appComponentImpl, DeleteActionDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeleteActionDF df) {
      injectDeleteActionDF(df);
    }

    /**
     * Sets the base-class injector first, then the view model factory, as for the other dialog
     * fragments.
     */
    private DeleteActionDF injectDeleteActionDF(DeleteActionDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeleteActionDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Dagger component. The nested subcomponent implementations below inject dialogs,
   * fragments and an activity from the document details module, wiring them to the
   * shared app component.
   */
  /**
   * Injects an ActionCancellationRejectAcceptDF with the app-wide dispatching injector and view
   * model factory. It has no state beyond its link to AppComponentImpl.
   */
  private static final class ActionCancellationRejectAcceptDFSubcomponentImpl implements DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent {

    private final ActionCancellationRejectAcceptDFSubcomponentImpl actionCancellationRejectAcceptDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The dialog passed in is not stored; only the parent component is kept. Once built, this
     * object holds no reference to the dialog and reads every dependency from AppComponentImpl at
     * injection time.
     */
    private ActionCancellationRejectAcceptDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActionCancellationRejectAcceptDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ActionCancellationRejectAcceptDF df) {
      // The helper's return value is dropped. Injection works by setting fields on df in place, so
      // callers keep using their own reference.
      injectActionCancellationRejectAcceptDF(df);
    }

    private ActionCancellationRejectAcceptDF injectActionCancellationRejectAcceptDF(
        ActionCancellationRejectAcceptDF instance) {
      // Dialogs take the DaggerDialogFragment injector, while plain fragments use DaggerFragment's
      // and the activity uses DaggerAppCompatActivity's. Each one is typed to its own supertype,
      // so they can't stand in for one another.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactoryProvider is read once per injection. Whether two dialogs end up sharing
      // one factory therefore depends on how AppComponentImpl scopes that provider. The cast gives
      // the injector the ViewModelFactory type it expects, and a provider of any other type fails
      // here with ClassCastException.
      ActionCancellationRejectAcceptDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects an ActionCancellationAcceptDF with the same two dependencies as the reject-accept
   * dialog, both taken from AppComponentImpl.
   */
  private static final class ActionCancellationAcceptDFSubcomponentImpl implements DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent {

    private final ActionCancellationAcceptDFSubcomponentImpl actionCancellationAcceptDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ActionCancellationAcceptDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActionCancellationAcceptDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ActionCancellationAcceptDF df) {
      injectActionCancellationAcceptDF(df);
    }

    private ActionCancellationAcceptDF injectActionCancellationAcceptDF(
        ActionCancellationAcceptDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ActionCancellationAcceptDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DeleteCodeSwipeDF as a dialog fragment with the dispatching injector and view model
   * factory.
   */
  private static final class DeleteCodeSwipeDFSubcomponentImpl implements DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent {

    private final DeleteCodeSwipeDFSubcomponentImpl deleteCodeSwipeDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteCodeSwipeDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteCodeSwipeDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeleteCodeSwipeDF df) {
      injectDeleteCodeSwipeDF(df);
    }

    private DeleteCodeSwipeDF injectDeleteCodeSwipeDF(DeleteCodeSwipeDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeleteCodeSwipeDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsUploadDocument with the dispatching injector and view model factory from
   * AppComponentImpl.
   */
  private static final class DocDetailsUploadDocumentSubcomponentImpl implements DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent {

    private final DocDetailsUploadDocumentSubcomponentImpl docDetailsUploadDocumentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsUploadDocumentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsUploadDocument document) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsUploadDocument document) {
      injectDocDetailsUploadDocument(document);
    }

    private DocDetailsUploadDocument injectDocDetailsUploadDocument(
        DocDetailsUploadDocument instance) {
      // Despite its name, DocDetailsUploadDocument is injected through
      // DaggerFragment_MembersInjector, so it has to remain a DaggerFragment subtype.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsUploadDocument_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsDeptOrEmplListFragment; it gets only the dispatching injector and view
   * model factory.
   */
  private static final class DocDetailsDeptOrEmplListFragmentSubcomponentImpl implements DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent {

    private final DocDetailsDeptOrEmplListFragmentSubcomponentImpl docDetailsDeptOrEmplListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsDeptOrEmplListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsDeptOrEmplListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsDeptOrEmplListFragment fragment) {
      injectDocDetailsDeptOrEmplListFragment(fragment);
    }

    private DocDetailsDeptOrEmplListFragment injectDocDetailsDeptOrEmplListFragment(
        DocDetailsDeptOrEmplListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsDeptOrEmplListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsDraftActionFragment. Unlike DocDetailsActionFragment, it receives no
   * Logger.
   */
  private static final class DocDetailsDraftActionFragmentSubcomponentImpl implements DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent {

    private final DocDetailsDraftActionFragmentSubcomponentImpl docDetailsDraftActionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsDraftActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsDraftActionFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsDraftActionFragment fragment) {
      injectDocDetailsDraftActionFragment(fragment);
    }

    private DocDetailsDraftActionFragment injectDocDetailsDraftActionFragment(
        DocDetailsDraftActionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsDraftActionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsActionFragment. It is the only fragment here that also receives a Logger.
   */
  private static final class DocDetailsActionFragmentSubcomponentImpl implements DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent {

    private final DocDetailsActionFragmentSubcomponentImpl docDetailsActionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsActionFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsActionFragment fragment) {
      injectDocDetailsActionFragment(fragment);
    }

    private DocDetailsActionFragment injectDocDetailsActionFragment(
        DocDetailsActionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsActionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // Among these fragments, only DocDetailsActionFragment receives a Logger; the rest get just
      // the android injector and the view model factory. The cast narrows whatever
      // loggerImplProvider yields to Logger. A mismatch throws ClassCastException here, when the
      // fragment is injected, not when the component is built.
      DocDetailsActionFragment_MembersInjector.injectLogger(instance, (Logger) (appComponentImpl.loggerImplProvider.get()));
      return instance;
    }
  }

  /**
   * The binding is named for negotiations, but the type this subcomponent serves and injects is
   * DocDetailsListFragment. Keep the two paired by type, not by name.
   */
  private static final class DocDetailsListFragmentSubcomponentImpl implements DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent {

    private final DocDetailsListFragmentSubcomponentImpl docDetailsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsListFragment fragment) {
      injectDocDetailsListFragment(fragment);
    }

    private DocDetailsListFragment injectDocDetailsListFragment(DocDetailsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsErrorsWarningsDetailsFragment with the dispatching injector and view model
   * factory.
   */
  private static final class DocDetailsErrorsWarningsDetailsFragmentSubcomponentImpl implements DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent {

    private final DocDetailsErrorsWarningsDetailsFragmentSubcomponentImpl docDetailsErrorsWarningsDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsErrorsWarningsDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsErrorsWarningsDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsErrorsWarningsDetailsFragment fragment) {
      injectDocDetailsErrorsWarningsDetailsFragment(fragment);
    }

    private DocDetailsErrorsWarningsDetailsFragment injectDocDetailsErrorsWarningsDetailsFragment(
        DocDetailsErrorsWarningsDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsErrorsWarningsDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsFragment with the dispatching injector and view model factory.
   */
  private static final class DocDetailsFragmentSubcomponentImpl implements DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent {

    private final DocDetailsFragmentSubcomponentImpl docDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsFragment fragment) {
      injectDocDetailsFragment(fragment);
    }

    private DocDetailsFragment injectDocDetailsFragment(DocDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsActivity. This is the only subcomponent here that creates an object
   * itself, the NavigatorImpl, rather than taking every value from AppComponentImpl.
   */
  private static final class DocDetailsActivitySubcomponentImpl implements DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent {

    private final DocDetailsActivitySubcomponentImpl docDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsActivity activity) {
      injectDocDetailsActivity(activity);
    }

    private DocDetailsActivity injectDocDetailsActivity(DocDetailsActivity instance) {
      // The DaggerAppCompatActivity injector runs first and the Syvovo base fields follow, keeping
      // the topmost supertype's members ahead of those declared lower down.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory and the navigator are set through
      // SyvovoDaggerAppCompatActivity_MembersInjector, so those fields belong to that base class.
      // No injector named for DocDetailsActivity is called here.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A new NavigatorImpl is built on every injection, so each DocDetailsActivity gets its own
      // navigator. Nothing reached through this path is shared between two activities, unlike the
      // factory and injector, which both come from AppComponentImpl.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * The Epd fragments are bound through DocDetailsEpdModule rather than DocDetailsModule, but each
   * gets the same two dependencies. This one injects a DocDetailsEpdErrorFragment.
   */
  private static final class DocDetailsEpdErrorFragmentSubcomponentImpl implements DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent {

    private final DocDetailsEpdErrorFragmentSubcomponentImpl docDetailsEpdErrorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsEpdErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsEpdErrorFragment fragment) {
      injectDocDetailsEpdErrorFragment(fragment);
    }

    private DocDetailsEpdErrorFragment injectDocDetailsEpdErrorFragment(
        DocDetailsEpdErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsEpdErrorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsEpdAcceptDocumentFragment, bound through DocDetailsEpdModule, with the
   * dispatching injector and view model factory.
   */
  private static final class DocDetailsEpdAcceptDocumentFragmentSubcomponentImpl implements DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent {

    private final DocDetailsEpdAcceptDocumentFragmentSubcomponentImpl docDetailsEpdAcceptDocumentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdAcceptDocumentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsEpdAcceptDocumentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsEpdAcceptDocumentFragment fragment) {
      injectDocDetailsEpdAcceptDocumentFragment(fragment);
    }

    private DocDetailsEpdAcceptDocumentFragment injectDocDetailsEpdAcceptDocumentFragment(
        DocDetailsEpdAcceptDocumentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsEpdAcceptDocumentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DocDetailsEpdQrFragment, bound through DocDetailsEpdModule, with the dispatching
   * injector and view model factory.
   */
  private static final class DocDetailsEpdQrFragmentSubcomponentImpl implements DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent {

    private final DocDetailsEpdQrFragmentSubcomponentImpl docDetailsEpdQrFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdQrFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsEpdQrFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsEpdQrFragment fragment) {
      injectDocDetailsEpdQrFragment(fragment);
    }

    private DocDetailsEpdQrFragment injectDocDetailsEpdQrFragment(DocDetailsEpdQrFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsEpdQrFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds one subcomponent per screen type. Each one keeps only a reference to the app-wide
   * AppComponentImpl and fills the screen's fields when the screen calls inject.
   */
  /**
   * Subcomponent for CabinetActivity. The constructor ignores the activity argument, so the
   * subcomponent keeps no reference to the screen between calls; the same instance is passed again
   * to inject.
   */
  private static final class CabinetActivitySubcomponentImpl
      implements ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent {

    private final CabinetActivitySubcomponentImpl cabinetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CabinetActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CabinetActivity activity) {
        this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point for the screen. It delegates and discards the returned instance, because
     * injection only writes fields on the object passed in.
     */
    @Override
    public void inject(CabinetActivity activity) {
      injectCabinetActivity(activity);
    }

    /**
     * Fields are filled base class first: the Android injector declared in
     * DaggerAppCompatActivity, then the factory and navigation declared in
     * SyvovoDaggerAppCompatActivity.
     */
    private CabinetActivity injectCabinetActivity(CabinetActivity cabinetActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(cabinetActivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast converts the provider's result to ViewModelFactory. A value of another type fails
      // here with ClassCastException during inject, not later when the screen first uses the
      // factory.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(cabinetActivity, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A new NavigatorImpl is built on every injection, so two activities never share a navigator
      // instance and any state in it lasts only as long as this screen.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(cabinetActivity, new NavigatorImpl());
      return cabinetActivity;
    }
  }

  /**
   * Subcomponent for the contract create fragment. It gets the Android injector and the factory,
   * but no navigator.
   */
  private static final class CreateDocumentContractCreateFragmentSubcomponentImpl
      implements CreateDocumentModule_BindCreateDocumentContractCreateFragment.CreateDocumentContractCreateFragmentSubcomponent {

    private final CreateDocumentContractCreateFragmentSubcomponentImpl createDocumentContractCreateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentContractCreateFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CreateDocumentContractCreateFragment fragment) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CreateDocumentContractCreateFragment fragment) {
      injectCreateDocumentContractCreateFragment(fragment);
    }

    private CreateDocumentContractCreateFragment injectCreateDocumentContractCreateFragment(
        CreateDocumentContractCreateFragment createDocumentContractCreateFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(createDocumentContractCreateFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is written through ContractCreateDaggerFragment's injector, the class that
      // declares the field, and not through an injector of the fragment's own class.
      ContractCreateDaggerFragment_MembersInjector.injectViewModelFactory(createDocumentContractCreateFragment, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return createDocumentContractCreateFragment;
    }
  }

  /**
   * Subcomponent for the contract select fragment. Like the others, it keeps only the parent
   * component and not the fragment.
   */
  /**
   * Injector for CreateDocumentContractSelectFragment. It keeps only the app component, so every
   * dependency it supplies comes from app-level bindings and nothing is scoped to this fragment.
   */
  private static final class CreateDocumentContractSelectFragmentSubcomponentImpl
      implements CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent {

    private final CreateDocumentContractSelectFragmentSubcomponentImpl createDocumentContractSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentContractSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateDocumentContractSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection happens in place on the given fragment. The helper's return value is dropped
     * because the caller already holds the instance.
     */
    @Override
    public void inject(CreateDocumentContractSelectFragment fragment) {
      injectCreateDocumentContractSelectFragment(fragment);
    }

    /**
     * Sets the dispatching injector first, then the factory through ContractSelectDaggerFragment's
     * injector. That call compiles only while this fragment is assignable to
     * ContractSelectDaggerFragment, so changing its supertype means changing this line too.
     * Returns the same instance it was given.
     */
    private CreateDocumentContractSelectFragment injectCreateDocumentContractSelectFragment(
        CreateDocumentContractSelectFragment instance) {
      // The fragment receives the app-wide dispatching injector. Under dagger.android, a child
      // fragment that injects itself looks up its host's injector, so children of this fragment
      // are injected through the same app-level binding map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider result is cast to ViewModelFactory because that is the type the member
      // injector accepts. If the binding behind viewModelFactoryProvider ever yields another type,
      // this throws ClassCastException when the fragment is injected, not at compile time. Whether
      // each call returns a fresh factory or a shared one depends on how that provider is bound,
      // not on this class.
      ContractSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector subcomponents for the create-document, document-flow, DSS,
  // app-update and cabinet-selection screens, each injecting its target through the shared
  // app component.
  private static final class CreateDocumentContactsFragmentSubcomponentImpl
      implements CreateDocumentModule_BindCreateDocumentContactsFragment.CreateDocumentContactsFragmentSubcomponent {

    private final CreateDocumentContactsFragmentSubcomponentImpl createDocumentContactsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateDocumentContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateDocumentContactsFragment fragment) {
      injectCreateDocumentContactsFragment(fragment);
    }

    private CreateDocumentContactsFragment injectCreateDocumentContactsFragment(CreateDocumentContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is set through ContactSelectDaggerFragment's injector, which
      // DocFlowSenderFragment also uses. Both fragments must stay assignable to that type for this
      // to compile.
      ContactSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateDocumentDocumentTypeFragmentSubcomponentImpl
      implements CreateDocumentModule_BindCreateDocumentDocumentTypeFragment.CreateDocumentDocumentTypeFragmentSubcomponent {

    private final CreateDocumentDocumentTypeFragmentSubcomponentImpl createDocumentDocumentTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentDocumentTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateDocumentDocumentTypeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateDocumentDocumentTypeFragment fragment) {
      injectCreateDocumentDocumentTypeFragment(fragment);
    }

    private CreateDocumentDocumentTypeFragment injectCreateDocumentDocumentTypeFragment(
        CreateDocumentDocumentTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses DocumentTypeSelectDaggerFragment's injector, shared with DocFlowTypeFragment. The
      // fragment must remain assignable to that type.
      DocumentTypeSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateDocumentFragmentSubcomponentImpl
      implements CreateDocumentModule_BindCreateDocumentFragment.CreateDocumentFragmentSubcomponent {

    private final CreateDocumentFragmentSubcomponentImpl createDocumentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateDocumentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateDocumentFragment fragment) {
      injectCreateDocumentFragment(fragment);
    }

    private CreateDocumentFragment injectCreateDocumentFragment(CreateDocumentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Here the factory goes into the field declared by CreateDocumentFragment itself, not into a
      // shared select-fragment base.
      CreateDocumentFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity injectors set three members in turn: the dispatching injector, the view model factory
   * and a navigator. DocumentFlowActivity, AppUpdateActivity and SelectionCabinetActivity repeat
   * the same sequence. Each of the four sets these members itself, so a member added for one is
   * not set on the others unless it is also written there.
   */
  private static final class CreateDocumentActivitySubcomponentImpl
      implements CreateDocumentModule_BindCreateDocumentActivity.CreateDocumentActivitySubcomponent {

    private final CreateDocumentActivitySubcomponentImpl createDocumentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateDocumentActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateDocumentActivity activity) {
      injectCreateDocumentActivity(activity);
    }

    private CreateDocumentActivity injectCreateDocumentActivity(CreateDocumentActivity instance) {
      // The activity's injector must be set before any fragment it hosts injects itself, since
      // those fragments resolve their subcomponents through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A new NavigatorImpl is built on every injection. Each activity instance holds its own
      // navigator, and a recreated activity gets a different one.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * Fragment injectors set two members and no navigator, except DocFlowFragment.
   */
  private static final class DocFlowDatePickFragmentSubcomponentImpl
      implements DocumentFlowModule_BindDatePickFragment.DocFlowDatePickFragmentSubcomponent {

    private final DocFlowDatePickFragmentSubcomponentImpl docFlowDatePickFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocFlowDatePickFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocFlowDatePickFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DocFlowDatePickFragment fragment) {
      injectDocFlowDatePickFragment(fragment);
    }

    private DocFlowDatePickFragment injectDocFlowDatePickFragment(DocFlowDatePickFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocFlowDatePickFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The type-selection fragments in document flow and in document creation share one factory
   * injector. A change to that base affects both screens.
   */
  private static final class DocFlowTypeFragmentSubcomponentImpl
      implements DocumentFlowModule_BindDocumentTypeFragment.DocFlowTypeFragmentSubcomponent {

    private final DocFlowTypeFragmentSubcomponentImpl docFlowTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocFlowTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DocFlowTypeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DocFlowTypeFragment fragment) {
      injectDocFlowTypeFragment(fragment);
    }

    private DocFlowTypeFragment injectDocFlowTypeFragment(DocFlowTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocumentTypeSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Sender selection reuses the contact-select base, so it receives its factory the same way as
   * CreateDocumentContactsFragment.
   */
  private static final class DocFlowSenderFragmentSubcomponentImpl
      implements DocumentFlowModule_BindSenderFragment.DocFlowSenderFragmentSubcomponent {

    private final DocFlowSenderFragmentSubcomponentImpl docFlowSenderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocFlowSenderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DocFlowSenderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DocFlowSenderFragment fragment) {
      injectDocFlowSenderFragment(fragment);
    }

    private DocFlowSenderFragment injectDocFlowSenderFragment(DocFlowSenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ContactSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DocFlowFilterFragmentSubcomponentImpl
      implements DocumentFlowModule_BindDocumentFilterFragment.DocFlowFilterFragmentSubcomponent {

    private final DocFlowFilterFragmentSubcomponentImpl docFlowFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocFlowFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DocFlowFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DocFlowFilterFragment fragment) {
      injectDocFlowFilterFragment(fragment);
    }

    private DocFlowFilterFragment injectDocFlowFilterFragment(DocFlowFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocFlowFilterFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DocFlowFragmentSubcomponentImpl
      implements DocumentFlowModule_BindDocumentFlowFragment.DocFlowFragmentSubcomponent {

    private final DocFlowFragmentSubcomponentImpl docFlowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DocFlowFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DocFlowFragment fragment) {
      injectDocFlowFragment(fragment);
    }

    private DocFlowFragment injectDocFlowFragment(DocFlowFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocFlowFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // Like the activities, this fragment gets its own NavigatorImpl, separate from the instance
      // held by any activity. It is the only fragment here that receives a navigator.
      DocFlowFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class DocumentFlowActivitySubcomponentImpl
      implements DocumentFlowModule_BindDocumentFlowActivity.DocumentFlowActivitySubcomponent {

    private final DocumentFlowActivitySubcomponentImpl documentFlowActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocumentFlowActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DocumentFlowActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DocumentFlowActivity activity) {
      injectDocumentFlowActivity(activity);
    }

    private DocumentFlowActivity injectDocumentFlowActivity(DocumentFlowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * The three DSS dialog injectors share one shape: a dispatching injector plus a view model
   * factory, with no navigator.
   */
  private static final class DssLoadingDFSubcomponentImpl
      implements DssModule_BindDssLoadingDF.DssLoadingDFSubcomponent {

    private final DssLoadingDFSubcomponentImpl dssLoadingDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DssLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl, DssLoadingDF dialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DssLoadingDF dialogFragment) {
      injectDssLoadingDF(dialogFragment);
    }

    private DssLoadingDF injectDssLoadingDF(DssLoadingDF instance) {
      // Dialog fragments take the dispatching injector through DaggerDialogFragment's member
      // injector rather than DaggerFragment's, which matches the type they are assignable to.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // DssLoadingDF receives its factory through LoadingFragment's injector, so it has to stay
      // assignable to LoadingFragment.
      LoadingFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DssAcceptDFSubcomponentImpl implements DssModule_BindDssAcceptDF.DssAcceptDFSubcomponent {

    private final DssAcceptDFSubcomponentImpl dssAcceptDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DssAcceptDFSubcomponentImpl(AppComponentImpl appComponentImpl, DssAcceptDF dialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DssAcceptDF dialogFragment) {
      injectDssAcceptDF(dialogFragment);
    }

    private DssAcceptDF injectDssAcceptDF(DssAcceptDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // DssAcceptDF and DssUpdaterDF each take the factory through their own member injector.
      DssAcceptDF_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DssUpdaterDFSubcomponentImpl
      implements DssModule_BindDssUpdaterFragment.DssUpdaterDFSubcomponent {

    private final DssUpdaterDFSubcomponentImpl dssUpdaterDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DssUpdaterDFSubcomponentImpl(AppComponentImpl appComponentImpl, DssUpdaterDF dialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DssUpdaterDF dialogFragment) {
      injectDssUpdaterDF(dialogFragment);
    }

    private DssUpdaterDF injectDssUpdaterDF(DssUpdaterDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      DssUpdaterDF_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent is bound from the login repository module, yet it injects the same three
   * members as the document activities.
   */
  private static final class AppUpdateActivitySubcomponentImpl
      implements FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent {

    private final AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AppUpdateActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppUpdateActivity activity) {
      injectAppUpdateActivity(activity);
    }

    private AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * Bound from the login module; it sets the same three members as the other activities.
   */
  private static final class SelectionCabinetActivitySubcomponentImpl
      implements LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent {

    private final SelectionCabinetActivitySubcomponentImpl selectionCabinetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectionCabinetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectionCabinetActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectionCabinetActivity activity) {
      injectSelectionCabinetActivity(activity);
    }

    private SelectionCabinetActivity injectSelectionCabinetActivity(SelectionCabinetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigatorImpl());
      return instance;
    }
  }

  private static final class DocDetailsEpdFragmentSubcomponentImpl
      implements DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent {

    private final DocDetailsEpdFragmentSubcomponentImpl docDetailsEpdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocDetailsEpdFragment fragment) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocDetailsEpdFragment fragment) {
      injectDocDetailsEpdFragment(fragment);
    }

    /**
     * DocDetailsEpdFragment's own injector sets both the factory and the navigator. The navigator
     * is a fresh NavigatorImpl for each fragment instance.
     */
    private DocDetailsEpdFragment injectDocDetailsEpdFragment(
        DocDetailsEpdFragment docDetailsEpdFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(docDetailsEpdFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocDetailsEpdFragment_MembersInjector.injectViewModelFactory(docDetailsEpdFragment, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      DocDetailsEpdFragment_MembersInjector.injectNavigator(docDetailsEpdFragment, new NavigatorImpl());
      return docDetailsEpdFragment;
    }
  }

  /**
   * Subcomponent for LoadingCabinetsDF. All the loading dialogs (LoadingCabinetsDF,
   * LoadingDeleteCertDF, LoadingEmployeesDF, LoadingProfileDetailsDF, NfcAddLF) follow the same
   * two-step pattern.
   */
  private static final class LoadingCabinetsDFSubcomponentImpl
      implements ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent {

    private final LoadingCabinetsDFSubcomponentImpl loadingCabinetsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingCabinetsDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, LoadingCabinetsDF df) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoadingCabinetsDF df) {
      injectLoadingCabinetsDF(df);
    }

    /**
     * The Android injector comes from DaggerDialogFragment and the factory from LoadingFragment's
     * injector. No navigator is injected, so these dialogs get none from here.
     */
    private LoadingCabinetsDF injectLoadingCabinetsDF(LoadingCabinetsDF loadingCabinetsDF) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(loadingCabinetsDF, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(loadingCabinetsDF, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return loadingCabinetsDF;
    }
  }

  private static final class LoadingDeleteCertDFSubcomponentImpl
      implements ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent {

    private final LoadingDeleteCertDFSubcomponentImpl loadingDeleteCertDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingDeleteCertDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingDeleteCertDF df) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoadingDeleteCertDF df) {
      injectLoadingDeleteCertDF(df);
    }

    /**
     * Same steps as the other loading dialogs: the dialog-level Android injector first, then the
     * factory field declared in LoadingFragment.
     */
    private LoadingDeleteCertDF injectLoadingDeleteCertDF(LoadingDeleteCertDF loadingDeleteCertDF) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(loadingDeleteCertDF, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(loadingDeleteCertDF, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return loadingDeleteCertDF;
    }
  }

  private static final class LoadingEmployeesDFSubcomponentImpl
      implements ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent {

    private final LoadingEmployeesDFSubcomponentImpl loadingEmployeesDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingEmployeesDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingEmployeesDF df) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoadingEmployeesDF df) {
      injectLoadingEmployeesDF(df);
    }

    /**
     * Same steps as the other loading dialogs. Only the Android injector and the factory are set.
     */
    private LoadingEmployeesDF injectLoadingEmployeesDF(LoadingEmployeesDF loadingEmployeesDF) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(loadingEmployeesDF, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(loadingEmployeesDF, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return loadingEmployeesDF;
    }
  }

  private static final class LoadingProfileDetailsDFSubcomponentImpl
      implements ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent {

    private final LoadingProfileDetailsDFSubcomponentImpl loadingProfileDetailsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingProfileDetailsDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingProfileDetailsDF df) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoadingProfileDetailsDF df) {
      injectLoadingProfileDetailsDF(df);
    }

    /**
     * Same steps as the other loading dialogs. Only the Android injector and the factory are set.
     */
    private LoadingProfileDetailsDF injectLoadingProfileDetailsDF(
        LoadingProfileDetailsDF loadingProfileDetailsDF) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(loadingProfileDetailsDF, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(loadingProfileDetailsDF, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return loadingProfileDetailsDF;
    }
  }

  private static final class NfcAddLFSubcomponentImpl
      implements ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent {

    private final NfcAddLFSubcomponentImpl nfcAddLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NfcAddLFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcAddLF lf) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NfcAddLF lf) {
      injectNfcAddLF(lf);
    }

    /**
     * NfcAddLF is injected exactly like the loading dialogs: the DaggerDialogFragment injector,
     * then LoadingFragment's factory field.
     */
    private NfcAddLF injectNfcAddLF(NfcAddLF nfcAddLF) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(nfcAddLF, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(nfcAddLF, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return nfcAddLF;
    }
  }

  private static final class ProfileActivitySubcomponentImpl
      implements ProfileModule_BindProfileActivity.ProfileActivitySubcomponent {

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity activity) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Same order as CabinetActivity: the Android injector first, then the factory and a new
     * navigator declared in SyvovoDaggerAppCompatActivity.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity profileActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(profileActivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(profileActivity, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(profileActivity, new NavigatorImpl());
      return profileActivity;
    }
  }

  private static final class ProfileDetailsFragmentSubcomponentImpl
      implements ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent {

    private final ProfileDetailsFragmentSubcomponentImpl profileDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDetailsFragment fragment) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileDetailsFragment fragment) {
      injectProfileDetailsFragment(fragment);
    }

    /**
     * The profile detail fragments get only the Android injector and a factory written through
     * their own class injector. No navigator is set.
     */
    private ProfileDetailsFragment injectProfileDetailsFragment(
        ProfileDetailsFragment profileDetailsFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(profileDetailsFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileDetailsFragment_MembersInjector.injectViewModelFactory(profileDetailsFragment, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return profileDetailsFragment;
    }
  }

  private static final class ProfileDetailsItemFragmentSubcomponentImpl
      implements ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent {

    private final ProfileDetailsItemFragmentSubcomponentImpl profileDetailsItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDetailsItemFragment fragment) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileDetailsItemFragment fragment) {
      injectProfileDetailsItemFragment(fragment);
    }

    /**
     * Same two steps as ProfileDetailsFragment. The factory field belongs to
     * ProfileDetailsItemFragment's own injector.
     */
    private ProfileDetailsItemFragment injectProfileDetailsItemFragment(
        ProfileDetailsItemFragment profileDetailsItemFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(profileDetailsItemFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileDetailsItemFragment_MembersInjector.injectViewModelFactory(profileDetailsItemFragment, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return profileDetailsItemFragment;
    }
  }

  private static final class ProfileEmployeeListFragmentSubcomponentImpl
      implements ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent {

    private final ProfileEmployeeListFragmentSubcomponentImpl profileEmployeeListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileEmployeeListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEmployeeListFragment fragment) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileEmployeeListFragment fragment) {
      injectProfileEmployeeListFragment(fragment);
    }

    /**
     * Same two steps as ProfileDetailsFragment. The factory field belongs to
     * ProfileEmployeeListFragment's own injector.
     */
    private ProfileEmployeeListFragment injectProfileEmployeeListFragment(
        ProfileEmployeeListFragment profileEmployeeListFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(profileEmployeeListFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileEmployeeListFragment_MembersInjector.injectViewModelFactory(profileEmployeeListFragment, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return profileEmployeeListFragment;
    }
  }

  /**
   * ProfileFragment's subcomponent implements the ProfileModule_BindFragmentActivity binding, so
   * the type behind that name is ProfileFragment, not an activity.
   */
  private static final class ProfileFragmentSubcomponentImpl
      implements ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent {

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment fragment
        ) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(profileFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Navigation and the factory are both declared in BaseSyvovoDaggerFragment, so their order
      // relative to each other does not matter here. Unlike the activities, navigation is set
      // first.
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(profileFragment, new NavigatorImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(profileFragment, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return profileFragment;
    }
  }

  private static final class ToDeleteCertDFSubcomponentImpl
      implements ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent {

    private final ToDeleteCertDFSubcomponentImpl toDeleteCertDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteCertDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToDeleteCertDF df) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ToDeleteCertDF df) {
      injectToDeleteCertDF(df);
    }

    /**
     * The delete confirmation dialogs write the factory through their own class injector, not
     * through LoadingFragment's. They get no navigator.
     */
    private ToDeleteCertDF injectToDeleteCertDF(ToDeleteCertDF toDeleteCertDF) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(toDeleteCertDF, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToDeleteCertDF_MembersInjector.injectViewModelFactory(toDeleteCertDF, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return toDeleteCertDF;
    }
  }

  private static final class ToDeleteProfileDFSubcomponentImpl
      implements ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent {

    private final ToDeleteProfileDFSubcomponentImpl toDeleteProfileDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteProfileDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToDeleteProfileDF df) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ToDeleteProfileDF df) {
      injectToDeleteProfileDF(df);
    }

    /**
     * Same steps as ToDeleteCertDF: the DaggerDialogFragment Android injector, then a factory
     * written through ToDeleteProfileDF's own injector.
     */
    private ToDeleteProfileDF injectToDeleteProfileDF(ToDeleteProfileDF toDeleteProfileDF) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(toDeleteProfileDF, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToDeleteProfileDF_MembersInjector.injectViewModelFactory(toDeleteProfileDF, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return toDeleteProfileDF;
    }
  }

  /**
   * Holds one injection subcomponent per login-module screen. Each keeps only the owning
   * AppComponentImpl and reads every dependency from it when inject runs. Screens therefore share
   * whatever that component's providers return, except navigators, which are created per injection.
   */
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

  /**
   * Holds the per-screen subcomponents and their factories. Every nested type keeps a reference to a
   * single AppComponentImpl and takes shared bindings, such as the dispatching injector and the view
   * model factory, from it.
   */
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

  /**
   * Builds the subcomponent that injects one EnableLoadingNotificationsDF. Its only state is the
   * root graph, so one factory instance can serve any number of dialogs.
   */
  private static final class EnableLoadingNotificationsDFSubcomponentFactory implements EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.Factory {

    /**
     * The root that this factory, and every subcomponent it creates, resolves shared bindings
     * from. It is set once in the constructor and never replaced.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent can tie a factory to its root. Other code reaches it
     * only through the Factory interface it implements.
     */
    private EnableLoadingNotificationsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called once per dialog instance to be injected. Every call returns a new subcomponent and
     * nothing is cached between calls, so two dialogs never share one.
     */
    @Override
    public EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent create(
        EnableLoadingNotificationsDF df) {
      // A null dialog fails here with NullPointerException, before any subcomponent exists,
      // instead of failing later during injection.
      Preconditions.checkNotNull(df);
      // The dialog passed in becomes the seed of the subcomponent, so bindings inside it can
      // depend on this exact object.
      return new EnableLoadingNotificationsDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * Root of the injection graph. Each nested factory builds a short-lived subcomponent for exactly
   * one Android object. All of them receive the same AppComponentImpl, so bindings held by the root
   * are shared by every screen, dialog, worker and the messaging service rather than rebuilt per
   * object.
   */
  /**
   * The two contact-module fragment factories follow the same pattern: one subcomponent per
   * fragment, seeded with that fragment and backed by the shared root.
   */
  private static final class DocumentTypeSelectDaggerFragmentSubcomponentFactory implements
      ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocumentTypeSelectDaggerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent create(
        DocumentTypeSelectDaggerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocumentTypeSelectDaggerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ContactSelectDaggerFragmentSubcomponentFactory implements
      ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ContactSelectDaggerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent create(
        ContactSelectDaggerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactSelectDaggerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The five worker factories below have the same shape as the screen factories. A worker and a
   * screen therefore resolve root-held bindings from the same graph.
   */
  private static final class SignatureCheckerWorkerSubcomponentFactory implements
      WorkersAndReceiversModule_BindSignatureCheckerWorker.SignatureCheckerWorkerSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private SignatureCheckerWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WorkersAndReceiversModule_BindSignatureCheckerWorker.SignatureCheckerWorkerSubcomponent create(
        SignatureCheckerWorker worker) {
      // A null worker is rejected here with NullPointerException. The subcomponent is only ever
      // built around a worker object that the caller already holds.
      Preconditions.checkNotNull(worker);
      // Each call creates a fresh subcomponent, so a worker that runs again gets a new one rather
      // than the one from its previous run.
      return new SignatureCheckerWorkerSubcomponentImpl(appComponentImpl, worker);
    }
  }

  private static final class UpdateScreenCheckWorkerSubcomponentFactory implements
      WorkersAndReceiversModule_BindUpdateScreenCheckWorker.UpdateScreenCheckWorkerSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private UpdateScreenCheckWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WorkersAndReceiversModule_BindUpdateScreenCheckWorker.UpdateScreenCheckWorkerSubcomponent create(
        UpdateScreenCheckWorker worker) {
      Preconditions.checkNotNull(worker);
      return new UpdateScreenCheckWorkerSubcomponentImpl(appComponentImpl, worker);
    }
  }

  private static final class RemoteSettingsUpdateWorkerSubcomponentFactory implements
      WorkersAndReceiversModule_RemoteSettingsUpdateWorker.RemoteSettingsUpdateWorkerSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private RemoteSettingsUpdateWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WorkersAndReceiversModule_RemoteSettingsUpdateWorker.RemoteSettingsUpdateWorkerSubcomponent create(
        RemoteSettingsUpdateWorker worker) {
      Preconditions.checkNotNull(worker);
      return new RemoteSettingsUpdateWorkerSubcomponentImpl(appComponentImpl, worker);
    }
  }

  private static final class JsUpdateWorkerSubcomponentFactory implements
      WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private JsUpdateWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent create(
        JsUpdateWorker worker) {
      Preconditions.checkNotNull(worker);
      return new JsUpdateWorkerSubcomponentImpl(appComponentImpl, worker);
    }
  }

  private static final class SubscriptionsActualizationWorkerSubcomponentFactory implements
      WorkersAndReceiversModule_SubscriptionsActualizationWorker.SubscriptionsActualizationWorkerSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private SubscriptionsActualizationWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WorkersAndReceiversModule_SubscriptionsActualizationWorker.SubscriptionsActualizationWorkerSubcomponent create(
        SubscriptionsActualizationWorker worker) {
      Preconditions.checkNotNull(worker);
      return new SubscriptionsActualizationWorkerSubcomponentImpl(appComponentImpl, worker);
    }
  }

  /**
   * Builds the subcomponent for FirebaseMessageService. The service object passed in is the seed,
   * so its dependencies land on that exact instance.
   */
  private static final class FirebaseMessageServiceSubcomponentFactory implements
      FirebaseServiceBuilder_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private FirebaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirebaseServiceBuilder_BindFirebaseService.FirebaseMessageServiceSubcomponent create(
        FirebaseMessageService service) {
      // Rejects a null service with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new FirebaseMessageServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * The notifications-module factories all hold the same root as the settings-module ones. Their
   * screens and dialogs see the same root-held bindings, while each still gets its own
   * subcomponent.
   */
  private static final class NotificationsChannelTypesFragmentSubcomponentFactory implements
      NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelTypesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent create(
        NotificationsChannelTypesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsChannelTypesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ChangeAccNotificationsLF and the two loading LF types below are each bound through their own
   * factory. Each new dialog instance gets a separate subcomponent.
   */
  private static final class ChangeAccNotificationsLFSubcomponentFactory implements
      NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ChangeAccNotificationsLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent create(
        ChangeAccNotificationsLF lf) {
      Preconditions.checkNotNull(lf);
      return new ChangeAccNotificationsLFSubcomponentImpl(appComponentImpl, lf);
    }
  }

  private static final class NotificationsSettingsLoadingLFSubcomponentFactory implements
      NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsLoadingLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent create(
        NotificationsSettingsLoadingLF lf) {
      Preconditions.checkNotNull(lf);
      return new NotificationsSettingsLoadingLFSubcomponentImpl(appComponentImpl, lf);
    }
  }

  private static final class NotificationsSettingsSaveLoadingLFSubcomponentFactory implements
      NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsSaveLoadingLFSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent create(
        NotificationsSettingsSaveLoadingLF lf) {
      Preconditions.checkNotNull(lf);
      return new NotificationsSettingsSaveLoadingLFSubcomponentImpl(appComponentImpl, lf);
    }
  }

  /**
   * The binding module is named BindToDeleteExitDF, but the type it seeds is ToExitWithoutSaveDF.
   * The factory interface, not the name, links the two, so renaming either must keep that pairing
   * intact.
   */
  private static final class ToExitWithoutSaveDFSubcomponentFactory implements
      NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ToExitWithoutSaveDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent create(
        ToExitWithoutSaveDF df) {
      // A null dialog is rejected here, as in every other factory, so none of these subcomponents
      // is ever built around null.
      Preconditions.checkNotNull(df);
      return new ToExitWithoutSaveDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class ToDeleteSingleDFSubcomponentFactory implements
      NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ToDeleteSingleDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent create(
        ToDeleteSingleDF df) {
      Preconditions.checkNotNull(df);
      return new ToDeleteSingleDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class ToDeleteMultipleDFSubcomponentFactory implements
      NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ToDeleteMultipleDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent create(
        ToDeleteMultipleDF df) {
      Preconditions.checkNotNull(df);
      return new ToDeleteMultipleDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class NotificationsChannelsSettingsFragmentSubcomponentFactory implements
      NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelsSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent create(
        NotificationsChannelsSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsChannelsSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationsFilterFragmentSubcomponentFactory implements
      NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NotificationsFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent create(
        NotificationsFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationsListFragmentSubcomponentFactory implements
      NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NotificationsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent create(
        NotificationsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity factory works like the fragment ones. Each activity instance gets its own
   * subcomponent, seeded with that activity and backed by the shared root.
   */
  private static final class NotificationsActivitySubcomponentFactory implements
      NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NotificationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ForgottenPinCodeDialogDFSubcomponentFactory implements
      SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ForgottenPinCodeDialogDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent create(
        ForgottenPinCodeDialogDF df) {
      Preconditions.checkNotNull(df);
      return new ForgottenPinCodeDialogDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * Unlike its siblings, this factory carries an SVM_BPCA_ prefix. The subcomponent class it
   * creates has the same prefix, so the two must be renamed together.
   */
  private static final class SVM_BPCA_PinCodeActivitySubcomponentFactory implements
      SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private SVM_BPCA_PinCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent create(
        PinCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity passed in is the seed of the new subcomponent. A null activity never gets
      // this far, because of the check above.
      return new SVM_BPCA_PinCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements
      SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The settings activity factory mirrors the others. One new subcomponent is created per call,
   * and a null activity throws before construction.
   */
  private static final class SettingsActivitySubcomponentFactory implements
      SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Generated component. The nested factories create screen and service subcomponents,
   * each one wrapping the shared application component.
   */
  /**
   * Factory for ToAcceptChangesDF subcomponents. The class is static, so it holds no hidden
   * reference to an enclosing DaggerAppComponent. Its only link to shared state is the component
   * passed to its constructor.
   */
  private static final class ToAcceptChangesDFSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent.Factory {

    /**
     * Every subcomponent made by this factory gets this same component. Bindings held there are
     * therefore shared by all dialogs, not rebuilt for each one.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create the factory.
     * Other code reaches it only through the Factory interface.
     */
    private ToAcceptChangesDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a new subcomponent for the given dialog instance. Nothing is cached here,
     * so two calls for the same dialog return two separate subcomponents.
     */
    @Override
    public CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent create(
        ToAcceptChangesDF instance) {
      // A null instance throws NullPointerException here, before any subcomponent exists. The
      // failure then points at the caller rather than showing up later during injection.
      Preconditions.checkNotNull(instance);
      // The subcomponent is built for exactly this instance, together with the shared component.
      return new ToAcceptChangesDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for ToDeleteContractDF: one new subcomponent per create call, all sharing
   * appComponentImpl.
   */
  private static final class ToDeleteContractDFSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ToDeleteContractDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent create(
        ToDeleteContractDF instance) {
      // The null check comes before construction, so no subcomponent is ever built around a null
      // dialog.
      Preconditions.checkNotNull(instance);
      return new ToDeleteContractDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ToDeleteCounterpartyDF subcomponents. It follows the same rules: a private
   * constructor, a shared component and a new object per call.
   */
  private static final class ToDeleteCounterpartyDFSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ToDeleteCounterpartyDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent create(
        ToDeleteCounterpartyDF instance) {
      // Rejects null with NullPointerException; nothing is built in that case.
      Preconditions.checkNotNull(instance);
      return new ToDeleteCounterpartyDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesFiltersFragment subcomponents. Each fragment instance passed to
   * create gets its own subcomponent.
   */
  private static final class CounterpartiesFiltersFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesFiltersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent create(
        CounterpartiesFiltersFragment instance) {
      // Null fails fast here, so the fragment reference stored in the subcomponent is never null.
      Preconditions.checkNotNull(instance);
      return new CounterpartiesFiltersFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesInviteEmailFragment subcomponents, wired to the same application
   * component as the other factories.
   */
  private static final class CounterpartiesInviteEmailFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesInviteEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent create(
        CounterpartiesInviteEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesInviteEmailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartyNewSelectFragment subcomponents. Every call returns a fresh
   * subcomponent for the given fragment.
   */
  private static final class CounterpartyNewSelectFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CounterpartyNewSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent create(
        CounterpartyNewSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartyNewSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesInviteFragment subcomponents.
   */
  private static final class CounterpartiesInviteFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesInviteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent create(
        CounterpartiesInviteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesInviteFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesAddContractFragment subcomponents.
   */
  private static final class CounterpartiesAddContractFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesAddContractFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent create(
        CounterpartiesAddContractFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesAddContractFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesDetailsFragment subcomponents.
   */
  private static final class CounterpartiesDetailsFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent create(
        CounterpartiesDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesListFragment subcomponents.
   */
  private static final class CounterpartiesListFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent create(
        CounterpartiesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesActivity subcomponents. The interface it implements is named
   * CounterpartiesScreenBuilder_BindDocumentFlowActivity, but create only accepts a
   * CounterpartiesActivity.
   */
  private static final class CounterpartiesActivitySubcomponentFactory
      implements CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CounterpartiesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent create(
        CounterpartiesActivity instance) {
      // An activity passed as null is rejected here, before the subcomponent constructor runs.
      Preconditions.checkNotNull(instance);
      return new CounterpartiesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ContractCreateDaggerFragment subcomponents. This fragment type comes from the
   * filerkitv2 package, yet its subcomponent still shares this application component.
   */
  private static final class ContractCreateDaggerFragmentSubcomponentFactory
      implements ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ContractCreateDaggerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent create(
        ContractCreateDaggerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContractCreateDaggerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ContractSelectDaggerFragment subcomponents. As with the other factories, each call
   * yields a new subcomponent bound to the shared component.
   */
  private static final class ContractSelectDaggerFragmentSubcomponentFactory
      implements ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ContractSelectDaggerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent create(
        ContractSelectDaggerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContractSelectDaggerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DratfDocumentUploadService subcomponents. Services follow the same per-instance
   * rule as screens: one subcomponent per service object passed in.
   */
  private static final class DratfDocumentUploadServiceSubcomponentFactory
      implements DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DratfDocumentUploadServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent create(
        DratfDocumentUploadService instance) {
      // A null service throws NullPointerException instead of producing a subcomponent with
      // nothing to inject into.
      Preconditions.checkNotNull(instance);
      return new DratfDocumentUploadServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DocumentUploadService subcomponents. The implemented interface is
   * DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.Factory,
   * and create takes a DocumentUploadService.
   */
  private static final class DocumentUploadServiceSubcomponentFactory
      implements DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocumentUploadServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent create(
        DocumentUploadService instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentUploadServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for EpdDocumentShowService subcomponents. It is kept separate from
   * DocumentShowServiceSubcomponentFactory because it accepts a different service type.
   */
  private static final class EpdDocumentShowServiceSubcomponentFactory
      implements EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private EpdDocumentShowServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent create(
        EpdDocumentShowService instance) {
      Preconditions.checkNotNull(instance);
      return new EpdDocumentShowServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DocumentShowService subcomponents.
   */
  private static final class DocumentShowServiceSubcomponentFactory
      implements DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocumentShowServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent create(
        DocumentShowService instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentShowServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DeleteCodeFromOtherPosDF subcomponents. This and the next three factories
   * implement interfaces from DocDetailsScannerModule.
   */
  private static final class DeleteCodeFromOtherPosDFSubcomponentFactory
      implements DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DeleteCodeFromOtherPosDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent create(
        DeleteCodeFromOtherPosDF instance) {
      // The null check runs first, so a created subcomponent always has a dialog.
      Preconditions.checkNotNull(instance);
      return new DeleteCodeFromOtherPosDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CodeAlreadyExistsDF subcomponents.
   */
  private static final class CodeAlreadyExistsDFSubcomponentFactory
      implements DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CodeAlreadyExistsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent create(
        CodeAlreadyExistsDF instance) {
      Preconditions.checkNotNull(instance);
      return new CodeAlreadyExistsDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CodeNotExistsDF subcomponents.
   */
  private static final class CodeNotExistsDFSubcomponentFactory
      implements DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CodeNotExistsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent create(
        CodeNotExistsDF instance) {
      Preconditions.checkNotNull(instance);
      return new CodeNotExistsDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ScannerFragment subcomponents. Each scanner fragment instance gets its own
   * subcomponent over the shared component.
   */
  private static final class ScannerFragmentSubcomponentFactory
      implements DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent create(
        ScannerFragment instance) {
      // Null is rejected before construction, as in every factory in this class.
      Preconditions.checkNotNull(instance);
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for AttachDraftFileDF subcomponents, implementing an interface from DocDetailsModule.
   */
  private static final class AttachDraftFileDFSubcomponentFactory
      implements DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private AttachDraftFileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent create(
        AttachDraftFileDF instance) {
      Preconditions.checkNotNull(instance);
      return new AttachDraftFileDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for AttachDraftEpdFileDF subcomponents. It is separate from
   * AttachDraftFileDFSubcomponentFactory because create accepts a different dialog type.
   */
  private static final class AttachDraftEpdFileDFSubcomponentFactory
      implements DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private AttachDraftEpdFileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent create(
        AttachDraftEpdFileDF instance) {
      Preconditions.checkNotNull(instance);
      return new AttachDraftEpdFileDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds the shared component for the AttachFileDF subcomponent factory. Like the others, it can
   * only be constructed from inside DaggerAppComponent.
   */
  /**
   * Factory for the AttachFileDF subcomponent. It is the implementation of the Factory interface
   * declared in DocDetailsModule_BindAttachFileDF.
   */
  private static final class AttachFileDFSubcomponentFactory
      implements DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory {

    /**
     * This is the parent component that was passed to the constructor. It is handed unchanged to
     * every subcomponent this factory creates, so those subcomponents take their parent bindings
     * from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make this factory and
     * choose which component it wraps.
     */
    private AttachFileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Every call builds a new subcomponent with new, and nothing is cached. Two calls with the
     * same dialog give two distinct subcomponents, so any state a subcomponent keeps is per call,
     * not per instance.
     */
    @Override
    public DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent create(AttachFileDF df) {
      // Preconditions.checkNotNull throws NullPointerException when df is null. A missing instance
      // therefore fails here, when the subcomponent is created, and no subcomponent is ever built
      // around null.
      Preconditions.checkNotNull(df);
      return new AttachFileDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * One private static final factory per injectable screen type: an activity, fragments and dialogs
   * from the doc-details, EPD and profile modules. Being static, these classes keep no implicit
   * reference to an outer instance. The only link to the app-level graph is the appComponentImpl
   * field each one holds.
   */
  private static final class CancelConfirmActionDFSubcomponentFactory implements DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CancelConfirmActionDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent create(CancelConfirmActionDF df) {
      Preconditions.checkNotNull(df);
      return new CancelConfirmActionDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class DeleteActionDFSubcomponentFactory implements DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DeleteActionDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent create(DeleteActionDF df) {
      Preconditions.checkNotNull(df);
      return new DeleteActionDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * The reject-accept and accept cancellation dialogs each have their own factory and subcomponent
   * type, so a binding added to one is not visible to the other.
   */
  private static final class ActionCancellationRejectAcceptDFSubcomponentFactory implements DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ActionCancellationRejectAcceptDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent create(ActionCancellationRejectAcceptDF df) {
      Preconditions.checkNotNull(df);
      return new ActionCancellationRejectAcceptDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class ActionCancellationAcceptDFSubcomponentFactory implements DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ActionCancellationAcceptDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent create(ActionCancellationAcceptDF df) {
      Preconditions.checkNotNull(df);
      return new ActionCancellationAcceptDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class DeleteCodeSwipeDFSubcomponentFactory implements DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DeleteCodeSwipeDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent create(DeleteCodeSwipeDF df) {
      Preconditions.checkNotNull(df);
      return new DeleteCodeSwipeDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * The parameter is named document, but its type, DocDetailsUploadDocument, comes from the
   * ui.fragments package and is passed as the injection target. It is not a data object.
   */
  private static final class DocDetailsUploadDocumentSubcomponentFactory implements DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsUploadDocumentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent create(DocDetailsUploadDocument document) {
      // Same null rule as the other factories: a null DocDetailsUploadDocument throws before any
      // subcomponent exists.
      Preconditions.checkNotNull(document);
      return new DocDetailsUploadDocumentSubcomponentImpl(appComponentImpl, document);
    }
  }

  private static final class DocDetailsDeptOrEmplListFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsDeptOrEmplListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent create(DocDetailsDeptOrEmplListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsDeptOrEmplListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The draft action fragment and the plain action fragment (next factory) are separate types with
   * separate subcomponents. A change made to one binding does not carry over to the other.
   */
  private static final class DocDetailsDraftActionFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsDraftActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent create(DocDetailsDraftActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsDraftActionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsActionFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent create(DocDetailsActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsActionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory implements the Factory nested in
   * DocDetailsModule_BindDocDetailsNegotiationsFragment, yet it takes and builds for a
   * DocDetailsListFragment. A search for the list fragment's binding has to start from the
   * Negotiations module class, not from a class named after the list fragment.
   */
  private static final class DocDetailsListFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent create(DocDetailsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsErrorsWarningsDetailsFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsErrorsWarningsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent create(DocDetailsErrorsWarningsDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsErrorsWarningsDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent create(DocDetailsFragment fragment) {
      // A null DocDetailsFragment throws NullPointerException before
      // DocDetailsFragmentSubcomponentImpl is constructed.
      Preconditions.checkNotNull(fragment);
      return new DocDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * DocDetailsActivity is the only activity bound in this class. All other factories take
   * fragments or dialogs, so this factory is the one the activity-level injection goes through.
   */
  private static final class DocDetailsActivitySubcomponentFactory implements DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent create(DocDetailsActivity activity) {
      // A null activity throws here, so DocDetailsActivitySubcomponentImpl always receives a
      // non-null DocDetailsActivity.
      Preconditions.checkNotNull(activity);
      return new DocDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The four DocDetailsEpd factories implement Factory types nested in DocDetailsEpdModule_*
   * classes, not DocDetailsModule_*. Moving an EPD binding to the other module changes which
   * Factory interface the class must implement.
   */
  private static final class DocDetailsEpdErrorFragmentSubcomponentFactory implements DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent create(DocDetailsEpdErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsEpdErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsEpdAcceptDocumentFragmentSubcomponentFactory implements DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdAcceptDocumentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent create(DocDetailsEpdAcceptDocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsEpdAcceptDocumentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsEpdQrFragmentSubcomponentFactory implements DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdQrFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent create(DocDetailsEpdQrFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsEpdQrFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsEpdFragmentSubcomponentFactory implements DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent create(DocDetailsEpdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsEpdFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * NfcAddLF and LoadingDeleteCertDF are imported from ui.fragments.loadings, while the other
   * profile dialogs come from ui.fragments.dialogs. The factories treat both groups in the same
   * way.
   */
  private static final class NfcAddLFSubcomponentFactory implements ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NfcAddLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent create(NfcAddLF lf) {
      // A null lf throws NullPointerException here, as in every factory in this class.
      Preconditions.checkNotNull(lf);
      return new NfcAddLFSubcomponentImpl(appComponentImpl, lf);
    }
  }

  /**
   * The profile factories implement Factory types nested in ProfileModule_* classes. They follow
   * the same pattern: store the parent component, reject null, and build a fresh subcomponent per
   * call.
   */
  private static final class LoadingEmployeesDFSubcomponentFactory implements ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private LoadingEmployeesDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent create(LoadingEmployeesDF df) {
      Preconditions.checkNotNull(df);
      return new LoadingEmployeesDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class ToDeleteCertDFSubcomponentFactory implements ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ToDeleteCertDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent create(ToDeleteCertDF df) {
      Preconditions.checkNotNull(df);
      return new ToDeleteCertDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class LoadingDeleteCertDFSubcomponentFactory implements ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private LoadingDeleteCertDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent create(LoadingDeleteCertDF df) {
      Preconditions.checkNotNull(df);
      return new LoadingDeleteCertDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class LoadingProfileDetailsDFSubcomponentFactory implements ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private LoadingProfileDetailsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent create(LoadingProfileDetailsDF df) {
      Preconditions.checkNotNull(df);
      return new LoadingProfileDetailsDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * ProfileEmployeeListFragment is the only plain fragment among the profile bindings; the rest
   * are loading or confirmation dialogs.
   */
  private static final class ProfileEmployeeListFragmentSubcomponentFactory implements ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ProfileEmployeeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent create(ProfileEmployeeListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileEmployeeListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Holds the app's injection graph. Every nested factory below keeps the same AppComponentImpl, so
   * each screen's subcomponent hangs directly off that one parent and reads its bindings. A
   * fragment's subcomponent is never nested under its host activity's subcomponent here; both are
   * siblings under the parent.
   */
  /**
   * Builds the subcomponent that injects a ProfileDetailsItemFragment. Like every factory in this
   * class, it takes only the screen instance; everything else comes from the shared parent.
   */
  private static final class ProfileDetailsItemFragmentSubcomponentFactory implements ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent.Factory {

    /**
     * Final and set once in the constructor, so every subcomponent this factory makes sees the
     * same parent graph.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only the enclosing component creates factories. That keeps each one tied to the
     * single parent passed in.
     */
    private ProfileDetailsItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent create(ProfileDetailsItemFragment instance) {
      // A null screen fails here with a NullPointerException before any subcomponent exists,
      // instead of failing later during member injection. The value checkNotNull returns is
      // ignored; the call is only a guard.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent bound to this one fragment. Nothing is cached between
      // calls, so two instances of the same fragment never share a subcomponent, and any state it
      // creates lives only as long as the fragment holding it.
      return new ProfileDetailsItemFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the ProfileDetailsFragment subcomponent. The flow is the same as above: null is
   * rejected, a new subcomponent is made per call, and the parent is shared.
   */
  private static final class ProfileDetailsFragmentSubcomponentFactory implements ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent create(ProfileDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * LoadingCabinetsDF gets its own subcomponent, separate from the profile activity that may show
   * it.
   */
  private static final class LoadingCabinetsDFSubcomponentFactory implements ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private LoadingCabinetsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent create(LoadingCabinetsDF instance) {
      Preconditions.checkNotNull(instance);
      return new LoadingCabinetsDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * CabinetActivity is bound through the profile module, not the login module that binds the two
   * cabinet selection activities further down.
   */
  private static final class CabinetActivitySubcomponentFactory implements ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CabinetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent create(CabinetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CabinetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ToDeleteProfileDF gets its own subcomponent. It takes nothing from whichever profile screen
   * opened it.
   */
  private static final class ToDeleteProfileDFSubcomponentFactory implements ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ToDeleteProfileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent create(ToDeleteProfileDF instance) {
      Preconditions.checkNotNull(instance);
      return new ToDeleteProfileDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module name ends in BindFragmentActivity, but the type bound is ProfileFragment. Searching
   * by the screen's class name will not turn up this module name, and a rename has to keep both
   * sides matched.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The ProfileActivity subcomponent does not create the profile fragments' subcomponents; each
   * fragment asks its own factory above.
   */
  private static final class ProfileActivitySubcomponentFactory implements ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The create-document fragments each have a separate factory. Adding a new fragment to that flow
   * needs its own factory and subcomponent pair.
   */
  private static final class CreateDocumentContractCreateFragmentSubcomponentFactory implements CreateDocumentModule_BindCreateDocumentContractCreateFragment.CreateDocumentContractCreateFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentContractCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateDocumentModule_BindCreateDocumentContractCreateFragment.CreateDocumentContractCreateFragmentSubcomponent create(
        CreateDocumentContractCreateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateDocumentContractCreateFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The contract select screen is registered separately from contract create. The two never share
   * an instance of anything their subcomponents create.
   */
  private static final class CreateDocumentContractSelectFragmentSubcomponentFactory implements CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentContractSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent create(
        CreateDocumentContractSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateDocumentContractSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the CreateDocumentContactsFragment subcomponent. A null fragment is rejected in create.
   */
  private static final class CreateDocumentContactsFragmentSubcomponentFactory implements CreateDocumentModule_BindCreateDocumentContactsFragment.CreateDocumentContactsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateDocumentModule_BindCreateDocumentContactsFragment.CreateDocumentContactsFragmentSubcomponent create(
        CreateDocumentContactsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateDocumentContactsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the CreateDocumentDocumentTypeFragment subcomponent. Its name differs from
   * DocFlowTypeFragment's module method, so they cannot be confused by binding name.
   */
  private static final class CreateDocumentDocumentTypeFragmentSubcomponentFactory implements CreateDocumentModule_BindCreateDocumentDocumentTypeFragment.CreateDocumentDocumentTypeFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentDocumentTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateDocumentModule_BindCreateDocumentDocumentTypeFragment.CreateDocumentDocumentTypeFragmentSubcomponent create(
        CreateDocumentDocumentTypeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateDocumentDocumentTypeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CreateDocumentFragmentSubcomponentFactory implements CreateDocumentModule_BindCreateDocumentFragment.CreateDocumentFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateDocumentModule_BindCreateDocumentFragment.CreateDocumentFragmentSubcomponent create(CreateDocumentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateDocumentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The CreateDocumentActivity subcomponent is a sibling of its fragments' subcomponents, not
   * their parent.
   */
  private static final class CreateDocumentActivitySubcomponentFactory implements CreateDocumentModule_BindCreateDocumentActivity.CreateDocumentActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateDocumentModule_BindCreateDocumentActivity.CreateDocumentActivitySubcomponent create(CreateDocumentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateDocumentActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module method is BindDatePickFragment, but the screen type is DocFlowDatePickFragment. The
   * DocFlow factories below follow the same split: BindDocumentTypeFragment, BindSenderFragment,
   * BindDocumentFilterFragment and BindDocumentFlowFragment each map to a DocFlow-prefixed class.
   */
  private static final class DocFlowDatePickFragmentSubcomponentFactory implements DocumentFlowModule_BindDatePickFragment.DocFlowDatePickFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocFlowDatePickFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentFlowModule_BindDatePickFragment.DocFlowDatePickFragmentSubcomponent create(DocFlowDatePickFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DocFlowDatePickFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DocFlowTypeFragmentSubcomponentFactory implements DocumentFlowModule_BindDocumentTypeFragment.DocFlowTypeFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocFlowTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentFlowModule_BindDocumentTypeFragment.DocFlowTypeFragmentSubcomponent create(DocFlowTypeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DocFlowTypeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DocFlowSenderFragmentSubcomponentFactory implements DocumentFlowModule_BindSenderFragment.DocFlowSenderFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocFlowSenderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentFlowModule_BindSenderFragment.DocFlowSenderFragmentSubcomponent create(DocFlowSenderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DocFlowSenderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DocFlowFilterFragmentSubcomponentFactory implements DocumentFlowModule_BindDocumentFilterFragment.DocFlowFilterFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocFlowFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentFlowModule_BindDocumentFilterFragment.DocFlowFilterFragmentSubcomponent create(DocFlowFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DocFlowFilterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DocFlowFragmentSubcomponentFactory implements DocumentFlowModule_BindDocumentFlowFragment.DocFlowFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentFlowModule_BindDocumentFlowFragment.DocFlowFragmentSubcomponent create(DocFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DocFlowFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * DocumentFlowActivity's subcomponent is likewise a sibling of the DocFlow fragment
   * subcomponents under the shared parent.
   */
  private static final class DocumentFlowActivitySubcomponentFactory implements DocumentFlowModule_BindDocumentFlowActivity.DocumentFlowActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DocumentFlowActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentFlowModule_BindDocumentFlowActivity.DocumentFlowActivitySubcomponent create(DocumentFlowActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentFlowActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * DssLoadingDF comes from the dss dialogs package, while DssAcceptDF and DssUpdaterDF come from
   * its fragments package. All three are bound by DssModule.
   */
  private static final class DssLoadingDFSubcomponentFactory implements DssModule_BindDssLoadingDF.DssLoadingDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DssLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DssModule_BindDssLoadingDF.DssLoadingDFSubcomponent create(DssLoadingDF instance) {
      Preconditions.checkNotNull(instance);
      return new DssLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DssAcceptDFSubcomponentFactory implements DssModule_BindDssAcceptDF.DssAcceptDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DssAcceptDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DssModule_BindDssAcceptDF.DssAcceptDFSubcomponent create(DssAcceptDF instance) {
      Preconditions.checkNotNull(instance);
      return new DssAcceptDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module is named BindDssUpdaterFragment, but the instance type is DssUpdaterDF. Keep the
   * module name and the create parameter in step when either changes.
   */
  private static final class DssUpdaterDFSubcomponentFactory implements DssModule_BindDssUpdaterFragment.DssUpdaterDFSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private DssUpdaterDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DssModule_BindDssUpdaterFragment.DssUpdaterDFSubcomponent create(DssUpdaterDF instance) {
      Preconditions.checkNotNull(instance);
      return new DssUpdaterDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * AppUpdateActivity sits in the ru.syvovo.filerkitv2 package, but its binding is declared by
   * FilerLoginRepositoryModule_BindAppUpdateActivity in this app's package. Changes to what it
   * receives start from that module, not from the activity's own package.
   */
  private static final class AppUpdateActivitySubcomponentFactory implements FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private AppUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent create(AppUpdateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AppUpdateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * SelectionCabinetActivity and NfcSelectionCabinetActivity have separate factories. Each
   * activity class gets its own subcomponent and neither reuses the other's.
   */
  private static final class SelectionCabinetActivitySubcomponentFactory implements LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private SelectionCabinetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent create(SelectionCabinetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectionCabinetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NfcSelectionCabinetActivitySubcomponentFactory implements LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private NfcSelectionCabinetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent create(NfcSelectionCabinetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NfcSelectionCabinetActivitySubcomponentImpl(appComponentImpl, instance);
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

    /*
     * Factories that build the login-module subcomponents. Each factory keeps the app component
     * and checks its argument before creating the matching subcomponent implementation.
     */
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
}
