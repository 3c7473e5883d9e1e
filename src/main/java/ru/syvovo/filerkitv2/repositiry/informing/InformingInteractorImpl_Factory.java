/*
 * Builds InformingInteractorImpl for injection. get() pulls the credentials holder and the
 * informing manager from their providers on each call and passes them to newInstance, which always
 * constructs a new interactor. create only wraps the two providers, and the argument order matches
 * the constructor's.
 */
package ru.syvovo.filerkitv2.repositiry.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.informing.NewInformingManager;

public final class InformingInteractorImpl_Factory implements Factory<InformingInteractorImpl> {
  private final Provider<InformingCredentialsHolder> informingCredentialsHolderProvider;

  private final Provider<NewInformingManager> newInformingManagerProvider;

  public InformingInteractorImpl_Factory(Provider<InformingCredentialsHolder> informingCredentialsHolderProvider, Provider<NewInformingManager> newInformingManagerProvider) {
    this.informingCredentialsHolderProvider = informingCredentialsHolderProvider;
    this.newInformingManagerProvider = newInformingManagerProvider;
  }

  @Override
  public InformingInteractorImpl get() {
    // Both dependencies are resolved when get() runs, not when the factory is created.
    return newInstance(informingCredentialsHolderProvider.get(), newInformingManagerProvider.get());
  }

  public static InformingInteractorImpl_Factory create(Provider<InformingCredentialsHolder> informingCredentialsHolderProvider, Provider<NewInformingManager> newInformingManagerProvider) {
    return new InformingInteractorImpl_Factory(informingCredentialsHolderProvider, newInformingManagerProvider);
  }

  public static InformingInteractorImpl newInstance(InformingCredentialsHolder informingCredentialsHolder, NewInformingManager newInformingManager) {
    return new InformingInteractorImpl(informingCredentialsHolder, newInformingManager);
  }
}
