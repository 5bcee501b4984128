/*
 * Dagger factory in which get() and the public static provideSocialBackendApi share one path to
 * the module call. That lets a component that already holds a Retrofit skip the factory instance.
 * A null SocialApi from the module is rejected with a NullPointerException rather than injected.
 */
package com.ss.identification.di;

import com.ss.identification.network.SocialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Turns the Retrofit instance into SocialApi via RetrofitModule. Retrofit is fetched from
 * its provider on each get(), not at construction.
 */
public final class RetrofitModule_ProvideSocialBackendApiFactory implements Factory<SocialApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideSocialBackendApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialApi get() {
    // The module method runs again on every get(). Any reuse of one SocialApi must come from the
    // module itself or from a scope placed around this factory.
    return provideSocialBackendApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideSocialBackendApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideSocialBackendApiFactory(module, retrofitProvider);
  }

  public static SocialApi provideSocialBackendApi(RetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialBackendApi(retrofit));
  }
}
