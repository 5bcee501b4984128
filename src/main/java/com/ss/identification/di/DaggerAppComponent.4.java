package com.ss.identification.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
import com.ss.identification.ui.activities.KnowAboutActivity;
import com.ss.identification.ui.activities.KnowAboutActivity_MembersInjector;
import com.ss.identification.ui.activities.LoginActivity;
import com.ss.identification.ui.activities.LoginActivity_MembersInjector;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.MainActivity_MembersInjector;
import com.ss.identification.ui.fragments.BaseFragment_MembersInjector;
import com.ss.identification.ui.fragments.IdentifyFragment;
import com.ss.identification.ui.fragments.IdentifyFragment_MembersInjector;
import com.ss.identification.ui.repositories.CommentsLikesRepository;
import com.ss.identification.ui.repositories.CommentsLikesRepository_Factory;
import com.ss.identification.ui.repositories.CommentsLikesRepository_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds one subcomponent per screen. Each reads the shared providers from AppComponentImpl and
 * builds its own repositories and view models on demand.
 */
public final class DaggerAppComponent {
  private static final class MainActivitySubcomponentImpl implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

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

      initialize(arg0Param);

    }

    /**
     * Builds a fresh UserRepository on every call. The no-argument instance becomes usable only
     * after injectUserRepository fills its four fields. In one injectMainActivity run, the
     * activity, the ProfileViewModel and its CommentsLikesRepository each get a different
     * UserRepository object.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries, matching the expected size given to the builder. Guava's build() throws
      // IllegalArgumentException on a repeated key, so each view model class maps to exactly one
      // provider. The raw Provider casts let each typed provider stand in for Provider<ViewModel>.
      // ScanningViewModel's factory takes no providers, so it is created inline rather than kept
      // in a field. The map reads the fields set in initialize, so it must not be built before
      // initialize has run.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * Each call wraps a newly built map in a new factory. Nothing is cached between injections.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call constructs a new repository from the app component's DAO and API providers.
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponentImpl.getUserDaoProvider.get(), appComponentImpl.getPostDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get());
    }

    private FollowRepository followRepository() {
      return new FollowRepository(appComponentImpl.getFollowerDaoProvider.get(), appComponentImpl.getFollowingDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get(), appComponentImpl.getUserDaoProvider.get());
    }

    /**
     * Built in two steps. The constructor takes only the API and a UserRepository, and
     * injectCommentsLikesRepository then sets the four DAOs. The provider set up in initialize
     * passes the same six dependencies in a single factory call.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(appComponentImpl.provideSocialBackendApiProvider.get(), userRepository()));
    }

    /**
     * Built directly rather than through the view model map. The ProfileViewModel injected into
     * the activity is therefore a separate object from any that profileViewModelProvider produces.
     * All four repositories passed to it are also newly created by this call.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private NotificationRepository notificationRepository() {
      return new NotificationRepository(appComponentImpl.getNotificationDaoProvider.get());
    }

    /**
     * Order matters here. Each factory keeps the provider objects it is handed at this moment, so
     * a field must be assigned before a later line passes it on. Moving a line up would give that
     * factory a field that is still null. userRepositoryProvider and postRepositoryProvider come
     * first because most view model factories take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0Param) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.preferenceManagerProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Field injection into an instance made by newInstance(). Until these four calls run, the
     * repository has no context, API, preference manager or DAO.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private CommentsLikesRepository injectCommentsLikesRepository(
        CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, appComponentImpl.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, appComponentImpl.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, appComponentImpl.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * Supertype fields are injected before the activity's own: the Android injector first, then
     * BaseActivity's fields, then MainActivity's. The preference manager is requested twice, once
     * for BaseActivity's field and once for MainActivity's. Whether both get the same object
     * depends on how preferenceManagerProvider is scoped.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      MainActivity_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      MainActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      MainActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent bound to the given activity, all sharing this app
   * component.
   */
  private static final class MainActivitySubcomponentFactory implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // Throws NullPointerException on a null activity before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * LoginActivity receives only the view model factory. The same nine view model providers as in
   * the main activity's subcomponent are still set up, so the map has an entry for every class.
   */
  private static final class LoginActivitySubcomponentImpl implements UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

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

      initialize(arg0Param);

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity arg0Param) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.preferenceManagerProvider, appComponentImpl.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Same supertype-first order as for the main activity; only the view model factory belongs to
     * LoginActivity itself.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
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
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * No initialize step: this activity needs no view model providers, only direct gets from the app
   * component and a new UserRepository per injection.
   */
  private static final class KnowAboutActivitySubcomponentImpl implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent {
    private final KnowAboutActivitySubcomponentImpl knowAboutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private KnowAboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        KnowAboutActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;


    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(KnowAboutActivity arg0) {
      injectKnowAboutActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The preference manager is requested twice here as well, once for BaseActivity's field and
     * once for KnowAboutActivity's own.
     */
    private KnowAboutActivity injectKnowAboutActivity(KnowAboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      KnowAboutActivity_MembersInjector.injectKnowAboutDataRepository(instance, appComponentImpl.knowAboutDataRepositoryProvider.get());
      KnowAboutActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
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
      Preconditions.checkNotNull(arg0);
      return new KnowAboutActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The fragment needs no repositories or view models, so this subcomponent keeps only the app
   * component reference.
   */
  private static final class IdentifyFragmentSubcomponentImpl implements UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent {
    private final IdentifyFragmentSubcomponentImpl identifyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IdentifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IdentifyFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(IdentifyFragment arg0) {
      injectIdentifyFragment(arg0);
    }

    /**
     * The injector field inherited from DaggerFragment is set first, then BaseFragment's field,
     * then IdentifyFragment's own.
     */
    private IdentifyFragment injectIdentifyFragment(IdentifyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      IdentifyFragment_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

}
