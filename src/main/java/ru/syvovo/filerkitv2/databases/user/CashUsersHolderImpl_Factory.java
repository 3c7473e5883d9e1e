/*
 * Builds CashUsersHolderImpl for Dagger: get() asks the provider for the database on each call and
 * passes it to the constructor, while the static create and newInstance do the same wiring from a
 * provider or straight from a database.
 */
package ru.syvovo.filerkitv2.databases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;

public final class CashUsersHolderImpl_Factory implements Factory<CashUsersHolderImpl> {
  private final Provider<FilerDatabase> filerDatabaseProvider;

  public CashUsersHolderImpl_Factory(Provider<FilerDatabase> filerDatabaseProvider) {
    this.filerDatabaseProvider = filerDatabaseProvider;
  }

  @Override
  public CashUsersHolderImpl get() {
    return newInstance(filerDatabaseProvider.get());
  }

  public static CashUsersHolderImpl_Factory create(Provider<FilerDatabase> filerDatabaseProvider) {
    return new CashUsersHolderImpl_Factory(filerDatabaseProvider);
  }

  public static CashUsersHolderImpl newInstance(FilerDatabase filerDatabase) {
    return new CashUsersHolderImpl(filerDatabase);
  }
}
