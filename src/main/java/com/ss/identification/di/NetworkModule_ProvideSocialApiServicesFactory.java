/*
 * Supplies the SocialApiServices client. It takes a Retrofit from its provider and passes it to
 * NetworkModule.provideSocialApiServices, which has Retrofit create an implementation of that
 * interface.
 */
package com.ss.identification.di;

import com.ss.identification.network.SocialApiServices;

import com.ss.identification.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideSocialApiServicesFactory implements Factory<SocialApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSocialApiServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Pulls a Retrofit from retrofitProvider on every call, so the client is bound to whatever
   * instance that provider returns at that moment.
   */
  @Override
  public SocialApiServices get() {
    return proxyProvideSocialApiServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSocialApiServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSocialApiServicesFactory(module, retrofitProvider);
  }

  /**
   * Static, so the module method can run without a factory instance. checkNotNull returns the
   * client unchanged, or throws NullPointerException with the given message if it is null.
   */
  public static SocialApiServices proxyProvideSocialApiServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSocialApiServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
