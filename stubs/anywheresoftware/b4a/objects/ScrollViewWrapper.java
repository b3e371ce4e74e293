// Replacement for the B4A runtime's ScrollViewWrapper: a ScrollView and the panel that it scrolls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        ScrollView sv = getObject();
        if (sv.getChildCount() == 0)
            sv.addView(new BALayout(sv.getContext()), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        PanelWrapper panel = new PanelWrapper();
        panel.setObject((BALayout) sv.getChildAt(0));
        return panel;
    }
}
