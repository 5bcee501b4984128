/*
 * Displays an endlessly paged feed of posts, each row showing the post image, author picture and
 * watcher, like and comment counts. Binding the last row asks the load-more listener for the next
 * page number. The caller answers through setPosts, which appends that page or, for page 1, resets
 * paging and replaces the list. The adapter owns the post list and remembers the list size of the
 * last request, so each list size triggers at most one request.
 */
package com.ss.identification.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ss.identification.network.models.Post;
import com.steinsoft.insect.identification.insectID.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {

    private final List<Post> posts;
    private Function1<? super Post, Unit> postClickListener;
    private Function1<? super Integer, Unit> loadMoreListener;
    private Function1<? super Integer, Unit> refreshListener;

    /**
     * Page of the most recent request; the first load-more asks for page 2.
     */
    private int currentPage = 1;
    /**
     * List size at the most recent load-more request; -1 means no request since the last reset.
     */
    private int requestedAtSize = -1;


    public PostAdapter() {
        super();
        this.posts = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_item_layout, parent, false);
        return new PostViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.posts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(PostViewHolder holder, int position) {
        holder.bind(this.posts.get(position));
        // The listener and the post are read at click time, so a listener set after binding still
        // receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Function1<Post, Unit> postClickListener = PostAdapter.this.getPostClickListener();
                if (postClickListener != null) {
                    postClickListener.invoke(PostAdapter.this.getPosts().get(position));
                }
            }
        });
        // Reaching the last item requests the next page.
        if (position >= this.posts.size() - 1 && this.posts.size() != this.requestedAtSize) {
            // This runs once per list size, so binding the last row again requests nothing more
            // until a page arrives. With 20 posts, binding position 19 moves page 1 to 2.
            this.requestedAtSize = this.posts.size();
            int page = this.currentPage + 1;
            this.currentPage = page;
            Function1<? super Integer, Unit> listener = this.loadMoreListener;
            // Without a listener the page counter still advances, so a listener attached later
            // starts from the following page.
            if (listener != null) {
                listener.invoke(page);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final Function1<Post, Unit> getPostClickListener() {
        return (Function1<Post, Unit>) this.postClickListener;
    }

    public final void setPostClickListener(Function1<? super Post, Unit> listener) {
        this.postClickListener = listener;
    }

    public final List<Post> getPosts() {
        return this.posts;
    }

    public final void setLoadMoreListener(Function1<? super Integer, Unit> loadMore) {
        this.loadMoreListener = loadMore;
    }

    public final void setRefreshListener(Function1<? super Integer, Unit> refresh) {
        this.refreshListener = refresh;
    }

    /**
     * An empty list is ignored entirely, even for page 1, so it neither clears the feed nor resets
     * paging. The stored request size then still equals the list size, so binding the last row
     * asks for no further page.
     */
    public final void setPosts(List<Post> newPosts, int page) {
        if (!newPosts.isEmpty()) {
            // Page 1 means a fresh load. For example, after page 3 was requested, setPosts(list,
            // 1) returns currentPage to 1, clears the old posts and then appends the new ones.
            if (page == 1) {
                this.currentPage = 1;
                this.requestedAtSize = -1;
                this.posts.clear();
            }
            this.posts.addAll(newPosts);
            notifyDataSetChanged();
        }
    }

    public static final class PostViewHolder extends RecyclerView.ViewHolder {
        private final ImageView postImageView;

        private final ImageView userProfileImageView;
        private final TextView watcherCountText;

        private final TextView likeCountText;

        private final TextView commentCountText;

        public PostViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.post_image_view);
            this.postImageView = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.user_profile_iv);
            this.userProfileImageView = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.watcher_count_tv);
            this.watcherCountText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.number_of_comments_tv);
            this.commentCountText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.number_of_likes_tv);
            this.likeCountText = (TextView) findViewById5;
        }

        public final void bind(Post post) {
            // Each image gets its own placeholder drawable, shown while Glide loads it.
            RequestOptions requestOptions = (RequestOptions) new RequestOptions().placeholder(R.drawable.ic_placeholder_image);
            View itemView = this.itemView;
            Glide.with(itemView.getContext()).load(post.getImageUrl()).apply(requestOptions).into(this.postImageView);
            RequestOptions requestOptions1 = (RequestOptions) new RequestOptions().placeholder(R.drawable.ic_placeholder_profile);
            View itemView2 = this.itemView;
            Glide.with(itemView2.getContext()).load(post.getUserImage()).apply(requestOptions1).into(this.userProfileImageView);
            // Counts are written as plain decimal text.
            this.watcherCountText.setText(String.valueOf(post.getWatcherCount()));
            this.likeCountText.setText(String.valueOf(post.getLikeCount()));
            this.commentCountText.setText(String.valueOf(post.getCommentCount()));
        }
    }
}
