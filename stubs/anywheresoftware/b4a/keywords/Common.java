// Replacement for the B4A runtime's Common keywords, written from this app's calls; the work is handed
// on to Android (files, assets, bitmaps, fonts, toasts, dialogs, activity starts).
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static float Density = 1f;
    private static ProgressDialog progressDialog;

    public static class Colors {
        public static final int Black = android.graphics.Color.BLACK, White = android.graphics.Color.WHITE, Transparent = android.graphics.Color.TRANSPARENT;
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
        public static final int KEYCODE_VOLUME_UP = KeyEvent.KEYCODE_VOLUME_UP;
        public static final int KEYCODE_VOLUME_DOWN = KeyEvent.KEYCODE_VOLUME_DOWN;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
    }

    public static class Typeface {
        public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;

        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }

    public static class Application {
        public static String getLabelName() {
            return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
        }

        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    /** Files in a folder, or in the assets when the folder is getDirAssets(). */
    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        public static String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().getPath();
        }

        public static boolean Exists(String dir, String fileName) throws java.io.IOException {
            return dir.equals(getDirAssets()) ? ListFiles(dir).contains(fileName) : new java.io.File(dir, fileName).exists();
        }

        public static ArrayList<String> ListFiles(String dir) throws java.io.IOException {
            ArrayList<String> names = new ArrayList<String>();
            for (String name : dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().list("") : new java.io.File(dir).list())
                names.add(name);
            return names;
        }

        public static InputStream OpenInput(String dir, String fileName) throws java.io.IOException {
            return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName));
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
            try (InputStream in = OpenInput(dirSource, fileSource); OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            }
        }
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        try (InputStream in = File.OpenInput(dir, fileName)) {
            return (BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), BitmapFactory.decodeStream(in));
        }
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * ba.vg.getHeight());
    }

    public static char Chr(int codePoint) {
        return (char) codePoint;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static long Round(double number) {
        return Math.round(number);
    }

    public static double Floor(double number) {
        return Math.floor(number);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat format = java.text.NumberFormat.getInstance(BA.cul);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(number);
    }

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    public static Object Sender(BA ba) {
        return ba.sharedProcessBA.sender;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(ba.uiContext(), "", text, true, false);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    /** Shows a dialog whose answer raises msgbox_result with the DialogResponse value. */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                                    BitmapWrapper icon, final BA ba, boolean cancelable) {
        // The icon argument is ignored in this stub, while B4A shows it in the dialog; the answer
        // still raises msgbox_result with the pressed button's value.
        DialogInterface.OnClickListener answer = (dialog, which) -> ba.raiseEvent(dialog, "msgbox_result", which);
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.uiContext()).setMessage(message).setTitle(title).setCancelable(cancelable)
                .setOnCancelListener(dialog -> ba.raiseEvent(dialog, "msgbox_result", DialogResponse.CANCEL));
        if (positive.length() > 0)
            builder.setPositiveButton(positive, answer);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, answer);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, answer);
        builder.show();
    }

    /** The next such event resumes the sub instead of calling the event's own sub. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        // senderFilter is ignored, so the next event of that name resumes the sub whatever raised
        // it; in B4A, a Wait For given a sender only resumes on events from that sender.
        ba.waitFor(event, sub);
    }

    /** target is a module's name, a module's class (its getObject()) or an Intent. */
    public static void StartActivity(BA ba, Object target) throws ClassNotFoundException {
        Context context = ba.uiContext();
        Intent intent = target instanceof Intent ? (Intent) target : new Intent(context, target instanceof Class
                ? (Class<?>) target : Class.forName(BA.packageName + "." + String.valueOf(target).toLowerCase(BA.cul)));
        if (context == BA.applicationContext)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
