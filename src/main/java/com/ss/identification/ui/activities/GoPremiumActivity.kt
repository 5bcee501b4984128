/*
 * Shows a purchase screen with a pulsing premium button and two purchase buttons, each of which
 * starts a billing flow for a different product ID. The close controls appear only after a delay.
 * A successful purchase of either product sets IS_APP_ADS_FREE to true. Activity results are
 * passed to the billing manager first.
 */
package com.ss.identification.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ss.identification.ApplicationClass
import com.ss.identification.Constants
import com.ss.identification.databinding.ActivityGoPremiumBinding
import com.ss.identification.managers.SettingsManager.SettingKey

class GoPremiumActivity : AppCompatActivity() {
    lateinit var binding:ActivityGoPremiumBinding
    /**
     * The getter looks up the manager on the application instance each time it is read; no
     * reference is kept in a field.
     */
    private val billingManager get() = ApplicationClass.getInstance().billingManagerV5
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityGoPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAnimation()
        // Shows the two close controls 3500 ms after creation; until then the user can leave only
        // with the system back button.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.cancelButton.visibility=View.VISIBLE
            binding.contLimVersion.visibility=View.VISIBLE
        },3500)
        binding.cancelButton.setOnClickListener {
            finish()
        }
        binding.contLimVersion.setOnClickListener {
            finish()
        }
        binding.goPremiumBuy.setOnClickListener {
            startPurchase(Constants.ITEM_SKU_GET_PREMIUM)
        }
        binding.removeAdBuy.setOnClickListener {
            startPurchase(Constants.ITEM_SKU_REMOVE_ADS_ONLY)
        }
    }

    private fun startPurchase(productId: String) {
        // The callback gets a single boolean. With true, the ads-free flag is set whichever
        // product was bought; with false, only a toast is shown.
        billingManager.purchaseProduct(this, productId) { isSubscriptionPurchased ->
            if (isSubscriptionPurchased) {
                Toast.makeText(this, "Payment Success!", Toast.LENGTH_LONG).show()
                ApplicationClass.getInstance().preferenceManager.setBoolean(SettingKey.IS_APP_ADS_FREE, true)
            } else {
                Toast.makeText(this, "Operation failed please try again", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super.onActivityResult runs only when handleActivityResult returns true; otherwise the
        // result stops here.
        if (billingManager.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setAnimation() {
        // Scales the premium button between 0.9 and 1.1. REVERSE with INFINITE repeats makes it
        // grow and shrink without end, 1000 ms each way.
        val growAnimatorX = ObjectAnimator.ofFloat(binding.goPremiumBuy, "scaleX", 0.9f, 1.1f)
        val growAnimatorY = ObjectAnimator.ofFloat(binding.goPremiumBuy, "scaleY", 0.9f, 1.1f)
        growAnimatorX.repeatCount = ObjectAnimator.INFINITE
        growAnimatorX.repeatMode = ObjectAnimator.REVERSE

        growAnimatorY.repeatCount = ObjectAnimator.INFINITE
        growAnimatorY.repeatMode = ObjectAnimator.REVERSE

        val animatorSet = AnimatorSet()
        // The set's duration overrides the duration of both child animators, so X and Y stay in
        // step.
        animatorSet.duration = 1000
        animatorSet.play(growAnimatorX).with(growAnimatorY)

        animatorSet.start()
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
