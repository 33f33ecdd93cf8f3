/*
 * Keeps the observable fields that a data-bound layout reads for a group's master volume seek bar.
 * update pushes the values read from the speaker into them, and onVolumeChanged shows the user's
 * move at once, then forwards it to the volume utility under the master volume id.
 */
package com.velbetec.multiroom.volume;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import com.pritelor.components.multiroom.MultiroomVolumeUtil;

/**
 * The master volume row of a group, in the connected speaker's volume steps. The row is dimmed
 * while the group's server is not present.
 */
public class MasterVolumeViewModel {

    public final ObservableFloat seekbarOpacity = new ObservableFloat();
    public final ObservableInt maxLayoutValue = new ObservableInt();
    public final ObservableInt seekLayoutValue = new ObservableInt();
    public final ObservableBoolean isVisible = new ObservableBoolean();
    public final ObservableBoolean mMasterIsPresent = new ObservableBoolean();

    private final MultiroomVolumeUtil mVolume;

    public MasterVolumeViewModel(MultiroomVolumeUtil volume) {
        mVolume = volume;
        // Starts fully opaque and visible; this class never changes seekbarOpacity or isVisible
        // afterwards.
        seekbarOpacity.set(1f);
        isVisible.set(true);
    }

    /** Shows the master volume read from the speaker (main thread). */
    public void update(long volumeSteps, int volume, boolean masterIsPresent) {
        // Steps are numbered from zero, so the seek bar's maximum is the step count minus one: 32
        // steps give 0 to 31.
        maxLayoutValue.set((int) volumeSteps - 1);
        seekLayoutValue.set(volume);
        mMasterIsPresent.set(masterIsPresent);
    }

    /** The user moved the seek bar; force sends the value even within the volume throttle. */
    public void onVolumeChanged(int volume, boolean force) {
        seekLayoutValue.set(volume);
        mVolume.setVolumeInSteps(volume, MultiroomVolumeUtil.MASTER_VOLUME_ID, force);
    }
}
