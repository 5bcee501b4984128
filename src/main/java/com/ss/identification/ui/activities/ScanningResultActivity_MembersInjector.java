/*
 * Injects a ScanningResultActivity. The three providers for inherited members feed the static
 * setters of DaggerAppCompatActivity and BaseActivity, and the AdsManager provider fills the
 * activity's own adsManager field. Providers are stored at construction and read only when
 * injectMembers runs.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanningResultActivity_MembersInjector implements MembersInjector<ScanningResultActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SettingsManager> myPreferencesManagerProvider;

    private final Provider<AdsManager> adsManagerProvider;

    /**
     * Stores the providers without calling them. All four parameter types differ, so passing
     * arguments in the wrong order fails to compile.
     */
    public ScanningResultActivity_MembersInjector(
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
     * Static factory that passes its arguments straight to the constructor in the same order.
     */
    public static MembersInjector<ScanningResultActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<AdsManager> adsManagerProvider) {
        return new ScanningResultActivity_MembersInjector(
                androidInjectorProvider,
                userRepositoryProvider,
                myPreferencesManagerProvider,
                adsManagerProvider);
    }

    @Override
    public void injectMembers(ScanningResultActivity instance) {
        // Base class members are injected before adsManager. If a get throws, no later field is
        // written.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
        injectAdsManager(instance, adsManagerProvider.get());
    }

    /**
     * Sets the field directly with no null check, so a null adsManager is stored. A null instance
     * throws NullPointerException.
     */
    public static void injectAdsManager(ScanningResultActivity instance, AdsManager adsManager) {
        instance.adsManager = adsManager;
    }
}
