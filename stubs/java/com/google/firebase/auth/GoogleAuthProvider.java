// Stand-in for the Firebase Authentication Google provider (firebase-auth), which can't be had here.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
