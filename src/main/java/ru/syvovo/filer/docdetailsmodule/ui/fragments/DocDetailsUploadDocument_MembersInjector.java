/*
 * Fills the dependencies of a DocDetailsUploadDocument: the Android injector goes through
 * DaggerFragment_MembersInjector, and the ViewModelFactory is assigned straight to the fragment's
 * viewModelFactory field. Both providers are kept from construction and resolved again on every
 * injectMembers call.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class DocDetailsUploadDocument_MembersInjector implements MembersInjector<DocDetailsUploadDocument> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DocDetailsUploadDocument_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<DocDetailsUploadDocument> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DocDetailsUploadDocument_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Calls get() on both providers, Android injector first and view model factory second; whether
     * a fresh or a shared object comes back depends on how each provider is bound.
     */
    @Override
    public void injectMembers(DocDetailsUploadDocument instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static so a caller already holding a factory can set the field without a provider; it writes
     * the field directly, which requires viewModelFactory to be visible within this package.
     */
    public static void injectViewModelFactory(DocDetailsUploadDocument instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
