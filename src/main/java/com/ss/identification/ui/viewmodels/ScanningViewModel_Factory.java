/*
 * Dagger factory for ScanningViewModel, which needs no dependencies. One shared factory instance
 * serves all callers, while get() still builds a new view model each time.
 */
package com.ss.identification.ui.viewmodels;

import dagger.internal.Factory;

public final class ScanningViewModel_Factory implements Factory<ScanningViewModel> {
  @Override
  public ScanningViewModel get() {
    return newInstance();
  }

  public static ScanningViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanningViewModel newInstance() {
    return new ScanningViewModel();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ScanningViewModel_Factory INSTANCE = new ScanningViewModel_Factory();
  }
}
