/*
 * Lays out a search screen: after every view in props is scaled at rate 0.3, seven named views get
 * bounds as fractions of width and height, cast to int. A top band from 0 to 0.07 of height holds
 * p1, name and icon. Below it search_edt, start_search and list_panel stack down to 0.93, and
 * list_panel's top equals start_search's bottom at 0.36. Every bound here comes from width and
 * height alone, so the blocks can be reordered without changing results.
 */
package com.star.dorilove.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_search {

	public static void LS_general(BA ba, View rootPanel, LayoutValues originalSize, Map refs, Map<String, ViewWrapperAndAnchor> props, final int width, final int height, float scale) throws Exception {
		//Automatically Generated
		//Set Scale According to Reference Objects
		LayoutBuilder.setScaleRate(0.3);

		//Scale All Objects to The New Screen Resolution
		LayoutBuilder.scaleAll(props);

		//Apply Relative Objects
		props.get("p1").vw.setLeft((int)(0.0 * width));
		props.get("p1").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		props.get("p1").vw.setTop((int)(0.0 * height));
		props.get("p1").vw.setHeight((int)((0.07 * height) - (0.0 * height)));

		props.get("name").vw.setLeft((int)(0.1 * width));
		props.get("name").vw.setWidth((int)((0.75 * width) - (0.1 * width)));
		props.get("name").vw.setTop((int)(0.005 * height));
		props.get("name").vw.setHeight((int)((0.07 * height) - (0.005 * height)));

		props.get("icon").vw.setLeft((int)((0.75 * width)));
		// Icon fills 0.75 to 0.85 of width, starting where name ends, so with width 1000 name
		// covers 100–750 and icon 750–850.
		props.get("icon").vw.setWidth((int)((0.85 * width) - ((0.75 * width))));
		props.get("icon").vw.setTop((int)(0.005 * height));
		props.get("icon").vw.setHeight((int)((0.065 * height) - (0.005 * height)));

		props.get("search_edt").vw.setLeft((int)(0.01 * width));
		props.get("search_edt").vw.setWidth((int)((0.99 * width) - (0.01 * width)));
		props.get("search_edt").vw.setTop((int)(0.07 * height));
		props.get("search_edt").vw.setHeight((int)((0.25 * height) - (0.07 * height)));

		props.get("start_search").vw.setLeft((int)(0.01 * width));
		props.get("start_search").vw.setWidth((int)((0.99 * width) - (0.01 * width)));
		props.get("start_search").vw.setTop((int)(0.26 * height));
		props.get("start_search").vw.setHeight((int)((0.36 * height) - (0.26 * height)));

		props.get("list_panel").vw.setLeft((int)(0.01 * width));
		props.get("list_panel").vw.setWidth((int)((0.99 * width) - (0.01 * width)));
		props.get("list_panel").vw.setTop((int)(0.36 * height));
		props.get("list_panel").vw.setHeight((int)((0.93 * height) - (0.36 * height)));

		props.get("not_found").vw.setLeft((int)(0.1 * width));
		props.get("not_found").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
		props.get("not_found").vw.setTop((int)(0.01 * height));
		// not_found spans 0.01 to 0.6 of height, across the top band and the search controls, and
		// its bounds depend on no other view.
		props.get("not_found").vw.setHeight((int)((0.6 * height) - (0.01 * height)));

	}
}
