/*
 * Registers a Dagger subcomponent that injects CounterpartiesInviteFragment, keyed by that
 * fragment's class in the dagger.android injector map.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragment;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment {
  private CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment() {}

  /**
   * With this map entry, the dispatching injector finds the factory by the fragment's class and
   * builds a fresh subcomponent for each CounterpartiesInviteFragment it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterpartiesInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterpartiesInviteFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs CounterpartiesModule and binds the fragment instance it was created
   * for.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface CounterpartiesInviteFragmentSubcomponent extends AndroidInjector<CounterpartiesInviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterpartiesInviteFragment> {}
  }
}
