/*
 * Creates KtorImpl objects, which need no dependencies; each get call returns a new object, while
 * create always returns one shared factory.
 */
package ru.syvovo.remoteconfig.network.ktor;

import dagger.internal.Factory;

public final class KtorImpl_Factory implements Factory<KtorImpl> {
  @Override
  public KtorImpl get() {
    return newInstance();
  }

  public static KtorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KtorImpl newInstance() {
    return new KtorImpl();
  }

  private static final class InstanceHolder {
    private static final KtorImpl_Factory INSTANCE = new KtorImpl_Factory();
  }
}
