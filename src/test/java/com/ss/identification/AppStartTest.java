/*
 * Starts SplashActivity with a launcher intent under Robolectric and follows each screen it opens
 * through AppRun.next. It prints the name of each screen reached and saves its picture when a
 * screens directory is set. The first test walks the onboarding pages to MainActivity, then
 * launches again within the same test. This shows that the first-run setting stored on the way now
 * sends Start straight to MainActivity. The second test checks that an appLink extra makes the
 * splash hand the link to a view intent and finish.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.viewpager2.widget.ViewPager2;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.SlidersActivity;
import com.ss.identification.ui.activities.SplashActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 1 and 2, and the start command of the README: the launcher screen through the real
 * ApplicationClass, Start, onboarding on the first run, then MainActivity with its five tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Before
    public void server() throws Exception {
        // The local server starts once per JVM; later calls return at once.
        AppRun.startServer();
    }

    private Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return reach(AppRun.start(SplashActivity.class, launcher), "splash");
    }

    private static Activity reach(Activity screen, String name) throws Exception {
        System.out.println("reached " + screen.getClass().getSimpleName());
        AppRun.picture(screen, name);
        return screen;
    }

    @Test
    public void firstRunGoesThroughOnboardingThenStraightToMain() throws Exception {
        Activity splash = launch();
        AppRun.click(splash, R.id.start);
        Activity sliders = reach(AppRun.next(splash), "onboarding");
        assertTrue(sliders instanceof SlidersActivity);
        ViewPager2 pages = sliders.findViewById(R.id.on_boarding_view_pager);
        assertEquals(5, pages.getAdapter().getItemCount());
        // Four clicks move from page 0 to page 4, the last of the five.
        for (int page = 1; page < 5; page++) AppRun.click(sliders, R.id.next_view);
        assertEquals(4, pages.getCurrentItem());
        // On the last page next is 5, which is not below the item count of 5, so this click ends
        // the onboarding.
        AppRun.click(sliders, R.id.next_view);
        Activity main = reach(AppRun.next(sliders), "main");
        assertTrue(main instanceof MainActivity);

        Activity again = launch();
        AppRun.click(again, R.id.start);
        assertTrue(AppRun.next(again) instanceof MainActivity);
    }

    @Test
    public void appLinkExtraOpensTheLinkAndClosesTheSplash() {
        String link = "https://example.com/insects/monarch";
        Activity splash = AppRun.start(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("appLink", link));
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(link), opened.getData());
        assertTrue(splash.isFinishing());
    }
}
