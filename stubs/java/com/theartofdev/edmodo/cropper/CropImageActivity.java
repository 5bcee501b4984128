// Stand-in for the Android Image Cropper's crop screen (android-image-cropper), which can't be had
// here: it shows nothing and answers at once: RESULT_OK with the written image's Uri, or
// CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error (see CropImage). Must be declared in the
// app's manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(CropImage.EXTRA_SOURCE);
        try {
            Bitmap bitmap;
            try (InputStream stream = "file".equals(source.getScheme()) ? new FileInputStream(source.getPath())
                    : getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
            if (bitmap == null) throw new IOException("Cannot decode the image " + source);
            // The crop is always the centred largest square, where the library lets the user move
            // and size the crop window.
            if (in.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            int maxWidth = in.getIntExtra(CropImage.EXTRA_MAX_WIDTH, 0), maxHeight = in.getIntExtra(CropImage.EXTRA_MAX_HEIGHT, 0);
            float scale = maxWidth <= 0 || maxHeight <= 0 ? 1f
                    : Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
            if (scale < 1f) bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            File output = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream stream = new FileOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_URI, Uri.fromFile(output)));
        } catch (IOException | RuntimeException e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }
}
