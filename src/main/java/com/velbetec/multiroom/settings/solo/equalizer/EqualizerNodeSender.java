/*
 * Sends equalizer nodes to a radio one at a time. Requests that arrive while a send is in flight
 * are merged, so only the latest one is sent after the current send finishes.
 */
package com.velbetec.multiroom.settings.solo.equalizer;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;

public class EqualizerNodeSender {

    private Radio mRadio;
    private NodeInfo mNode;
    private boolean mIsSendingNode;

    public void sendNode(Radio radio, NodeInfo item) {

        // While a send is in flight, only the newest request is kept; each later call overwrites
        // the pending one.
        if (mIsSendingNode) {
            mNode = item;
            mRadio = radio;
        } else {
            mNode = null;
            mRadio = null;
            mIsSendingNode = true;

            RadioNodeUtil.setNodeToRadioAsync(radio, item, new RadioNodeUtil.INodeSetResultListener() {
                @Override
                public void onNodeSetResult(boolean isEnotifySet) {
                    // Clears the busy flag before the resend, so the recursive call takes the
                    // sending branch rather than queueing again.
                    mIsSendingNode = false;
                    if (mNode != null) {
                        sendNode(mRadio, mNode);
                    }
                }
            });

        }
    }
}
