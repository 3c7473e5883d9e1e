/*
 * Builds InformingRepositoryImpl from two providers, one for PushHolder and one for FilerDatabase.
 * Each get() asks both providers at that moment and passes the results to newInstance, which calls
 * the constructor. Whether those dependencies are shared or fresh is decided by how the providers
 * are bound, not here. create only stores the providers, and newInstance builds directly from
 * objects already at hand.
 */
package ru.syvovo.filerkitv2.repositiry.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.repositiry.informing.pushvendor.PushHolder;

public final class InformingRepositoryImpl_Factory implements Factory<InformingRepositoryImpl> {
  private final Provider<PushHolder> pushHolderProvider;

  private final Provider<FilerDatabase> filerDatabaseProvider;

  public InformingRepositoryImpl_Factory(Provider<PushHolder> pushHolderProvider, Provider<FilerDatabase> filerDatabaseProvider) {
    this.pushHolderProvider = pushHolderProvider;
    this.filerDatabaseProvider = filerDatabaseProvider;
  }

  @Override
  public InformingRepositoryImpl get() {
    return newInstance(pushHolderProvider.get(), filerDatabaseProvider.get());
  }

  public static InformingRepositoryImpl_Factory create(Provider<PushHolder> pushHolderProvider, Provider<FilerDatabase> filerDatabaseProvider) {
    return new InformingRepositoryImpl_Factory(pushHolderProvider, filerDatabaseProvider);
  }

  public static InformingRepositoryImpl newInstance(PushHolder pushHolder, FilerDatabase filerDatabase) {
    return new InformingRepositoryImpl(pushHolder, filerDatabase);
  }
}
