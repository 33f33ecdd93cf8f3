/*
 * Receives one of three update-check outcomes: available, none, or failed.
 */
package com.velbetec.multiroom.setup.update;

public interface ICheckForUpdateListener
{
	void onAvailableUpdate();
	void onNoAvailableUpdate();
	void onCheckFailed();
}
