/*
 * Shows one level of the connected speaker's internet-radio menu as a list and hands every user
 * action to BrowseIRViewModel, which talks to the speaker. The view model answers only through
 * EventBus. ShowLoadingProgressEvent hides the list behind a spinner, NavigationResultEvent shows
 * the list again and redraws it from the view model's items, and PlayStationEvent closes the
 * screen. The activity is registered for these events before the first request and unregistered
 * when destroyed.
 */
package com.bramevel.multiroom.browse_ir;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramevel.multiroom.databinding.ActivityBrowseIrBinding;
import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.browse_ir.events.NavigationResultEvent;
import com.velbetec.multiroom.browse_ir.events.PlayStationEvent;
import com.velbetec.multiroom.browse_ir.events.ShowLoadingProgressEvent;
import com.velbetec.multiroom.databinding.ListItemBrowseIrBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The connected speaker's internet-radio menu: directories, back, search; choosing a station plays
 * it and goes back to the player.
 */
public class BrowseIRActivity extends Activity {

    /**
     * Assigned in onCreate before the adapter is attached, so every adapter and holder callback
     * can rely on it.
     */
    private BrowseIRViewModel mViewModel;
    /**
     * Reads mViewModel.items directly and keeps no copy. The list therefore changes on screen only
     * when onNavigationResult calls notifyDataSetChanged after the view model has replaced the
     * items.
     */
    private final RecyclerView.Adapter<ItemHolder> mAdapter = new RecyclerView.Adapter<ItemHolder>() {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(ListItemBrowseIrBinding.inflate(LayoutInflater.from(parent.getContext())));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            holder.mBinding.nameTextView.setText(mViewModel.items.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return mViewModel.items.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBrowseIrBinding binding = ActivityBrowseIrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Bound to whichever speaker is current when the screen opens; the view model keeps that
        // radio for its whole lifetime.
        mViewModel = new BrowseIRViewModel(NetRemoteManager.getInstance().getCurrentRadio());
        binding.setViewModel(mViewModel);
        binding.browseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.browseRecyclerView.setAdapter(mAdapter);
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.goBack();
            }
        });
        binding.buttonDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the menu without changing the speaker's menu state.
                finish();
            }
        });
        // Any editor action, not only a search key, sends the whole current text as a search term,
        // and returning true consumes the action.
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                mViewModel.search(view.getText().toString());
                return true;
            }
        });
        // Registration must come before start(). start posts ShowLoadingProgressEvent on this main
        // thread straight away, and without registration this screen would miss it.
        EventBus.getDefault().register(this);
        mViewModel.start();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLoadingProgress(ShowLoadingProgressEvent event) {
        mViewModel.showLoadingProgress.set(true);
        mViewModel.showList.set(false);
    }

    /**
     * Also arrives after a failed step. In that case the items are unchanged, so the previous
     * level reappears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationResult(NavigationResultEvent event) {
        mViewModel.showLoadingProgress.set(false);
        mViewModel.showList.set(true);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayStation(PlayStationEvent event) {
        // Reached once the speaker has accepted the selected station; closing returns to the
        // screen that opened this one.
        finish();
    }

    /**
     * An inner class so its click listener can reach mViewModel. The clicked entry is looked up by
     * the holder's current adapter position, not by the position it was bound at.
     */
    private class ItemHolder extends RecyclerView.ViewHolder {
        final ListItemBrowseIrBinding mBinding;

        ItemHolder(ListItemBrowseIrBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.onItemClicked(mViewModel.items.get(getAdapterPosition()));
                }
            });
        }
    }
}
