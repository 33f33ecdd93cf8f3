/*
 * Steps and outcomes of checking a headless speaker setup, from configuring the device and joining
 * Wi-Fi to discovery and success.
 */
package com.velbetec.multiroom.setup.normalSetup;

public enum EStateOfCheckingHeadlessSetup {
    None,
    ConfiguringAudioDevice,
    ConfiguringWithWPS,
    NodesWereNotSetCorrectly,
    ConnectingToSelectedWiFi,
    WaitOnConnectingWithWPS,
    CouldntConnectToWiFi,
    SearchingTheAudioDevice,
    CouldntFindDeviceWithSSDP,
    SuccesfullSetup
}
