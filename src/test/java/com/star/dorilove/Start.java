/*
 * Launches the app through AppHost, runs it for the given time, then prints the top activity's
 * view tree and tries to render that same decor view into a PNG, so the printed description is
 * produced even when drawing fails.
 */
package com.star.dorilove;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (see README): runs the app from its launcher intent for a few seconds (-Dseconds=N) and
 * prints the screen it reaches; a screenshot goes to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        // Integer.getInteger reads a JVM system property and falls back to 3 when it is unset or
        // not a number, so -Dseconds=5 gives idle(5000); the 1000L factor makes the product a
        // long.
        host.launch().idle(1000L * Integer.getInteger("seconds", 3));
        View screen = host.top().getWindow().getDecorView();
        StringBuilder out = new StringBuilder("Screen of " + host.top().getLocalClassName() + ":\n");
        AppHost.describe(screen, out);
        System.out.print(out);
        try {
            // Android's createBitmap rejects a zero width or height with an
            // IllegalArgumentException, which the catch below also absorbs.
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("Screenshot: target/screen.png");
        } catch (RuntimeException | LinkageError e) {
            System.out.println("No screenshot on this machine: " + e);
        }
    }
}
