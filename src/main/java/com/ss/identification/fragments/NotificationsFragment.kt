/*
 * Lists the user's notifications, opening the linked post on tap and deleting a notification on
 * swipe, with ads mixed into the list. onViewCreated gets the view model from the injected
 * factory, runs setupRecyclerView, then observes the notifications; each delivery updates the
 * adapter, stores the list for the swipe handler and switches between list and empty message. The
 * binding lives from onCreateView to onDestroyView and is null outside that span, so helpers reach
 * views through safe calls. The injected fields must be set before onViewCreated runs.
 */
package com.ss.identification.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.identification.adapters.NotificationsAdapter
import com.ss.identification.binding.NotificationsFragmentBinding
import com.ss.identification.database.entities.Notification
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.managers.AdManager
import com.ss.identification.managers.SettingsManager
import com.ss.identification.managers.SettingsManager.SettingKey
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.fragments.BaseFragment
import com.ss.identification.viewmodel.NotificationViewModel
import javax.inject.Inject

class NotificationsFragment : BaseFragment() {
  @Inject
  lateinit var viewModelProviderFactory: MapViewModelFactory

  @Inject
  lateinit var prefsManager: SettingsManager

  @Inject
  lateinit var moPubAdsManager: AdManager
  private lateinit var viewModel: NotificationViewModel
  /**
   * The list last delivered by the observer; the swipe handler maps a row back to its Notification
   * here, so it must match what the adapter shows.
   */
  var notifications: List<Notification>? = null
  private var binding: NotificationsFragmentBinding? = null
  private val adapter = NotificationsAdapter()

  /**
   * True hides the list container and shows the empty message; false does the reverse.
   */
  private fun showEmptyState(empty: Boolean) {
    binding?.run {
      recyclerViewOuterView.visibility =
        if (empty) View.GONE else View.VISIBLE
      emptyListMessageView.visibility =
        if (empty) View.VISIBLE else View.GONE
    }
  }

  private fun setupRecyclerView() {

    // The RecyclerView shows this wrapping adapter, not the notifications adapter directly, so its
    // row positions include ad rows.
    val mopubAdapter = moPubAdsManager.createAdAdapter(
      requireActivity(),
      adapter,
      AdManager.AdType.BANNER_ADAPTER_TYPE
    )

    binding?.notificationRecyclerView?.run {
      layoutManager = LinearLayoutManager(context)
      this.adapter = mopubAdapter
    }

    // Skip ads when the app is flagged as ads-free.
    if (!prefsManager.getBoolean(SettingKey.IS_APP_ADS_FREE, false))
      mopubAdapter.loadAds("YOUR_MOPUB_AD_UNIT_ID")

    // The post is passed through SettingsManager, not intent extras. A notification with a null
    // postId opens nothing.
    adapter.callback = callback@{ item: Notification ->
      val postId = item.postId ?: return@callback
      val intent = Intent(activity, PostDetailsActivity::class.java)

      // Both settings are written before startActivity so they are in place when the details
      // screen starts.
      prefsManager.setInt(SettingKey.POST_ID, postId.toInt())
      prefsManager.setBoolean(SettingKey.IS_FROM_NOTIFICATION, true)
      startActivity(intent)
    }

    // Swiping an item left or right deletes that notification.
    val swipeHandler = object : ItemTouchHelper.SimpleCallback(
      0,
      ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    ) {
      override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
      ) {
        // Reads the list last delivered by the observer. Before the first delivery it is null, and
        // the swipe deletes nothing. The row's position counts ad rows; the list's does not.
        notifications?.get(mopubAdapter.getOriginalPosition(viewHolder.adapterPosition))?.run {
          viewModel.deleteNotification(id)
        }
      }

      // Dragging is off: the drag flags passed above are 0 and onMove always returns false.
      override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
      ): Boolean {
        return false
      }
    }

    ItemTouchHelper(swipeHandler).apply {
      attachToRecyclerView(binding?.notificationRecyclerView)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = NotificationsFragmentBinding.inflate(
      inflater,
      container,
      false
    )
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Keeps layout-change animations on the root from also animating its parent views.
    binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)

    // Scoped to this fragment, so the same view model is returned across configuration changes
    // while the fragment lives.
    viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
      NotificationViewModel::class.java
    )
    // Runs before observing so the tap callback and swipe handler are in place when the first list
    // arrives.
    setupRecyclerView()
    viewModel.getNotifications().observe(viewLifecycleOwner) { notifications ->
      adapter.updateNotifications(notifications)
      // Stored right after the adapter update so a swipe resolves positions against the same list
      // the adapter holds.
      this@NotificationsFragment.notifications = notifications
      showEmptyState(this@NotificationsFragment.notifications?.isEmpty()!!)
    }
  }
}
