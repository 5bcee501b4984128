/*
 * Wraps ImageClassifier construction so that a failed model or label load prints the stack trace
 * and returns null instead of throwing.
 */
package com.ss.identification.e;

import android.app.Activity;

import java.io.IOException;

public class ClassifierFactory {

    public ImageClassifier create(Activity activity, String assetModelPath, String assetLabelPath) {
        try {
            return new ImageClassifier(activity, assetModelPath, assetLabelPath);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return null;
    }
}
