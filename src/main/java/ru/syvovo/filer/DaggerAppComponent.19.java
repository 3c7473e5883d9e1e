package ru.syvovo.filer;
import dagger.internal.Preconditions;

import ru.syvovo.dss.di.DssModule_BindDssAcceptDF;
import ru.syvovo.dss.di.DssModule_BindDssLoadingDF;
import ru.syvovo.dss.di.DssModule_BindDssUpdaterFragment;
import ru.syvovo.dss.ui.fragments.DssAcceptDF;
import ru.syvovo.dss.ui.fragments.DssUpdaterDF;
import ru.syvovo.dss.ui.fragments.dialogs.DssLoadingDF;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentFragment;
import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivity;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContactsFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentDocumentTypeFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDatePickFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFilterFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowActivity;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentFlowFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindDocumentTypeFragment;
import ru.syvovo.filer.documentflow.di.DocumentFlowModule_BindSenderFragment;
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowSenderFragment;
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowTypeFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindCabinetActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindFragmentActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteProfileDF;
import ru.syvovo.filer.profilemodule.ui.CabinetActivity;
import ru.syvovo.filer.profilemodule.ui.ProfileActivity;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF;
import ru.syvovo.filer.uscases.login.di.FilerLoginRepositoryModule_BindAppUpdateActivity;
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcCabinetsLF;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;

/**
 * Holds the app's injection graph. Every nested factory below keeps the same AppComponentImpl, so
 * each screen's subcomponent hangs directly off that one parent and reads its bindings. A
 * fragment's subcomponent is never nested under its host activity's subcomponent here; both are
 * siblings under the parent.
 */
public final class DaggerAppComponent {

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

  }
}
