/*
 * Checks the launch path on Robolectric: the launcher intent first shows the main splash activity,
 * whose image and label sit at fractions of its layout's size, and after a delay main2 replaces it
 * as the only activity on the stack. The second test shows that the switch waits while main is
 * stopped and happens about two seconds after it resumes.
 */
package com.star.dorilove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheSplashThenMain2() throws Exception {
        AppHost host = new AppHost();
        host.open(host.launchIntent());
        assertTrue(host.top() instanceof main);
        View image = host.view("imageview1"), label2 = host.view("label2");
        int width = main.mostCurrent.layout.getWidth(), height = main.mostCurrent.layout.getHeight();
        // The image starts at 20% of the layout width, truncated to int; a width of 480 gives a
        // left of 96.
        assertEquals((int) (0.2 * width), image.getLeft());
        // The height spans 20% to 52% of the layout height, with each end truncated separately and
        // one pixel of slack; a height of 800 gives 416 - 160 = 256.
        assertEquals((int) (0.52 * height) - (int) (0.2 * height), image.getHeight(), 1);
        assertEquals(height, label2.getBottom(), 1);
        host.idle(2500);
        assertTrue(host.top() instanceof main2);
        // Only main2 remains, so main has finished rather than staying beneath it.
        assertEquals(1, host.stack.size());
        assertTrue(main._data.getObject().isOpen());
    }

    @Test
    public void theSplashWaitsWhileTheAppIsInTheBackground() throws Exception {
        AppHost host = new AppHost();
        host.open(host.launchIntent());
        // Moves main to the stopped state. The 4500 ms wait is longer than the 2500 ms that
        // suffices in the first test, yet main stays on top.
        host.stack.get(0).pause().stop();
        host.idle(4500);
        assertTrue(host.top() instanceof main);
        host.stack.get(0).restart().resume();
        // After restart and resume, 2100 ms is enough to reach main2.
        host.idle(2100);
        assertTrue(host.top() instanceof main2);
    }
}
