/*
 * Drives the home screen through AppHost from a fresh launch. It checks the order of the song list
 * and the page that each row opens. It also checks that the menu shows and hides, that it starts
 * each screen, and that label8 finishes home both from the menu and from the header.
 */
package com.star.dorilove;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    AppHost host;

    @Before
    public void launch() throws Exception {
        host = new AppHost().launch();
    }

    @Test
    public void listsTheSongsInIdOrderAndOpensTheirPages() {
        assertEquals("dorilove", host.<TextView>view("name").getText().toString());
        // Home fills its list only on creation, so it is opened again after the insert; row 0 is
        // then id 1, which opensong sends to module content.
        main._data.ExecNonQuery("INSERT INTO asly (id, title, content, fav) VALUES (1, 'first', 'words', 0)");
        host.open(main2.class);
        assertEquals(Arrays.asList("first", "آهنگ دهم"), host.rows());
        assertEquals(content.class, host.tapRow(0).getClass());
        host.top().finish();
        host.idle(100);
        // Row 1 is the shipped song, which opens content10 rather than content.
        assertEquals(content10.class, host.tapRow(1).getClass());
    }

    @Test
    public void menuShowsHidesAndOpensEachScreen() {
        // The menu panel is taken from the static mostCurrent, since it is built in code and has
        // no resource id to find it by.
        View menu = main2.mostCurrent._menu.getObject();
        assertFalse(menu.isShown());
        host.click("mnu");
        assertTrue(menu.isShown());
        host.click("mnu");
        assertFalse(menu.isShown());
        host.click("mnu");
        host.click("label11");
        assertFalse(menu.isShown());
        Object[][] items = {{"label2", bookmarks.class}, {"label4", search.class}, {"label6", textsettings.class}, {"label9", bio.class}};
        for (Object[] item : items) {
            host.click("mnu");
            host.click((String) item[0]);
            assertEquals(item[1], host.top().getClass());
            host.top().finish();
            host.idle(100);
        }
        main2 home = main2.mostCurrent;
        // label8 is looked up inside the menu, since the header holds another view with the same
        // id, which view() would find first.
        menu.findViewById(home.getResources().getIdentifier("label8", "id", "com.star.dorilove")).performClick();
        assertTrue(home.isFinishing());
        host.open(main2.class);
        host.click("label8");
        // Finishing the last screen leaves AppHost's stack empty.
        assertTrue(host.stack.isEmpty());
    }
}
