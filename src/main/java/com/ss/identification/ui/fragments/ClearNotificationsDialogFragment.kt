/*
 * Asks the user, in a bottom sheet, to confirm deleting all notifications, and passes the answer
 * to the onClick callback. It inflates a shared yes/no layout, fills in the notification-specific
 * title and description, and wires each button to call the callback with true or false. Nothing
 * here dismisses the sheet or acts on the answer; the caller must do both.
 */
package com.ss.identification.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.identification.R

class ClearNotificationsDialogFragment : BottomSheetDialogFragment() {

    /**
     * This is null by default, so a tap before a callback is set does nothing. It is a plain
     * field, so it is lost if the system recreates the fragment.
     */
    var onClick: ((aye: Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.custom_bottom_sheet_dialog_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // to remove default behavior
        context?.let {
            // A transparent parent lets the layout's own background show instead of the sheet's
            // default. The cast requires view.parent to be non-null.
            val backgroundColor = ContextCompat.getColor(it, android.R.color.transparent)
            (view.parent as View).setBackgroundColor(backgroundColor)
        }

        val yes: TextView = view.findViewById(R.id.yes_tv)
        val no: TextView = view.findViewById(R.id.no_tv)
        val title: TextView = view.findViewById(R.id.title_tv)
        val desc: TextView = view.findViewById(R.id.description_tv)

        // set texts
        title.text = context?.getString(R.string.delete_all_notification)
        desc.text = context?.getString(R.string.are_you_sure_to_delete_noti)

        yes.setOnClickListener {
            onClick?.invoke(true)
        }

        no.setOnClickListener {
            onClick?.invoke(false)
        }
    }

    companion object {
        val TAG = "ClearNotificationsDialogFragment"
    }
}
