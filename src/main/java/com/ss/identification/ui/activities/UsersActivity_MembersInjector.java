/*
 * Injects a UsersActivity from six providers held since construction. injectMembers reads each
 * provider once per call and hands the first three values to the static setters of
 * DaggerAppCompatActivity and BaseActivity. It then sets the activity's view model factory,
 * preference manager and AdManager field through the static setters at the end. Those setters can
 * also be called alone to set a single field.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects UsersActivity. Members declared on its base classes come first, then its view model
 * factory, preference manager and ad adapter manager.
 */
public final class UsersActivity_MembersInjector implements MembersInjector<UsersActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Its value fills BaseActivity's field, while preferenceManagerProvider fills UsersActivity's
     * own. Only their position keeps them apart.
     */
    private final Provider<SettingsManager> myPreferencesManagerProvider;

    private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

    private final Provider<SettingsManager> preferenceManagerProvider;

    private final Provider<AdManager> moPubAdsManagerProvider;

    /**
     * Two parameters are SettingsManager providers, so a swap compiles. Their order must match
     * create and the field assignments.
     */
    public UsersActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
            Provider<SettingsManager> preferenceManagerProvider,
            Provider<AdManager> moPubAdsManagerProvider) {
        // Only stores the providers and defers every get to injectMembers, so building the
        // injector fetches nothing.
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.moPubAdsManagerProvider = moPubAdsManagerProvider;
    }

    /**
     * Forwards its six arguments, unchanged and in the same order, to the constructor.
     */
    public static MembersInjector<UsersActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
            Provider<SettingsManager> preferenceManagerProvider,
            Provider<AdManager> moPubAdsManagerProvider) {
        return new UsersActivity_MembersInjector(
                androidInjectorProvider,
                userRepositoryProvider,
                myPreferencesManagerProvider,
                viewModelProviderFactoryProvider,
                preferenceManagerProvider, moPubAdsManagerProvider);
    }

    @Override
    public void injectMembers(UsersActivity instance) {
        // Base class members are injected before the activity's own. A get that throws stops
        // injection and leaves the later fields unwritten.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
        // Only the factory is injected here. Unlike ProfileActivity's injector, there is no view
        // model field.
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
    }

    /**
     * Writes the field directly, so it must be visible in this package. A null instance throws
     * NullPointerException, and a null factory is stored as is.
     */
    public static void injectViewModelProviderFactory(UsersActivity instance, MapViewModelFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }

    public static void injectPreferenceManager(UsersActivity instance, SettingsManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    /**
     * Writes the AdManager field the same way, with no check on either argument.
     */
    public static void injectMoPubAdsManager(UsersActivity instance, AdManager moPubAdsManager) {
        instance.moPubAdsManager = moPubAdsManager;
    }
}
