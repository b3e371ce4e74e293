// Replacement for the B4A runtime's StringUtils: the height that a text takes in a TextView, laid out
// at the view's width with the view's own line spacing.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        int width = view.getLayoutParams().width - view.getPaddingLeft() - view.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier()).setIncludePad(view.getIncludeFontPadding())
                .setUseLineSpacingFromFallbacks(view.isFallbackLineSpacing()).build().getHeight()
                + view.getPaddingTop() + view.getPaddingBottom();
    }
}
