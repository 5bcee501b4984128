package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ss.identification.adapters.ViewPagerAdapter
import com.ss.identification.binding.OnBoardingBinding
import com.ss.identification.managers.SettingsManager
import javax.inject.Inject

/**
 * Onboarding: the intro pages, a dot per page, next and skip. Both end on MainActivity.
 */
class SlidersActivity : BaseActivity() {

    @Inject
    lateinit var preferencesManager: SettingsManager
    private lateinit var binding: OnBoardingBinding
    private lateinit var adapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = ViewPagerAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showDots(position)
            }
        })
        // Next moves one page on; on the last page it ends the onboarding.
        binding.nextView.setOnClickListener {
            val next = binding.viewPager.currentItem + 1
            if (next < adapter.itemCount) binding.viewPager.currentItem = next else openMain()
        }
        binding.skipTv.setOnClickListener { openMain() }
    }

    private fun showDots(position: Int) {
        binding.dots.removeAllViews()
        for (i in 0 until adapter.itemCount) {
            val dot = TextView(this)
            dot.text = "\u2022"
            dot.textSize = 30f
            // The current page's dot is solid, the others faded.
            dot.alpha = if (i == position) 1f else 0.4f
            binding.dots.addView(dot)
        }
    }

    /**
     * SplashActivity opens this screen while IS_APP_FIRST_RUN is false, so setting it sends later
     * starts straight to MainActivity.
     */
    private fun openMain() {
        preferencesManager.setBoolean(SettingsManager.SettingKey.IS_APP_FIRST_RUN, true)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
