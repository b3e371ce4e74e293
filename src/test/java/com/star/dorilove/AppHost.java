package com.star.dorilove;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of running the app under Robolectric, as a device would: a new process, the app started
 * from its launcher intent, time passing on the main looper (the app's timers and posted events), and the
 * activities that the app starts or finishes moved through their lifecycles. Intents for other apps
 * (choosers) are kept in {@link #others}.
 */
public class AppHost {
    public static final int SONG_MS = 3000; // the length of "mp1 (10).mp3"
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<Intent> others = new ArrayList<>();

    public AppHost() throws Exception {
        // a new process: the modules' static state as when their classes load
        for (String module : new String[] {"main", "main2", "content10", "textsettings", "bookmarks", "search", "bio"})
            for (Field f : Class.forName("com.star.dorilove." + module).getDeclaredFields())
                if (f.getName().matches("mostCurrent|processBA|previousOne|isFirst|afterFirstLayout|processGlobalsRun")) {
                    f.setAccessible(true);
                    f.set(null, f.getType() == boolean.class ? f.getName().equals("isFirst") : null);
                }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
    }

    /** Starts the app from its launcher intent and runs it until the splash has gone on to main2. */
    public AppHost launch() {
        open(launchIntent());
        idle(2500);
        return this;
    }

    public Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.star.dorilove");
    }

    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) {
        try {
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (below != null)
                below.pause();
            stack.add(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup());
            if (below != null)
                below.stop();
            idle(100);
            return top();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets time pass, following the activities that the app starts and finishes. */
    public void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int i = stack.size() - 1; i >= 0; i--)
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    if (i == stack.size()) {
                        gone.pause();
                        if (i > 0)
                            stack.get(i - 1).restart().resume();
                    }
                    gone.stop().destroy();
                }
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if ("com.star.dorilove".equals(next.getComponent() == null ? null : next.getComponent().getPackageName()))
                    open(next);
                else
                    others.add(next);
        }
    }

    /** Taps row i of the song list on the screen. */
    public Activity tapRow(int i) {
        ViewGroup rows = (ViewGroup) this.<ViewGroup>view("list_panel").getChildAt(0);
        rows.getChildAt(i).performClick();
        idle(200);
        return top();
    }

    /** Opens a module's screen as the app's StartActivity would. */
    public Activity open(Class<? extends Activity> module) {
        return open(new Intent(RuntimeEnvironment.getApplication(), module));
    }

    /** The titles that the list on the screen shows, one a row. */
    public List<String> rows() {
        List<String> titles = new ArrayList<>();
        ViewGroup rows = (ViewGroup) this.<ViewGroup>view("list_panel").getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++)
            titles.add(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getText().toString());
        return titles;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(String name) {
        return (T) top().findViewById(top().getResources().getIdentifier(name, "id", "com.star.dorilove"));
    }

    public void click(String name) {
        view(name).performClick();
        idle(100);
    }

    /** Each visible view that has a name: its name, bounds and text. */
    public static void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v.getId() > 0 && (v.getId() >>> 24) == 0x7f)
            out.append(String.format("%-14s %4d,%4d %4dx%-4d %s%n", v.getResources().getResourceEntryName(v.getId()), v.getLeft(), v.getTop(),
                    v.getWidth(), v.getHeight(), v instanceof TextView ? ((TextView) v).getText() : ""));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                describe(((ViewGroup) v).getChildAt(i), out);
    }
}
