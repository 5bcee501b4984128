package com.ss.identification.ui.activities;

import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.repositories.UserRepository;
import com.ss.identification.ui.viewmodels.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ProfileActivity's injected fields. Members declared up the class hierarchy come first,
 * then the activity's own view model, preference manager and factory.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PreferenceManager> myPreferencesManagerProvider;

    private final Provider<ProfileViewModel> viewModelProvider;

    /**
     * This provider is separate from myPreferencesManagerProvider but has the same type. Whether
     * the two fields end up holding one object depends on how the binding is scoped.
     */
    private final Provider<PreferenceManager> preferenceManagerProvider;

    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Two parameters share the PreferenceManager provider type, so swapping them still compiles.
     * Keep the order in step with create.
     */
    public ProfileActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PreferenceManager> myPreferencesManagerProvider,
            Provider<ProfileViewModel> viewModelProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<ProfileActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PreferenceManager> myPreferencesManagerProvider,
            Provider<ProfileViewModel> viewModelProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        return new ProfileActivity_MembersInjector(
                androidInjectorProvider,
                userRepositoryProvider,
                myPreferencesManagerProvider,
                viewModelProvider,
                preferenceManagerProvider,
                viewModelProviderFactoryProvider);
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        // Base-class fields are set before the activity's own. Each provider's get() runs once per
        // injectMembers call.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    /**
     * Writes the field directly with no null check. The field must stay visible to this package.
     */
    public static void injectViewModel(ProfileActivity instance, ProfileViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPreferenceManager(ProfileActivity instance, PreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    public static void injectViewModelProviderFactory(ProfileActivity instance, ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
