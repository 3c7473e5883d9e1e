/*
 * Builds DocDetailsScannerViewModel objects, which take no arguments. A single factory instance is
 * shared through a holder class, while get() still makes a new view model every time.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class DocDetailsScannerViewModel_Factory implements Factory<DocDetailsScannerViewModel> {
    @Override
    public DocDetailsScannerViewModel get() {
        return newInstance();
    }

    public static DocDetailsScannerViewModel_Factory create() {
        // Every call returns the same factory object.
        return InstanceHolder.INSTANCE;
    }

    public static DocDetailsScannerViewModel newInstance() {
        return new DocDetailsScannerViewModel();
    }

    /**
     * Held in a nested class, so the JVM creates INSTANCE lazily and only once, on first use of
     * create().
     */
    private static final class InstanceHolder {
        private static final DocDetailsScannerViewModel_Factory INSTANCE = new DocDetailsScannerViewModel_Factory();
    }
}
