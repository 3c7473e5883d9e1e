/*
 * Sets the dependencies of an AttachDraftEpdFileDF dialog: the Android injector through
 * DaggerDialogFragment_MembersInjector, and the ViewModelFactory by assigning the dialog's
 * viewModelFactory field. The providers passed to the constructor are kept and resolved on each
 * injectMembers call.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class AttachDraftEpdFileDF_MembersInjector implements MembersInjector<AttachDraftEpdFileDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AttachDraftEpdFileDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<AttachDraftEpdFileDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AttachDraftEpdFileDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Each call resolves both providers, Android injector first and factory second; calling it
     * again on the same dialog overwrites both values.
     */
    @Override
    public void injectMembers(AttachDraftEpdFileDF instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static so the field can be filled with an already obtained factory; it writes the field
     * directly rather than through a setter.
     */
    public static void injectViewModelFactory(AttachDraftEpdFileDF instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
