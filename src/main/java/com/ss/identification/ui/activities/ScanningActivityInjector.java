/*
 * Stores a ClassifierFactory in a ScanningActivity's classifier field, replacing any earlier
 * value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.e.ClassifierFactory;

public final class ScanningActivityInjector {

  public static void injectTracker(ScanningActivity instance, ClassifierFactory classifier) {
    instance.classifier = classifier;
  }
}
