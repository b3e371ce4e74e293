/*
 * Lays out a menu screen after every view in props is scaled at rate 0.3. panel1 and imageview1
 * cover the top, and twelve labels form a two-column grid of six rows below them. Left-column
 * labels after label11 take left and width from the label above but have their own top and height
 * fractions. Right-column labels after label12 copy all four values from neighbours. The statement
 * order is therefore a dependency chain: a block moved above the view it reads from would get
 * bounds this method has not yet set.
 */
package com.star.dorilove.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_menu_layout {

	public static void LS_general(BA ba, View rootPanel, LayoutValues originalSize, Map refs, Map<String, ViewWrapperAndAnchor> props, final int width, final int height, float scale) throws Exception {
		//Automatically Generated
		//Set Scale According to Reference Objects
		LayoutBuilder.setScaleRate(0.3);

		//Scale All Objects to The New Screen Resolution
		LayoutBuilder.scaleAll(props);

		//Apply Relative Objects
		props.get("panel1").vw.setLeft((int)(0.0 * width));
		props.get("panel1").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		// Height is set before top here; because top is 0, the height of 0.32 of height is also
		// panel1's bottom edge, which label11 reads below.
		props.get("panel1").vw.setHeight((int)(0.32 * height));
		props.get("panel1").vw.setTop((int)(0.0 * height));

		props.get("imageview1").vw.setLeft((int)(0.0 * width));
		props.get("imageview1").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		props.get("imageview1").vw.setTop((int)(0.0 * height));
		props.get("imageview1").vw.setHeight((int)((0.3 * height) - (0.0 * height)));

		props.get("label11").vw.setLeft((int)(0.1 * width));
		props.get("label11").vw.setWidth((int)((0.8 * width) - (0.1 * width)));
		// Using panel1's height as a top gives its bottom only because panel1's top is 0; with
		// height 2000 the row starts at 640.
		props.get("label11").vw.setTop(props.get("panel1").vw.getHeight());
		props.get("label11").vw.setHeight((int)((0.41 * height) - (0.32 * height)));

		props.get("label12").vw.setLeft((int)(0.81 * width));
		props.get("label12").vw.setWidth((int)((0.95 * width) - (0.81 * width)));
		props.get("label12").vw.setTop(props.get("label11").vw.getTop());
		props.get("label12").vw.setHeight(props.get("label11").vw.getHeight());

		props.get("label2").vw.setLeft(props.get("label11").vw.getLeft());
		props.get("label2").vw.setWidth(props.get("label11").vw.getWidth());
		props.get("label2").vw.setTop((int)(0.42 * height));
		// Rows are 0.09 of height tall with 0.01 gaps: 0.32–0.41, 0.42–0.51, 0.52–0.61, 0.62–0.71,
		// 0.72–0.81 and 0.82–0.91.
		props.get("label2").vw.setHeight((int)((0.51 * height) - (0.42 * height)));

		props.get("label1").vw.setLeft(props.get("label12").vw.getLeft());
		props.get("label1").vw.setWidth(props.get("label12").vw.getWidth());
		props.get("label1").vw.setTop(props.get("label2").vw.getTop());
		// label1 takes label12's column and label2's row, so both must be placed before it.
		props.get("label1").vw.setHeight(props.get("label2").vw.getHeight());

		props.get("label4").vw.setLeft(props.get("label2").vw.getLeft());
		props.get("label4").vw.setWidth(props.get("label2").vw.getWidth());
		props.get("label4").vw.setTop((int)(0.52 * height));
		props.get("label4").vw.setHeight((int)((0.61 * height) - (0.52 * height)));

		props.get("label3").vw.setLeft(props.get("label1").vw.getLeft());
		props.get("label3").vw.setWidth(props.get("label1").vw.getWidth());
		props.get("label3").vw.setTop(props.get("label4").vw.getTop());
		props.get("label3").vw.setHeight(props.get("label4").vw.getHeight());

		props.get("label6").vw.setLeft(props.get("label4").vw.getLeft());
		props.get("label6").vw.setWidth(props.get("label4").vw.getWidth());
		props.get("label6").vw.setTop((int)(0.62 * height));
		props.get("label6").vw.setHeight((int)((0.71 * height) - (0.62 * height)));

		props.get("label5").vw.setLeft(props.get("label3").vw.getLeft());
		props.get("label5").vw.setWidth(props.get("label3").vw.getWidth());
		props.get("label5").vw.setTop(props.get("label6").vw.getTop());
		props.get("label5").vw.setHeight(props.get("label6").vw.getHeight());

		props.get("label8").vw.setLeft(props.get("label6").vw.getLeft());
		props.get("label8").vw.setWidth(props.get("label6").vw.getWidth());
		props.get("label8").vw.setTop((int)(0.72 * height));
		props.get("label8").vw.setHeight((int)((0.81 * height) - (0.72 * height)));

		props.get("label7").vw.setLeft(props.get("label5").vw.getLeft());
		props.get("label7").vw.setWidth(props.get("label5").vw.getWidth());
		props.get("label7").vw.setTop(props.get("label8").vw.getTop());
		props.get("label7").vw.setHeight(props.get("label8").vw.getHeight());

		props.get("label9").vw.setLeft(props.get("label8").vw.getLeft());
		props.get("label9").vw.setWidth(props.get("label8").vw.getWidth());
		props.get("label9").vw.setTop((int)(0.82 * height));
		props.get("label9").vw.setHeight((int)((0.91 * height) - (0.82 * height)));

		props.get("label10").vw.setLeft(props.get("label7").vw.getLeft());
		props.get("label10").vw.setWidth(props.get("label7").vw.getWidth());
		props.get("label10").vw.setTop(props.get("label9").vw.getTop());
		// The last right cell follows the label above it in its column and the left cell of its
		// row.
		props.get("label10").vw.setHeight(props.get("label9").vw.getHeight());

	}
}
