/*
 * Declares the app's REST endpoints as a Retrofit interface, with each method mapped to an HTTP
 * verb, a relative path and its query, path or body parameters. The user-creation, user lookup and
 * post-creation calls return a Call, which the caller must run with execute or enqueue. All other
 * methods are suspend functions, which Retrofit runs as coroutines: they return the decoded body
 * directly and throw on a non-2xx response. Relative paths resolve against the base URL the
 * Retrofit instance was built with.
 */
package com.ss.identification.network

import com.ss.identification.database.entities.User
import com.ss.identification.network.models.AddFollowRest
import com.ss.identification.network.models.CommentRequestModel
import com.ss.identification.network.models.CommentRest
import com.ss.identification.network.models.CreatePostModel
import com.ss.identification.network.models.DeleteCommentRest
import com.ss.identification.network.models.FollowerRest
import com.ss.identification.network.models.FollowingRest
import com.ss.identification.network.models.LikeRequestModel
import com.ss.identification.network.models.Post
import com.ss.identification.network.models.PostCommentsDto
import com.ss.identification.network.models.PostLikeDto
import com.ss.identification.network.models.PostsDto
import com.ss.identification.network.models.ResponsePostModel
import com.ss.identification.network.models.UnFollowRest
import com.ss.identification.network.models.UnlikeRest
import com.ss.identification.network.models.UserAvailable
import com.ss.identification.network.models.UserLikesDto
import com.ss.identification.network.models.UserPosts
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialApi {

    @POST("api/user")
    fun createUser(@Body user: User): Call<User>

    /**
     * Looks the user up by the string uid, while getUser further down takes the numeric userId;
     * the two calls expect different identifiers.
     */
    @GET("api/user/current_user")
    fun getCurrentUser(@Query("uid") uid: String): Call<User>


    @GET("api/user/available")
    fun checkUserAvailable(@Query("uid") uid: String): Call<UserAvailable>


    /**
     * The same api/post path is used by three methods that differ only by HTTP verb: POST here
     * creates, GET fetches one post by postId, and DELETE removes one.
     */
    @POST("api/post")
    fun createPost(
        @Query("userId") userId: Int,
        @Body post: CreatePostModel
    ): Call<ResponsePostModel>


    /**
     * Both ids are sent as query parameters, so their order matters: the first is the user doing
     * the following, the second is the user being followed.
     */
    @POST("api/follower")
    suspend fun addFollower(
        @Query("followerUserId") followerUserId: Int,
        @Query("followedUserId") followedUserId: Int
    ): AddFollowRest


    /**
     * Unfollowing is a POST to its own path rather than a DELETE on api/follower, so the two calls
     * are not symmetric.
     */
    @POST("api/unfollow")
    suspend fun unfollow(
        @Query("followerUserId") followerUserId: Int,
        @Query("followedUserId") followedUserId: Int
    ): UnFollowRest

    @GET("api/follower")
    suspend fun getFollowers(@Query("userId") userId: Int): FollowerRest

    @GET("api/following")
    suspend fun getFollowing(@Query("userId") userId: Int): FollowingRest

    @POST("api/like")
    suspend fun likePost(@Body likeRequestModel: LikeRequestModel): UserLikesDto.UserLike

    /**
     * Takes both the like id and the user id in the query string.
     */
    @DELETE("api/like")
    suspend fun deleteLike(@Query("likeId") likeId: Int, @Query("userId") userId: Int): UnlikeRest


    /**
     * Here userId is a path segment rather than a query parameter, so a user id of 5 requests
     * api/post/5.
     */
    @GET("api/post/{userId}")
    suspend fun getUserPosts(@Path("userId") userId: Int): UserPosts

    @GET("api/post")
    suspend fun getPost(@Query("postId") postId: Int): Post

    /**
     * Paging is driven entirely by the caller's page and size values, sent as query parameters.
     */
    @GET("api/post/all")
    suspend fun getAllPosts(@Query("page") page: Int, @Query("size") size: Int): PostsDto

    /**
     * The response body is decoded as a bare Int rather than as a model object.
     */
    @PUT("api/post/report")
    suspend fun reportPost(@Query("postId") postId: Int): Int

    @DELETE("api/post")
    suspend fun deletePost(@Query("postId") postId: Int): Int

    @POST("api/comments")
    suspend fun postComment(@Body commentRequestModel: CommentRequestModel): CommentRest

    @Multipart
    @PUT("api/image/upload")
    suspend fun uploadImage(@Part image: MultipartBody.Part): ResponseBody


    @DELETE("api/comments")
    suspend fun deleteComment(@Query("commentId") commentId: Int): DeleteCommentRest

    @GET("api/comments")
    suspend fun getPostComments(@Query("postId") postId: Int): PostCommentsDto


    @POST("api/post/watcher")
    suspend fun addPostWatcher(@Query("postId") postId: Int): Int

    @GET("api/like")
    suspend fun getPostLike(@Query("postId") postId: Int): PostLikeDto

    @GET("api/user")
    suspend fun getUser(@Query("userId") userId: Int): User

    @GET("api/user/all")
    suspend fun getAllUsers(): List<User>


    /**
     * The token travels in the URL query string, not in a request body.
     */
    @PUT("api/update_token")
    suspend fun updateToken(@Query("token") token: String, @Query("userId") userId: Int): String

}
