/*
 * Injects an AttachFileDF dialog: the Android injector is set through
 * DaggerDialogFragment_MembersInjector, then the ViewModelFactory goes straight into its
 * viewModelFactory field. The two providers are stored at construction and queried each time
 * injection runs.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class AttachFileDF_MembersInjector implements MembersInjector<AttachFileDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AttachFileDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<AttachFileDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AttachFileDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Both providers are resolved on every call, injector before factory, so repeated injection
     * replaces what was set before.
     */
    @Override
    public void injectMembers(AttachFileDF instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static direct write, letting a caller assign a factory it already holds without a provider.
     */
    public static void injectViewModelFactory(AttachFileDF instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
