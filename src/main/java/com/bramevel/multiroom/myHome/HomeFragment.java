package com.bramevel.multiroom.myHome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramevel.multiroom.databinding.FragmentMyHomeBinding;
import com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.pritelor.components.multiroom.IMultiroomGroupingListener;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.velbetec.multiroom.IUEChildFragment;
import com.velbetec.multiroom.factory.EHomeFragmentTag;
import com.velbetec.multiroom.myHome.HomeSpeakersBuilder;
import com.velbetec.multiroom.myHome.speakers.SpeakerModel;
import com.velbetec.multiroom.myHome.speakers.SpeakerType;

import java.util.ArrayList;
import java.util.List;

/**
 * The speaker list: one row per speaker (and a header per multiroom group), rebuilt when speakers
 * come, go or change, when groups change and when the connection state changes.
 */
public class HomeFragment extends Fragment implements IUEChildFragment, IRadioDiscoveryListener,
        IMultiroomGroupingListener, IConnectionStateListener {

    private final List<SpeakerModel> mModels = new ArrayList<>();
    private final List<HomeSpeakerViewModel> mViewModels = new ArrayList<>();
    private final SpeakersAdapter mAdapter = new SpeakersAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyHomeBinding binding = FragmentMyHomeBinding.inflate(inflater);
        binding.speakersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.speakersRecyclerView.setAdapter(mAdapter);
        NetRemoteManager.getInstance().addListener(this);
        NetRemoteManager.getInstance().addConnectionStateListener(this);
        MultiroomGroupManager.getInstance().addGroupingListener(this);
        rebuild();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        NetRemoteManager.getInstance().removeListener(this);
        NetRemoteManager.getInstance().removeConnectionStateListener(this);
        MultiroomGroupManager.getInstance().removeGroupingListener(this);
        stopViewModels();
        super.onDestroyView();
    }

    private void rebuild() {
        stopViewModels();
        mModels.clear();
        mModels.addAll(new HomeSpeakersBuilder().build());
        for (SpeakerModel model : mModels) {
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
        for (HomeSpeakerViewModel viewModel : mViewModels) {
            if (viewModel != null) {
                viewModel.stop();
            }
        }
        mViewModels.clear();
    }

    @Override
    public void onRadioFound(Radio radio) {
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

    @Override
    public EHomeFragmentTag getStaticTag() {
        return EHomeFragmentTag.HomeFragment;
    }

    private class SpeakersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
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
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof SpeakerHolder) {
                ((SpeakerHolder) holder).mBinding.setViewModel(mViewModels.get(position));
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
    }
}
