/*
 * Positions the views of a list screen as fractions of the screen size. Every view in props is
 * first scaled at rate 0.3, then six named views get explicit bounds that replace their scaled
 * ones. Each bound is a fraction of width or height cast to int, which truncates. These views fill
 * a top band from 0 to 0.07 of height, with list_panel below it from 0.08 to 0.93. icon and label8
 * copy the top of name and mnu, so those two must be placed first.
 */
package com.star.dorilove.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_list {

	public static void LS_general(BA ba, View rootPanel, LayoutValues originalSize, Map refs, Map<String, ViewWrapperAndAnchor> props, final int width, final int height, float scale) throws Exception {
		//Automatically Generated
		//Set Scale According to Reference Objects
		LayoutBuilder.setScaleRate(0.3);

		//Scale All Objects to The New Screen Resolution
		LayoutBuilder.scaleAll(props);

		//Apply Relative Objects
		props.get("list_panel").vw.setLeft((int)(0.0 * width));
		props.get("list_panel").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		// Each height is bottom fraction minus top fraction; with height 2000 list_panel starts
		// near 160 and is about 1700 pixels tall.
		props.get("list_panel").vw.setTop((int)(0.08 * height));
		props.get("list_panel").vw.setHeight((int)((0.93 * height) - (0.08 * height)));

		props.get("p1").vw.setLeft((int)(0.0 * width));
		props.get("p1").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		props.get("p1").vw.setTop((int)(0.0 * height));
		props.get("p1").vw.setHeight((int)((0.07 * height) - (0.0 * height)));

		props.get("name").vw.setLeft((int)(0.2 * width));
		props.get("name").vw.setWidth((int)((0.73 * width) - (0.2 * width)));
		props.get("name").vw.setTop((int)(0.005 * height));
		props.get("name").vw.setHeight((int)((0.07 * height) - (0.005 * height)));

		props.get("icon").vw.setLeft((int)(0.73 * width));
		props.get("icon").vw.setWidth((int)((0.83 * width) - (0.73 * width)));
		// This copies name's top, so the line must stay after name is placed; if a key is missing,
		// props.get returns null and the call throws.
		props.get("icon").vw.setTop(props.get("name").vw.getTop());
		props.get("icon").vw.setHeight((int)((0.065 * height) - (0.005 * height)));

		props.get("mnu").vw.setLeft((int)(0.9 * width));
		props.get("mnu").vw.setWidth((int)((0.98 * width) - (0.9 * width)));
		props.get("mnu").vw.setTop((int)(0.01 * height));
		props.get("mnu").vw.setHeight((int)((0.06 * height) - (0.01 * height)));

		props.get("label8").vw.setLeft((int)(0.01 * width));
		props.get("label8").vw.setWidth((int)((0.09 * width) - (0.01 * width)));
		props.get("label8").vw.setTop(props.get("mnu").vw.getTop());
		props.get("label8").vw.setHeight((int)((0.07 * height) - (0.01 * height)));

	}
}
