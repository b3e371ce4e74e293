/*
 * Lists the songs whose fav column is 1, refilled on every resume, and shows the empty label when
 * there are no rows. A tap on a row opens that song's page through codes.
 */
package com.star.dorilove;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

//Activity module: the favourite songs
public class bookmarks extends ActivityModule {
	public static bookmarks mostCurrent;
	public static BA processBA;
public LabelWrapper _empty = null;
public ScrollViewWrapper _list_panel = null;
public com.star.dorilove.codes _codes = null;

public static String _globals() throws Exception{
mostCurrent._empty = new LabelWrapper();
mostCurrent._list_panel = new ScrollViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("bookmarks",mostCurrent.activityBA);
return "";
}
public static String  _activity_resume() throws Exception{
// listed on every resume, so a song favourited or removed on its page shows at once
int _count = 0;
_count = mostCurrent._codes._showsongs(mostCurrent.activityBA,mostCurrent._list_panel,"SELECT id, title FROM asly WHERE fav = ? ORDER BY id",new String[]{"1"});
// A count of zero shows the empty label, and any row hides it again, so returning from a page
// always leaves the label matching the list.
mostCurrent._empty.setVisible(_count==0);
return "";
}
public static String  _row_click() throws Exception{
// Sender is the row panel that raised row_click; its tag holds the song id that _showsongs stored
// when it filled the list.
mostCurrent._codes._opensong(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
return "";
}
}
