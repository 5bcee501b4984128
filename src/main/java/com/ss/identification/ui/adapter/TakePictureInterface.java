/*
 * Callback contract for requesting a photo capture or switching the camera.
 */
package com.ss.identification.ui.adapter;

public interface TakePictureInterface {

    void myTakePic();

    void changeCamera();
}
