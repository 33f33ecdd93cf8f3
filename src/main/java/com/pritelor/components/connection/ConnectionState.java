package com.pritelor.components.connection;

/**
 * Different connection states of the application with the active radio
 */
public enum ConnectionState {

    /**
     * Phone is not connected neither to wifi not ethernet
     */
    NO_WIFI_OR_ETHERNET,
    /**
     * The phone is connected to a radio in access point mode, but is not yet connected to the
     * radios SSID
     */
    CONNECTED_RADIO_AP_MODE,
    /**
     * Application is searching the radio and no speaker has been found yet
     */
    SEARCHING_RADIOS_NO_SPEAKER_FOUND_YET,
    /**
     * Searching radios and a speaker has been found
     */
    SEARCHING_RADIOS_SPEAKER_FOUND,
    /**
     * 10 seconds have passed and still no radios have been found
     */
    NO_RADIOS_FOUND_AFTER_10_SECONDS,
    /**
     * A radio has been found but is not yet ready to accept connections
     */
    NOT_CONNECTED_TO_RADIO,
    /**
     * Application is connected to one of the radios and the radio is currently selected and active
     */
    CONNECTED_TO_RADIO,
    /**
     * Application is disconnected from the speaker
     */
    DISCONNECTED,
    /**
     * Speaker connection failed due to pin error
     */
    DISCONNECTED_PIN_ERROR,
    /**
     * Invalid session id with one or more speakers
     */
    INVALID_SESSION
}
