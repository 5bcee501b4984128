package com.ss.identification.utils

import android.util.Log

/**
 * Records a named app event. The app links no analytics service, so events go to the log.
 */
object AnalyticsManager {
    fun logEvent(event: String) {
        Log.d("AnalyticsManager", event)
    }
}
