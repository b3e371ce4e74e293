/*
 * Drives each activity module through one shared lifecycle. onCreate records the activity as the
 * module's mostCurrent and, on the first creation in a process, builds the module's process BA. It
 * then polls every 5 ms until the BALayout has a non-zero width, and only then builds the activity
 * BA and raises globals, activity_create and activity_resume. The static mostCurrent and processBA
 * fields are read and written by reflection on the concrete subclass, so each subclass must
 * declare both as public static. onPause and the step that onResume posts compare mostCurrent with
 * this, so an activity that another has replaced raises nothing more.
 */
package com.star.dorilove;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The activity plumbing that the activity modules main, main2, textsettings, bookmarks, search and bio
 * share; content10 carries the same written out. Each module keeps its own static mostCurrent and
 * processBA, and its events are raised on its static _sub methods: globals, then
 * activity_create(firstTime) once the layout has a size, activity_resume and activity_pause(userClosed).
 */
public abstract class ActivityModule extends Activity {
    BALayout layout;
    public BA activityBA;
    public ActivityWrapper _activity;
    private boolean firstTime;

    /**
     * Reads a public static field of the concrete module class; getField throws if the subclass
     * lacks it, and that failure is rethrown unchecked, as is any failure in the setter below.
     */
    private Object module(String field) {
        try {
            return getClass().getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private void module(String field, Object value) {
        try {
            getClass().getField(field).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private BA processBA() {
        return (BA) module("processBA");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        module("mostCurrent", this);
        // The process BA is built once per process; the module's first activity_create is told so.
        firstTime = processBA() == null;
        if (firstTime) {
            BA processBA = new BA(getApplicationContext(), null, null, getPackageName(), getClass().getName());
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getResources().getDisplayMetrics().density);
            module("processBA", processBA);
        }
        // Held paused from creation until afterFirstLayout, or the step that onResume posts, has
        // an activity BA to raise activity_resume on.
        processBA().setActivityPaused(true);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        layout = new BALayout(this);
        setContentView(layout);
        // The layout has no size until Android has measured it, so creation continues on the
        // handler after a 5 ms delay.
        BA.handler.postDelayed(this::afterFirstLayout, 5);
    }

    private void afterFirstLayout() {
        // A newer instance of the same module may have become current during the wait; this one
        // then raises nothing.
        if (module("mostCurrent") != this)
            return;
        // A zero width means the first layout pass has not happened yet, so it polls again after
        // another 5 ms.
        if (layout.getWidth() == 0) {
            BA.handler.postDelayed(this::afterFirstLayout, 5);
            return;
        }
        // Pins the layout params to the measured pixel size, so the layouts the module loads see
        // the size from this first pass.
        layout.getLayoutParams().height = layout.getHeight();
        layout.getLayoutParams().width = layout.getWidth();
        BA processBA = processBA();
        activityBA = new BA(this, layout, processBA, getPackageName(), getClass().getName());
        // A weak reference lets the process BA reach the activity BA without keeping a finished
        // activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals of every module run here, guarded in main so they run once per process,
        // before this module's own globals.
        main.initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
        processBA.raiseEvent2(null, true, "activity_create", false, firstTime);
        // activity_create may change mostCurrent, so resume is raised only if this instance is
        // still current.
        if (module("mostCurrent") != this)
            return;
        processBA.setActivityPaused(false);
        processBA.raiseEvent(null, "activity_resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before then raises no
        // activity_pause; nothing is raised for an instance that is no longer current.
        if (_activity == null || module("mostCurrent") != this)
            return;
        // isFinishing() becomes the userClosed argument: true when the activity is closing, false
        // when it is only covered.
        processBA().raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA().setActivityPaused(true);
        // Clearing mostCurrent makes any still-posted step of this instance return early.
        module("mostCurrent", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume activityBA is still null and afterFirstLayout raises activity_resume
        // itself; later resumes post the event so it runs after this lifecycle call returns.
        module("mostCurrent", this);
        if (activityBA != null)
            BA.handler.post(() -> {
                if (module("mostCurrent") != this)
                    return;
                processBA().setActivityPaused(false);
                processBA().raiseEvent(_activity, "activity_resume");
            });
    }
}
