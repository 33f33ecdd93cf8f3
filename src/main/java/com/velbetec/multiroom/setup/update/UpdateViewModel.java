/*
 * checkForUpdate registers this object for the radio's notifications and has to come before
 * update, which does not register; close unregisters. setState keeps mState, the percent
 * visibility and the description text in step. Every notification is moved to the main thread
 * before it touches them. A progress of 100 or more moves to Updating, and a later IDLE state ends
 * the update.
 */
package com.velbetec.multiroom.setup.update;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseSysIsuControl;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuControl;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuSoftwareUpdateProgress;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuState;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.velbetec.multiroom.R;

/**
 * The speaker's software update: checkForUpdate asks the speaker for new software, update installs
 * it. The speaker answers with sys.isu.state and sys.isu.softwareUpdateProgress notifications. The
 * listener hears on the main thread; after an update it hears onNoAvailableUpdate.
 */
public class UpdateViewModel implements INodeNotificationCallback {

    /**
     * setState indexes this array by EUpdateState ordinal, so entry i is the text for the state
     * whose ordinal is i, and there must be one entry per state.
     */
    private static final int[] DESCRIPTIONS = {R.string.empty_string, R.string.update_checking,
            R.string.update_downloading, R.string.update_installing, R.string.update_finished, R.string.update_error};

    public final ObservableBoolean updatePercentIsVisible = new ObservableBoolean();
    public final ObservableField<String> updateDescription = new ObservableField<>();
    public final ObservableField<String> updatePercent = new ObservableField<>();

    private final Context mContext;
    private final Radio mRadio;
    private final ICheckForUpdateListener mListener;
    /**
     * Read only in the IDLE case, to tell a speaker that is idle after an install from one that
     * was idle all along.
     */
    private EUpdateState mState = EUpdateState.None;

    public UpdateViewModel(Context context, Radio radio, ICheckForUpdateListener listener) {
        mContext = context;
        mRadio = radio;
        mListener = listener;
    }

    public void checkForUpdate() {
        mRadio.addNotificationListener(this);
        setState(EUpdateState.CheckingUpdate);
        // The state is set first, so the checking text shows before any answer can arrive.
        mRadio.setNode(new NodeSysIsuControl(BaseSysIsuControl.Ord.CHECK_FOR_UPDATE), false);
    }

    public void update() {
        // The percent starts at 0% for this run instead of showing the text from an earlier
        // download.
        updatePercent.set("0%");
        setState(EUpdateState.DownloadingUpdate);
        mRadio.setNode(new NodeSysIsuControl(BaseSysIsuControl.Ord.UPDATE_FIRMWARE), false);
    }

    public void close() {
        mRadio.removeNotificationListener(this);
    }

    @Override
    public void onNodeUpdated(final NodeInfo node) {
        // Notifications may arrive off the main thread, so the observable fields and the listener
        // are touched only inside this runnable.
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (node instanceof NodeSysIsuState) {
                    onStateNotified((NodeSysIsuState) node);
                } else if (node instanceof NodeSysIsuSoftwareUpdateProgress) {
                    long percent = ((NodeSysIsuSoftwareUpdateProgress) node).getValue();
                    updatePercent.set(percent + "%");
                    // For example, 100 switches to Updating, which hides the percent, since only
                    // DownloadingUpdate shows it.
                    if (percent >= 100) {
                        setState(EUpdateState.Updating);
                    }
                }
            }
        }, true);
    }

    private void onStateNotified(NodeSysIsuState node) {
        // States not listed, and IDLE outside a download or install, change nothing.
        switch (node.getValueEnum()) {
            // The state stays at CheckingUpdate; the listener decides whether to call update.
            case UPDATE_AVAILABLE:
                mListener.onAvailableUpdate();
                break;
            case UPDATE_NOT_AVAILABLE:
                setState(EUpdateState.Finished);
                mListener.onNoAvailableUpdate();
                break;
            case CHECK_FAILED:
                setState(EUpdateState.Error);
                mListener.onCheckFailed();
                break;
            case IDLE:
                // the speaker is idle again once the new software is installed
                if (mState == EUpdateState.DownloadingUpdate || mState == EUpdateState.Updating) {
                    setState(EUpdateState.Finished);
                    mListener.onNoAvailableUpdate();
                }
                break;
        }
    }

    private void setState(EUpdateState state) {
        mState = state;
        // The percent is visible only while downloading.
        updatePercentIsVisible.set(state == EUpdateState.DownloadingUpdate);
        updateDescription.set(mContext.getString(DESCRIPTIONS[state.ordinal()]));
    }
}
