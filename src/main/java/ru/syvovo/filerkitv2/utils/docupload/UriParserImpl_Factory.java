/*
 * Builds UriParserImpl from a Context provider; get constructs a new parser on every call, while
 * newInstance takes a ready Context and skips the provider.
 */
package ru.syvovo.filerkitv2.utils.docupload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriParserImpl_Factory implements Factory<UriParserImpl> {
  private final Provider<Context> contextProvider;

  public UriParserImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriParserImpl get() {
    // The Context is fetched anew on each call, so the provider decides which Context every parser
    // holds.
    return newInstance(contextProvider.get());
  }

  public static UriParserImpl_Factory create(Provider<Context> contextProvider) {
    return new UriParserImpl_Factory(contextProvider);
  }

  public static UriParserImpl newInstance(Context context) {
    return new UriParserImpl(context);
  }
}
