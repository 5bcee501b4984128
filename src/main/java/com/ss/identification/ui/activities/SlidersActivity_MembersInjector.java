/*
 * Injects a SlidersActivity from four providers kept since construction. injectMembers first sets
 * the members declared on DaggerAppCompatActivity and BaseActivity through their own static
 * setters. It then writes the activity's preferencesManager field, calling get on each provider
 * once per injection.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SlidersActivity_MembersInjector implements MembersInjector<SlidersActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Its value goes to BaseActivity's field, while preferencesManagerProvider below feeds
     * SlidersActivity's own field. The activity therefore holds two SettingsManager references,
     * which may or may not be the same object.
     */
    private final Provider<SettingsManager> myPreferencesManagerProvider;

    private final Provider<SettingsManager> preferencesManagerProvider;

    /**
     * The last two parameters are both SettingsManager providers, so a swapped order compiles
     * without error.
     */
    public SlidersActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<SettingsManager> preferencesManagerProvider) {
        // Only stores the providers and fetches nothing until injectMembers.
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Forwards its four arguments, unchanged and in the same order, to the constructor.
     */
    public static MembersInjector<SlidersActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<SettingsManager> preferencesManagerProvider) {
        return new SlidersActivity_MembersInjector(
                androidInjectorProvider,
                userRepositoryProvider,
                myPreferencesManagerProvider,
                preferencesManagerProvider);
    }

    @Override
    public void injectMembers(SlidersActivity instance) {
        // Inherited members are set first and the activity's own field comes last. A get that
        // throws leaves the later fields unwritten.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Writes the field directly, so preferencesManager must be visible within this package. A null
     * instance throws NullPointerException, and a null value is stored.
     */
    public static void injectPreferencesManager(SlidersActivity instance, SettingsManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
