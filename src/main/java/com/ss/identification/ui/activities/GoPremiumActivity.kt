package com.ss.identification.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ss.identification.databinding.ActivityGoPremiumBinding

class GoPremiumActivity : AppCompatActivity() {
    lateinit var binding:ActivityGoPremiumBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityGoPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAnimation()
        // Cancel and the limited-version option become visible 3500 ms after creation; both simply
        // finish the screen.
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

        }
        binding.removeAdBuy.setOnClickListener {

        }
    }

    private fun setAnimation() {
        // Pulses the buy button between 90% and 110% of its size.
        val growAnimatorX = ObjectAnimator.ofFloat(binding.goPremiumBuy, "scaleX", 0.9f, 1.1f)
        val growAnimatorY = ObjectAnimator.ofFloat(binding.goPremiumBuy, "scaleY", 0.9f, 1.1f)
        growAnimatorX.repeatCount = ObjectAnimator.INFINITE
        growAnimatorX.repeatMode = ObjectAnimator.REVERSE

        growAnimatorY.repeatCount = ObjectAnimator.INFINITE
        growAnimatorY.repeatMode = ObjectAnimator.REVERSE

        val animatorSet = AnimatorSet()
        // The set's 1000 ms applies to each child, so one grow or shrink pass lasts 1 s. With
        // REVERSE and INFINITE, a full pulse takes 2 s, forever.
        animatorSet.duration = 1000
        // Playing X and Y together keeps the scaling uniform on both axes.
        animatorSet.play(growAnimatorX).with(growAnimatorY)

        animatorSet.start()
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
