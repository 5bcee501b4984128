// Stand-in for the Google sign-in account (play-services-auth), which can't be had here.
// The account signing in is set by Java system properties (defaults in brackets):
// stub.account.name [Test User], stub.account.email [test.user@example.com],
// stub.account.photo [none; a URL], stub.account.uid [stub-uid-1].
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private static final String TOKEN_PREFIX = "stand-in-google-id-token:";
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    /** Null unless the sign-in options asked for an id token. */
    public String getIdToken() {
        return idToken;
    }

    /** The stand-in's setting of that name: name, email, photo or uid. */
    public static String setting(String key) {
        String def = key.equals("name") ? "Test User" : key.equals("email") ? "test.user@example.com"
                : key.equals("uid") ? "stub-uid-1" : "";
        return System.getProperty("stub.account." + key, def);
    }

    static String idTokenOfCurrentAccount() {
        return TOKEN_PREFIX + setting("uid");
    }

    /** The uid a token of this stand-in was made for, or null for any other string. */
    public static String uidOfIdToken(String idToken) {
        return idToken != null && idToken.startsWith(TOKEN_PREFIX) ? idToken.substring(TOKEN_PREFIX.length()) : null;
    }
}
