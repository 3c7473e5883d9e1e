/*
 * Fills the injectable fields of a DeleteCodeSwipeDF dialog. Two providers are read on each
 * injection, the Android injector is handed to the DaggerDialogFragment helper, and the view-model
 * factory is stored directly on the dialog.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

@SuppressWarnings("unused")
public final class DeleteCodeSwipeDF_MembersInjector implements MembersInjector<DeleteCodeSwipeDF> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Read once per injected dialog. Sharing of the factory across dialogs is decided by the
     * provider's binding, not here.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DeleteCodeSwipeDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Stores the providers only; resolution waits for injectMembers.
     */
    public static MembersInjector<DeleteCodeSwipeDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DeleteCodeSwipeDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DeleteCodeSwipeDF instance) {
        // Injector first, then view-model factory; each provider is read exactly once per call.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DeleteCodeSwipeDF instance, ViewModelFactory viewModelFactory) {
        // Plain field assignment with no checks: a null instance throws NullPointerException and a
        // null factory is kept.
        instance.viewModelFactory = viewModelFactory;
    }
}
