// Replacement for the B4A runtime's Msgbox: the dialogs that close when an activity pauses.
package anywheresoftware.b4a;

import anywheresoftware.b4a.keywords.Common;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean includeProgressDialog) {
        if (includeProgressDialog)
            Common.ProgressDialogHide();
    }
}
