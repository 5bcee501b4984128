// Stand-in for Firebase Cloud Messaging (firebase-messaging), which can't be had here.
// The token is the Java system property stub.fcm.token (default stub-fcm-token-1) until
// deliverNewToken gives a new one. deliver / deliverNewToken hand a message or a new token to the
// app's messaging service (the service declared for com.google.firebase.MESSAGING_EVENT) through
// startService, as the system would; a message sent to "/topics/x" reaches the app only after
// subscribeToTopic("x").
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FirebaseMessaging {
    static final String ACTION = "com.google.firebase.MESSAGING_EVENT";
    static final String EXTRA_TO = "stub.fcm.to";
    static final String EXTRA_NEW_TOKEN = "stub.fcm.newToken";
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final Set<String> topics = new HashSet<>();
    private String token;

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token != null ? token : System.getProperty("stub.fcm.token", "stub-fcm-token-1"));
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    /** Hands a received message to the app's messaging service; false when it isn't for this app. */
    public boolean deliver(Context context, RemoteMessage message) {
        String to = message.to;
        if (to != null && to.startsWith("/topics/") && !topics.contains(to.substring("/topics/".length()))) return false;
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_TO, to);
        for (Map.Entry<String, String> entry : message.getData().entrySet()) intent.putExtra(entry.getKey(), entry.getValue());
        return context.startService(intent) != null;
    }

    public void deliverNewToken(Context context, String newToken) {
        token = newToken;
        context.startService(new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_NEW_TOKEN, newToken));
    }
}
