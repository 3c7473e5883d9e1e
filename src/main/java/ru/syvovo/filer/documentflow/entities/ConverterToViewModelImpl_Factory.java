/*
 * Dagger factory that builds a ConverterToViewModelImpl from a Context. get draws a Context from
 * the provider on every call and passes it to newInstance, so each call yields a new instance.
 * create wraps a provider, and newInstance serves callers that already hold a Context.
 */
package ru.syvovo.filer.documentflow.entities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterToViewModelImpl_Factory implements Factory<ConverterToViewModelImpl> {
  private final Provider<Context> contextProvider;

  public ConverterToViewModelImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConverterToViewModelImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConverterToViewModelImpl_Factory create(Provider<Context> contextProvider) {
    return new ConverterToViewModelImpl_Factory(contextProvider);
  }

  public static ConverterToViewModelImpl newInstance(Context context) {
    return new ConverterToViewModelImpl(context);
  }
}
