/*
 * Builds DocTypeSelectViewModel from a repository provider; every get call creates a new view
 * model, and newInstance builds one straight from a repository.
 */
package ru.syvovo.filerkitv2.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl;

public final class DocTypeSelectViewModel_Factory implements Factory<DocTypeSelectViewModel> {
  private final Provider<ContactAndTypeSelectRepositotyImpl> repositoryProvider;

  public DocTypeSelectViewModel_Factory(Provider<ContactAndTypeSelectRepositotyImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocTypeSelectViewModel get() {
    // The repository is resolved when get runs, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static DocTypeSelectViewModel_Factory create(Provider<ContactAndTypeSelectRepositotyImpl> repositoryProvider) {
    return new DocTypeSelectViewModel_Factory(repositoryProvider);
  }

  public static DocTypeSelectViewModel newInstance(ContactAndTypeSelectRepositotyImpl repository) {
    return new DocTypeSelectViewModel(repository);
  }
}
