/*
 * Drives the full player on top of the base view model. Besides the base nodes it reads shuffle,
 * repeat and the track nodes (graphic, duration, position). Because the track nodes are not
 * notified, a notified name change reads them again, and while a timed track plays update
 * schedules a position read every second. Artwork comes from the RadioVIS slide while FM or DAB is
 * the mode, otherwise from the speaker's graphic URI. mStarted gates the timer and the slideshow,
 * so neither restarts after stop.
 */
package com.bramevel.multiroom.nowPlaying;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bramevel.multiroom.browse_ir.BrowseIRActivity;
import com.bramevel.multiroom.source.PresetSourceViewModel;
import com.pritelor.NetRemoteLib.Node.BasePlayControl;
import com.pritelor.NetRemoteLib.Node.BasePlayRepeat;
import com.pritelor.NetRemoteLib.Node.BasePlayShuffle;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoDuration;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoGraphicUri;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayPosition;
import com.pritelor.NetRemoteLib.Node.NodePlayRepeat;
import com.pritelor.NetRemoteLib.Node.NodePlayShuffle;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes.Mode;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioVIS;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.nowPlaying.IAlbumCoverListener;
import com.velbetec.multiroom.nowPlaying.ModeChangedEvent;
import com.velbetec.multiroom.presets.IPresetsRetrieverListener;
import com.velbetec.multiroom.presets.PresetItemModel;
import com.velbetec.multiroom.presets.PresetSubType;
import com.velbetec.multiroom.presets.PresetsRetrieverTask;
import com.velbetec.multiroom.util.BitmapLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The full player: station or track, artwork (the speaker's graphic, or the RadioVIS slide while
 * FM or DAB plays), source, preset, position and the transport, shuffle and repeat controls.
 */
public class NowPlayingViewModel extends NowPlayingBaseViewModel {

    /**
     * Delay between position reads while playing. Each read ends in update, which posts the next
     * one.
     */
    private static final int POSITION_REFRESH_MS = 1000;

    public final ObservableField<String> sourceName = new ObservableField<>();
    public final ObservableBoolean isSourceNameVisible = new ObservableBoolean();
    public final ObservableBoolean auxLayoutIsVisible = new ObservableBoolean();
    public final ObservableBoolean isRepeatVisible = new ObservableBoolean();
    public final ObservableBoolean isRepeatChecked = new ObservableBoolean();
    public final ObservableBoolean isShuffleVisible = new ObservableBoolean();
    public final ObservableBoolean isShuffleChecked = new ObservableBoolean();
    public final ObservableBoolean isNextButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPrevButtonVisible = new ObservableBoolean();
    public final ObservableBoolean browseStationsIsVisible = new ObservableBoolean();
    public final ObservableBoolean addAsPresetIsVisible = new ObservableBoolean();
    public final ObservableField<String> castingAppName = new ObservableField<>();
    public final ObservableBoolean castingAppNameIsVisible = new ObservableBoolean();
    public final ObservableField<Drawable> blurredBackground = new ObservableField<>();
    public final ObservableField<Drawable> artwork = new ObservableField<>();
    public final ObservableField<String> firstLine = new ObservableField<>();
    public final ObservableField<String> secondLine = new ObservableField<>();
    public final ObservableBoolean isInMultiMode = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();
    public final ObservableBoolean isSeekBarBarVisible = new ObservableBoolean();
    public final ObservableBoolean isElapsedTimeVisible = new ObservableBoolean();
    public final ObservableInt elapsedTime = new ObservableInt();
    public final ObservableField<String> friendlyElapsedTime = new ObservableField<>();
    public final ObservableField<String> friendlyDuration = new ObservableField<>();
    /** The track's length in ms (0: none); the activity makes it the seek bar's maximum. */
    public final ObservableInt trackDuration = new ObservableInt();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads only the position. The result calls update, which reposts this runnable, so the
     * refresh loops until update stops posting.
     */
    private final Runnable mPositionRefresh = new Runnable() {
        @Override
        public void run() {
            read(new Class[]{NodePlayPosition.class});
        }
    };
    /**
     * Empty strings rather than null, so showArtwork can compare and test them without null
     * checks; an empty URL means no image.
     */
    private String mGraphicUri = "";
    private String mSlideUrl = "";
    /**
     * The URL last chosen for display. It avoids reloading the same image and lets a late load for
     * an older URL be dropped.
     */
    private String mArtworkUrl = "";
    private RadioVIS mRadioVis;
    /**
     * True between start and stop. Read results can still arrive after stop, and this flag keeps
     * them from scheduling the timer or opening a slideshow.
     */
    private boolean mStarted;

