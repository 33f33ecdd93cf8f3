/*
 * Implements the pager callbacks of SourceFragment by routing them to two effects. One is the
 * alpha of the views the subclass returns from getFadingViews; the other is the scale of the root
 * view. setFragmentAlphaForPosition handles settled pages and setFragmentAlphaForOffset handles a
 * moving pager. A page starts as SECONDARY when its views are created.
 */
package com.bramevel.multiroom.source;

import android.os.Bundle;
import android.view.View;

import com.velbetec.multiroom.source.SourceFragment;
import com.velbetec.multiroom.util.ui.ButtonParamsHelper;

/**
 * A page of the sources carousel. Only the middle page shows its buttons and takes taps: as the
 * pager moves, the buttons of the page it leaves fade out and those of the page it reaches fade in
 * (ButtonParamsHelper), and a page beside the middle one is shown at 90 %.
 */
abstract class BaseSourceFragment extends SourceFragment {

    /** The page's buttons, which fade; none before the page has its views. */
    protected abstract View[] getFadingViews();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new page starts hidden and small until the pager reports it as the middle page.
        setFragmentAlphaForPosition(EFragmentPosition.SECONDARY);
    }

    @Override
    public void setFragmentAlphaForOffset(float positionOffset, EFragmentPosition fragmentPosition) {
        setFadeOutAlpha(ButtonParamsHelper.generateAlphaValue(positionOffset, fragmentPosition), true);
    }

    @Override
    public void setFragmentAlphaForPosition(EFragmentPosition position) {
        // A settled page is either fully shown or hidden; an offset of 0 puts a PRIMARY page at
        // full scale and any other page at the smaller scale.
        setFadeOutAlpha(position == EFragmentPosition.PRIMARY ? LAYOUT_ALPHA_100 : LAYOUT_ALPHA_0, true);
        setScaleToOffset(0, position);
    }

    /** The buttons take taps only when fully shown. */
    @Override
    public void setFadeOutAlpha(float alpha, boolean setClickableIfPossible) {
        for (View view : getFadingViews()) {
            view.setAlpha(alpha);
            changeViewVisibilityIfNeeded(view);
        }
        // Buttons that are even partly faded never take taps, including mid-swipe.
        setViewClickable(setClickableIfPossible && alpha >= LAYOUT_ALPHA_100);
    }

    @Override
    public void setScaleToOffset(float positionOffset, EFragmentPosition fragmentPosition) {
        View root = getView();
        // With no view, before creation or after destruction, nothing is scaled.
        if (root != null) {
            float range = LAYOUT_SCALE_100 - LAYOUT_SCALE_90;
            // As the offset goes from 0 to 1, the middle page shrinks and its neighbour grows; at
            // offset 0.5 both sit halfway between the two scales.
            float scale = fragmentPosition == EFragmentPosition.PRIMARY
                    ? LAYOUT_SCALE_100 - range * positionOffset : LAYOUT_SCALE_90 + range * positionOffset;
            root.setScaleX(scale);
            root.setScaleY(scale);
        }
    }
}
