/*
 * Kinds of items a speaker list can hold: speakers, two header kinds, dividers and master volume.
 */
package com.velbetec.multiroom.myHome.speakers;

public enum SpeakerType {
    Speaker, ModeHeader, NoSpeakersHeader, Divider, MasterVolume;
}
