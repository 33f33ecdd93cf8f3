/*
 * Draws an activity's decor view into a bitmap, shrinks it by the caller's scale factor and blurs
 * it with two one-dimensional box passes, first along rows and then along columns, before wrapping
 * the result in a drawable. The shared instance keeps no state of its own, so getInstance only
 * saves creating new objects.
 */
package com.velbetec.multiroom.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Makes a blurred picture of what an activity shows: its window drawn into a bitmap, scaled down
 * and box blurred.
 */
public class BlurBuilder
{
	/**
	 * The number of neighbours on each side that each pass averages; 2 gives a window five pixels
	 * wide.
	 */
	private static final int BLUR_RADIUS = 2;

	/**
	 * Created lazily on first use without synchronisation; the class has no instance fields.
	 */
	private static BlurBuilder instance;

	public static BlurBuilder getInstance()
	{
		if (instance == null)
			instance = new BlurBuilder();
		return instance;
	}

	/**
	 * @param scaleFactor the screenshot is scaled by this before blurring, so a smaller factor
	 *                    blurs more
	 * @return null when the window has not been laid out yet
	 */
	public Drawable getBlurredScreenshotOfActivity(Activity activity, float scaleFactor)
	{
		View view = activity.getWindow().getDecorView();
		if (view.getWidth() == 0 || view.getHeight() == 0)
			return null;

		Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screenshot));
		// Math.max keeps each side at least one pixel: a 1080 by 2220 view at scale 0.1 gives 108
		// by 222, and a very small factor still gives 1 by 1.
		int width = Math.max(1, Math.round(view.getWidth() * scaleFactor));
		int height = Math.max(1, Math.round(view.getHeight() * scaleFactor));
		Bitmap small = Bitmap.createScaledBitmap(screenshot, width, height, true);

		int[] pixels = new int[width * height];
		small.getPixels(pixels, 0, width, 0, 0, width, height);
		// A row pass followed by a column pass averages each pixel over a 5 by 5 box in effect,
		// which costs far less than one two-dimensional pass.
		pixels = blur(blur(pixels, width, height, true), width, height, false);
		Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		blurred.setPixels(pixels, 0, width, 0, 0, width, height);
		return new BitmapDrawable(activity.getResources(), blurred);
	}

	/** Each pixel becomes the mean of itself and its BLUR_RADIUS neighbours on both sides along a row or a column. */
	private static int[] blur(int[] pixels, int width, int height, boolean alongRow)
	{
		// The pass writes to a new array because each mean must come from neighbours that this
		// pass has not yet changed.
		int[] out = new int[pixels.length];
		for (int y = 0; y < height; y++)
		{
			for (int x = 0; x < width; x++)
			{
				int a = 0, r = 0, g = 0, b = 0, n = 0;
				for (int d = -BLUR_RADIUS; d <= BLUR_RADIUS; d++)
				{
					int px = alongRow ? x + d : x;
					int py = alongRow ? y : y + d;
					// Neighbours outside the image are skipped and n counts only the pixels used,
					// so edge pixels average fewer of them: at x 0 only x 0 to 2 count and n is 3.
					// n is never 0, because d equal to 0 always lies inside the image.
					if (px < 0 || py < 0 || px >= width || py >= height)
						continue;
					int color = pixels[py * width + px];
					// The unsigned shift keeps alpha within 0 to 255 and the other channels are
					// masked; each mean is also at most 255, so shifting them back into place
					// cannot overlap.
					a += color >>> 24;
					r += color >> 16 & 0xff;
					g += color >> 8 & 0xff;
					b += color & 0xff;
					n++;
				}
				out[y * width + x] = a / n << 24 | r / n << 16 | g / n << 8 | b / n;
			}
		}
		return out;
	}
}
