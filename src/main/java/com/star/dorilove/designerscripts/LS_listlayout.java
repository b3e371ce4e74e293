package com.star.dorilove.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_listlayout {

	/**
	 * The views are only scaled here. No view is given a position from width or height afterwards.
	 */
	public static void LS_general(BA ba, View rootPanel, LayoutValues originalSize, Map refs, Map<String, ViewWrapperAndAnchor> props, final int width, final int height, float scale) throws Exception {
		//Automatically Generated
		//Set Scale According to Reference Objects
		LayoutBuilder.setScaleRate(0.3);

		//Scale All Objects to The New Screen Resolution
		LayoutBuilder.scaleAll(props);

	}
}
