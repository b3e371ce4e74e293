/*
 * Checks the bookmarks, search and bio screens from a fresh launch. Favourites toggled on a song
 * page must appear in and leave the bookmarks list. Search must count matches for a title, lyrics,
 * absent text and a lone quote. Bio must scale its layout and close from its back label.
 */
package com.star.dorilove;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    AppHost host;

    @Before
    public void launch() throws Exception {
        host = new AppHost().launch();
    }

    @Test
    public void bookmarksListTheFavourites() {
        host.open(bookmarks.class);
        // The shipped database starts with no favourite, so the list is empty and the empty label
        // is shown.
        assertEquals(Collections.emptyList(), host.rows());
        assertTrue(host.view("empty").isShown());
        host.top().finish();
        host.idle(100);
        // Back on home, row 0 opens the song page whose fav toggle is then clicked.
        content10 page = (content10) host.tapRow(0);
        page._fav.getObject().performClick();
        host.open(bookmarks.class);
        assertEquals(Arrays.asList("آهنگ دهم"), host.rows());
        assertFalse(host.view("empty").isShown());
        page = (content10) host.tapRow(0);
        page._fav.getObject().performClick();
        // Finishing the page resumes bookmarks below it, and its activity_resume refills the list
        // now that the favourite is removed.
        page.finish();
        host.idle(200);
        assertEquals(Collections.emptyList(), host.rows());
        assertTrue(host.view("empty").isShown());
    }

    @Test
    public void searchFindsTitlesAndLyrics() {
        host.open(search.class);
        assertFalse(host.view("not_found").isShown());
        // Each pair is a query and its expected row count; the lone quote checks that the text
        // reaches SQL as a bound argument.
        String[][] searches = {{"دهم", "1"}, {"بند سوم", "1"}, {"missing", "0"}, {"'", "0"}};
        for (String[] search : searches) {
            host.<TextView>view("search_edt").setText(search[0]);
            host.click("start_search");
            assertEquals(search[0], Integer.parseInt(search[1]), host.rows().size());
            assertEquals(search[1].equals("0"), host.view("not_found").isShown());
        }
        host.<TextView>view("search_edt").setText("دهم");
        host.click("start_search");
        assertTrue(host.tapRow(0) instanceof content10);
    }

    @Test
    public void bioClosesFromItsBackButton() {
        android.app.Activity bio = host.open(bio.class);
        // a view that LS_bio doesn't place keeps its layout bounds, scaled by 1 + 0.3 * ((width + height) / 750 dip - 1)
        View text = host.view("text"), screen = com.star.dorilove.bio.mostCurrent.layout;
        float dip = screen.getResources().getDisplayMetrics().density;
        // E.g. a 320x480 dip screen at density 1 gives 1 + 0.3 * (800 / 750 - 1) = 1.02, so the
        // text's height is expected as (int) (200 * 1.02) = 204 px.
        double scale = 1 + 0.3 * ((screen.getWidth() + screen.getHeight()) / (750 * dip) - 1);
        assertEquals((int) (200 * dip * scale), text.getHeight());
        assertEquals((int) (10 * dip * scale), text.getLeft());
        host.click("label8");
        // Bio was opened over home, so closing it leaves home on top.
        assertTrue(bio.isDestroyed());
        assertTrue(host.top() instanceof main2);
    }
}
