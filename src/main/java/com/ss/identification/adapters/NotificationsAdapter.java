/*
 * Lists notifications, each row built from the sender's name, an action phrase, a profile image
 * and a relative age such as "5 min ago". updateNotifications copies the given items into a list
 * the adapter owns, and binding reads from that list by position. A tap passes the bound
 * Notification to an optional callback that is read at click time. The age is computed against the
 * device clock at bind time, so it only changes when a row is rebound.
 */
package com.ss.identification.adapters;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.identification.database.entities.Notification;
import com.ss.identification.f.ExtensionsKt;
import com.steinsoft.insect.identification.insectID.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {
    @NotNull
    private List<Notification> notifications;
    private Function1<? super Notification, Unit> callback;
    @NotNull
    private final String tag;

    public NotificationsAdapter() {
        this.tag = "NotificationAdapter";
        this.notifications = new ArrayList<>();
    }

    /**
     * Converts the milliseconds since the notification into the largest fitting unit; the integer
     * division truncates. A 90 minute gap is 5,400,000 ms, which gives 5400 s, 90 min, 1 hr and 0
     * days. Since 5400 is over 60 and 90 is over 60, one hour passes the hours test and shows "1
     * hrs ago". A time in the future gives a negative gap, which shows "just now".
     */
    private final void setDateTime(TextView dateView, long notificationTime) {
        long currentTime = (new Date()).getTime();
        long timeDifference = currentTime - notificationTime;
        long timeInSeconds = timeDifference / 1000L;
        long timeInMin = timeInSeconds / (long)60;
        long timeInHours = timeInMin / (long)60;
        int timeInDays = (int) (timeInHours / (long)24);
        // Logs every unit at debug level on each bind.
        Log.d(tag, "setDateTime: " + timeInSeconds + " sec " + timeInMin + "  min " + timeInHours + " " + timeInDays);
        String text;
        // The bounds are inclusive: exactly 60 seconds shows "just now", 60 minutes "60 min ago"
        // and 24 hours "24 hrs ago". Days are reached only from 25 hours on, and 25 to 47 hours
        // all give "1 day ago".
        if (timeInSeconds <= (long)60) {
            text = "just now";
        } else if (timeInMin <= (long)60) {
            text = timeInMin +" min ago";
        } else if (timeInHours <= (long)24) {
            text = timeInHours +" hrs ago";
        } else if (timeInDays == 1) {
            text = timeInDays + " day ago";
        } else {
            text = timeInDays + " days ago";
        }

        dateView.setText(text);
    }

    public void onBindViewHolder(@NotNull NotificationsAdapter.NotificationViewHolder holder, int position) {
        Notification notification = this.notifications.get(position);
        // Objects.equals copes with a null action. Any action other than exactly "like", including
        // null, reads as a comment.
        String action = Objects.equals(notification.getAction(), "like") ? " liked your post" : " commented your post";
        // A null user name concatenates as "null" and enlarges nothing.
        String text = notification.getUserName() + action;
        SpannableString stringSpan;
        RelativeSizeSpan boldSpan;
        stringSpan = new SpannableString(text);
        // enlarge the user name at the start of the text
        boldSpan = new RelativeSizeSpan(1.3F);
        String nameText = notification.getUserName();
        // The span covers just the name's characters; a three-letter name, for example, is scaled
        // to 1.3 times its size over indexes 0 to 3.
        int end = nameText != null ? nameText.length() : 0;

        stringSpan.setSpan(boldSpan, 0, end, 0);

        holder.getBodyView().setText(stringSpan);
        // The profile image loads through the shared helper, using the image view's own context.
        ExtensionsKt.loadProfileImage(holder.getUserImageView().getContext(), notification.getUserImageUrl(), holder.getUserImageView());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Function1<Notification, Unit> currentCallback = getCallback();
                if (currentCallback != null) {
                    currentCallback.invoke(notification);
                }

            }
        });

        // With no time, setDateTime is skipped and the date view is cleared.
        Number dateTime = notification.getDateTime();
        if (dateTime != null) {
            setDateTime(holder.getDateView(), dateTime.longValue());
        } else {
            holder.getDateView().setText("");
        }

    }
    @NotNull
    public NotificationsAdapter.NotificationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_item_layout, parent, false);
        return new NotificationsAdapter.NotificationViewHolder(root);
    }
    /**
     * Copies into the owned list, replacing rather than appending. That list is never exposed, so
     * the caller's list stays independent of the adapter.
     */
    public final void updateNotifications(@NotNull List<Notification> list) {
        this.notifications.clear();
        notifications.addAll(list);
        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<Notification, Unit> getCallback() {
        return (Function1<Notification, Unit>) this.callback;
    }

    public final void setCallback(@Nullable Function1<? super Notification, Unit> callback) {
        this.callback = callback;
    }

    public int getItemCount() {
        return this.notifications.size();
    }
    /**
     * Finds the image, body and date views once per row, so binding only sets their content.
     */
    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ImageView userImageView;
        @NotNull
        private final TextView bodyView;
        @NotNull
        private final TextView dateView;

        public NotificationViewHolder(@NotNull View view) {
            super(view);
            View foundView = view.findViewById(R.id.user_image_view);
            this.userImageView = (ImageView)foundView;
            foundView = view.findViewById(R.id.notification_body_tv);
            this.bodyView = (TextView)foundView;
            foundView = view.findViewById(R.id.date_time_tv);
            this.dateView = (TextView)foundView;
        }
        @NotNull
        public final TextView getDateView() {
            return this.dateView;
        }
        @NotNull
        public final TextView getBodyView() {
            return this.bodyView;
        }
        @NotNull
        public final ImageView getUserImageView() {
            return this.userImageView;
        }
    }
}
