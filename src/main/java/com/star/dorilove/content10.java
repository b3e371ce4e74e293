/*
 * Shows one song page: it loads the Content layout, reads row id=10 of table asly through the main
 * module's database into a scrolling lyrics label, title labels and a favourite marker, loads a
 * bundled mp3 into a media player and starts a banner and an interstitial ad. The Android
 * callbacks hand off to the BA runtime, which raises the lowercase event subs below
 * (activity_create, activity_resume, activity_pause, click and ad handlers); every sub reaches
 * views through the static mostCurrent, so they act on whichever instance is current. The order is
 * onCreate, then WaitForLayout polling until the layout has a width, then afterFirstLayout running
 * globals, activity_create and activity_resume. While the page is resumed, timer1 ticks each
 * second to copy the player position into the seek bar and position label, and dragging the seek
 * bar moves the player back the other way.
 */
package com.star.dorilove;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

//Activity module   
public class content10 extends Activity implements B4AActivity{
	/**
	 * The instance that events act on. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set; the static subs below dereference it without a null check.
	 */
	public static content10 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. Each onCreate resets it, so
	 * every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
    /**
     * Passed to activity_create as its firsttime argument, then cleared after the first create in
     * the process.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is built on the first onCreate only and reused by later
	 * instances to look up subs and raise events.
	 */
	public static BA processBA;
	/**
	 * Per-instance context built in afterFirstLayout. While it is still null, onResume skips
	 * posting a ResumeMessage.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Caches whether activity_keypress exists. Null means it has not been looked up yet; the
     * lookup happens on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the runtime unpaused and
     * mostCurrent in place.
     */
    public static boolean dontPause;
    public Common __c = null;
public LabelWrapper _fav = null;
public ScrollViewWrapper _text_scroll = null;
public LabelWrapper _lb = null;
public LabelWrapper _lblposition = null;
public LabelWrapper _label9 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label12 = null;
public ImageViewWrapper _imageview1 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label11 = null;
public LabelWrapper _label10 = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public ImageViewWrapper _imageview2 = null;
public MediaPlayerWrapper _playm = null;
/**
 * Static, so it outlives instance swaps. _process_globals creates it, activity_create initializes
 * it and the pause and resume subs switch it off and on.
 */
public static Timer _timer1 = null;
public PanelWrapper _panel3 = null;
public LabelWrapper _label4 = null;
public SeekBarWrapper _barposition = null;
public SeekBarWrapper _barvolume = null;
public LabelWrapper _label8 = null;
public LabelWrapper _tozh = null;
public LabelWrapper _menuplus = null;
public LabelWrapper _plusnmusic = null;
public LabelWrapper _pluspmusic = null;
public LabelWrapper _plussemusic = null;
public LabelWrapper _plussmusic = null;
public LabelWrapper _menupluscansel = null;
public Phone.PhoneWakeState _wake1 = null;
public static RuntimePermissions _rp = null;
/**
 * These strings feed the title labels. activity_create fills them from fixed text, the app label
 * and the database row.
 */
public static String _namemusic = "";
public static String _namevocal = "";
public static String _namesabk = "";
public static String _nametext = "";
public static String _labletext = "";
/**
 * Favourite flag read from the row's fav column: 0 means not a favourite, anything else means a
 * favourite.
 */
public static int _fv = 0;
public static String _linkshareapp = "";
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Module references. Of these, the code below uses only _main (database), _codes, _textsettings,
 * _content and _content9.
 */
public com.star.dorilove.main _main = null;
public com.star.dorilove.main2 _main2 = null;
public com.star.dorilove.content _content = null;
public com.star.dorilove.content2 _content2 = null;
public com.star.dorilove.content3 _content3 = null;
public com.star.dorilove.content4 _content4 = null;
public com.star.dorilove.content5 _content5 = null;
public com.star.dorilove.content6 _content6 = null;
public com.star.dorilove.content7 _content7 = null;
public com.star.dorilove.content8 _content8 = null;
public com.star.dorilove.content9 _content9 = null;
public com.star.dorilove.bio _bio = null;
public com.star.dorilove.bookmarks _bookmarks = null;
public com.star.dorilove.codes _codes = null;
public com.star.dorilove.search _search = null;
public com.star.dorilove.textsettings _textsettings = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads its subs and records the
        // display density used for scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.star.dorilove", "com.star.dorilove.content10");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            // Any later instance finishes the older one remembered by onPause, unless that older
            // one is this instance.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (content10).");
                p.finish();
            }
        }
        // Events stay marked as paused until afterFirstLayout, or a ResumeMessage, unpauses the
        // runtime.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the link to the old instance's context until afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is posted here with a 5 ms delay;
        // otherwise this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the layout reports a nonzero width, then pins its layout params to
     * the measured size and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Stops a poll that is already queued from running afterFirstLayout a second time.
            if (afterFirstLayout)
                return;
            // The instance was paused or replaced while the poll was still queued.
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private void afterFirstLayout() {
        // An instance that is no longer current must not build contexts or raise create events.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.star.dorilove", "com.star.dorilove.content10");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised on the first create, then CREATE hands both contexts to
        // the shell before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.star.dorilove.content10", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up first by calling the main module's initializeProcessGlobals
        // through reflection. globals then creates fresh view wrappers, which activity_create
        // needs before it runs.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (content10) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have let another instance become current; in that case resume is not
        // raised for this one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (content10) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // Called through reflection, and only on API 11 and later, so the options menu is
                // rebuilt with any items added during create.
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items while the activity is created; onCreateOptionsMenu later turns them into real
     * menu entries.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists to receive the click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over building the menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // Items flagged addToBar show in the action bar when there is room.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with BA.cul and suffixed, so an item whose eventName is
            // Mnu raises mnu_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A tap on the home button is routed to activity_actionbarhomeclick and consumed.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only if a matching sub exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Returns this class so other modules can start this activity.
     */
    public static Class<?> getObject() {
        return content10.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later the back key is consumed at once and activity_keypress runs
            // afterwards from a handler post. Other keys run synchronously and fall through to
            // default handling only when the sub returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * runDirectly raises activity_keypress. A null or true result consumes the key; false on back
     * finishes the activity; false on any other key lets it through. This module's sub returns
     * True on its normal path, so the keys it sees are consumed.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown, but for key-up: a null or true result from activity_keyup
        // consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it instead of the launch intent.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before afterFirstLayout has run there is no wrapper and nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Closes any message box that is still open before the pause event runs.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (content10) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (content10) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, the runtime is marked paused and mostCurrent is cleared, so no
        // further events reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that is pausing but not finishing is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The first resume is raised by afterFirstLayout itself; later resumes go through a posted
        // ResumeMessage.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds the instance weakly, and drops the resume if another instance has become current
     * before the message runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            content10 mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (content10) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The runtime receives the result first; the hook only gets the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission. Both arrays are read at the same
        // index i.
        for (int i = 0; i < permissions.length; i++) {
            // Each raised event can complete a WaitFor on activity_permissionresult, as
            // ResumableSub_Panel2_Click uses.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Finds the main module by package name. Any failure is rethrown unchecked, which
            // aborts afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Creates the timer and the permission helper once per process; both are static and shared across
 * instances.
 */
public static String _process_globals() throws Exception{
_timer1 = new Timer();
_rp = new RuntimePermissions();
return "";
}
/**
 * A tap on the page background collapses the plus menu to its single button and hides the volume
 * bar, the same as menupluscansel_click plus the volume bar.
 */
public static String  _activity_click() throws Exception{
mostCurrent._barvolume.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pluspmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menuplus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._plusnmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plussmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plussemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menupluscansel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
StringUtils _mes = null;
// Only _lb and _pnlad are initialized in this method; the other view fields used here are not
// initialized here.
mostCurrent._activity.LoadLayout("Content",mostCurrent.activityBA);
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// The ad panel is 50 dip tall and spans the full width at the bottom. For example, on an 800 px
// tall screen at density 2 its top is 800 - 100 = 700 px.
mostCurrent._activity.AddView(mostCurrent._pnlad.getObject(),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// The banner raises events with prefix Ad and the interstitial with prefix iad, which the handlers
// below match.
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID");
mostCurrent._adview1.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
// This progress dialog stays up until iad_receivead or iad_failedtoreceivead hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید سپس کلیک کنید"));
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// keep the screen on
mostCurrent._wake1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// The vocal name is a fixed prefix followed by the application's label.
_namevocal = "آهنگ های "+anywheresoftware.b4a.keywords.Common.Application.getLabelName();
_namesabk = "سبک : پاپ";
_nametext = "متن آهنگ";
// A share link built from the application's package name; both share actions append it.
_linkshareapp = "https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Reads row 10. setPosition(0) needs the query to return at least one row.
_cr = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_cr,mostCurrent._main._data.ExecQuery("SELECT * FROM asly WHERE id=10"));
_cr.setPosition(0);
mostCurrent._lb.Initialize(mostCurrent.activityBA,"lb");
mostCurrent._lb.setText(BA.ObjectToCharSequence(_cr.GetString("content")));
// Text size and font come from the textsettings module; the font name default selects the system
// typeface, and any other value is loaded from assets.
mostCurrent._lb.setTextSize(mostCurrent._textsettings._textsize);
if (mostCurrent._textsettings._fontname.equals("default")) { 
mostCurrent._lb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 }else {
mostCurrent._lb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._textsettings._fontname));
 };
mostCurrent._lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Placed 3%x from the left and top and 93%x wide, with a provisional height of 100%y that is
// replaced just below; on a 1080 px wide screen the offset is about 32 px.
mostCurrent._text_scroll.getPanel().AddView(mostCurrent._lb.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(93,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
// size the label to its text so the scroll panel can fit it
_mes = new StringUtils();
mostCurrent._lb.setHeight(_mes.MeasureMultilineTextHeight(mostCurrent._lb.getObject(),BA.ObjectToCharSequence(mostCurrent._lb.getText())));
// The scroll panel is the label height plus a 3%x bottom margin, matching the top offset.
mostCurrent._text_scroll.getPanel().setHeight(mostCurrent._lb.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,mostCurrent.activityBA));
// A fav of 0 shows one marker character and any other value shows the other; fav_click swaps
// between the same two.
_fv = _cr.GetInt("fav");
if (_fv==0) { 
mostCurrent._fav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(61578)));
 }else {
mostCurrent._fav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(61444)));
 };
