package com.h6ah4i.android.widget.verticalseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for VerticalSeekBarWrapper of the vertical seek bar library (not served here): the
 * FrameLayout that holds a VerticalSeekBar.
 */
public class VerticalSeekBarWrapper extends FrameLayout {
    public VerticalSeekBarWrapper(Context context, AttributeSet attrs) {
        // This is a plain FrameLayout, while the library's wrapper sizes and rotates its
        // VerticalSeekBar child.
        super(context, attrs);
    }
}
