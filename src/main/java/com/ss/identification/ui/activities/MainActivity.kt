/*
 * Runs the main screen: a five-tab ViewPager2 with swiping turned off, driven by a bottom
 * navigation bar, plus a navigation drawer and a toolbar whose two right-hand icons change their
 * action per tab. handlePageSelected is the one place that keeps the bottom bar selection, the
 * title and the toolbar icons in step with the pager. Both toolbar click handlers read
 * viewPager.currentItem at click time to pick their action. On start, the subscriptions held by
 * PurchaseManager set IS_APP_ADS_FREE; when that is false, an interstitial is loaded and a
 * full-screen premium dialog opens. Drawer refreshes come from logout or from a local broadcast
 * registered in onCreate and unregistered in onDestroy.
 */
package com.ss.identification.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.ss.identification.adapters.MainPagerAdapter
import com.ss.identification.binding.DrawerHeaderBinding
import com.ss.identification.binding.MainActivityBinding
import com.ss.identification.binding.PremiumDialogBinding
import com.ss.identification.commentslikes.NotificationRepository
import com.ss.identification.database.entities.LikeViewsModel
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.f.ExtensionsKt.getDrawableCompat
import com.ss.identification.f.ExtensionsKt.loadProfileImage
import com.ss.identification.f.ExtensionsKt.showSnackBar
import com.ss.identification.fragments.ClearNotificationsDialog
import com.ss.identification.fragments.ExitDialog
import com.ss.identification.fragments.WelcomeMessageDialogFragment
import com.ss.identification.managers.AdsManager
import com.ss.identification.managers.PurchaseManager
import com.ss.identification.managers.PurchaseManager.PurchaseListener
import com.ss.identification.managers.SettingsManager
import com.ss.identification.managers.SettingsManager.SettingKey
import com.ss.identification.viewmodel.MainViewModel
import com.ss.identification.viewmodel.ProfileViewModel
import com.steinsoft.insect.identification.insectID.R
import javax.inject.Inject

class MainActivity : BaseActivity() {

    private lateinit var binding: MainActivityBinding
    private lateinit var viewModel: MainViewModel
    private lateinit var adapter: MainPagerAdapter
    private val logTag = "MainActivity"

    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory
    /**
     * Assigned in registerDrawerReceiver during onCreate; onDestroy unregisters it, so that
     * registration has to stay in onCreate or the lateinit access there would throw.
     */
    lateinit var broadCastListener: BroadcastReceiver
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Replaced on every setupDrawerHeader call, because each call inflates and adds a new header;
     * refreshDrawer hides the sections of the old one first.
     */
    lateinit var headerBinding: DrawerHeaderBinding

    @Inject
    lateinit var billingManager: PurchaseManager

    @Inject
    lateinit var preferencesManager: SettingsManager

    @Inject
    lateinit var adsManager: AdsManager
    /**
     * True only for the premium dialog opened from onCreate. openGoPremium clears it, and
     * onPremiumDialogClosed resets it after any close. Only a dialog opened while it is false can
     * be followed by an interstitial.
     */
    private var premiumDialogPending = false

    @Inject
    lateinit var notificationRepository: NotificationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both view models come from the same injected factory and are scoped to this activity by
        // ViewModelProvider, so they outlive configuration changes.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[MainViewModel::class.java]
        profileViewModel = ViewModelProvider(this, viewModelProviderFactory)[ProfileViewModel::class.java]

        // setupNavigation ends by selecting the feed page, so the toolbar is set up before the
        // drawer and purchase steps run.
        setupNavigation()
        fetchFcmToken()
        setupDrawerHeader()
        // Must run before the check below, which reads the IS_APP_ADS_FREE value written here
        // rather than one left from an earlier launch.
        updateAdsFreeStatus()
        registerDrawerReceiver()

