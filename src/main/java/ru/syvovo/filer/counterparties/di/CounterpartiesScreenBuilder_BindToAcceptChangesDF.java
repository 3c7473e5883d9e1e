/*
 * Registers a Dagger subcomponent that injects ToAcceptChangesDF, keyed by that class in the
 * dagger.android injector map.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToAcceptChangesDF;

@Module(
    subcomponents = CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent.class
)
public abstract class CounterpartiesScreenBuilder_BindToAcceptChangesDF {
  private CounterpartiesScreenBuilder_BindToAcceptChangesDF() {}

  /**
   * Binding the factory under the ToAcceptChangesDF class lets the dispatching injector create a
   * new subcomponent for each instance it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ToAcceptChangesDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToAcceptChangesDFSubcomponent.Factory builder);

  /**
   * The subcomponent installs CounterpartiesModule and binds the ToAcceptChangesDF instance it
   * serves.
   */
  @Subcomponent(modules = CounterpartiesModule.class)
  public interface ToAcceptChangesDFSubcomponent extends AndroidInjector<ToAcceptChangesDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToAcceptChangesDF> {}
  }
}
