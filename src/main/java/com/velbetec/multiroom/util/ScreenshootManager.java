/*
 * Keeps one shared, tinted, blurred screenshot of an activity for later use as a background.
 */
package com.velbetec.multiroom.util;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.velbetec.multiroom.R;

public class ScreenshootManager
{
	private static Drawable backgroundDrawable = null;

	public static void prepareScreenshootBackground(Activity pActivity)
	{
		if (pActivity != null)
		{
			float screenDensity = pActivity.getResources().getDisplayMetrics().density;
			// Screens with density below 1.75 (for example 1.5) get the larger factor 0.125;
			// density 1.75 and up keeps 0.05.
			float blurFactor = 0.05f;
			if (screenDensity < 1.75f)
				blurFactor = 0.125f;

            // Overwrites the cached drawable even with null, so a failed blur clears the previous
            // screenshot.
            backgroundDrawable = BlurBuilder.getInstance().getBlurredScreenshotOfActivity(pActivity, blurFactor);
			if (backgroundDrawable != null)
				backgroundDrawable.setColorFilter(ContextCompat.getColor(pActivity, R.color.volume_activity_color_filter), PorterDuff.Mode.OVERLAY);
		}
	}

	public static Drawable getLastScreenshoot()
	{
		return backgroundDrawable;
	}
}
