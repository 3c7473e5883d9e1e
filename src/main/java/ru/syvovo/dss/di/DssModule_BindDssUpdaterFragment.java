package ru.syvovo.dss.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.dss.ui.fragments.DssUpdaterDF;

/**
 * This module is declaring, how to create an instance of {@link DssUpdaterDF} member injector from
 * DssModule class factory.
 */
@Module(subcomponents = DssModule_BindDssUpdaterFragment.DssUpdaterDFSubcomponent.class)
public abstract class DssModule_BindDssUpdaterFragment {

    private DssModule_BindDssUpdaterFragment() {
        // prevent instantiation
    }

    /**
     * The map key is DssUpdaterDF, not the module name; injection looks up entries by the
     * fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(DssUpdaterDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DssUpdaterDFSubcomponent.Factory factory);

    @Subcomponent
    public interface DssUpdaterDFSubcomponent extends AndroidInjector<DssUpdaterDF> {
        /**
         * Builds one subcomponent per DssUpdaterDF instance when that fragment requests injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DssUpdaterDF> {
        }
    }
}
