/*
 * Each method writes the field that matches its parameter's type, not its own name. For example,
 * setCacheManager sets app.settingsManager and setNetworkManager sets app.adManager, so pick the
 * setter by the manager type being passed.
 */
package com.ss.identification;

import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;

// Assigns manager instances to the application's fields.
public final class ManagerInjector {
    public static void setCacheManager(ApplicationClass app, SettingsManager settingsManager){
        app.settingsManager = settingsManager;
    }

    public static void setNetworkManager(ApplicationClass app, AdManager adManager){
        app.adManager = adManager;
    }

    public static void setConfigManager(ApplicationClass app, PurchaseManager purchaseManager){
        app.purchaseManager = purchaseManager;
    }

    public static void setDataManager(ApplicationClass app, AdsManager adsManager){
        app.adsManager = adsManager;
    }
}
