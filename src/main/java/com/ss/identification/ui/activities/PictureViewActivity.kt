/*
 * Loads IMAGE_URL_EXTRA from the starting intent as a bitmap through Glide and hands the decoded
 * bitmap to the zoomable image view. The toolbar back icon and the system back key both go through
 * onBackPressed, which requests an interstitial before the screen closes.
 */
package com.ss.identification.ui.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.ss.identification.binding.PictureViewBinding
import com.ss.identification.managers.AdsManager
import javax.inject.Inject

/**
 * Shows the picture at IMAGE_URL_EXTRA full screen, with pinch to zoom.
 */
class PictureViewActivity : BaseActivity() {

    @Inject
    lateinit var adsManager: AdsManager
    private lateinit var binding: PictureViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PictureViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }

        // Glide.with(this) binds the load to this activity's lifecycle, so a load still running
        // when the screen is destroyed is cancelled.
        Glide.with(this)
            .asBitmap()
            .load(intent.getStringExtra("IMAGE_URL_EXTRA"))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.imageView.setImage(ImageSource.bitmap(resource))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun onBackPressed() {
        adsManager.showInterstitial(this)
        super.onBackPressed()
    }
}
