/*
 * Signs a user in with Google, passes the Google ID token to Firebase Auth, and then routes the
 * user according to the server's record of that account. Control moves from the login button to
 * the Google sign-in screen, then through the launcher callback to Firebase sign-in and the user
 * availability check. Unknown users are sent to CreateUserActivity. Known users, once their local
 * user row appears, have their messaging token fetched and saved, and then a local drawer refresh
 * broadcast is sent before the screen closes. viewModelProviderFactory must be assigned before
 * onCreate, which uses it to obtain both view models.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.ss.identification.binding.LoginBinding
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.f.ExtensionsKt.logDebug
import com.ss.identification.f.ExtensionsKt.showShortToast
import com.ss.identification.viewmodel.MainViewModel
import com.ss.identification.viewmodel.UserViewModel
import com.steinsoft.insect.identification.insectID.R

class LoginActivity: BaseActivity() {
    lateinit var viewModel: UserViewModel
    lateinit var mainViewModel: MainViewModel
    lateinit var binding: LoginBinding
    lateinit var viewModelProviderFactory: MapViewModelFactory
    private var googleSignInClient: GoogleSignInClient? = null
    private var googleSignInOptions: GoogleSignInOptions? = null
    private val tag = "LoginActivity"
    /**
     * This is the default FirebaseAuth instance; checkUserAvailability fetches the same instance
     * again through getInstance.
     */
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    // Registered up front: result launchers must be registered before the activity is started
    private val googleSignInLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        try {
            // Reading the result of a failed or cancelled sign-in throws, and the catch turns that
            // into a toast. The ID token is present only because launchGoogleSignIn requests it.
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            val account = task.result!!
            firebaseAuthWithGoogle(account.idToken)

        } catch (e: Exception) {
            showShortToast(this, "Sign in Failed with error : " + e.localizedMessage)
        }
    }

    private fun refreshDrawer() {
        sendDrawerUpdateAndFinish()
    }

    private fun firebaseAuthWithGoogle(idToken: String?) {
        // Only the Google ID token is used; the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // When Firebase sign-in fails, the failure is only logged and the screen stays open.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                Log.d(tag, "signInWithCredential:success")
                firebaseAuth.currentUser

                checkUserAvailability()
            } else {
                Log.w(tag, "signInWithCredential:failure", task.exception)
            }
        }
    }

    private fun observeApiErrors() {
        // Observed for the activity's lifetime; errors are logged and never shown to the user.
        viewModel.getApiError().observe(this) { apiException ->
            logDebug(
                this,
                apiException?.apiName + ": " + apiException?.errorMessage,
                tag
            )
        }
    }

    private fun fetchAndSaveFcmToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(tag, "Fetching FCM registration token failed", task.exception)
                } else {
                    val token = task.result

                    mainViewModel.updateNotificationToken(token)
                    val msg = "msg"
                    Log.d(tag, msg)
                }
                refreshDrawer()
            }
    }


    private fun checkUserAvailability() {
        val firebaseAuth = FirebaseAuth.getInstance()
        // Called only after signInWithCredential has succeeded, which is why currentUser is
        // expected to be non-null here.
        val currentUser = firebaseAuth.currentUser!!
        val userId = currentUser.uid
        viewModel.getUserAvailable(userId).observe(this) {userResponse ->
            if (userResponse != null && userResponse.available) {

                // User data is available, register the FCM token and refresh the drawer
                viewModel.getUserData().observe(this) { user ->
                    Log.d(tag, "getuser by id : " + user?.email)
                    // The local row is null until the server copy is saved; the first saved row
                    // ends this activity.
                    if (user == null) return@observe
                    fetchAndSaveFcmToken()
                }

            } else {
                // User data is not available, navigate to CreateUserActivity
                val intent = Intent(this, CreateUserActivity::class.java)
                intent.putExtra("TITLE","Create Profile")
                startActivity(intent)
                finish()
            }
        }
    }


    private fun launchGoogleSignIn() {
        // The options are rebuilt on each tap. requestIdToken with the web client ID is what makes
        // idToken available in the launcher callback.
        googleSignInOptions=GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
             .requestIdToken(getString(R.string.default_web_client_id))
             .requestEmail()
             .build()
         googleSignInClient= GoogleSignIn.getClient(this,googleSignInOptions!!)

         val signInIntent = googleSignInClient?.signInIntent

         googleSignInLauncher.launch(signInIntent)
    }

    private fun sendDrawerUpdateAndFinish() {
         // This is a local broadcast, so only receivers in this app that listen for
         // "DRAWER_UPDATE_EVENT" get REFRESH_DRAWER_EXTRA set to true. The activity finishes right
         // after sending it.
         val intent = Intent("DRAWER_UPDATE_EVENT")
         intent.putExtra("REFRESH_DRAWER_EXTRA", true)
         LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
         finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both view models come from the same factory. viewModel must be set before
        // observeApiErrors runs, or the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[UserViewModel::class.java]
        mainViewModel = ViewModelProvider(this, viewModelProviderFactory)[MainViewModel::class.java]

        binding.loginButton.setOnClickListener {
            launchGoogleSignIn()
        }

        observeApiErrors()

        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }
    }
}
