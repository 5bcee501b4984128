/*
 * Shows the camera settings as five groups of mutually exclusive options (grid overlay, flash,
 * timer, focus and sound), each backed by one key in myPreferencesManager. onCreate inflates the
 * binding, then setSettings reads each stored value and gives the matching option the selected
 * background, setupToolbar wires the title bar, and initListener routes every option view to
 * onClick. A click writes the new value at once and repaints every view in that group, so exactly
 * one in the group shows as selected. Stored values are strings equal to the option's view name,
 * except flash, which is stored as the int 0, 1 or 2.
 */
package com.ss.identification.ui.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.ss.identification.R
import com.ss.identification.databinding.ActivityCameraSettingBinding
import com.ss.identification.managers.SettingsManager.SettingKey
import com.ss.identification.utils.AnalyticsManager

/**
 * Implementing View.OnClickListener lets one onClick serve every option view, told apart by view
 * id.
 */
class CameraSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any other method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCameraSettingBinding
    /**
     * Used only by the debug log in setSettings.
     */
    private val TAG = "CameraSettingX"

    /**
     * The binding must be inflated and set as content before the three setup calls, because each
     * of them reads views from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSettings()
        setupToolbar()
        initListener()
    }

    /**
     * Only ever assigns the selected drawable, never the plain one, so options that do not match
     * keep whatever background the layout gave them.
     */
    private fun setSettings() {
        AnalyticsManager.logEvent("INSECT1_TRACKER: IN CAMERA SETTING")
        // Falls back to "none" when nothing is stored; a stored string that matches no branch
        // leaves no grid option highlighted.
        val cameraOptions = myPreferencesManager.getString(SettingKey.CAMERA_OPTIONS, "none")
        if (cameraOptions == "none") {
            binding.none.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        } else if (cameraOptions == "threeByThree") {
            binding.threeByThree.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        } else if (cameraOptions == "phiThreeByThree") {
            binding.phiThreeByThree.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        } else if (cameraOptions == "fourByTwo") {
            binding.fourByTwo.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        } else if (cameraOptions == "crossHair") {
            binding.crossHair.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        }

        // Flash is an int code: 0 highlights auto, 1 on and 2 off. The default of 2 means off
        // shows as selected before the user has ever picked.
        val cameraFlash = myPreferencesManager.getInt(SettingKey.CAMERA_FLASH, 2)
        when (cameraFlash) {
            0 -> {
                binding.flashAuto.background =
                    ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
            }
            1 -> {
                binding.flashOn.background =
                    ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
            }
            2 -> {
                binding.flashOff.background =
                    ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
            }
        }

        // Defaults to "timerTvOff", so a fresh install shows the timer as off.
        val cameraTimer = myPreferencesManager.getString(SettingKey.CAMERA_TIMER, "timerTvOff")
        // The value and the comparison result are joined with no separator, so a stored 3-second
        // timer logs as "setSettings: timerTv3Sectrue".
        Log.d(TAG, "setSettings: ${cameraTimer}" + (cameraTimer == "timerTv3Sec"))
        if (cameraTimer == "timerTvOff") {
            binding.timerTvOff.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        } else if (cameraTimer == "timerTv5Sec") {
            binding.timerTv5Sec.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        } else if (cameraTimer == "timerTv3Sec") {
            binding.timerTv3Sec.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        }

        // Defaults to "focusTvTouch"; any other unmatched string highlights neither focus option.
        val cameraFocus = myPreferencesManager.getString(SettingKey.CAMERA_FOCUS, "focusTvTouch")
        if (cameraFocus == "focusTvTouch") {
            binding.focusTvTouch.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        } else if (cameraFocus == "focusAutoTv") {
            binding.focusAutoTv.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        }

        // Defaults to "cameraSoundOff"; any other unmatched string highlights neither sound
        // option.
        val cameraSound = myPreferencesManager.getString(SettingKey.CAMERA_SOUND, "cameraSoundOff")
        if (cameraSound == "cameraSoundOff") {
            binding.cameraSoundOff.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        } else if (cameraSound == "cameraSoundOn") {
            binding.cameraSoundOn.background =
                ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
        }
    }

    /**
     * Registers all 15 option views (5 grid, 3 flash, 3 timer, 2 focus, 2 sound) with this
     * activity; a view left out here never reaches onClick, even if it has a branch there.
     */
    private fun initListener() {
        binding.none.setOnClickListener(this)
        binding.threeByThree.setOnClickListener(this)
        binding.phiThreeByThree.setOnClickListener(this)
        binding.fourByTwo.setOnClickListener(this)
        binding.crossHair.setOnClickListener(this)

        binding.flashOff.setOnClickListener(this)
        binding.flashAuto.setOnClickListener(this)
        binding.flashOn.setOnClickListener(this)

        binding.timerTv3Sec.setOnClickListener(this)
        binding.timerTv5Sec.setOnClickListener(this)
        binding.timerTvOff.setOnClickListener(this)

        binding.focusAutoTv.setOnClickListener(this)
        binding.focusTvTouch.setOnClickListener(this)

        binding.cameraSoundOn.setOnClickListener(this)
        binding.cameraSoundOff.setOnClickListener(this)
    }


    /**
     * Shows the tick icon and sets up the bar. Both the tick and the back icon only close the
     * screen, and no save step is needed, because onClick has already written each choice.
     */
    private fun setupToolbar() {
        binding.toolbar.cameraToolbarTick.visibility = View.VISIBLE
        // The title is a literal string, not a string resource.
        binding.toolbar.toolBarTitle.text = "Camera Setting"
        binding.toolbar.toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTextDark))

        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.cameraToolbarTick.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Calls finish directly instead of super, so pressing back always just closes this activity.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * A null view gives a null id that matches no branch, so nothing happens. Each branch writes
     * one preference key and then resets every view in its group, so the previous selection is
     * cleared.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.none -> {
                binding.none.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.threeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.phiThreeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.fourByTwo.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.crossHair.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                // Here the preference is written after the repaint, while the other branches write
                // it first; both steps run in the same call either way.
                myPreferencesManager.put(SettingKey.CAMERA_OPTIONS, "none")
            }
            // The stored string must equal the one setSettings compares against, or the option
            // will not be highlighted the next time the screen opens.
            R.id.threeByThree -> {
                myPreferencesManager.put(SettingKey.CAMERA_OPTIONS, "threeByThree")
                binding.none.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.threeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.phiThreeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.fourByTwo.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.crossHair.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)

            }

            R.id.phiThreeByThree -> {
                myPreferencesManager.put(SettingKey.CAMERA_OPTIONS, "phiThreeByThree")
                binding.none.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.threeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.phiThreeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.fourByTwo.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.crossHair.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
            }

            R.id.fourByTwo -> {
                myPreferencesManager.put(SettingKey.CAMERA_OPTIONS, "fourByTwo")
                binding.none.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.threeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.phiThreeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.fourByTwo.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.crossHair.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
            }

            R.id.crossHair -> {
                myPreferencesManager.put(SettingKey.CAMERA_OPTIONS, "crossHair")
                binding.none.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.threeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.phiThreeByThree.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.fourByTwo.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.crossHair.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
            }

            // Flash codes must stay in step with setSettings: off writes 2, auto writes 0 and on
            // writes 1.
            R.id.flashOff -> {
                myPreferencesManager.put(SettingKey.CAMERA_FLASH, 2)
                binding.flashOff.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.flashAuto.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.flashOn.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
            }
            // Auto is stored as 0, which setSettings maps back to flashAuto.
            R.id.flashAuto -> {
                myPreferencesManager.put(SettingKey.CAMERA_FLASH, 0)
                binding.flashOff.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.flashAuto.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.flashOn.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)

            }
            // On is stored as 1, which setSettings maps back to flashOn.
            R.id.flashOn -> {
                myPreferencesManager.put(SettingKey.CAMERA_FLASH, 1)
                binding.flashOff.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.flashAuto.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.flashOn.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)

            }

            // Timer values are stored under the same names as the views, for example "timerTv3Sec"
            // for the 3-second option, which is the string setSettings looks for.
            R.id.timerTv3Sec -> {
                myPreferencesManager.put(SettingKey.CAMERA_TIMER, "timerTv3Sec")
                binding.timerTvOff.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.timerTv5Sec.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.timerTv3Sec.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)

            }

            // "timerTv5Sec" marks the 5-second option, and the other two timer views are reset to
            // the plain background.
            R.id.timerTv5Sec -> {
                myPreferencesManager.put(SettingKey.CAMERA_TIMER, "timerTv5Sec")
                binding.timerTvOff.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.timerTv5Sec.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.timerTv3Sec.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
            }

            // Writes the same value that setSettings uses as its default, so choosing off and
            // never choosing look the same.
            R.id.timerTvOff -> {
                myPreferencesManager.put(SettingKey.CAMERA_TIMER, "timerTvOff")
                binding.timerTvOff.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.timerTv5Sec.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.timerTv3Sec.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
            }

            // The focus group has two options, so each branch sets one view as selected and the
            // other as plain.
            R.id.focusAutoTv -> {
                myPreferencesManager.put(SettingKey.CAMERA_FOCUS, "focusAutoTv")
                binding.focusAutoTv.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.focusTvTouch.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)

            }

            // "focusTvTouch" is also the default, so choosing it matches a fresh install.
            R.id.focusTvTouch -> {
                myPreferencesManager.put(SettingKey.CAMERA_FOCUS, "focusTvTouch")
                binding.focusAutoTv.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.focusTvTouch.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
            }

            // The sound group works the same way: one string key, two views, with the clicked view
            // selected and the other plain.
            R.id.cameraSoundOn -> {
                myPreferencesManager.put(SettingKey.CAMERA_SOUND, "cameraSoundOn")
                binding.cameraSoundOn.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
                binding.cameraSoundOff.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
            }

            // "cameraSoundOff" matches the default that setSettings uses when nothing is stored.
            R.id.cameraSoundOff -> {
                myPreferencesManager.put(SettingKey.CAMERA_SOUND, "cameraSoundOff")
                binding.cameraSoundOn.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg)
                binding.cameraSoundOff.background = ContextCompat.getDrawable(this, R.drawable.cure_tv_bg_selected)
            }
        }
    }
}
