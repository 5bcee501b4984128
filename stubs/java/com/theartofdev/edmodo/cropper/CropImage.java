// Stand-in for the Android Image Cropper (com.theartofdev.edmodo:android-image-cropper), which
// can't be had here. The picker is the system's image chooser (ACTION_GET_CONTENT, image/*); the
// crop screen is CropImageActivity: it shows nothing, crops the image to a centred square when
// the aspect ratio is fixed (1:1), scales it down to fit the requested / max result size and
// writes it as JPEG to a new file in the cache folder.
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.util.Arrays;

public final class CropImage {
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    public static final int PICK_IMAGE_PERMISSIONS_REQUEST_CODE = 201;
    public static final int CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE = 2011;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_SOURCE = "stub.cropper.Source";
    static final String EXTRA_FIX_ASPECT_RATIO = "stub.cropper.FixAspectRatio";
    static final String EXTRA_MAX_WIDTH = "stub.cropper.MaxWidth";
    static final String EXTRA_MAX_HEIGHT = "stub.cropper.MaxHeight";
    static final String EXTRA_URI = "stub.cropper.Uri";
    static final String EXTRA_ERROR = "stub.cropper.Error";

    private CropImage() {
    }

    /** True when the app declares the camera permission and it is not granted yet. */
    public static boolean isExplicitCameraPermissionRequired(Context context) {
        if (Build.VERSION.SDK_INT < 23 || context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            return false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.CAMERA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static Intent pickImageChooserIntent() {
        // Only the gallery picker is offered here; the library's chooser also lists camera apps.
        return Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), "Select source");
    }

    public static void startPickImageActivity(Activity activity) {
        activity.startActivityForResult(pickImageChooserIntent(), PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    public static void startPickImageActivity(Context context, Fragment fragment) {
        fragment.startActivityForResult(pickImageChooserIntent(), PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /**
     * A null intent gives null here, where the library answers with its camera capture Uri.
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        return data != null ? data.getData() : null;
    }

    /** True when the image can't be read until the storage permission is granted. */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < 23 || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            return false;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream == null;
        } catch (Exception e) {
            return true;
        }
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop screen's answer, or null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        return new ActivityResult(data.getParcelableExtra(EXTRA_URI), (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        private ActivityBuilder(Uri source) {
            intent.putExtra(EXTRA_SOURCE, source);
        }

        /**
         * The guidelines are ignored here, as this crop screen shows nothing; the library draws
         * them on its crop view.
         */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            intent.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        public ActivityBuilder setMaxCropResultSize(int maxWidth, int maxHeight) {
            return fitInside(maxWidth, maxHeight);
        }

        public ActivityBuilder setRequestedSize(int width, int height) {
            return fitInside(width, height);
        }

        /**
         * Both size setters share one bound, the smaller value per side, so max 2000x2000 and
         * requested 500x600 give 500x600 in either order; the library keeps these two options
         * apart.
         */
        private ActivityBuilder fitInside(int width, int height) {
            intent.putExtra(EXTRA_MAX_WIDTH, Math.min(width, intent.getIntExtra(EXTRA_MAX_WIDTH, width)));
            intent.putExtra(EXTRA_MAX_HEIGHT, Math.min(height, intent.getIntExtra(EXTRA_MAX_HEIGHT, height)));
            return this;
        }

        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(intent.setClass(context, CropImageActivity.class), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
