package com.h6ah4i.android.widget.verticalseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for VerticalSeekBar of the vertical seek bar library (not served here): a SeekBar
 * inflated from layouts.
 */
public class VerticalSeekBar extends SeekBar {
    public VerticalSeekBar(Context context, AttributeSet attrs) {
        // This is a plain horizontal SeekBar, while the library's class draws itself rotated to
        // vertical.
        super(context, attrs);
    }
}
