/*
 * Builds a user profile from the signed-in Firebase account and two text fields, then passes it to
 * UserViewModel once the messaging token task finishes. setupView pre-fills the photo and name,
 * labels the toolbar button from the "TITLE" extra, and limits the bio to 150 characters with a
 * live counter. Tapping the toolbar button runs saveUserProfile. When the LiveData from getUser
 * emits, the user is saved, the result is set, a local drawer-refresh broadcast goes out and the
 * activity finishes. mFireBaseUser is read once, when the activity object is created, and each
 * method dereferences it with !!.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import com.ss.identification.databinding.ActivityCreateUserBinding
import com.ss.identification.viewmodel.UserViewModel
import com.ss.identification.database.entities.User
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.network.models.ApiException
import com.steinsoft.insect.identification.insectID.R

class CreateUserActivity : BaseActivity() {

    private val TAG = "CreateUserActivity"
    private var mFireBaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
    lateinit var binding: ActivityCreateUserBinding

    /**
     * This must be assigned before onCreate reaches the ViewModelProvider call, because reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProviderFactory: MapViewModelFactory
    lateinit var viewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A ViewModelProvider scoped to this activity returns the same UserViewModel instance
        // across configuration changes.
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(UserViewModel::class.java)

        setupView()

    }

    private fun saveUserProfile() {
        val displayName: String = binding.userNameEt.text.toString()
        // Only the name is trimmed; the bio is sent exactly as typed.
        val fullDisplayName: String = displayName.trim()
        // A null email or photo URL becomes an empty string here.
        val emailDisplayName: String = mFireBaseUser!!.email ?: ""
        val photoDisplayName: String = mFireBaseUser!!.photoUrl?.toString() ?: ""

        val titleDisplayName: String = binding.userBioEt.text.toString()

        if (mFireBaseUser!!.phoneNumber != null) {
            val phoneNumberName: String = mFireBaseUser!!.phoneNumber!!
        }

        val check = FirebaseMessaging.getInstance()
        // The server gets the token itself, so the user is sent once the token task completes.
        check.token.addOnCompleteListener { task ->
            val deviceToken = if (task.isSuccessful) task.result else ""

            val user = User()
            user.apply {
                setName(fullDisplayName)
                setEmail(emailDisplayName)
                // The uid comes from a fresh FirebaseAuth lookup at save time, not from the cached
                // mFireBaseUser.
                setUid(FirebaseAuth.getInstance().uid)
                setImageUrl(photoDisplayName)
                setBio(titleDisplayName)
                setNotificationToken(deviceToken)
            }


            // The activity is the lifecycle owner, so emissions arrive only while it is started;
            // each emission saves, sets the result and ends the activity through
            // sendDrawerUpdateBroadcast.
            viewModel.getUser(user).observe(this, object : Observer<User?> {
                override fun onChanged(user: User?) {
                    Log.d(TAG, "createUserProfile: $user")
                    viewModel.saveUser(user!!)

                    // The flag is written into the intent that launched this activity, and that
                    // same intent is returned as the result data.
                    intent.putExtra("LOGIN_RESULT_EXTRA_KEY", true)
                    setResult(RESULT_OK, intent)
                    sendDrawerUpdateBroadcast()
                }
            })
        }

        // API errors are only logged, so the screen stays open and the user can tap the button
        // again.
        viewModel.getApiError().observe(this, object : Observer<ApiException?> {
            override fun onChanged(e: ApiException?) {
                Log.d(
                    TAG,
                    "exception of api call : ${e!!.apiName} error message: ${e.errorMessage}"
                )
            }

        })

    }

    private fun setupView() {
        Glide.with(this).load(mFireBaseUser!!.photoUrl).into(binding.userImageView)
        binding.userNameEt.setText(mFireBaseUser!!.displayName)
        binding.toolBar.genericButton.visibility = View.VISIBLE
        binding.toolBar.genericButton.setOnClickListener {
            saveUserProfile()
        }

        // Only the exact title "Edit Profile" switches the button to the update label; any other
        // title gives the create label. Without a TITLE extra, the button keeps its text from the
        // layout.
        intent.extras?.let { bundle ->
            bundle.getString("TITLE")?.let { title ->
                title.let {
                    if (title == "Edit Profile") {
                        binding.toolBar.genericButton.text = getString(R.string.update)
                    } else {
                        binding.toolBar.genericButton.text = getString(R.string.create)
                    }
                    binding.toolBar.toolBarTitle.text = title

                }
            }
        }

        binding.userBioEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(150))
        binding.userBioEt.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The remaining count is 150 minus the characters typed. For example, 139
                // characters leaves 11 and shows the dark colour; 140 characters leaves 10 and
                // turns red, because the check is strictly greater than 10.
                val countLength = 150 - s?.length!!

                binding.bioNoOfChar.text = "(Title length: "+countLength+" Words)"

                if (countLength > 10){
                    binding.bioNoOfChar.setTextColor(
                        ContextCompat.getColor(this@CreateUserActivity, R.color.colorTextDark)
                    )
                }else{
                    binding.bioNoOfChar.setTextColor(
                        ContextCompat.getColor(this@CreateUserActivity, android.R.color.holo_red_dark)
                    )
                }

            }
        })

        binding.toolBar.backIcon.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * This is the exit point of the save flow. Receivers registered for "DRAWER_UPDATE_EVENT" with
     * LocalBroadcastManager in the same process get the refresh flag, and then finish() closes the
     * activity.
     */
    private fun sendDrawerUpdateBroadcast() {
        Log.e("isUserSignedIn", "sendDrawerUpdateBroadCast in create user")
        val intent = Intent("DRAWER_UPDATE_EVENT")
        intent.putExtra("REFRESH_DRAWER_EXTRA", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
