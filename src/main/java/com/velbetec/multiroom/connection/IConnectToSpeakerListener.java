/*
 * Callback reporting whether a connection was to a server, along with the speaker to connect.
 */
package com.velbetec.multiroom.connection;

import com.pritelor.NetRemoteLib.Radio.Radio;

public interface IConnectToSpeakerListener
{
    void onConnectedToServerOrRadio(boolean isServer, Radio speaker2Connect);
}
