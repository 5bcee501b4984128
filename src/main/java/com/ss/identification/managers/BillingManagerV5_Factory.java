package com.ss.identification.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the billing manager (a PurchaseManager) built from the Context provider.
 */
public final class BillingManagerV5_Factory implements Factory<PurchaseManager> {
  private final Provider<Context> contextProvider;

  public BillingManagerV5_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseManager get() {
    // Nothing is cached here, so every call builds a new PurchaseManager.
    return newInstance(contextProvider.get());
  }

  public static BillingManagerV5_Factory create(Provider<Context> contextProvider) {
    return new BillingManagerV5_Factory(contextProvider);
  }

  public static PurchaseManager newInstance(Context context) {
    return new PurchaseManager(context);
  }
}