    public NowPlayingViewModel(Context context, Radio radio) {
        super(context, radio);
    }

    @Override
    protected List<Class> nodes() {
        List<Class> nodes = super.nodes();
        nodes.add(NodePlayShuffle.class);
        nodes.add(NodePlayRepeat.class);
        nodes.addAll(trackNodes());
        return nodes;
    }

    /** Nodes the speaker does not notify; they are read again for each new track or station. */
    private static List<Class> trackNodes() {
        return new ArrayList<>(Arrays.<Class>asList(NodePlayInfoGraphicUri.class, NodePlayInfoDuration.class, NodePlayPosition.class));
    }

    @Override
    public void start() {
        mStarted = true;
        super.start();
    }

    @Override
    public void stop() {
        mStarted = false;
        super.stop();
        // The pending refresh and the slideshow are cleared after the listener is removed. A
        // result still in flight may run update, but it will not post again because mStarted is
        // already false.
        mHandler.removeCallbacks(mPositionRefresh);
        stopSlideshow();
    }

    @Override
    protected void apply(NodeInfo node, boolean notified) {
        super.apply(node, notified);
        if (node instanceof NodePlayShuffle) {
            isShuffleChecked.set(((NodePlayShuffle) node).getValueEnum() == BasePlayShuffle.Ord.ON);
        } else if (node instanceof NodePlayRepeat) {
            isRepeatChecked.set(((NodePlayRepeat) node).getValueEnum() == BasePlayRepeat.Ord.ON);
        } else if (node instanceof NodePlayInfoGraphicUri) {
            mGraphicUri = ((NodePlayInfoGraphicUri) node).getValue();
        } else if (node instanceof NodePlayInfoDuration) {
            // The long value is narrowed to int ms. 0 means no duration, and update then hides the
            // seek bar and elapsed time.
            trackDuration.set(((NodePlayInfoDuration) node).getValue().intValue());
        } else if (node instanceof NodePlayPosition) {
            elapsedTime.set(((NodePlayPosition) node).getValue().intValue());
        } else if (node instanceof NodePlayInfoName && notified) {
            read(trackNodes().toArray(new Class[0]));
        }
    }

    @Override
    protected void onModeChanged(NodeSysMode modeNode, boolean notified) {
        // Only a change the speaker reported is posted as a ModeChangedEvent; the mode read at
        // start is not.
        if (notified) {
            EventBus.getDefault().post(new ModeChangedEvent(modeNode));
        }
        // The slideshow runs only while the mode is FM or DAB. A repeated FM or DAB mode node does
        // not open a second one, and none opens after stop.
        if (!isLiveBroadcast()) {
            stopSlideshow();
        } else if (mRadioVis == null && mStarted) {
            startSlideshow();
        }
    }

    @Override
    protected void update() {
        super.update();
        firstLine.set(mName);
        secondLine.set(mText);
        sourceName.set(mModeLabel);
        isSourceNameVisible.set(mModeLabel != null);
        auxLayoutIsVisible.set(mMode == Mode.AuxIn);
        isNextButtonVisible.set(mMode != Mode.AuxIn);
        isPrevButtonVisible.set(mMode != Mode.AuxIn);
        // Shuffle and repeat show only in Mode.MP and Mode.Spotify.
        boolean tracks = mMode == Mode.MP || mMode == Mode.Spotify;
        isShuffleVisible.set(tracks);
        isRepeatVisible.set(tracks);
        browseStationsIsVisible.set(mMode == Mode.IR);
        addAsPresetIsVisible.set(mMode == Mode.IR);
        MultiroomDeviceModel device = MultiroomGroupManager.getInstance().getCurrentDevice();
        isInMultiMode.set(device != null && !device.isLonely());

        int duration = trackDuration.get();
        isSeekBarBarVisible.set(duration > 0);
        isElapsedTimeVisible.set(duration > 0);
        friendlyDuration.set(friendlyTime(duration));
        friendlyElapsedTime.set(friendlyTime(elapsedTime.get()));
        // Any pending refresh is removed first, so at most one is queued however often update
        // runs. A new one is posted only while started, with a duration, and with the pause button
        // showing, which means playing or buffering outside FM and DAB.
        mHandler.removeCallbacks(mPositionRefresh);
        if (mStarted && duration > 0 && isPauseButtonVisible.get()) {
            mHandler.postDelayed(mPositionRefresh, POSITION_REFRESH_MS);
        }
        showArtwork();
    }

