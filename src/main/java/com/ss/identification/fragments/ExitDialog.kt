/*
 * Bottom-sheet prompt that asks whether to leave the app. It reuses the shared confirmation layout
 * with exit-specific title and description strings. Each button only forwards its answer to
 * onConfirmListener, true for yes and false for no, so the caller decides whether to close
 * anything. A small native ad is placed in the layout's ad frame when the fragment has an
 * activity.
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

class ExitDialog :BottomSheetDialogFragment()  {


    /**
     * If this is left null, both buttons have no effect.
     */
    var onConfirmListener: ((Boolean) -> Unit)? = null



    companion object{
        val TAG: String = "ExitBottomSheetDialogFragment"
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
        // Making the sheet container transparent lets the layout's own background define the
        // sheet's look.
        context?.let {
            val transparentColor = ContextCompat.getColor(it, android.R.color.transparent)
            (view.parent as View).setBackgroundColor(transparentColor)
        }

        // A missing id throws immediately because of the non-null assertions.
        val yesView = view.findViewById<TextView>(R.id.yes_tv)!!
        val noView = view.findViewById<TextView>(R.id.no_tv)!!
        val titleView = view.findViewById<TextView>(R.id.title_tv)!!
        val descriptionView = view.findViewById<TextView>(R.id.description_tv)!!
        val layout: FrameLayout = view.findViewById(R.id.adFrame)!!
        titleView.text =context?.getString(R.string.exit_app)
        descriptionView.text =context?.getString(R.string.are_you_sure_to_exit)


        // This click does not dismiss the sheet; it only sends true to the listener.
        yesView.setOnClickListener {
           onConfirmListener?.invoke(true)
        }
        noView.setOnClickListener {
            onConfirmListener?.invoke(false)
        }
        // The AdsManager call needs an activity, so it is skipped while detached.
        activity?.let {
            val nativeAdManagers = ApplicationClass.getInstance().adsManager
            nativeAdManagers.showNativeAd(it, layout, AdsManager.NativeAdSize.SMALL_TYPE)
        }
    }


}
