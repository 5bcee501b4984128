/*
 * Goes through identification from the Identify tab: tap Scan, choose Gallery in the chooser
 * sheet, answer the picker with a one-colour PNG, answer the crop screen if one starts, then pick
 * a category in ScanningActivity's dialog and wait for ScanningResultActivity. photo, tapScan,
 * pick and waitText are static and are also used by ExploreTest and FieldGuideTest. The tests
 * check that a result label is one of five butterfly names, that another colour gives another
 * label, that retry on the same photo gives the same label, and that back during a scan only shows
 * a wait toast.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.ss.identification.fragments.ScreenModel;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.ScanningActivity;
import com.ss.identification.ui.activities.ScanningResultActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 7: Identify tab -> chooser -> gallery -> crop -> scanning -> category -> result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        // Camera and storage are granted up front, so Scan opens the chooser without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A small photo in one colour, as a gallery app hands it over. */
    static Uri photo(int color) throws Exception {
        // A 64 by 48 bitmap in a single colour, saved as a lossless PNG in the cache folder; only
        // the colour differs between test photos.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file Uri, as the data of a gallery result.
        return Uri.fromFile(file);
    }

    /** Taps Scan on the given tab, then Gallery in the chooser; returns the chooser's picker intent. */
    static Intent tapScan(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Clicks scan_view on every attached fragment of the given class.
            if (tab.isInstance(f)) f.requireView().findViewById(R.id.scan_view).performClick();
        }
        AppRun.idle();
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("mImageChooserBSFragment");
        // No chooser sheet means the tap did not open it, as when the limit dialog shows instead;
        // callers then get null.
        if (sheet == null) return null;
        ((DialogFragment) sheet).getDialog().findViewById(R.id.gallery_view).performClick();
        AppRun.idle();
        // The Gallery tap must have started an activity for result; that request is what pick
        // answers.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** Answers the picker with the photo, and the crop screen when one is started; returns the next screen. */
    static Activity pick(MainActivity main, Intent picker, Uri photo) throws Exception {
        // The picker must be wrapped in a system chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // Delivers the photo as a successful answer to the picker request.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        AppRun.idle();
        // If handling the photo starts another activity for result, it is treated as the crop
        // screen: it is built and set up for real, and whatever result code and data it sets are
        // handed back to main.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        if (crop != null) {
            Activity cropper = Robolectric.buildActivity(Class.forName(crop.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), crop.intent).setup().get();
            shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        }
        // Waits until main has started another activity, then builds and returns it through
        // AppRun.next.
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        return AppRun.next(main);
    }

    private static Activity scan(int color) throws Exception {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        AppRun.click(main, R.id.nav_identify);
        return pick(main, tapScan(main, ScreenModel.class), photo(color));
    }

    /** Picks a category in the scanning screen's dialog and waits for the screen it opens. */
    private static Activity identify(Activity scanning, int category) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(category).performClick();
        // The scanning screen finishes once identification is done; the screen it started is then
        // built.
        AppRun.until(scanning::isFinishing);
        return AppRun.next(scanning);
    }

    /** The text once it replaces the screen's empty or loading text. */
    static String waitText(Activity screen, int id) throws InterruptedException {
        TextView view = screen.findViewById(id);
        // Ready once the text is non-empty and does not start with "Loading".
        AppRun.until(() -> view.getText().length() > 0 && !view.getText().toString().startsWith("Loading"));
        return view.getText().toString();
    }

    @Test
    public void galleryPhotoIsIdentifiedWithItsSummary() throws Exception {
        Activity scanning = scan(Color.RED);
        assertTrue(scanning instanceof ScanningActivity);
        Activity result = identify(scanning, R.id.butterflyView);
        assertTrue(result instanceof ScanningResultActivity);
        String label = ((TextView) result.findViewById(R.id.label_tv)).getText().toString();
        // The label must be one of five butterfly names, and a blue photo must give a different
        // label from the red one.
        assertTrue(label, java.util.Arrays.asList("Monarch", "Painted Lady", "Red Admiral", "Small White",
                "Common Blue").contains(label));
        assertTrue(waitText(result, R.id.wiki_tv).length() > 0);

        Activity other = identify(scan(Color.BLUE), R.id.butterflyView);
        assertNotEquals(label, ((TextView) other.findViewById(R.id.label_tv)).getText().toString());
    }

    @Test
    public void retryScansTheSamePhotoAgain() throws Exception {
        Activity result = identify(scan(Color.GREEN), R.id.spidersView);
        String label = ((TextView) result.findViewById(R.id.label_tv)).getText().toString();
        // Retry must start a new scanning screen for the same photo; choosing spiders again must
        // give the same label.
        AppRun.click(result, R.id.retry_btn);
        Activity again = identify(AppRun.next(result), R.id.spidersView);
        assertEquals(label, ((TextView) again.findViewById(R.id.label_tv)).getText().toString());
    }

    @Test
    public void backWhileScanningAsksToWait() throws Exception {
        Activity scanning = scan(Color.YELLOW);
        ShadowDialog.getLatestDialog().findViewById(R.id.insectView).performClick();
        // Back is pressed after a category is chosen, while the scan runs; it must show the
        // please_wait toast and leave the screen open.
        scanning.onBackPressed();
        assertEquals(scanning.getString(R.string.please_wait), ShadowToast.getTextOfLatestToast());
        assertTrue(!scanning.isFinishing());
    }
}
