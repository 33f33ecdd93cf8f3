/*
 * Adds no behaviour to SourceViewModel; the internet radio mode it activates comes from the mode
 * key it is built with.
 */
package com.bramevel.multiroom.source;

import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * The cloud page: activates internet radio; its page links the streaming-service account.
 */
public class CloudSourceViewModel extends SourceViewModel {

    public CloudSourceViewModel(Radio radio, long modeKey) {
        super(radio, modeKey);
    }
}
