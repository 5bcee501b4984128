/*
 * Android ViewModel with no fields, built through an empty injectable constructor. Its one working
 * method writes a debug log line.
 */
package com.ss.identification.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ScanningViewModel extends ViewModel {
    @Inject
    public ScanningViewModel() {
    }

    public void ScanImage() {

    }

    public void ShowLog() {
        Log.d("LogMsg", "ShowLog: ");
    }
}
