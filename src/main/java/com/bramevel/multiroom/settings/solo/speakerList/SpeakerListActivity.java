/*
 * Lists the speakers NetRemoteManager knows in a RecyclerView, one row per Radio showing its
 * friendly name. A tap on a row does not act on its own: the adapter posts a RadioSelectedEvent on
 * the default EventBus. The activity is registered for its whole life and receives the event on
 * the main thread. It then asks the manager to connect to that radio and opens
 * SpeakerSettingsActivity. When the user comes back from another screen, the rows are bound again
 * so that changed names show.
 */
package com.bramevel.multiroom.settings.solo.speakerList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.ActivitySettingsSpeakerListBinding;
import com.bramevel.multiroom.databinding.ListItemSettingsSpeakersBinding;
import com.bramevel.multiroom.settings.solo.speaker.SpeakerSettingsActivity;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.settings.solo.speakerList.RadioSelectedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The known speakers; choosing one connects to it and opens its settings.
 */
public class SpeakerListActivity extends Activity {

    private ActivitySettingsSpeakerListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsSpeakerListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.speakersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.speakersRecyclerView.setAdapter(new SpeakersAdapter(NetRemoteManager.getInstance().getRadios()));
        // Registered in onCreate and released in onDestroy, so events posted while the activity is
        // stopped but still alive, such as while the settings screen covers it, are still
        // delivered.
        EventBus.getDefault().register(this);
    }

    /** A name changed in a speaker's settings shows on return. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Binds every row again without swapping the adapter, so each name is read from
        // getFriendlyName once more; the row count comes from the same list's size.
        mBinding.speakersRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means the bus no longer holds or calls this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioSelected(RadioSelectedEvent event) {
        // The manager is asked to connect before the settings screen starts; the Intent carries no
        // extra, so which speaker that screen shows rests on the manager's state alone.
        NetRemoteManager.getInstance().connectToRadio(event.radio);
        startActivity(new Intent(this, SpeakerSettingsActivity.class));
    }

    private static class SpeakerHolder extends RecyclerView.ViewHolder {
        final ListItemSettingsSpeakersBinding binding;

        SpeakerHolder(ListItemSettingsSpeakersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class SpeakersAdapter extends RecyclerView.Adapter<SpeakerHolder> {
        private final List<Radio> mRadios;

        SpeakersAdapter(List<Radio> radios) {
            mRadios = radios;
        }

        @Override
        public SpeakerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SpeakerHolder(ListItemSettingsSpeakersBinding.inflate(LayoutInflater.from(parent.getContext())));
        }

        @Override
        public void onBindViewHolder(SpeakerHolder holder, int position) {
            // Kept in a final local so the click listener posts the radio of this bind; when the
            // holder is recycled for another position, a new listener replaces this one.
            final Radio radio = mRadios.get(position);
            holder.binding.speakerNameTextView.setText(radio.getFriendlyName());
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new RadioSelectedEvent(radio));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRadios.size();
        }
    }
}
