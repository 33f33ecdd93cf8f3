/*
 * Event with no data; its type alone is the message.
 */
package com.velbetec.multiroom.presets;

public class DownloadPresetsEvent {
	public DownloadPresetsEvent() {
	}
}
