// Stand-in for the Firebase Cloud Messaging service (firebase-messaging), which can't be had here.
// Each start from FirebaseMessaging.deliver / deliverNewToken is handled on one worker thread, as
// the real service does: onMessageReceived with the message, or onNewToken with the token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        worker.execute(() -> {
            if (extras != null && extras.containsKey(FirebaseMessaging.EXTRA_NEW_TOKEN)) {
                onNewToken(extras.getString(FirebaseMessaging.EXTRA_NEW_TOKEN));
            } else if (extras != null) {
                Map<String, String> data = new HashMap<>();
                for (String key : extras.keySet())
                    if (!key.equals(FirebaseMessaging.EXTRA_TO)) data.put(key, extras.getString(key));
                onMessageReceived(new RemoteMessage(extras.getString(FirebaseMessaging.EXTRA_TO), data));
            }
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