// The row title becomes the heading in tozh and, with a fixed prefix, the music name.
_labletext = _cr.GetString("title");
_namemusic = "نام موزیک : "+_cr.GetString("title");
_cr.Close();
// The mp3 is loaded from assets but not started; label10_click starts it.
mostCurrent._playm.Initialize();
mostCurrent._playm.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mp1 (10).mp3");
// timer1 fires every 1000 ms into timer1_tick. It is only enabled in activity_resume.
_timer1.Initialize(processBA,"timer1",1000);
mostCurrent._barvolume.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Both image views have their tag cleared and are made transparent before the same asset image is
// set as their background.
mostCurrent._imageview1.setTag(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._imageview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._imageview2.setTag(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._imageview2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._imageview1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic (1).jpg").getObject());
mostCurrent._imageview2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic (1).jpg").getObject());
mostCurrent._tozh.setText(BA.ObjectToCharSequence(_labletext));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_namemusic));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_namevocal));
mostCurrent._label12.setText(BA.ObjectToCharSequence(_namesabk));
mostCurrent._label9.setText(BA.ObjectToCharSequence(_nametext));
// The plus menu starts collapsed, with only menuplus visible.
mostCurrent._menuplus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pluspmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plusnmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plussmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plussemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menupluscansel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The banner is paused, and the player is paused only if it is playing, so its position is kept
// for the next resume.
mostCurrent._adview1.Pause();
if (mostCurrent._playm.IsPlaying()) { 
mostCurrent._playm.Pause();
 };
