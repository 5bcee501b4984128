/*
 * Wires the app's object graph with Dagger. The builder takes the Application, build() creates
 * AppComponentImpl, and its initialize sets up providers for the Context, the settings, purchase
 * and ad managers, the HTTP and API chain and the database DAOs, most of them cached for the
 * component's life. Each activity, fragment and the notification service has a factory provider;
 * the dispatching injector picks a factory by the target's class, the factory makes a subcomponent
 * for that one target, and its inject sets the target's fields from app-level providers. Screens
 * with view models also get a MapViewModelFactory over nine providers owned by their subcomponent.
 */
package com.ss.identification.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ss.identification.ApplicationClass;
import com.ss.identification.ApplicationClass_MembersInjector;
import com.ss.identification.commentslikes.ButterflyRepository;
import com.ss.identification.commentslikes.ButterflyRepositoryFactory;
import com.ss.identification.commentslikes.CommentsLikesRepository;
import com.ss.identification.commentslikes.ContextManagerFactory;
import com.ss.identification.commentslikes.ContextManagerInjector;
import com.ss.identification.commentslikes.DataSourceFactory;
import com.ss.identification.commentslikes.FollowRepository;
import com.ss.identification.commentslikes.NotificationRepository;
import com.ss.identification.commentslikes.NotificationRepositoryFactory;
import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.RepositoryFactory;
import com.ss.identification.commentslikes.RepositoryInjector;
import com.ss.identification.commentslikes.UploadRepositoryFactory;
import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.ButterflyDao;
import com.ss.identification.database.dao.CommentDao;
import com.ss.identification.database.dao.FollowerDao;
import com.ss.identification.database.dao.FollowingDao;
import com.ss.identification.database.dao.FollowingUserDao;
import com.ss.identification.database.dao.NotificationDao;
import com.ss.identification.database.dao.PostDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.dao.UserLikeDao;
import com.ss.identification.e.ClassifierFactory;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.fragments.CurrentPostHolder;
import com.ss.identification.fragments.HostInjector;
import com.ss.identification.fragments.ManagerInjector;
import com.ss.identification.fragments.NotificationsFragment;
import com.ss.identification.fragments.OwnerInjector;
import com.ss.identification.fragments.ProfileFragment;
import com.ss.identification.fragments.ScreenModel;
import com.ss.identification.fragments.ViewInjector;
import com.ss.identification.managers.AdAdapterManagerFactory;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.AdsManager_Factory;
import com.ss.identification.managers.BillingManagerV5_Factory;
import com.ss.identification.managers.FireBaseNotificationServices;
import com.ss.identification.managers.FireBaseNotificationServices_MembersInjector;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.managers.SettingsManagerFactory;
import com.ss.identification.network.NetworkConnectionInterceptor;
import com.ss.identification.network.SocialApi;
import com.ss.identification.ui.activities.AboutActivity;
import com.ss.identification.ui.activities.AcpectRatioActivity;
import com.ss.identification.ui.activities.AllUsersActivity;
import com.ss.identification.ui.activities.AllUsersActivity_MembersInjector;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
import com.ss.identification.ui.activities.BookmarkedActivity;
import com.ss.identification.ui.activities.BookmarkedActivity_MembersInjector;
import com.ss.identification.ui.activities.CameraSettingActivity;
import com.ss.identification.ui.activities.CommunityUsersActivity;
import com.ss.identification.ui.activities.CreatePostActivity;
import com.ss.identification.ui.activities.CreatePostActivity_MembersInjector;
import com.ss.identification.ui.activities.CreateUserActivity;
import com.ss.identification.ui.activities.CreateUserActivity_MembersInjector;
import com.ss.identification.ui.activities.DestinationFolderActivity;
import com.ss.identification.ui.activities.DetailsActivity;
import com.ss.identification.ui.activities.DetailsActivity_MembersInjector;
import com.ss.identification.ui.activities.DonationActivity;
import com.ss.identification.ui.activities.DonationActivity_MembersInjector;
import com.ss.identification.ui.activities.KnowAboutActivity;
import com.ss.identification.ui.activities.KnowAboutActivity_MembersInjector;
import com.ss.identification.ui.activities.LoginActivity;
import com.ss.identification.ui.activities.LoginActivity_MembersInjector;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.MainActivity_MembersInjector;
import com.ss.identification.ui.activities.NameSequenceActivity;
import com.ss.identification.ui.activities.PictureViewActivity;
import com.ss.identification.ui.activities.PictureViewActivity_MembersInjector;
import com.ss.identification.ui.activities.PostDetailsActivity;
import com.ss.identification.ui.activities.PostDetailsActivity_MembersInjector;
import com.ss.identification.ui.activities.ProfileActivity;
import com.ss.identification.ui.activities.ProfileActivity_MembersInjector;
import com.ss.identification.ui.activities.ScanningActivity;
import com.ss.identification.ui.activities.ScanningActivityInjector;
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
import com.ss.identification.ui.fragments.BaseFragment_MembersInjector;
import com.ss.identification.ui.fragments.CameraFragment;
import com.ss.identification.ui.fragments.CameraFragment_MembersInjector;
import com.ss.identification.ui.fragments.ExploreFragment;
import com.ss.identification.ui.fragments.ExploreFragment_MembersInjector;
import com.ss.identification.ui.viewmodels.ScanningViewModel;
import com.ss.identification.ui.viewmodels.ScanningViewModel_Factory;
import com.ss.identification.viewmodel.CreatePostViewModel;
import com.ss.identification.viewmodel.CreatePostViewModelFactory;
import com.ss.identification.viewmodel.FeedViewModel;
import com.ss.identification.viewmodel.FeedViewModelFactory;
import com.ss.identification.viewmodel.MainViewModel;
import com.ss.identification.viewmodel.MainViewModelFactory;
import com.ss.identification.viewmodel.NotificationViewModel;
import com.ss.identification.viewmodel.NotificationViewModelFactory;
import com.ss.identification.viewmodel.PostDetailsViewModel;
import com.ss.identification.viewmodel.PostDetailsViewModelFactory;
import com.ss.identification.viewmodel.PostListViewModel;
import com.ss.identification.viewmodel.PostListViewModelFactory;
import com.ss.identification.viewmodel.ProfileViewModel;
import com.ss.identification.viewmodel.ProfileViewModelFactory;
import com.ss.identification.viewmodel.UserViewModel;
import com.ss.identification.viewmodel.UserViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated Dagger component: builder and the subcomponents that inject the activities,
 * with their view model and repository wiring.
 */
public final class DaggerAppComponent {
  /**
   * The constructor is private and nothing in the class calls it, so the outer class is never
   * instantiated. It serves only as the holder of builder() and the nested implementation classes.
   */
  private DaggerAppComponent() {}

  /**
   * Returns a new Builder on every call. Two builders built separately give two independent
   * AppComponentImpl graphs, and each graph then has its own cached Context, managers, HTTP client
   * and database, because the caching lives in each component's DoubleCheck providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds only the Application until build() runs. application(...) has to be called first,
   * because build() refuses to create a component without it.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build() turns the null case into an exception
     * instead of passing null into the graph.
     */
    private Application application;

