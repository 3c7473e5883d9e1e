/*
 * Creates FirebasePushHolder objects with their no-argument constructor. get returns a new holder
 * on each call, while create always hands back one shared factory.
 */
package ru.syvovo.filer.analytics.firebase;

import dagger.internal.Factory;

public final class FirebasePushHolder_Factory implements Factory<FirebasePushHolder> {
  @Override
  public FirebasePushHolder get() {
    return newInstance();
  }

  public static FirebasePushHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePushHolder newInstance() {
    return new FirebasePushHolder();
  }

  /**
   * The JVM builds INSTANCE once, when this class is first used on the first create call.
   */
  private static final class InstanceHolder {
    private static final FirebasePushHolder_Factory INSTANCE = new FirebasePushHolder_Factory();
  }
}
