/*
 * Builds DocDetailsActionsViewModel objects from a DocDetailsRepository and a Logger. get()
 * resolves both providers and hands them to newInstance, which passes them to the constructor in
 * the same order: repository then logger.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository;
import ru.syvovo.taxcomkit.repository.logger.Logger;

@SuppressWarnings("unused")
public final class DocDetailsActionsViewModel_Factory implements Factory<DocDetailsActionsViewModel> {
    private final Provider<DocDetailsRepository> repositoryProvider;

    private final Provider<Logger> loggerProvider;

    public DocDetailsActionsViewModel_Factory(Provider<DocDetailsRepository> repositoryProvider,
                                              Provider<Logger> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DocDetailsActionsViewModel get() {
        // The repository provider is read before the logger provider. If either get() throws, no
        // view model is built.
        return newInstance(repositoryProvider.get(), loggerProvider.get());
    }

    /**
     * Keeps the providers unresolved; nothing is fetched until get() runs.
     */
    public static DocDetailsActionsViewModel_Factory create(
            Provider<DocDetailsRepository> repositoryProvider, Provider<Logger> loggerProvider) {
        return new DocDetailsActionsViewModel_Factory(repositoryProvider, loggerProvider);
    }

    public static DocDetailsActionsViewModel newInstance(DocDetailsRepository repository,
                                                         Logger logger) {
        // Argument order must stay in step with the view model's constructor, since both
        // parameters are positional.
        return new DocDetailsActionsViewModel(repository, logger);
    }
}
