/*
 * Enumerates the seven speaker settings entries, such as Equalizer or TimeZone.
 */
package com.velbetec.multiroom.settings.solo.speaker;

public enum SpeakerSettingType {
    About,
    Equalizer,
    ChangeName,
    TimeZone,
    GoogleCast,
    LedAdjuster,
    Sounds,
}
