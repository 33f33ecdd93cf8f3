package android.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Stand-in for CompoundButtonBindingAdapter of the data binding adapters library
 * (com.android.databinding:adapters, not served here).
 */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        // Calls setChecked even when the state is unchanged; the library skips that case.
        view.setChecked(checked);
    }
}