    @Override
    public Builder application(Application arg0) {
      // checkNotNull throws NullPointerException right here for a null Application, so a bad
      // argument fails at the setter rather than later inside build(). A second call replaces the
      // stored Application; the last value wins.
      this.application = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called.
      // This is the only required input of the builder, so the check is all that stands between a
      // missing Application and a broken graph.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New AppModule, RetrofitModule and RoomModule objects are made on every build. The
      // component does not keep them in fields; they are captured by the provider factories that
      // initialize creates, so only this component's providers ever use them.
      return new AppComponentImpl(new AppModule(), new RetrofitModule(), new RoomModule(), application);
    }
  }

  /**
   * Per-activity injector for AcpectRatioActivity. It keeps no providers of its own and reads
   * every dependency from the app component at inject time, so creating one costs little more than
   * storing the component reference.
   */
  private static final class AcpectRatioActivitySubcomponentImpl implements UiComponentModule_ContributeAcpectRatioActivity.AcpectRatioActivitySubcomponent {
    private final AcpectRatioActivitySubcomponentImpl acpectRatioActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component reference is kept; the activity argument is not stored here, because
     * inject receives the same activity again and works on that.
     */
    private AcpectRatioActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AcpectRatioActivity acpectRatioActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AcpectRatioActivity arg0) {
      // Injection changes the activity in place, so the instance returned by the helper is
      // dropped.
      injectAcpectRatioActivity(arg0);
    }

    /**
     * Builds the repository in two steps: createInstance makes the object, then
     * injectUserRepository sets its context, API and user DAO. Each call returns a new
     * UserRepository; only its three dependencies are shared with other screens.
     */
    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    /**
     * All three providers read here are DoubleCheck-wrapped in the app component, so every
     * UserRepository built by any subcomponent points at the same Context, SocialApi and UserDao
     * objects even though the repositories themselves differ.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets fields superclass first: the dispatching injector from DaggerAppCompatActivity, then
     * BaseActivity's user repository and settings manager. Nothing specific to AcpectRatioActivity
     * is injected.
     */
    private AcpectRatioActivity injectAcpectRatioActivity(AcpectRatioActivity instance) {
      // dispatchingAndroidInjectorOfObject builds a new map of 32 entries and a new
      // DispatchingAndroidInjector on each call, so every injected activity gets its own injector
      // object over the same long-lived factory providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // preferenceManagerProvider is DoubleCheck-wrapped, so this is the single SettingsManager of
      // the whole graph, not a copy made for this activity.
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * The app component's provider makes a new one of these each time an AcpectRatioActivity is
   * injected; its create then builds one subcomponent for that activity.
   */
  private static final class AcpectRatioActivitySubcomponentFactory implements UiComponentModule_ContributeAcpectRatioActivity.AcpectRatioActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AcpectRatioActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeAcpectRatioActivity.AcpectRatioActivitySubcomponent create(AcpectRatioActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new AcpectRatioActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same wiring as the AcpectRatioActivity subcomponent: no stored providers, a UserRepository
   * built per injection and only the BaseActivity fields set.
   */
  private static final class CameraSettingActivitySubcomponentImpl implements UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent {
    private final CameraSettingActivitySubcomponentImpl cameraSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CameraSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraSettingActivity cameraSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CameraSettingActivity arg0) {
      injectCameraSettingActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Runs once per CameraSettingActivity instance. The repository set on BaseActivity is built
     * fresh for this activity, while its context, API and DAO are the app-wide cached objects.
     */
    private CameraSettingActivity injectCameraSettingActivity(CameraSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class CameraSettingActivitySubcomponentFactory implements UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent create(CameraSettingActivity arg0) {
      // Rejects a null activity with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new CameraSettingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for CommunityUsersActivity with the same shape as the other plain activity
   * subcomponents: only the app component reference is kept, and nothing is prepared in the
   * constructor.
   */
  private static final class CommunityUsersActivitySubcomponentImpl implements UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent {
    private final CommunityUsersActivitySubcomponentImpl communityUsersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CommunityUsersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CommunityUsersActivity communityUsersActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CommunityUsersActivity arg0) {
      injectCommunityUsersActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The dispatching injector is set first, so it is in place before BaseActivity's fields; the
     * order follows the class hierarchy from DaggerAppCompatActivity down.
     */
    private CommunityUsersActivity injectCommunityUsersActivity(CommunityUsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component; each create call returns a new
   * CommunityUsersActivitySubcomponentImpl, so subcomponents are never reused between activity
   * instances.
   */
  private static final class CommunityUsersActivitySubcomponentFactory implements UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommunityUsersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent create(CommunityUsersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityUsersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for DestinationFolderActivity. Like the other plain activities, it pulls the shared
   * Context, API, DAO and settings manager at inject time and keeps no state between calls.
   */
  private static final class DestinationFolderActivitySubcomponentImpl implements UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent {
    private final DestinationFolderActivitySubcomponentImpl destinationFolderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DestinationFolderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DestinationFolderActivity destinationFolderActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DestinationFolderActivity arg0) {
      injectDestinationFolderActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private DestinationFolderActivity injectDestinationFolderActivity(DestinationFolderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // userRepository() is called once here, so this activity receives exactly one new
      // UserRepository per injection.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class DestinationFolderActivitySubcomponentFactory implements UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DestinationFolderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent create(DestinationFolderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DestinationFolderActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for NameSequenceActivity, with the same three BaseActivity-level fields as the plain
   * activity subcomponents above.
   */
  private static final class NameSequenceActivitySubcomponentImpl implements UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent {
    private final NameSequenceActivitySubcomponentImpl nameSequenceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NameSequenceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NameSequenceActivity nameSequenceActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NameSequenceActivity arg0) {
      injectNameSequenceActivity(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private NameSequenceActivity injectNameSequenceActivity(NameSequenceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The repository's UserDao comes from getUserDaoProvider, which reads the single cached
      // AppDataBase, so this activity's repository and every other screen's use the same database.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class NameSequenceActivitySubcomponentFactory implements UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NameSequenceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent create(NameSequenceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NameSequenceActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for WebViewActivity; no view models or extra managers are wired, only the
   * BaseActivity fields.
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
      injectWebViewActivity(arg0);
    }

    /**
     * A new UserRepository on each call, filled by the helper below before it is returned.
     */
    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    /**
     * Sets the three fields in the order context, API service, user DAO. Each
     * value comes from a get() call on the app component's providers at the moment of injection.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Called from inject for each WebViewActivity. The dispatching injector set here is a fresh
     * object over the shared 32-entry factory map.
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
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Unlike the plain activity subcomponents, this one builds a full set of repository and
   * view-model providers in its constructor and hands them to the activity through a
   * MapViewModelFactory. The factory creates one of these per UsersActivity instance, so the
   * providers live as long as that subcomponent.
   */
  private static final class UsersActivitySubcomponentImpl implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent {
    private final UsersActivitySubcomponentImpl usersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields are assigned once in initialize and read by
     * mapOfClassOfAndProviderOfViewModel. They are null before initialize runs, and
     * ImmutableMap.Builder.put throws NullPointerException on a null value, so the map must never
     * be built before the constructor finishes.
     */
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

    /**
     * Depends only on the notification DAO; no API or user repository takes part in it.
     */
    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    /**
     * Declared and registered as PostListViewModel; in the view-model map it sits under
     * PostListViewModel.class, whatever the field name says.
     */
    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private UsersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UsersActivity usersActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // Runs in the constructor so every provider field is set before inject or the map builder
      // can read them.
      initialize(usersActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UsersActivity usersActivityParam) {
      // The same three app-level providers that injectUserRepository reads. This path feeds the
      // ViewModels; it is not the repository set on the activity's BaseActivity field.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // The provider itself is passed, not a repository, so no UserRepository is made now;
      // creation waits until a UserViewModel is requested.
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      // Argument order is user DAO, post DAO, then API. The PostRepository provider made here is
      // shared by the create-post, feed, post-details, profile and post-list view-model providers
      // below.
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // newInstance takes six providers: the API, the user-repository provider, then the comment,
      // user, user-likes and like DAOs. The DAO order is the same one in which the
      // injectCommentsLikesRepository helpers of other subcomponents set the fields.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      // DataSourceFactory yields the FollowRepository provider. Its argument order, follower DAO,
      // following DAO, API, user DAO, matches the direct FollowRepository constructor calls in the
      // profile subcomponents.
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Takes four providers, so this line must stay below the lines that assign the post, follow,
      // comments-likes and user repository providers.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      // MainViewModel also receives the SocialApi provider directly, next to the user repository.
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // Needs only the post repository provider.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(UsersActivity arg0) {
      injectUsersActivity(arg0);
    }

    /**
     * Separate from userRepositoryProvider: this builds the object through createInstance plus
     * field injection, and each call returns a new instance.
     */
    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries, matching builderWithExpectedSize(9). ScanningViewModel's provider comes from
      // a no-argument create() made on each call, while the other eight are the fields from
      // initialize. The raw Provider casts let providers of different view-model types share one
      // map typed by the ViewModel base class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // A new map and a new MapViewModelFactory on every call; the provider objects inside are the
      // same fields each time.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the BaseActivity fields, then UsersActivity's own view-model factory, settings manager
     * and AdManager. Both the BaseActivity preference field and UsersActivity's preference field
     * receive the same cached SettingsManager.
     */
    private UsersActivity injectUsersActivity(UsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UsersActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      UsersActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // adManagerProvider is not wrapped in DoubleCheck in the app component, so this code adds no
      // caching to the AdManager handed over here.
      UsersActivity_MembersInjector.injectMoPubAdsManager(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }

    /**
     * This is a copy of the same three-field injection used by the other subcomponents. If
     * UserRepository gains an injected field, every copy must change together.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }
  }

  /**
   * Each create builds a new UsersActivitySubcomponentImpl, whose constructor rebuilds all
   * thirteen providers.
   */
  private static final class UsersActivitySubcomponentFactory implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UsersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent create(UsersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UsersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for SplashActivity. Beyond the BaseActivity fields it sets four manager fields, all
   * pulled from app-level providers at inject time.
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
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Setter names and bound types do not line up by name: injectSessionManager receives the
     * PurchaseManager from billingManagerV5Provider, injectDataManager the AdManager, and
     * injectAdManager the AdsManager. When changing one of these, go by the provider on each line,
     * not by the setter's name.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The same cached SettingsManager that the BaseActivity field received two lines above.
      SplashActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // billingManagerV5Provider is DoubleCheck-cached, so the splash screen, MainActivity and
      // ApplicationClass all hold one PurchaseManager.
      SplashActivity_MembersInjector.injectSessionManager(instance, appComponentImpl.billingManagerV5Provider.get());
      SplashActivity_MembersInjector.injectDataManager(instance, appComponentImpl.adManagerProvider.get());
      // AdsManager is cached app-wide; its first get() creates it with the shared Context and
      // SettingsManager providers, and every later call returns that same object.
      SplashActivity_MembersInjector.injectAdManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app component; create checks the activity and builds one subcomponent for it.
   */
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
   * Injector for SpidersOrInsectDetailsActivity, which adds only the AdsManager to the
   * BaseActivity fields.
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
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private SpidersOrInsectDetailsActivity injectSpidersOrInsectDetailsActivity(
        SpidersOrInsectDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // AdsManager rather than AdManager: the two are separate types from separate providers, and
      // this screen gets the cached one.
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
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SpidersOrInsectDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for SlidersActivity; it sets the BaseActivity fields and a second reference to the
   * settings manager.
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
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private SlidersActivity injectSlidersActivity(SlidersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // SlidersActivity's own preferences field and BaseActivity's field end up pointing at one
      // SettingsManager, so a value changed through either is seen by both.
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
   * Injector for ScanningResultActivity; like the details screens, it adds the cached AdsManager
   * to the BaseActivity fields.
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
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private ScanningResultActivity injectScanningResultActivity(ScanningResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The AdsManager is the single cached instance shared with ApplicationClass and the other
      // ads-using screens.
      ScanningResultActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  private static final class ScanningResultActivitySubcomponentFactory implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanningResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent create(ScanningResultActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScanningResultActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for ScanningActivity; its extra field is filled with an object made here, not one
   * from the graph.
   */
  private static final class ScanningActivitySubcomponentImpl implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent {
    private final ScanningActivitySubcomponentImpl scanningActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanningActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanningActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    @Override
    public void inject(ScanningActivity arg0) {
      injectScanningActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private ScanningActivity injectScanningActivity(ScanningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // ClassifierFactory is made with new and a no-argument constructor, not through a provider,
      // so each injection gets its own instance that no other screen shares.
      ScanningActivityInjector.injectTracker(instance, new ClassifierFactory());
      return instance;
    }
  }

  private static final class ScanningActivitySubcomponentFactory implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent create(ScanningActivity arg0) {
      // Rejects a null activity before creating the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ScanningActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Combines two ways of making view models. The MapViewModelFactory serves view models from the
   * provider fields set in initialize, while the ProfileViewModel set directly on the fragment is
   * built by the helper methods below from direct get() calls.
   */
  private static final class ProfileFragmentSubcomponentImpl implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    /**
     * Direct counterpart of postRepositoryProvider: the same three dependencies in the same order,
     * read with get() now, and a new PostRepository on each call.
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponentImpl.getUserDaoProvider.get(), appComponentImpl.getPostDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get());
    }

    /**
     * Constructor order is follower DAO, following DAO, API, user DAO, the same order
     * DataSourceFactory.create receives in initialize.
     */
    private FollowRepository followRepository() {
      return new FollowRepository(appComponentImpl.getFollowerDaoProvider.get(), appComponentImpl.getFollowingDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get(), appComponentImpl.getUserDaoProvider.get());
    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    /**
     * Two-step build: RepositoryFactory.create gets the API and a freshly built UserRepository,
     * then injectCommentsLikesRepository sets the four DAOs on the result.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(RepositoryFactory.create(appComponentImpl.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private ProfileViewModel profileViewModel() {
      // Each call makes a new ProfileViewModel with new repositories. userRepository() runs twice
      // per call, once inside commentsLikesRepository and once for the last argument, so two
      // distinct UserRepository objects are created. The result is not the object the map's
      // profile provider would return.
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The same nine classes as in every view-model map in this file; a class added to one
      // subcomponent's map and not the others is served only on screens injected by that
      // subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // A new factory per call, built over this subcomponent's provider fields.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment arg0Param) {
      // The assignment inside the argument sets userRepositoryProvider before
      // UserViewModelFactory.create reads it, so every later line that passes
      // userRepositoryProvider sees a non-null value. Splitting this line must keep that order.
      this.userViewModelProvider = UserViewModelFactory.create(this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider));
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Same six-provider order as the other initialize methods: API, user-repository provider,
      // then comment, user, user-likes and like DAOs.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Placed after the four repository providers it takes; moving it higher would pass null
      // fields.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // Backed only by the post repository provider set near the top of this method.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(ProfileFragment arg0) {
      // Injection mutates the fragment in place; the returned reference is not needed.
      injectProfileFragment(arg0);
    }

    /**
     * Sets the three fields the no-argument factory leaves empty. Each value is fetched from the
     * shared providers when this runs.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets four DAO fields: getCommentDaoProvider feeds setPageDao, getUserDaoProvider
     * setCacheDao, getUserLikesDaoProvider setSettingsDao, and getLikeDaoProvider, whose type is
     * FollowingUserDao, feeds setMetadataDao. The order matches the DAO arguments of
     * RepositoryFactory.newInstance in initialize.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      RepositoryInjector.setPageDao(instance, appComponentImpl.getCommentDaoProvider.get());
      RepositoryInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      RepositoryInjector.setSettingsDao(instance, appComponentImpl.getUserLikesDaoProvider.get());
      RepositoryInjector.setMetadataDao(instance, appComponentImpl.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * Fragment fields are set base first: the DaggerFragment injector and BaseFragment's
     * preference manager, then ViewInjector's three fields.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // profileViewModel() builds new repositories on each injection, so a fragment injected twice
      // holds two unrelated view models.
      ViewInjector.setStateHolder(instance, profileViewModel());
      // The MapViewModelFactory is set through setListener; it is a new factory over the same
      // provider fields.
      ViewInjector.setListener(instance, viewModelProviderFactory());
      // setConfig receives the AdManager from the uncached adManagerProvider.
      ViewInjector.setConfig(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same view-model wiring as ProfileFragmentSubcomponentImpl, but for an activity, so the
   * BaseActivity user repository and settings manager are set as well.
   */
  private static final class ProfileActivitySubcomponentImpl implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private UserRepository userRepository() {
      // New UserRepository per call; this subcomponent calls it three times in one injection.
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private PostRepository postRepository() {
      // Reads the three cached providers now and builds a new PostRepository with them.
      return new PostRepository(appComponentImpl.getUserDaoProvider.get(), appComponentImpl.getPostDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get());
    }

    private FollowRepository followRepository() {
      // Same argument order as DataSourceFactory.create in initialize, read directly instead of
      // through a provider.
      return new FollowRepository(appComponentImpl.getFollowerDaoProvider.get(), appComponentImpl.getFollowingDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get(), appComponentImpl.getUserDaoProvider.get());
    }

    private CommentsLikesRepository commentsLikesRepository() {
      // The UserRepository passed here is built for this CommentsLikesRepository alone; the four
      // DAO fields are set after construction by the helper below.
      return injectCommentsLikesRepository(RepositoryFactory.create(appComponentImpl.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private ProfileViewModel profileViewModel() {
      // Arguments follow ProfileViewModelFactory's order: post, follow, comments-likes, then user
      // repository.
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Nine entries; ScanningViewModel's provider is created per call, the rest come from
      // initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity arg0Param) {
      // userRepositoryProvider is assigned inside the argument expression, so it is set before
      // this line finishes and before any line below reads it.
      this.userViewModelProvider = UserViewModelFactory.create(this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider));
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // CommentsLikesRepository receives userRepositoryProvider itself, so the repository it holds
      // comes from that provider rather than from userRepository().
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Must follow the follow and comments-likes provider lines, which it reads.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // Only the post repository provider is needed.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Same four DAO setters as the fragment subcomponent, fed from the same cached DAO providers.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      RepositoryInjector.setPageDao(instance, appComponentImpl.getCommentDaoProvider.get());
      RepositoryInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      RepositoryInjector.setSettingsDao(instance, appComponentImpl.getUserLikesDaoProvider.get());
      RepositoryInjector.setMetadataDao(instance, appComponentImpl.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * Three separate userRepository() results are made in one run: one for BaseActivity and two
     * inside profileViewModel(). The directly built ProfileViewModel and the MapViewModelFactory
     * are both given to the activity, and they do not share repository objects.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // A new ProfileViewModel for this activity, built without the view-model providers.
      ProfileActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      // Same cached SettingsManager as the BaseActivity field two lines above.
      ProfileActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      ProfileActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // AdManager from the uncached provider, as on the other screens that use
      // injectMoPubAdsManager.
      ProfileActivity_MembersInjector.injectMoPubAdsManager(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Declared before its subcomponent class; nested classes in Java can refer to each other in any
   * order.
   */
  private static final class PostDetailsActivitySubcomponentFactory implements UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent create(
        PostDetailsActivity arg0) {
      // A null activity stops here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PostDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for PostDetailsActivity. Its constructor builds the full set of thirteen repository
   * and view-model providers, which the activity reaches only through the MapViewModelFactory.
   */
  private static final class PostDetailsActivitySubcomponentImpl implements UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent {
    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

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

    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private PostDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PostDetailsActivity arg0) {
      // The activity argument goes to initialize and is not stored.
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    /**
     * Creates the repository through the factory's createInstance and then sets its three fields
     * through injectUserRepository. It is not cached, so every call goes through both steps again.
     */
    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The nine entries must match the nine view models the activity may ask for; ImmutableMap
      // keeps this insertion order, which has no effect on lookup.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // Built anew for each call from the same provider fields.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call captures the current field values. userRepositoryProvider
     * and postRepositoryProvider must be assigned before any view-model factory that takes them.
     * commentsLikesRepositoryProvider and followRepositoryProvider must be assigned before
     * ProfileViewModelFactory. Moving a line below a line that uses it would pass null.
     */
    private void initialize(final PostDetailsActivity arg0) {
      // First line because nearly every provider below reads userRepositoryProvider.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Depends on userRepositoryProvider from the first line and on four DAO providers from the
      // app component.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Reads four fields set above; it must stay below the follow-repository line.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // The last line reads only postRepositoryProvider, which is set near the top.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(PostDetailsActivity activity) {
      // Injection mutates the activity in place.
      injectPostDetailsActivity(activity);
    }

    /**
     * Sets context, API services and user DAO, each read from the app
     * component's providers at call time. The order of these three setters has no dependency
     * between them.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new UserRepository for BaseActivity, separate from any made by the view-model providers.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // A new MapViewModelFactory, with a freshly built map, is made for each injection. The
      // providers in the map are the fields set once in initialize.
      PostDetailsActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The settings manager is the same cached object as the BaseActivity field.
      PostDetailsActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // AdsManager, not AdManager; the two are separate types from separate app-level providers.
      PostDetailsActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one PictureViewActivitySubcomponentImpl per create call.
   */
  private static final class PictureViewActivitySubcomponentFactory implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PictureViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent create(
        PictureViewActivity arg0) {
      // A null activity fails here before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new PictureViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for PictureViewActivity: BaseActivity fields plus the cached AdsManager, with no view
   * models.
   */
  private static final class PictureViewActivitySubcomponentImpl implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent {
    private final PictureViewActivitySubcomponentImpl pictureViewActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private PictureViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureViewActivity arg0) {
      // Stores only the component; the activity reaches inject again through the dispatching
      // injector.
      this.appComponentImpl = appComponentImpl;

    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    @Override
    public void inject(PictureViewActivity activity) {
      injectPictureViewActivity(activity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private PictureViewActivity injectPictureViewActivity(PictureViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // New UserRepository for this activity, with shared context, API and DAO.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The single cached AdsManager.
      PictureViewActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * One new NotificationsFragmentSubcomponentImpl per create.
   */
  private static final class NotificationsFragmentSubcomponentFactory implements UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment arg0) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for NotificationsFragment. It builds the thirteen providers in its constructor but,
   * unlike the activity subcomponents, injects no UserRepository, since fragments here have no
   * BaseActivity fields.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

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

    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsFragment arg0) {
      // initialize has to run before any map is built, or the map builder would meet null provider
      // fields.
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same nine view-model classes and the same per-call ScanningViewModel provider as the other
      // maps.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // A fresh factory per call over the same provider fields.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final NotificationsFragment arg0) {
      // Carries no @SuppressWarnings here, unlike several other initialize methods; the body
      // assigns the same providers in the same order.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Needs userRepositoryProvider from the first line.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      // The notification repository provider feeds only NotificationViewModelFactory on the next
      // line.
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      // Injection works on the fragment in place.
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // DaggerFragment's injector first, then BaseFragment's preference manager, then the three
      // OwnerInjector fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // Each injection gets its own MapViewModelFactory, built over the providers this
      // subcomponent set up in initialize.
      OwnerInjector.setListener(instance, viewModelProviderFactory());
      // OwnerInjector.setManager receives the SettingsManager, the same object BaseFragment's
      // field got just above.
      OwnerInjector.setManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // setConfig receives the AdManager from the uncached provider.
      OwnerInjector.setConfig(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MainActivity, which sets nine fields: the dispatching injector, two BaseActivity
   * fields, and six of its own, including a directly built ProfileViewModel and
   * NotificationRepository next to the map-backed factory.
   */
  private static final class MainActivitySubcomponentImpl implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      // Runs initialize so the provider fields exist before inject or the map builder can use
      // them.
      initialize(arg0Param);

    }

    /**
     * Builds a fresh UserRepository on every call. The no-argument instance becomes usable only
     * after injectUserRepository fills its three fields. In one injectMainActivity run, the
     * activity, the ProfileViewModel and its CommentsLikesRepository each get a different
     * UserRepository object.
     */
    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine providers keyed by view-model class; ScanningViewModel's is made per call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // A new factory per call over this subcomponent's providers.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private PostRepository postRepository() {
      // New PostRepository with the cached user DAO, post DAO and API.
      return new PostRepository(appComponentImpl.getUserDaoProvider.get(), appComponentImpl.getPostDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get());
    }

    private FollowRepository followRepository() {
      // New FollowRepository with the two follow DAOs, the API and the user DAO.
      return new FollowRepository(appComponentImpl.getFollowerDaoProvider.get(), appComponentImpl.getFollowingDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get(), appComponentImpl.getUserDaoProvider.get());
    }

    private CommentsLikesRepository commentsLikesRepository() {
      // RepositoryFactory.create gets the API and a new UserRepository; the helper then sets the
      // four DAOs.
      return injectCommentsLikesRepository(RepositoryFactory.create(appComponentImpl.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private ProfileViewModel profileViewModel() {
      // Builds every repository anew for this one view model.
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private NotificationRepository notificationRepository() {
      // Built with new and the cached NotificationDao; it cannot be the object
      // notificationRepositoryProvider returns, so MainActivity's repository field and a
      // NotificationViewModel from the map hold different repository objects.
      return new NotificationRepository(appComponentImpl.getNotificationDaoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0Param) {
      // First line because the user repository provider feeds most providers below.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Same six-provider order as the other subcomponents' initialize methods.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Must stay after the post, follow, comments-likes and user repository lines.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // Reads only postRepositoryProvider.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      // Injection mutates the activity in place.
      injectMainActivity(arg0);
    }

    /**
     * Field injection into an instance made by createInstance(). Until these three calls run, the
     * repository has no context, API or DAO.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private CommentsLikesRepository injectCommentsLikesRepository(
        CommentsLikesRepository instance) {
      // DAO order matches the newInstance arguments in initialize: comment, user, user-likes,
      // like.
      RepositoryInjector.setPageDao(instance, appComponentImpl.getCommentDaoProvider.get());
      RepositoryInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      RepositoryInjector.setSettingsDao(instance, appComponentImpl.getUserLikesDaoProvider.get());
      RepositoryInjector.setMetadataDao(instance, appComponentImpl.getLikeDaoProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Superclass fields first, then MainActivity's own six.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The map-backed factory is set before the directly built profile view model; the two use
      // independent repository objects.
      MainActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // profileViewModel() creates two UserRepository objects of its own, on top of the one
      // BaseActivity received above.
      MainActivity_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      // The same cached SettingsManager as BaseActivity's field.
      MainActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // A new NotificationRepository made for this activity over the shared NotificationDao.
      MainActivity_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      // The single cached AdsManager.
      MainActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      // The cached PurchaseManager, shared with SplashActivity and ApplicationClass.
      MainActivity_MembersInjector.injectBillingManager(instance, appComponentImpl.billingManagerV5Provider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for LoginActivity. It builds the thirteen providers but sets only the view-model
   * factory beyond the BaseActivity fields.
   */
  private static final class LoginActivitySubcomponentImpl implements UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      // initialize sets the provider fields that the map builder reads later.
      initialize(arg0Param);

    }

    private UserRepository userRepository() {
      // A new UserRepository for the BaseActivity field on each call.
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries, the same classes as every other view-model map here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // New factory and new map on each call.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity arg0Param) {
      // Assigned first because the view-model and comments-likes providers below read it.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Same six providers in the same order as the other initialize methods.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Stays below the repository lines it reads.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      // Injection mutates the activity in place.
      injectLoginActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The only subclass field set for LoginActivity.
      LoginActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentFactory implements UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for KnowAboutActivity; it is the only subcomponent that reads the ButterflyRepository
   * provider.
   */
  private static final class KnowAboutActivitySubcomponentImpl implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent {
    private final KnowAboutActivitySubcomponentImpl knowAboutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private KnowAboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        KnowAboutActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;


    }

    private UserRepository userRepository() {
      // New UserRepository per call, filled from the three shared providers.
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    @Override
    public void inject(KnowAboutActivity arg0) {
      injectKnowAboutActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private KnowAboutActivity injectKnowAboutActivity(KnowAboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The BaseActivity repository is built for this activity alone.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // knowAboutDataRepositoryProvider returns the cached ButterflyRepository, so every
      // KnowAboutActivity shares one repository.
      KnowAboutActivity_MembersInjector.injectKnowAboutDataRepository(instance, appComponentImpl.knowAboutDataRepositoryProvider.get());
      // Same cached SettingsManager as the BaseActivity field.
      KnowAboutActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The AdManager from the uncached provider.
      KnowAboutActivity_MembersInjector.injectMoPubAdsManager(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }
  }

  private static final class KnowAboutActivitySubcomponentFactory implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KnowAboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent create(KnowAboutActivity arg0) {
      // A null activity fails here.
      Preconditions.checkNotNull(arg0);
      return new KnowAboutActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector keyed under ScreenModel in the dispatching map; inject takes a ScreenModel, so only
   * objects of exactly that class reach it.
   */
  private static final class IdentifyFragmentSubcomponentImpl implements UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent {
    private final IdentifyFragmentSubcomponentImpl identifyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IdentifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScreenModel arg0Param) {
      // Stores the component only; the target is not kept.
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ScreenModel arg0) {
      // Injection mutates the target in place.
      injectIdentifyFragment(arg0);
    }

    /**
     * The injector field inherited from DaggerFragment is set first, then BaseFragment's field,
     * then ScreenModel's own.
     */
    private ScreenModel injectIdentifyFragment(ScreenModel instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // setAccountManager receives the cached AdsManager.
      ManagerInjector.setAccountManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  private static final class IdentifyFragmentSubcomponentFactory implements UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdentifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent create(
        ScreenModel arg0) {
      // A null target throws NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new IdentifyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * One new DonationActivitySubcomponentImpl per create call.
   */
  private static final class DonationActivitySubcomponentFactory implements UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DonationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent create(
        DonationActivity arg0) {
      // A null activity fails here.
      Preconditions.checkNotNull(arg0);
      return new DonationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for DonationActivity: BaseActivity fields plus the cached AdsManager.
   */
  private static final class DonationActivitySubcomponentImpl implements UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent {
    private final DonationActivitySubcomponentImpl donationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DonationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DonationActivity donationActivityParam) {
      // No providers are prepared; everything is read at inject time.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DonationActivity arg0) {
      // Injection mutates the activity in place.
      injectDonationActivity(arg0);
    }

    /**
     * Each call builds a new UserRepository: first plain construction, then its three fields are
     * filled from app-level providers. A caller that needs the same instance twice must keep the
     * result.
     */
    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    /**
     * The instance is returned only after all three fields are set, so callers never see a partly
     * filled repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private DonationActivity injectDonationActivity(DonationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // userRepository() runs once here, so the activity gets one new repository.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // injectDonationManager receives the AdsManager, the same cached object other screens get
      // through their ads setters.
      DonationActivity_MembersInjector.injectDonationManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * One new ExploreFragmentSubcomponentImpl per create.
   */
  private static final class ExploreFragmentSubcomponentFactory implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExploreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent create(
        ExploreFragment arg0) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new ExploreFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for ExploreFragment. It builds the thirteen providers for the view-model map and sets
   * only the base fragment fields and the view-model factory.
   */
  private static final class ExploreFragmentSubcomponentImpl implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
    private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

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

    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private ExploreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExploreFragment exploreFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      // Runs initialize before any map can be built.
      initialize(exploreFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same nine classes; the raw casts let all providers share the ViewModel-typed value slot.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // A new factory and map per call.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ExploreFragment arg0) {
      // Injection mutates the fragment in place.
      injectExploreFragment(arg0);
    }

    private void initialize(final ExploreFragment exploreFragmentParam) {
      // First line because the other user-facing providers depend on it.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Six providers in the usual order: API, user repository, then four DAOs.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Stays below the four repository lines it reads.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // Reads only the post repository provider.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);

    }

    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      // DaggerFragment's injector first, then BaseFragment's preference manager.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The only ExploreFragment-specific field set here.
      ExploreFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Registered in the dispatching map under CurrentPostHolder, the type create receives.
   */
  private static final class FeedFragmentSubcomponentFactory implements UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(CurrentPostHolder arg0) {
      // A null target throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new FeedFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for CurrentPostHolder. It builds the thirteen view-model and repository providers and
   * hands them to the target through HostInjector.
   */
  private static final class FeedFragmentSubcomponentImpl implements UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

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

    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CurrentPostHolder feedFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      // Provider fields must be set here, before inject builds the map.
      initialize(feedFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries, with ScanningViewModel's provider made per call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // New factory over the same provider fields on each call.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CurrentPostHolder arg0) {
      // Injection mutates the target in place.
      injectFeedFragment(arg0);
    }

    private void initialize(final CurrentPostHolder feedFragmentParam) {
      // Assigned first since most providers below read it.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Same six-provider order as elsewhere in this file.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Must follow the follow and comments-likes lines.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // Reads only postRepositoryProvider.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);

    }

    private CurrentPostHolder injectFeedFragment(CurrentPostHolder instance) {
      // Base fragment fields first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // HostInjector.setListener receives the MapViewModelFactory.
      HostInjector.setListener(instance, viewModelProviderFactory());
      // setConfig receives the AdManager from the uncached provider.
      HostInjector.setConfig(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }
  }

  /**
   * One new subcomponent per service instance passed to create.
   */
  private static final class FireBaseNotificationServicesSubcomponentFactory implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FireBaseNotificationServicesSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent create(
        FireBaseNotificationServices arg0) {
      // A null service throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new FireBaseNotificationServicesSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for the notification service. It sets no dispatching injector, unlike the activity
   * and fragment subcomponents, and builds its repositories directly with no view-model providers.
   */
  private static final class FireBaseNotificationServicesSubcomponentImpl implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent {
    private final FireBaseNotificationServicesSubcomponentImpl fireBaseNotificationServicesSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FireBaseNotificationServicesSubcomponentImpl(AppComponentImpl appComponentImpl,
        FireBaseNotificationServices fireBaseNotificationServicesParam) {
      // Stores the component only; nothing is prepared ahead of inject.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FireBaseNotificationServices arg0) {
      // Injection mutates the service in place.
      injectFireBaseNotificationServices(arg0);
    }

    private CommentsLikesRepository commentsLikesRepository() {
      // Builds a new UserRepository for this repository, then the helper sets the four DAOs.
      return injectCommentsLikesRepository(RepositoryFactory.create(appComponentImpl.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private UserRepository userRepository() {
      // New UserRepository per call, filled from the shared providers.
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    /**
     * Uses the same three app-level providers as the other subcomponents, so each field refers to
     * whatever those providers currently supply.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      // DAO order: comment, user, user-likes, then the like DAO typed FollowingUserDao.
      RepositoryInjector.setPageDao(instance, appComponentImpl.getCommentDaoProvider.get());
      RepositoryInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      RepositoryInjector.setSettingsDao(instance, appComponentImpl.getUserLikesDaoProvider.get());
      RepositoryInjector.setMetadataDao(instance, appComponentImpl.getLikeDaoProvider.get());
      return instance;
    }

    private FireBaseNotificationServices injectFireBaseNotificationServices(
        FireBaseNotificationServices instance) {
      // Order: notification repository, settings manager, then the comments-likes repository,
      // whose build makes a UserRepository and reads four DAO providers.
      FireBaseNotificationServices_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      FireBaseNotificationServices_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      FireBaseNotificationServices_MembersInjector.injectCommentsLikesRepository(instance, commentsLikesRepository());
      return instance;
    }

    private NotificationRepository notificationRepository() {
      // New NotificationRepository per call, over the single cached NotificationDao.
      return new NotificationRepository(appComponentImpl.getNotificationDaoProvider.get());
    }
  }

  /**
   * Injector for DetailsActivity: BaseActivity fields plus a settings manager and an AdManager
   * under DetailsActivity's own setters.
   */
  private static final class DetailsActivitySubcomponentImpl implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent {
    private final DetailsActivitySubcomponentImpl detailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetailsActivity detailsActivityParam) {
      // The activity argument is not kept.
      this.appComponentImpl = appComponentImpl;
    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    @Override
    public void inject(DetailsActivity arg0) {
      // Injection mutates the activity in place.
      injectDetailsActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // injectSettingsManager receives the same cached SettingsManager as BaseActivity's field.
      DetailsActivity_MembersInjector.injectSettingsManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // injectAdsManager here receives the AdManager from adManagerProvider, not the AdsManager;
      // the bound type follows the provider, not the setter's name.
      DetailsActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }
  }

  private static final class DetailsActivitySubcomponentFactory implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent create(DetailsActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Keeps one provider per repository and view model. The MapViewModelFactory can then
   * build any of the nine registered view models on demand.
   */
  private static final class CreateUserActivitySubcomponentImpl implements UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent {
    private final CreateUserActivitySubcomponentImpl createUserActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    /**
     * Runs initialize so the provider fields exist before the map is built.
     */
    private CreateUserActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CreateUserActivity createUserActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(createUserActivityParam);
    }

    private UserRepository userRepository() {
      // New UserRepository on each call.
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private UserViewModel userViewModel() {
      // Built with new around its own UserRepository; it is not the object the map's UserViewModel
      // provider would return.
      return new UserViewModel(userRepository());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Nine entries keyed by view-model class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // New map and factory per call.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateUserActivity createUserActivityParam) {
      // Assigned first because most later lines read it.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Same six-provider order as the other initialize methods.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Stays below the four repository providers it reads.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // Reads only the post repository provider.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(CreateUserActivity arg0) {
      // Injection mutates the activity in place.
      injectCreateUserActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private CreateUserActivity injectCreateUserActivity(CreateUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // One new UserRepository for the BaseActivity field.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // userViewModel() makes a second UserRepository for this injection, separate from the one
      // set on BaseActivity.
      CreateUserActivity_MembersInjector.injectViewModel(instance, userViewModel());
      // The MapViewModelFactory is set alongside the directly built UserViewModel; the two do not
      // share repository objects.
      CreateUserActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private static final class CreateUserActivitySubcomponentFactory implements UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateUserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent create(CreateUserActivity arg0) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new CreateUserActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for CreatePostActivity. It builds the thirteen providers for the map and also sets a
   * directly built CreatePostViewModel.
   */
  private static final class CreatePostActivitySubcomponentImpl implements UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent {
    private final CreatePostActivitySubcomponentImpl createPostActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private CreatePostActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CreatePostActivity createPostActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // initialize sets the provider fields before inject or the map builder reads them.
      initialize(createPostActivityParam);
    }

    private UserRepository userRepository() {
      // New UserRepository per call.
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    /**
     * Arguments follow the same order as UploadRepositoryFactory.create above: user DAO, post
     * DAO, then the backend API.
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponentImpl.getUserDaoProvider.get(), appComponentImpl.getPostDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get());
    }

    private CreatePostViewModel createPostViewModel() {
      // Two new repositories per call; the UserRepository here is a different object from the one
      // set on BaseActivity in the same injection.
      return new CreatePostViewModel(userRepository(), postRepository());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The same nine classes as every view-model map here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // A fresh factory per call.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePostActivity createPostActivityParam) {
      // First line because the view-model providers below depend on it.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      // Six providers, API and user repository first, then four DAOs.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Must follow the follow-repository line.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      // Reads only postRepositoryProvider.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(CreatePostActivity arg0) {
      // Injection mutates the activity in place.
      injectCreatePostActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The same cached SettingsManager as BaseActivity's field.
      CreatePostActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // A new CreatePostViewModel for this activity, built without the provider fields.
      CreatePostActivity_MembersInjector.injectViewModel(instance, createPostViewModel());
      CreatePostActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The single cached AdsManager.
      CreatePostActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  private static final class CreatePostActivitySubcomponentFactory implements UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreatePostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent create(CreatePostActivity arg0) {
      // A null activity fails here.
      Preconditions.checkNotNull(arg0);
      return new CreatePostActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for CameraFragment: no view models or repositories, only the base fragment fields and
   * the shared SocialApi.
   */
  private static final class CameraFragmentSubcomponentImpl implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent {
    private final CameraFragmentSubcomponentImpl cameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CameraFragment cameraFragmentParam) {
      // The fragment argument is not kept.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CameraFragment arg0) {
      // Injection mutates the fragment in place.
      injectCameraFragment(arg0);
    }

    private CameraFragment injectCameraFragment(CameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // The cached SocialApi, so this fragment and every repository use one API object over one
      // HTTP client.
      CameraFragment_MembersInjector.injectSocialApi(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      return instance;
    }
  }

  private static final class CameraFragmentSubcomponentFactory implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent create(CameraFragment arg0) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new CameraFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for BookmarkedActivity. It builds the thirteen providers, but in its own line order.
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

    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private BookmarkedActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BookmarkedActivity bookmarkedActivityParam) {

      this.appComponentImpl = appComponentImpl;
      // initialize sets the provider fields before anything reads them.
      initialize(bookmarkedActivityParam);

    }

    private UserRepository userRepository() {
      // New UserRepository per call.
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    /**
     * Maps each view-model class to the provider that builds it, for MapViewModelFactory to
     * look up. A class missing from this map cannot be served by that factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // A new factory per call over the provider fields.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookmarkedActivity bookmarkedActivityParam) {
      // Here all four repository providers are set before any view model, a different line order
      // from the other subcomponents. The result matches because each view-model line reads only
      // providers assigned above it.
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      // Every repository provider already exists at this point, so the view-model lines below can
      // be reordered among themselves.
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);
      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      // The notification repository provider is set here, right before its only reader on the next
      // line.
      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(BookmarkedActivity bookmarkedActivity) {
      // Injection mutates the activity in place.
      injectBookmarkedActivity(bookmarkedActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private BookmarkedActivity injectBookmarkedActivity(BookmarkedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // One new UserRepository for BaseActivity.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // A new MapViewModelFactory per injection, backed by this subcomponent's providers.
      BookmarkedActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The same cached SettingsManager as BaseActivity's field.
      BookmarkedActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // AdManager from the uncached provider.
      BookmarkedActivity_MembersInjector.injectMoPubAdsManager(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }
  }

  private static final class BookmarkedActivitySubcomponentFactory implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the component passed in by the app-level provider.
     */
    private BookmarkedActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {

      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent create(
        BookmarkedActivity bookmarkedActivity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(bookmarkedActivity);
      return new BookmarkedActivitySubcomponentImpl(appComponentImpl, bookmarkedActivity);
    }
  }

  /**
   * Subcomponent for one AllUsersActivity. It holds providers for every view model its
   * MapViewModelFactory can create, plus the repositories those view models share.
   */
  private static final class AllUsersActivitySubcomponentImpl implements UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent {
    private final AllUsersActivitySubcomponentImpl allUsersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostListViewModel> bookmarkedViewModelProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * initialize has to finish before the map builder can read the provider fields.
     */
    private AllUsersActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AllUsersActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);

    }

    // Repositories are created before the view models that depend on them.
    private void initialize(final AllUsersActivity arg0) {
      this.userRepositoryProvider = ContextManagerFactory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);

      // Needs userRepositoryProvider from the line above.
      this.userViewModelProvider = UserViewModelFactory.create(userRepositoryProvider);

      this.postRepositoryProvider = UploadRepositoryFactory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);

      this.createPostViewModelProvider = CreatePostViewModelFactory.create(userRepositoryProvider, postRepositoryProvider);

      this.feedViewModelProvider = FeedViewModelFactory.create(postRepositoryProvider, userRepositoryProvider);

      // Same six-provider order as in the other initialize methods.
      this.commentsLikesRepositoryProvider = RepositoryFactory.newInstance(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);

      this.postDetailsViewModelProvider = PostDetailsViewModelFactory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);

      this.followRepositoryProvider = DataSourceFactory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);

      // Reads four fields set above; it must stay after the follow-repository line.
      this.profileViewModelProvider = ProfileViewModelFactory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);

      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);

      this.notificationRepositoryProvider = NotificationRepositoryFactory.create(appComponentImpl.getNotificationDaoProvider);

      this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);

      // Reads only postRepositoryProvider.
      this.bookmarkedViewModelProvider = PostListViewModelFactory.create(postRepositoryProvider);
    }

    @Override
    public void inject(AllUsersActivity arg0) {
      // Injection mutates the activity in place.
      injectAllUsersActivity(arg0);
    }

    /**
     * Fills the three injected fields of an already constructed repository. Each value is read
     * from its provider at call time.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private UserRepository userRepository() {
      // New UserRepository per call.
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private AllUsersActivity injectAllUsersActivity(AllUsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // One new UserRepository for the BaseActivity field.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // New MapViewModelFactory for this activity.
      AllUsersActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AllUsersActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // AdManager from the uncached provider.
      AllUsersActivity_MembersInjector.injectMoPubAdsManager(instance, appComponentImpl.adManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Nine entries; ScanningViewModel's provider is created on each call, the rest come from
      // initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, ((Provider) ScanningViewModel_Factory.create())).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PostListViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private MapViewModelFactory viewModelProviderFactory() {
      // A new factory and map per call.
      return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class AllUsersActivitySubcomponentFactory implements UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllUsersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent create(AllUsersActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new AllUsersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for AboutActivity, setting only the BaseActivity-level fields.
   */
  private static final class AboutActivitySubcomponentImpl implements UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AboutActivity arg0) {
      // The activity argument is not kept.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutActivity arg0) {
      // Injection mutates the activity in place.
      injectAboutActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      // All three providers are cached, so this repository shares its Context, API and DAO with
      // every other one.
      ContextManagerInjector.setContext(instance, appComponentImpl.providesContextProvider.get());
      ContextManagerInjector.setNetwork(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      ContextManagerInjector.setCacheDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private UserRepository userRepository() {
      return injectUserRepository(ContextManagerFactory.createInstance());
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // One new UserRepository for this activity.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class AboutActivitySubcomponentFactory implements UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent create(AboutActivity arg0) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new AboutActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Owns every app-level provider. Most are DoubleCheck-wrapped, so each dependency is created on
   * its first get() and reused for the life of this component; the subcomponent factory providers
   * and the AdManager provider are not wrapped.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Passed to every subcomponent factory. The field initializer runs before the constructor body
     * calls initialize, so it is already set when the anonymous providers are created.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the Application handed to the builder; the Context provider is derived from it.
     */
    private Provider<Application> applicationProvider;

    /**
     * Read by every UserRepository injection and by the settings, purchase and ads manager
     * factories.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Typed PurchaseManager; read by ApplicationClass, SplashActivity and MainActivity.
     */
    private Provider<PurchaseManager> billingManagerV5Provider;

    /**
     * The single cached database that all nine DAO providers read.
     */
    private Provider<AppDataBase> getDatabaseManagerProvider;

    /**
     * Typed ButterflyRepository and read only by the KnowAboutActivity subcomponent.
     */
    private Provider<ButterflyRepository> knowAboutDataRepositoryProvider;

    /**
     * First link of the network chain; the OkHttpClient provider takes it.
     */
    private Provider<NetworkConnectionInterceptor> provideNetWorkCheckInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Built from the cached OkHttpClient; the SocialApi provider takes it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * The API object read by repositories, MainViewModel and CameraFragment.
     */
    private Provider<SocialApi> provideSocialBackendApiProvider;

    /**
     * Typed SettingsManager; the most widely injected manager here, read by every activity and
     * fragment subcomponent and by ApplicationClass.
     */
    private Provider<SettingsManager> preferenceManagerProvider;

    private Provider<AdsManager> adsManagerProvider;

    /**
     * Typed AdManager, separate from the AdsManager above.
     */
    private Provider<AdManager> adManagerProvider;

    private Provider<CommentDao> getCommentDaoProvider;

    /**
     * Taken by user, post, comments-likes and follow repositories.
     */
    private Provider<UserDao> getUserDaoProvider;

    private Provider<ButterflyDao> getDownloadsDaoProvider;

    private Provider<UserLikeDao> getUserLikesDaoProvider;

    /**
     * Typed FollowingUserDao; it feeds setMetadataDao and the last DAO argument of
     * RepositoryFactory.newInstance.
     */
    private Provider<FollowingUserDao> getLikeDaoProvider;

    private Provider<PostDao> getPostDaoProvider;

    private Provider<NotificationDao> getNotificationDaoProvider;

    private Provider<FollowerDao> getFollowerDaoProvider;

    private Provider<FollowingDao> getFollowingDaoProvider;

    /**
     * One provider field per target type from here on; each is read only through the dispatching
     * map below.
     */
    private Provider<UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory> scanningActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeAcpectRatioActivity.AcpectRatioActivitySubcomponent.Factory> acpectRatioActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory> cameraSettingActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.Factory> communityUsersActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory> destinationFolderActivitySubcomponentFactoryProvider;

    private Provider<UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory> nameSequenceActivitySubcomponentFactoryProvider;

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

    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
        RoomModule roomModuleParam, Application applicationParam) {

      // Module objects are passed straight to initialize and not kept in fields.
      initialize(appModuleParam, retrofitModuleParam, roomModuleParam, applicationParam);

    }

    /**
     * Rebuilt on every call; only the map object is new, since the values are the long-lived
     * provider fields. The raw Provider casts let factory providers of 32 different subcomponent
     * types share one value type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 32 matches the put() calls: activities, fragments and
      // FireBaseNotificationServices. Keep it in step when adding an entry. A duplicate class key
      // makes build() throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ScanningActivity.class, (Provider) scanningActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(DonationActivity.class, (Provider) donationActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(CreateUserActivity.class, (Provider) createUserActivitySubcomponentFactoryProvider).put(CurrentPostHolder.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(ScreenModel.class, (Provider) identifyFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentFactoryProvider).put(KnowAboutActivity.class, (Provider) knowAboutActivitySubcomponentFactoryProvider).put(ScanningResultActivity.class, (Provider) scanningResultActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(SlidersActivity.class, (Provider) slidersActivitySubcomponentFactoryProvider).put(UsersActivity.class, (Provider) usersActivitySubcomponentFactoryProvider).put(AllUsersActivity.class, (Provider) allUsersActivitySubcomponentFactoryProvider).put(PictureViewActivity.class, (Provider) pictureViewActivitySubcomponentFactoryProvider).put(BookmarkedActivity.class, (Provider) bookmarkedActivitySubcomponentFactoryProvider).put(SpidersOrInsectDetailsActivity.class, (Provider) spidersOrInsectDetailsActivitySubcomponentFactoryProvider).put(FireBaseNotificationServices.class, (Provider) fireBaseNotificationServicesSubcomponentFactoryProvider).put(AcpectRatioActivity.class, (Provider) acpectRatioActivitySubcomponentFactoryProvider).put(CameraSettingActivity.class, (Provider) cameraSettingActivitySubcomponentFactoryProvider).put(CommunityUsersActivity.class, (Provider) communityUsersActivitySubcomponentFactoryProvider).put(DestinationFolderActivity.class, (Provider) destinationFolderActivitySubcomponentFactoryProvider).put(NameSequenceActivity.class, (Provider) nameSequenceActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // DispatchingAndroidInjector finds the factory by the exact runtime class of the object
      // being injected, so a subclass of a listed activity or fragment is not matched and
      // injection throws IllegalArgumentException. The second, string-keyed map is empty, so the
      // class keys are the only source.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    /**
     * The order matters for the cached providers: each DoubleCheck line passes providers assigned
     * above it, and a field read before its assignment would be passed as null. The subcomponent
     * factory providers come first because they read nothing until get() is called during
     * injection, after construction.
     */
    private void initialize(final AppModule appModule, final RetrofitModule retrofitModuleParam,
        final RoomModule roomModuleParam, final Application applicationParam) {
      // Each get() returns a new factory bound to this component, with no caching; the factory
      // only stores the component reference.
      this.splashActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Anonymous provider for ScanningActivity; like the others, it yields a fresh factory per
      // get().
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
      this.acpectRatioActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAcpectRatioActivity.AcpectRatioActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeAcpectRatioActivity.AcpectRatioActivitySubcomponent.Factory get() {
          return new AcpectRatioActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cameraSettingActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory get() {
          return new CameraSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.communityUsersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.Factory get() {
          return new CommunityUsersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.destinationFolderActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory get() {
          return new DestinationFolderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.nameSequenceActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory get() {
          return new NameSequenceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // DetailsActivity's factory provider, keyed in the map under DetailsActivity.class.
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
      // Keyed in the dispatching map under CurrentPostHolder.class.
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
      // Keyed in the dispatching map under ScreenModel.class.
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
      // The only factory provider for a target that is neither an activity nor a fragment.
      this.fireBaseNotificationServicesSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory>() {
        @Override
        public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory get() {
          return new FireBaseNotificationServicesSubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory wraps the Application already checked by the builder and returns that same
      // object on every get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context comes from the Application through AppModule and is cached, so every consumer gets
      // one object.
      this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModule, applicationProvider));
      // SettingsManager, PurchaseManager and AdsManager each receive the cached Context
      // provider, so all three see the same Context object.
      this.preferenceManagerProvider = DoubleCheck.provider(SettingsManagerFactory.create(providesContextProvider));
      this.billingManagerV5Provider = DoubleCheck.provider(BillingManagerV5_Factory.create(providesContextProvider));
      // AdsManager depends on the SettingsManager provider, so it must stay after the line that
      // assigns that provider. It also shares the single SettingsManager instance rather than
      // getting its own.
      this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(providesContextProvider, preferenceManagerProvider));
      // The only manager provider without DoubleCheck. AdAdapterManagerFactory takes the
      // SettingsManager provider first and Context second, the reverse of AdsManager_Factory's
      // order.
      this.adManagerProvider = AdAdapterManagerFactory.create(preferenceManagerProvider, providesContextProvider);
      // Network chain: interceptor, then OkHttpClient, then Retrofit, then SocialApi. Each
      // step is cached, so all API calls share one client and one interceptor. Reordering these
      // four lines breaks the chain.
      this.provideNetWorkCheckInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideNetWorkCheckInterceptorFactory.create(retrofitModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam, provideNetWorkCheckInterceptorProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideOkHttpClientProvider));
      this.provideSocialBackendApiProvider = DoubleCheck.provider(RetrofitModule_ProvideSocialBackendApiFactory.create(retrofitModuleParam, provideRetrofitProvider));
      // Cached, so all nine DAO providers below read one AppDataBase.
      this.getDatabaseManagerProvider = DoubleCheck.provider(RoomModule_GetDatabaseManagerFactory.create(roomModuleParam));
      // The first DAO provider; like the eight after it, it needs getDatabaseManagerProvider
      // assigned above.
      this.getUserDaoProvider = DoubleCheck.provider(RoomModule_GetUserDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getPostDaoProvider = DoubleCheck.provider(RoomModule_GetPostDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getCommentDaoProvider = DoubleCheck.provider(RoomModule_GetCommentDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getUserLikesDaoProvider = DoubleCheck.provider(RoomModule_GetUserLikesDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getLikeDaoProvider = DoubleCheck.provider(RoomModule_GetLikeDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getFollowerDaoProvider = DoubleCheck.provider(RoomModule_GetFollowerDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      this.getFollowingDaoProvider = DoubleCheck.provider(RoomModule_GetFollowingDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      // The notification DAO is read only by NotificationRepository construction.
      this.getNotificationDaoProvider = DoubleCheck.provider(RoomModule_GetNotificationDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      // This provider supplies ButterflyDao, and ButterflyRepository depends on it on the next
      // line.
      this.getDownloadsDaoProvider = DoubleCheck.provider(RoomModule_GetDownloadsDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
      // The repository is cached, so every screen that injects ButterflyRepository shares one
      // instance backed by the single ButterflyDao.
      this.knowAboutDataRepositoryProvider = DoubleCheck.provider(ButterflyRepositoryFactory.create(getDownloadsDaoProvider));
    }

    @Override
    public void inject(ApplicationClass app) {
      // Injection mutates the application object in place.
      injectApplicationClass(app);
    }

    /**
     * Field injection happens here, after construction. The get() calls below are the first point
     * at which Context, SettingsManager, PurchaseManager and AdsManager are actually created.
     */
    private ApplicationClass injectApplicationClass(ApplicationClass instance) {
      // ApplicationClass gets a DispatchingAndroidInjector over the same 32-entry factory map the
      // activities receive.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The first get() here creates the SettingsManager if nothing has asked for it yet.
      ApplicationClass_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      // The same PurchaseManager that SplashActivity and MainActivity receive.
      ApplicationClass_MembersInjector.injectBillingManagerV5(instance, billingManagerV5Provider.get());
      // AdsManager's own SettingsManager dependency resolves to the same instance injected two
      // lines above, because both come from one cached provider.
      ApplicationClass_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      // The injected application is returned so callers can chain, though inject above discards
      // it.
      return instance;
    }
  }
}
