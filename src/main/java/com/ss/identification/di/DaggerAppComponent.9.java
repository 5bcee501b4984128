package com.ss.identification.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.ui.activities.AboutActivity;
import com.ss.identification.ui.activities.AllUsersActivity;
import com.ss.identification.ui.activities.AllUsersActivity_MembersInjector;
import com.ss.identification.ui.activities.BaseActivity_MembersInjector;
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
 * Wires activities to the dependencies they need: each activity type has a factory that builds a
 * subcomponent for one activity instance, and that subcomponent fills the activity's injected
 * fields.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for one AllUsersActivity. It holds providers for every view model its
     * ViewModelProviderFactory can create, plus the repositories those view models share.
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

        private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<PostRepository> postRepositoryProvider;

        private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

        private Provider<FollowRepository> followRepositoryProvider;

        private Provider<NotificationRepository> notificationRepositoryProvider;

        private AllUsersActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AllUsersActivity arg0) {
            // Must be assigned before initialize runs, because initialize reads the app-level
            // providers from it.
            this.appComponentImpl = appComponentImpl;
            initialize(arg0);

        }

        // Repositories are created before the view models that depend on them.
        private void initialize(final AllUsersActivity arg0) {
            // The user repository provider is shared by UserViewModel, CreatePostViewModel,
            // FeedViewModel, the comments/likes repository and most other view models below.
            // Replacing it here changes what all of them receive.
            this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.provideSocialBackendApiProvider, appComponentImpl.preferenceManagerProvider, appComponentImpl.getUserDaoProvider);

            this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);

            this.postRepositoryProvider = PostRepository_Factory.create(appComponentImpl.getUserDaoProvider, appComponentImpl.getPostDaoProvider, appComponentImpl.provideSocialBackendApiProvider);

            this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);

            this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);

            // Takes userRepositoryProvider, so it must be created after the user repository
            // provider is assigned.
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
        public void inject(AllUsersActivity arg0) {
            injectAllUsersActivity(arg0);
        }

        /**
         * Fills the four injected fields of an already constructed repository. Each value is read
         * from its provider at call time.
         */
        private UserRepository injectUserRepository(UserRepository instance) {
            UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
            UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
            UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
            UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
            return instance;
        }

        private UserRepository userRepository() {
            // Builds a new repository through its no-argument constructor and field injection. It
            // does not go through userRepositoryProvider, so the activity's BaseActivity
            // repository is a different object from the one handed to the view model factories.
            return injectUserRepository(UserRepository_Factory.newInstance());
        }

        private AllUsersActivity injectAllUsersActivity(AllUsersActivity instance) {
            // Fields are set from the framework base class down: the Android injector, then
            // BaseActivity fields, then AllUsersActivity fields.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
            BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponentImpl.preferenceManagerProvider.get());
            AllUsersActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
            // Uses the same provider as the BaseActivity preference manager field. Whether both
            // fields hold one object depends on that provider's scope.
            AllUsersActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Maps each view model class to its provider. The expected size of 9 matches the nine
            // entries. ImmutableMap.build throws on a duplicate key, so each class may appear only
            // once. The raw Provider casts let each typed provider be stored under the shared
            // Provider<ViewModel> value type. ScanningViewModel takes no dependencies, so its
            // factory is created fresh on every call instead of being held in a field.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, ((Provider) ScanningViewModel_Factory.create())).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            // A new factory and map are built on every call, so each injected activity gets its
            // own factory instance.
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Creates one AllUsersActivity subcomponent per activity instance, all sharing the same app
     * component.
     */
    private static final class AllUsersActivitySubcomponentFactory implements UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AllUsersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent create(AllUsersActivity arg0) {
            // Rejects a null activity before any subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new AllUsersActivitySubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for one AboutActivity. It needs only the base activity fields, so it holds no
     * view model providers.
     */
    private static final class AboutActivitySubcomponentImpl implements UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent {
        private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not stored. Injection uses only app-level providers.
         */
        private AboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AboutActivity arg0) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AboutActivity arg0) {
            injectAboutActivity(arg0);
        }

        private UserRepository injectUserRepository(UserRepository instance) {
            UserRepository_MembersInjector.injectContext(instance, appComponentImpl.providesContextProvider.get());
            UserRepository_MembersInjector.injectSocialApiServices(instance, appComponentImpl.provideSocialBackendApiProvider.get());
            UserRepository_MembersInjector.injectPreferenceManager(instance, appComponentImpl.preferenceManagerProvider.get());
            UserRepository_MembersInjector.injectUserDao(instance, appComponentImpl.getUserDaoProvider.get());
            return instance;
        }

        private UserRepository userRepository() {
            return injectUserRepository(UserRepository_Factory.newInstance());
        }

        private AboutActivity injectAboutActivity(AboutActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Like the AllUsersActivity path, this gets a freshly built repository rather than one
            // from a provider.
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
            // Rejects a null activity before any subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new AboutActivitySubcomponentImpl(appComponentImpl, arg0);
        }
    }
}
