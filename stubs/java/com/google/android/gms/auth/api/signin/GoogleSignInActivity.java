// Stand-in for the Google sign-in screen (play-services-auth), which can't be had here: it shows
// nothing and answers RESULT_OK at once for the account the stand-in is set to (see
// GoogleSignInAccount). Must be declared in the app's manifest.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GoogleSignInActivity extends Activity {
    static final String EXTRA_ID_TOKEN_REQUESTED = "stub.signin.idTokenRequested";
    static final String EXTRA_SIGNED_IN = "stub.signin.signedIn";
    static final String EXTRA_ID_TOKEN = "stub.signin.idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent().putExtra(EXTRA_SIGNED_IN, true);
        if (getIntent().getBooleanExtra(EXTRA_ID_TOKEN_REQUESTED, false))
            data.putExtra(EXTRA_ID_TOKEN, GoogleSignInAccount.idTokenOfCurrentAccount());
        setResult(RESULT_OK, data);
        finish();
    }
}
