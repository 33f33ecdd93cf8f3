package android.databinding.adapters;

import android.view.View;

/**
 * Stand-in for ViewBindingAdapter of the data binding adapters library
 * (com.android.databinding:adapters, not served here).
 */
public class ViewBindingAdapter {
    /** Sets the listener, then the clickable state (setting a listener alone makes a view clickable). */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
