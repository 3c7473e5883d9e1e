/*
 * Dagger factory that builds a DocumentFlowRepositoryImpl from a FilerApi and a FilerDatabase. get
 * resolves both providers on each call, the API first and then the database, and hands them to
 * newInstance, so every call constructs a new repository. create wraps the two providers, and
 * newInstance takes ready values for callers that resolve the dependencies themselves.
 */
package ru.syvovo.filer.documentflow.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.network.data.api.FilerApi;

public final class DocumentFlowRepositoryImpl_Factory implements Factory<DocumentFlowRepositoryImpl> {
  private final Provider<FilerApi> filerApiProvider;

  private final Provider<FilerDatabase> filerDatabaseProvider;

  public DocumentFlowRepositoryImpl_Factory(Provider<FilerApi> filerApiProvider,
      Provider<FilerDatabase> filerDatabaseProvider) {
    this.filerApiProvider = filerApiProvider;
    this.filerDatabaseProvider = filerDatabaseProvider;
  }

  @Override
  public DocumentFlowRepositoryImpl get() {
    return newInstance(filerApiProvider.get(), filerDatabaseProvider.get());
  }

  public static DocumentFlowRepositoryImpl_Factory create(Provider<FilerApi> filerApiProvider,
      Provider<FilerDatabase> filerDatabaseProvider) {
    return new DocumentFlowRepositoryImpl_Factory(filerApiProvider, filerDatabaseProvider);
  }

  public static DocumentFlowRepositoryImpl newInstance(FilerApi filerApi,
      FilerDatabase filerDatabase) {
    return new DocumentFlowRepositoryImpl(filerApi, filerDatabase);
  }
}
