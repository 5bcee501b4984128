package com.ss.identification.managers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the private "default_settings" preferences file.
 */
public class SettingsManager {
    private static SettingsManager instance;
    private boolean _batchMode = false;
    private SharedPreferences _prefs;
    private SharedPreferences.Editor _editor;

    /**
     * Outside batch mode each write commits synchronously and then drops the editor, so the next
     * write starts with a fresh one.
     */
    private void commitEditor() {
        if (!_batchMode && _editor != null) {
            _editor.commit();
            _editor = null;
        }
    }

    private void ensureEditor() {
        if (!_batchMode && _editor == null) {
            _editor = _prefs.edit();
        }
    }

    public static SettingsManager getInstance(Context ctx){
        if(instance == null){
            // The application context keeps the singleton from holding an activity alive.
            instance = new SettingsManager(ctx.getApplicationContext());
        }
        return instance;
    }

    public SettingsManager(Context ctx){
        _prefs = ctx.getSharedPreferences("default_settings", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(SettingKey key, boolean defaultValue) {
        // Keys are the enum constant names, so renaming a constant orphans its stored value.
        return _prefs.getBoolean(key.name(), defaultValue);
    }

    public int getInt(SettingKey key, int defaultValue) {
        return _prefs.getInt(key.name(), defaultValue);
    }

    public void setInt(SettingKey key, int value) {
        ensureEditor();
        _editor.putInt(key.name(), value);
        commitEditor();
    }

    public void setBoolean(SettingKey key, boolean value) {
        ensureEditor();
        _editor.putBoolean(key.name(), value);
        commitEditor();
    }

    public enum SettingKey{
        SAMPLE_STR,
        SAMPLE_INT,
        IS_USER_DONATED,
        IS_APP_ADS_FREE,
        IS_IN_APP_DIALOG_SHOWN,
        IS_LOCATION_CONSENT_ALLWAYS_ALLOWED,
        IS_APP_FIRST_RUN,
        IS_WELCOME_MESSAGE_ACCEPTED,
        IS_FROM_NOTIFICATION,
        POST_ID
    }
}
