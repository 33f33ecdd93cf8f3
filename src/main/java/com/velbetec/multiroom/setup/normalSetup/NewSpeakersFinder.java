/*
 * findNewSpeakers filters the scan results through isSpeakerInSetupMode, which needs both the
 * marker in the SSID and a model that SpeakerModelDecoder recognizes. It wraps each match in an
 * AccessPointModel named by its SSID and sorts the list.
 */
package com.velbetec.multiroom.setup.normalSetup;

import android.net.wifi.ScanResult;

import com.velbetec.multiroom.speakerImages.ESpeakerModelType;
import com.velbetec.multiroom.speakerImages.SpeakerModelDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the speakers in set-up mode out of the phone's Wi-Fi scan. Such a speaker opens its own
 * access point, named by its model words and SETUP_MARKER, e.g. "<model words> Setup 4F".
 */
public class NewSpeakersFinder {

    /**
     * The leading space is part of the match, so an SSID with "Setup" joined to the previous word
     * does not count.
     */
    public static final String SETUP_MARKER = " Setup";

    private final SpeakerModelDecoder mDecoder = new SpeakerModelDecoder();

    /**
     * The speakers in set-up mode among the scan results (null is none), sorted by name; the name
     * is the SSID.
     */
    public List<AccessPointModel> findNewSpeakers(List<ScanResult> scanResults) {
        List<AccessPointModel> speakers = new ArrayList<>();
        // A null list is treated as empty, so the result is never null.
        for (ScanResult scanResult : scanResults == null ? new ArrayList<ScanResult>() : scanResults) {
            if (isSpeakerInSetupMode(scanResult.SSID)) {
                AccessPointModel speaker = new AccessPointModel(scanResult);
                speaker.setSpeakerName(scanResult.SSID);
                speakers.add(speaker);
            }
        }
        Collections.sort(speakers, new AccessPointModel.NameComparator());
        return speakers;
    }

    /**
     * True when the SSID has the set-up marker and names a known model.
     */
    public boolean isSpeakerInSetupMode(String ssid) {
        // The null check guards contains, and the marker test runs before the decoder, so an SSID
        // without the marker is rejected without decoding.
        return ssid != null && ssid.contains(SETUP_MARKER) && getSpeakerModel(ssid) != ESpeakerModelType.Unknown;
    }

    public ESpeakerModelType getSpeakerModel(String ssid) {
        return mDecoder.getSpeakerModelFromSSID(ssid);
    }
}
