/*
 * Prepares an ActionCancellationRejectAcceptDF dialog by giving it the Android injector through
 * DaggerDialogFragment_MembersInjector and a ViewModelFactory through a direct write to its
 * viewModelFactory field. Both dependencies come from providers stored when the injector is
 * created and are fetched anew on each injectMembers call.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ActionCancellationRejectAcceptDF_MembersInjector implements MembersInjector<ActionCancellationRejectAcceptDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ActionCancellationRejectAcceptDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<ActionCancellationRejectAcceptDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ActionCancellationRejectAcceptDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Android injector is set before the view model factory; both providers are queried on every
     * call, so a repeated call overwrites the fields.
     */
    @Override
    public void injectMembers(ActionCancellationRejectAcceptDF instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Static direct assignment, usable with a factory the caller already has, without any
     * provider.
     */
    public static void injectViewModelFactory(ActionCancellationRejectAcceptDF instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
