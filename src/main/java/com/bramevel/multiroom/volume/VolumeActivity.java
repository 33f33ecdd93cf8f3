/*
 * Shows and sets the connected speaker's volume. onCreate builds the list over the last screenshot
 * and starts load. load runs on a one-thread reader: it builds a Row for each group header, one
 * for the connected speaker and one for each client in the client slots, reads every row's volume
 * and mute, then posts the finished list to the main thread. onNodeUpdated reruns load for any
 * volume or mute node, and any connection state other than connected to the radio closes the
 * screen. RowsAdapter binds header rows to the shared MasterVolumeViewModel and speaker rows to
 * their Row, whose seek bar and mute button write back through MultiroomVolumeUtil.
 */
package com.bramevel.multiroom.volume;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.bramevel.multiroom.databinding.ActivityVolumeBinding;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute0;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute1;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute2;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute3;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume0;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume1;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume2;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume3;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupMasterVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomGroupModel;
import com.pritelor.components.multiroom.MultiroomItemModel;
import com.pritelor.components.multiroom.MultiroomVolumeUtil;
import com.velbetec.multiroom.databinding.ListItemVolumeMasterBinding;
import com.velbetec.multiroom.databinding.ListItemVolumeSpeakerBinding;
import com.velbetec.multiroom.util.ScreenshootManager;
import com.velbetec.multiroom.volume.MasterVolumeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The connected speaker's volume over a blurred screenshot of the screen it was opened from. In a
 * group: the master volume (a header row) and one row per speaker the connected speaker reaches (itself
 * and the clients in its client slots); alone: its own volume. Values are read off the main thread
 * and read again when the speaker notifies a volume or mute change.
 */
public class VolumeActivity extends Activity implements INodeNotificationCallback, IConnectionStateListener {

    /**
     * Node classes whose notification triggers a reload. onNodeUpdated matches by exact class, so
     * a subclass of one of these would not count.
     */
    private static final List<Class> VOLUME_NODES = Arrays.<Class>asList(NodeSysAudioVolume.class, NodeSysAudioMute.class,
            NodeMultiroomGroupMasterVolume.class, NodeMultiroomClientVolume0.class, NodeMultiroomClientVolume1.class,
            NodeMultiroomClientVolume2.class, NodeMultiroomClientVolume3.class, NodeMultiroomClientMute0.class,
            NodeMultiroomClientMute1.class, NodeMultiroomClientMute2.class, NodeMultiroomClientMute3.class);

