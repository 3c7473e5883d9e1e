/*
 * Fills the injectable fields of a CodeNotExistsDF dialog. injectMembers takes one value from each
 * of its two providers. It passes the Android injector to the DaggerDialogFragment helper and
 * writes the view-model factory straight into the dialog's field.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

@SuppressWarnings("unused")
public final class CodeNotExistsDF_MembersInjector implements MembersInjector<CodeNotExistsDF> {
    /**
     * Read on every injectMembers call, so whether dialogs share one injector depends on how this
     * provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CodeNotExistsDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point that wraps the two providers without reading them; nothing is resolved
     * until injectMembers runs.
     */
    public static MembersInjector<CodeNotExistsDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CodeNotExistsDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CodeNotExistsDF instance) {
        // The Android injector is set first and the view-model factory second. Both are in place
        // once injectMembers returns.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CodeNotExistsDF instance, ViewModelFactory viewModelFactory) {
        // Assigns the field directly, so viewModelFactory must be visible from this package. A
        // null instance throws NullPointerException, and a null factory is stored without a check.
        instance.viewModelFactory = viewModelFactory;
    }
}
