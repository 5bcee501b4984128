/*
 * Shows a bottom sheet offering camera or gallery as image sources and passes the tap to a
 * listener set by the host. setupDialog inflates the layout, hooks a state callback onto the
 * sheet's behavior, clears the sheet container's background, wires the close, camera and gallery
 * views, and asks the app-wide ads manager to fill a small native ad slot. The camera and gallery
 * handlers do not dismiss the dialog themselves.
 */
package com.ss.identification.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.identification.ApplicationClass
import com.ss.identification.managers.AdsManager
import com.steinsoft.insect.identification.insectID.R

class ImageChooserDialog : BottomSheetDialogFragment() {
  /**
   * Null until setChooserListener is called; camera and gallery taps use a safe call, so they do
   * nothing while it is null.
   */
  private var listener: ChooserListener? = null

  private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(
      bottomSheet: View,
      slideOffset: Float
    ) {
    }

    // Dismiss the dialog once the sheet has been swiped away.
    override fun onStateChanged(
      bottomSheet: View,
      newState: Int
    ) {
      if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
    }
  }

  fun setChooserListener(iChooserClick: ChooserListener) {
    listener = iChooserClick
  }

  @SuppressLint("RestrictedApi")
  override fun setupDialog(
    dialog: Dialog,
    style: Int
  ) {
    super.setupDialog(dialog, style)
    val contentView =
      View.inflate(context, R.layout.fragment_image_chooser_dialog, null)
    dialog.setContentView(contentView)

    // The inflated view's parent is the sheet container made by the dialog, and its layout params
    // carry the BottomSheetBehavior, so this lookup must come after setContentView.
    val layoutParams =
      (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
    val behavior = layoutParams.behavior
    if (behavior != null && behavior is BottomSheetBehavior<*>) {
      behavior.setBottomSheetCallback(bottomSheetCallback)
    }

    (contentView.parent as View).setBackgroundColor(
      resources.getColor(android.R.color.transparent)
    )

    contentView.findViewById<View>(R.id.image_close)!!
      .setOnClickListener { dismiss() }

    contentView.findViewById<View>(R.id.camera_view)!!
      .setOnClickListener { listener?.onCameraClick() }

    contentView.findViewById<View>(R.id.gallery_view)!!
      .setOnClickListener { listener?.onGalleryClick() }

    val adContainer = contentView.findViewById<View>(R.id.adFrame) as FrameLayout
    // The native ad loads only while the fragment is attached to an activity; otherwise the ad
    // slot stays empty.
    activity?.let {
      ApplicationClass.getInstance().adsManager.loadNativeAd(it, adContainer, AdsManager.NativeAdSize.SMALL_TYPE)
    }
  }

  interface ChooserListener {
    fun onCameraClick()
    fun onGalleryClick()
  }
}
