/*
 * Lays out a text settings screen: after every view in props is scaled at rate 0.3, eight named
 * views get explicit bounds. icon is placed first because name copies its top and height. p1 and
 * selectfont come before preview, size_seekbar and sizetext, which copy their left and width.
 * Below the top band (0 to 0.07 of height) the views stack as selectfont, sizetext, size_seekbar,
 * save and preview, down to 0.93. The code sets size_seekbar before sizetext even though sizetext
 * sits above it.
 */
package com.star.dorilove.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_textsettings {

	public static void LS_general(BA ba, View rootPanel, LayoutValues originalSize, Map refs, Map<String, ViewWrapperAndAnchor> props, final int width, final int height, float scale) throws Exception {
		//Automatically Generated
		//Set Scale According to Reference Objects
		LayoutBuilder.setScaleRate(0.3);

		//Scale All Objects to The New Screen Resolution
		LayoutBuilder.scaleAll(props);

		//Apply Relative Objects
		props.get("icon").vw.setLeft((int)(0.73 * width));
		props.get("icon").vw.setWidth((int)((0.83 * width) - (0.73 * width)));
		props.get("icon").vw.setTop((int)(0.005 * height));
		props.get("icon").vw.setHeight((int)((0.07 * height) - (0.005 * height)));

		props.get("p1").vw.setLeft((int)(0.0 * width));
		props.get("p1").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		props.get("p1").vw.setTop((int)(0.0 * height));
		props.get("p1").vw.setHeight((int)((0.07 * height) - (0.0 * height)));

		props.get("name").vw.setLeft((int)(0.2 * width));
		props.get("name").vw.setWidth((int)((0.73 * width) - (0.2 * width)));
		props.get("name").vw.setTop(props.get("icon").vw.getTop());
		// So name shares icon's band of 0.005 to 0.07 of height; with height 2000 that is top 10
		// and height 130.
		props.get("name").vw.setHeight(props.get("icon").vw.getHeight());

		props.get("preview").vw.setLeft(props.get("p1").vw.getLeft());
		props.get("preview").vw.setWidth(props.get("p1").vw.getWidth());
		props.get("preview").vw.setTop((int)(0.58 * height));
		props.get("preview").vw.setHeight((int)((0.93 * height) - (0.58 * height)));

		props.get("selectfont").vw.setLeft((int)(0.1 * width));
		props.get("selectfont").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
		props.get("selectfont").vw.setTop((int)(0.09 * height));
		props.get("selectfont").vw.setHeight((int)((0.19 * height) - (0.09 * height)));

		props.get("size_seekbar").vw.setLeft(props.get("selectfont").vw.getLeft());
		props.get("size_seekbar").vw.setWidth(props.get("selectfont").vw.getWidth());
		props.get("size_seekbar").vw.setTop((int)(0.33 * height));
		props.get("size_seekbar").vw.setHeight((int)((0.43 * height) - (0.33 * height)));

		props.get("sizetext").vw.setLeft(props.get("selectfont").vw.getLeft());
		props.get("sizetext").vw.setWidth(props.get("selectfont").vw.getWidth());
		props.get("sizetext").vw.setTop((int)(0.22 * height));
		props.get("sizetext").vw.setHeight((int)((0.31 * height) - (0.22 * height)));

		props.get("save").vw.setLeft((int)(0.05 * width));
		props.get("save").vw.setWidth((int)((0.97 * width) - (0.05 * width)));
		props.get("save").vw.setTop((int)(0.45 * height));
		// Save ends at 0.58 of height, the fraction where preview starts, so the two touch with no
		// gap.
		props.get("save").vw.setHeight((int)((0.58 * height) - (0.45 * height)));

	}
}
