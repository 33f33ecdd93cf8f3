/*
 * Event wrapping a NodeSysMode node; its field is public and can be reassigned after construction.
 */
package com.velbetec.multiroom.nowPlaying;

import com.pritelor.NetRemoteLib.Node.NodeSysMode;

public class ModeChangedEvent {
    public ModeChangedEvent(NodeSysMode theModeNode) {
        this.modeNode = theModeNode;
    }

    public NodeSysMode modeNode;
}
