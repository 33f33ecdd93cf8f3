/*
 * Shared base for the player and footer view models. It keeps the last value of each node of
 * interest in fields and derives the visible state from them. start registers for notifications,
 * reads the valid-modes node, and then reads the nodes() list with the cache cleared. Every read
 * result goes through onNodeRead and every notification through onNodeUpdated; both run apply and
 * then update on the main thread. Subclasses extend nodes, apply, onModeChanged and update,
 * calling super so the base fields stay current. stop must be called to remove the listener.
 */
package com.bramevel.multiroom.nowPlaying;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BasePlayControl;
import com.pritelor.NetRemoteLib.Node.BasePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetCurrentPreset;
import com.pritelor.NetRemoteLib.Node.NodePlayControl;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoText;
import com.pritelor.NetRemoteLib.Node.NodePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.IGetNodesCallback;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the connected speaker plays, for the player and its footer: read from the speaker's nodes
 * off the main thread, then kept up to date from its notifications between start and stop. Node
 * values are applied on the main thread.
 */
public abstract class NowPlayingBaseViewModel implements INodeNotificationCallback {

    /**
     * A preset value that update treats as no preset selected.
     */
    private static final long NO_PRESET = 0xFFFFFFFFL;

    public final ObservableField<Drawable> sourceImage = new ObservableField<>();
    public final ObservableBoolean sourceIsSelected = new ObservableBoolean();
    public final ObservableBoolean isPlayButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPauseButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isStopButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isBuffering = new ObservableBoolean();
    public final ObservableBoolean isSmallSpotifyLogoVisible = new ObservableBoolean();
    public final ObservableBoolean presetIsSelected = new ObservableBoolean();
    public final ObservableField<String> presetNumber = new ObservableField<>();

    protected final Context mContext;
    protected final Radio mRadio;
    /**
     * Stays None until a NodeSysMode is applied after the valid modes have arrived.
     */
    protected NodeSysCapsValidModes.Mode mMode = NodeSysCapsValidModes.Mode.None;
    protected String mModeLabel;
    protected String mName;
    protected String mText;
    /**
     * Needed to turn a NodeSysMode into a label and a Mode. A mode applied while this is still
     * null gives a null label and Mode.None.
     */
    private NodeSysCapsValidModes mModes;
    private BasePlayStatus.Ord mStatus;
    /**
     * Boxed so that null means not read yet, which update keeps apart from NO_PRESET.
     */
    private Long mPreset;

    protected NowPlayingBaseViewModel(Context context, Radio radio) {
        mContext = context;
        mRadio = radio;
    }

    /** The nodes read at start; subclasses add theirs. */
    protected List<Class> nodes() {
        // A new list on every call, so subclasses can append to it freely.
        List<Class> nodes = new ArrayList<>();
        nodes.add(NodeSysMode.class);
        nodes.add(NodePlayInfoName.class);
        nodes.add(NodePlayInfoText.class);
        nodes.add(NodePlayStatus.class);
        nodes.add(NodeNavPresetCurrentPreset.class);
        return nodes;
    }

