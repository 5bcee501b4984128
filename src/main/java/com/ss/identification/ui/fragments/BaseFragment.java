package com.ss.identification.ui.fragments;

import com.ss.identification.managers.SettingsManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment extends DaggerFragment {
    @Inject
    protected SettingsManager preferenceManager;

    /**
     * Used to determine if the user has accepted the Welcome Message
     */
    public boolean isWelcomeMsgAccepted() {
        // Returns false until the preference is stored; needs preferenceManager, which
        // DaggerFragment injects in onAttach.
        return preferenceManager.getBoolean(SettingsManager.SettingKey.IS_WELCOME_MESSAGE_ACCEPTED, false);
    }
}
