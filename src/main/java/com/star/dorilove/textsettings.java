package com.star.dorilove;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;

import java.util.ArrayList;

//Activity module: the lyrics' text size and font, which the song pages read
public class textsettings extends ActivityModule {
	public static textsettings mostCurrent;
	public static BA processBA;
public static int _textsize = 0;
public static String _fontname = "";
public LabelWrapper _preview = null;
public LabelWrapper _sizetext = null;
public SeekBarWrapper _size_seekbar = null;
public static int _size = 0;
public static String _font = "";

    public static Class<?> getObject() {
        return textsettings.class;
    }

public static String _process_globals() throws Exception{
_textsize = 18;
// "default" is the system typeface; any other name is a font file in the assets
_fontname = "default";
return "";
}
public static String _globals() throws Exception{
mostCurrent._preview = new LabelWrapper();
mostCurrent._sizetext = new LabelWrapper();
mostCurrent._size_seekbar = new SeekBarWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("textsettings",mostCurrent.activityBA);
// The screen edits copies; only save puts them back.
_size = _textsize;
_font = _fontname;
mostCurrent._size_seekbar.setValue(_size);
_showpreview();
return "";
}
public static String  _showpreview() throws Exception{
mostCurrent._sizetext.setText(BA.ObjectToCharSequence(_size));
mostCurrent._preview.setTextSize(_size);
if (_font.equals("default")) { 
mostCurrent._preview.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 }else {
mostCurrent._preview.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_font));
 };
return "";
}
public static String  _size_seekbar_valuechanged(int _value,boolean _userchanged) throws Exception{
_size = _value;
_showpreview();
return "";
}
public static String  _selectfont_click() throws Exception{
ArrayList<String> _fonts = null;
_fonts = new ArrayList<String>();
_fonts.add("default");
for (String _f : anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirAssets())) {
if (_f.toLowerCase().endsWith(".ttf")) { 
_fonts.add(_f);
 };
}
// the next font after the current one, from the first again after the last
_font = _fonts.get((_fonts.indexOf(_font)+1)%_fonts.size());
_showpreview();
return "";
}
public static String  _save_click() throws Exception{
_textsize = _size;
_fontname = _font;
mostCurrent._activity.Finish();
return "";
}
}
