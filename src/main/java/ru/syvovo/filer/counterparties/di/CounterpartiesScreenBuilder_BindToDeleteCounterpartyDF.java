/*
 * Adds a factory for the subcomponent that injects ToDeleteCounterpartyDF to Dagger's map of
 * injector factories, keyed by the dialog's class. That class key is how the factory is found for
 * the dialog. Each subcomponent the factory builds combines CounterpartiesModule with the bindings
 * its parent exposes.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteCounterpartyDF;

/**
 * This module is declared, so that Dagger can generate {@code AndroidInjector} for
 * {@link ToDeleteCounterpartyDF}.
 */
@Module(subcomponents =
        CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent.class)
public abstract class CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF {
    /**
     * The class is abstract and its constructor private, so it is never instantiated and only
     * carries declarations.
     */
    private CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF() {
    }

    /**
     * The map key must be unique within a component; a duplicate ToDeleteCounterpartyDF binding
     * makes Dagger reject the graph.
     */
    @Binds
    @ClassKey(ToDeleteCounterpartyDF.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ToDeleteCounterpartyDFSubcomponent.Factory builder);

    @Subcomponent(modules = {
            CounterpartiesModule.class,
    })
    public interface ToDeleteCounterpartyDFSubcomponent extends AndroidInjector<ToDeleteCounterpartyDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToDeleteCounterpartyDF> {
        }
    }
}
