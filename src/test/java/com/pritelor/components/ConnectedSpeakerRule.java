/*
 * Connects NetRemoteManager before each test: after SpeakerStandIn's own setup it puts the phone
 * on the "Home" Wi-Fi, waits for two radios to be listed, connects to the one whose getIP equals
 * ip(0) and waits for CONNECTED_TO_RADIO, throwing IOException if either wait gives false.
 */
package com.pritelor.components;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.pritelor.components.connection.ConnectionState;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The speaker stand-in, found by NetRemoteManager on the phone's Wi-Fi, with the first speaker
 * connected and current.
 */
public class ConnectedSpeakerRule extends SpeakerStandIn {

    /**
     * The connected radio, set in before; it stays null if no listed radio's getIP matched ip(0).
     */
    public Radio radio;

    @Override
    protected void before() throws IOException {
        super.before();
        final NetRemoteManager manager = NetRemoteManager.getInstance();
        phoneOnWifi("Home");
        try {
            if (!waitUntil(() -> manager.getRadios().size() == 2)) {
                throw new IOException("speakers not found");
            }
            for (Radio each : manager.getRadios()) {
                if (each.getIP().equals(ip(0))) {
                    radio = each;
                }
            }
            manager.connectToRadio(radio);
            if (!waitUntil(() -> manager.getConnectionState() == ConnectionState.CONNECTED_TO_RADIO)) {
                throw new IOException("not connected");
            }
        } catch (InterruptedException e) {
            // Wrapped because the overridden before may only throw IOException.
            throw new IOException(e);
        }
    }

    @Override
    protected void after() {
        NetRemoteManager.getInstance().init(RuntimeEnvironment.getApplication());
        super.after();
    }
}