    /** One read at a time; its thread ends when idle, so late notifications still find it. */
    private final ExecutorService mReader = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    /**
     * Shared by the load task, the master view model and the speaker rows; it reads and writes
     * volumes by the ids kept in Row.
     */
    private final MultiroomVolumeUtil mVolume = new MultiroomVolumeUtil(MultiroomGroupManager.getInstance(), NetRemoteManager.getInstance());
    /**
     * One view model for every master row; load feeds it only when the first row is a master row.
     */
    private final MasterVolumeViewModel mMaster = new MasterVolumeViewModel(mVolume);
    /**
     * Touched only on the main thread: load builds a fresh list elsewhere and swaps the contents
     * in the posted runnable, so the adapter never sees a half-built list.
     */
    private final List<Row> mRows = new ArrayList<>();
    private final RowsAdapter mAdapter = new RowsAdapter();
    private Radio mRadio;
    /**
     * Seek bar maximum, the step count minus one, e.g. 32 steps give 0..31; zero until the first
     * load has finished.
     */
    private int mMaxVolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVolumeBinding binding = ActivityVolumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // May be null when no screenshot was taken; then the layout's own background stays.
        Drawable background = ScreenshootManager.getLastScreenshoot();
        if (background != null) {
            binding.getRoot().setBackground(background);
        }
        binding.volumeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.volumeRecyclerView.setAdapter(mAdapter);
        mRadio = NetRemoteManager.getInstance().getCurrentRadio();
        // Registered before the null check, so onDestroy removes this listener without a condition
        // even when finish runs here.
        NetRemoteManager.getInstance().addConnectionStateListener(this);
        // Without a radio there is nothing to read, so the screen closes before any load.
        if (mRadio == null) {
            finish();
            return;
        }
        // Registered before the first load so that a change during that read still queues another
        // one.
        mRadio.addNotificationListener(this);
        load();
    }

    @Override
    protected void onDestroy() {
        NetRemoteManager.getInstance().removeConnectionStateListener(this);
        // mRadio is null when onCreate finished early, and then no notification listener was
        // added.
        if (mRadio != null) {
            mRadio.removeNotificationListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStateUpdate(ConnectionState connectionState) {
        // Every state other than CONNECTED_TO_RADIO closes the screen, so finish may run once for
        // each such state that arrives.
        if (connectionState != ConnectionState.CONNECTED_TO_RADIO) {
            finish();
        }
    }

    @Override
    public void onNodeUpdated(NodeInfo node) {
        // Reloads every row rather than patching one; mReader runs the reloads one after another,
        // in the order they were queued.
        if (VOLUME_NODES.contains(node.getClass())) {
            load();
        }
    }

    /** Reads the rows and their volumes on the reader thread and shows them. */
    private void load() {
        // The reader's queue has no bound, so a burst of notifications queues one full reload
        // each.
        mReader.execute(new Runnable() {
            @Override
            public void run() {
                // Read first because it sets both the seek bar range and the master view model's
                // range.
                final long steps = mVolume.updateVolumeSteps();
                MultiroomGroupManager groups = MultiroomGroupManager.getInstance();
                MultiroomDeviceModel current = groups.getCurrentDevice();
                // When the group manager knows no current device, a model is built from mRadio so
                // the own-volume row still appears.
                if (current == null) {
                    current = new MultiroomDeviceModel(mRadio);
                }
                final List<Row> rows = new ArrayList<>();
                boolean masterIsPresent = false;
                for (MultiroomGroupModel group : groups.getGroups()) {
                    // One master row per group the current device belongs to; its members list the
                    // server first, then the clients.
                    if (groups.isCurrentDeviceInGroup(group.mGroupId)) {
                        List<MultiroomDeviceModel> members = new ArrayList<>(group.mClients);
                        if (group.mServer != null) {
                            members.add(0, group.mServer);
                            // Only the server's availability is kept; with several matching
                            // groups, the last one that has a server decides.
                            masterIsPresent = group.mServer.mRadio.isAvailable();
                        }
                        // Master rows go in before the own row, which is why the main-thread step
                        // looks at rows.get(0) for the master id.
                        rows.add(new Row(new MultiroomItemModel(group.mGroupName, group.mGroupId, members), MultiroomVolumeUtil.MASTER_VOLUME_ID));
                    }
                }
                // This row is always added, so rows is never empty when rows.get(0) runs below.
                rows.add(new Row(new MultiroomItemModel(current), MultiroomVolumeUtil.SINGLE_DEVICE_VOLUME_ID));
                // Slots run from 0 to getMaxNumClients minus one, and the slot number is used
                // directly as the row's volume id.
                for (int slot = 0; slot < groups.getMaxNumClients(); slot++) {
                    MultiroomDeviceModel client = groups.findClient(slot);
                    // The connected speaker already has its own row, so its slot is skipped.
                    if (client != null && !client.mRadio.equals(mRadio)) {
                        rows.add(new Row(new MultiroomItemModel(client), slot));
                    }
                }
                // Volumes and mutes are read here, off the main thread. No mute is read for master
                // rows, so they never show as muted.
                for (Row row : rows) {
                    row.mVolume = mVolume.getVolumeInSteps(row.mId);
                    row.mMute = row.mId != MultiroomVolumeUtil.MASTER_VOLUME_ID && mVolume.getMute(row.mId);
                }
                // Copied into a final local so the main-thread runnable can capture it.
                final boolean present = masterIsPresent;
                // Passing true posts the swap to the main looper, where the adapter and its views
                // live.
                NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mRows.clear();
                        mRows.addAll(rows);
                        mMaxVolume = (int) steps - 1;
                        // Only a master first row updates the view model; outside any group the
                        // model keeps its last values.
                        if (rows.get(0).mId == MultiroomVolumeUtil.MASTER_VOLUME_ID) {
                            mMaster.update(steps, rows.get(0).mVolume, present);
                        }
                        // Rebinds all rows, so every seek bar and mute button takes the newly read
                        // values.
                        mAdapter.notifyDataSetChanged();
                    }
                }, true);
            }
        });
    }

    /** A list row: the group (master volume) or a speaker, with its volume id for MultiroomVolumeUtil. */
    private static class Row {
        final MultiroomItemModel mItem;
        /**
         * MASTER_VOLUME_ID, SINGLE_DEVICE_VOLUME_ID or a client slot number, as passed to every
         * MultiroomVolumeUtil call for this row.
         */
        final long mId;
        /**
         * Written by load and by the user's drag, so a rebind of the same Row shows the last value
         * set.
         */
        int mVolume;
        /**
         * Always false for master rows.
         */
        boolean mMute;

        Row(MultiroomItemModel item, long id) {
            mItem = item;
            mId = id;
        }
    }

    /** Sends what the user sets while dragging (throttled) and the final value when the drag ends. */
    private abstract static class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * force is false while dragging and true on release; the receiver passes it on unchanged.
         */
        abstract void onVolumeChanged(int volume, boolean force);

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Ignores progress set in code, such as setProgress in bind, so rebinding a row does
            // not send its volume back to the speaker.
            if (fromUser) {
                onVolumeChanged(progress, false);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Sends the final position with force set, even when it equals the last value sent
            // during the drag.
            onVolumeChanged(seekBar.getProgress(), true);
        }
    }

    private class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // View type 1 marks a group header and 0 a speaker; onCreateViewHolder checks the same
            // numbers.
            return mRows.get(position).mItem.getIsGroupHeader() ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 1) {
                return new MasterHolder(ListItemVolumeMasterBinding.inflate(inflater));
            }
            return new SpeakerHolder(ListItemVolumeSpeakerBinding.inflate(inflater));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            // Header rows only get their name set here; their volume comes through the view model
            // binding set up in MasterHolder.
            if (holder instanceof SpeakerHolder) {
                ((SpeakerHolder) holder).bind(row);
            } else {
                ((MasterHolder) holder).mBinding.masterVolumeSeekBar.setText(row.mItem.toString());
            }
        }
    }

    private class MasterHolder extends RecyclerView.ViewHolder {
        final ListItemVolumeMasterBinding mBinding;

        MasterHolder(ListItemVolumeMasterBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Every master holder shares mMaster, so all master rows show the same value.
            binding.setViewModel(mMaster);
            binding.masterVolumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener() {
                @Override
                void onVolumeChanged(int volume, boolean force) {
                    mMaster.onVolumeChanged(volume, force);
                }
            });
        }
    }

    private class SpeakerHolder extends RecyclerView.ViewHolder {
        final ListItemVolumeSpeakerBinding mBinding;
        /**
         * Set by bind before any user event can reach the listeners below, which both read it.
         */
        Row mRow;

        SpeakerHolder(ListItemVolumeSpeakerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener() {
                @Override
                void onVolumeChanged(int volume, boolean force) {
                    // Kept in the Row so that a later rebind of this same Row shows the dragged
                    // value.
                    mRow.mVolume = volume;
                    mVolume.setVolumeInSteps(volume, mRow.mId, force);
                }
            });
            binding.muteToggleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the toggle after the click has already flipped it, then sends that
                    // state for this row's id.
                    mRow.mMute = mBinding.muteToggleButton.isChecked();
                    mVolume.setMute(mRow.mMute, mRow.mId);
                }
            });
        }

        void bind(Row row) {
            mRow = row;
            mBinding.speakerNameTextView.setText(row.mItem.toString());
            // The maximum is set before the progress, so a progress above the old maximum is not
            // clipped.
            mBinding.volumeSeekBar.setMax(mMaxVolume);
            mBinding.volumeSeekBar.setProgress(row.mVolume);
            mBinding.muteToggleButton.setChecked(row.mMute);
        }
    }
}
