/*
 * Stages an update goes through, from idle None to Finished or Error.
 */
package com.velbetec.multiroom.setup.update;

public enum EUpdateState
{
	None,
	CheckingUpdate,
	DownloadingUpdate,
	Updating,
	Finished,
	Error
}
