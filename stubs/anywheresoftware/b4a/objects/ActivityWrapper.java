// Replacement for the B4A runtime's ActivityWrapper: the activity's own panel; a tap on it raises
// activity_click.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        innerInitialize(ba, eventName);
    }

    public void Finish() {
        ba.activity.finish();
    }
}
