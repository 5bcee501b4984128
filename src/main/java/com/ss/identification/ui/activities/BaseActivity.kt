/*
 * Shared base for the app's activities: it receives the preferences manager and user repository by
 * injection. It offers helpers for toasts, the sign-in check, opening the login or picture-view
 * screen, a no-connection snackbar and logging the screen name. Subclasses read
 * myPreferencesManager directly, so they may use it only after injection, which happens during
 * onCreate.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.widget.Toast

import com.google.firebase.auth.FirebaseAuth
import com.ss.identification.f.ExtensionsKt.showErrorSnackBar
import com.ss.identification.managers.SettingsManager
import com.ss.identification.commentslikes.UserRepository

import com.steinsoft.insect.identification.insectID.R
import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var myPreferencesManager: SettingsManager

    @Inject
    lateinit var userRepository: UserRepository

    var isFirstTime: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * With exactly one fragment entry the activity finishes instead of popping that last entry;
     * with zero or several entries the default back handling runs.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1)
            finish()
        else
            super.onBackPressed()
    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both sources must agree: a Firebase session without a repository user, or the reverse,
     * counts as signed out.
     */
    fun isUserSignedIn() = FirebaseAuth.getInstance().currentUser != null && userRepository.getCurrentUser() !=null


    fun loginActivity() {
        startActivity(
            Intent(
                this@BaseActivity,
                LoginActivity::class.java
            )
        )
    }

    fun startImageDetailsActivity(imageUrl: String?) {
        // A null URL starts nothing; otherwise the URL travels to PictureViewActivity under the
        // IMAGE_URL_EXTRA key.
        imageUrl?.let {
            val intent = Intent(this, PictureViewActivity::class.java)
            intent.putExtra("IMAGE_URL_EXTRA", imageUrl)
            startActivity(intent)
        }
    }

    fun showNoConnection() {
        showErrorSnackBar(this, getString(R.string.internet_not_available_msg))
    }

    /** Names the screen in the log, the stand-in for the analytics screen name. */
    fun setScreenName(screenName: String) {
        Log.d("BaseActivity", "screen: $screenName")
    }

}
