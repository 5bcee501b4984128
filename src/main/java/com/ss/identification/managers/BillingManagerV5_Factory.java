package com.ss.identification.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a BillingManagerV5 built from the Context provider.
 */
public final class BillingManagerV5_Factory implements Factory<BillingManagerV5> {
  private final Provider<Context> contextProvider;

  public BillingManagerV5_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManagerV5 get() {
    // Nothing is cached here, so every call builds a new BillingManagerV5.
    return newInstance(contextProvider.get());
  }

  public static BillingManagerV5_Factory create(Provider<Context> contextProvider) {
    return new BillingManagerV5_Factory(contextProvider);
  }

  public static BillingManagerV5 newInstance(Context context) {
    return new BillingManagerV5(context);
  }
}
