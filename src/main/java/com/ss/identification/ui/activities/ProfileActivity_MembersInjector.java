/*
 * Fills the dependency fields of a ProfileActivity for Dagger. The constructor or create stores
 * seven providers. injectMembers then calls get on each one in turn and hands each result to a
 * static setter: first the setters of DaggerAppCompatActivity and BaseActivity, then the four that
 * write ProfileActivity's own fields. Each static setter can also be called alone to set one field
 * without any provider.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.viewmodel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ProfileActivity's injected fields. Members declared up the class hierarchy come first,
 * then the activity's own view model, preference manager, factory and ad adapter manager.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
    /**
     * Its value goes through DaggerAppCompatActivity's setter rather than into a field declared on
     * ProfileActivity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Its value goes to the BaseActivity setter, while preferenceManagerProvider below fills
     * ProfileActivity's own field. The caller decides whether these are one provider or two.
     */
    private final Provider<SettingsManager> myPreferencesManagerProvider;

    private final Provider<ProfileViewModel> viewModelProvider;

    private final Provider<SettingsManager> preferenceManagerProvider;

    private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

    private final Provider<AdManager> moPubAdsManagerProvider;

    /**
     * Two parameters share the SettingsManager provider type, so swapping them still compiles.
     * Keep the order in step with create.
     */
    public ProfileActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<ProfileViewModel> viewModelProvider,
            Provider<SettingsManager> preferenceManagerProvider,
            Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
            Provider<AdManager> moPubAdsManagerProvider) {
        // Only stores the providers and calls no get here, so each value is fetched later, once
        // per injectMembers call.
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.moPubAdsManagerProvider = moPubAdsManagerProvider;
    }

    /**
     * Static entry point that returns the injector typed as the MembersInjector interface and adds
     * nothing beyond the constructor.
     */
    public static MembersInjector<ProfileActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsManager> myPreferencesManagerProvider,
            Provider<ProfileViewModel> viewModelProvider,
            Provider<SettingsManager> preferenceManagerProvider,
            Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
            Provider<AdManager> moPubAdsManagerProvider) {
        return new ProfileActivity_MembersInjector(
                androidInjectorProvider,
                userRepositoryProvider,
                myPreferencesManagerProvider,
                viewModelProvider,
                preferenceManagerProvider,
                viewModelProviderFactoryProvider, moPubAdsManagerProvider);
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        // Inherited members go first, so the base class fields are set before the activity's own.
        // If a get throws, fields set before it keep their new values and later ones are not
        // written.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
        // Each get runs once per injection, so every injectMembers call asks the providers again
        // instead of reusing earlier values.
        injectViewModel(instance, viewModelProvider.get());
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
    }

    /**
     * Writes the field straight on the instance, so the field must not be private and this class
     * must stay in ProfileActivity's package. A null instance throws NullPointerException, and a
     * null viewModel is stored as is.
     */
    public static void injectViewModel(ProfileActivity instance, ProfileViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPreferenceManager(ProfileActivity instance, SettingsManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    public static void injectViewModelProviderFactory(ProfileActivity instance, MapViewModelFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }

    public static void injectMoPubAdsManager(ProfileActivity instance, AdManager moPubAdsManager) {
        instance.moPubAdsManager = moPubAdsManager;
    }
}
