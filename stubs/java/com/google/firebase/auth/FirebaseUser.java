// Stand-in for the Firebase Authentication user (firebase-auth), which can't be had here.
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {
    private final String uid, displayName, email;
    private final Uri photoUrl;

    FirebaseUser(String uid, String displayName, String email, Uri photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** A Google account brings no phone number. */
    public String getPhoneNumber() {
        return null;
    }
}
