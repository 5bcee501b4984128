/*
 * Stores app settings as key-value pairs in one private SharedPreferences file,
 * "default_settings", keyed by the name() of each SettingKey constant. Reads go straight to the
 * preferences. Each setter asks ensureEditor for an editor, writes one value, and then lets
 * commitEditor commit it before returning, because _batchMode stays false in the code shown.
 * getInstance keeps one shared object built on the application context. The public constructor
 * lets callers such as the factory build more objects, and all of them read and write the same
 * file.
 */
package com.ss.identification.managers;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsManager {
    private static SettingsManager instance;
    /**
     * While this is false, commitEditor commits and discards the editor after every write, so each
     * setter gets a fresh editor from ensureEditor.
     */
    private boolean _batchMode = false;
    private SharedPreferences _prefs;
    private SharedPreferences.Editor _editor;

    /**
     * commit() writes synchronously on the calling thread, and its boolean result is not checked.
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
            // Because the application context is stored instead of ctx, the shared instance keeps
            // no activity alive.
            instance = new SettingsManager(ctx.getApplicationContext());
        }
        return instance;
    }

    public SettingsManager(Context ctx){
        _prefs = ctx.getSharedPreferences("default_settings", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(SettingKey key, boolean defaultValue) {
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

    public String getString(SettingKey key, String defaultValue) {
        return _prefs.getString(key.name(), defaultValue);
    }

    /**
     * Returns null when the key has never been stored.
     */
    public String getString(SettingKey key) {
        return getString(key, null);
    }

    public void put(SettingKey key, String value) {
        ensureEditor();
        _editor.putString(key.name(), value);
        commitEditor();
    }

    public void put(SettingKey key, int value) {
        setInt(key, value);
    }

    public void put(SettingKey key, boolean value) {
        setBoolean(key, value);
    }

    public void setBoolean(SettingKey key, boolean value) {
        ensureEditor();
        _editor.putBoolean(key.name(), value);
        commitEditor();
    }

    /**
     * Entries are found by constant name. Renaming a constant leaves its old stored value
     * unreachable, so reads fall back to the caller's default.
     */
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
        POST_ID,
        IS_APP_PREMIUM,
        ASPECT_RATIO,
        CAMERA_OPTIONS,
        CAMERA_FLASH,
        CAMERA_TIMER,
        CAMERA_FOCUS,
        CAMERA_SOUND,
        FOLDER_NAME,
        SEQUENCE_NUM,
        SEQUENCE_VISIBLE,
        CITY_VISIBLE,
        CUSTOM_NAME_VISIBLE,
        ONLY_CITY,
        number_of_request,
        number_of_request_sent,
        number_of_request_failed_to_load,
        number_of_received,
        number_of_show_request,
        number_of_show_request_sent,
        number_of_shows_success,
        number_of_failed_to_show
    }
}
