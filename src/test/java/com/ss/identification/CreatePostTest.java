/*
 * Robolectric tests that sign in through Accounts, open the post form from MainActivity's feed
 * button and fill it in as a user would. A content provider registered under the MediaStore
 * authority offers one JPEG written to the cache directory. A Geocoder shadow answers every lookup
 * with one address, so the gallery, crop and location steps run in the JVM. The tests then read
 * the form's messages and the local server's post list. A full post reaches the server and the
 * feed, while a removed picture or an empty form sends nothing. A refused post shows an error and
 * leaves the form open.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ss.identification.database.AppDataBase;
import com.ss.identification.ui.activities.CreatePostActivity;
import com.ss.identification.ui.activities.GalleryActivity;
import com.ss.identification.ui.activities.MainActivity;
import com.yalantis.ucrop.UCropActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Job 12: create a post from the feed's button, with an image from the gallery, and its form rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CreatePostTest.Places.class)
public class CreatePostTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        // Signing out clears the process-wide account an earlier test left, so each test's sign-in
        // starts from the login screen.
        Accounts.signOut();
    }

    /** The device's picture store: a picture in no album, then one album "Bugs" with one picture. */
    public static class Pictures extends ContentProvider {
        /**
         * Must be set before the provider is queried, because every row reads its path and name
         * from it.
         */
        static File picture;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String bucket : new String[]{null, "Bugs"}) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case MediaStore.Images.Media.DATA: row[i] = picture.getPath(); break;
                        case MediaStore.Images.Media.DISPLAY_NAME: row[i] = picture.getName(); break;
                        case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[i] = bucket; break;
                        // Id 7, the Bugs row, is the one pickFromGallery registers an input stream
                        // for.
                        case MediaStore.Images.Media._ID: row[i] = bucket == null ? 6 : 7; break;
                        default: row[i] = 1;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The device's geocoder: every fix is in Greenwich. */
    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address place = new Address(Locale.UK);
            place.setSubAdminArea("Greenwich");
            place.setCountryName("United Kingdom");
            return Collections.singletonList(place);
        }
    }


    /**
     * Searches the tree depth first and returns true at the first TextView, EditText and Button
     * included, whose text contains the given text. Views that are neither a TextView nor a
     * ViewGroup never match.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Feed's create-post button -> CreatePostActivity. */
    static CreatePostActivity openCreatePost(MainActivity main) throws Exception {
        AppRun.click(main, R.id.create_post_btn);
        // The click only records the intent, so AppRun.next builds the screen it names.
        return (CreatePostActivity) AppRun.next(main);
    }

    /** The image chooser's gallery entry -> GalleryActivity -> album -> picture -> crop -> back with the result, uploaded. */
    static void pickFromGallery(CreatePostActivity create) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Bugs/beetle.jpg");
        file.getParentFile().mkdirs();
        // A 1000 by 800 bitmap of one colour, written as JPEG at quality 90, gives the gallery and
        // crop screens a real image to decode.
        Bitmap bitmap = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336633);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Pictures.picture = file;
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        // Each read of the Bugs row's content URI opens the file anew; a missing file fails the
        // test with an AssertionError.
        shadowOf(create.getContentResolver()).registerInputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), () -> {
                    try {
                        return new java.io.FileInputStream(file);
                    } catch (java.io.FileNotFoundException e) {
                        throw new AssertionError(e);
                    }
                });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        AppRun.click(create, R.id.add_picture_text_view);
        // The chooser is found by its fragment tag, and its gallery entry asks for GalleryActivity
        // with a result.
        DialogFragment chooser = (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("mImageChooserBSFragment");
        chooser.getDialog().findViewById(R.id.gallery_view).performClick();
        AppRun.idle();
        ShadowActivity.IntentForResult toGallery = shadowOf(create).getNextStartedActivityForResult();
        // Robolectric only records activities started for a result. So the gallery is built here
        // from the recorded intent, and its answer is fed back by hand later.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, toGallery.intent).setup().get();
        AppRun.idle();
        RecyclerView folders = gallery.findViewById(R.id.folder_recycler_view);
        assertTrue(shows(folders, "Bugs"));
        // The first folder row is opened, then the first picture in it, which starts the crop
        // screen for a result.
        folders.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView images = gallery.findViewById(R.id.images_recycler_view);
        AppRun.idle();
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.idle();
        ShadowActivity.IntentForResult toCrop = shadowOf(gallery).getNextStartedActivityForResult();
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, toCrop.intent).setup().get();
        // The crop screen's result code and data, as it set them during setup, go back to the
        // gallery, which then returns its own result and finishes.
        shadowOf(gallery).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppRun.idle();
        assertTrue(gallery.isFinishing());
        shadowOf(create).receiveResult(toGallery.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // The upload progress bar turning INVISIBLE marks the end of the picture upload;
        // AppRun.until allows up to 10 s.
        AppRun.until(() -> create.findViewById(R.id.image_upload_progress_bar).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void postWithAGalleryPictureGoesToTheServerAndShowsInTheFeed() throws Exception {
        // A distinct uid and name per test let the checks against the shared server's post list
        // tell this test's posts apart.
        MainActivity main = Accounts.signIn("posts-create-1", "Cara Poster");
        CreatePostActivity create = openCreatePost(main);
        pickFromGallery(create);

        ((EditText) create.findViewById(R.id.title_et)).setText("Green beetle on the fence");
        TextView counter = create.findViewById(R.id.no_of_title_character_tv);
        // The counter shows the characters left of 80: the 25-character title leaves 55.
        assertEquals("(Title length: 55 Characters)", counter.getText().toString());
        ((EditText) create.findViewById(R.id.more_description_ed)).setText("Seen at noon");

        // Location: consent dialog, then the place of the device's fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location permissions and an enabled GPS provider are set before the auto-location
        // link is tapped.
        shadowOf((LocationManager) create.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppRun.click(create, R.id.get_location_auto_tv);
        // The consent dialog's positive button lets the form look up the place.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals("Greenwich, United Kingdom", ((EditText) create.findViewById(R.id.location_et)).getText().toString());

        AppRun.click(create, R.id.post_button);
        AppRun.until(create::isFinishing);
        // The first page of 20 posts is read from the server to check what the form sent: the
        // title, the location, an image path and the text Insect (General).
        String held = AppRun.server("api/post/all?page=1&size=20");
        assertTrue(held, held.contains("Green beetle on the fence") && held.contains("Greenwich, United Kingdom")
                && held.contains("api/image/") && held.contains("Insect (General)"));
        // The new post must also reach MainActivity's feed.
        AppRun.until(() -> shows(main.findViewById(R.id.post_recycler_view), "Green beetle on the fence"));
    }

    @Test
    public void aRemovedPictureIsNotPosted() throws Exception {
        MainActivity main = Accounts.signIn("posts-create-3", "Rae Remover");
        CreatePostActivity create = openCreatePost(main);
        pickFromGallery(create);
        // The uploaded picture is removed before posting, so the form must refuse for want of an
        // image.
        AppRun.click(create, R.id.remove_image_button);
        ((EditText) create.findViewById(R.id.title_et)).setText("Beetle without a picture");
        ((EditText) create.findViewById(R.id.location_et)).setText("Greenwich");
        AppRun.click(create, R.id.post_button);
        assertTrue(shows(create.getWindow().getDecorView(), create.getString(R.string.image_selection_error)));
        assertTrue(!create.isFinishing() && !AppRun.server("api/post/all?page=1&size=50").contains("Rae Remover"));
    }

    @Test
    public void aPostTheServerRefusesIsReported() throws Exception {
        MainActivity main = Accounts.signIn("posts-create-4", "Rex Refused");
        CreatePostActivity create = openCreatePost(main);
        // Sign-in and a picture are in place before the stored user id changes, so only the server
        // can refuse this post.
        pickFromGallery(create);
        // The stored account now names a user the server does not know.
        AppDataBase.getInstance().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE User SET userId = 9999 WHERE uid = ?", new Object[]{"posts-create-4"});
        ((EditText) create.findViewById(R.id.title_et)).setText("Beetle nobody takes");
        ((EditText) create.findViewById(R.id.location_et)).setText("Greenwich");
        AppRun.click(create, R.id.post_button);
        // The progress bar going GONE marks the end of the request. The generic error must then
        // show and the form must stay open.
        AppRun.until(() -> create.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertTrue(shows(create.getWindow().getDecorView(), create.getString(R.string.something_went_wrong)));
        assertTrue(!create.isFinishing());
    }

    @Test
    public void anEmptyFormShowsEveryMessageAndSendsNothing_andTheTitleStopsAt80() throws Exception {
        MainActivity main = Accounts.signIn("posts-create-2", "Dev Empty");
        CreatePostActivity create = openCreatePost(main);
        // Posting an empty form must mark every field at once: the title error, the location error
        // and the image message.
        AppRun.click(create, R.id.post_button);
        EditText title = create.findViewById(R.id.title_et);
        assertEquals(create.getString(R.string.title_is_empty), title.getError().toString());
        assertEquals(create.getString(R.string.location_empty_message),
                ((EditText) create.findViewById(R.id.location_et)).getError().toString());
        assertTrue(shows(create.getWindow().getDecorView(), create.getString(R.string.image_selection_error)));
        assertTrue(!create.isFinishing() && !AppRun.server("api/post/all?page=1&size=50").contains("Dev Empty"));

        // 75 characters leave 5 of 80, and the counter's colour must be holo_red_dark.
        title.setText("x".repeat(75));
        TextView counter = create.findViewById(R.id.no_of_title_character_tv);
        assertEquals("(Title length: 5 Characters)", counter.getText().toString());
        assertEquals(create.getColor(android.R.color.holo_red_dark), counter.getCurrentTextColor());
        // 85 typed characters are cut to 80, so the title field holds at most 80.
        title.setText("x".repeat(85));
        assertEquals(80, title.getText().length());
    }
}
