/*
 * Registers a Dagger subcomponent that injects CounterpartyNewSelectFragment, keyed by that
 * fragment's class in the dagger.android injector map.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.CounterpartyNewSelectFragment;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment {
  private CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment() {}

  /**
   * The map entry lets the dispatching injector find this factory by the fragment's class and
   * build a fresh subcomponent for each CounterpartyNewSelectFragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterpartyNewSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterpartyNewSelectFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs CounterpartiesModule and binds the fragment instance passed to its
   * factory.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface CounterpartyNewSelectFragmentSubcomponent extends AndroidInjector<CounterpartyNewSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterpartyNewSelectFragment> {}
  }
}
