/*
 * Shows a bottom-sheet confirmation for reporting a post, with a small native ad underneath. The
 * caller sets callback; the yes and no buttons pass true or false to it and do not dismiss the
 * sheet themselves. onViewCreated makes the sheet's container transparent, fills the texts from
 * string resources and loads the ad.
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

class ReportPostDialog : BottomSheetDialogFragment() {

    /**
     * While this is null, taps on yes or no have no effect.
     */
    var callback: ((isYes: Boolean) -> Unit)? = null

    companion object {

        private val TAG = "ReportPostDialogFragment"

        /**
         * Returns a fixed string that does not depend on any instance.
         */
        fun getTag(): String = TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View?  = inflater.inflate(R.layout.custom_bottom_sheet_dialog_layout, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            val transparentColor=ContextCompat.getColor(it,android.R.color.transparent)
            // The sheet's container is made transparent so that only the inflated layout's own
            // background shows.
            val parent=view.parent as View
            parent.setBackgroundColor(transparentColor)
        }
        // The !! makes inflation fail with an exception if the layout lacks any of these ids.
        val yesTextView: TextView =view.findViewById(R.id.yes_tv)!!
        val noTextView: TextView =view.findViewById(R.id.no_tv)!!
        val titleTextView: TextView =view.findViewById(R.id.title_tv)!!
        val descriptionTextView: TextView =view.findViewById(R.id.description_tv)!!
        val adFrame: FrameLayout =view.findViewById(R.id.adFrame)!!
        titleTextView.text=context?.getString(R.string.report_post)
        descriptionTextView.text=context?.getString(R.string.are_you_sure_to_report)

        yesTextView.setOnClickListener {
            callback?.invoke(true)
        }
        noTextView.setOnClickListener {
            callback?.invoke(false)
        }

        // The ad is loaded only while the dialog is attached to an activity.
        activity?.let {
            ApplicationClass.instance.adsManager.loadNativeAd(it,adFrame,AdsManager.NativeAdSize.SMALL_TYPE)
        }
    }
}
