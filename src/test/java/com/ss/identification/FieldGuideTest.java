/*
 * Walks from the Identify tab's buttons into KnowAboutActivity lists and on to the details
 * screens, checking list sizes, search filtering and the summary text each details screen loads.
 * knowAbout opens a list, rows gives its RecyclerView a fixed size so view holders exist, and open
 * taps a row's image and returns the screen it starts. laidOut is also used by ExploreTest and
 * FeedTest.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ss.identification.fragments.ScreenModel;
import com.ss.identification.ui.activities.DetailsActivity;
import com.ss.identification.ui.activities.KnowAboutActivity;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.SpidersOrInsectDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 4 to 6: the know-about lists from the Identify tab, their search, and the details screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FieldGuideTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
    }

    /** Opens the list behind one of the Identify tab's Butterflies / Insects / Spiders buttons. */
    private static Activity knowAbout(int button) throws Exception {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        AppRun.click(main, R.id.nav_identify);
        // Clicks the given button on the ScreenModel fragment, whatever other fragments are
        // attached.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ScreenModel) tab.requireView().findViewById(button).performClick();
        }
        AppRun.idle();
        Activity list = AppRun.next(main);
        assertTrue(list instanceof KnowAboutActivity);
        return list;
    }

    private static RecyclerView rows(Activity list) {
        return laidOut(list.findViewById(R.id.mainRecyclerView));
    }

    static RecyclerView laidOut(RecyclerView rows) {
        // Measuring with 0, 0 (unspecified specs) and laying out at 1080 by 1920 gives the list
        // bounds so it binds the rows that fit; a position off screen gets no holder and
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static Activity open(Activity list, int position) throws Exception {
        // The click has to land on the row's image view, not the row itself.
        rows(list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.butterFlyImage).performClick();
        AppRun.idle();
        return AppRun.next(list);
    }

    @Test
    public void butterflySearchNarrowsTheListAndOpensDetails() throws Exception {
        Activity list = knowAbout(R.id.butterflies_btn);
        // Five butterflies before searching; typing "vanessa" must leave two, and the second is
        // opened.
        assertEquals(5, rows(list).getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.editText_search_searchText)).setText("vanessa");
        AppRun.idle();
        assertEquals(2, rows(list).getAdapter().getItemCount());
        Activity details = open(list, 1);
        assertTrue(details instanceof DetailsActivity);
        RecyclerView detailRows = details.findViewById(R.id.recyclerView);
        // The butterfly details screen must list fourteen rows.
        assertEquals(14, detailRows.getAdapter().getItemCount());
    }

    @Test
    public void insectAndSpiderShowTheirSummary() throws Exception {
        Activity insect = open(knowAbout(R.id.insect_btn), 0);
        assertTrue(insect instanceof SpidersOrInsectDetailsActivity);
        // The insect at position 0 must be Stag beetle with a summary naming it; the spider at
        // position 3 must have a summary naming Orb-weaver spider.
        assertEquals("Stag beetle", ((TextView) insect.findViewById(R.id.nameText)).getText().toString());
        assertTrue(IdentifyTest.waitText(insect, R.id.desText).contains("Stag beetle"));

        Activity spider = open(knowAbout(R.id.spiders_btn), 3);
        assertTrue(IdentifyTest.waitText(spider, R.id.desText).contains("Orb-weaver spider"));
    }

    @Test
    public void summaryNotFoundShowsTheSorryMessage() throws Exception {
        // A name with no summary and an empty path must end with the sorry_ text.
        Activity details = AppRun.start(SpidersOrInsectDetailsActivity.class,
                new Intent().putExtra("name", "Unlisted beetle").putExtra("path", ""));
        assertEquals(details.getString(R.string.sorry_), IdentifyTest.waitText(details, R.id.desText));
    }
}
