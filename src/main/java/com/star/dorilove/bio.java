/*
 * Shows the bio layout on creation; a tap on label8 finishes the activity, which returns to the
 * screen below it.
 */
package com.star.dorilove;

import anywheresoftware.b4a.BA;

//Activity module: about the singer
public class bio extends ActivityModule {
	public static bio mostCurrent;
	public static BA processBA;

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("bio",mostCurrent.activityBA);
return "";
}
public static String  _label8_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
