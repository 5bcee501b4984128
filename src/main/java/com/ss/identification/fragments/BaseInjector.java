/*
 * Assigns a SettingsManager to an InjectableBase's @Inject manager field.
 */
package com.ss.identification.fragments;

import com.ss.identification.managers.SettingsManager;

public final class BaseInjector {
    public static void setManager(InjectableBase instance, SettingsManager value) {
        instance.manager = value;
    }
}
