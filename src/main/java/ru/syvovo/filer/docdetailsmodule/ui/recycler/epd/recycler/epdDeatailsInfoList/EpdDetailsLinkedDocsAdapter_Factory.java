/*
 * Creates EpdDetailsLinkedDocsAdapter objects from a click callback that takes a String and
 * returns Unit. get() pulls the callback from its provider and hands it to newInstance, which
 * calls the adapter constructor.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unused")
public final class EpdDetailsLinkedDocsAdapter_Factory implements Factory<EpdDetailsLinkedDocsAdapter> {
    private final Provider<Function1<? super String, Unit>> onClickProvider;

    public EpdDetailsLinkedDocsAdapter_Factory(Provider<Function1<? super String, Unit>> onClickProvider) {
        this.onClickProvider = onClickProvider;
    }

    @Override
    public EpdDetailsLinkedDocsAdapter get() {
        // Each call reads the provider again and builds a new adapter, so this factory never hands
        // out the same adapter twice.
        return newInstance(onClickProvider.get());
    }

    public static EpdDetailsLinkedDocsAdapter_Factory create(
            Provider<Function1<? super String, Unit>> onClickProvider) {
        return new EpdDetailsLinkedDocsAdapter_Factory(onClickProvider);
    }

    /**
     * Used when the callback is already at hand; it is passed to the constructor unchanged, null
     * included.
     */
    public static EpdDetailsLinkedDocsAdapter newInstance(Function1<? super String, Unit> onClick) {
        return new EpdDetailsLinkedDocsAdapter(onClick);
    }
}
