/*
 * Bottom-sheet prompt that confirms deleting a post. It inflates the shared confirmation layout,
 * sets the delete-post title and description, and reports the choice through onConfirmListener,
 * with true for yes and false for no. The sheet never dismisses itself here; the caller's listener
 * must handle that. A small native ad is loaded into the ad frame when an activity is available.
 */
package com.ss.identification.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.identification.ApplicationClass
import com.ss.identification.managers.AdsManager
import com.steinsoft.insect.identification.insectID.R

class DeletePostDialogFragment : BottomSheetDialogFragment() {
    /**
     * This stays null until the caller sets it, and taps made meanwhile are ignored.
     */
    var onConfirmListener: ((Boolean) -> Unit)? = null
    companion object {

        val TAG: String = "DeletePostBottomSheetDialogFragment"
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.custom_bottom_sheet_dialog_layout, container, false)
    }





    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container behind the inflated layout is made transparent so only the layout's own
        // styling shows.
        context?.let {
            val transparentColor = ContextCompat.getColor(it, android.R.color.transparent)
            (view.parent as View).setBackgroundColor(transparentColor)
        }


        // Each lookup is asserted non-null, so a missing id fails here when the view is created.
        val yesView = view.findViewById<TextView>(R.id.yes_tv)!!
        val noView = view.findViewById<TextView>(R.id.no_tv)!!

        val titleView = view.findViewById<TextView>(R.id.title_tv)!!
        val descriptionView = view.findViewById<TextView>(R.id.description_tv)!!
        val layout: FrameLayout = view.findViewById(R.id.adFrame)!!
        // These stay null when the fragment has no context.
        titleView.text =context?.getString(R.string.delete_post)
         descriptionView.text =context?.getString(R.string.are_you_sure_to_delete)


        yesView.setOnClickListener {
            onConfirmListener?.invoke(true)
        }
        noView.setOnClickListener {
            onConfirmListener?.invoke(false)

        }
        // Without an attached activity no native ad is requested.
        activity?.let {
            val nativeAdManagers = ApplicationClass.getInstance().adsManager
            nativeAdManagers.showNativeAd(it, layout, AdsManager.NativeAdSize.SMALL_TYPE)
        }
    }

}
