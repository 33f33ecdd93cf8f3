/*
 * The fragment calls start and stop, and setPreset runs from the constructor and from every preset
 * reading. Node notifications and the sticky mode event keep the play buttons and isPresetable
 * current. A successful add or delete calls offer, which keeps the earlier content in mKept
 * together with the undo or redo flag. Pressing that button runs restoreKept, which either deletes
 * the slot again or uploads the kept preset; a failure in either path calls offer again with the
 * same button.
 */
package com.bramevel.multiroom.source;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bramevel.multiroom.R;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BasePlayControl;
import com.pritelor.NetRemoteLib.Node.BasePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavActionSelectPreset;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetCurrentPreset;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetDelete;
import com.pritelor.NetRemoteLib.Node.NodePlayAddPreset;
import com.pritelor.NetRemoteLib.Node.NodePlayControl;
import com.pritelor.NetRemoteLib.Node.NodePlayStatus;
import com.pritelor.NetRemoteLib.Radio.IGetNodesCallback;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.common.RadioNodeUtil;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.nowPlaying.IAlbumCoverListener;
import com.velbetec.multiroom.nowPlaying.ModeChangedEvent;
import com.velbetec.multiroom.presets.IPresetsUploadListener;
import com.velbetec.multiroom.presets.PresetItemModel;
import com.velbetec.multiroom.presets.PresetSubType;
import com.velbetec.multiroom.presets.PresetTypeNames;
import com.velbetec.multiroom.presets.PresetsUploadTask;
import com.velbetec.multiroom.source.IPresetStatus;
import com.velbetec.multiroom.source.ISourcesListener;
import com.velbetec.multiroom.util.BitmapLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One preset slot of the speaker in the sources carousel: what it holds, playing it, adding the
 * playing station into it (play.addPreset, while internet radio plays) with undo, and deleting it
 * (nav.preset.delete) with redo. Undo and redo put back the slot's earlier content: an empty slot
 * is deleted again, a preset is uploaded again through the nav.preset.upload nodes. A
 * streaming-service preset shows the login note while no account is linked. The carousel hands it
 * the slot's content again whenever the speaker's presets change.
 */
public class PresetSourceViewModel extends BaseObservable implements INodeNotificationCallback, IPresetsUploadListener {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<Drawable> artwork = new ObservableField<>();
    public final ObservableBoolean presetIsEmpty = new ObservableBoolean();
    public final ObservableBoolean isSpotify = new ObservableBoolean();
    public final ObservableBoolean showSpotifyWarning = new ObservableBoolean();
    /**
     * True only while the speaker's mode key equals the internet-radio key handed in.
     */
    public final ObservableBoolean isPresetable = new ObservableBoolean();
    public final ObservableBoolean isPlayButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPauseButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isStopButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isBuffering = new ObservableBoolean();
    /** Not bound: the page shows its undo and redo buttons from these. */
    public final ObservableBoolean isUndoVisible = new ObservableBoolean();
    public final ObservableBoolean isRedoVisible = new ObservableBoolean();

    private final Context mContext;
    private final Radio mRadio;
    private final long mIrModeKey;
    private final ISourcesListener mSourcesListener;
    private PresetItemModel mPreset;
    /** The slot's content before the last add (for undo) or delete (for redo), and its button. */
    private PresetItemModel mKept;
    /**
     * Either isUndoVisible or isRedoVisible, so a failed restore shows the same button again.
     */
    private ObservableBoolean mKeptButton;
    /** The button of the content being uploaded again. */
    private ObservableBoolean mRestoreButton;
    /**
     * Stays null until the speaker reports a current preset, and showPlayState treats null as no
     * slot playing.
     */
    private Long mCurrentPreset;
    private BasePlayStatus.Ord mStatus;
    private String mArtworkUrl = "";

    public PresetSourceViewModel(Context context, Radio radio, PresetItemModel preset, long irModeKey,
                                 ISourcesListener sourcesListener) {
        mContext = context;
        mRadio = radio;
        mIrModeKey = irModeKey;
        mSourcesListener = sourcesListener;
        // Runs before any node is read, so mCurrentPreset and mStatus are null and only the play
        // button shows.
        setPreset(preset);
    }

