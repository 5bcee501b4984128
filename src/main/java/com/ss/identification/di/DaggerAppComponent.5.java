package com.ss.identification.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.FireBaseNotificationServices;
import com.ss.identification.managers.FireBaseNotificationServices_MembersInjector;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
import com.ss.identification.ui.activities.DonationActivity;
import com.ss.identification.ui.activities.DonationActivity_MembersInjector;
import com.ss.identification.ui.fragments.BaseFragment_MembersInjector;
import com.ss.identification.ui.fragments.ExploreFragment;
import com.ss.identification.ui.fragments.ExploreFragment_MembersInjector;
import com.ss.identification.ui.fragments.FeedFragment;
import com.ss.identification.ui.fragments.FeedFragment_MembersInjector;
import com.ss.identification.ui.fragments.IdentifyFragment;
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
 * Holds one subcomponent type per injectable Android class. Every factory and subcomponent shares
 * a single AppComponentImpl, whose providers supply the app-level objects.
 */
public final class DaggerAppComponent {

  /**
   * Creates one DonationActivity subcomponent per call, each tied to the shared AppComponentImpl.
   */
  private static final class DonationActivitySubcomponentFactory implements UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DonationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent create(
        DonationActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DonationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Keeps no provider fields, so every dependency is fetched or built at the moment inject() runs.
   */
  private static final class DonationActivitySubcomponentImpl implements UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent {
    private final DonationActivitySubcomponentImpl donationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DonationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DonationActivity donationActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DonationActivity arg0) {
      injectDonationActivity(arg0);
    }

    /**
     * Each call builds a new UserRepository: first plain construction, then its four fields are
     * filled from app-level providers. A caller that needs the same instance twice must keep the
     * result.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * The instance is returned only after all four fields are set, so callers never see a partly
     * filled repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fields are set from the base types down: first the dagger activity, then BaseActivity, then
     * DonationActivity. The UserRepository passed in is a new one for each injection.
     */
    private DonationActivity injectDonationActivity(DonationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      DonationActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  private static final class ExploreFragmentSubcomponentFactory implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExploreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent create(
        ExploreFragment arg0) {
      // A null fragment fails here with a NullPointerException, before initialize() runs.
      Preconditions.checkNotNull(arg0);
      return new ExploreFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds its provider graph once, in the constructor. Later injections through this subcomponent
   * reuse those provider objects.
   */
  private static final class ExploreFragmentSubcomponentImpl implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
    private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These providers are held for the life of this subcomponent. No caching wrapper is added
     * here, so whether get() reuses an instance is up to each factory.
     */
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

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    private ExploreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExploreFragment exploreFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(exploreFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are ViewModel classes, so a class not listed here has no provider to look up. The
      // builder rejects a repeated key when build() runs, so each ViewModel class may appear only
      // once. The size hint of 9 matches the nine entries and only presizes the builder. The raw
      // casts let each typed provider stand in as a Provider<ViewModel>.
      // ScanningViewModel_Factory.create() is called afresh each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call, so each injection gets its own factory
     * object. The providers inside it are the fields set in initialize().
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ExploreFragment arg0) {
      injectExploreFragment(arg0);
    }

    /**
     * Order matters here. Each create() call receives the current value of the provider fields it
     * depends on, so a provider must be assigned before any later line passes it on. If the
     * postRepositoryProvider line moved below createPostViewModelProvider, that factory would be
     * handed a null provider.
     */
    private void initialize(final ExploreFragment exploreFragmentParam) {
      // This passes the app-level providers themselves rather than calling get() on them. Nothing
      // is fetched from them when the graph is set up here.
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

    /**
     * Fields are set base types first: first the dagger fragment, then BaseFragment, then
     * ExploreFragment. The view-model factory is rebuilt for this injection.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      ExploreFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private static final class FeedFragmentSubcomponentFactory implements UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment arg0) {
      // A null fragment fails here with a NullPointerException, before initialize() runs.
      Preconditions.checkNotNull(arg0);
      return new FeedFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same layout as the explore subcomponent: the provider graph is built once, in the constructor.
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

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    private FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedFragment feedFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(feedFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is the same nine-entry map as in the explore subcomponent. Each fragment sees only
      // its own copy, so a ViewModel added to one map and not the other is missing from that
      // fragment.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(FeedFragment arg0) {
      injectFeedFragment(arg0);
    }

    /**
     * Same ordering rule as the explore subcomponent: every provider must be assigned above the
     * first line that passes it to another create() call.
     */
    private void initialize(final FeedFragment feedFragmentParam) {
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

    /**
     * Fields are set base types first, as in the explore fragment, with a view-model factory built
     * just for this injection.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      FeedFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private static final class FireBaseNotificationServicesSubcomponentFactory implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FireBaseNotificationServicesSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent create(
        FireBaseNotificationServices arg0) {
      // A null service fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FireBaseNotificationServicesSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Keeps no provider fields, so the repositories for the service are built fresh on every
   * inject() call.
   */
  private static final class FireBaseNotificationServicesSubcomponentImpl implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent {
    private final FireBaseNotificationServicesSubcomponentImpl fireBaseNotificationServicesSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FireBaseNotificationServicesSubcomponentImpl(AppComponentImpl appComponentImpl,
        FireBaseNotificationServices fireBaseNotificationServicesParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FireBaseNotificationServices arg0) {
      injectFireBaseNotificationServices(arg0);
    }

    /**
     * The constructor takes the backend API and a new UserRepository. The DAO fields are filled
     * afterwards by injectCommentsLikesRepository, so the object is incomplete until that call
     * returns.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(appComponentImpl.provideSocialBackendApiProvider.get(), userRepository()));
    }

    /**
     * Each call returns a separate, fully injected UserRepository. Nothing here shares it between
     * the service and its CommentsLikesRepository.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Uses the same four app-level providers as the other subcomponents, so each field refers to
     * whatever those providers currently supply.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Only the DAO fields are set here. The backend API and UserRepository were already passed to
     * the constructor.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, appComponentImpl.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, appComponentImpl.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, appComponentImpl.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * Each injection gives the service its own NotificationRepository and CommentsLikesRepository.
     * That CommentsLikesRepository in turn holds its own new UserRepository.
     */
    private FireBaseNotificationServices injectFireBaseNotificationServices(
        FireBaseNotificationServices instance) {
      FireBaseNotificationServices_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      FireBaseNotificationServices_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      FireBaseNotificationServices_MembersInjector.injectCommentsLikesRepository(instance, commentsLikesRepository());
      return instance;
    }

    /**
     * Built straight through its constructor with no field injection, giving a new repository on
     * every call.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(appComponentImpl.getNotificationDaoProvider.get());
    }
  }

  private static final class IdentifyFragmentSubcomponentFactory implements UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdentifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent create(
        IdentifyFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new IdentifyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
