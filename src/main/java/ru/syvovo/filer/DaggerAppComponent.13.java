package ru.syvovo.filer;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import ru.syvovo.dss.di.DssModule_BindDssAcceptDF;
import ru.syvovo.dss.di.DssModule_BindDssLoadingDF;
import ru.syvovo.dss.di.DssModule_BindDssUpdaterFragment;
import ru.syvovo.dss.ui.fragments.DssAcceptDF;
import ru.syvovo.dss.ui.fragments.DssAcceptDF_MembersInjector;
import ru.syvovo.dss.ui.fragments.DssUpdaterDF;
import ru.syvovo.dss.ui.fragments.DssUpdaterDF_MembersInjector;
import ru.syvovo.dss.ui.fragments.dialogs.DssLoadingDF;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentFragment;
import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentFragment_MembersInjector;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDatePickFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFilterFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowActivity;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentTypeFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindSenderFragment;
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragment_MembersInjector;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragment_MembersInjector;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragment_MembersInjector;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowSenderFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowTypeFragment;
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.filer.uscases.login.di.FilerLoginRepositoryModule_BindAppUpdateActivity;
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment_MembersInjector;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

// Injector subcomponents for the create-document, document-flow, DSS,
// app-update and cabinet-selection screens, each injecting its target through the shared
// app component.
public final class DaggerAppComponent {

  /**
   * Injector for CreateDocumentContractSelectFragment. It keeps only the app component, so every
   * dependency it supplies comes from app-level bindings and nothing is scoped to this fragment.
   */
  private static final class CreateDocumentContractSelectFragmentSubcomponentImpl
      implements CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent {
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
}
