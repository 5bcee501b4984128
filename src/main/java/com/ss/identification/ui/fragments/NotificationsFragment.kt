/*
 * Lists stored notifications, opens the related post when one is tapped, and deletes a
 * notification on a left or right swipe. onViewCreated gets NotificationViewModel from the
 * injected factory, sets up the RecyclerView, then observes allNotification. Each emission
 * replaces both the adapter's data and the fragment's list, and switches between the list and an
 * empty-state view. A swipe reads from that same list by adapter position and asks the view model
 * to delete by id; the fragment never removes the row itself. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.ss.identification.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.identification.database.entities.Notification
import com.ss.identification.databinding.FragmentNotificationsBinding
import com.ss.identification.di.vm.ViewModelProviderFactory
import com.ss.identification.managers.PreferenceManager
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.adapter.NotificationAdapter
import com.ss.identification.ui.viewmodels.NotificationViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class NotificationsFragment : BaseFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var viewModel: NotificationViewModel
    private val notificationAdapter: NotificationAdapter = NotificationAdapter()
    private var _binding: FragmentNotificationsBinding? = null

    /**
     * Holds the last emission passed to the adapter so that swipe positions can be mapped back to
     * a Notification; null until the first emission arrives.
     */
    var list: List<Notification?>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turning off parent-hierarchy animation keeps the visibility changes of the inner views
        // from animating the root's ancestors.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)

        viewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(NotificationViewModel::class.java)

        initRecyclerView()

        // Observed with viewLifecycleOwner so updates stop once the view is destroyed and _binding
        // has been cleared.
        viewModel.allNotification.observe(
            viewLifecycleOwner,
            { notifications ->
                notificationAdapter.setNotifications(
                    notifications!!
                )
                list = notifications
                hideOrShowEmptyListMessage(list?.isEmpty()!!)
            }
        )
    }

    /**
     * An empty emission hides recyclerViewOuterView and shows emptyListMessageView, and a
     * non-empty one reverses both; nothing happens while the binding is null.
     */
    private fun hideOrShowEmptyListMessage(isEmpty: Boolean) {
        if (isEmpty) {
            binding?.let {
                it.recyclerViewOuterView.visibility = View.GONE
                it.emptyListMessageView.visibility = View.VISIBLE
            }
        } else {
            binding?.let {
                it.recyclerViewOuterView.visibility = View.VISIBLE
                it.emptyListMessageView.visibility = View.GONE
            }
        }
    }

    private fun initRecyclerView() {
        binding?.notificationRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = notificationAdapter
        }
        notificationAdapter.setOnClick { item: Notification ->
            val intent = Intent(
                activity as Context,
                PostDetailsActivity::class.java
            )
            // The post is passed through preferences, not intent extras, before startActivity;
            // a notification with a null postId opens nothing.
            if (null == item.postId) return@setOnClick
            // postId is narrowed with toInt before it is stored, and both preference keys are
            // written before the activity starts.
            preferenceManager.put(
                PreferenceManager.Key.POST_ID,
                item.postId!!.toInt()
            )
            preferenceManager.put(
                PreferenceManager.Key.IS_FROM_NOTIFICATION,
                true
            )
            this@NotificationsFragment.startActivity(intent)
        }

        val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                override fun onMove(
                    rv: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false // true if moved, false otherwise
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The swiped row's adapterPosition indexes list, which holds the same emission
                    // that was given to setNotifications; a null entry skips the delete.
                    val notification: Notification? =
                        list?.get(viewHolder.adapterPosition)
                    if (null != notification) {
                        val id: Int = notification.id
                        viewModel.deleteNotification(id)
                    }
                }
            }
        ItemTouchHelper(
            itemTouchHelperCallback
        ).attachToRecyclerView(
            binding?.notificationRecyclerView
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field releases the view hierarchy; binding then returns null, so later safe
        // calls on it do nothing.
        _binding = null
    }

    private val binding get() = _binding
}
