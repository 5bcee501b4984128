package com.ss.identification.adapters;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Reads external images into albums grouped by bucket id. Images keep the order the provider
 * returns them in, which is newest date taken first.
 */
public class GalleryLoader {
    public static final Uri externalContentUri;
    private Context context;
    private static GalleryLoader instance;
    private static Cursor cursor;

    private GalleryLoader(Context context) {
        // Keeps the application context so that the singleton never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * This is not synchronized. The first caller's context is kept and later contexts are ignored.
     */
    public static GalleryLoader getInstance(Context context) {
        if (instance == null) {
            instance = new GalleryLoader(context);
        }
        return instance;
    }

    public ArrayList<Album> loadAlbums() {
        // Create an empty gallery list.
        final ArrayList<Album> albumList = new ArrayList<>();

        // Initialize an empty gallery array list of bucketId.
        final ArrayList<Integer> galleryIndexArray = new ArrayList<>();

        // Content provider projection.
        final String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATE_MODIFIED,
        };

        // Sort by descending taken date.
        final String galleryImageOrder = "LOWER (" + MediaStore.Images.Media.DATE_TAKEN + ") DESC";

        // Load the cursor with content provider.
        cursor = context.getContentResolver().query(GalleryLoader.externalContentUri, projection, null, null, galleryImageOrder);

        // Check cursor to loading the albums.
        try {
            // All row reads sit inside one outer try. A null cursor, or an empty result failing on
            // its first read, ends the scan and returns the albums built so far, possibly none.
            cursor.moveToFirst();
            do {
                // Image instance for this row.
                MediaImage image = new MediaImage();

                try {
                    // Image name.
                    image.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
                    // Image full path with name.
                    image.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                    image.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)));

                    // Image id.
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    // Generates the image uri and sets.
                    image.setId(id);
                    Uri uri = Uri.withAppendedPath(GalleryLoader.externalContentUri, String.valueOf(id));
                    image.setUriString(uri.toString());
                    // capturing image URI and sets.
                    image.setUri(uri);

                } catch (Exception ste) {
                    ste.printStackTrace();
                    // A failure reading the name, path, size or id stops the whole scan, not just
                    // this row. Albums already built are kept.
                    break;
                }
                try {
                    // date added and sets.
                    image.setDateAdded(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)));
                } catch (Exception ste) {
                    ste.printStackTrace();
                    // A missing date column falls back to 0, so the image is still added.
                    image.setDateAdded(0);
                }
                try {
                    // date taken and sets.
                    image.setDateTaken(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)));
                } catch (Exception ste) {
                    ste.printStackTrace();
                    image.setDateTaken(0);
                }
                try {
                    // date modified and sets.
                    image.setDateModified(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)));
                } catch (Exception ste) {
                    ste.printStackTrace();
                    image.setDateModified(0);
                }

                try {
                    // Album name.
                    final String bucketName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    // Image path
                    final String galleryPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    // Album id
                    final int bucketId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));

                    // Generates album path from images path.
                    final String albumPath = galleryPath.substring(0, galleryPath.lastIndexOf(bucketName + "/")) + bucketName + "/";

                    // If album id not available in album array list.
                    if (!galleryIndexArray.contains(bucketId)) {
                        // Add id of album in album array list.
                        galleryIndexArray.add(bucketId);

                        // New album instance.
                        Album album = new Album();
                        // Load the album data.
                        album.setBucketId(bucketId);
                        // Album path example: image path /sdcard/DCIM/Camera/a.jpg with bucket
                        // Camera gives /sdcard/DCIM/Camera/. If the bucket name plus "/" is not in
                        // the path, substring throws and only this image is skipped.
                        album.setPath(albumPath);
                        album.setBucketName(bucketName);
                        album.getImages().add(image);

                        // Add it to album list.
                        albumList.add(album);
                    } else {
                        // The album is already listed, then add the image to it.
                        for (int i = 0; i < albumList.size(); i++) {
                            // Each bucket id is added to galleryIndexArray only once, so exactly
                            // one album matches.
                            if (albumList.get(i).getBucketId() == bucketId) {
                                albumList.get(i).getImages().add(image);
                            }
                        }
                    }
                } catch (Exception ste) {
                    ste.printStackTrace();
                    continue;
                }
            } while (cursor.moveToNext());
        } catch (Exception ste) {
            ste.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Now it is loaded albumList with images.
        return albumList;
    }

    static {
        // Every query goes to the external images collection.
        externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
    }


}
