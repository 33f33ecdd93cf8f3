/*
 * Event pairing a MultiroomDeviceModel with an EventType that says whether to connect for control
 * or to show its settings; both fields are final, so the pairing cannot change after construction.
 */
package com.velbetec.multiroom.myHome;

import com.pritelor.components.multiroom.MultiroomDeviceModel;

public class SpeakerSelectedEvent {
    public enum EventType {
        SPEAKER_CONNECT_TO_CONTROL, SPEAKER_CONNECT_TO_SHOW_SETTINGS
    }

    public final MultiroomDeviceModel multiroomDeviceModel;
    public final EventType eventType;

    /**
     * Defaults the event type to SPEAKER_CONNECT_TO_CONTROL.
     */
    public SpeakerSelectedEvent(MultiroomDeviceModel theMultiroomDeviceModel) {
        multiroomDeviceModel = theMultiroomDeviceModel;
        eventType = EventType.SPEAKER_CONNECT_TO_CONTROL;
    }

    /**
     * Lets the caller choose the event type; the value is stored exactly as given, including null.
     */
    public SpeakerSelectedEvent(MultiroomDeviceModel theMultiroomDeviceModel, EventType eventType) {
        multiroomDeviceModel = theMultiroomDeviceModel;
        this.eventType = eventType;
    }
}
