/*
 * Fills the injectable fields of a DeleteCodeFromOtherPosDF dialog. injectMembers reads the
 * injector and view-model factory providers once each. It sets the former through the
 * DaggerDialogFragment helper and the latter directly on the dialog.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

@SuppressWarnings("unused")
public final class DeleteCodeFromOtherPosDF_MembersInjector implements MembersInjector<DeleteCodeFromOtherPosDF> {
    /**
     * Supplies the Android injector. It is fetched anew for each dialog instance rather than
     * cached here.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DeleteCodeFromOtherPosDF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Factory method that keeps the two providers unread until injection time.
     */
    public static MembersInjector<DeleteCodeFromOtherPosDF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DeleteCodeFromOtherPosDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DeleteCodeFromOtherPosDF instance) {
        // The injector is set before the view-model factory. Both come from single provider.get()
        // calls made during this invocation.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DeleteCodeFromOtherPosDF instance, ViewModelFactory viewModelFactory) {
        // Writes straight to the dialog's field, which must therefore be reachable from this
        // package. It does no null checks on either argument, so a null instance fails with
        // NullPointerException.
        instance.viewModelFactory = viewModelFactory;
    }
}
