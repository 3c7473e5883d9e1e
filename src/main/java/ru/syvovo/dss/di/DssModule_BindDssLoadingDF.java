package ru.syvovo.dss.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.dss.ui.fragments.dialogs.DssLoadingDF;

/**
 * This module is declaring, how to create an instance of {@link DssLoadingDF} member injector from
 * DssModule class factory.
 */
@Module(subcomponents = DssModule_BindDssLoadingDF.DssLoadingDFSubcomponent.class)
public abstract class DssModule_BindDssLoadingDF {

    private DssModule_BindDssLoadingDF() {
        // prevent instantiation
    }

    /**
     * Registers the DssLoadingDF injector under its class key; a missing or duplicate key here
     * breaks injection of that dialog.
     */
    @Binds
    @IntoMap
    @ClassKey(DssLoadingDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DssLoadingDFSubcomponent.Factory factory);

    @Subcomponent
    public interface DssLoadingDFSubcomponent extends AndroidInjector<DssLoadingDF> {
        /**
         * Called once per injected DssLoadingDF instance, so that dialog never shares a
         * subcomponent with any other instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DssLoadingDF> {
        }
    }
}
