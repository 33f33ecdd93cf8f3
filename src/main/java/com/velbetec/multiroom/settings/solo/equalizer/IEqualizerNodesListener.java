/*
 * Callback that delivers equalizer nodes keyed by their node class, together with the list of
 * equalizer band items.
 */
package com.velbetec.multiroom.settings.solo.equalizer;

import com.pritelor.NetRemoteLib.Node.BaseSysCapsEqBands;
import com.pritelor.NetRemoteLib.Node.NodeInfo;

import java.util.List;
import java.util.Map;

public interface IEqualizerNodesListener {
    void onEqualizerNodesRetrieved(Map<Class, NodeInfo> equalizerNodes, List<BaseSysCapsEqBands.ListItem> eqBands);
}
