/*
 * Turns an image content Uri into a Bitmap that is downsampled and turned upright.
 * decodeSampledBitmap reads the image size, picks a power-of-reduction with calculateInSampleSize,
 * and decodes. It then asks fixOrientation to resolve the Uri to a file path through a cursor
 * query, read that file's EXIF orientation, and rotate with rotateBitmap. The static methods share
 * no state.
 */
package com.ss.identification.state;

import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    /**
     * Returns the integer divisor that BitmapFactory applies to each side. Example for a 4000x3000
     * image and a 1024x1024 request: heightRatio is round(2.93)=3 and widthRatio is round(3.91)=4,
     * so the smaller, 3, is taken. 12,000,000/9 is about 1.33 million, which is under the
     * 2,097,152-pixel cap, so the result stays 3. An image that already fits returns 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float)height / (float)reqHeight);
            final int widthRatio = Math.round((float)width / (float)reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            final float totalPixels = width * height;
            final float totalReqPixelsCap = reqWidth * reqHeight * 2;

            // Raises the divisor until the decoded pixel count is at most twice the requested
            // area, which matters when the aspect ratio is far from the request.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns the path column of the first row, or "" when there are no rows or the query fails in
     * any way.
     */
    public static String getDataPath(Uri contentUri, Context context) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(contentUri,  proj, null, null, null);
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            // fall through and return an empty path
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return "";
    }

    /**
     * loadInBackground is called directly, so the query runs on the calling thread. Unlike
     * getDataPath, any exception from the query or the column lookup reaches the caller.
     */
    public static String getCursorLoaderPath(Uri contentUri, Context context) {
        String[] proj = { MediaStore.Images.Media.DATA };

        CursorLoader cursorLoader = new CursorLoader(
                context,
                contentUri, proj, null, null, null);
        Cursor cursor = cursorLoader.loadInBackground();

        try {
            int column_index =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String result = cursor.getString(column_index);
            return result;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Opens the Uri twice, because the first stream is used up by the bounds-only pass that fills
     * outWidth and outHeight.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri) throws IOException {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        InputStream inputStream2 = context.getContentResolver().openInputStream(uri);
        Bitmap sampledBitmap = BitmapFactory.decodeStream(inputStream2, null, options);
        inputStream2.close();

        // An error while resolving the path or reading EXIF leaves the bitmap as it was decoded
        // rather than failing the whole load.
        try {
            sampledBitmap = fixOrientation(context, sampledBitmap, uri);
        } catch (Exception e) {
            // keep the unrotated bitmap
        }

        return sampledBitmap;
    }

    /**
     * Recycles the input, so callers must switch to the returned bitmap and stop using the one
     * they passed in.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int rotationAngleDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngleDegree);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return rotatedBitmap;
    }

    /**
     * Reads EXIF from the file path that the cursor query resolves, not from the Uri stream. The
     * default of 1, and any value other than 6, 3 or 8, returns the input unchanged.
     */
    public static Bitmap fixOrientation(Context context, Bitmap sampledBitmap, Uri uri) throws IOException {
        String photoPath = getCursorLoaderPath(uri, context);

        int orientation = (new ExifInterface(photoPath))
                .getAttributeInt("Orientation", 1);

        // EXIF orientation values: 6 = rotate 90, 3 = rotate 180, 8 = rotate 270
        switch (orientation) {
            case 6:
                sampledBitmap = rotateBitmap(sampledBitmap, 90);
                break;
            case 3:
                sampledBitmap = rotateBitmap(sampledBitmap, 180);
                break;
            case 8:
                sampledBitmap = rotateBitmap(sampledBitmap, 270);
                break;
        }

        return sampledBitmap;
    }

}
