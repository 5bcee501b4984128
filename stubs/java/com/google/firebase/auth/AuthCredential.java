// Stand-in for the Firebase Authentication credential (firebase-auth), which can't be had here.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
