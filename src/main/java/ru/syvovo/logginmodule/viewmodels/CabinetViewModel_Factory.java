/*
 * Dagger factory for the cabinet view model, which has no dependencies. create returns one shared
 * factory from a nested holder, and get builds a new view model on each call.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

public final class CabinetViewModel_Factory implements Factory<CabinetViewModel> {
  @Override
  public CabinetViewModel get() {
    return newInstance();
  }

  public static CabinetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinetViewModel newInstance() {
    return new CabinetViewModel();
  }

  private static final class InstanceHolder {
    private static final CabinetViewModel_Factory INSTANCE = new CabinetViewModel_Factory();
  }
}
