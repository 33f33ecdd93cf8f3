/*
 * Maps a pager offset to a button alpha.
 */
package com.velbetec.multiroom.util.ui;

import com.velbetec.multiroom.source.SourceFragment;

public class ButtonParamsHelper
{
	/**
	 * Fades linearly only near the ends: secondary above 0.9 (0.95 gives 0.5) and primary below
	 * 0.1 (0.05 gives 0.5); every other case gives 0.
	 */
	public static float generateAlphaValue(float pPositionOffset, SourceFragment.EFragmentPosition pFragmentType)
	{
		if (pFragmentType == SourceFragment.EFragmentPosition.SECONDARY && pPositionOffset > 0.9f)
			return (10*pPositionOffset - 9);
		else if (pFragmentType == SourceFragment.EFragmentPosition.PRIMARY && pPositionOffset < 0.1f)
			return (-10*pPositionOffset + 1);
		else
			return 0.0f;
	}
}
