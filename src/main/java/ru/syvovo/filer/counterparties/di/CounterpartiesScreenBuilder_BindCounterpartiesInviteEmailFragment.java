/*
 * Registers a Dagger subcomponent that injects CounterpartiesInviteEmailFragment through the
 * dagger.android pattern of class-keyed injector factories.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteEmailFragment;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment {
  private CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment() {}

  /**
   * Puts the factory into the injector map under the CounterpartiesInviteEmailFragment class, so
   * injection of that fragment looks up this factory and creates a subcomponent for the given
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterpartiesInviteEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterpartiesInviteEmailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs CounterpartiesModule, and the fragment instance passed to the
   * factory becomes a binding inside it.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface CounterpartiesInviteEmailFragmentSubcomponent extends AndroidInjector<CounterpartiesInviteEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterpartiesInviteEmailFragment> {}
  }
}
