/*
 * Exercises the textsettings activity, which the @Before method opens on top of the launched app.
 * The size seekbar and the font button update a preview, and Save stores the size and font in
 * textsettings' static fields and returns to main2, where the first row's lyrics use them. The
 * second test shows that backing out without Save leaves the stored values at 18 and default.
 */
package com.star.dorilove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextSettingsTest {
    AppHost host;

    @Before
    public void openTheSettings() throws Exception {
        host = new AppHost().launch();
        host.open(textsettings.class);
    }

    @Test
    public void savedSizeAndFontShowOnTheSongPage() {
        SeekBar size = host.view("size_seekbar");
        TextView preview = host.view("preview");
        // 18 is the size the seekbar starts from in a fresh run, the same value the second test
        // expects to survive.
        assertEquals(18, size.getProgress());
        size.setProgress(26);
        assertEquals("26", host.<TextView>view("sizetext").getText().toString());
        // getTextSize returns pixels, so reading 26 back means one seekbar step is one pixel at
        // this test's display scale.
        assertEquals(26, preview.getTextSize(), 0.01);
        // the fonts in turn: default, then the assets' font files, then default again
        for (String font : new String[] {"homa.ttf", "nazli.ttf", "default", "homa.ttf"}) {
            host.click("selectfont");
            // _font follows each click of the preview, while _fontname, checked after the loop,
            // changes only when Save is clicked.
            assertEquals(font, textsettings._font);
            assertEquals(font.equals("default"), preview.getTypeface() == Typeface.DEFAULT);
        }
        assertEquals("default", textsettings._fontname);
        host.click("save");
        assertEquals(26, textsettings._textsize);
        assertEquals("homa.ttf", textsettings._fontname);
        assertTrue(host.top() instanceof main2);
        // tapRow(0) returns the activity opened by the first row, here a content10, and its _lb
        // wrapper holds the lyrics TextView.
        TextView lyrics = ((content10) host.tapRow(0))._lb.getObject();
        assertEquals(26, lyrics.getTextSize(), 0.01);
        // Robolectric's typeface shadow records the asset path given to createFromAsset as the
        // family name, so it ends with the saved font file.
        assertTrue(shadowOf(lyrics.getTypeface()).getFontDescription().getFamilyName().endsWith("homa.ttf"));
    }

    @Test
    public void leavingWithoutSaveKeepsTheSettings() {
        host.<SeekBar>view("size_seekbar").setProgress(30);
        host.click("selectfont");
        // Leaves through back without touching save; idle(100) lets the return to main2 run before
        // the checks.
        host.top().onBackPressed();
        host.idle(100);
        assertTrue(host.top() instanceof main2);
        assertEquals(18, textsettings._textsize);
        assertEquals("default", textsettings._fontname);
    }
}
