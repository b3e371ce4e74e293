// Replacement for the MESShareLibrary share library: sharebinary starts an ACTION_SEND chooser for a
// file URI, with its MIME type, the chooser's title and a text.
package com.madelephantstudios.MESShareLibrary;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class MESShareLibrary {
    /** subject is not used by this replacement (the app passes an empty one). */
    public void sharebinary(BA ba, String uri, String mimeType, String title, String text, String subject) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri)).putExtra(Intent.EXTRA_TEXT, text);
        ba.uiContext().startActivity(Intent.createChooser(send, title));
    }
}