    private static String friendlyTime(int ms) {
        // Integer division drops the remainder: 125900 ms gives 125 s and "2:05". Minutes are not
        // wrapped into hours, so 3725000 ms gives "62:05".
        int seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The slide while RadioVIS has one, else the speaker's graphic. */
    private void showArtwork() {
        // A non-empty slide URL takes precedence over the graphic URI.
        final String url = mSlideUrl.isEmpty() ? mGraphicUri : mSlideUrl;
        // Same URL as last time, so there is nothing to do; this keeps the once-a-second update
        // from reloading the image.
        if (url.equals(mArtworkUrl)) {
            return;
        }
        mArtworkUrl = url;
        if (url.isEmpty()) {
            artwork.set(null);
            return;
        }
        BitmapLoader.load(url, new IAlbumCoverListener() {
            @Override
            public void onAlbumCoverUpdate(Bitmap coverImage) {
                // The result is dropped if another URL was chosen in the meantime, so a slower,
                // older load cannot replace a newer image. A null bitmap clears the artwork.
                if (url.equals(mArtworkUrl)) {
                    artwork.set(coverImage == null ? null : new BitmapDrawable(mContext.getResources(), coverImage));
                }
            }
        });
    }

    private void startSlideshow() {
        // The local radioVis lets the callbacks check that they belong to the current session.
        // After stop or a new start, mRadioVis differs, and stale callbacks do nothing.
        final RadioVIS radioVis = new RadioVIS(mRadio, NetRemoteManager.DEFAULT_PIN);
        mRadioVis = radioVis;
        radioVis.registerCallback(true, new RadioVIS.Callback() {
            @Override
            public void radioVisEnablementChanged(boolean state, ErrorCode reason) {
                // Disabling forgets only the current session. mSlideUrl is kept, so the last slide
                // stays shown until stopSlideshow clears it.
                if (!state && mRadioVis == radioVis) {
                    mRadioVis = null;
                }
            }

            @Override
            public void radioVisUrlUpdate(String url) {
                if (mRadioVis == radioVis) {
                    mSlideUrl = url;
                    showArtwork();
                }
            }
        });
    }

    private void stopSlideshow() {
        if (mRadioVis != null) {
            mRadioVis.close();
            mRadioVis = null;
        }
        // Cleared even when there was no session, so the next update falls back to the graphic
        // URI.
        mSlideUrl = "";
    }

    /** Moves the track to the position (ms). */
    public void seekTo(int position) {
        // The position is in ms, the same unit as the seek bar's progress.
        mRadio.setNode(new NodePlayPosition((long) position), false);
    }

    public void onNextClicked(View view) {
        control(BasePlayControl.Ord.NEXT);
    }

    public void onPreviousClicked(View view) {
        control(BasePlayControl.Ord.PREVIOUS);
    }

    public void onShuffleClicked(View view) {
        // The checked state flips at once, before the speaker confirms. A later NodePlayShuffle
        // read or notification overwrites it.
        NodePlayShuffle shuffle = new NodePlayShuffle(isShuffleChecked.get() ? BasePlayShuffle.Ord.OFF : BasePlayShuffle.Ord.ON);
        isShuffleChecked.set(shuffle.getValueEnum() == BasePlayShuffle.Ord.ON);
        mRadio.setNode(shuffle, false);
    }

    public void onRepeatClicked(View view) {
        // Flips at once, like shuffle. A later NodePlayRepeat value overwrites it.
        NodePlayRepeat repeat = new NodePlayRepeat(isRepeatChecked.get() ? BasePlayRepeat.Ord.OFF : BasePlayRepeat.Ord.ON);
        isRepeatChecked.set(repeat.getValueEnum() == BasePlayRepeat.Ord.ON);
        mRadio.setNode(repeat, false);
    }

    public void onBrowseStationsClicked(View view) {
        mContext.startActivity(new Intent(mContext, BrowseIRActivity.class));
    }

    /** Stores the playing station in the speaker's first empty preset slot; none left fails. */
    public void onAddAsPresetClicked(View view) {
        new PresetsRetrieverTask(mRadio, new IPresetsRetrieverListener() {
            @Override
            public void onPresetsRetrieved(List<PresetItemModel> presets) {
                // A null list counts as empty and leads to the failure screen. Otherwise the first
                // empty slot in list order is used, and the method returns.
                for (PresetItemModel preset : presets == null ? Collections.<PresetItemModel>emptyList() : presets) {
                    if (preset.getSubType() == PresetSubType.Empty) {
                        PresetSourceViewModel.addPlayingStation(mContext, mRadio, preset.getIndex(), null);
                        return;
                    }
                }
                PresetSourceViewModel.openAddingFailed(mContext);
            }
        }).execute();
    }

    /** Links the streaming-service account. */
    public void onSpotifyLogoClicked(View view) {
        mContext.startActivity(new Intent(mContext, ActivityFactory.getActivityFactory().getSpotifyAuthenticationActivity()));
    }
}
