/*
 * Asks the user, in a bottom sheet, to confirm deleting a post, and passes the yes or no answer to
 * the onClick callback as true or false. It reuses the shared yes/no layout and changes only the
 * title and description strings. Nothing here dismisses the sheet or deletes anything, so the
 * caller must handle the result and close the sheet.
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

class DeletePostDialogFragment : BottomSheetDialogFragment() {

    /**
     * The callback is null until the caller sets it, so taps before then are ignored. It is a
     * plain field and is not restored if the fragment is recreated.
     */
    var onClick: ((aye: Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.custom_bottom_sheet_dialog_layout, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // to remove default behavior
        context?.let {
            // A transparent parent lets the layout's rounded or custom background show instead of
            // the sheet's default. The cast requires a non-null parent view.
            val backgroundColor = ContextCompat.getColor(it, android.R.color.transparent)
            (view.parent as View).setBackgroundColor(backgroundColor)
        }

        val yes: TextView = view.findViewById(R.id.yes_tv)
        val no: TextView = view.findViewById(R.id.no_tv)
        val title: TextView = view.findViewById(R.id.title_tv)
        val desc: TextView = view.findViewById(R.id.description_tv)

        title.text = context?.getString(R.string.delete_post)
        desc.text = context?.getString(R.string.are_you_sure_to_delete)

        yes.setOnClickListener {
            onClick?.invoke(true)
        }

        no.setOnClickListener {
            onClick?.invoke(false)
        }
    }

    companion object {
        val TAG = "DeletePostBottomSheetDialogFragment"
    }
}
