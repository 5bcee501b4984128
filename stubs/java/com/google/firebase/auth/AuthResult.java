// Stand-in for the Firebase Authentication sign-in result (firebase-auth), which can't be had here.
package com.google.firebase.auth;

public interface AuthResult {
}
