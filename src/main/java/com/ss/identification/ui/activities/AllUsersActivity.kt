/*
 * Lists all users from UserViewModel and switches the progress bar, an error snackbar and the list
 * or empty message by each emission's status. onCreate inflates the binding, gets the view model
 * from the injected factory, builds the views and then subscribes. The RecyclerView holds an ad
 * adapter from AdManager that wraps usersAdapter. User data and clicks go through usersAdapter.
 * Tapping a user puts it in the shared UserCache and then opens ProfileActivity.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ss.identification.databinding.ActivityAllUsersBinding
import com.ss.identification.adapters.UserListAdapter
import com.ss.identification.f.ExtensionsKt.showErrorSnackBar
import com.ss.identification.viewmodel.UserViewModel
import com.ss.identification.database.entities.User
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.managers.AdManager
import com.ss.identification.managers.SettingsManager
import com.ss.identification.state.Status2
import com.ss.identification.state.UserCache
import javax.inject.Inject

class AllUsersActivity : BaseActivity() {

    private lateinit var binding: ActivityAllUsersBinding
    private lateinit var viewModel: UserViewModel
    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory
    @Inject
    lateinit var moPubAdsManager: AdManager
    @Inject
    lateinit var preferenceManager: SettingsManager
    /**
     * Kept as its own field because the RecyclerView gets the ad adapter that wraps this one, so
     * setUsers and the click listener must target this inner adapter.
     */
    private val usersAdapter = UserListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the injected factory, so injection must already have happened; an unset lateinit
        // here throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(UserViewModel::class.java)
        // Both calls read binding and viewModel, so they must follow the inflate and the get
        // above.
        setupViews()
        observeUsers()
    }

    private fun observeUsers() {
        // Bound to this activity's lifecycle, so updates stop when it is destroyed; each emission
        // picks a branch by its status.
        viewModel.getAllUsers().observe(this, Observer {
            when (it.status) {
                Status2.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // data may be null; showUsers then leaves the list and its visibility
                    // unchanged.
                    showUsers(it.data)
                }
                Status2.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // A null message turns into the text "null" through toString.
                    showErrorSnackBar(this, it.message.toString())
                }
                Status2.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        })
    }

    private fun setupViews() {
        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }
        val adapter = moPubAdsManager.createAdAdapter(this, usersAdapter, AdManager.AdType.BANNER_ADAPTER_TYPE)
        binding.usersProfilesRv.apply {
            layoutManager = LinearLayoutManager(this@AllUsersActivity)
            setAdapter(adapter)
        }
        // Ads load unless the setting is true; a missing setting defaults to false, so ads load.
        if (!preferenceManager.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false))
            adapter.loadAds("YOUR_MOPUB_AD_UNIT_ID")
        usersAdapter.setUserClickListener {
            // The user is handed over through the UserCache singleton, not Intent extras, so it
            // must be set before the activity starts.
            UserCache.INSTANCE.setUser(it)
            startActivity(Intent(this, ProfileActivity::class.java))
        }
    }

    /**
     * An empty list shows the empty message and hides the list but is still passed to the adapter,
     * which clears old rows.
     */
    private fun showUsers(usersList: List<User>?) {
        usersList?.let {
            if (it.isNotEmpty()) {
                binding.emptyListMessageView.visibility = View.GONE
                binding.usersProfilesRv.visibility = View.VISIBLE
            } else {
                binding.emptyListMessageView.visibility = View.VISIBLE
                binding.usersProfilesRv.visibility = View.GONE
            }
            usersAdapter.setUsers(it)
        }
    }
}
