/*
 * Supplies a CodeAlreadyExistsDF dialog with the Android injector, via
 * DaggerDialogFragment_MembersInjector, and with a ViewModelFactory written directly into its
 * viewModelFactory field. Both come from providers captured at construction and resolved anew on
 * each injectMembers call.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class CodeAlreadyExistsDF_MembersInjector implements MembersInjector<CodeAlreadyExistsDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CodeAlreadyExistsDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<CodeAlreadyExistsDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CodeAlreadyExistsDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Sets the injector before the factory and calls get() on both providers every time, so
     * repeated injection replaces the earlier values.
     */
    @Override
    public void injectMembers(CodeAlreadyExistsDF instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static and writes the field directly, taking a factory the caller already has in place of a
     * provider.
     */
    public static void injectViewModelFactory(CodeAlreadyExistsDF instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
