package ru.syvovo.taxcomkit.repository.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource;

public final class PinCodeRepositoryImpl_Factory implements Factory<PinCodeRepositoryImpl> {
  private final Provider<PinCodeLocalDataSource> pinCodeLocalDataSourceProvider;

  public PinCodeRepositoryImpl_Factory(
      Provider<PinCodeLocalDataSource> pinCodeLocalDataSourceProvider) {
    this.pinCodeLocalDataSourceProvider = pinCodeLocalDataSourceProvider;
  }

  @Override
  public PinCodeRepositoryImpl get() {
    return newInstance(pinCodeLocalDataSourceProvider.get());
  }

  public static PinCodeRepositoryImpl_Factory create(
      Provider<PinCodeLocalDataSource> pinCodeLocalDataSourceProvider) {
    return new PinCodeRepositoryImpl_Factory(pinCodeLocalDataSourceProvider);
  }

  public static PinCodeRepositoryImpl newInstance(PinCodeLocalDataSource pinCodeLocalDataSource) {
    return new PinCodeRepositoryImpl(pinCodeLocalDataSource);
  }
}
