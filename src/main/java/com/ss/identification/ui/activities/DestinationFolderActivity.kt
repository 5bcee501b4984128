/*
 * Lets the user pick one of three destination folder names and keeps the pick in preferences under
 * FOLDER_NAME. On start, setUpFolder ticks the row that matches the stored value. Each row's click
 * listener then saves its own name and redraws all three ticks so that exactly one is filled. The
 * choice is saved at the moment of the click, so the toolbar's back and tick buttons only close
 * the screen.
 */
package com.ss.identification.ui.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ss.identification.R
import com.ss.identification.databinding.ActivityDestinationFolderBinding
import com.ss.identification.managers.SettingsManager

class DestinationFolderActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; setupToolbar and setUpClickListener read it, so they must run
     * after inflation.
     */
    private lateinit var binding: ActivityDestinationFolderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDestinationFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setUpClickListener()


    }


    /**
     * Runs setUpFolder first so the ticks show the stored value before any click changes it.
     */
    private fun setUpClickListener() {
        setUpFolder()
        binding.defaultFolderLayout.setOnClickListener {
            // Saves the pick right away; nothing more is written when the screen closes.
            myPreferencesManager.put(
                SettingsManager.SettingKey.FOLDER_NAME,
                "Insect Detector"
            )
            // All three ticks are set on each click, not just the new one, so whichever row was
            // filled before is cleared.
            binding.siteOneTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.siteTwoTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.defaultFolderTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }

        binding.siteOneLayout.setOnClickListener {
            myPreferencesManager.put(
                SettingsManager.SettingKey.FOLDER_NAME,
                "Site_1"
            )
            binding.siteOneTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.siteTwoTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.defaultFolderTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)

        }

        binding.siteTwoLayout.setOnClickListener {
            myPreferencesManager.put(
                SettingsManager.SettingKey.FOLDER_NAME,
                "Site_2"
            )
            binding.siteOneTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.siteTwoTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.defaultFolderTickImg.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)

        }
    }

    /**
     * Clears all three ticks, then fills the one for the stored name, so exactly one ends up
     * filled.
     */
    private fun setUpFolder() {
        binding.siteOneTickImg.background =
            ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)

        binding.siteTwoTickImg.background =
            ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)

        binding.defaultFolderTickImg.background =
            ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        // When nothing is stored, the default "GpsLocation" falls to else. Any stored value other
        // than "Site_1" or "Site_2", including "Insect Detector", also ticks the default row.
        when (myPreferencesManager.getString(
            SettingsManager.SettingKey.FOLDER_NAME, "GpsLocation")) {
            "Site_2" -> {
                binding.siteTwoTickImg.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }
            "Site_1" -> {
                binding.siteOneTickImg.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }
            else -> {
                binding.defaultFolderTickImg.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }
        }
    }

    //region ToolBar
    private fun setupToolbar() {
        binding.toolbar.cameraToolbarTick.visibility = View.VISIBLE
        binding.toolbar.toolBarTitle.text = "Destination Folder"
        binding.toolbar.toolBarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorTextDark
            )
        )
        // Both the back icon and the tick button go through onBackPressed, which only finishes the
        // activity.
        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }
        binding.toolbar.cameraToolbarTick.setOnClickListener { onBackPressed() }
    }

    //endregion
    override fun onBackPressed() {
        finish()
    }
}
