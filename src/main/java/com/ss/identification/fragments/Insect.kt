/*
 * Fragment that inflates the explore layout through ExploreFragmentBinding and shows its root,
 * keeping the binding only between onCreateView and onDestroyView.
 */
package com.ss.identification.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ss.identification.binding.ExploreFragmentBinding

class Insect : Fragment() {

    private var binding: ExploreFragmentBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ExploreFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view tree alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the root has a LayoutTransition, its changes stop animating the parent views. Without
        // a transition the safe calls do nothing.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
    }
}
