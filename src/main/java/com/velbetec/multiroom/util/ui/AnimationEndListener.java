/*
 * Animation listener that re-declares start and repeat; matching empty bodies live in
 * AnimationEndListener$$CC.
 */
package com.velbetec.multiroom.util.ui;

import android.view.animation.Animation;

public interface AnimationEndListener extends Animation.AnimationListener
{
	@Override
	public void onAnimationStart(Animation animation);

	@Override
	public void onAnimationRepeat(Animation animation);
}
