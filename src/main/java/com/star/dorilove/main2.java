/*
 * Home screen. On creation it loads the list layout, shows the app's label in the header and lists
 * every song in id order. It also adds a hidden white menu panel that covers the screen below the
 * top 7 percent. mnu toggles that panel, label11 hides it, and the other menu labels start
 * bookmarks, search, textsettings and bio, which open over home.
 */
package com.star.dorilove;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

//Activity module: home, the song list and the menu
public class main2 extends ActivityModule {
	public static main2 mostCurrent;
	public static BA processBA;
public LabelWrapper _name = null;
public ScrollViewWrapper _list_panel = null;
public PanelWrapper _menu = null;
public com.star.dorilove.codes _codes = null;

public static String _globals() throws Exception{
mostCurrent._name = new LabelWrapper();
mostCurrent._list_panel = new ScrollViewWrapper();
mostCurrent._menu = new PanelWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
mostCurrent._name.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
// Filled once on creation, so a song added later appears only when home is created again;
// bookmarks, by contrast, refills on every resume.
mostCurrent._codes._showsongs(mostCurrent.activityBA,mostCurrent._list_panel,"SELECT id, title FROM asly ORDER BY id",null);
// The menu drops down below the header, hidden until mnu is tapped.
mostCurrent._menu.Initialize(mostCurrent.activityBA,"");
mostCurrent._menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Placed at 7% of the height and sized 100% by 93%, so it covers everything below the header; e.g.
// on a 1000 px tall screen it starts at 70 px and is 930 px tall.
mostCurrent._activity.AddView(mostCurrent._menu.getObject(),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(7,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(93,mostCurrent.activityBA));
mostCurrent._menu.LoadLayout("menu_layout",mostCurrent.activityBA);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _row_click() throws Exception{
mostCurrent._codes._opensong(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
return "";
}
public static String  _mnu_click() throws Exception{
// Toggles the panel: a hidden menu shows, a shown one hides.
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.Not(mostCurrent._menu.getVisible()));
return "";
}
public static String  _label11_click() throws Exception{
// Closes the menu without opening anything.
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _label2_click() throws Exception{
// The menu is not hidden here; it stays as it is behind the started screen until mnu or label11 is
// tapped.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"bookmarks");
return "";
}
public static String  _label4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"search");
return "";
}
public static String  _label6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"textsettings");
return "";
}
public static String  _label9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"bio");
return "";
}
public static String  _label8_click() throws Exception{
// the header's exit and the menu's share this sub: both end the app
mostCurrent._activity.Finish();
return "";
}
}
