package com.ss.identification.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
import com.ss.identification.ui.activities.CreatePostActivity;
import com.ss.identification.ui.activities.CreatePostActivity_MembersInjector;
import com.ss.identification.ui.activities.CreateUserActivity;
import com.ss.identification.ui.activities.CreateUserActivity_MembersInjector;
import com.ss.identification.ui.activities.DetailsActivity;
import com.ss.identification.ui.activities.DetailsActivity_MembersInjector;
import com.ss.identification.ui.fragments.BaseFragment_MembersInjector;
import com.ss.identification.ui.fragments.CameraFragment;
import com.ss.identification.ui.fragments.CameraFragment_MembersInjector;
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
 * Wiring for the app's object graph. Each activity or fragment gets a subcomponent that reads
 * app-wide providers from the AppComponentImpl it was created with, and builds its own per-screen
 * objects.
 */
public final class DaggerAppComponent {
    private static final class DetailsActivitySubcomponentImpl implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent {
        private final DetailsActivitySubcomponentImpl detailsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not kept. It only selects this subcomponent, and injection uses
         * the instance passed to inject().
         */
        private DetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetailsActivity detailsActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Not cached. Every call builds and fills a new UserRepository, so each injection site
         * gets its own instance.
         */
        private UserRepository userRepository() {
            return injectUserRepository(UserRepository_Factory.newInstance());
        }

        @Override
        public void inject(DetailsActivity arg0) {
            injectDetailsActivity(arg0);
        }

        /**
         * Fills an already constructed repository through field injection. It must run before the
         * repository is handed out, or its context, API, preferences and DAO fields are still
         * unset.
         */
        private UserRepository injectUserRepository(UserRepository instance) {
            UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
            UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
            UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
            UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
            return instance;
        }

        /**
         * The Android injector goes in first, so that fragments hosted by this activity can
         * resolve their own subcomponents. Base-class fields follow, then the subclass's own
         * fields.
         */
        private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
            BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
            DetailsActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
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
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(arg0);
            return new DetailsActivitySubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Keeps one provider per repository and view model. The ViewModelProviderFactory can then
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

        private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

        /**
         * initialize() must run in the constructor, before inject() can be called. Until then
         * every provider field is null, and the view model map would hold null values.
         */
        private CreateUserActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CreateUserActivity createUserActivityParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(createUserActivityParam);
        }

        private UserRepository userRepository() {
            return injectUserRepository(UserRepository_Factory.newInstance());
        }

        /**
         * This instance is injected directly. It is distinct from any UserViewModel the factory
         * later builds from userViewModelProvider, and each one gets its own UserRepository.
         */
        private UserViewModel userViewModel() {
            return new UserViewModel(userRepository());
        }

        /**
         * A new immutable map on each call. The expected size of 9 matches the nine entries. The
         * raw Provider casts widen each typed provider to Provider<ViewModel>, and the class key
         * keeps the pair consistent. ScanningViewModel takes no dependencies, so its factory needs
         * no arguments.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters. Each create() call captures the provider objects passed at that moment. A
         * provider must therefore be assigned before any factory that depends on it, even where
         * the fields are declared in a different order. For example, postRepositoryProvider comes
         * before createPostViewModelProvider, and commentsLikesRepositoryProvider comes before
         * postDetailsViewModelProvider. Swapping them would capture null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CreateUserActivity createUserActivityParam) {
            this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.preferenceManagerProvider, appComponentImpl.getUserDaoProvider);
            this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
            this.postRepositoryProvider = PostRepository_Factory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);
            this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
            this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
            // Depends on userRepositoryProvider, which must already be assigned above. It also
            // takes comment, user, user-likes and like DAOs from the app component.
            this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponentImpl.provideSocialBackendApiProvider, userRepositoryProvider, appComponentImpl.getCommentDaoProvider, appComponentImpl.getUserDaoProvider, appComponentImpl.getUserLikesDaoProvider, appComponentImpl.getLikeDaoProvider);
            this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
            this.followRepositoryProvider = FollowRepository_Factory.create(appComponentImpl.getFollowerDaoProvider, appComponentImpl.getFollowingDaoProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.getUserDaoProvider);
            // Needs the post, follow, comments-likes and user repository providers, so it must
            // stay after all four are assigned.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
            this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponentImpl.provideSocialBackendApiProvider);
            this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.getNotificationDaoProvider);
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
            this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
        }

        @Override
        public void inject(CreateUserActivity arg0) {
            injectCreateUserActivity(arg0);
        }

        private UserRepository injectUserRepository(UserRepository instance) {
            UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
            UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
            UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
            UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
            return instance;
        }

        /**
         * The activity receives both a ready UserViewModel and a factory that can build another
         * one. The two are separate objects.
         */
        private CreateUserActivity injectCreateUserActivity(CreateUserActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
            BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
            CreateUserActivity_MembersInjector.injectViewModel(instance, userViewModel());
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
            Preconditions.checkNotNull(arg0);
            return new CreateUserActivitySubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Same provider set as the CreateUserActivity subcomponent. Changes to one list of view models
     * or repositories have to be mirrored in the other, or the two screens will resolve different
     * sets.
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

        private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

        private CreatePostActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CreatePostActivity createPostActivityParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(createPostActivityParam);
        }

        private UserRepository userRepository() {
            return injectUserRepository(UserRepository_Factory.newInstance());
        }

        /**
         * Arguments follow the same order as PostRepository_Factory.create above: user DAO, post
         * DAO, then the backend API.
         */
        private PostRepository postRepository() {
            return new PostRepository(appComponentImpl.getUserDaoProvider.get(), appComponentImpl.getPostDaoProvider.get(), appComponentImpl.provideSocialBackendApiProvider.get());
        }

        /**
         * Builds fresh user and post repositories on every call. Nothing is shared with the
         * repositories behind the provider fields.
         */
        private CreatePostViewModel createPostViewModel() {
            return new CreatePostViewModel(userRepository(), postRepository());
        }

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreatePostActivity createPostActivityParam) {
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
        public void inject(CreatePostActivity arg0) {
            injectCreatePostActivity(arg0);
        }

        private UserRepository injectUserRepository(UserRepository instance) {
            UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
            UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
            UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
            UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
            return instance;
        }

        /**
         * Four fields come from the app component: Android injector, preferences, view model
         * factory source and ads manager. The CreatePostViewModel is built here per injection.
         */
        private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
            BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
            CreatePostActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
            CreatePostActivity_MembersInjector.injectViewModel(instance, createPostViewModel());
            CreatePostActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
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
            Preconditions.checkNotNull(arg0);
            return new CreatePostActivitySubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * The fragment needs no view models, so this subcomponent keeps no providers and reads
     * everything from the app component.
     */
    private static final class CameraFragmentSubcomponentImpl implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent {
        private final CameraFragmentSubcomponentImpl cameraFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CameraFragment cameraFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CameraFragment arg0) {
            injectCameraFragment(arg0);
        }

        /**
         * DaggerFragment's injector is set before the BaseFragment and CameraFragment fields, the
         * same order as base class before subclass.
         */
        private CameraFragment injectCameraFragment(CameraFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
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
            Preconditions.checkNotNull(arg0);
            return new CameraFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Only the Application is required. The modules are always created fresh inside build().
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // Rejects null at once, so a later build() cannot fail on a null that was passed in
            // explicitly.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application() was never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build() call creates new module instances and a new component. Two builds
            // therefore share no providers.
            return new AppComponentImpl(new AppModule(), new RetrofitModule(), new RoomModule(), application);
        }
    }
}
