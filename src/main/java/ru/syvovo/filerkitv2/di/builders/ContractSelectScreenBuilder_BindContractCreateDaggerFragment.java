package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment;

/**
 * Declared by {@code ContractSelectScreenBuilder.bindContractCreateDaggerFragment()}: lets the component build an injector for each
 * {@link ContractCreateDaggerFragment} fragment it is asked to inject.
 */
@Module(subcomponents = ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.class)
public abstract class ContractSelectScreenBuilder_BindContractCreateDaggerFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ContractSelectScreenBuilder_BindContractCreateDaggerFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ContractCreateDaggerFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractCreateDaggerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractCreateDaggerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ContractCreateDaggerFragmentSubcomponent extends AndroidInjector<ContractCreateDaggerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractCreateDaggerFragment> {
        }
    }
}
