/*
 * Registers a Dagger subcomponent that performs member injection on
 * CounterpartiesAddContractFragment through the dagger.android multibinding pattern.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesAddContractFragment;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment {
  private CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment() {}

  /**
   * Adds the subcomponent's factory to the injector map keyed by the fragment class, so a
   * dispatching injector given this fragment finds the factory and builds a fresh subcomponent for
   * that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterpartiesAddContractFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterpartiesAddContractFragmentSubcomponent.Factory builder);

  /**
   * Every subcomponent built here installs CounterpartiesModule, and the fragment instance it is
   * created for is itself available as a binding.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface CounterpartiesAddContractFragmentSubcomponent extends AndroidInjector<CounterpartiesAddContractFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterpartiesAddContractFragment> {}
  }
}
