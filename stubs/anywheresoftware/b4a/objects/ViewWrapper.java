// Replacement for the B4A runtime's ViewWrapper: a view's bounds (read from and written to its layout
// params), visibility, tag and background, and its click event raised as <event>_click.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    /** Binds the view's events to the subs of ba's module that exist. */
    public void innerInitialize(final BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        // This stub wires only the click event, whereas B4A's ViewWrapper also raises
        // <event>_longclick when that sub exists.
        if (ba.subExists(this.eventName + "_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, this.eventName + "_click"));
    }

    private AbsoluteLayout.LayoutParams bounds() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    private ViewGroup.LayoutParams size() {
        return getObject().getLayoutParams();
    }

    public int getLeft() {
        return bounds().x;
    }

    public void setLeft(int left) {
        bounds().x = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return bounds().y;
    }

    public void setTop(int top) {
        bounds().y = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return size().width;
    }

    public void setWidth(int width) {
        size().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return size().height;
    }

    public void setHeight(int height) {
        size().height = height;
        getObject().requestLayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }
}
