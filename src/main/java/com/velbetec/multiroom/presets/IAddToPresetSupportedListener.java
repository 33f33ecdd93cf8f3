/*
 * Callback reporting whether adding to presets is supported.
 */
package com.velbetec.multiroom.presets;

public interface IAddToPresetSupportedListener {
	void onAddToListenerSupported(boolean isSupported);
}
