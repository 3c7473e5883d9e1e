/*
 * Creates PinCodeRepositoryImpl from a PinCodeLocalDataSource obtained at get time. Each get asks
 * the provider again and builds a fresh repository. newInstance allows direct construction without
 * providers.
 */
package ru.syvovo.taxcomkit.repository.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource;

/**
 * The component hands over the data source implementation's own provider without a cast, so any
 * provider of a PinCodeLocalDataSource is taken.
 */
public final class PinCodeRepositoryImpl_Factory implements Factory<PinCodeRepositoryImpl> {
  /**
   * Because of the wildcard bound, get returns some subtype, which newInstance then accepts as the
   * interface.
   */
  private final Provider<? extends PinCodeLocalDataSource> pinCodeLocalDataSourceProvider;

  public PinCodeRepositoryImpl_Factory(
      Provider<? extends PinCodeLocalDataSource> pinCodeLocalDataSourceProvider) {
    this.pinCodeLocalDataSourceProvider = pinCodeLocalDataSourceProvider;
  }

  @Override
  public PinCodeRepositoryImpl get() {
    return newInstance(pinCodeLocalDataSourceProvider.get());
  }

  public static PinCodeRepositoryImpl_Factory create(
      Provider<? extends PinCodeLocalDataSource> pinCodeLocalDataSourceProvider) {
    return new PinCodeRepositoryImpl_Factory(pinCodeLocalDataSourceProvider);
  }

  public static PinCodeRepositoryImpl newInstance(PinCodeLocalDataSource pinCodeLocalDataSource) {
    return new PinCodeRepositoryImpl(pinCodeLocalDataSource);
  }
}
