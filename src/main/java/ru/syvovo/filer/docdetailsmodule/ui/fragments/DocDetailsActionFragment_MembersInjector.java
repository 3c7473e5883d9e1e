/*
 * Fills the injectable fields of a DocDetailsActionFragment from three providers. injectMembers
 * takes one value from each provider and passes them in turn to DaggerFragment's android-injector
 * setter and to this class's two static setters. The providers are fixed when the injector is
 * built, either through the constructor or through create. The static setters can also be called
 * on their own with ready values.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Injector of {@link DocDetailsActionFragment}.
 */
public final class DocDetailsActionFragment_MembersInjector implements MembersInjector<DocDetailsActionFragment> {
    /**
     * Providers are only stored here, so no value is obtained until injectMembers runs and calls
     * get().
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Logger> loggerProvider;

    public DocDetailsActionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<DocDetailsActionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider) {
        return new DocDetailsActionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loggerProvider);
    }

    @Override
    public void injectMembers(DocDetailsActionFragment instance) {
        // The base DaggerFragment field is filled through DaggerFragment's own injector, and the
        // fragment-specific fields are filled after it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must not be private in the fragment. The
     * value is stored as given, with no null check.
     */
    public static void injectViewModelFactory(DocDetailsActionFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLogger(DocDetailsActionFragment instance, Logger logger) {
        instance.logger = logger;
    }
}
