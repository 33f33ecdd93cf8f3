/*
 * Interpolator that traces a four-segment linear curve that rises, dips, rises and falls.
 */
package com.velbetec.multiroom.widgets.other;

import android.view.animation.Interpolator;

public class CustomBounceInterpolator implements Interpolator
{
	/**
	 * The segments join without gaps: 0.75 at t 0.25, 0.5 at t 0.5, a peak of 1.0 at t 0.75, then
	 * 0.25 from t 1 on.
	 */
	@Override
	public float getInterpolation(float t)
	{
		// Piecewise linear bounce curve
		if (t < 0.25f)
		{
			return 3.0f * t;
		}
		else if (t < 0.5f)
		{
			return 1.0f - t;
		}
		else if (t < 0.75f)
		{
			return 2.0f * t - 0.5f;
		}
		else if (t < 1.0f)
		{
			return 3.25f - 3.0f * t;
		}
		else {
			return 0.25f;
		}
	}
}