// Stops ticks while the page is paused; activity_resume enables the timer again.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The screen may turn off again; activity_resume keeps it on once more.
mostCurrent._wake1.ReleaseKeepAlive();
// A closed page frees its player; a new page makes its own.
if (_userclosed) { 
mostCurrent._playm.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._adview1.Resume();
// Keeps the screen on again, since activity_pause released it.
mostCurrent._wake1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// An immediate tick refreshes the bar and label without waiting a second; it does nothing if the
// player is not playing.
_timer1_tick();
return "";
}

public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// volume keys change the music stream volume
try {
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN) { 
// Clamps at 0, so at volume 0 the step down sets 0 again.
if (anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)-1<0) { 
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,0,anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)-1,anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) { 
// Clamps at the stream maximum; for example, at volume 15 with a maximum of 15 it stays at 15.
if (anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)+1>anywheresoftware.b4a.phone.Phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)) { 
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,anywheresoftware.b4a.phone.Phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)+1,anywheresoftware.b4a.keywords.Common.True);
 };
 };
} catch (Exception e) {
// A volume failure is recorded on the runtime and the page is closed.
processBA.setLastException(e);
mostCurrent._activity.Finish();
}
// Back stops playback, closes this page and opens main2, just as label8_click does.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._playm.Pause();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"main2");
 };
