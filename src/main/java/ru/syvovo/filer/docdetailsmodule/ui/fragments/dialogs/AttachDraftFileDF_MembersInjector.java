/*
 * Gives an AttachDraftFileDF dialog its Android injector, via
 * DaggerDialogFragment_MembersInjector, and its ViewModelFactory, written straight into the
 * viewModelFactory field. Both come from providers held since construction, resolved once per
 * injectMembers call.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class AttachDraftFileDF_MembersInjector implements MembersInjector<AttachDraftFileDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AttachDraftFileDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<AttachDraftFileDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AttachDraftFileDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Resolves the Android injector and then the view model factory on every call; the result of
     * each get() depends on the provider's binding.
     */
    @Override
    public void injectMembers(AttachDraftFileDF instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static, direct field assignment that takes an already resolved factory and needs no
     * provider.
     */
    public static void injectViewModelFactory(AttachDraftFileDF instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
