/*
 * Fills the injectable fields of a DeleteActionDF dialog from two providers. The Android injector
 * goes through the DaggerDialogFragment helper, and the view-model factory is written into the
 * dialog's own field.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

@SuppressWarnings("unused")
public final class DeleteActionDF_MembersInjector implements MembersInjector<DeleteActionDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Asked for a value on each injection, so every dialog gets whatever this provider yields at
     * that moment.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DeleteActionDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only stores the providers; no value is fetched until injectMembers is called.
     */
    public static MembersInjector<DeleteActionDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DeleteActionDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DeleteActionDF instance) {
        // Both providers are read in this order on every call, and each result is written to the
        // same dialog before returning.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DeleteActionDF instance, ViewModelFactory viewModelFactory) {
        // Direct field write: the field cannot be private, a null instance throws
        // NullPointerException, and null is accepted as the factory value.
        instance.viewModelFactory = viewModelFactory;
    }
}
