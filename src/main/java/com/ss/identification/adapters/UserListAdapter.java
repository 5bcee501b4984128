/*
 * Lists users in a RecyclerView with their name and profile picture, and reports a tap on a row to
 * an optional listener. The adapter keeps its own list, which setUsers empties and refills from
 * the given list before redrawing every row. Later changes to the caller's list therefore show
 * only after setUsers is called again.
 */
package com.ss.identification.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.identification.database.entities.User;
import com.ss.identification.f.ExtensionsKt;
import com.steinsoft.insect.identification.insectID.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {

    private Function1<? super User, Unit> userClickListener;
    private List<User> users = new ArrayList<>();


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_profile_list_item, parent, false);
        return new UserViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // The user is captured for the click handler, so a tap reports the user bound to this row.
        final User user = this.users.get(position);
        holder.getUserNameView().setText(user.getName());
        Context context = holder.getUserImageView().getContext();
        // Loading the picture is handed to loadProfileImage, together with the image view's
        // context and the user's URL.
        ExtensionsKt.loadProfileImage(context, user.getImageUrl(), holder.getUserImageView());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The listener is read at click time; with none set, taps do nothing.
                Function1<User, Unit> userClickListener = UserListAdapter.this.getUserClickListener();
                if (userClickListener != null) {
                    userClickListener.invoke(user);
                }
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.users.size();
    }

    /**
     * The unchecked cast narrows the wildcard type so the listener can be invoked with a User.
     */
    @SuppressWarnings("unchecked")
    public final Function1<User, Unit> getUserClickListener() {
        return (Function1<User, Unit>) this.userClickListener;
    }

    public final void setUserClickListener(Function1<? super User, Unit> listener) {
        this.userClickListener = listener;
    }

    public final void setUsers(List<? extends User> list) {
        this.users.clear();
        this.users.addAll(list);
        notifyDataSetChanged();
    }

    public static final class UserViewHolder extends RecyclerView.ViewHolder {

        private final ImageView userImageView;
        private final TextView userNameView;
        public UserViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.user_image_view);
            this.userImageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.user_profile_name);
            this.userNameView = (TextView) findViewById2;
        }

        public final ImageView getUserImageView() {
            return this.userImageView;
        }

        public final TextView getUserNameView() {
            return this.userNameView;
        }
    }
}
