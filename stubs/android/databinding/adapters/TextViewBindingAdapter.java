package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for TextViewBindingAdapter of the data binding adapters library
 * (com.android.databinding:adapters, not served here).
 */
public class TextViewBindingAdapter {
    /** Sets text unless the view shows it already (null counts as ""), so an EditText keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        // Spans are ignored in this comparison, unlike the library, which compares Spanned text
        // with equals.
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
