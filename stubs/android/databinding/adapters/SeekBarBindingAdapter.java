package android.databinding.adapters;

import android.widget.SeekBar;

/**
 * Stand-in for SeekBarBindingAdapter of the data binding adapters library
 * (com.android.databinding:adapters, not served here).
 */
public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        view.setProgress(progress);
    }
}
