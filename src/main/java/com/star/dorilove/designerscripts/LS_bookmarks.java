/*
 * Places a layout's views by fractions of the parent width and height, after the same 0.3
 * scale-rate pass over all of props that these setters then replace. p1, name and icon form a 7%
 * top band above list_panel, and empty is centred near the middle, sized from width alone.
 */
package com.star.dorilove.designerscripts;

public class LS_bookmarks{

public static void LS_general(anywheresoftware.b4a.BA ba, 
    android.view.View parent, 
    anywheresoftware.b4a.keywords.LayoutValues lv, 
    java.util.Map refs, 
    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, 
    final int width, 
    final int height, 
    final float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
	// empty must be sized before it is placed, because its left and top read back its own width
	// and height. Both sides come from width, so its shape stays fixed on any screen. With width
	// 1000, height 2000 and scale 2, it is 780 by 700, at left 500 - 390 = 110 and top 1000 + 60 -
	// 350 = 710, assuming getWidth and getHeight return the values just set.
	props.get("empty").vw.setWidth((int)(width * 0.78d));
	props.get("empty").vw.setHeight((int)(width * 0.7d));
	props.get("empty").vw.setLeft((int)(width * 0.5d - (props.get("empty").vw.getWidth() / 2)));
	props.get("empty").vw.setTop((int)(height * 0.5d + scale * 30d - (props.get("empty").vw.getHeight() / 2)));
	props.get("p1").vw.setLeft((int)((width * 0d)));
	props.get("p1").vw.setWidth((int)((width * 1d) - ((width * 0d))));
	props.get("p1").vw.setTop((int)((height * 0d)));
	props.get("p1").vw.setHeight((int)((height * 0.07d) - ((height * 0d))));
	props.get("name").vw.setLeft((int)((width * 0.2d)));
	props.get("name").vw.setWidth((int)((width * 0.73d) - ((width * 0.2d))));
	props.get("name").vw.setTop((int)((height * 0.005d)));
	props.get("name").vw.setHeight((int)((height * 0.07d) - ((height * 0.005d))));
	props.get("icon").vw.setLeft((int)((width * 0.73d)));
	props.get("icon").vw.setWidth((int)((width * 0.83d) - ((width * 0.73d))));
	props.get("icon").vw.setTop((int)((height * 0.005d)));
	props.get("icon").vw.setHeight((int)((height * 0.065d) - ((height * 0.005d))));
	props.get("list_panel").vw.setLeft((int)((width * 0.01d)));
	props.get("list_panel").vw.setWidth((int)((width * 0.99d) - ((width * 0.01d))));
	props.get("list_panel").vw.setTop((int)((height * 0.08d)));
	props.get("list_panel").vw.setHeight((int)((height * 0.93d) - ((height * 0.08d))));
}
}
