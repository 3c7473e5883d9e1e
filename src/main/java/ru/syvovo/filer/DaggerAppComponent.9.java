package ru.syvovo.filer;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindPinCodeActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity_MembersInjector;
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;
import ru.syvovo.filer.ui.navigation.NavigatorImpl;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Holds one subcomponent per screen type that is injected through the app component. Each one
 * keeps only a reference to AppComponentImpl, so every binding a screen receives comes from the
 * app-level graph or is built fresh in the inject method.
 */
public final class DaggerAppComponent {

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

    private ContractCreateDaggerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContractCreateDaggerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContractCreateDaggerFragment fragment) {
      injectContractCreateDaggerFragment(fragment);
    }
  }
}
