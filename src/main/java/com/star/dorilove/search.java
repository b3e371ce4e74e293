/*
 * Finds songs whose title or lyrics contain the typed text, lists the matches in id order through
 * codes and shows not_found when none match. A tap on a row opens that song's page.
 */
package com.star.dorilove;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

//Activity module: finds songs by their title or lyrics
public class search extends ActivityModule {
	public static search mostCurrent;
	public static BA processBA;
public LabelWrapper _search_edt = null;
public LabelWrapper _not_found = null;
public ScrollViewWrapper _list_panel = null;
public com.star.dorilove.codes _codes = null;

public static String _globals() throws Exception{
mostCurrent._search_edt = new LabelWrapper();
mostCurrent._not_found = new LabelWrapper();
mostCurrent._list_panel = new ScrollViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("search",mostCurrent.activityBA);
mostCurrent._not_found.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _start_search_click() throws Exception{
String _like = "";
int _count = 0;
// The % signs make LIKE match the text anywhere in the title or lyrics. The text is bound as a
// query argument, so a quote such as ' is matched literally rather than parsed as SQL. An empty
// box becomes %% and matches every song with a non-null title or lyrics.
_like = "%"+mostCurrent._search_edt.getText()+"%";
_count = mostCurrent._codes._showsongs(mostCurrent.activityBA,mostCurrent._list_panel,"SELECT id, title FROM asly WHERE title LIKE ? OR content LIKE ? ORDER BY id",new String[]{_like,_like});
mostCurrent._not_found.setVisible(_count==0);
return "";
}
public static String  _row_click() throws Exception{
mostCurrent._codes._opensong(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
return "";
}
}
