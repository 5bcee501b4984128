/*
 * Dagger factory for the OkHttpClient. On each get() it pulls a NetworkConnectionInterceptor from
 * its provider and passes it to RetrofitModule.provideOkHttpClient. Whether the same interceptor
 * is reused across calls depends on how that provider is bound, not on this class.
 */
package com.ss.identification.di;

import com.ss.identification.network.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Held as a Provider rather than a value, so the interceptor is obtained only when a client is
   * actually requested.
   */
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, networkConnectionInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, networkConnectionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // The module's client is returned unchanged when non-null. A null result throws here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(networkConnectionInterceptor));
  }
}
