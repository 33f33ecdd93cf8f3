/*
 * Static no-op bodies for onAnimationStart and onAnimationRepeat that take the listener as an
 * explicit first argument.
 */
package com.velbetec.multiroom.util.ui;

import android.view.animation.Animation;

public abstract class AnimationEndListener$$CC
{
	public static void onAnimationStart(AnimationEndListener $this, Animation animation)
	{

	}

	public static void onAnimationRepeat(AnimationEndListener $this, Animation animation)
	{

	}
}