// Returning True tells HandleKeyDelayed the key was consumed, so the default volume and back
// handling does not also run.
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _ad_adscreendismissed() throws Exception{
// Only logs; no other action is taken when the ad screen closes.
anywheresoftware.b4a.keywords.Common.LogImpl("35242881","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("35111809","failed: "+_errormessage,0);
return "";
}
public static String  _ad_receivead() throws Exception{
// Clears the panel before adding the banner, so a later ad does not add it twice; the banner fills
// the panel's full size.
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView(mostCurrent._adview1.getObject(),0,0,mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only drags by the user seek. The value is a percentage of duration: for example, a value of 25
// with a duration of 200000 ms seeks to 50000 ms. Playback starts if it was stopped.
if (_userchanged) { 
mostCurrent._playm.setPosition((int) (BA.ObjectToNumber(_value)/(double)100*mostCurrent._playm.getDuration()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._playm.IsPlaying())) { 
mostCurrent._playm.Play();
 };
 };
return "";
}
public static String  _barvolume_valuechanged(int _value,boolean _userchanged) throws Exception{
// The maximum is reset to 15 on every change, and the bar value is passed straight through as the
// music stream volume.
mostCurrent._barvolume.setMax(15);
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,mostCurrent._barvolume.getValue(),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _converttotimeformat(int _milliseconds) throws Exception{
int _totalseconds = 0;
int _minutes = 0;
int _seconds = 0;
// Rounds to whole seconds first. For example, 125600 ms rounds to 126 s, giving 2 minutes and 6
// seconds, formatted as 2:06 because seconds are padded to two digits.
_totalseconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_milliseconds/(double)1000));
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_totalseconds/(double)60));
_seconds = _totalseconds%60;
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,1,0)+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,2,0);
}
public static String  _fav_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The current flag is read from the database rather than from _fv, then toggled in both the marker
// and row 10.
_cr = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_cr,mostCurrent._main._data.ExecQuery("SELECT * FROM asly WHERE id=10"));
_cr.setPosition(0);
if (_cr.GetInt("fav")==0) { 
mostCurrent._fav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(61444)));
mostCurrent._main._data.ExecNonQuery("UPDATE asly SET fav = 1 WHERE id=10");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._cs(mostCurrent.activityBA,"به علاقه مندی ها اضافه شد").getObject()),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._fav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(61578)));
mostCurrent._main._data.ExecNonQuery("UPDATE asly SET fav = 0 WHERE id=10");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._cs(mostCurrent.activityBA,"از علاقه مندی ها حذف شد").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
_cr.Close();
return "";
}
public static String  _globals() throws Exception{
// Creates fresh wrappers for every view field and resets the shared strings and _fv.
// afterFirstLayout runs this before activity_create, so each instance starts clean.
mostCurrent._fav = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text_scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_fv = 0;
mostCurrent._lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblposition = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._playm = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._barposition = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._barvolume = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
_namemusic = "";
_namevocal = "";
_namesabk = "";
_nametext = "";
_labletext = "";
_linkshareapp = "";
mostCurrent._tozh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._menuplus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._plusnmusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pluspmusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._plussemusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._plussmusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._menupluscansel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._wake1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _iad_failedtoreceivead(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("35308417","failed: "+_errormessage,0);
// Hides the progress dialog that activity_create showed, so the page is not left blocked when no
// interstitial arrives.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
public static String  _iad_receivead() throws Exception{
// The interstitial is shown only when it reports ready; the wait dialog is hidden just before.
if (mostCurrent._iad.getReady()) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
return "";
}
public static String  _label10_click() throws Exception{
// label10 and label11 act as play and pause buttons, with only one visible at a time. label3 shows
// the total duration through converttotimeformat.
mostCurrent._playm.Play();
mostCurrent._label3.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._playm.getDuration())));
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label10.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _label11_click() throws Exception{
mostCurrent._playm.Pause();
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label10.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _label4_click() throws Exception{
// Shows the volume bar; a tap on the page background hides it again.
mostCurrent._barvolume.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _label8_click() throws Exception{
// Closes this page and opens main2, the same path the back key takes.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"main2");
return "";
}
public static String  _menuplus_click() throws Exception{
// Expands the plus menu: its four actions and the cancel label appear, and menuplus itself hides.
mostCurrent._pluspmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._plusnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._plussmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._plussemusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._menupluscansel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._menuplus.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _menupluscansel_click() throws Exception{
mostCurrent._menupluscansel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menuplus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pluspmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plusnmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plussmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plussemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _msgbox_result(int _result) throws Exception{
// Yes requests both storage permissions. Any other answer shows the same confirm dialog again,
// whose answer raises msgbox_result once more.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 };
return "";
}

public static void  _panel2_click() throws Exception{
// Starts the share flow with no parent; it runs until its first wait and then returns.
ResumableSub_Panel2_Click rsub = new ResumableSub_Panel2_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine continued by each resume call. State 0 requests permissions and waits, 5 reads
 * the result, 1 branches to 3 (denied) or 4 (copy and share), and -1 ends it.
 */
public static class ResumableSub_Panel2_Click extends BA.ResumableSub {
public ResumableSub_Panel2_Click(com.star.dorilove.content10 parent) {
this.parent = parent;
}
com.star.dorilove.content10 parent;
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
// request the storage permissions and wait for the result
this.state = 1;
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
// WaitFor registers this object for activity_permissionresult. state is set to 5 before returning,
// so the next resume reads the result.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
// result carries the event arguments built in onRequestPermissionsResult: the permission name and
// whether it was granted.
_permission = (String) result[0];
_result = (Boolean) result[1];
// Leaves the switch; the loop then runs the case for the new state.
if (true) break;

case 1:
this.state = 4;
// A denied permission goes to state 3, which asks to confirm and ends the flow without copying
// or sharing.
if (!_result) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
if (true) break;

case 4:
// copy the song to external storage and share it
this.state = -1;
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mp1 (10).mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"mp1 (10).mp3");
// Shares the copied file by its file path with type audio/mp3, a chooser title and the app link as
// extra text.
_share.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/mp1 (10).mp3","audio/mp3","آهنگ را به اشتراک بگذارید...",_linkshareapp,"");
if (true) break;

            }
        }
    }
}
public static String  _plusnmusic_click() throws Exception{
// Opens the activity given by the content module's getObject.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._content.getObject());
return "";
}
public static String  _pluspmusic_click() throws Exception{
// Opens the activity given by the content9 module's getObject.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._content9.getObject());
return "";
}
public static String  _plussemusic_click() throws Exception{
// Opens the text settings activity, whose textsize and fontname activity_create reads.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._textsettings.getObject());
return "";
}
public static String  _plussmusic_click() throws Exception{
IntentWrapper _in = null;
_in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
// The shared text is the lyrics label, a newline and the app link, offered through a chooser.
_in.PutExtra("android.intent.extra.TEXT",mostCurrent._lb.getText()+"\n"+_linkshareapp);
_in.WrapAsIntentChooser("متن آهنگ را به اشتراک بگذارید...");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
public static String  _timer1_tick() throws Exception{
// Runs only while the player is playing. The bar gets position over duration times 100: for
// example, 30000 of 120000 ms gives 25, and the label shows the position with a leading space.
if (mostCurrent._playm.IsPlaying()) { 
mostCurrent._barposition.setValue((int) ((mostCurrent._playm.getPosition()/(double)mostCurrent._playm.getDuration())*100));
mostCurrent._lblposition.setText(BA.ObjectToCharSequence(" "+_converttotimeformat(mostCurrent._playm.getPosition())));
 };
return "";
}
}
