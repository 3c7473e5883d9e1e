/*
 * Completes a CancelConfirmActionDF dialog's dependencies: DaggerDialogFragment_MembersInjector
 * sets the Android injector, and the ViewModelFactory is assigned straight to the viewModelFactory
 * field. Providers are kept from construction and resolved on each injectMembers call.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class CancelConfirmActionDF_MembersInjector implements MembersInjector<CancelConfirmActionDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CancelConfirmActionDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<CancelConfirmActionDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CancelConfirmActionDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The Android injector is resolved and set first, then the factory; every call queries both
     * providers again, so earlier values are overwritten.
     */
    @Override
    public void injectMembers(CancelConfirmActionDF instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static assignment straight to the field, so a factory obtained elsewhere can be set without
     * a provider.
     */
    public static void injectViewModelFactory(CancelConfirmActionDF instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
