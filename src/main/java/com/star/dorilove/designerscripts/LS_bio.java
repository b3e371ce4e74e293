/*
 * Places the five named views of one layout by fractions of the parent width and height passed in,
 * after the library's 0.3 scale-rate pass over every entry in props, whose left, top, width and
 * height the explicit setters below then replace for these views. p1 spans the top 7% with name,
 * icon and label8 inside that band, and panel1 fills most of the rest.
 */
package com.star.dorilove.designerscripts;

public class LS_bio{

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
	props.get("panel1").vw.setLeft((int)((width * 0.01d)));
	// Each width or height is the difference of two fractions, each multiplied out before one int
	// cast, which truncates. With width 1000 and height 2000, panel1 gets left 10, width 980, top
	// 160 and height 1700, spanning 1% to 99% across and 8% to 93% down.
	props.get("panel1").vw.setWidth((int)((width * 0.99d) - ((width * 0.01d))));
	props.get("panel1").vw.setTop((int)((height * 0.08d)));
	props.get("panel1").vw.setHeight((int)((height * 0.93d) - ((height * 0.08d))));
	props.get("icon").vw.setLeft((int)((width * 0.73d)));
	props.get("icon").vw.setWidth((int)((width * 0.83d) - ((width * 0.73d))));
	props.get("icon").vw.setTop((int)((height * 0.005d)));
	props.get("icon").vw.setHeight((int)((height * 0.07d) - ((height * 0.005d))));
	props.get("p1").vw.setLeft((int)((width * 0d)));
	props.get("p1").vw.setWidth((int)((width * 1d) - ((width * 0d))));
	props.get("p1").vw.setTop((int)((height * 0d)));
	props.get("p1").vw.setHeight((int)((height * 0.07d) - ((height * 0d))));
	props.get("name").vw.setLeft((int)((width * 0.2d)));
	props.get("name").vw.setWidth((int)((width * 0.73d) - ((width * 0.2d))));
	props.get("name").vw.setTop((int)((height * 0.005d)));
	props.get("name").vw.setHeight((int)((height * 0.07d) - ((height * 0.005d))));
	props.get("label8").vw.setLeft((int)((width * 0.01d)));
	props.get("label8").vw.setWidth((int)((width * 0.09d) - ((width * 0.01d))));
	props.get("label8").vw.setTop((int)((height * 0.01d)));
	props.get("label8").vw.setHeight((int)((height * 0.07d) - ((height * 0.01d))));
}
}
