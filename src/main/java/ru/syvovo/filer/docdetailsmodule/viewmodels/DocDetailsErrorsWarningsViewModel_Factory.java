/*
 * Builds DocDetailsErrorsWarningsViewModel objects whose only dependency is a
 * DocDetailsRepository. get() reads the repository provider and passes the value through
 * newInstance to the constructor.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository;

@SuppressWarnings("unused")
public final class DocDetailsErrorsWarningsViewModel_Factory implements Factory<DocDetailsErrorsWarningsViewModel> {
    private final Provider<DocDetailsRepository> repositoryProvider;

    public DocDetailsErrorsWarningsViewModel_Factory(
            Provider<DocDetailsRepository> repositoryProvider
    ) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DocDetailsErrorsWarningsViewModel get() {
        // A new view model per call; the repository instance is whatever the provider yields at
        // that time.
        return newInstance(repositoryProvider.get());
    }

    public static DocDetailsErrorsWarningsViewModel_Factory create(
            Provider<DocDetailsRepository> repositoryProvider) {
        return new DocDetailsErrorsWarningsViewModel_Factory(repositoryProvider);
    }

    /**
     * Direct construction for callers that already have a repository.
     */
    public static DocDetailsErrorsWarningsViewModel newInstance(DocDetailsRepository repository) {
        return new DocDetailsErrorsWarningsViewModel(repository);
    }
}
