// Replacement for the B4A runtime's LayoutBuilder: loads a layout file (res/layout/<name>.xml, its root a
// <merge>) into a panel, binds each named view to the module's field _<name> and to its event subs, then
// runs the layout's designer script designerscripts.LS_<name>.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.SeekBar;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's bounds by 1 + rate * ((width + height) / (320 + 430 dip) - 1). */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> props) {
        // This stub scales only the bounds, while B4A's AutoScale also scales each view's text
        // size.
        double scale = 1 + scaleRate * ((width + height) / (750 * Common.Density) - 1);
        for (ViewWrapperAndAnchor p : props.values()) {
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) p.vw.getObject().getLayoutParams();
            lp.x = (int) (lp.x * scale);
            lp.y = (int) (lp.y * scale);
            lp.width = (int) (lp.width * scale);
            lp.height = (int) (lp.height * scale);
        }
    }

    @SuppressWarnings("unchecked")
    public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
        name = name.toLowerCase(BA.cul);
        int first = parent.getChildCount();
        // The layout comes from an Android XML layout resource in this stub, whereas B4A loads
        // designer layouts from .bal files in the assets.
        LayoutInflater.from(parent.getContext()).inflate(parent.getResources().getIdentifier(name, "layout", BA.packageName), parent, true);
        Map<String, ViewWrapperAndAnchor> props = new HashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, props);
        width = parent.getLayoutParams().width;
        height = parent.getLayoutParams().height;
        Class.forName(BA.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", BA.class, View.class, LayoutValues.class,
                Map.class, Map.class, int.class, int.class, float.class).invoke(null, ba, parent, new LayoutValues(), props, props, width, height, Common.Density);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View view, BA ba, Map<String, ViewWrapperAndAnchor> props) throws Exception {
        String name = view.getResources().getResourceEntryName(view.getId());
        ViewWrapper vw = null;
        try {
            Field f = Class.forName(ba.className).getField("_" + name);
            if (ViewWrapper.class.isAssignableFrom(f.getType()))
                vw = (ViewWrapper) f.get(ba.activity);
        } catch (NoSuchFieldException e) {
            // a view that no field names still raises its events
        }
        if (vw == null)
            vw = view instanceof SeekBar ? new SeekBarWrapper() : new ViewWrapper();
        vw.setObject(view);
        vw.innerInitialize(ba, name);
        props.put(name, new ViewWrapperAndAnchor(vw));
        if (view instanceof BALayout)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind(((ViewGroup) view).getChildAt(i), ba, props);
    }
}
