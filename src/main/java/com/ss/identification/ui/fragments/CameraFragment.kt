/*
 * Shows the camera layout through view binding and uses the saved CAMERA_OPTIONS value to choose
 * which of four grid overlays to show. onCreateView stores the binding in a nullable backing
 * field, and onDestroyView clears it. The preference is read again each time the view is created,
 * so a changed setting shows up when the view is next rebuilt.
 */
package com.ss.identification.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ss.identification.databinding.FragmentCameraBinding
import com.ss.identification.managers.SettingsManager
import com.ss.identification.network.SocialApi
import javax.inject.Inject

/**
 * Camera page: shows the viewfinder layout with the grid overlay chosen in CameraSettingActivity.
 * No camera device is opened here.
 */
class CameraFragment : BaseFragment() {

    @Inject
    lateinit var socialApi: SocialApi

    /**
     * This is non-null only between onCreateView and onDestroyView. The getter returns null
     * outside that window, which is why every use goes through ?.
     */
    private var _binding: FragmentCameraBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CAMERA_OPTIONS holds the grid written by CameraSettingActivity; "none" shows no grid.
        val cameraOptions = preferenceManager.getString(SettingsManager.SettingKey.CAMERA_OPTIONS, "none")
        // Each overlay checks a different string, so at most one is visible. Any other value,
        // including the default none, hides all four. For example, fourByTwo shows only
        // gridsLayout4by2.
        binding?.apply {
            gridsLayout3by3.visibility = if (cameraOptions == "threeByThree") View.VISIBLE else View.GONE
            gridsLayout3by4.visibility = if (cameraOptions == "phiThreeByThree") View.VISIBLE else View.GONE
            gridsLayout4by2.visibility = if (cameraOptions == "fourByTwo") View.VISIBLE else View.GONE
            gridsLayoutCrossH.visibility = if (cameraOptions == "crossHair") View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        _binding = null
    }
}
