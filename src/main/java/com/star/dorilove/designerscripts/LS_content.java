/*
 * Places a large set of views by fractions of the parent width and height, after a 0.3 scale-rate
 * pass over all of props that these setters then replace for each listed view. imageview2 and saye
 * both fill the top 49%, with panel4 as an 8% band across their top. Beneath that band sit a
 * column of three small panels beside three label rows and barvolume, imageview1 on the right, and
 * a position row near 35% down. text_scroll fills from 50% to 93%, and small views for a menu and
 * four plus-named views sit in the lower-left corner.
 */
package com.star.dorilove.designerscripts;

public class LS_content{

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
	props.get("imageview2").vw.setLeft((int)((width * 0d)));
	props.get("imageview2").vw.setWidth((int)((width * 1d) - ((width * 0d))));
	props.get("imageview2").vw.setTop((int)((height * 0d)));
	props.get("imageview2").vw.setHeight((int)((height * 0.49d) - ((height * 0d))));
	// saye gets exactly imageview2's bounds, so if they share a parent one covers the other
	// completely.
	props.get("saye").vw.setLeft((int)((width * 0d)));
	props.get("saye").vw.setWidth((int)((width * 1d) - ((width * 0d))));
	props.get("saye").vw.setTop((int)((height * 0d)));
	props.get("saye").vw.setHeight((int)((height * 0.49d) - ((height * 0d))));
	props.get("panel4").vw.setLeft((int)((width * 0d)));
	props.get("panel4").vw.setWidth((int)((width * 1d) - ((width * 0d))));
	props.get("panel4").vw.setTop((int)((height * 0d)));
	props.get("panel4").vw.setHeight((int)((height * 0.08d) - ((height * 0d))));
	props.get("label8").vw.setLeft((int)((width * 0.01d)));
	props.get("label8").vw.setWidth((int)((width * 0.09d) - ((width * 0.01d))));
	props.get("label8").vw.setTop((int)((height * 0.01d)));
	props.get("label8").vw.setHeight((int)((height * 0.07d) - ((height * 0.01d))));
	// panel1, panel2 and panel3 share the 2% to 18% column and step down as 5% rows from 13%, 19%
	// and 25%. Each row lines up with label1, label2 and barvolume in the 20% to 68% column.
	props.get("panel1").vw.setLeft((int)((width * 0.02d)));
	props.get("panel1").vw.setWidth((int)((width * 0.18d) - ((width * 0.02d))));
	props.get("panel1").vw.setTop((int)((height * 0.13d)));
	props.get("panel1").vw.setHeight((int)((height * 0.18d) - ((height * 0.13d))));
	// fav, label7 and label4 all receive the same small rectangle, 1% to 15% across and 1% to 4%
	// down.
	props.get("fav").vw.setLeft((int)((width * 0.01d)));
	props.get("fav").vw.setWidth((int)((width * 0.15d) - ((width * 0.01d))));
	props.get("fav").vw.setTop((int)((height * 0.01d)));
	props.get("fav").vw.setHeight((int)((height * 0.04d) - ((height * 0.01d))));
	// In the position row, label10, lblposition and label3 span 34.5% to 40.5% down, while
	// barposition spans 35% to 40%, inset 0.5% at each edge. With width 1000 and height 2000,
	// barposition gets left 270, width 540, top 700 and height 100.
	props.get("barposition").vw.setLeft((int)((width * 0.27d)));
	props.get("barposition").vw.setWidth((int)((width * 0.81d) - ((width * 0.27d))));
	props.get("barposition").vw.setTop((int)((height * 0.35d)));
	props.get("barposition").vw.setHeight((int)((height * 0.4d) - ((height * 0.35d))));
	props.get("label3").vw.setLeft((int)((width * 0.83d)));
	props.get("label3").vw.setWidth((int)((width * 0.97d) - ((width * 0.83d))));
	props.get("label3").vw.setTop((int)((height * 0.345d)));
	props.get("label3").vw.setHeight((int)((height * 0.405d) - ((height * 0.345d))));
	props.get("lblposition").vw.setLeft((int)((width * 0.14d)));
	props.get("lblposition").vw.setWidth((int)((width * 0.26d) - ((width * 0.14d))));
	props.get("lblposition").vw.setTop((int)((height * 0.345d)));
	props.get("lblposition").vw.setHeight((int)((height * 0.405d) - ((height * 0.345d))));
	props.get("label10").vw.setLeft((int)((width * 0.02d)));
	props.get("label10").vw.setWidth((int)((width * 0.13d) - ((width * 0.02d))));
	props.get("label10").vw.setTop((int)((height * 0.345d)));
	props.get("label10").vw.setHeight((int)((height * 0.405d) - ((height * 0.345d))));
	props.get("label11").vw.setLeft((int)((width * 0.02d)));
	props.get("label11").vw.setWidth((int)((width * 0.13d) - ((width * 0.02d))));
	props.get("label11").vw.setTop((int)((height * 0.345d)));
	props.get("label11").vw.setHeight((int)((height * 0.405d) - ((height * 0.345d))));
	// label11 copies label10's bounds but is set invisible by parsing the literal "false", so at
	// load only label10 of the pair shows in that slot.
	props.get("label11").vw.setVisible(anywheresoftware.b4a.BA.parseBoolean("false"));
	props.get("imageview1").vw.setLeft((int)((width * 0.7d)));
	props.get("imageview1").vw.setWidth((int)((width * 0.97d) - ((width * 0.7d))));
	props.get("imageview1").vw.setTop((int)((height * 0.12d)));
	props.get("imageview1").vw.setHeight((int)((height * 0.34d) - ((height * 0.12d))));
	props.get("label1").vw.setLeft((int)((width * 0.2d)));
	props.get("label1").vw.setWidth((int)((width * 0.68d) - ((width * 0.2d))));
	props.get("label1").vw.setTop((int)((height * 0.12d)));
	props.get("label1").vw.setHeight((int)((height * 0.17d) - ((height * 0.12d))));
	props.get("label2").vw.setLeft((int)((width * 0.2d)));
	props.get("label2").vw.setWidth((int)((width * 0.68d) - ((width * 0.2d))));
	props.get("label2").vw.setTop((int)((height * 0.18d)));
	props.get("label2").vw.setHeight((int)((height * 0.23d) - ((height * 0.18d))));
	props.get("label12").vw.setLeft((int)((width * 0.2d)));
	props.get("label12").vw.setWidth((int)((width * 0.68d) - ((width * 0.2d))));
	props.get("label12").vw.setTop((int)((height * 0.23d)));
	props.get("label12").vw.setHeight((int)((height * 0.27d) - ((height * 0.23d))));
	props.get("panel2").vw.setLeft((int)((width * 0.02d)));
	props.get("panel2").vw.setWidth((int)((width * 0.18d) - ((width * 0.02d))));
	props.get("panel2").vw.setTop((int)((height * 0.19d)));
	props.get("panel2").vw.setHeight((int)((height * 0.24d) - ((height * 0.19d))));
	props.get("label7").vw.setLeft((int)((width * 0.01d)));
	props.get("label7").vw.setWidth((int)((width * 0.15d) - ((width * 0.01d))));
	props.get("label7").vw.setTop((int)((height * 0.01d)));
	props.get("label7").vw.setHeight((int)((height * 0.04d) - ((height * 0.01d))));
	// text_scroll starts at 50%, right below label9. label9 fills 42% to 49% and so ends level
	// with the bottom of imageview2 and saye.
	props.get("text_scroll").vw.setLeft((int)((width * 0d)));
	props.get("text_scroll").vw.setWidth((int)((width * 1d) - ((width * 0d))));
	props.get("text_scroll").vw.setTop((int)((height * 0.5d)));
	props.get("text_scroll").vw.setHeight((int)((height * 0.93d) - ((height * 0.5d))));
	props.get("label9").vw.setLeft((int)((width * 0d)));
	props.get("label9").vw.setWidth((int)((width * 1d) - ((width * 0d))));
	props.get("label9").vw.setTop((int)((height * 0.42d)));
	props.get("label9").vw.setHeight((int)((height * 0.49d) - ((height * 0.42d))));
	props.get("tozh").vw.setLeft((int)((width * 0.3d)));
	props.get("tozh").vw.setWidth((int)((width * 0.7d) - ((width * 0.3d))));
	props.get("tozh").vw.setTop((int)((height * 0.01d)));
	props.get("tozh").vw.setHeight((int)((height * 0.08d) - ((height * 0.01d))));
	props.get("panel3").vw.setLeft((int)((width * 0.02d)));
	props.get("panel3").vw.setWidth((int)((width * 0.18d) - ((width * 0.02d))));
	props.get("panel3").vw.setTop((int)((height * 0.25d)));
	props.get("panel3").vw.setHeight((int)((height * 0.3d) - ((height * 0.25d))));
	// barvolume shares panel3's 25% to 30% rows, in the same 20% to 68% column that label1, label2
	// and label12 fill above it.
	props.get("barvolume").vw.setLeft((int)((width * 0.2d)));
	props.get("barvolume").vw.setWidth((int)((width * 0.68d) - ((width * 0.2d))));
	props.get("barvolume").vw.setTop((int)((height * 0.25d)));
	props.get("barvolume").vw.setHeight((int)((height * 0.3d) - ((height * 0.25d))));
	props.get("label4").vw.setLeft((int)((width * 0.01d)));
	props.get("label4").vw.setWidth((int)((width * 0.15d) - ((width * 0.01d))));
	props.get("label4").vw.setTop((int)((height * 0.01d)));
	props.get("label4").vw.setHeight((int)((height * 0.04d) - ((height * 0.01d))));
	// menuplus and menupluscansel receive identical bounds, 1% to 10% across and 85% to 91% down,
	// so they occupy one slot.
	props.get("menuplus").vw.setLeft((int)((width * 0.01d)));
	props.get("menuplus").vw.setWidth((int)((width * 0.1d) - ((width * 0.01d))));
	props.get("menuplus").vw.setTop((int)((height * 0.85d)));
	props.get("menuplus").vw.setHeight((int)((height * 0.91d) - ((height * 0.85d))));
	props.get("menupluscansel").vw.setLeft((int)((width * 0.01d)));
	props.get("menupluscansel").vw.setWidth((int)((width * 0.1d) - ((width * 0.01d))));
	props.get("menupluscansel").vw.setTop((int)((height * 0.85d)));
	props.get("menupluscansel").vw.setHeight((int)((height * 0.91d) - ((height * 0.85d))));
	// The four plus-named views are each 8% wide and 6% tall and form a cross. pluspmusic and
	// plussmusic sit left and right at 75% down. plusnmusic sits above at 70% and plussemusic
	// below at 83%, both in the 14% to 22% column between the other two.
	props.get("pluspmusic").vw.setLeft((int)((width * 0.02d)));
	props.get("pluspmusic").vw.setWidth((int)((width * 0.1d) - ((width * 0.02d))));
	props.get("pluspmusic").vw.setTop((int)((height * 0.75d)));
	props.get("pluspmusic").vw.setHeight((int)((height * 0.81d) - ((height * 0.75d))));
	props.get("plusnmusic").vw.setLeft((int)((width * 0.14d)));
	props.get("plusnmusic").vw.setWidth((int)((width * 0.22d) - ((width * 0.14d))));
	props.get("plusnmusic").vw.setTop((int)((height * 0.7d)));
	props.get("plusnmusic").vw.setHeight((int)((height * 0.76d) - ((height * 0.7d))));
	props.get("plussmusic").vw.setLeft((int)((width * 0.24d)));
	props.get("plussmusic").vw.setWidth((int)((width * 0.32d) - ((width * 0.24d))));
	props.get("plussmusic").vw.setTop((int)((height * 0.75d)));
	props.get("plussmusic").vw.setHeight((int)((height * 0.81d) - ((height * 0.75d))));
	props.get("plussemusic").vw.setLeft((int)((width * 0.14d)));
	props.get("plussemusic").vw.setWidth((int)((width * 0.22d) - ((width * 0.14d))));
	props.get("plussemusic").vw.setTop((int)((height * 0.83d)));
	props.get("plussemusic").vw.setHeight((int)((height * 0.89d) - ((height * 0.83d))));
}
}