    /**
     * Follows the speaker's mode (the carousel keeps it as a sticky ModeChangedEvent) and reads and
     * follows what it plays.
     */
    public void start() {
        // The subscriber is sticky, so registering delivers the last ModeChangedEvent right away.
        // EventBus rejects a second registration of the same object, so start must alternate with
        // stop.
        EventBus.getDefault().register(this);
        mRadio.addNotificationListener(this);
        // Recomputed on every start, because an account may have been linked while the page was
        // stopped.
        showSpotifyWarning.set(isSpotify.get() && CommonPreferences.getInstance().getSpotifyAccessToken().isEmpty());
        Class[] nodes = {NodeNavPresetCurrentPreset.class, NodePlayStatus.class};
        // Both nodes are dropped from the radio's cache before the read that follows.
        mRadio.clearNodeCache(nodes);
        mRadio.getNodes(nodes, new IGetNodesCallback() {
            @Override
            public void onResult(Map<Class, NodeResponse> result) {
                // Results take the same path as notifications. Responses without node info are
                // skipped.
                for (NodeResponse response : result.values()) {
                    if (response.mNodeInfo != null) {
                        onNodeUpdated(response.mNodeInfo);
                    }
                }
            }
        });
    }

    public void stop() {
        mRadio.removeNotificationListener(this);
        EventBus.getDefault().unregister(this);
    }

    public void setPreset(PresetItemModel preset) {
        mPreset = preset;
        boolean empty = preset.getSubType() == PresetSubType.Empty;
        presetIsEmpty.set(empty);
        // An empty slot shows the localized empty-preset name instead of its stored name.
        name.set(empty ? mContext.getString(R.string.empty_preset) : preset.getName());
        type.set(PresetSubType.getFriendlyNameFromSubType(preset.getSubType(), mContext));
        isSpotify.set(PresetTypeNames.Spotify.contentEquals(preset.getType()));
        showSpotifyWarning.set(isSpotify.get() && CommonPreferences.getInstance().getSpotifyAccessToken().isEmpty());
        showArtwork(preset.getArtworkUrl());
        // The new slot may differ in index or in being a streaming preset, and both change which
        // play buttons show.
        showPlayState();
    }

