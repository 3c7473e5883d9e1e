/*
 * Builds InformingCredentialsHolderImpl for dependency injection, pulling its UpdateTokenApi from
 * the stored Provider each time get is called, so every call constructs a new holder.
 */
package ru.syvovo.filernotifications.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;

public final class InformingCredentialsHolderImpl_Factory implements Factory<InformingCredentialsHolderImpl> {
  private final Provider<UpdateTokenApi> updateTokenApiProvider;

  public InformingCredentialsHolderImpl_Factory(Provider<UpdateTokenApi> updateTokenApiProvider) {
    this.updateTokenApiProvider = updateTokenApiProvider;
  }

  @Override
  public InformingCredentialsHolderImpl get() {
    // The Provider is asked on each call, and newInstance wraps the constructor so callers holding
    // a ready UpdateTokenApi can build one directly.
    return newInstance(updateTokenApiProvider.get());
  }

  public static InformingCredentialsHolderImpl_Factory create(
      Provider<UpdateTokenApi> updateTokenApiProvider) {
    return new InformingCredentialsHolderImpl_Factory(updateTokenApiProvider);
  }

  public static InformingCredentialsHolderImpl newInstance(UpdateTokenApi updateTokenApi) {
    return new InformingCredentialsHolderImpl(updateTokenApi);
  }
}
