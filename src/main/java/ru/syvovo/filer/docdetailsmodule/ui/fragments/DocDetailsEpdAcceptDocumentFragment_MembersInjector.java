/*
 * Fills the injectable fields of a DocDetailsEpdAcceptDocumentFragment from two providers.
 * injectMembers takes one value from each provider, passes the android injector to
 * DaggerFragment's own setter and the view model factory to the static setter here. The providers
 * are fixed when the injector is built, either through the constructor or through create. The
 * static setter can also be called alone when a factory is already at hand.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Injector of {@link DocDetailsEpdAcceptDocumentFragment}.
 */
public final class DocDetailsEpdAcceptDocumentFragment_MembersInjector implements MembersInjector<DocDetailsEpdAcceptDocumentFragment> {
    /**
     * Stored unresolved; get() is called once for each injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DocDetailsEpdAcceptDocumentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DocDetailsEpdAcceptDocumentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DocDetailsEpdAcceptDocumentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DocDetailsEpdAcceptDocumentFragment instance) {
        // The base DaggerFragment field is filled first, then the fragment's own field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so it must not be private in the fragment; a null factory is
     * stored as is.
     */
    public static void injectViewModelFactory(DocDetailsEpdAcceptDocumentFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
