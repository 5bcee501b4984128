package com.ss.identification.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
import com.ss.identification.ui.activities.PictureViewActivity;
import com.ss.identification.ui.activities.PictureViewActivity_MembersInjector;
import com.ss.identification.ui.activities.PostDetailsActivity;
import com.ss.identification.ui.activities.PostDetailsActivity_MembersInjector;
import com.ss.identification.ui.activities.ProfileActivity;
import com.ss.identification.ui.fragments.BaseFragment_MembersInjector;
import com.ss.identification.ui.fragments.NotificationsFragment;
import com.ss.identification.ui.fragments.NotificationsFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the activity and fragment subcomponents that plug into AppComponentImpl. Each nested
 * factory creates a new subcomponent per screen instance and passes it the shared
 * AppComponentImpl, so app-level providers are reused across all screens.
 */
public final class DaggerAppComponent {
  private static final class ProfileActivitySubcomponentFactory implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity arg0) {
      // A null activity fails here with NullPointerException, before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PostDetailsActivitySubcomponentFactory implements UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent create(
        PostDetailsActivity arg0) {
      // Rejects a null activity with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new PostDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    /**
     * Providers are wired once in initialize, so every inject call on this subcomponent shares
     * them.
     */
    private PostDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PostDetailsActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    /**
     * Creates the repository through the factory's newInstance and then sets its four fields
     * through injectUserRepository. It is not cached, so every call goes through both steps again.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The nine entries match builderWithExpectedSize(9), and build() throws if two entries share
      // a key, so each ViewModel class may appear only once. The raw Provider casts are needed
      // because generics are invariant: Provider<UserViewModel> is not a Provider<ViewModel>.
      // ScanningViewModel_Factory.create() takes no arguments, so it uses none of the providers
      // set up in initialize. The map is rebuilt on every call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call captures the current field values. userRepositoryProvider
     * and postRepositoryProvider must be assigned before any view-model factory that takes them.
     * commentsLikesRepositoryProvider and followRepositoryProvider must be assigned before
     * ProfileViewModel_Factory. Moving a line below a line that uses it would pass null.
     */
    private void initialize(final PostDetailsActivity arg0) {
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
    public void inject(PostDetailsActivity activity) {
      injectPostDetailsActivity(activity);
    }

    /**
     * Sets context, API services, preference manager and user DAO, each read from the app
     * component's providers at call time. The order of these four setters has no dependency
     * between them.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Members are set from the base type down: the DaggerAppCompatActivity injector first, then
     * the BaseActivity fields, then the PostDetailsActivity fields. The preference manager is set
     * twice, into the base-class field and the subclass field, by two separate get() calls.
     * Whether both calls return the same object depends on that provider's scope.
     */
    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // userRepository() builds a separate UserRepository here rather than using
      // userRepositoryProvider, so the activity's repository is set up apart from the ones handed
      // to view models.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // A new ViewModelProviderFactory, with a freshly built map, is made for each injection. The
      // providers in the map are the fields set once in initialize.
      PostDetailsActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      PostDetailsActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      PostDetailsActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  private static final class PictureViewActivitySubcomponentFactory implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PictureViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent create(
        PictureViewActivity arg0) {
      // Rejects a null activity with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new PictureViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This screen has no ViewModel map and no provider fields, so there is no initialize step. Only
   * the base-activity members and the ads manager are set.
   */
  private static final class PictureViewActivitySubcomponentImpl implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent {
    private final PictureViewActivitySubcomponentImpl pictureViewActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private PictureViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureViewActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(PictureViewActivity activity) {
      injectPictureViewActivity(activity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Same base-first order as the other activities: the Android injector, then the BaseActivity
     * fields, then the ads manager, which is the only member specific to this screen.
     */
    private PictureViewActivity injectPictureViewActivity(PictureViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
      PictureViewActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      return instance;
    }
  }

  private static final class NotificationsFragmentSubcomponentFactory implements UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment arg0) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    /**
     * Must list the same keys as the PostDetailsActivity subcomponent's map if both screens are to
     * resolve the same ViewModel classes.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same wiring as the PostDetailsActivity subcomponent. The two build their own providers
     * independently, so a change to one leaves the other as it was unless it is repeated.
     */
    private void initialize(final NotificationsFragment arg0) {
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
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Base-first order: the DaggerFragment injector, then the BaseFragment preference manager,
     * then the NotificationsFragment fields. The preference manager is fetched twice, once for
     * each class's field.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      // Each injection gets its own ViewModelProviderFactory, built over the providers this
      // subcomponent set up in initialize.
      NotificationsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      NotificationsFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
      return instance;
    }
  }

}
