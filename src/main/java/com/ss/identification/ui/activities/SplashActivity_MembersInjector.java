package com.ss.identification.ui.activities;

import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects SplashActivity's inherited members, then its preferencesManager.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PreferenceManager> myPreferencesManagerProvider;

    /**
     * This provider has the same type as myPreferencesManagerProvider. It fills the activity's own
     * field, not BaseActivity's.
     */
    private final Provider<PreferenceManager> preferencesManagerProvider;

    /**
     * Both PreferenceManager providers share a type, so their order here must match create.
     * Otherwise the fields get crossed without any error.
     */
    public SplashActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PreferenceManager> myPreferencesManagerProvider,
            Provider<PreferenceManager> preferencesManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PreferenceManager> myPreferencesManagerProvider,
            Provider<PreferenceManager> preferencesManagerProvider) {
        return new SplashActivity_MembersInjector(
                androidInjectorProvider,
                userRepositoryProvider,
                myPreferencesManagerProvider,
                preferencesManagerProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Base fields are set first, and each provider is asked once per call.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * There is no null check, and the field must stay visible to this package.
     */
    public static void injectPreferencesManager(SplashActivity instance, PreferenceManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
