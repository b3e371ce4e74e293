/*
 * Tests the song page that row 0 of home opens, against the title and lyrics of row id 10 in the
 * database. Each test starts from a fresh process and launch through AppHost and drives the page's
 * view wrappers directly. The tests cover playback, the position and volume bars, a favourite flag
 * that must outlive the process, and the plus menu. They also cover sharing through a chooser with
 * and without storage permission, the pages the menu opens, and what leaving does to playback, the
 * timer and the wake lock.
 */
package com.star.dorilove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SongPageTest {
    /**
     * The two characters the fav label shows, one for each favourite state; the tests compare only
     * the label's text with them.
     */
    static final String HEART = String.valueOf((char) 61444), HEART_OUTLINE = String.valueOf((char) 61578);
    /**
     * The action of the intent that Android's runtime permission request sends; AppHost collects
     * it among the intents for other apps.
     */
    static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    AppHost host;
    content10 page;
    String title, lyrics;

    @Before
    public void openTheSong() throws Exception {
        host = new AppHost().launch();
        page = (content10) host.tapRow(0);
        // The shipped database holds only this song, so home's row 0 is id 10, and its title and
        // lyrics are read back here to compare with the page.
        Cursor c = main._data.ExecQuery("SELECT title, content FROM asly WHERE id = 10");
        c.moveToFirst();
        title = c.getString(0);
        lyrics = c.getString(1);
        c.close();
    }

    static String text(anywheresoftware.b4a.objects.LabelWrapper label) {
        return label.getObject().getText().toString();
    }

    /**
     * Counts the intents with this action that AppHost passed on to other apps.
     */
    long started(String action) {
        return host.others.stream().filter(intent -> action.equals(intent.getAction())).count();
    }

    /**
     * Reads the stored fav flag of song 10 straight from the database, so the tests check what was
     * written, not only what the label shows.
     */
    int fav() {
        Cursor c = main._data.ExecQuery("SELECT fav FROM asly WHERE id = 10");
        c.moveToFirst();
        int fav = c.getInt(0);
        c.close();
        return fav;
    }

    @Test
    public void openingShowsTheSong() {
        TextView lb = page._lb.getObject();
        assertEquals(lyrics, lb.getText().toString());
        assertEquals(Gravity.CENTER, lb.getGravity());
        assertEquals(Color.BLACK, lb.getCurrentTextColor());
        // Compared with the size in textsettings, which _process_globals sets to 18 in each new
        // process.
        assertEquals(textsettings._textsize, lb.getTextSize(), 0.01);
        View panel = (View) lb.getParent();
        assertSame(page._text_scroll.getObject(), panel.getParent());
        // The lyrics sit in a panel inside text_scroll, taller than the label by 3% of the page
        // width; e.g. a 320 px page adds (int) 9.6 = 9 px.
        assertEquals(lb.getLayoutParams().height + (int) (0.03f * page.layout.getWidth()), panel.getLayoutParams().height);
        // The label's height must hold every wrapped line, so long lyrics scroll instead of being
        // cut off.
        assertTrue(lb.getLineCount() > 1 && lb.getLayoutParams().height >= lb.getLineCount() * lb.getLineHeight());
        assertEquals(title, text(page._tozh));
        assertEquals("نام موزیک : " + title, text(page._label1));
        assertEquals("آهنگ های dorilove", text(page._label2));
        assertEquals("سبک : پاپ", text(page._label12));
        assertEquals("متن آهنگ", text(page._label9));
        assertEquals(HEART_OUTLINE, text(page._fav));
        assertTrue(page._imageview1.getObject().getBackground() instanceof BitmapDrawable);
        assertTrue(page._imageview2.getObject().getBackground() instanceof BitmapDrawable);
        // AppHost's media info provider gives every source SONG_MS, so this duration shows that
        // the song was loaded.
        assertEquals(AppHost.SONG_MS, page._playm.getDuration());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // The progress dialog was created while loading and is closed by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSame(page._adview1.getObject(), page._pnlad.getObject().getChildAt(0));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(page._menuplus.getVisible());
        // Only menuplus shows at first; the plus items and the volume bar start hidden.
        for (anywheresoftware.b4a.objects.ViewWrapper<?> hidden : new anywheresoftware.b4a.objects.ViewWrapper<?>[] {page._plusnmusic,
                page._pluspmusic, page._plussmusic, page._plussemusic, page._menupluscansel, page._barvolume})
            assertFalse(hidden.getVisible());
    }

    @Test
    public void playAndPause() {
        page._label10.getObject().performClick();
        assertTrue(page._playm.IsPlaying());
        // label3 shows the length: SONG_MS of 3000 ms reads as 0:03.
        assertEquals("0:03", text(page._label3));
        // label10 and label11 swap, so only the action that applies is shown.
        assertTrue(page._label11.getVisible());
        assertFalse(page._label10.getVisible());
        page._label11.getObject().performClick();
        assertFalse(page._playm.IsPlaying());
        assertTrue(page._label10.getVisible());
        assertFalse(page._label11.getVisible());
    }

    @Test
    public void positionShownEachSecondAndSetByTheUser() {
        SeekBar bar = page._barposition.getObject();
        page._label10.getObject().performClick();
        for (int tick = 0, shown = 0; tick < 2; tick++, shown = bar.getProgress()) {
            // to the next timer tick that moves the bar, so the clock stands where the tick read the song
            for (int task = 0; task < 100 && bar.getProgress() == shown; task++)
                shadowOf(Looper.getMainLooper()).runToNextTask();
            int position = page._playm.getPosition();
            // Progress is the position as a truncated percentage of SONG_MS; e.g. 1000 ms gives
            // (int) 33.3 = 33.
            assertEquals((int) (position * 100.0 / AppHost.SONG_MS), bar.getProgress());
            // This expected text holds below 10 s, which a 3 s song never reaches; e.g. 1000 ms
            // rounds to 1 and reads " 0:01".
            assertEquals(" 0:0" + Math.round(position / 1000.0), text(page._lblposition));
        }
        page._label11.getObject().performClick();
        // A user change to 50 made while paused seeks to half of SONG_MS, 1500 ms, and playback is
        // expected to restart.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppHost.SONG_MS / 2, page._playm.getPosition());
        assertTrue(page._playm.IsPlaying());
    }

    @Test
    public void volumeBarAndKeysSetTheMusicVolume() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        page._label4.getObject().performClick();
        assertTrue(page._barvolume.getVisible());
        // The bar's progress is taken as the stream volume itself, so 5 sets volume 5.
        page._barvolume.getObject().setProgress(5);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Each row is the key, the starting volume and the expected volume: one step up or down,
        // held at max at the top and at 0 at the bottom.
        int[][] keys = {{KeyEvent.KEYCODE_VOLUME_UP, 5, 6}, {KeyEvent.KEYCODE_VOLUME_DOWN, 5, 4},
                {KeyEvent.KEYCODE_VOLUME_UP, max, max}, {KeyEvent.KEYCODE_VOLUME_DOWN, 0, 0}};
        for (int[] key : keys) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, key[1], 0);
            // onKeyDown must return true, so the page handles the volume keys itself instead of
            // leaving them to the system.
            assertTrue(page.onKeyDown(key[0], new KeyEvent(KeyEvent.ACTION_DOWN, key[0])));
            assertEquals(key[2], audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }

    @Test
    public void favouriteFlipsAndIsKept() throws Exception {
        page._fav.getObject().performClick();
        assertEquals(HEART, text(page._fav));
        assertEquals(1, fav());
        assertEquals("به علاقه مندی ها اضافه شد", ShadowToast.getTextOfLatestToast());
        page.finish();
        host.idle(100);
        host = new AppHost().launch(); // opened again, in a new process
        page = (content10) host.tapRow(0);
        // The filled heart after a new process shows the flag is read back from the database when
        // the page opens.
        assertEquals(HEART, text(page._fav));
        page._fav.getObject().performClick();
        assertEquals(HEART_OUTLINE, text(page._fav));
        assertEquals(0, fav());
        assertEquals("از علاقه مندی ها حذف شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plusMenuOpensAndCloses() {
        anywheresoftware.b4a.objects.ViewWrapper<?>[] items = {page._plusnmusic, page._pluspmusic, page._plussmusic, page._plussemusic,
                page._menupluscansel};
        // The plus menu is closed twice: once by its cancel item, once by a tap on the page layout
        // outside it.
        for (View close : new View[] {page._menupluscansel.getObject(), page.layout}) {
            page._menuplus.getObject().performClick();
            // Opening hides menuplus and shows all five items; each close reverses both.
            assertFalse(page._menuplus.getVisible());
            for (anywheresoftware.b4a.objects.ViewWrapper<?> item : items)
                assertTrue(item.getVisible());
            close.performClick();
            assertTrue(page._menuplus.getVisible());
            for (anywheresoftware.b4a.objects.ViewWrapper<?> item : items)
                assertFalse(item.getVisible());
        }
    }

    @Test
    public void shareTheLyrics() {
        page._plussmusic.getObject().performClick();
        host.idle(50);
        // The chooser carries the send intent in EXTRA_INTENT, where the type, text and stream are
        // read.
        Intent send = host.others.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, host.others.get(0).getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the lyrics, then a line break and a link to the app.
        assertEquals(lyrics + "\nhttps://play.google.com/store/apps/details?id=com.star.dorilove", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareTheSongWithPermission() {
        // With both storage permissions granted before the tap, the song is shared at once and no
        // permission request is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        page._panel2.getObject().performClick();
        host.idle(50);
        Intent send = host.others.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/mp3", send.getType());
        Uri song = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must point at a readable copy of the song file of 12225 bytes.
        assertEquals(12225, new File(song.getPath()).length());
        assertEquals(0, started(PERMISSIONS));
    }

    @Test
    public void refusedPermissionAsksToConfirm() {
        page._panel2.getObject().performClick();
        host.idle(50);
        // Android takes one request at a time: the second is dropped while the first is open
        assertEquals(1, started(PERMISSIONS));
        Intent request = host.others.get(0);
        // Feeds back the names that were asked for with a single result of -1, a refusal, as the
        // system's permission screen would.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS.replace("action", "extra") + "_NAMES",
                request.getStringArrayExtra(PERMISSIONS.replace("action", "extra") + "_NAMES")).putExtra(PERMISSIONS.replace("action", "extra") + "_RESULTS", new int[] {-1}));
        host.idle(50);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Confirm Permission", shadowOf(confirm).getMessage().toString());
        // A refusal shares nothing and copies no file to the external root.
        assertEquals(0, started(Intent.ACTION_CHOOSER));
        assertFalse(new File(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(), "mp1 (10).mp3").exists());
        confirm.getButton(DialogInterface.BUTTON_NEUTRAL).performClick(); // "No", the cancel answer
        host.idle(50);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // Answering no brings up a fresh confirmation dialog and requests nothing new.
        assertTrue(again != confirm && again.isShowing());
        assertEquals(1, started(PERMISSIONS));
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.idle(50);
        // The positive answer makes a second permission request.
        assertEquals(2, started(PERMISSIONS));
    }

    @Test
    public void nextPreviousAndSettingsOpenTheirPages() {
        // plusnmusic opens content, pluspmusic opens content9 and plussemusic opens textsettings,
        // each over this page.
        Object[][] targets = {{page._plusnmusic, content.class}, {page._pluspmusic, content9.class}, {page._plussemusic, textsettings.class}};
        for (Object[] target : targets) {
            ((anywheresoftware.b4a.objects.ViewWrapper<?>) target[0]).getObject().performClick();
            host.idle(100);
            assertEquals(target[1], host.top().getClass());
            host.top().finish();
            host.idle(100);
            // Finishing the opened page brings back the same song page instance, not a new one.
            assertSame(page, host.top());
        }
    }

    @Test
    public void backPausesAndGoesHome() {
        // Round 0 leaves by label8 and round 1 by the back key; both must stop playback, destroy
        // the page and return to home.
        for (int key = 0; key < 2; key++) {
            page._label10.getObject().performClick();
            if (key == 0)
                page._label8.getObject().performClick();
            else
                page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            host.idle(100);
            assertFalse(page._playm.IsPlaying());
            assertTrue(page.isDestroyed());
            assertTrue(host.top() instanceof main2);
            // A fresh page is opened for the next round, since the old one is destroyed.
            page = (content10) host.tapRow(0);
        }
    }

    @Test
    public void leavingPausesAndComingBackResumesTheTimer() {
        page._label10.getObject().performClick();
        // Opening settings covers this page: playback stops, the timer is disabled and the wake
        // lock is released.
        page._plussemusic.getObject().performClick();
        host.idle(100);
        assertFalse(page._playm.IsPlaying());
        assertFalse(content10._timer1.getEnabled());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        host.top().finish();
        host.idle(100);
        // Coming back re-enables the timer and takes the wake lock again; playback is then started
        // again by hand.
        assertTrue(content10._timer1.getEnabled());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        page._label10.getObject().performClick();
        host.idle(1000);
        // A second of playing moves the position bar off zero, so the timer is ticking again.
        assertTrue(page._barposition.getObject().getProgress() > 0);
    }
}
