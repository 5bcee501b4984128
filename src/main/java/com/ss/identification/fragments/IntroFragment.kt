/*
 * Builds one intro slide from ScreenSlidePageBinding: onCreateView inflates the binding and
 * returns its root, then onViewCreated reads the Int "position" argument and fills the title,
 * description and image for positions 1 to 5. Any other position, or a missing argument, leaves
 * the page as the layout inflated it. The binding is held in a nullable field and read through
 * _binding, so it may only be touched between onCreateView and onDestroyView, where it is cleared.
 */
package com.ss.identification.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ss.identification.binding.ScreenSlidePageBinding
import com.steinsoft.insect.identification.insectID.R

class IntroFragment : Fragment() {

    /**
     * Key of the Int argument that picks which page's content is shown; whoever creates the
     * fragment must put it in the arguments bundle.
     */
    private val positionArgKey = "position"
    /**
     * Nullable so the view tree can be released; non-null only from onCreateView until
     * onDestroyView.
     */
    private var binding: ScreenSlidePageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while binding is null.
     */
    private val _binding: ScreenSlidePageBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ScreenSlidePageBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment keeps no reference to a destroyed view tree.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle the page keeps its layout defaults.
        val arguments = this.arguments ?: return
        val isNewInstance = arguments.containsKey(positionArgKey)
        // A bundle without the position key also leaves the page unchanged.
        if (!isNewInstance) { return }

        // The key is known to exist here, so the default of 0 that getInt gives for a missing key
        // cannot occur.
        val position = arguments.getInt(positionArgKey)
        // For example, position 2 shows the butterfly title and text with intro2_image, while 0 or
        // 6 reach else and change nothing.
        when (position) {
            1 -> {
                _binding.titleTextView.text = this.getString(R.string.identify_insect)
                _binding.descriptionTextView.text = this.getString(R.string.need_help_)
                // requireContext throws when the fragment is not attached, but onViewCreated runs
                // while it is attached.
                _binding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.intro1_image)
                )
            }
            2 -> {
                _binding.titleTextView.text = this.getString(R.string.identify_butterflies)
                _binding.descriptionTextView.text = this.getString(R.string.spotted_a_butterfly)
                _binding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.intro2_image)
                )
            }
            3 -> {
                _binding.titleTextView.text = this.getString(R.string.identify_spiders)
                _binding.descriptionTextView.text = this.getString(R.string.spotted_a_spider)
                _binding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.intro3_image)
                )
            }
            4 -> {
                _binding.titleTextView.text = this.getString(R.string.ask_in_community)
                _binding.descriptionTextView.text = this.getString(R.string.if_you_want_to)
                _binding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.intro4_image)
                )
            }
            5 -> {
                _binding.titleTextView.text = this.getString(R.string.read_and_write_blogs)
                _binding.descriptionTextView.text = this.getString(R.string.if_you_are_researcher)
                _binding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.intro5_image)
                )
            }
            else -> {}
        }
    }
}