        // The startup dialog is shown with premiumDialogPending set, so closing it leads to the
        // welcome dialog or nothing, never straight to the interstitial loaded here.
        if (!preferencesManager.getBoolean(SettingKey.IS_APP_ADS_FREE, false)) {
            adsManager.loadInterstitial(this)
            premiumDialogPending = true
            showPremiumDialog()
        }


    }

    /** Show Ad or premium features according to purchase of user*/

    private fun updateAdsFreeStatus() {
        // isAdFree is true when the subscription list is empty, and its negation is stored. So the
        // setting is true exactly when at least one subscription exists: an empty list stores
        // false, and one entry stores true.
        val isAdFree = billingManager.subscriptions.isEmpty()
        preferencesManager.setBoolean(SettingKey.IS_APP_ADS_FREE, !isAdFree)
    }

    /** Handles premium dialog closing flow, shows welcome dialog if needed. */

    private fun onPremiumDialogClosed(premiumDialog: AlertDialog) {
        // Example traces: startup dialog (pending true) with the welcome already accepted closes
        // with no ad; a dialog opened from the toolbar (pending false) with the welcome accepted
        // closes into showInterstitial; if the welcome is not yet accepted, both cases show the
        // welcome dialog instead.
        if (premiumDialog.isShowing) {
            premiumDialog.dismiss()
            if (!preferencesManager.getBoolean(SettingKey.IS_WELCOME_MESSAGE_ACCEPTED, false)) {
                showWelcomeDialog()
            } else if (!premiumDialogPending) {
                adsManager.showInterstitial(this)
            }
        }
        // Reset even when the dialog was no longer showing, so a stale startup flag never
        // suppresses the interstitial for later dialogs.
        premiumDialogPending = false
    }

    /**
     * Handle toolbar menu actions based on selected tab.
     */
    private fun handleToolbarMenu(currentItem: Int, view: View) {
        // The mapping must match the icons handlePageSelected puts on firstLastIcon. Explore, feed and
        // identify show the premium icon, while notification and profile show the menu icon.
        when (currentItem) {
            NAV_EXPLORE,
            NAV_FEED,
            NAV_IDENTIFY -> openGoPremium()

            NAV_NOTIFICATION -> showPopupMenu(view, false)

            NAV_PROFILE -> showPopupMenu(view, true)
        }
    }

    /**
     * Handle secondary tab toolbar menu actions.
     */
    private fun handleSecondaryTab(currentItem: Int) {
        // Identify and profile have no case because secondLastIcon is hidden on those pages.
        when (currentItem) {
            NAV_EXPLORE,
            NAV_FEED,
            -> openAllUsers() // show AllUserList

            NAV_NOTIFICATION -> openGoPremium()
        }
    }

    /**
     * Check user's login status and show appropriate header view,
     * populate profile info if logged in, and set navigation buttons.
     */

    private fun setupDrawerHeader() {
        // A fresh header is inflated and added on each call, including calls from refreshDrawer,
        // so earlier headers stay in the NavigationView with both sections hidden.
        headerBinding = DrawerHeaderBinding.inflate(layoutInflater)
        binding.navView.addHeaderView(headerBinding.root)
        if (isUserSignedIn()) {
            headerBinding.headerLoginView.isVisible = false
            headerBinding.profileDataView.isVisible = true
            // If there is no current user, the profile section is still made visible but stays
            // unfilled, and no stats observer is attached.
            profileViewModel.getCurrentUser()?.let { currentUser ->
                headerBinding.userNameTv.text = currentUser.name
                loadProfileImage(
                    this@MainActivity,
                    currentUser.imageUrl,
                    headerBinding.userImageView
                )

                // The observer is tied to this activity's lifecycle. Null counts show as 0, so a
                // model with no likeCount displays "0" rather than failing.
                profileViewModel.getLikeViews(currentUser.userId)
                    .observe(this) { likeViewsModel: LikeViewsModel ->
                        val likeCount = likeViewsModel.likeCount?.toInt() ?: 0
                        val watcherCount = likeViewsModel.watcherCount?.toInt() ?: 0
                        headerBinding.totalLikeTv.text = likeCount.toString()
                        headerBinding.totalViewsTv.text = watcherCount.toString()
                    }

                // Started here so post data for the signed-in user begins loading as soon as the
                // header is built.
                profileViewModel.fetchUserPost(currentUser.userId)
            }

            // This and the five listeners below do the same thing: any tap on the profile part of
            // the header switches to the profile tab and closes the drawer.
            headerBinding.followerViewsLayout.setOnClickListener {
                binding.viewPager.currentItem = NAV_PROFILE
                binding.drawerLayout.closeDrawer(Gravity.START)
            }
            headerBinding.followerView.setOnClickListener {
                binding.viewPager.currentItem = NAV_PROFILE
                binding.drawerLayout.closeDrawer(Gravity.START)
            }

            headerBinding.userNameTv.setOnClickListener {
                binding.viewPager.currentItem = NAV_PROFILE
                binding.drawerLayout.closeDrawer(Gravity.START)
            }

            headerBinding.totalLikeTv.setOnClickListener {
                binding.viewPager.currentItem = NAV_PROFILE
                binding.drawerLayout.closeDrawer(Gravity.START)
            }

            headerBinding.totalViewsTv.setOnClickListener {
                binding.viewPager.currentItem = NAV_PROFILE
                binding.drawerLayout.closeDrawer(Gravity.START)
            }

            headerBinding.userImageView.setOnClickListener {
                binding.viewPager.currentItem = NAV_PROFILE
                binding.drawerLayout.closeDrawer(Gravity.START)
            }
        } else {
            headerBinding.headerLoginView.isVisible = true
            headerBinding.profileDataView.isVisible = false
            // loginActivity is only wired in the signed-out branch; after a login, the header is
            // rebuilt only by refreshDrawer, through logout or the drawer broadcast.
            headerBinding.loginButton.setOnClickListener {
                loginActivity()
            }
        }
    }

    private fun setupNavigation() {
        adapter = MainPagerAdapter(this)
        binding.viewPager.apply {
            // With tab positions 0 to 4, a limit of 5 keeps every other tab's page alive from any
            // selected tab, so switching tabs does not recreate their fragments.
            offscreenPageLimit = 5
            // Swiping is off, so pages change only when code sets currentItem: bottom bar, drawer
            // header, logout and the initial feed selection.
            isUserInputEnabled = false
            adapter = this@MainActivity.adapter
        }

        // Bottom navigation
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            val index = when (menuItem.itemId) {
                R.id.nav_explore -> NAV_EXPLORE
                R.id.nav_feed -> NAV_FEED
                R.id.nav_notification -> NAV_NOTIFICATION
                R.id.nav_identify -> NAV_IDENTIFY
                // Signed-out users tapping profile are sent to login and the pager does not move;
                // onResume later re-syncs the bottom bar with the page actually shown.
                R.id.nav_profile -> if (isUserSignedIn()) NAV_PROFILE else {
                    loginActivity()
                    return@setOnNavigationItemSelectedListener true
                }

                else -> return@setOnNavigationItemSelectedListener true
            }
            // handlePageSelected sets selectedItemId, which calls back into this listener with the
            // same index; ViewPager2 ignores setting the page it already shows, so the round trip
            // stops here.
            binding.viewPager.currentItem = index
            true
        }

        // Pager page change listener
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Every page change, from any source, goes through handlePageSelected so the bar,
            // title and icons always match the visible page.
            override fun onPageSelected(position: Int) {
                handlePageSelected(position)
            }
        })

        // Navigation drawer item icon tint
        binding.navView.itemIconTintList = null

        // Toolbar menu
        binding.toolbar.drawerIcon.setOnClickListener {
            // Guarded so a second tap on an already open drawer does nothing.
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START)
            }
        }

        // The tab is read when the icon is clicked, not when the listener is set, so one listener
        // serves every tab.
        binding.toolbar.firstLastIcon.setOnClickListener { view ->
            handleToolbarMenu(binding.viewPager.currentItem, view)
        }

        binding.toolbar.secondLastIcon.setOnClickListener {
            handleSecondaryTab(binding.viewPager.currentItem)
        }

        // Drawer navigation
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_item_bookmarks -> openBookmarks()
                R.id.menu_item_go_premium -> openGoPremium()
                R.id.menu_item_log_out -> logOut()
                R.id.menu_item_privacy_policy -> openPrivacyPolicy()
                R.id.menu_item_share_app -> shareApp()
                R.id.menu_item_support_project -> openDonation()
            }
            // The drawer closes after every item, including unknown ids that match no branch.
            binding.drawerLayout.closeDrawer(Gravity.START)
            // Returning false keeps the tapped drawer item from being shown as checked, since
            // these items open screens or dialogs rather than select a page.
            false
        }

        // Set after the page callback is registered so handlePageSelected runs for the feed and
        // sets its title and icons; the pager otherwise starts at position 0, explore.
        binding.viewPager.currentItem = NAV_FEED
    }

    /** Log the user out and update UI accordingly. */

    private fun logOut() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        // Moves off the profile tab, which the bottom bar only allows for signed-in users.
        binding.viewPager.currentItem = NAV_FEED
        showSnackBar(this, getString(R.string.logout_success))
        // Rebuilds the header so it now shows the login prompt instead of the signed-out user's
        // data.
        refreshDrawer()
    }

    /** Open the AllUser Activity */
    private fun openAllUsers() {
        startActivity(Intent(this, AllUsersActivity::class.java))
    }

    /** Open the Bookmark Activity */
    private fun openBookmarks() {
        startActivity(Intent(this, BookmarkedActivity::class.java))
    }

    /** Open the DonationActivity */
    private fun openDonation() {
        startActivity(Intent(this, DonationActivity::class.java))
    }

    /** Open the premium dialog */
    private fun openGoPremium() {
        // Clearing the flag marks this as a user-opened dialog, so closing it shows an
        // interstitial once the welcome has been accepted.
        premiumDialogPending = false
        showPremiumDialog()
    }

    /** Open the Privacy Policy doc in a browser */
    private fun openPrivacyPolicy() {
        val privacyPolicyUrl =
            "https://docs.google.com/document/d/PRIVACY_POLICY_DOC_ID/edit?usp=sharing"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl))
        startActivity(intent)
    }

    /** Fetch the Firebase Cloud Messaging token */
    private fun fetchFcmToken() {
        // Runs asynchronously; the listener fires later, and on failure the token is only logged
        // and never sent to the view model.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) {
                Log.w(logTag, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result

            // Only a successful task reaches this point, so the view model receives the token just
            // once per fetch.
            viewModel.updateNotificationToken(token)
            Log.d(logTag, "onComplete: token received")
        }
    }

    /** Register a BroadcastReceiver to refresh the drawer */
    private fun registerDrawerReceiver() {
        Log.d(logTag, "BroadcastReceiver is register")
        // Initializing the custom BroadcastReceiver
        broadCastListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // A broadcast on this action without the extra defaults to false and changes
                // nothing beyond the log line.
                val refreshDrawer =
                    intent.getBooleanExtra("REFRESH_DRAWER_EXTRA", false)
                if (refreshDrawer) {
                    refreshDrawer()
                }
                Log.d(logTag, "onReceive: is being called $refreshDrawer")
            }
        }

        // Registering the BroadcastReceiver to listen for events with the specified action
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                broadCastListener,
                IntentFilter("DRAWER_UPDATE_EVENT")
            )
    }

    /** Handle page selection changes */
    private fun handlePageSelected(position: Int) {
        // Positions outside the five tab constants match no branch and leave the toolbar as it
        // was.
        when (position) {
            NAV_EXPLORE -> {
                binding.bottomNavigation.selectedItemId = R.id.nav_explore
                setToolbarTitle(getString(R.string.explore_blogs))
                showPremiumToolbarIcons()
            }

            NAV_FEED -> {
                binding.bottomNavigation.selectedItemId = R.id.nav_feed
                setToolbarTitle(getString(R.string.people_observation))
                showPremiumToolbarIcons()
            }

            NAV_NOTIFICATION -> {
                binding.bottomNavigation.selectedItemId = R.id.nav_notification
                setToolbarTitle(getString(R.string.notifications))
                showNotificationToolbarIcons()
            }

            NAV_IDENTIFY -> {
                binding.bottomNavigation.selectedItemId = R.id.nav_identify
                setToolbarTitle(getString(R.string.scan_and_identify))
                showIdentifyToolbarIcons()
            }

            NAV_PROFILE -> {
                binding.bottomNavigation.selectedItemId = R.id.nav_profile
                setToolbarTitle(getString(R.string.profile))
                showProfileToolbarIcons()
            }
        }
    }

    /** Update the drawer content */
    private fun refreshDrawer() {
        // Hides both sections of the current header before setupDrawerHeader adds a new one, so
        // the old header shows neither login nor profile content.
        headerBinding.headerLoginView.isVisible = false
        headerBinding.profileDataView.isVisible = false
        setupDrawerHeader()
    }


    private fun showPremiumToolbarIcons() {
        // Premium icon on the first slot matches handleToolbarMenu, which opens the premium dialog
        // for explore and feed.
        binding.toolbar.firstLastIcon.setImageDrawable(getDrawableCompat(this, R.drawable.ic_premium_icon))
        binding.toolbar.secondLastIcon.setImageDrawable(
            getDrawableCompat(
                this,
                R.drawable.ic_users_list
            )
        )
        // Made visible again because the identify and profile pages hide this icon.
        binding.toolbar.secondLastIcon.isVisible = true
    }

    private fun showIdentifyToolbarIcons() {
        binding.toolbar.firstLastIcon.setImageDrawable(getDrawableCompat(this, R.drawable.ic_premium_icon))
        // Hidden because handleSecondaryTab has no action for the identify tab.
        binding.toolbar.secondLastIcon.isVisible = false
    }

    private fun showNotificationToolbarIcons() {
        binding.toolbar.firstLastIcon.setImageDrawable(
            getDrawableCompat(
                this,
                R.drawable.ic_menu_double
            )
        )
        // On the notification tab the second icon opens the premium dialog, while the first opens
        // the popup menu.
        binding.toolbar.secondLastIcon.setImageDrawable(
            getDrawableCompat(
                this,
                R.drawable.ic_premium_icon
            )
        )
        binding.toolbar.secondLastIcon.isVisible = true
    }

    private fun showProfileToolbarIcons() {
        binding.toolbar.firstLastIcon.setImageDrawable(
            getDrawableCompat(
                this,
                R.drawable.ic_menu_double
            )
        )
        // Hidden because handleSecondaryTab has no action for the profile tab.
        binding.toolbar.secondLastIcon.isVisible = false
    }

    /** Set the center toolbar title */
    private fun setToolbarTitle(title: String) {
        binding.toolbar.toolbarTitleText.text = title
    }

    /** Share the app with others */
    private fun shareApp() {
        // Any exception from building or starting the share intent is swallowed, so a device with
        // no app for ACTION_SEND simply does nothing.
        try {
            val shareIntent = Intent()
            shareIntent.setAction(Intent.ACTION_SEND)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Find a Insect and Don't know What it is???\n" +
                        "Try this Amazing Insects Identification App and find out different insects species worldwide. https://play.google.com/store/apps/details?id=com.example.insectid"
            )
            shareIntent.setType("text/plain")
            startActivity(shareIntent)
        } catch (ignored: java.lang.Exception) {
        }
    }

    /** Show a dialog to confirm clearing all notifications */
    private fun showClearNotificationsDialog() {
        val dialog = ClearNotificationsDialog()
        dialog.show(supportFragmentManager, ClearNotificationsDialog.TAG)
        // The listener is set right after show(), which only schedules the fragment transaction,
        // so it is in place before the user can answer; the dialog is dismissed whichever answer
        // is given.
        dialog.onConfirmListener = { clear ->
            if (clear) {
                notificationRepository.clearAll()
            }
            dialog.dismiss()
        }
    }

    /** Show a dialog to confirm exiting the app */
    private fun showExitDialog() {
        val description = getString(R.string.exit_app)
        val dialog = ExitDialog()
        dialog.show(supportFragmentManager, ExitDialog.TAG)
        dialog.onConfirmListener = { exit ->
            if (exit) {
                // Calls the superclass's back handling, skipping this class's override, so
                // confirming exit does not open the dialog again.
                super.onBackPressed()
            } else {
                dialog.dismiss()
            }
        }
    }

    private fun showPremiumDialog() {
        // This local var is captured by the deal click listeners and the upgrade button, so the
        // last deal tapped decides what is bought; with no tap, the one-month default is used.
        var selectedSku = "one_month_id" // default selection

        val inAppBinding = PremiumDialogBinding.inflate(layoutInflater)
        val dealsView = inAppBinding.dealsView

        val premiumDialog = AlertDialog.Builder(
            this,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
        ).apply {
            // Not cancelable, so back presses and outside taps cannot close it; only the cross
            // icon and the free-trial text close it, through onPremiumDialogClosed.
            setCancelable(false)
        }.create()

        // Forces the window to fill the screen, matching the full-screen theme given to the
        // builder.
        premiumDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        premiumDialog.setView(inAppBinding.root)

        // Each deal listener marks its own view as selected and the other two as unselected.
        // Example: tapping the six-month view and then the yearly view leaves only the yearly view
        // highlighted and selectedSku as the one-year id.
        dealsView.sixMonthView.setOnClickListener {
            dealsView.sixMonthView.background = getDrawableCompat(this, R.drawable.deal_selected_bg)
            dealsView.oneMonthView.background =
                getDrawableCompat(this, R.drawable.deal_unselected_bg)
            dealsView.oneYearView.background =
                getDrawableCompat(this, R.drawable.deal_unselected_bg)
            selectedSku = "six_months_id"
        }

        dealsView.oneYearView.setOnClickListener {
            dealsView.sixMonthView.background =
                getDrawableCompat(this, R.drawable.deal_unselected_bg)
            dealsView.oneMonthView.background =
                getDrawableCompat(this, R.drawable.deal_unselected_bg)
            dealsView.oneYearView.background = getDrawableCompat(this, R.drawable.deal_selected_bg)
            selectedSku = "one_year_id"
        }

        dealsView.oneMonthView.setOnClickListener {
            dealsView.sixMonthView.background =
                getDrawableCompat(this, R.drawable.deal_unselected_bg)
            dealsView.oneYearView.background =
                getDrawableCompat(this, R.drawable.deal_unselected_bg)
            dealsView.oneMonthView.background = getDrawableCompat(this, R.drawable.deal_selected_bg)
            selectedSku = "one_month_id"
        }

        // Both close controls take the same path, so the welcome-or-interstitial choice does not
        // depend on which one is tapped.
        inAppBinding.crossIcon.setOnClickListener {
            onPremiumDialogClosed(premiumDialog)
        }

        inAppBinding.freeTrialText.setOnClickListener {
            onPremiumDialogClosed(premiumDialog)
        }

        // Starting a purchase does not close the dialog; the result only shows a toast and may
        // update the ads-free setting.
        inAppBinding.upgradeButton.setOnClickListener {
            startPurchase(selectedSku)
        }

        premiumDialog.window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        premiumDialog.setCancelable(false)
        // A new dialog and binding are built on every call, so deal selection always starts from
        // the one-month default.
        premiumDialog.show()
    }



    /** Show a popup menu for the toolbar menu item */
    private fun showPopupMenu(view: View, isMenuForUserProfile: Boolean) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.main_scren_popup_menu, popupMenu.menu)

        // Both items are looked up unconditionally, so the menu resource has to define both ids or
        // the visibility change below fails.
        val logoutMenu = popupMenu.menu.findItem(R.id.menu_item_logout)
        val clearMenu = popupMenu.menu.findItem(R.id.menu_item_clear_notification)

        // Show only the item that fits the profile or the notifications tab
        if (isMenuForUserProfile) {
            clearMenu.isVisible = false
        } else {
            logoutMenu.isVisible = false
        }

        // set the listener for menu item clicks
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_item_logout -> {
                    logOut()
                    return@setOnMenuItemClickListener true
                }

                R.id.menu_item_clear_notification -> {
                    showClearNotificationsDialog()
                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }

        // show the popup menu
        popupMenu.show()
    }

    private fun showWelcomeDialog() {
        val dialog = WelcomeMessageDialogFragment()
        dialog.show(supportFragmentManager, WelcomeMessageDialogFragment.getTag())
        // The callback only dismisses the dialog; no state changes here.
        dialog.setCallback {
            dialog.dismiss()
        }
    }

    private fun startPurchase(productId: String) {
        billingManager.purchaseProduct(this, productId, object : PurchaseListener {
            override fun onPurchaseResult(isSubscriptionPurchased: Boolean) {
                // Only a successful purchase writes the setting, and only as true. A failure
                // leaves it unchanged, and onCreate rewrites it from the subscription list on the
                // next start.
                if (isSubscriptionPurchased) {
                    Toast.makeText(this@MainActivity, "Payment Success!", Toast.LENGTH_LONG).show()
                    preferencesManager.setBoolean(
                        SettingKey.IS_APP_ADS_FREE,
                        isSubscriptionPurchased
                    )
                } else {
                    Toast.makeText(
                        this@MainActivity,
                        "Operation failed please try again",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result reaches the superclass only when handleActivityResult returns true; otherwise
        // this override stops it here.
        if (billingManager.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Close the drawer if it's open, otherwise show the exit dialog
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            showExitDialog()
        }
    }

    override fun onDestroy() {
        Log.d(logTag, "BroadcastReceiver is destroyed")
        // Pairs with the registration in registerDrawerReceiver, so refresh broadcasts stop
        // reaching this destroyed activity.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(broadCastListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the current page's bar selection, title and icons, for example when the
        // bottom bar was left on profile after the login screen opened and the page did not
        // change.
        handlePageSelected(binding.viewPager.currentItem)
    }

    /**
     * These values serve both as ViewPager2 positions and as when-branch keys in every tab
     * handler, so a change here changes which page each bar item, toolbar action and header tap
     * reaches.
     */
    companion object {
        // Pager positions of the main tabs
        private const val NAV_EXPLORE = 0
        private const val NAV_FEED = 1
        private const val NAV_NOTIFICATION = 2
        private const val NAV_IDENTIFY = 3
        private const val NAV_PROFILE = 4
    }
}
