/*
 * Registers a Dagger subcomponent that injects CounterpartiesListFragment, keyed by that
 * fragment's class in the dagger.android injector map.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindCounterpartiesListFragment {
  private CounterpartiesScreenBuilder_BindCounterpartiesListFragment() {}

  /**
   * Contributes the factory to the class-keyed map, so injecting a CounterpartiesListFragment
   * looks up this entry and creates a new subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterpartiesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterpartiesListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs CounterpartiesModule and exposes the fragment instance as a binding.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface CounterpartiesListFragmentSubcomponent extends AndroidInjector<CounterpartiesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterpartiesListFragment> {}
  }
}
