/*
 * Builds DssControllerImpl objects from a DssRepository and a UserRepository that arrive as
 * providers. Both providers are stored when the factory is created and are only resolved inside
 * get(), so each get() asks them again and returns a new controller. newInstance() builds a
 * controller from values the caller already holds.
 */
package ru.syvovo.filer.uscases.dss.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.uscases.dss.repository.DssRepository;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class DssControllerImpl_Factory implements Factory<DssControllerImpl> {
  private final Provider<DssRepository> dssRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DssControllerImpl_Factory(Provider<DssRepository> dssRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dssRepositoryProvider = dssRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DssControllerImpl get() {
    // Nothing is cached here, so whether two controllers share a repository depends only on what
    // the two providers return.
    return newInstance(dssRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DssControllerImpl_Factory create(
      Provider<DssRepository> dssRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DssControllerImpl_Factory(dssRepositoryProvider, userRepositoryProvider);
  }

  public static DssControllerImpl newInstance(DssRepository dssRepository,
      UserRepository userRepository) {
    return new DssControllerImpl(dssRepository, userRepository);
  }
}
