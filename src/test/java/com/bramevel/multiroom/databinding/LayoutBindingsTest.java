package com.bramevel.multiroom.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.velbetec.multiroom.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** Job 20: every layout inflates to its binding class with the views that binding maps. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    /** The bindings written with their layouts (DataBinderMapper names them; the first commit lacks them). */
    private static final Class<?>[] BINDINGS = {
            ActivityAboutScreenBinding.class, ActivityAppsAirplayBinding.class,
            ActivityAppsGoogleCastBinding.class, ActivityAppsSpotifyBinding.class,
            ActivityCastTermsAndConditionsBinding.class, ActivityContactBinding.class,
            ActivityEndUserLicenceBinding.class, ActivityFreeAndOpenSourceSoftwareBinding.class,
            ActivityHelpBinding.class, ActivityMultiSpeakersMenuBinding.class,
            ActivityOnlineManualBinding.class, ActivityPresentationBinding.class,
            ActivityPresetsAddingFailedBinding.class, ActivityQuickGuideBinding.class,
            ActivityReplacePresetsBinding.class, ActivitySettingsBinding.class,
            ActivitySettingsChangeNameBinding.class, ActivitySettingsGoogleCastBinding.class,
            ActivitySettingsSpeakerBinding.class, ActivitySettingsSpeakerListBinding.class,
            ActivitySettingsTimeZoneBinding.class, ActivitySetupFinalBinding.class,
            ActivitySetupPresetsListBinding.class, ActivitySetupSpotifyAuthenticationBinding.class,
            ActivitySetupSpotifyLinkingSuccessBinding.class, ActivitySourcesBinding.class,
            ActivityStreamingQualityBinding.class, ActivityVolumeBinding.class,
            FragmentConnectionLostDuringSetupBinding.class, FragmentMyHomeBinding.class,
            FragmentNoNewSpeakerFound1Binding.class, FragmentNoNewSpeakerFound3Binding.class,
            FragmentNoNewSpeakerFound4Binding.class, FragmentNoWifiBinding.class,
            FragmentOldUpdateWarningFragmentBinding.class, FragmentPresetAddingFailedBinding.class,
            FragmentScanExistingSpeakersBinding.class, FragmentSpeakerUpdateNoteBinding.class,
            FragmentUnlockedSpeakersBinding.class, ListItemSettingsActivitySoloMultiBinding.class,
            ListItemSettingsSpeakersBinding.class,
            ActivityEmbeddedWebViewBinding.class, ActivityHiddenSsidAuthChooserBinding.class,
            ActivityHiddenSsidEncChooserBinding.class, ActivitySetupFailedBinding.class,
            ActivitySetupPresetsFinalBinding.class, ActivitySetupWifiBinding.class,
            FragmentSetupTutorialCloudBinding.class, FragmentSetupTutorialGoogleCastBinding.class,
            FragmentSetupTutorialInternetRadioBinding.class, FragmentSetupTutorialSoloMultiBinding.class,
            ListItemBrowseIrBinding.class, ListItemVolumeSpeakerBinding.class,
            SideKeyVolumeDialogBinding.class,
    };

    @Test
    public void everyLayoutInflatesToItsBindingWithItsViewsMapped() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : BINDINGS) {
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertSame(type, binding.getClass());
            for (Field field : type.getFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
