/*
 * Lists the connected speaker's settings and opens the screen for the tapped one. onCreate builds
 * mSettings in display order with addSetting and turns their names into a plain string list for an
 * ArrayAdapter. On a tap, getScreen maps the row's setting type to an activity class. The cast row
 * appears only when the radio reports cast support, and where it leads depends on whether the cast
 * terms have been accepted.
 */
package com.bramevel.multiroom.settings.solo.speaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.databinding.ActivitySettingsSpeakerBinding;
import com.bramevel.multiroom.settings.solo.cast.CastSettingsActivity;
import com.bramevel.multiroom.settings.solo.equalizer.EqualizerActivity;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.CommonPreferences;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.settings.solo.speaker.SpeakerSettingModel;
import com.velbetec.multiroom.settings.solo.speaker.SpeakerSettingType;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of the connected speaker: one row per setting the app has a screen for.
 */
public class SpeakerSettingsActivity extends Activity {

    /**
     * Kept in the same order as the list rows, so a row's position indexes this list directly.
     */
    private final List<SpeakerSettingModel> mSettings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsSpeakerBinding binding = ActivitySettingsSpeakerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Radio radio = NetRemoteManager.getInstance().getCurrentRadio();
        // With no radio the title is empty and the cast row is left out, but the other four rows
        // still appear.
        binding.titleTextView.setText(radio == null ? "" : radio.getFriendlyName());

        addSetting(R.string.about, SpeakerSettingType.About);
        addSetting(R.string.equalizer, SpeakerSettingType.Equalizer);
        addSetting(R.string.change_name, SpeakerSettingType.ChangeName);
        addSetting(R.string.time_zone, SpeakerSettingType.TimeZone);
        if (radio != null && radio.hasGoogleCast()) {
            addSetting(R.string.cast, SpeakerSettingType.GoogleCast);
        }
        // The adapter shows only the names; the types stay in mSettings at the same positions.
        List<String> names = new ArrayList<>();
        for (SpeakerSettingModel setting : mSettings) {
            names.add(setting.name);
        }
        binding.settingsListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        binding.settingsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getScreen runs on each tap, so a cast terms acceptance made after the list was
                // built takes effect.
                startActivity(new Intent(SpeakerSettingsActivity.this, getScreen(mSettings.get(position).speakerSettingType)));
            }
        });
    }

    /**
     * name is a string resource id and is resolved here in the current locale.
     */
    private void addSetting(int name, SpeakerSettingType type) {
        SpeakerSettingModel setting = new SpeakerSettingModel();
        setting.name = getString(name);
        setting.speakerSettingType = type;
        mSettings.add(setting);
    }

    private Class getScreen(SpeakerSettingType type) {
        switch (type) {
            case About:
                return AboutSpeakerActivity.class;
            case Equalizer:
                return EqualizerActivity.class;
            case ChangeName:
                return ChangeNameActivity.class;
            case TimeZone:
                return TimeZoneActivity.class;
            // Every type not named above ends up here; GoogleCast is the only other type that is
            // ever added.
            default:
                // The cast settings open only after the cast terms have been accepted.
                return CommonPreferences.getInstance().getCastTosAcceptance() ? CastSettingsActivity.class
                        : ActivityFactory.getActivityFactory().getCastTosActivity();
        }
    }
}
