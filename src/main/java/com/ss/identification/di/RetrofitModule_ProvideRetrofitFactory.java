/*
 * Produces a Retrofit on each get call by fetching an OkHttpClient from its provider and passing
 * it to RetrofitModule.provideRetrofit. A null from the module is rejected before it reaches
 * consumers. Nothing is cached here, so whether the same Retrofit is reused depends on how this
 * factory is wrapped.
 */
package com.ss.identification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance through RetrofitModule from the OkHttpClient provider.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches a client and calls the module method again; there is no memoization at
    // this level.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null return from provideRetrofit into an immediate
    // NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
