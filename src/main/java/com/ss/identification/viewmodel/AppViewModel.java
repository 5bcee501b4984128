/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.ss.identification.viewmodel;

import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {
}
