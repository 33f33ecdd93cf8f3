/*
 * Enumerates two choices for when authentication happens: at the beginning or the end.
 */
package com.velbetec.multiroom.presets.spotify;

public enum AuthenticationScope {
	AUTHENTICATION_AT_THE_BEGINNING,
	AUTHENTICATION_AT_THE_END
}
