package com.ss.identification.di;

import java.util.Date;

import com.ss.identification.network.SocialApiServices;

import retrofit2.Retrofit;

public final class NetworkModule {

  public final Retrofit provideRetrofit() {
    // The converter is built from a JSON serializer that registers an adapter for Date.
    Retrofit retrofit =
        new Retrofit.Builder().baseUrl("https://203.0.113.10:8080/Social-Backend-0.0.3-SNAPSHOT/")
            .addConverterFactory(k.z.a.a.g(new f.d.a.s.a().b(Date.class, new f.d.a.v.b()).a(new f.d.a.x.a.b()).c())).build();
    return retrofit;
  }

  public final SocialApiServices provideSocialApiServices(Retrofit retrofit) {
    return retrofit.create(SocialApiServices.class);
  }

}
