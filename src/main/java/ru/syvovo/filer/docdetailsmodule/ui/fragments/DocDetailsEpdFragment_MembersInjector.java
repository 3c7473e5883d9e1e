/*
 * Fills the injectable fields of a DocDetailsEpdFragment from three providers. injectMembers takes
 * one value from each provider, passes the android injector to DaggerFragment's own setter and the
 * view model factory and navigator to this class's two static setters. The providers are fixed
 * when the injector is built, either through the constructor or through create. Each static setter
 * can also be called alone with a ready value.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Injector of {@link DocDetailsEpdFragment}.
 */
public final class DocDetailsEpdFragment_MembersInjector implements MembersInjector<DocDetailsEpdFragment> {
    /**
     * Providers are stored unresolved; each get() runs only when injectMembers is called.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    public DocDetailsEpdFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<DocDetailsEpdFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new DocDetailsEpdFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(DocDetailsEpdFragment instance) {
        // The base DaggerFragment field is set first, then the factory, then the navigator.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Assigns the field directly, so it must not be private in the fragment; null is stored as
     * given.
     */
    public static void injectViewModelFactory(DocDetailsEpdFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Direct write like the factory setter: the navigator field must not be private, and the value
     * is not checked.
     */
    public static void injectNavigator(DocDetailsEpdFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
