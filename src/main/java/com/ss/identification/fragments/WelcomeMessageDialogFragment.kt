/*
 * Shows the welcome message as a bottom sheet with a transparent container behind it. Tapping OK
 * stores IS_WELCOME_MESSAGE_ACCEPTED as true in the settings, calls the optional callback with
 * false, then dismisses the sheet. The callback is only read at click time, so setCallback must be
 * called before the user taps OK.
 */
package com.ss.identification.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.identification.ApplicationClass
import com.ss.identification.managers.SettingsManager
import com.steinsoft.insect.identification.insectID.R

class WelcomeMessageDialogFragment : BottomSheetDialogFragment() {

    private var callback: ((showWelcomeMessage: Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.welcome_bottom_sheet_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)

        // Make the sheet's container background transparent
        context?.let {
            // Skipped when the fragment has no context, leaving the default background.
            val transparent = ContextCompat.getColor(it, android.R.color.transparent)
            (view.parent as View).setBackgroundColor(transparent)
        }

        // The non-null assertion throws if the layout has no ok_button view.
        view.findViewById<TextView>(R.id.ok_button)!!.setOnClickListener {
            // The setting is saved before the callback runs, so the callback already sees the
            // message as accepted.
            ApplicationClass.settingsManager.setBoolean(SettingsManager.SettingKey.IS_WELCOME_MESSAGE_ACCEPTED, true)
            callback?.invoke(false)
            dismiss()
        }
   }
    /**
     * Passing null clears the callback, and the OK tap then only saves the setting and dismisses.
     */
    fun setCallback(callback: ((showWelcomeMessage: Boolean) -> Unit)?) {
        this.callback = callback
    }

    companion object {
        /**
         * Returns a fixed tag for showing or finding this dialog through the fragment manager.
         */
        fun getTag(): String {
            return TAG
        }

        private const val TAG = "WelcomeMessageDialogFragment"
    }
}
