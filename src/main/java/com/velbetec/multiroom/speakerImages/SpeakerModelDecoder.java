/*
 * Maps a speaker's model name and version, or its Wi-Fi network name, to a model type by asking
 * two inherited decoder hooks in turn, so the second hook runs only when the first answers
 * Unknown.
 */
package com.velbetec.multiroom.speakerImages;

/**
 * The decoder of this app's speakers: the first rule set is tried first, then the second. The hooks
 * are public so that the set-up screens can call them.
 */
public class SpeakerModelDecoder extends SpeakerTypeDecoder
{
    /**
     * An SSID carries no version, so the unlocked models never come from it.
     */
    @Override
    public ESpeakerModelType getSpeakerModelFromSSID(final String pSsid)
    {
        return getSpeakerModelFromModelName(pSsid, "");
    }

    /**
     * The version reaches only the first hook; the fallback sees the model name alone, so for it
     * two versions of one name always decode alike.
     */
    @Override
    public ESpeakerModelType getSpeakerModelFromModelName(final String pModelName, final String pVersion)
    {
        ESpeakerModelType result = getUrbanearsSpeakerModel(pModelName, pVersion);
        if (result == ESpeakerModelType.Unknown)
            result = getMarshallSpeakerModel(pModelName);
        return result;
    }
}
