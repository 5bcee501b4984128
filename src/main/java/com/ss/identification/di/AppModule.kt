/*
 * Binds Context to the Application passed to AppComponent's builder, so every injected Context is
 * the application context.
 */
package com.ss.identification.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun providesContext(application: Application): Context {
        return application
    }
}
