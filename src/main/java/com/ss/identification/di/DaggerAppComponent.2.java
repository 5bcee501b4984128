package com.ss.identification.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
import com.ss.identification.ui.activities.ProfileActivity;
import com.ss.identification.ui.activities.ProfileActivity_MembersInjector;
import com.ss.identification.ui.activities.ScanningActivity;
import com.ss.identification.ui.activities.ScanningResultActivity;
import com.ss.identification.ui.fragments.BaseFragment_MembersInjector;
import com.ss.identification.ui.fragments.ProfileFragment;
import com.ss.identification.ui.fragments.ProfileFragment_MembersInjector;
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
 * Holds the subcomponents and their factories. Each subcomponent reads shared providers from
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one ScanningActivity. It keeps no providers of its own and builds each
   * repository on demand.
   */
  private static final class ScanningActivitySubcomponentImpl implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent {
    private final ScanningActivitySubcomponentImpl scanningActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanningActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanningActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new UserRepository on every call. Nothing here keeps or shares it.
     */
    private UserRepository userRepository() {
      // The repository starts empty and gets its context, API, preferences and DAO by field
      // injection. Use it only after injectUserRepository returns.
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ScanningActivity arg0) {
      injectScanningActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets only the fields from the Dagger activity base and BaseActivity; ScanningActivity gets
     * no fields of its own here. A new UserRepository is built for each injection.
     */
    private ScanningActivity injectScanningActivity(ScanningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ProfileFragment. Its providers are set once by initialize and reused by
   * every map it builds.
   */
  private static final class ProfileFragmentSubcomponentImpl implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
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

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * initialize runs in the constructor because the provider fields stay null until it does, and
     * the view model map reads them.
     */
    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private PostRepository postRepository() {
      return new PostRepository(appComponentImpl.getUserDaoProvider.get(), appComponentImpl.getPostDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get());
    }

    private FollowRepository followRepository() {
      return new FollowRepository(appComponentImpl.getFollowerDaoProvider.get(), appComponentImpl.getFollowingDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get(), appComponentImpl.getUserDaoProvider.get());
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private CommentsLikesRepository commentsLikesRepository() {
      // The constructor takes only the API and a user repository. The four DAOs are set afterwards
      // by injectCommentsLikesRepository, so the instance is incomplete until that returns.
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(appComponentImpl.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private ProfileViewModel profileViewModel() {
      // Each call builds its own repositories. userRepository() runs twice here, once directly and
      // once inside commentsLikesRepository(), so the view model holds two separate UserRepository
      // instances.
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Nine entries match the expected size of nine. A second put for the same class makes
      // build() throw IllegalArgumentException. The raw Provider casts let each typed provider sit
      // in a map of ViewModel providers. ScanningViewModel's factory takes no arguments, so it has
      // no field here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * A new map and factory are built on every call. The map reads the provider fields set in
     * initialize, so this must not run before the constructor finishes.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment arg0Param) {
      // The user repository provider is assigned inside this call so later lines can pass the same
      // field. Every provider below must be assigned before a later factory reads it; a field read
      // too early would hand null to that factory.
      this.userViewModelProvider = UserViewModel_Factory.create(this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.preferenceManagerProvider, appComponentImpl.getUserDaoProvider));
      this.postRepositoryProvider = PostRepository_Factory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Unlike commentsLikesRepository(), this factory receives all six dependencies in one call.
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
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Sets the four fields the no-argument factory leaves empty. Each value is fetched from the
     * shared providers when this runs.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets the DAO fields the two-argument constructor does not take.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, appComponentImpl.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, appComponentImpl.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, appComponentImpl.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * Sets the fragment's fields. The view model and the factory are both built new for each
     * injection.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // This view model is built directly rather than taken from the factory map, so it is a
      // separate instance from any ProfileViewModel the injected factory creates later.
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for one ProfileActivity. Its providers are set once by initialize and reused by
   * every map it builds.
   */
  private static final class ProfileActivitySubcomponentImpl implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent {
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

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private PostRepository postRepository() {
      return new PostRepository(appComponentImpl.getUserDaoProvider.get(), appComponentImpl.getPostDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get());
    }

    private FollowRepository followRepository() {
      return new FollowRepository(appComponentImpl.getFollowerDaoProvider.get(), appComponentImpl.getFollowingDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get(), appComponentImpl.getUserDaoProvider.get());
    }

    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(appComponentImpl.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private ProfileViewModel profileViewModel() {
      // Every repository is new per call, and userRepository() is reached twice, so no
      // UserRepository instance is shared inside this view model.
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // This mirrors the fragment subcomponent's map. When a view model is added, change both maps
      // and raise the expected size to match.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity arg0Param) {
      // As in the fragment subcomponent, each provider field must be assigned before a later
      // factory line passes it on, or that factory receives null.
      this.userViewModelProvider = UserViewModel_Factory.create(this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.preferenceManagerProvider, appComponentImpl.getUserDaoProvider));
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
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, appComponentImpl.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, appComponentImpl.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, appComponentImpl.getLikeDaoProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // Built directly, not through the factory map, so it differs from any ProfileViewModel the
      // injected factory produces.
      ProfileActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      // This is the same provider as the BaseActivity preference manager above, set again for
      // ProfileActivity's own field.
      ProfileActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      ProfileActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Checks the activity and builds its subcomponent around the shared AppComponentImpl.
   */
  private static final class ScanningResultActivitySubcomponentFactory implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanningResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent create(ScanningResultActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ScanningResultActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ScanningActivitySubcomponentFactory implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent create(ScanningActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ScanningActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
