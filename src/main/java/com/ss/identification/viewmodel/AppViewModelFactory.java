/*
 * Supplies AppViewModel through a lazily created singleton factory, and each get builds a fresh
 * view model.
 */
package com.ss.identification.viewmodel;

public final class AppViewModelFactory implements dagger.internal.Factory<AppViewModel>{

  /**
   * The holder class is only loaded on the first getInstance call, which delays creating the
   * factory until then.
   */
  private static final class SingletonHolder {
    private static final AppViewModelFactory INSTANCE = new AppViewModelFactory();
  }

  public static AppViewModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static AppViewModel newInstance() {
    return new AppViewModel();
  }

  @Override
  public AppViewModel get() {
    return newInstance();
  }
}
