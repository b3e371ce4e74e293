package com.star.dorilove;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

//Code module: subs that the activity modules share
public class codes {
public static CSBuilder  _cs(BA _ba,String _text) throws Exception{
CSBuilder _c = null;
_c = new CSBuilder();
_c.Initialize().Append(BA.ObjectToCharSequence(_text));
return _c;
}
/**
 * Fills the list with a row per song that the query returns (columns id and title), each row a panel
 * loaded with layout "listlayout" that raises row_click in the calling module. Returns the row count.
 */
public static int  _showsongs(BA _ba,ScrollViewWrapper _list,String _query,String[] _args) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
PanelWrapper _p = null;
LabelWrapper _title = null;
int _rowheight = 0;
int _i = 0;
_cr = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),main._data.ExecQuery2(_query,_args));
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
_list.getPanel().RemoveAllViews();
for (_i = 0; _i < _cr.getRowCount(); _i++) {
_cr.setPosition(_i);
_p = new PanelWrapper();
_p.Initialize(_ba,"row");
_p.setTag(_cr.GetInt("id"));
_list.getPanel().AddView(_p.getObject(),0,_i*_rowheight,_list.getWidth(),_rowheight);
_p.LoadLayout("listlayout",_ba);
_title = (LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),_p.GetView(0));
_title.setText(BA.ObjectToCharSequence(_cr.GetString("title")));
_title.setWidth(_list.getWidth()-2*_title.getLeft());
}
_list.getPanel().setHeight(_cr.getRowCount()*_rowheight);
_i = _cr.getRowCount();
_cr.Close();
return _i;
}
/** A row's tap: opens the song page of the row's id (module "content" for id 1, "content" & id otherwise). */
public static String  _opensong(BA _ba,Object _row) throws Exception{
int _id = 0;
_id = (int) (BA.ObjectToNumber(((android.view.View) _row).getTag()));
if (_id==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,"content");
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,"content"+_id);
 };
return "";
}
}
