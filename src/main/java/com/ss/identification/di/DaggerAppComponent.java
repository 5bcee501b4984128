package com.ss.identification.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
import com.ss.identification.ui.activities.ScanningResultActivity;
import com.ss.identification.ui.activities.ScanningResultActivity_MembersInjector;
import com.ss.identification.ui.activities.SlidersActivity;
import com.ss.identification.ui.activities.SlidersActivity_MembersInjector;
import com.ss.identification.ui.activities.SpidersOrInsectDetailsActivity;
import com.ss.identification.ui.activities.SpidersOrInsectDetailsActivity_MembersInjector;
import com.ss.identification.ui.activities.SplashActivity;
import com.ss.identification.ui.activities.SplashActivity_MembersInjector;
import com.ss.identification.ui.activities.UsersActivity;
import com.ss.identification.ui.activities.UsersActivity_MembersInjector;
import com.ss.identification.ui.activities.WebViewActivity;
import com.ss.identification.ui.repositories.CommentsLikesRepository;
import com.ss.identification.ui.repositories.CommentsLikesRepository_Factory;
import com.ss.identification.ui.repositories.FollowRepository;
import com.ss.identification.ui.repositories.FollowRepository_Factory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Generated Dagger component: builder and the subcomponents that inject the activities,
 * with their view model and repository wiring.
 */
public final class DaggerAppComponent {
  /**
   * No instances are made; every component starts from builder().
   */
  private DaggerAppComponent() {}

  /**
   * Returns a fresh builder each call. Each one supplies its own Application and builds its own
   * AppComponentImpl.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injects WebViewActivity with only the fields it inherits from the base activity classes. It
   * keeps no providers of its own; every dependency is read from appComponentImpl when inject
   * runs.
   */
  private static final class WebViewActivitySubcomponentImpl implements UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity webViewActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(WebViewActivity arg0) {
      // Fields are set on the passed activity itself, so the returned instance is not needed here.
      injectWebViewActivity(arg0);
    }

    /**
     * Each call builds a UserRepository through newInstance and then fills its fields. An activity
     * injected twice gets a second repository.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Sets the four fields in the order context, API service, preference manager, user DAO. Each
     * value comes from a get() call on the app component's providers at the moment of injection.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fields are set from the top of the class chain down: the Android injector from
     * DaggerAppCompatActivity first, then the BaseActivity fields, and then any fields of the
     * activity itself.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * UsersActivity is the only activity here that gets a ViewModel factory. It keeps one provider
   * per ViewModel and per repository those ViewModels need. The providers are built once in
   * initialize and shared by every ViewModel this subcomponent serves.
   */
  private static final class UsersActivitySubcomponentImpl implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent {
    private final UsersActivitySubcomponentImpl usersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    private UsersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UsersActivity usersActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(usersActivityParam);

    }

    /**
     * Order matters. Each factory keeps the provider reference it is given, so a provider must be
     * assigned before any line that passes it on. If userRepositoryProvider or
     * postRepositoryProvider were moved below their users, those factories would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UsersActivity usersActivityParam) {
      // The same four app-level providers that injectUserRepository reads. This path feeds the
      // ViewModels; it is not the repository set on the activity's BaseActivity field.
      this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.preferenceManagerProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Depends on userRepositoryProvider as well as five app-level providers, so it must come
      // after the user repository line.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Uses all three repository providers above, so it has to stay after them.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(UsersActivity arg0) {
      injectUsersActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Maps each ViewModel class to its provider. The nine entries match the expected size of 9,
     * and build() throws IllegalArgumentException if a class is put twice. The raw Provider casts
     * are needed because a Provider of a ViewModel subtype is not a Provider<ViewModel> under Java
     * generics.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ScanningViewModel_Factory.create() takes no arguments, so that entry depends on no
      // repository.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call, which happens once per UsersActivity
     * injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This follows the same order as the other activities: DaggerAppCompatActivity, then
     * BaseActivity, then the UsersActivity fields.
     */
    private UsersActivity injectUsersActivity(UsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UsersActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The BaseActivity field and this field both take their value from
      // preferenceManagerProvider, through two separate get() calls.
      UsersActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }

    /**
     * This is a copy of the same four-field injection used by the other subcomponents. If
     * UserRepository gains an injected field, every copy must change together.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }
  }

  private static final class UsersActivitySubcomponentFactory implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UsersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent create(UsersActivity arg0) {
      // Null is rejected here with a NullPointerException, before the constructor runs initialize.
      Preconditions.checkNotNull(arg0);
      return new UsersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injects SplashActivity. Besides the base fields, it sets the activity's own preferences
   * manager from the same preferenceManagerProvider.
   */
  private static final class SplashActivitySubcomponentImpl implements UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The base class fields come first and the SplashActivity field comes last.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      SplashActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory implements UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injects SpidersOrInsectDetailsActivity. On top of the base fields, it sets an ads manager
   * taken from the app component.
   */
  private static final class SpidersOrInsectDetailsActivitySubcomponentImpl implements UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent {
    private final SpidersOrInsectDetailsActivitySubcomponentImpl spidersOrInsectDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SpidersOrInsectDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SpidersOrInsectDetailsActivity spidersOrInsectDetailsActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SpidersOrInsectDetailsActivity arg0) {
      injectSpidersOrInsectDetailsActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private SpidersOrInsectDetailsActivity injectSpidersOrInsectDetailsActivity(
        SpidersOrInsectDetailsActivity instance) {
      // The base fields come first, and the ads manager is set last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      SpidersOrInsectDetailsActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  private static final class SpidersOrInsectDetailsActivitySubcomponentFactory implements UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SpidersOrInsectDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent create(
        SpidersOrInsectDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpidersOrInsectDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injects SlidersActivity with the base fields and its own preferences manager.
   */
  private static final class SlidersActivitySubcomponentImpl implements UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent {
    private final SlidersActivitySubcomponentImpl slidersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SlidersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SlidersActivity slidersActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SlidersActivity arg0) {
      injectSlidersActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Both preference manager fields are filled through separate get() calls on
     * preferenceManagerProvider.
     */
    private SlidersActivity injectSlidersActivity(SlidersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      SlidersActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class SlidersActivitySubcomponentFactory implements UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SlidersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent create(SlidersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SlidersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injects ScanningResultActivity with the base fields and an ads manager from the app component.
   */
  private static final class ScanningResultActivitySubcomponentImpl implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent {
    private final ScanningResultActivitySubcomponentImpl scanningResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanningResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanningResultActivity scanningResultActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ScanningResultActivity arg0) {
      injectScanningResultActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The base fields come first and injectAdsManager comes last, matching the other activities.
     */
    private ScanningResultActivity injectScanningResultActivity(ScanningResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      ScanningResultActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * The Application is the only value a caller supplies. The modules are made inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application arg0) {
      // Null is rejected at once with a NullPointerException, so the field is either unset or
      // non-null.
      this.application = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes new AppModule, RetrofitModule and RoomModule instances, so two built
      // components share no module objects.
      return new AppComponentImpl(new AppModule(), new RetrofitModule(), new RoomModule(), application);
    }
  }
}
