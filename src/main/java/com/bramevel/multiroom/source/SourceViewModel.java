/*
 * Base for the mode pages: subclasses pass the radio and mode key, and may override onModeActive.
 * start and stop register and unregister with EventBus, and each sticky ModeChangedEvent sets
 * modeActivated. mActivating becomes true on an Activate tap and false when the set fails or the
 * speaker reports this mode. modeActivatingOrCheckingIfActivated mirrors mActivating after the
 * first event.
 */
package com.bramevel.multiroom.source;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.velbetec.multiroom.nowPlaying.ModeChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A carousel page that switches the speaker to one mode (the key of its sys.caps.validModes item):
 * Activate sets sys.mode; the page shows the mode activating until the speaker reports it
 * (ModeChangedEvent), and activated while it is the speaker's mode.
 */
public abstract class SourceViewModel extends BaseObservable {

    public final ObservableBoolean isClickable = new ObservableBoolean();
    public final ObservableBoolean modeActivatingOrCheckingIfActivated = new ObservableBoolean();
    public final ObservableBoolean modeActivated = new ObservableBoolean();

    protected final Radio mRadio;
    private final long mModeKey;
    private boolean mActivating;

    protected SourceViewModel(Radio radio, long modeKey) {
        mRadio = radio;
        mModeKey = modeKey;
        // Shows the checking state until the first mode event arrives after start.
        modeActivatingOrCheckingIfActivated.set(true);
    }

    /** The speaker's mode arrives at once: the carousel keeps it as a sticky ModeChangedEvent. */
    public void start() {
        EventBus.getDefault().register(this);
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onModeChanged(ModeChangedEvent event) {
        // For example, a Bluetooth page whose key matches the reported mode becomes active. Any
        // other key leaves it inactive.
        boolean active = event.modeNode.getValue() == mModeKey;
        // Cleared only once the mode is active. If the speaker reports another mode while this one
        // is activating, the page keeps showing activating.
        mActivating &= !active;
        modeActivated.set(active);
        modeActivatingOrCheckingIfActivated.set(mActivating);
        // Called on every mode event, whether or not activity changed.
        onModeActive(active);
    }

    /** Whether the speaker now plays this page's mode. */
    protected void onModeActive(boolean active) {
    }

    public void onActivateClicked(View view) {
        mActivating = true;
        modeActivatingOrCheckingIfActivated.set(true);
        RadioNodeUtil.setNodeToRadioAsync(mRadio, new NodeSysMode(mModeKey), new RadioNodeUtil.INodeSetResultListener() {
            @Override
            public void onNodeSetResult(boolean result) {
                // On success, nothing changes here; the activating state ends when the matching
                // mode event arrives.
                if (!result) {
                    mActivating = false;
                    modeActivatingOrCheckingIfActivated.set(false);
                }
            }
        });
    }
}
