/*
 * Injects a SpidersOrInsectDetailsActivity. injectMembers reads each stored provider once, fills
 * the members inherited from DaggerAppCompatActivity and BaseActivity through their static
 * setters, then sets the activity's own adsManager field. Nothing is fetched until injection runs.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpidersOrInsectDetailsActivity_MembersInjector implements MembersInjector<SpidersOrInsectDetailsActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SettingsManager> myPreferencesManagerProvider;

    private final Provider<AdsManager> adsManagerProvider;

    /**
     * Stores the four providers without calling them. Their types all differ, so a swapped
     * argument will not compile.
     */
    public SpidersOrInsectDetailsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<AdsManager> adsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.adsManagerProvider = adsManagerProvider;
    }

    /**
     * Static factory that forwards its arguments in the same order to the constructor.
     */
    public static MembersInjector<SpidersOrInsectDetailsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<AdsManager> adsManagerProvider) {
        return new SpidersOrInsectDetailsActivity_MembersInjector(
                androidInjectorProvider,
                userRepositoryProvider,
                myPreferencesManagerProvider,
                adsManagerProvider);
    }

    @Override
    public void injectMembers(SpidersOrInsectDetailsActivity instance) {
        // Base class members are set before adsManager. If any get throws, the fields after it are
        // not written.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
        injectAdsManager(instance, adsManagerProvider.get());
    }

    /**
     * Direct field write with no check on either argument: a null adsManager is stored, and a null
     * instance throws NullPointerException. The field must be reachable from this package.
     */
    public static void injectAdsManager(SpidersOrInsectDetailsActivity instance,
                                        AdsManager adsManager) {
        instance.adsManager = adsManager;
    }
}
