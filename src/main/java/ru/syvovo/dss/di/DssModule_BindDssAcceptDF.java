package ru.syvovo.dss.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.dss.ui.fragments.DssAcceptDF;

/**
 * This module is declaring, how to create an instance of {@link DssAcceptDF} member injector from
 * DssModule class factory.
 */
@Module(subcomponents = DssModule_BindDssAcceptDF.DssAcceptDFSubcomponent.class)
public abstract class DssModule_BindDssAcceptDF {

    private DssModule_BindDssAcceptDF() {
        // prevent instantiation
    }

    /**
     * Adds the subcomponent factory to the class-keyed injector map, so injecting a DssAcceptDF
     * finds its injector by that exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(DssAcceptDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DssAcceptDFSubcomponent.Factory factory);

    @Subcomponent
    public interface DssAcceptDFSubcomponent extends AndroidInjector<DssAcceptDF> {
        /**
         * Each injection request goes through this factory and builds a fresh subcomponent for
         * that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DssAcceptDF> {
        }
    }
}
