/*
 * Registers a factory for the subcomponent that injects ToDeleteContractDF into Dagger's
 * class-keyed multibinding map. A class-keyed lookup of the dialog's class returns this factory.
 * Each subcomponent it creates takes its bindings from CounterpartiesModule and from its parent
 * component.
 */
package ru.syvovo.filer.counterparties.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteContractDF;

/**
 * This module is declared, so that Dagger can generate {@code AndroidInjector} for
 * {@link ToDeleteContractDF}.
 */
@Module(subcomponents =
        CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent.class)
public abstract class CounterpartiesScreenBuilder_BindToDeleteContractDF {
    /**
     * The class is abstract and its constructor private, so it cannot be instantiated and serves
     * only to hold binding declarations.
     */
    private CounterpartiesScreenBuilder_BindToDeleteContractDF() {
    }

    /**
     * A second binding with the same ToDeleteContractDF key in the same component would make
     * Dagger reject the map.
     */
    @Binds
    @ClassKey(ToDeleteContractDF.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ToDeleteContractDFSubcomponent.Factory builder);

    @Subcomponent(modules = {
            CounterpartiesModule.class,
    })
    public interface ToDeleteContractDFSubcomponent extends AndroidInjector<ToDeleteContractDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToDeleteContractDF> {
        }
    }
}
