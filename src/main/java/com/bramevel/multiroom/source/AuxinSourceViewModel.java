/*
 * Adds nothing to SourceViewModel; the radio and mode key passed in decide which input it
 * activates.
 */
package com.bramevel.multiroom.source;

import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * The AUX-in page: activates the speaker's AUX input.
 */
public class AuxinSourceViewModel extends SourceViewModel {

    public AuxinSourceViewModel(Radio radio, long modeKey) {
        super(radio, modeKey);
    }
}
