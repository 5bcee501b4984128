/*
 * Populates an ExploreFragment in a fixed order: the Android injector, then the inherited settings
 * manager, then the MapViewModelFactory the fragment keeps in viewModelProviderFactory. The create
 * method and the constructor are interchangeable ways to build it from the same three providers.
 * injectMembers calls get on each provider once per fragment.
 */
package com.ss.identification.ui.fragments;

import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> preferenceManagerProvider;

  private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

  public ExploreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider) {
    return new ExploreFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // Goes first so the DaggerFragment parent has its injector before any fragment-specific field
    // is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(ExploreFragment instance,
      MapViewModelFactory viewModelProviderFactory) {
    // The parameter here is the map-specific factory type, while FeedFragment's injector uses the
    // generic ViewModelProviderFactory.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
