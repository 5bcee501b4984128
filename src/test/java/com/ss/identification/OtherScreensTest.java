/*
 * Starts screens directly by explicit intent and checks what each shows or keeps: the about
 * version, ad counters read from settings, the WebView address taken from intent data, camera,
 * aspect-ratio, destination-folder and name-sequence choices, the camera fragment's grid, and
 * TestActivity's error toast. Saved choices are checked by opening a second instance and comparing
 * view backgrounds against drawable resources through shows(). Settings that a screen reads are
 * written through ApplicationClass.settingsManager before the screen opens.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.ui.activities.AboutActivity;
import com.ss.identification.ui.activities.AcpectRatioActivity;
import com.ss.identification.ui.activities.AdsStatesActivity;
import com.ss.identification.ui.activities.CameraSettingActivity;
import com.ss.identification.ui.activities.DestinationFolderActivity;
import com.ss.identification.ui.activities.NameSequenceActivity;
import com.ss.identification.ui.activities.WebViewActivity;
import com.ss.identification.ui.fragments.CameraFragment;
import com.ss.identification.utils.TestActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 23 to 25: the screens the manifest declares and no route reaches, each started directly. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private static <T extends Activity> T open(Class<T> screen) {
        // The explicit intent is built on the application context, so no calling activity is
        // needed.
        return AppRun.start(screen, new Intent(ApplicationClass.getInstance(), screen));
    }

    /** True when the view's background is the given drawable resource. */
    private static boolean shows(Activity screen, int viewId, int drawable) {
        // getDrawable builds a new object each time, so the backgrounds are compared by constant
        // state; the result is true only when both come from the same resource, such as
        // cure_tv_bg_selected against cure_tv_bg.
        return screen.findViewById(viewId).getBackground().getConstantState()
                .equals(ContextCompat.getDrawable(screen, drawable).getConstantState());
    }

    @Test
    public void aboutShowsTheInstalledVersion() throws Exception {
        Activity about = open(AboutActivity.class);
        String installed = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // Checked non-null first, so the equality below compares against a real version name.
        assertNotNull(installed);
        assertEquals(installed, ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void adsStatesListsTheCounters() {
        // The counters are written before the screen opens so that its text shows them. The admob
        // counter is never set and reads 0, and the expected strings keep the screen's exact
        // spacing.
        ApplicationClass.settingsManager.setInt(SettingsManager.SettingKey.number_of_request, 5);
        ApplicationClass.settingsManager.setInt(SettingsManager.SettingKey.number_of_shows_success, 2);
        String details = ((TextView) open(AdsStatesActivity.class).findViewById(R.id.details_tv)).getText().toString();
        assertTrue(details, details.contains("Number of request tried   5"));
        assertTrue(details, details.contains("Number of ads shown successfully   2"));
        assertTrue(details, details.contains("Number of request sent to admob    0"));
    }

    @Test
    public void webViewLoadsTheAddressItIsGiven() {
        // A loopback address on port 8089, the same host and port the server's image URLs use in
        // these tests.
        String page = "http://127.0.0.1:8089/wiki/Moth";
        Intent intent = new Intent(ApplicationClass.getInstance(), WebViewActivity.class).setData(Uri.parse(page));
        Activity web = AppRun.start(WebViewActivity.class, intent);
        // The WebView is read as the first child of the content view and matched by the last URL
        // it loaded.
        WebView view = (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void cameraSettingsAreSavedAndShownAgain() {
        Activity settings = open(CameraSettingActivity.class);
        // With nothing saved, "none" is the selected grid.
        assertTrue(shows(settings, R.id.none, R.drawable.cure_tv_bg_selected));
        AppRun.click(settings, R.id.threeByThree);
        AppRun.click(settings, R.id.flashOn);
        AppRun.click(settings, R.id.timerTv5Sec);
        // A second instance reads the saved choices: 3x3 is now selected and "none" no longer is.
        Activity again = open(CameraSettingActivity.class);
        assertTrue(shows(again, R.id.threeByThree, R.drawable.cure_tv_bg_selected));
        assertTrue(shows(again, R.id.none, R.drawable.cure_tv_bg));
        assertTrue(shows(again, R.id.flashOn, R.drawable.cure_tv_bg_selected));
        assertTrue(shows(again, R.id.timerTv5Sec, R.drawable.cure_tv_bg_selected));
    }

    @Test
    public void aspectRatioIsSavedAndShownAgain() {
        // AcpectRatioActivity is spelled as the class is named; picking ratio three ticks it and
        // leaves ratio one unticked on reopen.
        AppRun.click(open(AcpectRatioActivity.class), R.id.aspectRatioThree);
        Activity again = open(AcpectRatioActivity.class);
        assertTrue(shows(again, R.id.aspectRatioThreeTickImg, R.drawable.ic_chk_box_filled));
        assertTrue(shows(again, R.id.aspectRatioOneTickImg, R.drawable.ic_chk_box_unfilled));
    }

    @Test
    public void destinationFolderIsSavedAndShownAgain() {
        Activity first = open(DestinationFolderActivity.class);
        // On first open the default folder is ticked; after choosing site one, only site one is
        // ticked.
        assertTrue(shows(first, R.id.defaultFolderTickImg, R.drawable.ic_chk_box_filled));
        AppRun.click(first, R.id.siteOneLayout);
        Activity again = open(DestinationFolderActivity.class);
        assertTrue(shows(again, R.id.siteOneTickImg, R.drawable.ic_chk_box_filled));
        assertTrue(shows(again, R.id.defaultFolderTickImg, R.drawable.ic_chk_box_unfilled));
    }

    @Test
    public void nameSequenceIsSavedAndTheNameShownAgain() {
        Activity first = open(NameSequenceActivity.class);
        // After these clicks the city-name option shows unticked on reopen, and the typed sequence
        // number 7 is kept.
        AppRun.click(first, R.id.sequenceNumberLayout);
        AppRun.click(first, R.id.cityNameLayout);
        ((EditText) first.findViewById(R.id.sequenceNumEditText)).setText("7");
        AppRun.idle();
        Activity again = open(NameSequenceActivity.class);
        assertEquals("7", ((EditText) again.findViewById(R.id.sequenceNumEditText)).getText().toString());
        String name = ((TextView) again.findViewById(R.id.nameSequenceEDT)).getText().toString();
        // The preview name is eight digits, an underscore, four digits, then the sequence 7 and
        // "Insect", ending in .png.
        assertTrue(name, name.matches("\\d{8}_\\d{4}_7_Insect\\.png"));
        assertTrue(shows(again, R.id.cityNameTickImg, R.drawable.ic_chk_box_unfilled));
    }

    @Test
    public void cameraFragmentShowsTheGridChosenInSettings() {
        // CAMERA_OPTIONS is written as "fourByTwo" before the fragment is created, so it shows the
        // 4x2 grid and hides the 3x3 one.
        ApplicationClass.settingsManager.put(SettingsManager.SettingKey.CAMERA_OPTIONS, "fourByTwo");
        AppCompatActivity host = open(CameraSettingActivity.class);
        // The camera settings activity is used only as a host; commitNow adds the fragment at
        // once, so its views exist before the lookups.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CameraFragment()).commitNow();
        AppRun.idle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.gridsLayout4by2).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.gridsLayout3by3).getVisibility());
    }

    @Test
    public void testActivityEndsInItsErrorPathWithoutTheHost() throws Exception {
        open(TestActivity.class);
        // The toast arrives asynchronously, so the test polls until one exists and then checks its
        // prefix.
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), toast != null && toast.startsWith("Error occurred"));
    }
}
