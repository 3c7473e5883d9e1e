package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment;

/**
 * Declared by {@code ContractSelectScreenBuilder.bindContractSelectDaggerFragment()}: lets the component build an injector for each
 * {@link ContractSelectDaggerFragment} fragment it is asked to inject.
 */
@Module(subcomponents = ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.class)
public abstract class ContractSelectScreenBuilder_BindContractSelectDaggerFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ContractSelectScreenBuilder_BindContractSelectDaggerFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ContractSelectDaggerFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractSelectDaggerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractSelectDaggerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ContractSelectDaggerFragmentSubcomponent extends AndroidInjector<ContractSelectDaggerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractSelectDaggerFragment> {
        }
    }
}
