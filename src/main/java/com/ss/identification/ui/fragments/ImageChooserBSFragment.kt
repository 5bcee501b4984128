/*
 * Shows a bottom sheet that offers camera or gallery and forwards the choice to an IChooserClick
 * listener supplied by the host. setupDialog inflates the layout into the dialog and attaches a
 * state callback to the sheet's BottomSheetBehavior, so dragging the sheet fully down dismisses
 * the fragment. It also wires the close, camera and gallery views. setIChooserClick must be called
 * before the user taps a choice; with no listener set, a tap only clears
 * ApplicationClass.isShowOpenAd.
 */
package com.ss.identification.ui.fragments

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.identification.ApplicationClass
import com.ss.identification.R

class ImageChooserBSFragment : BottomSheetDialogFragment() {
    private var mIChooserClick: IChooserClick? = null
    /**
     * Dismisses the fragment once the sheet reaches STATE_HIDDEN, so a swipe-down ends the dialog
     * instead of leaving a hidden sheet behind; slide offsets are ignored.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    interface IChooserClick {
        fun onGalleryClick()
        fun onCameraClick()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_image_chooser_dialog, null)
        dialog.setContentView(contentView)
        // After setContentView, the inflated view's parent is the sheet container inside the
        // dialog's CoordinatorLayout, so its layout params carry the BottomSheetBehavior; the cast
        // throws if those params are not CoordinatorLayout.LayoutParams.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) behavior.setBottomSheetCallback(
            mBottomSheetBehaviorCallback
        )
        (contentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        contentView.findViewById<View>(R.id.image_close).setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.camera_view)
            .setOnClickListener {
                // The flag is cleared before the listener is checked, so it changes even when no
                // listener is set.
                ApplicationClass.isShowOpenAd = false
                if (null != mIChooserClick) mIChooserClick?.onCameraClick()
            }
        contentView.findViewById<View>(R.id.gallery_view)
            .setOnClickListener {
                ApplicationClass.isShowOpenAd = false
                if (null != mIChooserClick) mIChooserClick?.onGalleryClick()
            }
        val layout = contentView.findViewById<View>(R.id.adFrame) as FrameLayout
    }

    fun setIChooserClick(iChooserClick: IChooserClick) {
        mIChooserClick = iChooserClick
    }
}
