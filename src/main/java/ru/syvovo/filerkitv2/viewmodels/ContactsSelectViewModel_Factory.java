/*
 * Builds ContactsSelectViewModel with a repository from the provider; every get call creates a new
 * view model, and newInstance does the same with a repository already in hand.
 */
package ru.syvovo.filerkitv2.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositoty;

public final class ContactsSelectViewModel_Factory implements Factory<ContactsSelectViewModel> {
  private final Provider<ContactAndTypeSelectRepositoty> repositoryProvider;

  public ContactsSelectViewModel_Factory(Provider<ContactAndTypeSelectRepositoty> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactsSelectViewModel get() {
    // The repository is resolved on each call, so its binding decides whether view models share
    // one.
    return newInstance(repositoryProvider.get());
  }

  public static ContactsSelectViewModel_Factory create(Provider<ContactAndTypeSelectRepositoty> repositoryProvider) {
    return new ContactsSelectViewModel_Factory(repositoryProvider);
  }

  public static ContactsSelectViewModel newInstance(ContactAndTypeSelectRepositoty repository) {
    return new ContactsSelectViewModel(repository);
  }
}
