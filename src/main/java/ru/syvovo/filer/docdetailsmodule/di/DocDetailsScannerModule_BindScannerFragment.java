/*
 * Registers an injector for ScannerFragment: its subcomponent factory is added to the class-keyed
 * map that dagger.android reads when the fragment requests injection.
 */
package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.ScannerFragment;

@Module(subcomponents = DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent.class)
public abstract class DocDetailsScannerModule_BindScannerFragment {
    private DocDetailsScannerModule_BindScannerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector<ScannerFragment> gives the subcomponent its inject method, which
     * fills the fragment's injected members when the fragment is created.
     */
    @Subcomponent
    public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerFragment> {
        }
    }
}
