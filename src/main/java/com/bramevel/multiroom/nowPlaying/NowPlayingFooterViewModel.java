/*
 * Footer variant of the base view model. It starts with the footer and its buttons visible. After
 * each base update it shows the group name when the current multiroom device is grouped, otherwise
 * the speaker's name, and it shows the playing name as content.
 */
package com.bramevel.multiroom.nowPlaying;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;

/**
 * The footer under the home list while a speaker is connected: the speaker (or its group), what it
 * plays, and play/pause.
 */
public class NowPlayingFooterViewModel extends NowPlayingBaseViewModel {

    public final ObservableBoolean footerIsVisible = new ObservableBoolean();
    public final ObservableBoolean playPauseButtonsLayoutVisible = new ObservableBoolean();
    public final ObservableField<String> multiOrSpeakerName = new ObservableField<>();
    public final ObservableField<String> nowPlayingContent = new ObservableField<>();

    public NowPlayingFooterViewModel(Context context, Radio radio) {
        super(context, radio);
        footerIsVisible.set(true);
        playPauseButtonsLayoutVisible.set(true);
    }

    @Override
    protected void update() {
        super.update();
        MultiroomDeviceModel device = MultiroomGroupManager.getInstance().getCurrentDevice();
        // When there is no current device, or the device reports isLonely, the Radio's friendly
        // name is shown.
        multiOrSpeakerName.set(device != null && !device.isLonely() ? device.mGroupName : mRadio.getFriendlyName());
        nowPlayingContent.set(mName);
    }
}
