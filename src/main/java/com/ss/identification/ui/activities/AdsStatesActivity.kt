/*
 * Shows a read-only text summary of ad request and show counters kept in the settings store. Each
 * label is paired with one integer counter, read by key through getStats. The preferences manager
 * comes from the application instance rather than injection, and it must be assigned before the
 * text is built.
 */
package com.ss.identification.ui.activities

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ss.identification.ApplicationClass
import com.ss.identification.R
import com.ss.identification.managers.SettingsManager

class AdsStatesActivity : AppCompatActivity() {

    lateinit var preferencesManager: SettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first because getStats dereferences this lateinit field while the string below
        // is built.
        preferencesManager = ApplicationClass.getInstance().preferenceManager
        setContentView(R.layout.activity_ads_states)

        // The non-null assertion turns a missing view id into an immediate crash instead of a
        // later null.
        val details: TextView = findViewById(R.id.details_tv)!!

       // Counters are read once, when the activity is created, so counts that change while it is
       // open appear only after it is recreated.
       details.setText(

                "Number of request tried   ${getStats(SettingsManager.SettingKey.number_of_request)} " +
                        "\n\nNumber of request sent to admob    ${getStats(SettingsManager.SettingKey.number_of_request_sent)} " +
                        "\n\nNumber of request received from admob  ${getStats(SettingsManager.SettingKey.number_of_received)} " +
                        " \n\nNumber of request failed to Load   ${getStats(SettingsManager.SettingKey.number_of_request_failed_to_load)} " +
                        " \n\nNumber of show requests tried  ${getStats(SettingsManager.SettingKey.number_of_show_request)} " +
                        " \n\nNumber of show requests sent to admob   ${getStats(SettingsManager.SettingKey.number_of_show_request_sent)} " +
                        " \n\nNumber of ads shown successfully   ${getStats(SettingsManager.SettingKey.number_of_shows_success)} " +
                        " \n\nNumber of requests failed to show by admob  ${getStats(SettingsManager.SettingKey.number_of_failed_to_show)} " +
                        " \n\n"
        )



    }

    /**
     * Returns whatever getInt yields for the key, so a counter that was never written shows 0.
     */
    fun getStats(key: SettingsManager.SettingKey): Int {
        return preferencesManager.getInt(key, 0)
    }
}
