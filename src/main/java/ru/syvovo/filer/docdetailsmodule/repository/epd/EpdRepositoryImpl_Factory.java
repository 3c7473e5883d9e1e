/*
 * Builds EpdRepositoryImpl from three providers: the factory keeps the providers, and each get()
 * resolves them and passes the values to newInstance, which calls the repository constructor.
 */
package ru.syvovo.filer.docdetailsmodule.repository.epd;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.network.data.api.FilerApi;

public final class EpdRepositoryImpl_Factory implements Factory<EpdRepositoryImpl> {
  private final Provider<FilerApi> filerApiProvider;

  private final Provider<DocumentLoaderApi> docLoaderApiProvider;

  private final Provider<FilerDatabase> filerDatabaseProvider;

  public EpdRepositoryImpl_Factory(Provider<FilerApi> filerApiProvider,
      Provider<DocumentLoaderApi> docLoaderApiProvider,
      Provider<FilerDatabase> filerDatabaseProvider) {
    this.filerApiProvider = filerApiProvider;
    this.docLoaderApiProvider = docLoaderApiProvider;
    this.filerDatabaseProvider = filerDatabaseProvider;
  }

  @Override
  public EpdRepositoryImpl get() {
    // Providers are resolved in parameter order on each call, so every get() returns a newly
    // constructed repository holding whatever each provider returns at that moment.
    return newInstance(filerApiProvider.get(), docLoaderApiProvider.get(), filerDatabaseProvider.get());
  }

  public static EpdRepositoryImpl_Factory create(Provider<FilerApi> filerApiProvider,
      Provider<DocumentLoaderApi> docLoaderApiProvider,
      Provider<FilerDatabase> filerDatabaseProvider) {
    return new EpdRepositoryImpl_Factory(filerApiProvider, docLoaderApiProvider, filerDatabaseProvider);
  }

  /**
   * Takes resolved values, so it can build the repository without any providers; the argument
   * order must match the EpdRepositoryImpl constructor.
   */
  public static EpdRepositoryImpl newInstance(FilerApi filerApi, DocumentLoaderApi docLoaderApi,
      FilerDatabase filerDatabase) {
    return new EpdRepositoryImpl(filerApi, docLoaderApi, filerDatabase);
  }
}
