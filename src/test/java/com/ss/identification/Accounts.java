package com.ss.identification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.ss.identification.ui.activities.CreateUserActivity;
import com.ss.identification.ui.activities.LoginActivity;
import com.ss.identification.ui.activities.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Signs a user in through the app's own screens (jobs 9 and 10): drawer login button ->
 * LoginActivity -> Google sign-in stand-in -> server check -> CreateUserActivity for a new uid.
 * The stand-in's account is process-wide: call signOut() in @Before. Needs AppRun.startServer().
 */
public final class Accounts {
    private Accounts() {}

    /** Starts MainActivity and signs in as uid (a new uid gets the profile `name`, bio "Bio of name"); returns it with the header refreshed. */
    public static MainActivity signIn(String uid, String name) throws Exception {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        signIn(main, uid, name);
        return main;
    }

    /** Signs in as uid from the drawer login button of a MainActivity already shown. */
    public static void signIn(MainActivity main, String uid, String name) throws Exception {
        main.getHeaderBinding().loginButton.performClick();
        AppRun.idle();
        completeLogin((LoginActivity) AppRun.next(main), uid, name);
    }

    /** Drives a LoginActivity the app opened (from any screen) until uid is signed in and saved locally. */
    public static void completeLogin(LoginActivity login, String uid, String name) throws Exception {
        account(uid, name);
        Activity create = answerGoogle(login);
        if (create instanceof CreateUserActivity) {
            ((CreateUserActivity) create).binding.userBioEt.setText("Bio of " + name);
            AppRun.click(create, R.id.generic_button);
            AppRun.until(create::isFinishing);
        }
        AppRun.until(() -> login.isUserSignedIn());
    }

    /** Sets the account the Google sign-in stand-in gives (uid, name, an email made from the uid). */
    public static void account(String uid, String name) {
        System.setProperty("stub.account.uid", uid);
        System.setProperty("stub.account.name", name);
        System.setProperty("stub.account.email", uid + "@example.com");
    }

    /** Taps Sign in and hands the sign-in stand-in's answer back; returns the screen LoginActivity went on to (CreateUserActivity, or null). */
    public static Activity answerGoogle(LoginActivity login) throws Exception {
        login.binding.loginButton.performClick();
        AppRun.idle();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();
        Activity google = Robolectric.buildActivity(GoogleSignInActivity.class, request.intent).setup().get();
        shadowOf(login).receiveResult(request.intent, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());
        AppRun.until(login::isFinishing);
        return AppRun.next(login);
    }

    /** Signs the stand-in out (the process-wide Firebase user), as a test's @Before needs. */
    public static void signOut() {
        FirebaseAuth.getInstance().signOut();
    }
}
