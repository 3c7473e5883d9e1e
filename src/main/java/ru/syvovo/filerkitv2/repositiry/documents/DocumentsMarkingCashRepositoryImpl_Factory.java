/*
 * Builds DocumentsMarkingCashRepositoryImpl for injection. get() pulls a FilerDatabase and a
 * UserRepository from their providers on each call and passes them to newInstance in constructor
 * order, and newInstance always constructs a new repository. create only wraps the two providers.
 */
package ru.syvovo.filerkitv2.repositiry.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class DocumentsMarkingCashRepositoryImpl_Factory implements Factory<DocumentsMarkingCashRepositoryImpl> {
  private final Provider<FilerDatabase> filerDatabaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DocumentsMarkingCashRepositoryImpl_Factory(Provider<FilerDatabase> filerDatabaseProvider, Provider<UserRepository> userRepositoryProvider) {
    this.filerDatabaseProvider = filerDatabaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DocumentsMarkingCashRepositoryImpl get() {
    // Both providers are read at each get(), in the order the constructor declares its parameters.
    return newInstance(filerDatabaseProvider.get(), userRepositoryProvider.get());
  }

  public static DocumentsMarkingCashRepositoryImpl_Factory create(Provider<FilerDatabase> filerDatabaseProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DocumentsMarkingCashRepositoryImpl_Factory(filerDatabaseProvider, userRepositoryProvider);
  }

  public static DocumentsMarkingCashRepositoryImpl newInstance(FilerDatabase filerDatabase, UserRepository userRepository) {
    return new DocumentsMarkingCashRepositoryImpl(filerDatabase, userRepository);
  }
}
