/*
 * Lets the user choose the connected speaker's UTC offset from the list the speaker offers.
 * onCreate requests the list node. Its callback, on the radio's thread, reads the current offset
 * synchronously and posts both to the main thread. There, show() builds labelled single-choice
 * rows, checks the row whose offset equals the current one, and on a tap sets the offset node
 * asynchronously. The screen closes only once that set succeeds.
 */
package com.bramevel.multiroom.settings.solo.speaker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bramevel.multiroom.databinding.ActivitySettingsTimeZoneBinding;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsUtcSettingsList;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsUtcSettingsList;
import com.pritelor.NetRemoteLib.Node.NodeSysClockUtcOffset;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The connected speaker's time zones (sys.caps.utcSettingsList: region and UTC offset in seconds)
 * with its current one (sys.clock.utcOffset) checked; a tap sets the chosen offset and returns.
 */
public class TimeZoneActivity extends Activity {

    private ActivitySettingsTimeZoneBinding mBinding;
    private Radio mRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsTimeZoneBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mRadio = NetRemoteManager.getInstance().getCurrentRadio();
        // getCurrentRadio() is used without a null check, so a radio must be connected when this
        // screen opens.
        mRadio.getNode(NodeSysCapsUtcSettingsList.class, false, false, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo result) {
                // On the radio's thread: the current offset is read there too.
                final NodeInfo offset = mRadio.getNodeSyncGetter(NodeSysClockUtcOffset.class).get();
                final List<BaseSysCapsUtcSettingsList.ListItem> zones = ((NodeSysCapsUtcSettingsList) result).getEntries();
                NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null offset leaves every row unchecked, since equals(null) is false
                        // for each zone.
                        show(zones, offset == null ? null : ((NodeSysClockUtcOffset) offset).getValue());
                    }
                }, true);
            }

            @Override
            public void getNodeError(Class cls, NodeErrorResponse error) {
                // Without the list there is nothing to choose from.
            }
        });
    }

    private void show(final List<BaseSysCapsUtcSettingsList.ListItem> zones, Long current) {
        List<String> names = new ArrayList<>();
        for (BaseSysCapsUtcSettingsList.ListItem zone : zones) {
            long time = zone.getTime();
            // Offsets are signed seconds. Hours and minutes come from the absolute value, and the
            // sign is written separately. Example: -12600 gives 12600/3600 = 3 and 12600/60 % 60 =
            // 30, shown as UTC-03:30; 0 shows UTC+00:00. Locale.US keeps ASCII digits whatever the
            // device locale is.
            names.add(String.format(Locale.US, "%s (UTC%s%02d:%02d)", zone.getRegion(), time < 0 ? "-" : "+",
                    Math.abs(time) / 3600, Math.abs(time) / 60 % 60));
        }
        ListView list = mBinding.timeZoneListView;
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < zones.size(); i++) {
            // equals compares the boxed Long values. In single-choice mode only one row can stay
            // checked, even if several zones share the current offset.
            list.setItemChecked(i, zones.get(i).getTime().equals(current));
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes zones directly, because names was built from zones in
                // the same order.
                RadioNodeUtil.setNodeToRadioAsync(mRadio, new NodeSysClockUtcOffset(zones.get(position).getTime()),
                        new RadioNodeUtil.INodeSetResultListener() {
                            @Override
                            public void onNodeSetResult(boolean success) {
                                // On failure nothing happens, and the list stays open for another
                                // tap.
                                if (success) {
                                    finish();
                                }
                            }
                        });
            }
        });
    }
}
