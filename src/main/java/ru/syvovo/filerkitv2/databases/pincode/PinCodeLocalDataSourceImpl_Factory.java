/*
 * Dagger factory for PinCodeLocalDataSourceImpl. get takes a FilerDatabase from the provider, and
 * newInstance builds the object from a database already at hand.
 */
package ru.syvovo.filerkitv2.databases.pincode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;

public final class PinCodeLocalDataSourceImpl_Factory implements Factory<PinCodeLocalDataSourceImpl> {
  private final Provider<FilerDatabase> filerDatabaseProvider;

  public PinCodeLocalDataSourceImpl_Factory(Provider<FilerDatabase> filerDatabaseProvider) {
    this.filerDatabaseProvider = filerDatabaseProvider;
  }

  @Override
  public PinCodeLocalDataSourceImpl get() {
    // Nothing is cached here, so each get call returns a new instance.
    return newInstance(filerDatabaseProvider.get());
  }

  public static PinCodeLocalDataSourceImpl_Factory create(Provider<FilerDatabase> filerDatabaseProvider) {
    return new PinCodeLocalDataSourceImpl_Factory(filerDatabaseProvider);
  }

  public static PinCodeLocalDataSourceImpl newInstance(FilerDatabase filerDatabase) {
    return new PinCodeLocalDataSourceImpl(filerDatabase);
  }
}
