/*
 * Backs one speaker row of the home list with data-binding fields. The constructor takes the name
 * and availability from the speaker's Radio. start registers for its notifications, loads its
 * image, and re-reads the play name and status with the cache cleared; every result goes through
 * onNodeUpdated, which applies node values on the main thread. stop must follow start to remove
 * the listener, because the Radio holds it until then. A tap posts a SpeakerSelectedEvent and
 * raises loading while the app still has to connect to this speaker.
 */
package com.bramevel.multiroom.myHome;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BasePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.Radio.IGetNodesCallback;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.BR;
import com.velbetec.multiroom.myHome.SpeakerSelectedEvent;
import com.velbetec.multiroom.myHome.speakers.SpeakerModel;
import com.velbetec.multiroom.nowPlaying.IAlbumCoverListener;
import com.velbetec.multiroom.util.BitmapLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * One speaker row of the home list: the speaker's name and icon, and what it plays (read from
 * the speaker, then followed through its notifications between start and stop). A tap selects the
 * speaker.
 */
public class HomeSpeakerViewModel extends BaseObservable implements INodeNotificationCallback {

    /**
     * The two nodes the row shows. The same array both clears the cache and requests fresh values,
     * so those two steps always cover the same nodes.
     */
    private static final Class[] PLAY_NODES = {NodePlayInfoName.class, NodePlayStatus.class};

    public final ObservableBoolean isMultiModeChanging = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean isPlaying = new ObservableBoolean();
    public final ObservableField<String> playingInformation = new ObservableField<>();
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableBoolean isMasterPresent = new ObservableBoolean();

    private final Context mContext;
    private final SpeakerModel mModel;
    private final Radio mRadio;
    /**
     * Not final, because a friendly-name notification replaces it; getRadioName hands it to the
     * binding.
     */
    private String mRadioName;

    public HomeSpeakerViewModel(Context context, SpeakerModel model) {
        mContext = context;
        mModel = model;
        mRadio = model.mDeviceModel.mRadio;
        mRadioName = mRadio.getFriendlyName();
        // Set once here; nothing in this class updates isMasterPresent afterwards.
        isMasterPresent.set(mRadio.isAvailable());
    }

    public void start() {
        mRadio.addNotificationListener(this);
        // Without an image URL the row keeps whatever speakerImage already holds, which is null by
        // default.
        if (mRadio.getImageURL() != null) {
            BitmapLoader.loadKept(mRadio.getImageURL().toString(), new IAlbumCoverListener() {
                @Override
                public void onAlbumCoverUpdate(Bitmap coverImage) {
                    // A failed load (null bitmap) leaves the previous image in place rather than
                    // clearing it.
                    if (coverImage != null) {
                        speakerImage.set(new BitmapDrawable(mContext.getResources(), coverImage));
                    }
                }
            });
        }
        // A speaker without a session sends no notifications, so its cached values may be old.
        mRadio.clearNodeCache(PLAY_NODES);
        mRadio.getNodes(PLAY_NODES, new IGetNodesCallback() {
            @Override
            public void onResult(Map<Class, NodeResponse> nodes) {
                // Nodes that came back without a value (mNodeInfo null) are skipped, so a failed
                // read leaves the row's fields unchanged. Each present value goes through
                // onNodeUpdated, exactly like a notification.
                for (NodeResponse response : nodes.values()) {
                    if (response.mNodeInfo != null) {
                        onNodeUpdated(response.mNodeInfo);
                    }
                }
            }
        });
    }

    public void stop() {
        mRadio.removeNotificationListener(this);
    }

    @Override
    public void onNodeUpdated(final NodeInfo node) {
        // Notifications and read results can arrive off the main thread. The observable fields and
        // the stored name are changed inside this runnable, which runs on the main thread.
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (node instanceof NodePlayInfoName) {
                    playingInformation.set(((NodePlayInfoName) node).getValue());
                } else if (node instanceof NodePlayStatus) {
                    isPlaying.set(((NodePlayStatus) node).getValueEnum() == BasePlayStatus.Ord.PLAYING);
                } else if (node instanceof NodeSysInfoFriendlyName) {
                    // The new name is also stored on the Radio, then the binding is told to read
                    // getRadioName again.
                    mRadioName = ((NodeSysInfoFriendlyName) node).getValue();
                    mRadio.setFriendlyName(mRadioName);
                    notifyPropertyChanged(BR.radioName);
                }
            }
        }, true);
    }

    @Bindable
    public String getRadioName() {
        return mRadioName;
    }

    public void onListItemClicked(View view) {
        // The connected speaker's player opens at once; another speaker connects first.
        loading.set(!NetRemoteManager.getInstance().checkConnection(mRadio));
        // The event is posted whether or not a connection is still needed. Nothing in this class
        // clears loading afterwards.
        EventBus.getDefault().post(new SpeakerSelectedEvent(mModel.mDeviceModel));
    }
}
