package com.ss.identification.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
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
import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.BillingManagerV5;
import com.ss.identification.managers.FireBaseNotificationServices;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.network.SocialApiServices;
import com.ss.identification.ui.activities.AboutActivity;
import com.ss.identification.ui.activities.AllUsersActivity;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
import com.ss.identification.ui.activities.BookmarkedActivity;
import com.ss.identification.ui.activities.BookmarkedActivity_MembersInjector;
import com.ss.identification.ui.activities.CreatePostActivity;
import com.ss.identification.ui.activities.CreateUserActivity;
import com.ss.identification.ui.activities.DetailsActivity;
import com.ss.identification.ui.activities.DonationActivity;
import com.ss.identification.ui.activities.KnowAboutActivity;
import com.ss.identification.ui.activities.LoginActivity;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.PictureViewActivity;
import com.ss.identification.ui.activities.PostDetailsActivity;
import com.ss.identification.ui.activities.ProfileActivity;
import com.ss.identification.ui.activities.ScanningActivity;
import com.ss.identification.ui.activities.ScanningResultActivity;
import com.ss.identification.ui.activities.SlidersActivity;
import com.ss.identification.ui.activities.SpidersOrInsectDetailsActivity;
import com.ss.identification.ui.activities.SplashActivity;
import com.ss.identification.ui.activities.UsersActivity;
import com.ss.identification.ui.activities.WebViewActivity;
import com.ss.identification.ui.fragments.CameraFragment;
import com.ss.identification.ui.fragments.ExploreFragment;
import com.ss.identification.ui.fragments.FeedFragment;
import com.ss.identification.ui.fragments.IdentifyFragment;
import com.ss.identification.ui.fragments.NotificationsFragment;
import com.ss.identification.ui.fragments.ProfileFragment;
import com.ss.identification.ui.repositories.CommentsLikesRepository;
import com.ss.identification.ui.repositories.CommentsLikesRepository_Factory;
import com.ss.identification.ui.repositories.FollowRepository;
import com.ss.identification.ui.repositories.FollowRepository_Factory;
import com.ss.identification.ui.repositories.KnowAboutDataRepository;
import com.ss.identification.ui.repositories.NotificationRepository;
import com.ss.identification.ui.repositories.NotificationRepository_Factory;
import com.ss.identification.ui.repositories.PostRepository;
import com.ss.identification.ui.repositories.PostRepository_Factory;
import com.ss.identification.ui.repositories.UserRepository;
import com.ss.identification.ui.repositories.UserRepository_Factory;
import com.ss.identification.ui.repositories.UserRepository_MembersInjector;
import com.ss.identification.ui.viewmodels.BookmarkedViewModel;
import com.ss.identification.ui.viewmodels.BookmarkedViewModel_Factory;
import com.ss.identification.ui.viewmodels.CreatePostViewModel;
import com.ss.identification.ui.viewmodels.CreatePostViewModel_Factory;
import com.ss.identification.ui.viewmodels.FeedViewModel;
import com.ss.identification.ui.viewmodels.FeedViewModel_Factory;
import com.ss.identification.ui.viewmodels.MainViewModel;
import com.ss.identification.ui.viewmodels.MainViewModel_Factory;
import com.ss.identification.ui.viewmodels.NotificationViewModel;
import com.ss.identification.ui.viewmodels.NotificationViewModel_Factory;
import com.ss.identification.ui.viewmodels.PostDetailsViewModel;
import com.ss.identification.ui.viewmodels.PostDetailsViewModel_Factory;
import com.ss.identification.ui.viewmodels.ProfileViewModel;
import com.ss.identification.ui.viewmodels.ProfileViewModel_Factory;
import com.ss.identification.ui.viewmodels.ScanningViewModel;
import com.ss.identification.ui.viewmodels.ScanningViewModel_Factory;
import com.ss.identification.ui.viewmodels.UserViewModel;
import com.ss.identification.ui.viewmodels.UserViewModel_Factory;
import com.ss.identification.utils.NetworkConnectionInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent {

  /**
   * Builds the object graph for one BookmarkedActivity. A new instance is created for each
   * activity passed to the factory, so the repository and view-model providers below are held per
   * activity, not shared between activities.
   */
  private static final class BookmarkedActivitySubcomponentImpl implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookmarkedActivitySubcomponentImpl bookmarkedActivitySubcomponentImpl = this;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    /**
     * The providers are null until initialize() runs, so initialize() has to finish here before
     * inject() is called.
     */
    private BookmarkedActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BookmarkedActivity bookmarkedActivityParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(bookmarkedActivityParam);

    }

    /**
     * Each call builds and member-injects a new UserRepository. It is not the instance that
     * userRepositoryProvider hands to the view models, so the activity and its view models may
     * hold different UserRepository objects.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Maps each view-model class to the provider that builds it, for ViewModelProviderFactory to
     * look up. A class missing from this map cannot be served by that factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 9 matches the nine put() calls; add to it when adding a view model.
      // The keys must be distinct, because ImmutableMap's build() throws on a duplicate key. The
      // raw Provider casts are needed because Provider<UserViewModel> is not a Provider<ViewModel>
      // under Java generics. ScanningViewModel_Factory.create() takes no arguments, so that view
      // model needs nothing from this graph.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call. The providers inside the map are the
     * fields set up in initialize(), so those must already be assigned.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create() call captures the provider field's current value, so a provider
     * must be assigned before any line that passes it on. Moving userRepositoryProvider below
     * commentsLikesRepositoryProvider or the view-model lines would hand them null. The same holds
     * for postRepositoryProvider and notificationRepositoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookmarkedActivity bookmarkedActivityParam) {
      // Everything from appComponentImpl is read here, so the parent component's providers must
      // already be set when this subcomponent is constructed.
      this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.preferenceManagerProvider, appComponentImpl.getUserDaoProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      // CommentsLikesRepository gets this subcomponent's userRepositoryProvider, not a fresh
      // userRepository() call, so it needs the line above to have run first.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(BookmarkedActivity bookmarkedActivity) {
      injectBookmarkedActivity(bookmarkedActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fields are set in superclass-first order: the DaggerAppCompatActivity injector, then the
     * BaseActivity fields, then the BookmarkedActivity fields. The preference manager is fetched
     * twice, once for each declared field.
     */
    private BookmarkedActivity injectBookmarkedActivity(BookmarkedActivity instance) {
      // Gives the activity the app-wide dispatching injector, so fragments it hosts can be
      // injected through the class-keyed map in AppComponentImpl.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses userRepository(), so each injection gets its own, already member-injected
      // UserRepository.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // A new ViewModelProviderFactory per injection, backed by this subcomponent's providers.
      BookmarkedActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      BookmarkedActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one BookmarkedActivitySubcomponentImpl per activity. It keeps only the parent
   * component, which every subcomponent it creates reads its shared providers from.
   */
  private static final class BookmarkedActivitySubcomponentFactory implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookmarkedActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {

      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent create(
        BookmarkedActivity bookmarkedActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(bookmarkedActivity);
      return new BookmarkedActivitySubcomponentImpl(appComponentImpl, bookmarkedActivity);
    }
  }

  /**
   * Root of the graph. It holds the application-wide providers (context, network, database DAOs,
   * preferences, ads, billing) and one subcomponent factory provider for each injectable Android
   * class.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<Context> providesContextProvider;

    private Provider<BillingManagerV5> billingManagerV5Provider;

    private Provider<AppDataBase> getDatabaseManagerProvider;

    private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

    private Provider<NetworkConnectionInterceptor> provideNetWorkCheckInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SocialApiServices> provideSocialBackendApiProvider;

    private Provider<PreferenceManager> preferenceManagerProvider;

    private Provider<AdsManager> adsManagerProvider;

    private Provider<CommentsDao> getCommentDaoProvider;

    private Provider<UserDao> getUserDaoProvider;

    private Provider<ButterflyDao> getDownloadsDaoProvider;

    private Provider<UserLikesDao> getUserLikesDaoProvider;

    private Provider<LikeDao> getLikeDaoProvider;

    private Provider<PostDao> getPostDaoProvider;

    private Provider<NotificationDao> getNotificationDaoProvider;

    private Provider<FollowerDao> getFollowerDaoProvider;

    private Provider<FollowingDao> getFollowingDaoProvider;

    private Provider<UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory> scanningActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory> donationActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory> createUserActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent.Factory> identifyFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory> postDetailsActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory> knowAboutActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory> scanningResultActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory> slidersActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory> usersActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory> allUsersActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory> pictureViewActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory> bookmarkedActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory> spidersOrInsectDetailsActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory> fireBaseNotificationServicesSubcomponentFactoryProvider;

    /**
     * The modules and the Application are only passed on to initialize(). Every provider field is
     * filled there, and subcomponents read those fields afterward.
     */
    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
        RoomModule roomModuleParam, Application applicationParam) {

      initialize(appModuleParam, retrofitModuleParam, roomModuleParam, applicationParam);

    }

    /**
     * Keys are exact classes. An activity, fragment or service whose class is not listed here
     * cannot be injected through the dispatching injector. A subclass of a listed class does not
     * match its parent's entry.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 27 matches the put() calls: activities, fragments and
      // FireBaseNotificationServices. Keep it in step when adding an entry. A duplicate class key
      // makes build() throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ScanningActivity.class, (Provider) scanningActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(DonationActivity.class, (Provider) donationActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(CreateUserActivity.class, (Provider) createUserActivitySubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(IdentifyFragment.class, (Provider) identifyFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentFactoryProvider).put(KnowAboutActivity.class, (Provider) knowAboutActivitySubcomponentFactoryProvider).put(ScanningResultActivity.class, (Provider) scanningResultActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(SlidersActivity.class, (Provider) slidersActivitySubcomponentFactoryProvider).put(UsersActivity.class, (Provider) usersActivitySubcomponentFactoryProvider).put(AllUsersActivity.class, (Provider) allUsersActivitySubcomponentFactoryProvider).put(PictureViewActivity.class, (Provider) pictureViewActivitySubcomponentFactoryProvider).put(BookmarkedActivity.class, (Provider) bookmarkedActivitySubcomponentFactoryProvider).put(SpidersOrInsectDetailsActivity.class, (Provider) spidersOrInsectDetailsActivitySubcomponentFactoryProvider).put(FireBaseNotificationServices.class, (Provider) fireBaseNotificationServicesSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector, with a newly built map, is created on every call. Each
     * activity injection therefore gets its own dispatcher over the same factory providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
