/*
 * Keeps two index-aligned lists: mModels from HomeSpeakersBuilder, and mViewModels, where each
 * Speaker row has a started HomeSpeakerViewModel and every other row has null. Every discovery,
 * grouping or connection callback calls rebuild, which stops the old view models, rebuilds both
 * lists and refreshes SpeakersAdapter. The adapter picks the row layout from the SpeakerType
 * ordinal. A toggled group switch posts SwitchSpeakerBetweenSoloMultiEvent, which this fragment
 * receives through EventBus and passes to MultiroomGroupManager, showing a toast when the result
 * is a failure. All listeners live from onCreateView to onDestroyView.
 */
package com.bramevel.multiroom.myHome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.databinding.FragmentMyHomeBinding;
import com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.pritelor.components.multiroom.IMultiroomGroupingListener;
import com.pritelor.components.multiroom.IMultiroomOperationListener;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomOperationResult;
import com.velbetec.multiroom.IUEChildFragment;
import com.velbetec.multiroom.factory.EHomeFragmentTag;
import com.velbetec.multiroom.myHome.HomeSpeakersBuilder;
import com.velbetec.multiroom.myHome.SwitchSpeakerBetweenSoloMultiEvent;
import com.velbetec.multiroom.myHome.speakers.SpeakerModel;
import com.velbetec.multiroom.myHome.speakers.SpeakerType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The speaker list: one row per speaker (and a header per multiroom group), rebuilt when speakers
 * come, go or change, when groups change and when the connection state changes. While a speaker is
 * connected, each row's group switch puts its speaker into the connected speaker's group or takes
 * it out.
 */
