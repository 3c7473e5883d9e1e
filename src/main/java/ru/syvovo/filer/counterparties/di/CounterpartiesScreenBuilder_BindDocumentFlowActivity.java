/*
 * Registers a Dagger subcomponent that injects CounterpartiesActivity, keyed by that activity
 * class in the dagger.android injector map.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindDocumentFlowActivity {
  private CounterpartiesScreenBuilder_BindDocumentFlowActivity() {}

  /**
   * The dispatching injector looks the factory up by the instance's exact class, so only
   * CounterpartiesActivity itself matches this key, not a subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterpartiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterpartiesActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs CounterpartiesModule, with the activity instance available as a
   * binding.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface CounterpartiesActivitySubcomponent extends AndroidInjector<CounterpartiesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterpartiesActivity> {}
  }
}
