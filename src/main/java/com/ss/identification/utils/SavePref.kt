/*
 * Reads and writes boolean flags in the app-private "myprefs" preferences file. Both setters
 * behave identically, and so do both getters. All writes go through one editor created with the
 * instance, and any key that was never stored reads back as false.
 */
package com.ss.identification.utils

import android.content.Context
import android.content.SharedPreferences

class SavePref(context: Context) {
    private val sharedPref: SharedPreferences =
        context.applicationContext.getSharedPreferences("myprefs", Context.MODE_PRIVATE)
    /**
     * Created once and reused by every setter, so each put is followed by apply, which commits in
     * the background.
     */
    private val editor: SharedPreferences.Editor = sharedPref.edit()

    fun setRateUsPref(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setRateUs(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getRateUsPref(key: String?): Boolean? {
        // The declared return type is Boolean? but this never returns null, because an absent key
        // yields the default false.
        return sharedPref.getBoolean(key, false)
    }

    fun getRateUs(key: String?): Boolean? {
        return sharedPref.getBoolean(key, false)
    }
}
