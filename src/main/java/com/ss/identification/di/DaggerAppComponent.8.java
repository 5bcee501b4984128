package com.ss.identification.di;

import android.app.Application;
import android.content.Context;
import com.ss.identification.ApplicationClass;
import com.ss.identification.ApplicationClass_MembersInjector;
import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.ButterflyDao;
import com.ss.identification.database.dao.CommentsDao;
import com.ss.identification.database.dao.FollowerDao;
import com.ss.identification.database.dao.FollowingDao;
import com.ss.identification.database.dao.LikeDao;
import com.ss.identification.database.dao.NotificationDao;
import com.ss.identification.database.dao.PostDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.dao.UserLikesDao;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.AdsManager_Factory;
import com.ss.identification.managers.BillingManagerV5;
import com.ss.identification.managers.BillingManagerV5_Factory;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.managers.PreferenceManager_Factory;
import com.ss.identification.network.SocialApiServices;
import com.ss.identification.ui.repositories.KnowAboutDataRepository;
import com.ss.identification.ui.repositories.KnowAboutDataRepository_Factory;
import com.ss.identification.utils.NetworkConnectionInterceptor;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point that builds the application-wide object graph; every cached binding lives as long as
 * the AppComponentImpl instance that holds it.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. Cached providers give one shared instance per component, while
   * subcomponent factory providers hand out fresh factories.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<AdsManager> adsManagerProvider;

    private Provider<UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory> allUsersActivitySubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<BillingManagerV5> billingManagerV5Provider;

    private Provider<UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory> bookmarkedActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory> createUserActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory> donationActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory> fireBaseNotificationServicesSubcomponentFactoryProvider;

    private Provider<CommentsDao> getCommentDaoProvider;

    private Provider<AppDataBase> getDatabaseManagerProvider;

    private Provider<ButterflyDao> getDownloadsDaoProvider;

    private Provider<FollowerDao> getFollowerDaoProvider;

    private Provider<FollowingDao> getFollowingDaoProvider;

    private Provider<LikeDao> getLikeDaoProvider;

    private Provider<NotificationDao> getNotificationDaoProvider;

    private Provider<PostDao> getPostDaoProvider;

    private Provider<UserDao> getUserDaoProvider;

    private Provider<UserLikesDao> getUserLikesDaoProvider;

    private Provider<UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent.Factory> identifyFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory> knowAboutActivitySubcomponentFactoryProvider;

    private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

    private Provider<UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory> pictureViewActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory> postDetailsActivitySubcomponentFactoryProvider;

    private Provider<PreferenceManager> preferenceManagerProvider;

    private Provider<UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<NetworkConnectionInterceptor> provideNetWorkCheckInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SocialApiServices> provideSocialBackendApiProvider;

    private Provider<Context> providesContextProvider;

    private Provider<UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory> scanningActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory> scanningResultActivitySubcomponentFactoryProvider;

    /**
     * Wires every provider once. Order matters: each factory captures the provider objects passed
     * to its create call, so a provider must be assigned before any line that passes it on. Moving
     * a line above its dependency would hand the factory a null field.
     */
    private void initialize(final AppModule appModule, final RetrofitModule retrofitModuleParam,
        final RoomModule roomModuleParam, final Application applicationParam) {
      // These anonymous providers are not wrapped in DoubleCheck, so each get() returns a new
      // subcomponent factory. Each factory receives appComponentImpl so the per-screen graph can
      // reach the application-level bindings assigned below.
      this.splashActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanningActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory get() {
          return new ScanningActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.detailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory get() {
          return new DetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
          return new AboutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.donationActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory get() {
          return new DonationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createPostActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory get() {
          return new CreatePostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createUserActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory get() {
          return new CreateUserActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FeedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.exploreFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory get() {
          return new ExploreFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.identifyFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent.Factory get() {
          return new IdentifyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cameraFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory get() {
          return new CameraFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.postDetailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory get() {
          return new PostDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.knowAboutActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory get() {
          return new KnowAboutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanningResultActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory get() {
          return new ScanningResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.slidersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory get() {
          return new SlidersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.usersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory get() {
          return new UsersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.allUsersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory get() {
          return new AllUsersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pictureViewActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory get() {
          return new PictureViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.bookmarkedActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory get() {
          return new BookmarkedActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.spidersOrInsectDetailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory get() {
          return new SpidersOrInsectDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Service injection goes through the same subcomponent mechanism as activities and
      // fragments, so it shares the parent's cached singletons.
      this.fireBaseNotificationServicesSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory get() {
          return new FireBaseNotificationServicesSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the Application passed in at build time rather than creating one. Dagger's
      // InstanceFactory rejects a null instance, so a component cannot be built without an
      // Application.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck creates the value lazily on the first get() and then returns that same object
      // on every later call, with locking for concurrent first calls. Context is therefore
      // resolved from the Application once per component.
      this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModule, applicationProvider));
      // PreferenceManager, BillingManagerV5 and AdsManager each receive the cached Context
      // provider, so all three see the same Context object.
      this.preferenceManagerProvider = DoubleCheck.provider(PreferenceManager_Factory.create(providesContextProvider));
      this.billingManagerV5Provider = DoubleCheck.provider(BillingManagerV5_Factory.create(providesContextProvider));
      // AdsManager depends on the PreferenceManager provider, so it must stay after the line that
      // assigns that provider. It also shares the single PreferenceManager instance rather than
      // getting its own.
      this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(providesContextProvider, preferenceManagerProvider));
      // Network chain: interceptor, then OkHttpClient, then Retrofit, then SocialApiServices. Each
      // step is cached, so all API calls share one client and one interceptor. Reordering these
      // four lines breaks the chain.
      this.provideNetWorkCheckInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideNetWorkCheckInterceptorFactory.create(retrofitModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam, provideNetWorkCheckInterceptorProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideOkHttpClientProvider));
      this.provideSocialBackendApiProvider = DoubleCheck.provider(RetrofitModule_ProvideSocialBackendApiFactory.create(retrofitModuleParam, provideRetrofitProvider));
      // The database is cached, so every DAO below comes from the same AppDataBase instance. It is
      // opened only when the first DAO or repository that needs it is requested.
      this.getDatabaseManagerProvider = DoubleCheck.provider(RoomModule_GetDatabaseManagerFactory.create(roomModuleParam));
      // Every DAO provider takes getDatabaseManagerProvider, so these lines must follow its
      // assignment. Each DAO is also cached, so repeated requests return the same DAO object.
      this.getUserDaoProvider = DoubleCheck.provider(RoomModule_GetUserDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getPostDaoProvider = DoubleCheck.provider(RoomModule_GetPostDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getCommentDaoProvider = DoubleCheck.provider(RoomModule_GetCommentDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getUserLikesDaoProvider = DoubleCheck.provider(RoomModule_GetUserLikesDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getLikeDaoProvider = DoubleCheck.provider(RoomModule_GetLikeDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getFollowerDaoProvider = DoubleCheck.provider(RoomModule_GetFollowerDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getFollowingDaoProvider = DoubleCheck.provider(RoomModule_GetFollowingDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getNotificationDaoProvider = DoubleCheck.provider(RoomModule_GetNotificationDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      // This provider supplies ButterflyDao, and KnowAboutDataRepository depends on it on the next
      // line.
      this.getDownloadsDaoProvider = DoubleCheck.provider(RoomModule_GetDownloadsDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      // The repository is cached, so every screen that injects KnowAboutDataRepository shares one
      // instance backed by the single ButterflyDao.
      this.knowAboutDataRepositoryProvider = DoubleCheck.provider(KnowAboutDataRepository_Factory.create(getDownloadsDaoProvider));
    }

    /**
     * Called by the application to fill its fields. Calling it again reassigns the fields, but the
     * cached providers return the same objects as before.
     */
    @Override
    public void inject(ApplicationClass app) {
      injectApplicationClass(app);
    }

    /**
     * Field injection happens here, after construction. The get() calls below are the first point
     * at which Context, PreferenceManager, BillingManagerV5 and AdsManager are actually created.
     */
    private ApplicationClass injectApplicationClass(ApplicationClass instance) {
      // The Android injector is set first so activities, fragments and services can be injected
      // through the subcomponent factories. This does not depend on the managers injected
      // afterward.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ApplicationClass_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      ApplicationClass_MembersInjector.injectBillingManagerV5(instance, billingManagerV5Provider.get());
      // AdsManager's own PreferenceManager dependency resolves to the same instance injected two
      // lines above, because both come from one cached provider.
      ApplicationClass_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      // The returned instance is the argument itself; inject ignores it.
      return instance;
    }
  }
}
