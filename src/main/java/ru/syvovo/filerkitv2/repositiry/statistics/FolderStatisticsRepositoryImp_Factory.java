/*
 * Builds FolderStatisticsRepositoryImp from providers of FilerApi and UserRepository. get() draws
 * both dependencies at call time and passes them to newInstance, which calls the constructor;
 * create only wraps the providers. Whether the API and user repository are shared between
 * instances depends on how those providers are bound.
 */
package ru.syvovo.filerkitv2.repositiry.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.FilerApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class FolderStatisticsRepositoryImp_Factory implements Factory<FolderStatisticsRepositoryImp> {
  private final Provider<FilerApi> filerApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FolderStatisticsRepositoryImp_Factory(Provider<FilerApi> filerApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.filerApiProvider = filerApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FolderStatisticsRepositoryImp get() {
    // The order follows the constructor: API first, then the user repository.
    return newInstance(filerApiProvider.get(), userRepositoryProvider.get());
  }

  public static FolderStatisticsRepositoryImp_Factory create(Provider<FilerApi> filerApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new FolderStatisticsRepositoryImp_Factory(filerApiProvider, userRepositoryProvider);
  }

  public static FolderStatisticsRepositoryImp newInstance(FilerApi filerApi, UserRepository userRepository) {
    return new FolderStatisticsRepositoryImp(filerApi, userRepository);
  }
}
