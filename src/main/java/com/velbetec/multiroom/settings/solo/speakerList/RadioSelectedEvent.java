/*
 * Event object that carries the selected Radio in a public field.
 */
package com.velbetec.multiroom.settings.solo.speakerList;

import com.pritelor.NetRemoteLib.Radio.Radio;

public class RadioSelectedEvent {

    public RadioSelectedEvent(Radio radio) {
        this.radio = radio;
    }

    public Radio radio;
}
