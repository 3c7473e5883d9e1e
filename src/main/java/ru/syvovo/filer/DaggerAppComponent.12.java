package ru.syvovo.filer;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule_BindCreateDocumentContractSelectFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractCreateFragment;
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractSelectFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragment_MembersInjector;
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
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Holds one subcomponent per screen type. Each one keeps only a reference to the app-wide
 * AppComponentImpl and fills the screen's fields when the screen calls inject.
 */
public final class DaggerAppComponent {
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
  private static final class CreateDocumentContractSelectFragmentSubcomponentImpl
      implements CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent {
    private final CreateDocumentContractSelectFragmentSubcomponentImpl createDocumentContractSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateDocumentContractSelectFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CreateDocumentContractSelectFragment fragment) {
        this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CreateDocumentContractSelectFragment fragment) {
      injectCreateDocumentContractSelectFragment(fragment);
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
}
