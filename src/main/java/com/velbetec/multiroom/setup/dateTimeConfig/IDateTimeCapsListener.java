/*
 * Callback for date and time capabilities. One method delivers the clock sources and UTC setting
 * items, and the other reports whether date and time configuration is supported.
 */
package com.velbetec.multiroom.setup.dateTimeConfig;

import com.pritelor.NetRemoteLib.Node.BaseSysCapsUtcSettingsList;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsClockSourceList;

import java.util.List;

public interface IDateTimeCapsListener {
    void onDateTimeCapsUpdate(NodeSysCapsClockSourceList clockSources, List<BaseSysCapsUtcSettingsList.ListItem> utcSettingsList);

    void onDateTimeSupportUpdate(boolean isSupported);
}
