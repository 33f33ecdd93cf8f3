/*
 * Starts a left-to-right or right-to-left rotation animation on a drawable.
 */
package com.velbetec.multiroom.source;

import android.graphics.drawable.Drawable;

public interface IRotationHandler
{
	void startLeftToRightRotation(Drawable targetImage);
	void startRightToLeftRotation(Drawable targetImage);
}
