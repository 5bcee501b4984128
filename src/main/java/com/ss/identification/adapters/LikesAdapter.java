/*
 * Shows who liked a post, each row with the user's name, profile picture and formatted time, and
 * passes a tap on a row to an optional callback along with that Like. The adapter owns its list:
 * updateLikes copies the given items into it rather than keeping the caller's list. Later edits to
 * the caller's list therefore have no effect until the next update. Loading the picture and
 * formatting the time are done by helpers in ExtensionsKt.
 */
package com.ss.identification.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.identification.network.models.PostLikeDto.Like;
import com.ss.identification.f.ExtensionsKt;
import com.steinsoft.insect.identification.insectID.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LikesAdapter extends RecyclerView.Adapter<LikesAdapter.LikeViewHolder> {

    @NotNull
    private final List<Like> likes;
    private Function1<? super Like, Unit> callback;

    @NotNull
    public final List<Like> getLikes() {
        return this.likes;
    }

    public LikesAdapter() {
        this.likes = new ArrayList<>();
    }

    public void onBindViewHolder(@NotNull LikeViewHolder holder, int position) {
        holder.bind(this.likes.get(position));
        // At the moment of the click, the handler reads the callback and looks up the Like at the
        // position given at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Function1<Like, Unit> currentCallback = getCallback();
                if (currentCallback != null) {
                    currentCallback.invoke(getLikes().get(position));
                }

            }
        });
    }

    @NotNull
    public LikeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_likes_item_layout, parent, false);
        return new LikeViewHolder(root);
    }

    /**
     * Clearing before adding replaces the items rather than appending to them. The argument must
     * not be getLikes() itself, because clearing would empty the source before the copy.
     */
    public final void updateLikes(@NotNull List<Like> newList) {
        this.likes.clear();
        this.likes.addAll(newList);
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.likes.size();
    }

    public final void setCallback(@Nullable Function1<? super Like, Unit> callback) {
        this.callback = callback;
    }

    @Nullable
    public final Function1<Like, Unit> getCallback() {
        return (Function1<Like, Unit>) this.callback;
    }

    public static final class LikeViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView nameView;
        @NotNull
        private final ImageView profileImageView;
        @NotNull
        private final TextView dateView;

        /**
         * Finds the three child views once, so bind only has to set their content.
         */
        public LikeViewHolder(@NotNull View item) {
            super(item);
            View foundView = item.findViewById(R.id.user_profile_name_tv);
            this.nameView = (TextView)foundView;
            foundView = item.findViewById(R.id.user_profile_iv);
            this.profileImageView = (ImageView)foundView;
            foundView = item.findViewById(R.id.date_time_tv);
            this.dateView = (TextView)foundView;
        }

        /**
         * The profile image loads with the image view's context and the date is formatted with the
         * row's context; both come from the same inflated row.
         */
        public final void bind(@NotNull Like like) {
            this.nameView.setText(like.getUserName());
            ImageView profileImage = this.profileImageView;
            Context context = profileImage.getContext();
            ExtensionsKt.loadProfileImage(context, like.getImageUrl(), profileImage);
            TextView dateText = this.dateView;
            View itemView = this.itemView;
            context = itemView.getContext();
            dateText.setText(ExtensionsKt.formatDateTime(context, like.getCreatedAt()));
        }
    }
}
