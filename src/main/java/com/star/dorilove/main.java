/*
 * Starts the process. On the first create it copies the bundled database to internal storage if it
 * is absent and opens it in _data, which the other modules query. It then shows the splash layout
 * and starts a 2000 ms timer, whose single tick starts main2 and finishes the splash.
 */
package com.star.dorilove;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.sql.SQL;

//Activity module: the launcher; a splash, then main2
public class main extends ActivityModule {
	public static main mostCurrent;
	public static BA processBA;
	private static boolean processGlobalsRun = false;
public static SQL _data = null;
public static Timer _timer1 = null;

    /** Runs the process globals of every module, once per process. */
    public static void initializeProcessGlobals() {
        // The flag turns every call after the first into a no-op, so every module's creation can
        // call this safely in any order.
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            main._process_globals();
            content10._process_globals();
            textsettings._process_globals();
        } catch (Exception e) {
            // The process globals declare throws Exception; any failure surfaces unchecked from
            // the creating activity's first layout step.
            throw new RuntimeException(e);
        }
    }

public static String _process_globals() throws Exception{
_data = new SQL();
_timer1 = new Timer();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
// The database ships in the assets; it is copied once, since the favourites are written to it.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
// Opened only on the first create: _data is static and stays open for the process, so later
// creates reuse it.
_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Initialised on every create, with processBA as its owner, so a recreated splash waits a fresh 2
// s.
_timer1.Initialize(processBA,"timer1",2000);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _timer1_tick() throws Exception{
// Disabled first, so the tick fires only once before the splash goes.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"main2");
mostCurrent._activity.Finish();
return "";
}
}
