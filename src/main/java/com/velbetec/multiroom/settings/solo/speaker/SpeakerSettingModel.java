/*
 * Plain holder that pairs a display name with its speaker setting type.
 */
package com.velbetec.multiroom.settings.solo.speaker;

public class SpeakerSettingModel {
    public String name;
    public SpeakerSettingType speakerSettingType;
}
