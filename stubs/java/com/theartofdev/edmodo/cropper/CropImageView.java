// Stand-in for the Android Image Cropper's CropImageView (android-image-cropper), which can't be
// had here: only its guidelines setting is used.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
