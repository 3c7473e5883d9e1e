/*
 * Supplies a ScannerFragment with its dependencies: DaggerFragment_MembersInjector sets the
 * Android injector, then the ViewModelFactory is written into the fragment's viewModelFactory
 * field. The two providers are held for the lifetime of this injector and queried once per
 * injection.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ScannerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<ScannerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ScannerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Resolves both providers on every call, Android injector first, then the factory; a second
     * call on the same fragment overwrites both values.
     */
    @Override
    public void injectMembers(ScannerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static, direct field write, so a factory obtained elsewhere can be assigned without going
     * through a provider.
     */
    public static void injectViewModelFactory(ScannerFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
