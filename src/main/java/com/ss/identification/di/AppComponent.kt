/*
 * Defines the root Dagger component: it merges the network, database, ViewModel and
 * Android-injector modules into one @Singleton graph and injects ApplicationClass through the
 * dagger.android AndroidInjector contract.
 */
package com.ss.identification.di

import android.app.Application

import com.ss.identification.ApplicationClass

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Component(
    modules = [AndroidSupportInjectionModule::class,
                AppModule::class,
                RetrofitModule::class,
                RoomModule::class,
                ViewModelModule::class,
                UiComponentModule::class]
)
@Singleton
interface AppComponent:AndroidInjector<ApplicationClass> {

    override fun inject(instance: ApplicationClass)

    @Component.Builder
    interface Builder{
        fun build() : AppComponent
        // Call application() before build(); the generated builder checks that the Application was
        // supplied and rejects a build without it.
        @BindsInstance
        fun application(application: Application) : Builder

    }
}
