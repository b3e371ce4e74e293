// Replacement for the B4A runtime's RuntimePermissions: a permission already held raises
// activity_permissionresult(permission, True) at once (posted); any other is requested from the live
// activity, whose onRequestPermissionsResult raises the result.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public void CheckAndRequest(BA ba, String permission) {
        if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
        else
            ((Activity) ba.uiContext()).requestPermissions(new String[] {permission}, 1);
    }
}
