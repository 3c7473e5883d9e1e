/*
 * Registers a Dagger subcomponent that injects CounterpartiesDetailsFragment, keyed by that
 * fragment's class in the dagger.android injector map.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragment;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment {
  private CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment() {}

  /**
   * The map key is the fragment class, so the dispatching injector selects this factory only for a
   * CounterpartiesDetailsFragment instance, creating one new subcomponent per injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterpartiesDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterpartiesDetailsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs CounterpartiesModule and receives the fragment instance as a binding
   * when its factory creates it.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface CounterpartiesDetailsFragmentSubcomponent extends AndroidInjector<CounterpartiesDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterpartiesDetailsFragment> {}
  }
}
