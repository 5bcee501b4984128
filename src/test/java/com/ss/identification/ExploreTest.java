/*
 * Drives MainActivity's Explore tab under Robolectric against the server AppRun starts: opening a
 * blog's details, and what the scan button does depending on the free-scan count kept in shared
 * preferences. setUp starts the server, grants camera and storage/media permissions, reports an
 * active network with internet capability and clears FileProvider's root cache. The scan tests
 * reuse IdentifyTest's helpers to tap Scan, answer the gallery picker with a one-colour photo,
 * choose the butterfly category and wait for the scanning screen to finish into the result screen.
 * The permission test repeats the flow from the Identify tab and from Explore.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import com.ss.identification.fragments.ScreenModel;
import com.ss.identification.ui.activities.BlogDetailsActivity;
import com.ss.identification.ui.activities.GoPremiumActivity;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.ScanningActivity;
import com.ss.identification.ui.activities.ScanningResultActivity;
import com.ss.identification.ui.fragments.ExploreFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 8: the Explore tab's blogs and its scan entry with the free-scan rule. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // Marks the active network as having internet capability, for app code that checks
        // connectivity before loading.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        // FileProvider keeps the folders of the first test that used it; each test has its own data folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Sets the free-scan counter under "Scan_count" in "your_prefs"; commit writes synchronously,
     * so the value is stored before the activity starts.
     */
    private static void scanCount(int count) {
        RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs", Context.MODE_PRIVATE)
                .edit().putInt("Scan_count", count).commit();
    }

    @Test
    public void blogOpensItsDetails() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        RecyclerView blogs = null;
        // Finds the Explore fragment among the attached ones; if none is attached, blogs stays
        // null and the next line throws.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ExploreFragment) blogs = tab.requireView().findViewById(R.id.blogsRv);
        }
        // Three blogs are expected, and the second, at position 1, is tapped.
        assertEquals(3, blogs.getAdapter().getItemCount());
        // laidOut gives the list a size so a view holder exists for the tapped position.
        FieldGuideTest.laidOut(blogs).findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.idle();
        Activity details = AppRun.next(main);
        assertTrue(details instanceof BlogDetailsActivity);
        // The details screen must show the tapped blog's title.
        assertEquals("Why dragonflies are top hunters", ((TextView) details.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void freeScansLeftOpenTheChooserAndThePhotoIsIdentified() throws Exception {
        // One free scan left, so the tap opens the chooser instead of a limit dialog.
        scanCount(1);
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        Activity scanning = IdentifyTest.pick(main, IdentifyTest.tapScan(main, ExploreFragment.class),
                IdentifyTest.photo(Color.CYAN));
        assertTrue(scanning instanceof ScanningActivity);
        // The scanning screen's dialog offers categories; choosing butterfly starts
        // identification, and the test waits for the screen to finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.butterflyView).performClick();
        AppRun.until(scanning::isFinishing);
        assertTrue(AppRun.next(scanning) instanceof ScanningResultActivity);
    }

    /** On both scan tabs, the first scan asks for the permissions and, once granted, goes on to the picker (through Explore's chooser). */
    @Test
    public void theFirstScanGoesOnOnceThePermissionsAreGranted() throws Exception {
        // Runs the same flow twice, from the Identify tab (ScreenModel) and from Explore, denying
        // the permissions again at the start of each round.
        for (Class<? extends Fragment> tab : List.of(ScreenModel.class, ExploreFragment.class)) {
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            app.denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES);
            MainActivity main = AppRun.start(MainActivity.class, new Intent());
            AppRun.click(main, tab == ScreenModel.class ? R.id.nav_identify : R.id.nav_explore);
            IdentifyTest.tapScan(main, tab);
            // The tap must have requested permissions; exactly those are granted and the result is
            // replayed with an all-zero grantResults array, zero being PERMISSION_GRANTED.
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            app.grantPermissions(asked.requestedPermissions);
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
            AppRun.idle();
            // On Explore the grant opens the chooser sheet, so Gallery still has to be tapped; on
            // the Identify tab the picker request is expected right after the grant.
            if (tab == ExploreFragment.class) {
                ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("mImageChooserBSFragment"))
                        .getDialog().findViewById(R.id.gallery_view).performClick();
                AppRun.idle();
            }
            Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
            // Empties the started-activity queue so pick sees only what is started after the photo
            // arrives.
            shadowOf(main).clearNextStartedActivities();
            Activity scanning = IdentifyTest.pick(main, picker, IdentifyTest.photo(Color.MAGENTA));
            ShadowDialog.getLatestDialog().findViewById(R.id.butterflyView).performClick();
            AppRun.until(scanning::isFinishing);
            Activity result = AppRun.next(scanning);
            assertTrue(result instanceof ScanningResultActivity);
            // The result screen's label must end up filled in.
            assertTrue(IdentifyTest.waitText(result, R.id.label_tv).length() > 0);
        }
    }

    @Test
    public void noFreeScanLeftOffersPremiumInstead() throws Exception {
        // With no free scans left, tapScan returns null because no chooser sheet appears; the
        // latest dialog is then the limit dialog, whose go_premium button must open
        // GoPremiumActivity.
        scanCount(0);
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        assertNull(IdentifyTest.tapScan(main, ExploreFragment.class));
        Dialog limit = ShadowDialog.getLatestDialog();
        limit.findViewById(R.id.go_premium).performClick();
        AppRun.idle();
        assertTrue(AppRun.next(main) instanceof GoPremiumActivity);
    }
}
