/*
 * Reports through one boolean callback whether a preset request succeeded.
 */
package com.velbetec.multiroom.source;

public interface IPresetStatus
{
	void onPresetResponse(boolean isSuccess);
}
