/*
 * Dagger factory that yields a NetworkConnectionInterceptor by calling
 * RetrofitModule.provideNetWorkCheckInterceptor, with no other inputs. The static method lets a
 * component call the module directly without holding a factory instance.
 */
package com.ss.identification.di;

import com.ss.identification.network.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideNetWorkCheckInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideNetWorkCheckInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetWorkCheckInterceptor(module);
  }

  public static RetrofitModule_ProvideNetWorkCheckInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideNetWorkCheckInterceptorFactory(module);
  }

  public static NetworkConnectionInterceptor provideNetWorkCheckInterceptor(RetrofitModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNetWorkCheckInterceptor());
  }
}
