/*
 * Asks the user, in a bottom sheet, to confirm exiting the app, and reports the choice through
 * onClick. The shared yes/no layout is inflated, the title and description are set to the exit
 * strings, and each button calls the callback with true or false. The caller decides what exiting
 * means and when to dismiss, because this code does neither.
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
import com.ss.identification.managers.AdsManager
import javax.inject.Inject

class ExitBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * If no callback is assigned, both buttons do nothing. The field is not restored if the system
     * recreates the fragment.
     */
    var onClick: ((aye: Boolean) -> Unit)? = null

    /**
     * As a lateinit field, reading it before injection has assigned it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adsManager: AdsManager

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
            // Clearing the parent's background lets the inflated layout's own background show
            // instead of the sheet's default. The cast requires view.parent to be non-null.
            val backgroundColor = ContextCompat.getColor(it, android.R.color.transparent)
            (view.parent as View).setBackgroundColor(backgroundColor)
        }

        val yes: TextView = view.findViewById(R.id.yes_tv)
        val no: TextView = view.findViewById(R.id.no_tv)
        val title: TextView = view.findViewById(R.id.title_tv)
        val desc: TextView = view.findViewById(R.id.description_tv)

        title.text = context?.getString(R.string.exit_app)
        desc.text = context?.getString(R.string.are_you_sure_to_exit)


        yes.setOnClickListener {
            onClick?.invoke(true)
        }

        no.setOnClickListener {
            onClick?.invoke(false)
        }
    }

    companion object {
        val TAG = "ExitBottomSheetDialogFragment"
    }
}
