/*
 * Keeps one Bitmap in a single shared instance, so one screen can store it and another read it
 * back later; it starts out null.
 */
package com.ss.identification.state;

import android.graphics.Bitmap;

public class BitmapCache {

    private static final BitmapCache instance = new BitmapCache();
    private Bitmap bitmap;

    public static BitmapCache getInstance() {
        return instance;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Replaces any stored bitmap without recycling it.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
