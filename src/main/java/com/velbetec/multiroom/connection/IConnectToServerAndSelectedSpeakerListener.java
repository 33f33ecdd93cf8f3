/*
 * Callback reporting a connection result: whether it was a server connection, the selected
 * speaker, and whether a slave was connected and which one.
 */
package com.velbetec.multiroom.connection;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomDeviceModel;

public interface IConnectToServerAndSelectedSpeakerListener
{
    void onConnected(boolean isServerConnection, Radio selectedSpeaker,
                     boolean connectedToSlave,
                     MultiroomDeviceModel connectedSlave);

}
