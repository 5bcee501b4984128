/*
 * Lets the user pick one of three aspect-ratio options and shows the choice with filled or
 * unfilled tick backgrounds. The choice is stored as a string under the ASPECT_RATIO setting.
 * onCreate inflates the binding, then wires the toolbar and the option rows. setUpClickListener
 * calls setUpFolder first, so the ticks show the stored value before any click. Each click handler
 * writes the preference and repaints all three ticks, leaving exactly one filled; the injected
 * preferences manager from the base class is the only state they share.
 */
package com.ss.identification.ui.activities

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.ss.identification.R
import com.ss.identification.databinding.ActivityAcpectRatioBinding
import com.ss.identification.managers.SettingsManager

class AcpectRatioActivity : BaseActivity() {
    private lateinit var binding: ActivityAcpectRatioBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acpect_ratio)
        // The binding must be assigned before setupToolbar and setUpClickListener run, because
        // both read its views and the field is lateinit.
        binding = ActivityAcpectRatioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setUpClickListener()
        loadAd()
    }

    private fun setUpClickListener() {
        setUpFolder()
        // Stores a literal key rather than a ratio value; setUpFolder compares against these same
        // literals, so changing one here but not there would make a stored choice fall through to
        // the default branch.
        binding.aspectRatioOne.setOnClickListener {
            myPreferencesManager.put(
                SettingsManager.SettingKey.ASPECT_RATIO,
                "aspectRatioOne"
            )
            binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_unfilled
            )
            binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_unfilled
            )
            binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_filled
            )
        }
        // Same pattern as the first row: save the key, then fill this row's tick and clear the
        // other two.
        binding.aspectRatioTwo.setOnClickListener {
            myPreferencesManager.put(
                SettingsManager.SettingKey.ASPECT_RATIO,
                "aspectRatioTwo"
            )
            binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_filled
            )
            binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_unfilled
            )
            binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_unfilled
            )
        }
        // Third row follows the same save-then-repaint order, so the preference and the ticks stay
        // in step.
        binding.aspectRatioThree.setOnClickListener {
            myPreferencesManager.put(
                SettingsManager.SettingKey.ASPECT_RATIO,
                "aspectRatioThree"
            )
            binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_unfilled
            )
            binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_filled
            )
            binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_unfilled
            )
        }
    }

    private fun setUpFolder() {
        // Clears all three ticks first, so the branch below leaves exactly one filled.
        binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(
            this,
            R.drawable.ic_chk_box_unfilled
        )
        binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(
            this,
            R.drawable.ic_chk_box_unfilled
        )
        binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(
            this,
            R.drawable.ic_chk_box_unfilled
        )
        // When nothing is stored the default is aspectRatioOne, which matches the final else, so a
        // first visit shows option one ticked.
        val selectedFolder: String = myPreferencesManager.getString(
            SettingsManager.SettingKey.ASPECT_RATIO,
            "aspectRatioOne"
        )
        if (selectedFolder == "aspectRatioThree") {
            binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_filled
            )
        } else if (selectedFolder == "aspectRatioTwo") {
            binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_filled
            )
        } else {
            // Any unrecognised stored value also lands here; a stored "aspectRatioFour" would tick
            // option one.
            binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(
                this,
                R.drawable.ic_chk_box_filled
            )
        }
    }

    private fun setupToolbar() {
        // The tick icon and the back icon both just close the screen, because each row click has
        // already saved the choice.
        binding.toolbar.cameraToolbarTick.visibility = View.VISIBLE
        binding.toolbar.toolBarTitle.text = "Ratio"
        binding.toolbar.toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTextDark))
        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.cameraToolbarTick.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Replaces the base class check on the fragment back stack; this screen always finishes
     * directly.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun loadAd() {}
}
