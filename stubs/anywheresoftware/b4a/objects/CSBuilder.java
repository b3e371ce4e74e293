// Replacement for the B4A runtime's CSBuilder: builds a CharSequence.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }
}
