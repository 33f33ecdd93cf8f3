/*
 * Loads a speaker's equalizer scale and its bass and treble values and turns them into observable
 * labels and seek-bar positions; user moves go the other way as node sets. The constructor asks
 * for the bands node. Its callback reads both param nodes synchronously on the radio's thread and
 * posts the results to the main thread, where onEqualizerNodesRetrieved fills the observables.
 * mMinStep, set there, is the offset every later conversion between position and value relies on.
 */
package com.bramevel.multiroom.settings.solo.equalizer;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsEqBands;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeInteger;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioEqCustomParam0;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioEqCustomParam1;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsEqBands;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.velbetec.multiroom.settings.solo.equalizer.EqualizerNodeSender;
import com.velbetec.multiroom.settings.solo.equalizer.IEqualizerNodesListener;

import java.util.List;
import java.util.Map;

/**
 * Bass (sys.audio.eqCustom.param0) and treble (param1) of a speaker on the scale of its equalizer
 * bands. A seek-bar position is the value minus the band minimum.
 */
public class EqualizerViewModel implements IEqualizerNodesListener {

    /**
     * Both nodes are read in one synchronous call once the bands are known; these classes are the
     * keys of the resulting map.
     */
    private static final Class[] PARAMS = {NodeSysAudioEqCustomParam0.class, NodeSysAudioEqCustomParam1.class};

    public final ObservableField<String> minStepString = new ObservableField<>();
    public final ObservableField<String> middleStepString = new ObservableField<>();
    public final ObservableField<String> maxStepString = new ObservableField<>();
    /**
     * Seek-bar maximum, equal to the width of the band range, since positions start at 0.
     */
    public final ObservableInt maxStep = new ObservableInt();
    public final ObservableInt bassProgress = new ObservableInt();
    public final ObservableInt trebleProgress = new ObservableInt();

    private final Radio mRadio;
    private final EqualizerNodeSender mBassSender = new EqualizerNodeSender();
    private final EqualizerNodeSender mTrebleSender = new EqualizerNodeSender();
    /**
     * Band minimum. It stays 0 until the bands arrive, so a move made before then sends the raw
     * position as the value.
     */
    private int mMinStep;

    public EqualizerViewModel(Radio radio) {
        mRadio = radio;
        radio.getNode(NodeSysCapsEqBands.class, false, false, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo result) {
                // On the radio's thread: the values are read there too, then handed to the main thread.
                final Map<Class, NodeInfo> nodes = mRadio.getNodesSyncGetter(PARAMS).get();
                final List<BaseSysCapsEqBands.ListItem> bands = ((NodeSysCapsEqBands) result).getEntries();
                NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        onEqualizerNodesRetrieved(nodes, bands);
                    }
                }, true);
            }

            @Override
            public void getNodeError(Class cls, NodeErrorResponse error) {
                // Without bands there is no scale; the bars stay empty.
            }
        });
    }

    @Override
    public void onEqualizerNodesRetrieved(Map<Class, NodeInfo> equalizerNodes, List<BaseSysCapsEqBands.ListItem> eqBands) {
        // A missing map or an empty band list leaves every observable unset and mMinStep at 0.
        if (equalizerNodes == null || eqBands.isEmpty()) {
            return;
        }
        // Both bars share one maximum in the layout, so the first band gives the scale.
        mMinStep = eqBands.get(0).getMin().intValue();
        // Example: a band from -7 to 7 gives labels -7, 0 and 7 and a bar maximum of 14, and a
        // bass value of 3 becomes position 10. Integer division rounds the middle label toward
        // zero.
        int max = eqBands.get(0).getMax().intValue();
        minStepString.set(String.valueOf(mMinStep));
        middleStepString.set(String.valueOf((mMinStep + max) / 2));
        maxStepString.set(String.valueOf(max));
        maxStep.set(max - mMinStep);
        // A param node missing from the map counts as value 0, which is position -mMinStep.
        bassProgress.set(value(equalizerNodes.get(NodeSysAudioEqCustomParam0.class)) - mMinStep);
        trebleProgress.set(value(equalizerNodes.get(NodeSysAudioEqCustomParam1.class)) - mMinStep);
    }

    private static int value(NodeInfo node) {
        // Param nodes are integer nodes; the cast throws on a node of any other type.
        return node == null ? 0 : ((NodeInteger) node).getValue().intValue();
    }

    public void onBassChanged(int progress) {
        bassProgress.set(progress);
        // Converts the position back to a speaker value: with minimum -7, position 10 sends 3. The
        // observable is set first so the bound bar matches what is sent.
        mBassSender.sendNode(mRadio, new NodeSysAudioEqCustomParam0((long) (progress + mMinStep)));
    }

    public void onTrebleChanged(int progress) {
        trebleProgress.set(progress);
        mTrebleSender.sendNode(mRadio, new NodeSysAudioEqCustomParam1((long) (progress + mMinStep)));
    }

    /** Back to flat: both values 0. */
    public void onResetClicked(View view) {
        // Position -mMinStep is value 0; with minimum -7 that is position 7. Each call also sends
        // its node to the speaker.
        onBassChanged(-mMinStep);
        onTrebleChanged(-mMinStep);
    }
}
