/*
 * Lists like and comment notifications as styled text with the sender's image and a relative age.
 * setNotifications copies a new list in and redraws. onBindViewHolder builds the sentence,
 * enlarges the name with a span and loads the image. When a timestamp exists, it lets setDateTime
 * turn it into text such as "5 min ago".
 */
package com.ss.identification.ui.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ss.identification.R
import com.ss.identification.database.entities.Notification
import com.ss.identification.ui.loadGlideProfileImage
import java.util.Date

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    private var notifications: MutableList<Notification> = mutableListOf()
    private val TAG = "NotificationAdapter"
    var onClick: ((Notification)-> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userImageView: ImageView = view.findViewById(R.id.user_image_view)
        val notificationBodyTextView: TextView = view.findViewById(R.id.notification_body_tv)
        val dateTimeTextView: TextView = view.findViewById(R.id.date_time_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.notification_list_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]

        // Any action other than "like" is shown as a comment.
        val description: String = if (notification.action == "like") {
            notification.userName + " liked your post"
        } else {
            notification.userName + " commented your post"
        }

        val spannableString = SpannableString(description)
        // Enlarges the user name by 1.3x. The span covers the first userName.length characters,
        // which match the name because the text starts with it. A null userName enlarges nothing.
        spannableString.setSpan(RelativeSizeSpan(1.3f), 0, notification.userName?.length ?: 0, 0)

        holder.notificationBodyTextView.text = spannableString

        loadGlideProfileImage(
            holder.userImageView.context,
            notification.userImageUrl,
            holder.userImageView
        )

        holder.itemView.setOnClickListener {
            onClick?.invoke(notification)
        }

        // With no dateTime the text view is left empty, so a recycled row doesn't keep whatever it
        // showed before.
        holder.dateTimeTextView.text = ""
        notification.dateTime?.let {
            setDateTime(holder.dateTimeTextView, it)
        }
    }

    /**
     * dateTime is taken as epoch milliseconds, the same unit as Date().time. Each unit is a
     * whole-number division of the one before, so values truncate. For example, a 90 second gap
     * gives sec 90 and minute 1, which shows "1 min ago".
     */
    private fun setDateTime(dateTimeTextView: TextView, dateTime: Long) {
        val date = Date()
        val diff = date.time - dateTime

        val sec = diff / 1000
        val minute = sec / 60
        val hour = minute / 60
        val day = (hour / 24).toInt()

        Log.d(TAG, "setDateTime: $sec sec $minute  min $hour $day")

        // The checks run from the smallest unit up, and the first that fits wins. A gap of 3.5
        // hours gives minute 210, which is past 60, and hour 3, so the text is "3 hrs ago". A gap
        // of 30 hours gives hour 30 and day 1, so the text is "1 day ago". A timestamp in the
        // future makes diff negative, which also reads "just now".
        val dateDiff =
            if (sec <= 60) {
                "just now"
            } else if (minute <= 60) {
                "$minute min ago"
            } else if (hour <= 24) {
                "$hour hrs ago"
            } else if (day == 1) {
                day.toString() + " " + "day ago"
            } else {
                day.toString() + " " + "days ago"
            }

        dateTimeTextView.text = dateDiff
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNotifications(list: List<Notification>) {
        // The notifications are copied into the adapter's own list, so the caller can keep
        // changing theirs.
        notifications.clear()
        notifications.addAll(list)
        notifyDataSetChanged()
    }

}
