/*
 * Creates CounterpartiesFiltersImpl objects for Dagger: get() reads a Context and a UserRepository
 * from the two stored providers and passes them through newInstance to the constructor. Both
 * providers are asked again on every get() call, so whether the result shares its dependencies
 * with earlier ones depends only on how those providers were bound.
 */
package ru.syvovo.filer.counterparties.utils.filters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class CounterpartiesFiltersImpl_Factory implements Factory<CounterpartiesFiltersImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CounterpartiesFiltersImpl_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CounterpartiesFiltersImpl get() {
    // The context is resolved before the user repository, in the same order the constructor takes
    // them.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static CounterpartiesFiltersImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CounterpartiesFiltersImpl_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object directly, without any
   * provider.
   */
  public static CounterpartiesFiltersImpl newInstance(Context context,
      UserRepository userRepository) {
    return new CounterpartiesFiltersImpl(context, userRepository);
  }
}
