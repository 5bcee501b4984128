// Stand-in for the Google sign-in client (play-services-auth), which can't be had here.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Opens GoogleSignInActivity, which answers at once with the account the stand-in is set to. */
    public Intent getSignInIntent() {
        return new Intent(context, GoogleSignInActivity.class)
                .putExtra(GoogleSignInActivity.EXTRA_ID_TOKEN_REQUESTED, options.idTokenRequested);
    }
}
