package com.ss.identification.managers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ss.identification.Constants;
import com.ss.identification.R;
import com.ss.identification.database.entities.Notification;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.PostDetailsActivity;
import com.ss.identification.commentslikes.CommentsLikesRepository;
import com.ss.identification.commentslikes.NotificationRepository;

import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Receives the pushes about a like or a comment on a post: each one is stored as a Notification
 * row, which the notifications tab lists, and shown as a system notification that opens the app
 * on that post. The data keys are Constants.USER_NAME, USER_IMAGE, ACTION_TYPE and
 * POST_ID_EXTRA_KEY; a push without an action is not about a post and is ignored.
 */
public class FireBaseNotificationServices extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "post_notifications";

    @Inject
    NotificationRepository notificationRepository;

    @Inject
    SettingsManager preferenceManager;

    @Inject
    CommentsLikesRepository commentsLikesRepository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String action = data.get(Constants.ACTION_TYPE);
        if (action == null) return;
        String postId = data.get(Constants.POST_ID_EXTRA_KEY);
        Notification notification = new Notification(0, data.get(Constants.USER_NAME),
                postId == null ? null : Integer.valueOf(postId), data.get(Constants.USER_IMAGE), action,
                System.currentTimeMillis());
        notificationRepository.getDao().insert(notification);
        showNotification(notification);
    }

    /**
     * The notification opens its own post over the main screen: the post id goes with the intent,
     * as each notification keeps its own.
     */
    private void showNotification(Notification notification) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Integer postId = notification.getPostId();
        Intent main = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent[] intents = {main};
        if (postId != null) {
            intents = new Intent[]{main, new Intent(this, PostDetailsActivity.class)
                    .putExtra(Constants.POST_ID_EXTRA_KEY, postId.intValue())};
        }
        int id = postId == null ? 0 : postId;
        PendingIntent pendingIntent = PendingIntent.getActivities(this, id, intents,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = notification.getUserName()
                + (Constants.ACTION_TYPE_LIKE.equals(notification.getAction()) ? " liked your post" : " commented your post");
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }
}
