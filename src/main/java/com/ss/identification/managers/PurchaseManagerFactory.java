/*
 * Builds PurchaseManager objects. It keeps one holder of type a, and on each get() call takes a
 * Context from it through get() and passes it to newInstance, which calls the PurchaseManager
 * constructor.
 */
package com.ss.identification.managers;

import android.content.Context;

import g.b.c;

import h.a.a;

public final class PurchaseManagerFactory implements c<PurchaseManager> {
  private final a<Context> contextProvider;

  public PurchaseManagerFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PurchaseManagerFactory create(a<Context> contextProvider) {
    return new PurchaseManagerFactory(contextProvider);
  }

  public static PurchaseManager newInstance(Context context) {
    return new PurchaseManager(context);
  }

  @Override
  public PurchaseManager get() {
    return newInstance(contextProvider.get());
  }
}
