/*
 * Shows the splash screen by inflating fragment_splash unattached, leaving the fragment manager to
 * place it; the fragment holds no state or logic.
 */
package com.ss.identification.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.steinsoft.insect.identification.insectID.R

class SplashFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }
}
