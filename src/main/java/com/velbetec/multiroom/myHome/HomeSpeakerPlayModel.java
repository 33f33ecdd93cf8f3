/*
 * Mutable holder for one speaker's playback state on the home screen: a text line plus three
 * independent public flags.
 */
package com.velbetec.multiroom.myHome;

public class HomeSpeakerPlayModel {

    public HomeSpeakerPlayModel() {
    }

    ///////    MUSIC / RADIO ///////////////////////////////////////////////////////////////////////////////////////////
    public String playingInformation;
    public boolean isPlaying;
    public boolean isPlayingAndServer;
    public boolean isPlayingCast;
}
