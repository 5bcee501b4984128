/*
 * Injects a SplashActivity from seven providers. injectMembers reads each provider once and passes
 * the first three values to the static setters of DaggerAppCompatActivity and BaseActivity. It
 * then writes the activity's preferencesManager, sessionManager, dataManager and adManager fields,
 * in that order, through the static setters below.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects SplashActivity's inherited members, then its own four fields.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Its value goes to BaseActivity's field, whereas preferencesManagerProvider fills
     * SplashActivity's own. Both are SettingsManager providers, so only their position tells them
     * apart.
     */
    private final Provider<SettingsManager> myPreferencesManagerProvider;

    private final Provider<SettingsManager> preferencesManagerProvider;

    private final Provider<PurchaseManager> sessionManagerProvider;

    /**
     * Supplies the AdManager type for dataManager, while adManagerProvider below supplies the
     * different AdsManager type. The names do not match the types, so check the type when wiring.
     */
    private final Provider<AdManager> dataManagerProvider;

    private final Provider<AdsManager> adManagerProvider;

    /**
     * Both SettingsManager providers share a type, so their order here must match create.
     * Otherwise the fields get crossed without any error.
     */
    public SplashActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<SettingsManager> preferencesManagerProvider,
            Provider<PurchaseManager> sessionManagerProvider,
            Provider<AdManager> dataManagerProvider,
            Provider<AdsManager> adManagerProvider) {
        // Only stores the providers; no value is fetched here.
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.adManagerProvider = adManagerProvider;
    }

    /**
     * Static factory that forwards all seven arguments, unchanged, to the constructor.
     */
    public static MembersInjector<SplashActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<SettingsManager> preferencesManagerProvider,
            Provider<PurchaseManager> sessionManagerProvider,
            Provider<AdManager> dataManagerProvider,
            Provider<AdsManager> adManagerProvider) {
        return new SplashActivity_MembersInjector(
                androidInjectorProvider,
                userRepositoryProvider,
                myPreferencesManagerProvider,
                preferencesManagerProvider,
                sessionManagerProvider,
                dataManagerProvider,
                adManagerProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Inherited members come first and the activity's own fields after. If a get throws,
        // fields set before it keep their values and the rest are not written.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
        // The activity's own fields are set in declaration order. Each provider is asked again on
        // every injectMembers call.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectAdManager(instance, adManagerProvider.get());
    }

    /**
     * Each setter writes its field directly with no null check, so a null value is stored and a
     * null instance throws NullPointerException.
     */
    public static void injectPreferencesManager(SplashActivity instance, SettingsManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    public static void injectSessionManager(SplashActivity instance, PurchaseManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * The AdManager value goes to dataManager, not to adManager, which takes the AdsManager type.
     */
    public static void injectDataManager(SplashActivity instance, AdManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectAdManager(SplashActivity instance, AdsManager adManager) {
        instance.adManager = adManager;
    }
}
