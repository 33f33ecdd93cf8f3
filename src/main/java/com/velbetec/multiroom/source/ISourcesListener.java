/*
 * Callback fired when a source requires a Spotify account to continue.
 */
package com.velbetec.multiroom.source;

public interface ISourcesListener
{
	void spotifyAccountNeeded();
}
