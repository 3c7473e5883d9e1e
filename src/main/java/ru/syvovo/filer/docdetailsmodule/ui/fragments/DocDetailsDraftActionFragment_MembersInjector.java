/*
 * Fills the injectable fields of a DocDetailsDraftActionFragment from two providers. injectMembers
 * takes one value from each provider, passes the android injector to DaggerFragment's own setter
 * and the view model factory to the static setter here. The providers are fixed when the injector
 * is built, either through the constructor or through create. The static setter can also be used
 * alone with a ready factory.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Injector of {@link DocDetailsDraftActionFragment}.
 */
public final class DocDetailsDraftActionFragment_MembersInjector implements MembersInjector<DocDetailsDraftActionFragment> {
    /**
     * Stored unresolved; get() runs once per injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DocDetailsDraftActionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DocDetailsDraftActionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DocDetailsDraftActionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DocDetailsDraftActionFragment instance) {
        // The base DaggerFragment field is set before the fragment's own field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Direct field write, so the fragment field must not be private; null is stored unchecked.
     */
    public static void injectViewModelFactory(DocDetailsDraftActionFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
