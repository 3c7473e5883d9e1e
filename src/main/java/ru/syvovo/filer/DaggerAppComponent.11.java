package ru.syvovo.filer;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdErrorFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdQrFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindActionCancellationAcceptDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindActionCancellationRejectAcceptDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDeleteCodeSwipeDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsActionFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsActivity;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsDeptOrEmplListFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsDraftActionFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsNegotiationsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsUploadDocument;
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
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF_MembersInjector;
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Dagger component. The nested subcomponent implementations below inject dialogs,
 * fragments and an activity from the document details module, wiring them to the
 * shared app component.
 */
public final class DaggerAppComponent {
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
}
