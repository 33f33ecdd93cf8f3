/*
 * Overrides only setChecked; every other Switch behaviour, including dragging the thumb by touch,
 * is left as it is.
 */
package com.bramevel.multiroom.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * A Switch whose thumb jumps to the new state instead of sliding, so a list row that is rebound
 * does not animate.
 */
public class AnimationFreeSwitch extends Switch {

    /**
     * The two-argument constructor lets layouts inflate this switch from XML.
     */
    public AnimationFreeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Ends the thumb animation that setChecked may have started.
        jumpDrawablesToCurrentState();
    }
}
