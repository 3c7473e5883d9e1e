package ru.syvovo.filer;

import dagger.internal.Preconditions;
import ru.syvovo.filer.analytics.firebase.FirebaseMessageService;
import ru.syvovo.filer.di.builders.FirebaseServiceBuilder_BindFirebaseService;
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
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindPinCodeActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker;
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule_BindContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule_BindDocumentTypeSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_BindSignatureCheckerWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_BindUpdateScreenCheckWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_JsUpdateWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_RemoteSettingsUpdateWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_SubscriptionsActualizationWorker;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment;
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule_BindEnableNotificationsDF;
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableLoadingNotificationsDF;

/**
 * Root of the injection graph. Each nested factory builds a short-lived subcomponent for exactly
 * one Android object. All of them receive the same AppComponentImpl, so bindings held by the root
 * are shared by every screen, dialog, worker and the messaging service rather than rebuilt per
 * object.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent that injects one EnableLoadingNotificationsDF. Its only state is the
   * root graph, so one factory instance can serve any number of dialogs.
   */
  private static final class EnableLoadingNotificationsDFSubcomponentFactory implements
      EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.Factory {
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
}
