/*
 * Places three views on the main screen, each centred horizontally, after every view in props is
 * scaled at rate 0.3; the explicit bounds here replace the scaled ones for these three.
 */
package com.star.dorilove.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main {

	public static void LS_general(BA ba, View rootPanel, LayoutValues originalSize, Map refs, Map<String, ViewWrapperAndAnchor> props, final int width, final int height, float scale) throws Exception {
		//Automatically Generated
		//Set Scale According to Reference Objects
		LayoutBuilder.setScaleRate(0.3);

		//Scale All Objects to The New Screen Resolution
		LayoutBuilder.scaleAll(props);

		//Apply Relative Objects
		props.get("imageview1").vw.setLeft((int)(0.2 * width));
		// This spans 0.2 to 0.8 of width; with width 1000 the left is 200 and the width 600, which
		// leaves equal 200-pixel margins.
		props.get("imageview1").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
		props.get("imageview1").vw.setTop((int)(0.2 * height));
		props.get("imageview1").vw.setHeight((int)((0.52 * height) - (0.2 * height)));

		props.get("label1").vw.setLeft((int)(0.1 * width));
		props.get("label1").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
		props.get("label1").vw.setTop((int)(0.65 * height));
		props.get("label1").vw.setHeight((int)((0.75 * height) - (0.65 * height)));

		props.get("label2").vw.setLeft((int)(0.3 * width));
		props.get("label2").vw.setWidth((int)((0.7 * width) - (0.3 * width)));
		props.get("label2").vw.setTop((int)(0.95 * height));
		// This pins label2 to the bottom band, top at 0.95 and height 0.05 of height, so with
		// height 2000 it covers roughly 1900 to 2000.
		props.get("label2").vw.setHeight((int)((1.0 * height) - (0.95 * height)));

	}
}
