/*
 * Injects an ActionCancellationAcceptDF dialog: DaggerDialogFragment_MembersInjector stores the
 * Android injector, and the ViewModelFactory is assigned to the dialog's viewModelFactory field.
 * Providers are captured at construction and resolved each time injectMembers runs.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ActionCancellationAcceptDF_MembersInjector implements MembersInjector<ActionCancellationAcceptDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ActionCancellationAcceptDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<ActionCancellationAcceptDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ActionCancellationAcceptDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Order is fixed: Android injector first, then view model factory; each call asks both
     * providers again, so repeated injection replaces earlier values.
     */
    @Override
    public void injectMembers(ActionCancellationAcceptDF instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static and assigns the field directly, so it needs viewModelFactory to be accessible from
     * this package and accepts an already resolved factory.
     */
    public static void injectViewModelFactory(ActionCancellationAcceptDF instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
