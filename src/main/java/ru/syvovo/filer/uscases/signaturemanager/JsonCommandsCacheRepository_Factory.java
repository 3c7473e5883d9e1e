/*
 * Creates JsonCommandsCacheRepository objects from an Android Context held behind a Provider. The
 * Context is resolved on each get() call and passed through newInstance. newInstance can also be
 * called directly when a Context is already at hand, without going through the provider.
 */
package ru.syvovo.filer.uscases.signaturemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonCommandsCacheRepository_Factory implements Factory<JsonCommandsCacheRepository> {
  private final Provider<Context> contextProvider;

  public JsonCommandsCacheRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonCommandsCacheRepository get() {
    return newInstance(contextProvider.get());
  }

  public static JsonCommandsCacheRepository_Factory create(Provider<Context> contextProvider) {
    return new JsonCommandsCacheRepository_Factory(contextProvider);
  }

  public static JsonCommandsCacheRepository newInstance(Context context) {
    return new JsonCommandsCacheRepository(context);
  }
}
