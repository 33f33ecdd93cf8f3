/*
 * Base for pager source pages: subclasses adjust alpha, scale and clickability as the scroll
 * offset changes, and report whether they are a preset or a simple type. The constants give shared
 * fade and scale levels that subclasses can use.
 */
package com.velbetec.multiroom.source;

import android.support.v4.app.Fragment;
import android.view.View;

public abstract class SourceFragment extends Fragment
{
	public static final float LAYOUT_ALPHA_0 = 0;
	public static final float LAYOUT_ALPHA_25 = 0.25f;
	public static final float LAYOUT_ALPHA_75 = 0.75f;
	public static final float LAYOUT_ALPHA_100 = 1.0f;
	public static final float LAYOUT_ALPHA_5 = 0.05f;
	public static final float LAYOUT_SCALE_100 = 1.0f;
	public static final float LAYOUT_SCALE_90 = 0.9f;
	public abstract ESourceFragmentType getFragmentType();
	protected abstract void setViewClickable(boolean isClickable);
	public abstract void setFragmentAlphaForOffset(float positionOffset, EFragmentPosition fragmentPosition);
	public abstract void setFragmentAlphaForPosition(EFragmentPosition position);
	public abstract void setFadeOutAlpha(float alpha, boolean setClickableIfPossible);
	public abstract void setScaleToOffset(float positionOffset, EFragmentPosition fragmentPosition);
	public abstract void onOffsetChanged(float positionOffset, int positionOffsetPixels, boolean isFadingAnimationInProgress, boolean fadeOutAnimationFinished);

	/**
	 * Hides a view with GONE once its alpha falls under 0.05, so it takes no space and gets no
	 * touches; alpha 0.04 hides it, 0.05 shows it, and null is ignored.
	 */
	protected final void changeViewVisibilityIfNeeded(View view)
	{
		if (view != null)
		{
			if (view.getAlpha() < LAYOUT_ALPHA_5)
				view.setVisibility(View.GONE);
			else
				view.setVisibility(View.VISIBLE);
		}
	}

	public enum EFragmentPosition
	{
		PRIMARY,
		SECONDARY
	}
	public enum ESourceFragmentType
	{
		PRESET_SOURCE_FRAGMENT,
		SIMPLE_SOURCE_FRAGMENT
	}
}
