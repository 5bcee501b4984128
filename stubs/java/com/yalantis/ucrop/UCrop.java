// Stand-in for uCrop (com.github.yalantis:ucrop), which can't be had here. Its crop screen is
// UCropActivity: it shows nothing, keeps the whole image (the source's aspect ratio), scales it
// down to the max result size and writes it as JPEG to the output Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "stub.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "stub.ucrop.OutputUri";
    static final String EXTRA_MAX_WIDTH = "stub.ucrop.MaxWidth";
    static final String EXTRA_MAX_HEIGHT = "stub.ucrop.MaxHeight";
    static final String EXTRA_ERROR = "stub.ucrop.Error";
    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop useSourceImageAspectRatio() {
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra(EXTRA_MAX_WIDTH, width).putExtra(EXTRA_MAX_HEIGHT, height);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(intent.setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