    private void showArtwork(final String url) {
        // Skips reloading when the URL is unchanged, so a repeated preset reading does not blank
        // the picture.
        if (url.equals(mArtworkUrl)) {
            return;
        }
        mArtworkUrl = url;
        // Clears the old picture while the new one loads. An empty URL leaves it cleared.
        artwork.set(null);
        if (!url.isEmpty()) {
            BitmapLoader.load(url, new IAlbumCoverListener() {
                @Override
                public void onAlbumCoverUpdate(Bitmap coverImage) {
                    // Drops late results. If URL A is replaced by B before A's bitmap arrives,
                    // mArtworkUrl is B and A's bitmap is ignored.
                    if (url.equals(mArtworkUrl) && coverImage != null) {
                        artwork.set(new BitmapDrawable(mContext.getResources(), coverImage));
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onModeChanged(ModeChangedEvent event) {
        isPresetable.set(event.modeNode.getValue() == mIrModeKey);
    }

    @Override
    public void onNodeUpdated(final NodeInfo node) {
        // The updates are applied on the main thread, where the observables and fields are also
        // changed by setPreset.
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (node instanceof NodeNavPresetCurrentPreset) {
                    mCurrentPreset = ((NodeNavPresetCurrentPreset) node).getValue();
                } else if (node instanceof NodePlayStatus) {
                    mStatus = ((NodePlayStatus) node).getValueEnum();
                }
                showPlayState();
            }
        }, true);
    }

    /** Internet radio stations stop; streamed tracks pause. */
    private void showPlayState() {
        // The Long is unboxed and compared with the slot index as a number.
        boolean current = mCurrentPreset != null && mCurrentPreset == mPreset.getIndex();
        // Example: current preset 2, slot index 2 and status BUFFERING give buffering and playing
        // true, hide play, and show pause for a streaming preset or stop otherwise. A null mStatus
        // counts as not playing.
        boolean buffering = current && (mStatus == BasePlayStatus.Ord.BUFFERING || mStatus == BasePlayStatus.Ord.REBUFFERING);
        boolean playing = buffering || current && mStatus == BasePlayStatus.Ord.PLAYING;
        isBuffering.set(buffering);
        isPlayButtonVisible.set(!playing);
        isPauseButtonVisible.set(playing && isSpotify.get());
        isStopButtonVisible.set(playing && !isSpotify.get());
    }

    public void onPlayClicked(View view) {
        // The result is not checked. The buttons follow the speaker's later currentPreset and
        // play-status notifications.
        mRadio.setNode(new NodeNavActionSelectPreset((long) mPreset.getIndex()), false);
    }

    /** Also the stop button's handler. */
    public void onPauseClicked(View view) {
        mRadio.setNode(new NodePlayControl(isSpotify.get() ? BasePlayControl.Ord.PAUSE : BasePlayControl.Ord.STOP), false);
    }

    /** Only a playing internet radio station can be added; otherwise the button tells so. */
    public void onAddPresetClicked(View view) {
        // Without internet radio playing, the adding-failed screen opens and no request is sent.
        if (!isPresetable.get()) {
            openAddingFailed(mContext);
            return;
        }
        // Captured before the request so undo can bring back what the slot held. An empty slot is
        // deleted again on undo.
        final PresetItemModel before = mPreset;
        addPlayingStation(mContext, mRadio, mPreset.getIndex(), new IPresetStatus() {
            @Override
            public void onPresetResponse(boolean isSuccess) {
                if (isSuccess) {
                    // On failure, addPlayingStation has already opened the adding-failed screen,
                    // so no undo is offered.
                    offer(before, isUndoVisible);
                }
            }
        });
    }

    public void onDeletePreset(View view) {
        // Captured before the async call, since a preset reading can replace mPreset before the
        // result arrives.
        final PresetItemModel deleted = mPreset;
        RadioNodeUtil.setNodeToRadioAsync(mRadio, new NodeNavPresetDelete((long) deleted.getIndex()), new RadioNodeUtil.INodeSetResultListener() {
            @Override
            public void onNodeSetResult(boolean result) {
                if (result) {
                    offer(deleted, isRedoVisible);
                }
            }
        });
    }

    public void onUndoButtonPressed(View view) {
        // Undo and redo share one path, because mKept and mKeptButton already say what to restore.
        restoreKept();
    }

    public void onRedoButtonPressed(View view) {
        restoreKept();
    }

    public void logInToSpotify(View view) {
        mSourcesListener.spotifyAccountNeeded();
    }

    /** Keeps the slot's earlier content and shows the button that puts it back. */
    private void offer(PresetItemModel kept, ObservableBoolean button) {
        // Hides both buttons and drops any earlier kept content, so at most one of undo or redo is
        // pending.
        endUndoRedo();
        mKept = kept;
        mKeptButton = button;
        button.set(true);
    }

    /** The chance to put back the slot's earlier content ends. */
    public void endUndoRedo() {
        // mKeptButton is left as it is. Only a null mKept makes restoreKept do nothing.
        mKept = null;
        isUndoVisible.set(false);
        isRedoVisible.set(false);
    }

    /** A failure offers the content again. */
    private void restoreKept() {
        // Copied to locals because endUndoRedo below clears mKept.
        final PresetItemModel kept = mKept;
        final ObservableBoolean button = mKeptButton;
        if (kept == null) {
            return; // a second tap before the button hides
        }
        // Hides the button before the request, so a failure can show it again through offer.
        endUndoRedo();
        // Example: after adding into empty slot 4, undo keeps the empty slot 4 and deletes slot 4
        // again.
        if (kept.getSubType() == PresetSubType.Empty) {
            RadioNodeUtil.setNodeToRadioAsync(mRadio, new NodeNavPresetDelete((long) kept.getIndex()), new RadioNodeUtil.INodeSetResultListener() {
                @Override
                public void onNodeSetResult(boolean result) {
                    if (!result) {
                        offer(kept, button);
                    }
                }
            });
        } else {
            mRestoreButton = button;
            // The view model itself is the upload listener, and onComplete below receives the
            // one-item list back.
            new PresetsUploadTask(mRadio, Collections.singletonList(kept), this).execute();
        }
    }

    /** The carousel shows the slot once the speaker's preset list changes. */
    @Override
    public void onUploadingPreset(PresetItemModel presetItemModel, int presetNumber) {
    }

    @Override
    public void onComplete(List<PresetItemModel> presetItemModels, boolean isSuccessful) {
        if (!isSuccessful) {
            // Shows the restore button again for the preset that failed to upload.
            offer(presetItemModels.get(0), mRestoreButton);
        }
    }

    /**
     * Stores what the speaker plays in the preset slot (play.addPreset); a failure opens the
     * adding-failed screen. The status, if any, hears the result on the main thread.
     */
    public static void addPlayingStation(final Context context, Radio radio, int slot, final IPresetStatus status) {
        // Static so it can be used without a view model. The context must be able to start an
        // activity.
        RadioNodeUtil.setNodeToRadioAsync(radio, new NodePlayAddPreset((long) slot), new RadioNodeUtil.INodeSetResultListener() {
            @Override
            public void onNodeSetResult(boolean result) {
                if (!result) {
                    openAddingFailed(context);
                }
                // A null status is allowed. The adding-failed screen still opens on failure.
                if (status != null) {
                    status.onPresetResponse(result);
                }
            }
        });
    }

    public static void openAddingFailed(Context context) {
        // The adding-failed activity class comes from the ActivityFactory.
        context.startActivity(new Intent(context, ActivityFactory.getActivityFactory().getPresetAddingFailedActivity()));
    }
}
