/*
 * Fills the injectable fields of a DocDetailsDeptOrEmplListFragment from two providers.
 * injectMembers takes one value from each provider, passes the android injector to
 * DaggerFragment's own setter and the view model factory to the static setter here. The providers
 * are fixed when the injector is built, either through the constructor or through create. The
 * static setter can also be called alone with a ready factory.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Injector of {@link DocDetailsDeptOrEmplListFragment}.
 */
public final class DocDetailsDeptOrEmplListFragment_MembersInjector implements MembersInjector<DocDetailsDeptOrEmplListFragment> {
    /**
     * Stored unresolved; get() is called once per injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DocDetailsDeptOrEmplListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DocDetailsDeptOrEmplListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DocDetailsDeptOrEmplListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DocDetailsDeptOrEmplListFragment instance) {
        // The base DaggerFragment field is set before the fragment's own field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so it must not be private in the fragment; null is stored as
     * given.
     */
    public static void injectViewModelFactory(DocDetailsDeptOrEmplListFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
