/*
 * Builds the HTTP stack as a chain of @Singleton providers. The connection-check interceptor feeds
 * one OkHttpClient. That client backs one Retrofit instance with Moshi JSON conversion, and that
 * Retrofit creates the SocialApi implementation. Because each link is @Singleton, every SocialApi
 * user shares one client and its connection pool.
 */
package com.ss.identification.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ss.identification.ApplicationClass
import com.ss.identification.R
import com.ss.identification.network.NetworkConnectionInterceptor
import com.ss.identification.network.SocialApi

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RetrofitModule {

    /**
     * Gets the application from the static ApplicationClass.getInstance() rather than from the
     * graph, and provideRetrofit reads the base URL the same way, so that instance must already be
     * set when these are first requested.
     */
    @Provides
    @Singleton
    fun provideNetWorkCheckInterceptor(): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(ApplicationClass.getInstance())
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(networkConnectionInterceptor: NetworkConnectionInterceptor): OkHttpClient {
        // The interceptor is added as an application interceptor, so OkHttp runs it once per call,
        // before any connection attempt. Each timeout covers its own phase: for example, a
        // response that goes quiet for more than 40 seconds between reads fails with a timeout.
        return OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL not ending in '/'. KotlinJsonAdapterFactory goes after the
        // Date adapter so Date fields keep RFC 3339 parsing. The address is the setting
        // R.string.social_backend_url (res/values/settings.xml).
        return Retrofit.Builder()
            .baseUrl(ApplicationClass.getInstance().getString(R.string.social_backend_url))
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(Date::class.java, Rfc3339DateJsonAdapter())
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .build()
    }


    /**providing the network apis **/
    @Provides
    @Singleton
    fun provideSocialBackendApi(retrofit: Retrofit): SocialApi {
        // retrofit.create returns a proxy, and each SocialApi method call becomes a request
        // against the configured base URL through the shared client.
        return retrofit.create(SocialApi::class.java)//pass the target api interface here
    }

}