    public void start() {
        mRadio.addNotificationListener(this);
        // Both reads run one after the other on the radio's worker, so the modes come first.
        mRadio.getNode(NodeSysCapsValidModes.class, false, false, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo node) {
                onNodeRead(node);
            }

            // A failed modes read is ignored. Every later mode node then yields a null label and
            // Mode.None.
            @Override
            public void getNodeError(Class nodeType, NodeErrorResponse error) {
            }
        });
        read(nodes().toArray(new Class[0]));
    }

    public void stop() {
        mRadio.removeNotificationListener(this);
    }

    /** Reads the nodes from the speaker (not the cache) and applies them. */
    protected void read(Class[] classes) {
        mRadio.clearNodeCache(classes);
        mRadio.getNodes(classes, new IGetNodesCallback() {
            @Override
            public void onResult(Map<Class, NodeResponse> nodes) {
                // Nodes without a value are skipped. Each present node is applied on its own, so
                // update runs once per node in the result.
                for (NodeResponse response : nodes.values()) {
                    if (response.mNodeInfo != null) {
                        onNodeRead(response.mNodeInfo);
                    }
                }
            }
        });
    }

    private void onNodeRead(final NodeInfo node) {
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                // false marks a value that was read rather than reported as a change. Subclasses
                // use it so that a read at start is not handled as a switch by the speaker.
                apply(node, false);
                update();
            }
        }, true);
    }

    @Override
    public void onNodeUpdated(final NodeInfo node) {
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                apply(node, true);
                update();
            }
        }, true);
    }

    /**
     * Keeps a node's value; notified is true for a change the speaker reported.
     */
    protected void apply(NodeInfo node, boolean notified) {
        if (node instanceof NodeSysCapsValidModes) {
            mModes = (NodeSysCapsValidModes) node;
        } else if (node instanceof NodeSysMode) {
            // The list item is cast to ListItem. Both the label and the Mode fall back, to null
            // and None, while the modes have not arrived.
            NodeSysCapsValidModes.ListItem item = mModes == null ? null
                    : (NodeSysCapsValidModes.ListItem) mModes.GetModeAsListItem((NodeSysMode) node);
            mModeLabel = item == null ? null : item.getLabel();
            mMode = mModes == null ? NodeSysCapsValidModes.Mode.None : mModes.GetModeAsEnum((NodeSysMode) node);
            // The icon is set again on every mode node, even when the mode is unchanged.
            sourceImage.set(ContextCompat.getDrawable(mContext, sourceIcon(mMode)));
            // Called after mMode and mModeLabel are set, so overrides see the new mode.
            onModeChanged((NodeSysMode) node, notified);
        } else if (node instanceof NodePlayInfoName) {
            mName = ((NodePlayInfoName) node).getValue();
        } else if (node instanceof NodePlayInfoText) {
            mText = ((NodePlayInfoText) node).getValue();
        } else if (node instanceof NodePlayStatus) {
            mStatus = ((NodePlayStatus) node).getValueEnum();
        } else if (node instanceof NodeNavPresetCurrentPreset) {
            mPreset = ((NodeNavPresetCurrentPreset) node).getValue();
        }
    }

    protected void onModeChanged(NodeSysMode modeNode, boolean notified) {
    }

    /** Shows the kept values. */
    protected void update() {
        sourceIsSelected.set(mModeLabel != null);
        // BUFFERING and REBUFFERING count as playing, so pause or stop shows during buffering. A
        // null status (not read yet) counts as neither, so the play button shows.
        boolean buffering = mStatus == BasePlayStatus.Ord.BUFFERING || mStatus == BasePlayStatus.Ord.REBUFFERING;
        boolean playing = buffering || mStatus == BasePlayStatus.Ord.PLAYING;
        isBuffering.set(buffering);
        isPlayButtonVisible.set(!playing);
        // Exactly one of play, stop and pause shows: stop while playing FM or DAB, pause while
        // playing anything else.
        isStopButtonVisible.set(playing && isLiveBroadcast());
        isPauseButtonVisible.set(playing && !isLiveBroadcast());
        isSmallSpotifyLogoVisible.set(mMode == NodeSysCapsValidModes.Mode.Spotify);
        presetIsSelected.set(mPreset != null && mPreset != NO_PRESET);
        // Shown one-based, so preset value 0 becomes "1". NO_PRESET is still turned into a number
        // here, but presetIsSelected is false for it.
        presetNumber.set(mPreset == null ? null : String.valueOf(mPreset + 1));
    }

    /** FM and DAB cannot pause, only stop. */
    protected boolean isLiveBroadcast() {
        return mMode == NodeSysCapsValidModes.Mode.FM || mMode == NodeSysCapsValidModes.Mode.DAB;
    }

    private static int sourceIcon(NodeSysCapsValidModes.Mode mode) {
        // Bluetooth, IR, FM and DAB get their own icons; every other mode, None included, gets the
        // play icon.
        switch (mode) {
            case Bluetooth:
                return android.R.drawable.stat_sys_data_bluetooth;
            case IR:
            case FM:
            case DAB:
                return android.R.drawable.presence_audio_online;
            default:
                return android.R.drawable.ic_media_play;
        }
    }

    protected void control(BasePlayControl.Ord control) {
        mRadio.setNode(new NodePlayControl(control), false);
    }

    public void onPlayClicked(View view) {
        control(BasePlayControl.Ord.PLAY);
    }

    /** Also the stop button's handler. */
    public void onPauseClicked(View view) {
        // Checks the mode at click time: FM or DAB sends STOP, any other mode sends PAUSE.
        control(isLiveBroadcast() ? BasePlayControl.Ord.STOP : BasePlayControl.Ord.PAUSE);
    }
}
