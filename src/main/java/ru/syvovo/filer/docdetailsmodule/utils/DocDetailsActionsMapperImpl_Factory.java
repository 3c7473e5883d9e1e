/*
 * Builds DocDetailsActionsMapperImpl objects from an Android Context. get() reads the context
 * provider and forwards the value through newInstance to the constructor.
 */
package ru.syvovo.filer.docdetailsmodule.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DocDetailsActionsMapperImpl_Factory implements Factory<DocDetailsActionsMapperImpl> {
    private final Provider<Context> contextProvider;

    public DocDetailsActionsMapperImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DocDetailsActionsMapperImpl get() {
        // A fresh mapper per call; which Context it receives depends entirely on what the provider
        // returns.
        return newInstance(contextProvider.get());
    }

    public static DocDetailsActionsMapperImpl_Factory create(Provider<Context> contextProvider) {
        return new DocDetailsActionsMapperImpl_Factory(contextProvider);
    }

    /**
     * Direct construction path for callers already holding a Context.
     */
    public static DocDetailsActionsMapperImpl newInstance(Context context) {
        return new DocDetailsActionsMapperImpl(context);
    }
}
