package ru.syvovo.filer;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.syvovo.filer.analytics.firebase.FirebaseMessageService;
import ru.syvovo.filer.analytics.firebase.FirebaseMessageService_MembersInjector;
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
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF_MembersInjector;
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManager;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_JsUpdateWorker;
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule_SubscriptionsActualizationWorker;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Each nested class serves one screen, dialog, service or worker type. Shared dependencies come
 * from the AppComponentImpl passed to its constructor.
 */
public final class DaggerAppComponent {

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
   * This injects JsUpdateWorker with a user repository, a script repository and a logger.
   */
  private static final class JsUpdateWorkerSubcomponentImpl
      implements WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private JsUpdateWorkerSubcomponentImpl(AppComponentImpl appComponentImpl,
        JsUpdateWorker worker) {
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
}
