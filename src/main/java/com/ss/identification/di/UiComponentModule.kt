/*
 * Registers every activity, fragment and service that dagger.android may inject. Through
 * @ContributesAndroidInjector, each abstract method makes Dagger generate a subcomponent for the
 * class it returns and adds that subcomponent's factory to the injector map, keyed by that class.
 * AndroidSupportInjectionModule in AppComponent supplies those maps. Each subcomponent is a child
 * of AppComponent, so its class can receive the parent's @Singleton bindings, such as DAOs,
 * SocialApi and the ViewModel providers.
 */
package com.ss.identification.di

import com.ss.identification.fragments.CurrentPostHolder
import com.ss.identification.fragments.NotificationsFragment
import com.ss.identification.fragments.ProfileFragment
import com.ss.identification.fragments.ScreenModel
import com.ss.identification.managers.FireBaseNotificationServices
import com.ss.identification.ui.activities.AboutActivity
import com.ss.identification.ui.activities.AcpectRatioActivity
import com.ss.identification.ui.activities.AllUsersActivity
import com.ss.identification.ui.activities.BookmarkedActivity
import com.ss.identification.ui.activities.CameraSettingActivity
import com.ss.identification.ui.activities.CommunityUsersActivity
import com.ss.identification.ui.activities.CreatePostActivity
import com.ss.identification.ui.activities.CreateUserActivity
import com.ss.identification.ui.activities.DestinationFolderActivity
import com.ss.identification.ui.activities.DetailsActivity
import com.ss.identification.ui.activities.DonationActivity
import com.ss.identification.ui.activities.KnowAboutActivity
import com.ss.identification.ui.activities.LoginActivity
import com.ss.identification.ui.activities.MainActivity
import com.ss.identification.ui.activities.NameSequenceActivity
import com.ss.identification.ui.activities.PictureViewActivity
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.activities.ProfileActivity
import com.ss.identification.ui.activities.ScanningActivity
import com.ss.identification.ui.activities.ScanningResultActivity
import com.ss.identification.ui.activities.SlidersActivity
import com.ss.identification.ui.activities.SpidersOrInsectDetailsActivity
import com.ss.identification.ui.activities.SplashActivity
import com.ss.identification.ui.activities.UsersActivity
import com.ss.identification.ui.activities.WebViewActivity
import com.ss.identification.ui.fragments.CameraFragment
import com.ss.identification.ui.fragments.ExploreFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UiComponentModule {

    /**
     * These methods are never called; only their return type matters. Injection happens when an
     * instance hands itself to dagger.android, for example AndroidInjection.inject, which looks up
     * the instance's class in the map. A class not listed here fails that lookup at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeKnowAboutActivity(): KnowAboutActivity

    /**
     * The map key is ScreenModel, the return type, so the method name contributeIdentifyFragment
     * has no effect on what gets injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeIdentifyFragment(): ScreenModel

    /**
     * Registers the notification service class as well as activities and fragments; its injector
     * is looked up by class in the same way.
     */
    @ContributesAndroidInjector
    abstract fun contributeFireBaseNotificationServices(): FireBaseNotificationServices

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeCameraFragment(): CameraFragment

    @ContributesAndroidInjector
    abstract fun contributeScanningActivity(): ScanningActivity

    @ContributesAndroidInjector
    abstract fun contributeDetailActivity(): DetailsActivity

    /**
     * Keyed on CurrentPostHolder; the name contributeFeedFragment plays no part in the lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeFeedFragment(): CurrentPostHolder

    @ContributesAndroidInjector
    abstract fun contributeScanningResultActivity(): ScanningResultActivity

    @ContributesAndroidInjector
    abstract fun contributeCreateUserActivity(): CreateUserActivity

    @ContributesAndroidInjector
    abstract fun contributeUsersActivity(): UsersActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun contributeExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributePostDetailsActivity(): PostDetailsActivity

    /**
     * ProfileFragment and ProfileActivity are separate keys, each with its own subcomponent, so
     * each is injected on its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeCreatePostActivity(): CreatePostActivity

    @ContributesAndroidInjector
    abstract fun contributeSpidersOrInsectDetailsActivity(): SpidersOrInsectDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeBookmarkedActivity(): BookmarkedActivity

    @ContributesAndroidInjector
    abstract fun contributeDonationActivity(): DonationActivity

    @ContributesAndroidInjector
    abstract fun contributeAllUsersActivity(): AllUsersActivity

    @ContributesAndroidInjector
    abstract fun contributeSlidersActivity(): SlidersActivity

    @ContributesAndroidInjector
    abstract fun contributePictureViewActivity(): PictureViewActivity

    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeAcpectRatioActivity(): AcpectRatioActivity

    @ContributesAndroidInjector
    abstract fun contributeCameraSettingActivity(): CameraSettingActivity

    @ContributesAndroidInjector
    abstract fun contributeCommunityUsersActivity(): CommunityUsersActivity

    @ContributesAndroidInjector
    abstract fun contributeDestinationFolderActivity(): DestinationFolderActivity

    /**
     * Listing a class twice, here or in another module, produces a duplicate map key and fails the
     * build; a new screen needs exactly one more method like these.
     */
    @ContributesAndroidInjector
    abstract fun contributeNameSequenceActivity(): NameSequenceActivity
}
