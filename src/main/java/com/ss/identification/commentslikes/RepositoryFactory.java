package com.ss.identification.commentslikes;

import com.ss.identification.database.dao.CommentDao;
import com.ss.identification.database.dao.FollowingUserDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.dao.UserLikeDao;
import com.ss.identification.network.SocialApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds CommentsLikesRepository using both injection styles. The SocialApi and UserRepository go
 * into its constructor. Then RepositoryInjector assigns four DAOs to its fields: CommentDao,
 * UserDao, UserLikeDao and FollowingUserDao. get() asks all six providers on every call. The
 * method names are swapped compared with the other factories in this package: newInstance returns
 * the factory, and create returns the repository.
 */
public final class RepositoryFactory implements Factory<CommentsLikesRepository> {
    private final Provider<SocialApi> networkProvider;

    /**
     * Supplies the UserRepository passed as the constructor's second argument.
     */
    private final Provider<UserRepository> contextManagerProvider;

    /**
     * Supplies the CommentDao stored in the repository's commentDao field.
     */
    private final Provider<CommentDao> pageDaoProvider;

    private final Provider<UserDao> cacheDaoProvider;

    /**
     * Supplies the UserLikeDao stored in the userLikesDao field.
     */
    private final Provider<UserLikeDao> settingsDaoProvider;

    /**
     * Supplies the FollowingUserDao stored in the postLikeDao field.
     */
    private final Provider<FollowingUserDao> metadataDaoProvider;

    public RepositoryFactory(Provider<SocialApi> networkProvider,
                             Provider<UserRepository> contextManagerProvider,
                             Provider<CommentDao> pageDaoProvider,
                             Provider<UserDao> cacheDaoProvider,
                             Provider<UserLikeDao> settingsDaoProvider,
                             Provider<FollowingUserDao> metadataDaoProvider) {
        this.networkProvider = networkProvider;
        this.contextManagerProvider = contextManagerProvider;
        this.pageDaoProvider = pageDaoProvider;
        this.cacheDaoProvider = cacheDaoProvider;
        this.settingsDaoProvider = settingsDaoProvider;
        this.metadataDaoProvider = metadataDaoProvider;
    }

    /**
     * Returns the factory itself; create() is the method that builds a repository here.
     */
    public static RepositoryFactory newInstance(Provider<SocialApi> networkProvider,
                                                Provider<UserRepository> contextManagerProvider,
                                                Provider<CommentDao> pageDaoProvider,
                                                Provider<UserDao> cacheDaoProvider,
                                                Provider<UserLikeDao> settingsDaoProvider,
                                                Provider<FollowingUserDao> metadataDaoProvider) {
        return new RepositoryFactory(networkProvider, contextManagerProvider, pageDaoProvider, cacheDaoProvider, settingsDaoProvider, metadataDaoProvider);
    }

    /**
     * The result has only its constructor arguments set. Its four DAO fields stay unset until
     * RepositoryInjector assigns them, as get() does.
     */
    public static CommentsLikesRepository create(SocialApi network, UserRepository contextManager) {
        return new CommentsLikesRepository(network, contextManager);
    }

    @Override
    public CommentsLikesRepository get() {
        CommentsLikesRepository commentsLikesRepository = create(this.networkProvider.get(), this.contextManagerProvider.get());
        // Each setter writes a different field, so their relative order doesn't matter. All four
        // run before the repository is returned.
        RepositoryInjector.setPageDao(commentsLikesRepository, this.pageDaoProvider.get());
        RepositoryInjector.setCacheDao(commentsLikesRepository, this.cacheDaoProvider.get());
        RepositoryInjector.setSettingsDao(commentsLikesRepository, this.settingsDaoProvider.get());
        RepositoryInjector.setMetadataDao(commentsLikesRepository, this.metadataDaoProvider.get());
        return commentsLikesRepository;
    }
}
