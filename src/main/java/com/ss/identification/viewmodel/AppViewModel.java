package com.ss.identification.viewmodel;

import androidx.lifecycle.y;

/**
 * Declares no state or behaviour beyond what the superclass provides.
 */
public class AppViewModel extends y {
}