public class HomeFragment extends Fragment implements IUEChildFragment, IRadioDiscoveryListener,
        IMultiroomGroupingListener, IConnectionStateListener {

    /**
     * Same length and order as mViewModels; a position in the adapter indexes both lists.
     */
    private final List<SpeakerModel> mModels = new ArrayList<>();
    /**
     * Holds null for non-Speaker rows so indices stay aligned with mModels.
     */
    private final List<HomeSpeakerViewModel> mViewModels = new ArrayList<>();
    private final SpeakersAdapter mAdapter = new SpeakersAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyHomeBinding binding = FragmentMyHomeBinding.inflate(inflater);
        binding.speakersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.speakersRecyclerView.setAdapter(mAdapter);
        // Registration comes before rebuild, so a change during the first build still triggers
        // another.
        NetRemoteManager.getInstance().addListener(this);
        NetRemoteManager.getInstance().addConnectionStateListener(this);
        MultiroomGroupManager.getInstance().addGroupingListener(this);
        EventBus.getDefault().register(this);
        rebuild();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        NetRemoteManager.getInstance().removeListener(this);
        NetRemoteManager.getInstance().removeConnectionStateListener(this);
        MultiroomGroupManager.getInstance().removeGroupingListener(this);
        EventBus.getDefault().unregister(this);
        // Stops the running view models once the view is gone; mModels keeps its rows until the
        // next rebuild.
        stopViewModels();
        super.onDestroyView();
    }

    private void rebuild() {
        // Stopping before clearing matters: cleared view models would otherwise keep running with
        // nothing left to stop them.
        stopViewModels();
        mModels.clear();
        mModels.addAll(new HomeSpeakersBuilder().build());
        for (SpeakerModel model : mModels) {
            // Example: a build of [group header, speaker A, speaker B] gives view models [null,
            // A's, B's], so position 2 binds speaker B with B's view model.
            HomeSpeakerViewModel viewModel = null;
            if (model.mType == SpeakerType.Speaker) {
                viewModel = new HomeSpeakerViewModel(getContext(), model);
                viewModel.start();
            }
            mViewModels.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void stopViewModels() {
        // Skips the null entries of header rows.
        for (HomeSpeakerViewModel viewModel : mViewModels) {
            if (viewModel != null) {
                viewModel.stop();
            }
        }
        mViewModels.clear();
    }

    @Override
    public void onRadioFound(Radio radio) {
        // Any discovery change rebuilds the whole list, not just the affected row.
        rebuild();
    }

    @Override
    public void onRadioLost(Radio radio) {
        rebuild();
    }

    @Override
    public void onRadioUpdated(Radio radio) {
        rebuild();
    }

    @Override
    public void onGroupingUpdate() {
        rebuild();
    }

    @Override
    public void onStateUpdate(ConnectionState connectionState) {
        rebuild();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchSpeakerBetweenSoloMulti(SwitchSpeakerBetweenSoloMultiEvent event) {
        // Looks the row up by SpeakerModel equality; after a rebuild the speaker may be gone,
        // giving -1, and the event is dropped.
        int index = mModels.indexOf(event.mSpeakerModel);
        if (index < 0) {
            return;
        }
        // Marks the row busy; nothing here clears the mark, so it lasts until the view model is
        // replaced by the rebuild after the operation.
        mViewModels.get(index).isMultiModeChanging.set(true);
        final String name = event.mSpeakerModel.mDeviceModel.mRadio.getFriendlyName();
        IMultiroomOperationListener listener = new IMultiroomOperationListener() {
            @Override
            public void onOperationComplete(MultiroomOperationResult operationResult) {
                // The rescan that follows every operation rebuilds the rows.
                int message = errorMessage(operationResult.mOperationResult);
                // getContext() is null once the fragment is detached, so a late result shows no
                // toast.
                if (message != 0 && getContext() != null) {
                    Toast.makeText(getContext(), getString(message, name), Toast.LENGTH_LONG).show();
                }
            }
        };
        // Switch on joins the speaker to the connected speaker's group; off takes it out of its
        // group.
        if (event.mIsChecked) {
            MultiroomGroupManager.getInstance().addDeviceToGroup(event.mSpeakerModel.mDeviceModel, listener);
        } else {
            MultiroomGroupManager.getInstance().ungroupDevice(event.mSpeakerModel.mDeviceModel, listener);
        }
    }

    /**
     * Returns 0 for success, meaning no toast; for example ADD_CLIENT_MAX_CLIENT_ERR gives
     * multiroom_group_full, shown with the speaker's name, and any unlisted result gives
     * multiroom_failed.
     */
    private static int errorMessage(MultiroomOperationResult.OperationResult result) {
        switch (result) {
            case SUCCESS:
                return 0;
            case ADD_CLIENT_MAX_CLIENT_ERR:
                return R.string.multiroom_group_full;
            case DIFFERENT_MR_VERSION_ERR:
                return R.string.multiroom_version_differs;
            case MR_NOT_SUPPORTED_ERR:
                return R.string.multiroom_not_supported;
            default:
                return R.string.multiroom_failed;
        }
    }

    @Override
    public EHomeFragmentTag getStaticTag() {
        return EHomeFragmentTag.HomeFragment;
    }

    private class SpeakersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // The enum ordinal is the view type, so onCreateViewHolder can tell Speaker rows from
            // the rest.
            return mModels.get(position).mType.ordinal();
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == SpeakerType.Speaker.ordinal()) {
                return new SpeakerHolder(ListItemHomeSpeakerBinding.inflate(LayoutInflater.from(parent.getContext())));
            }
            // Every other row type, such as a group header, is a plain TextView; the empty
            // subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder's class, set by the view type, decides the binding: speakers get their
            // view model, others only the model's mName.
            if (holder instanceof SpeakerHolder) {
                ((SpeakerHolder) holder).bind(mModels.get(position), mViewModels.get(position));
            } else {
                ((TextView) holder.itemView).setText(mModels.get(position).mName);
            }
        }
    }

    private static class SpeakerHolder extends RecyclerView.ViewHolder {
        final ListItemHomeSpeakerBinding mBinding;

        SpeakerHolder(ListItemHomeSpeakerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /** The switch is on when the speaker plays in the connected speaker's group. */
        void bind(final SpeakerModel model, HomeSpeakerViewModel viewModel) {
            mBinding.setViewModel(viewModel);
            // The old listener goes first, since setChecked below would otherwise post an event
            // for a recycled row's previous speaker.
            mBinding.switchGrouping.setOnCheckedChangeListener(null);
            // Shown only in CONNECTED_TO_RADIO; in any other state the row has no switch.
            mBinding.switchGrouping.setVisibility(NetRemoteManager.getInstance().getConnectionState()
                    == ConnectionState.CONNECTED_TO_RADIO ? View.VISIBLE : View.GONE);
            mBinding.switchGrouping.setChecked(MultiroomGroupManager.getInstance().isCurrentDeviceInGroup(model.mDeviceModel.mGroupId));
            mBinding.switchGrouping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // The listener captures this row's model, so the event names the speaker the
                    // row showed at bind time.
                    EventBus.getDefault().post(new SwitchSpeakerBetweenSoloMultiEvent(model, isChecked));
                }
            });
        }
    }
}
