/*
 * Registers a Dagger subcomponent that injects CounterpartiesFiltersFragment, keyed by that
 * fragment's class in the dagger.android injector map.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragment;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment {
  private CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment() {}

  /**
   * Binding the subcomponent factory into the class-keyed map lets the dispatching injector build
   * a new subcomponent for each CounterpartiesFiltersFragment instance it is asked to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterpartiesFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterpartiesFiltersFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs CounterpartiesModule and gets the fragment instance as a binding.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface CounterpartiesFiltersFragmentSubcomponent extends AndroidInjector<CounterpartiesFiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterpartiesFiltersFragment> {}
  }
}
