/*
 * Builds DocDetailsActionsListViewModel objects that need only a Logger. get() reads the logger
 * provider once and passes the result through newInstance to the constructor.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.logger.Logger;

@SuppressWarnings("unused")
public final class DocDetailsActionsListViewModel_Factory implements Factory<DocDetailsActionsListViewModel> {
    private final Provider<Logger> loggerProvider;

    public DocDetailsActionsListViewModel_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DocDetailsActionsListViewModel get() {
        // Returns a new view model on every call, even when the provider hands back the same
        // Logger.
        return newInstance(loggerProvider.get());
    }

    public static DocDetailsActionsListViewModel_Factory create(
            Provider<Logger> loggerProvider) {
        return new DocDetailsActionsListViewModel_Factory(loggerProvider);
    }

    /**
     * Static constructor call usable without a provider; the logger is passed as given.
     */
    public static DocDetailsActionsListViewModel newInstance(Logger logger) {
        return new DocDetailsActionsListViewModel(logger);
    }
}
