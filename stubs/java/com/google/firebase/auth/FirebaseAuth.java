// Stand-in for Firebase Authentication (firebase-auth), which can't be had here.
// No user until signInWithCredential is given a Google credential; the user is then the account
// the Google sign-in stand-in is set to (see GoogleSignInAccount). signOut clears it. The
// signed-in user lives in memory for the life of the process.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String uid = GoogleSignInAccount.uidOfIdToken(credential.idToken);
        if (uid == null) return Tasks.forException(new IllegalArgumentException("The credential carries no valid Google id token."));
        String photo = GoogleSignInAccount.setting("photo");
        currentUser = new FirebaseUser(uid, GoogleSignInAccount.setting("name"), GoogleSignInAccount.setting("email"),
                photo == null || photo.isEmpty() ? null : Uri.parse(photo));
        return Tasks.forResult(new AuthResult() { });
    }

    public void signOut() {
        currentUser = null;
    }
}
