/*
 * Dagger factory for the NFC cabinet view model, which needs no dependencies. create returns a
 * single factory kept in a nested holder, while get makes a new view model on each call.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

public final class NfcCabinetViewModel_Factory implements Factory<NfcCabinetViewModel> {
  @Override
  public NfcCabinetViewModel get() {
    return newInstance();
  }

  public static NfcCabinetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcCabinetViewModel newInstance() {
    return new NfcCabinetViewModel();
  }

  private static final class InstanceHolder {
    private static final NfcCabinetViewModel_Factory INSTANCE = new NfcCabinetViewModel_Factory();
  }
}
