/*
 * Dagger factory for NavigatorImpl, which takes no arguments.
 */
package ru.syvovo.filer.ui.navigation;

import dagger.internal.Factory;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  @Override
  public NavigatorImpl get() {
    return newInstance();
  }

  /**
   * Every create() returns the one factory held in InstanceHolder; get() still builds a new
   * NavigatorImpl on each call.
   */
  public static NavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorImpl newInstance() {
    return new NavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final NavigatorImpl_Factory INSTANCE = new NavigatorImpl_Factory();
  }
}
