/*
 * Maps layout resource ids to the data binding classes made for them, and offers two lookups that
 * feed or label that mapping. getDataBinder switches on an R.layout id and returns what the
 * matching binding class's static bind produces for the given root view. getLayoutId turns a view
 * tag string of the form "layout/<name>_0" into that same R.layout id, so its result can be handed
 * straight to getDataBinder. convertBrIdToString turns a small integer into a property name from a
 * fixed table. No instance state is kept, so the methods can be called in any order on any
 * instance. The only static data is the name table in InnerBrLookup.
 */
package android.databinding;

import android.view.View;

import com.velbetec.multiroom.databinding.ActivityEmbeddedWebViewBinding;
import com.velbetec.multiroom.databinding.ActivityHiddenSsidAuthChooserBinding;
import com.velbetec.multiroom.databinding.ActivityHiddenSsidBinding;
import com.velbetec.multiroom.databinding.ActivityHiddenSsidEncChooserBinding;
import com.velbetec.multiroom.databinding.ActivitySetupFailedBinding;
import com.velbetec.multiroom.databinding.ActivitySetupFinalizingBinding;
import com.velbetec.multiroom.databinding.ActivitySetupFriendlyNameBinding;
import com.velbetec.multiroom.databinding.ActivitySetupPresetsChooseTypeBinding;
import com.velbetec.multiroom.databinding.ActivitySetupPresetsFinalBinding;
import com.velbetec.multiroom.databinding.ActivitySetupSuccessBinding;
import com.velbetec.multiroom.databinding.ActivitySetupUpdateBinding;
import com.velbetec.multiroom.databinding.ActivitySetupWifiBinding;
import com.velbetec.multiroom.databinding.ActivitySetupWifiPasswordBinding;
import com.velbetec.multiroom.databinding.ActivityTroubleshootingBinding;
import com.velbetec.multiroom.databinding.FragmentSetupTutorialCloudBinding;
import com.velbetec.multiroom.databinding.FragmentSetupTutorialGoogleCastBinding;
import com.velbetec.multiroom.databinding.FragmentSetupTutorialInternetRadioBinding;
import com.velbetec.multiroom.databinding.FragmentSetupTutorialSoloMultiBinding;
import com.velbetec.multiroom.databinding.ListItemBrowseIrBinding;
import com.velbetec.multiroom.databinding.ListItemVolumeMasterBinding;
import com.velbetec.multiroom.databinding.ListItemVolumeSpeakerBinding;
import com.velbetec.multiroom.databinding.SideKeyVolumeDialogBinding;
import com.bramevel.multiroom.R;
import com.bramevel.multiroom.databinding.ActivityAboutScreenBinding;
import com.bramevel.multiroom.databinding.ActivityAppsAirplayBinding;
import com.bramevel.multiroom.databinding.ActivityAppsGoogleCastBinding;
import com.bramevel.multiroom.databinding.ActivityAppsSpotifyBinding;
import com.bramevel.multiroom.databinding.ActivityBrowseIrBinding;
import com.bramevel.multiroom.databinding.ActivityCastTermsAndConditionsBinding;
import com.bramevel.multiroom.databinding.ActivityCastTosIntroductionBinding;
import com.bramevel.multiroom.databinding.ActivityContactBinding;
import com.bramevel.multiroom.databinding.ActivityEndUserLicenceBinding;
import com.bramevel.multiroom.databinding.ActivityFreeAndOpenSourceSoftwareBinding;
import com.bramevel.multiroom.databinding.ActivityHelpBinding;
import com.bramevel.multiroom.databinding.ActivityMultiSpeakersMenuBinding;
import com.bramevel.multiroom.databinding.ActivityNowPlayingBinding;
import com.bramevel.multiroom.databinding.ActivityOnlineManualBinding;
import com.bramevel.multiroom.databinding.ActivityPresentationBinding;
import com.bramevel.multiroom.databinding.ActivityPresetsAddingFailedBinding;
import com.bramevel.multiroom.databinding.ActivityQuickGuideBinding;
import com.bramevel.multiroom.databinding.ActivityReplacePresetsBinding;
import com.bramevel.multiroom.databinding.ActivitySettingsAboutSpeakerBinding;
import com.bramevel.multiroom.databinding.ActivitySettingsBinding;
import com.bramevel.multiroom.databinding.ActivitySettingsChangeNameBinding;
import com.bramevel.multiroom.databinding.ActivitySettingsEqualizerBinding;
import com.bramevel.multiroom.databinding.ActivitySettingsGoogleCastBinding;
import com.bramevel.multiroom.databinding.ActivitySettingsSpeakerBinding;
import com.bramevel.multiroom.databinding.ActivitySettingsSpeakerListBinding;
import com.bramevel.multiroom.databinding.ActivitySettingsTimeZoneBinding;
import com.bramevel.multiroom.databinding.ActivitySetupFinalBinding;
import com.bramevel.multiroom.databinding.ActivitySetupPresetsListBinding;
import com.bramevel.multiroom.databinding.ActivitySetupPresetsSetBinding;
import com.bramevel.multiroom.databinding.ActivitySetupSpotifyAuthenticationBinding;
import com.bramevel.multiroom.databinding.ActivitySetupSpotifyLinkingSuccessBinding;
import com.bramevel.multiroom.databinding.ActivitySourcesBinding;
import com.bramevel.multiroom.databinding.ActivityStreamingQualityBinding;
import com.bramevel.multiroom.databinding.ActivityVolumeBinding;
import com.bramevel.multiroom.databinding.FragmentConnectionLostDuringSetupBinding;
import com.bramevel.multiroom.databinding.FragmentMyHomeBinding;
import com.bramevel.multiroom.databinding.FragmentNoConnectionBinding;
import com.bramevel.multiroom.databinding.FragmentNoNewSpeakerFound1Binding;
import com.bramevel.multiroom.databinding.FragmentNoNewSpeakerFound2Binding;
import com.bramevel.multiroom.databinding.FragmentNoNewSpeakerFound3Binding;
import com.bramevel.multiroom.databinding.FragmentNoNewSpeakerFound4Binding;
import com.bramevel.multiroom.databinding.FragmentNoWifiBinding;
import com.bramevel.multiroom.databinding.FragmentNowPlayingFooterBinding;
import com.bramevel.multiroom.databinding.FragmentOldUpdateWarningFragmentBinding;
import com.bramevel.multiroom.databinding.FragmentPresetAddingFailedBinding;
import com.bramevel.multiroom.databinding.FragmentScanExistingSpeakersBinding;
import com.bramevel.multiroom.databinding.FragmentScanNewSpeakersBinding;
import com.bramevel.multiroom.databinding.FragmentSourceAuxinBinding;
import com.bramevel.multiroom.databinding.FragmentSourceBluetoothBinding;
import com.bramevel.multiroom.databinding.FragmentSourceCloudBinding;
import com.bramevel.multiroom.databinding.FragmentSourcePresetBinding;
import com.bramevel.multiroom.databinding.FragmentSpeakerUpdateNoteBinding;
import com.bramevel.multiroom.databinding.FragmentUnlockedSpeakersBinding;
import com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding;
import com.bramevel.multiroom.databinding.ListItemSettingsActivitySoloMultiBinding;
import com.bramevel.multiroom.databinding.ListItemSettingsSpeakersBinding;

/**
 * Central lookup between layout resources and their data binding classes. It covers layouts whose
 * bindings live in com.velbetec.multiroom and layouts whose bindings live in
 * com.bramevel.multiroom. The class is package-private, so only code in android.databinding
 * can reach it.
 */
class DataBinderMapper {
  /**
   * Nothing in this class reads this constant. Because it is static, final and given a constant
   * initializer, it is a compile-time constant, so any code that reads it gets the value 15 copied
   * in when that code is compiled. Changing it therefore takes effect only where the reading code
   * is rebuilt.
   */
  final static int TARGET_MIN_SDK = 15;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class from layoutId alone. The view must be the root inflated from that same
   * layout, because each bind call looks for that layout's own child views. The method returns the
   * first matching case's result, or null when layoutId is not one of the listed layouts. Nothing
   * is cached, so calling it twice calls bind twice. bindingComponent is passed along untouched,
   * so a null component reaches bind as null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The case labels are R.layout fields of this app's R class. Layouts whose bindings come from
    // com.velbetec.multiroom are matched through this same R class as well. A switch accepts only
    // compile-time constant labels.
    switch(layoutId) {
                // Cases up to side_key_volume_dialog bind classes from com.velbetec.multiroom, and
                // the rest bind classes from com.bramevel.multiroom. Each case must pair a
                // layout with the binding class of the same name. Swapping two would bind one
                // screen's views with another screen's binding.
                case R.layout.activity_embedded_web_view:
                    // Each return gives the caller whatever the class's static bind(view,
                    // bindingComponent) yields, typed as ViewDataBinding. A caller that needs the
                    // concrete type must cast it, and the cast only holds if the layoutId it
                    // passed matches the class chosen here.
                    return ActivityEmbeddedWebViewBinding.bind(view, bindingComponent);
                case R.layout.activity_hidden_ssid:
                    return ActivityHiddenSsidBinding.bind(view, bindingComponent);
                case R.layout.activity_hidden_ssid_auth_chooser:
                    return ActivityHiddenSsidAuthChooserBinding.bind(view, bindingComponent);
                case R.layout.activity_hidden_ssid_enc_chooser:
                    return ActivityHiddenSsidEncChooserBinding.bind(view, bindingComponent);
                // Every case ends in a return, so control never falls through from one case into
                // the next. A new case added without its own return would run straight into the
                // following bind call and bind the view with the wrong class.
                case R.layout.activity_setup_failed:
                    return ActivitySetupFailedBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_finalizing:
                    return ActivitySetupFinalizingBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_friendly_name:
                    return ActivitySetupFriendlyNameBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_presets_choose_type:
                    return ActivitySetupPresetsChooseTypeBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_presets_final:
                    return ActivitySetupPresetsFinalBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_success:
                    return ActivitySetupSuccessBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_update:
                    return ActivitySetupUpdateBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_wifi:
                    return ActivitySetupWifiBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_wifi_password:
                    return ActivitySetupWifiPasswordBinding.bind(view, bindingComponent);
                case R.layout.activity_troubleshooting:
                    return ActivityTroubleshootingBinding.bind(view, bindingComponent);
                // These five cases sit among the com.velbetec.multiroom cases, but their binding
                // classes are imported from com.bramevel.multiroom. The import list, not a case's
                // place in the switch, decides which package each class comes from. Check the
                // imports before relying on position when moving or renaming a case.
                case R.layout.fragment_connection_lost_during_setup:
                    return FragmentConnectionLostDuringSetupBinding.bind(view, bindingComponent);
                case R.layout.fragment_no_connection:
                    return FragmentNoConnectionBinding.bind(view, bindingComponent);
                case R.layout.fragment_no_wifi:
                    return FragmentNoWifiBinding.bind(view, bindingComponent);
                case R.layout.fragment_old_update_warning_fragment:
                    return FragmentOldUpdateWarningFragmentBinding.bind(view, bindingComponent);
                case R.layout.fragment_scan_existing_speakers:
                    return FragmentScanExistingSpeakersBinding.bind(view, bindingComponent);
                // The four tutorial fragments, the list items and the volume dialog from here down
                // to side_key_volume_dialog use classes imported from com.velbetec.multiroom. The
                // case labels still come from the single R class imported from
                // com.bramevel.multiroom, so all layouts share one id space.
                case R.layout.fragment_setup_tutorial_cloud:
                    return FragmentSetupTutorialCloudBinding.bind(view, bindingComponent);
                case R.layout.fragment_setup_tutorial_google_cast:
                    return FragmentSetupTutorialGoogleCastBinding.bind(view, bindingComponent);
                case R.layout.fragment_setup_tutorial_internet_radio:
                    return FragmentSetupTutorialInternetRadioBinding.bind(view, bindingComponent);
                case R.layout.fragment_setup_tutorial_solo_multi:
                    return FragmentSetupTutorialSoloMultiBinding.bind(view, bindingComponent);
                case R.layout.list_item_browse_ir:
                    return ListItemBrowseIrBinding.bind(view, bindingComponent);
                case R.layout.list_item_volume_master:
                    return ListItemVolumeMasterBinding.bind(view, bindingComponent);
                case R.layout.list_item_volume_speaker:
                    return ListItemVolumeSpeakerBinding.bind(view, bindingComponent);
                // This is the last case whose binding class is imported from
                // com.velbetec.multiroom.
                case R.layout.side_key_volume_dialog:
                    return SideKeyVolumeDialogBinding.bind(view, bindingComponent);
                // From here to the end of the switch, every binding class is imported from
                // com.bramevel.multiroom.
                case R.layout.activity_about_screen:
                    return ActivityAboutScreenBinding.bind(view, bindingComponent);
                case R.layout.activity_apps_airplay:
                    return ActivityAppsAirplayBinding.bind(view, bindingComponent);
                case R.layout.activity_apps_google_cast:
                    return ActivityAppsGoogleCastBinding.bind(view, bindingComponent);
                case R.layout.activity_apps_spotify:
                    return ActivityAppsSpotifyBinding.bind(view, bindingComponent);
                case R.layout.activity_browse_ir:
                    return ActivityBrowseIrBinding.bind(view, bindingComponent);
                case R.layout.activity_cast_terms_and_conditions:
                    return ActivityCastTermsAndConditionsBinding.bind(view, bindingComponent);
                case R.layout.activity_cast_tos_introduction:
                    return ActivityCastTosIntroductionBinding.bind(view, bindingComponent);
                case R.layout.activity_contact:
                    return ActivityContactBinding.bind(view, bindingComponent);
                case R.layout.activity_end_user_licence:
                    return ActivityEndUserLicenceBinding.bind(view, bindingComponent);
                case R.layout.activity_free_and_open_source_software:
                    return ActivityFreeAndOpenSourceSoftwareBinding.bind(view, bindingComponent);
                case R.layout.activity_help:
                    return ActivityHelpBinding.bind(view, bindingComponent);
                case R.layout.activity_multi_speakers_menu:
                    return ActivityMultiSpeakersMenuBinding.bind(view, bindingComponent);
                case R.layout.activity_now_playing:
                    return ActivityNowPlayingBinding.bind(view, bindingComponent);
                case R.layout.activity_online_manual:
                    return ActivityOnlineManualBinding.bind(view, bindingComponent);
                case R.layout.activity_presentation:
                    return ActivityPresentationBinding.bind(view, bindingComponent);
                case R.layout.activity_presets_adding_failed:
                    return ActivityPresetsAddingFailedBinding.bind(view, bindingComponent);
                case R.layout.activity_quick_guide:
                    return ActivityQuickGuideBinding.bind(view, bindingComponent);
                case R.layout.activity_replace_presets:
                    return ActivityReplacePresetsBinding.bind(view, bindingComponent);
                // The compiler rejects two case labels with the same constant value. As a result,
                // each layout id can appear only once here, and a layout added to both groups of
                // cases would not build.
                case R.layout.activity_settings:
                    return ActivitySettingsBinding.bind(view, bindingComponent);
                case R.layout.activity_settings_about_speaker:
                    return ActivitySettingsAboutSpeakerBinding.bind(view, bindingComponent);
                case R.layout.activity_settings_change_name:
                    return ActivitySettingsChangeNameBinding.bind(view, bindingComponent);
                case R.layout.activity_settings_equalizer:
                    return ActivitySettingsEqualizerBinding.bind(view, bindingComponent);
                case R.layout.activity_settings_google_cast:
                    return ActivitySettingsGoogleCastBinding.bind(view, bindingComponent);
                case R.layout.activity_settings_speaker:
                    return ActivitySettingsSpeakerBinding.bind(view, bindingComponent);
                case R.layout.activity_settings_speaker_list:
                    return ActivitySettingsSpeakerListBinding.bind(view, bindingComponent);
                case R.layout.activity_settings_time_zone:
                    return ActivitySettingsTimeZoneBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_final:
                    return ActivitySetupFinalBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_presets_list:
                    return ActivitySetupPresetsListBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_presets_set:
                    return ActivitySetupPresetsSetBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_spotify_authentication:
                    return ActivitySetupSpotifyAuthenticationBinding.bind(view, bindingComponent);
                case R.layout.activity_setup_spotify_linking_success:
                    return ActivitySetupSpotifyLinkingSuccessBinding.bind(view, bindingComponent);
                case R.layout.activity_sources:
                    return ActivitySourcesBinding.bind(view, bindingComponent);
                case R.layout.activity_streaming_quality:
                    return ActivityStreamingQualityBinding.bind(view, bindingComponent);
                case R.layout.activity_volume:
                    return ActivityVolumeBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_home:
                    return FragmentMyHomeBinding.bind(view, bindingComponent);
                // The four numbered no-new-speaker fragments are separate layouts, each with its
                // own binding class. The digit is part of the layout name, so found_2 must pair
                // with FragmentNoNewSpeakerFound2Binding and never with another number's class.
                case R.layout.fragment_no_new_speaker_found_1:
                    return FragmentNoNewSpeakerFound1Binding.bind(view, bindingComponent);
                case R.layout.fragment_no_new_speaker_found_2:
                    return FragmentNoNewSpeakerFound2Binding.bind(view, bindingComponent);
                case R.layout.fragment_no_new_speaker_found_3:
                    return FragmentNoNewSpeakerFound3Binding.bind(view, bindingComponent);
                case R.layout.fragment_no_new_speaker_found_4:
                    return FragmentNoNewSpeakerFound4Binding.bind(view, bindingComponent);
                case R.layout.fragment_now_playing_footer:
                    return FragmentNowPlayingFooterBinding.bind(view, bindingComponent);
                case R.layout.fragment_preset_adding_failed:
                    return FragmentPresetAddingFailedBinding.bind(view, bindingComponent);
                case R.layout.fragment_scan_new_speakers:
                    return FragmentScanNewSpeakersBinding.bind(view, bindingComponent);
                case R.layout.fragment_source_auxin:
                    return FragmentSourceAuxinBinding.bind(view, bindingComponent);
                case R.layout.fragment_source_bluetooth:
                    return FragmentSourceBluetoothBinding.bind(view, bindingComponent);
                case R.layout.fragment_source_cloud:
                    return FragmentSourceCloudBinding.bind(view, bindingComponent);
                case R.layout.fragment_source_preset:
                    return FragmentSourcePresetBinding.bind(view, bindingComponent);
                case R.layout.fragment_speaker_update_note:
                    return FragmentSpeakerUpdateNoteBinding.bind(view, bindingComponent);
                case R.layout.fragment_unlocked_speakers:
                    return FragmentUnlockedSpeakersBinding.bind(view, bindingComponent);
                case R.layout.list_item_home_speaker:
                    return ListItemHomeSpeakerBinding.bind(view, bindingComponent);
                case R.layout.list_item_settings_activity_solo_multi:
                    return ListItemSettingsActivitySoloMultiBinding.bind(view, bindingComponent);
                case R.layout.list_item_settings_speakers:
                    return ListItemSettingsSpeakersBinding.bind(view, bindingComponent);
        }
        // This is reached only when no case matched. For example, getLayoutId returns 0 for an
        // unknown tag, and 0 is never a valid Android resource id, so getDataBinder(component,
        // view, 0) falls through to here and returns null. Callers must check for null before
        // using the result.
        return null;
  }
  /**
   * This is the form that takes several root views. It ignores its arguments and returns null for
   * every layoutId, including those the single-view method above handles. A layout id that works
   * with one view still gives null here.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Resolves a view tag to an R.layout id in two steps. It first switches on the tag's hash, and
   * only then compares the full string. It returns 0 when the tag is null, when no label equals
   * the hash, or when the hash matches but the text differs. Only tags ending in "_0" are listed,
   * so any other suffix for a known layout also gives 0.
   */
  int getLayoutId(String tag) {
        // This check has to come before hashCode, because calling a method on a null tag would
        // throw NullPointerException instead of returning the 0 that marks a miss.
        if (tag == null) {
            return 0;
        }
        // The hash is computed once and then used as the switch key, so a tag costs one hash plus
        // at most one equals call, not a string comparison against every known name.
        final int code = tag.hashCode();
        // Each case label is the String.hashCode value of the exact tag checked inside that case.
        // Renaming a layout means changing both the string and its label. If only the string
        // changes, its case can never be reached and the tag quietly resolves to 0.
        switch(code) {
            case -2078558884: {
                // Different strings can share a hash code, so this equals check is what makes the
                // match exact. Without it, any tag whose hash happened to collide with this label
                // would be treated as fragment_scan_new_speakers.
                if(tag.equals("layout/fragment_scan_new_speakers_0")) {
                    return R.layout.fragment_scan_new_speakers;
                }
                // A hash hit with different text leaves the switch here and falls through to the
                // final return 0. No other case is tried, because the switch runs only the single
                // case whose label equals the hash.
                break;
            }
            case -2037348815: {
                if(tag.equals("layout/fragment_setup_tutorial_cloud_0")) {
                    return R.layout.fragment_setup_tutorial_cloud;
                }
                break;
            }
            case -2035567141: {
                if(tag.equals("layout/list_item_volume_speaker_0")) {
                    return R.layout.list_item_volume_speaker;
                }
                break;
            }
            case -1974436753: {
                if(tag.equals("layout/activity_setup_presets_final_0")) {
                    return R.layout.activity_setup_presets_final;
                }
                break;
            }
            case -1938101518: {
                if(tag.equals("layout/activity_settings_equalizer_0")) {
                    return R.layout.activity_settings_equalizer;
                }
                break;
            }
            case -1885803653: {
                if(tag.equals("layout/activity_setup_failed_0")) {
                    return R.layout.activity_setup_failed;
                }
                break;
            }
            case -1710672850: {
                if(tag.equals("layout/list_item_settings_activity_solo_multi_0")) {
                    return R.layout.list_item_settings_activity_solo_multi;
                }
                break;
            }
            case -1656432691: {
                if(tag.equals("layout/activity_hidden_ssid_enc_chooser_0")) {
                    return R.layout.activity_hidden_ssid_enc_chooser;
                }
                break;
            }
            case -1490070726: {
                if(tag.equals("layout/activity_setup_final_0")) {
                    return R.layout.activity_setup_final;
                }
                break;
            }
            case -1277223161: {
                if(tag.equals("layout/activity_setup_presets_list_0")) {
                    return R.layout.activity_setup_presets_list;
                }
                break;
            }
            case -1238655737: {
                if(tag.equals("layout/activity_setup_update_0")) {
                    return R.layout.activity_setup_update;
                }
                break;
            }
            case -1229902390: {
                if(tag.equals("layout/fragment_source_preset_0")) {
                    return R.layout.fragment_source_preset;
                }
                break;
            }
            case -1143223865: {
                if(tag.equals("layout/activity_setup_success_0")) {
                    return R.layout.activity_setup_success;
                }
                break;
            }
            case -856519645: {
                if(tag.equals("layout/fragment_no_connection_0")) {
                    return R.layout.fragment_no_connection;
                }
                break;
            }
            case -794464660: {
                if(tag.equals("layout/fragment_source_cloud_0")) {
                    return R.layout.fragment_source_cloud;
                }
                break;
            }
            case -773304405: {
                if(tag.equals("layout/activity_setup_spotify_linking_success_0")) {
                    return R.layout.activity_setup_spotify_linking_success;
                }
                break;
            }
            case -675163196: {
                if(tag.equals("layout/activity_browse_ir_0")) {
                    return R.layout.activity_browse_ir;
                }
                break;
            }
            case -637064311: {
                if(tag.equals("layout/activity_setup_wifi_password_0")) {
                    return R.layout.activity_setup_wifi_password;
                }
                break;
            }
            case -634554248: {
                if(tag.equals("layout/activity_online_manual_0")) {
                    return R.layout.activity_online_manual;
                }
                break;
            }
            case -567097947: {
                if(tag.equals("layout/fragment_source_bluetooth_0")) {
                    return R.layout.fragment_source_bluetooth;
                }
                break;
            }
            case -501880422: {
                if(tag.equals("layout/fragment_no_wifi_0")) {
                    return R.layout.fragment_no_wifi;
                }
                break;
            }
            // These four labels rise by exactly 961 each. The four tags differ only in the digit
            // just before "_0", and that digit has two characters after it, so in String.hashCode
            // it is weighted by 31 × 31 = 961. Going from '1' to '2' adds 961: -428097102 + 961 =
            // -428096141, and the same holds up to '4'. A new sibling tag ending in 5 would hash
            // to -428093258.
            case -428097102: {
                if(tag.equals("layout/fragment_no_new_speaker_found_1_0")) {
                    return R.layout.fragment_no_new_speaker_found_1;
                }
                break;
            }
            case -428096141: {
                if(tag.equals("layout/fragment_no_new_speaker_found_2_0")) {
                    return R.layout.fragment_no_new_speaker_found_2;
                }
                break;
            }
            case -428095180: {
                if(tag.equals("layout/fragment_no_new_speaker_found_3_0")) {
                    return R.layout.fragment_no_new_speaker_found_3;
                }
                break;
            }
            case -428094219: {
                if(tag.equals("layout/fragment_no_new_speaker_found_4_0")) {
                    return R.layout.fragment_no_new_speaker_found_4;
                }
                break;
            }
            case -415786017: {
                if(tag.equals("layout/activity_settings_0")) {
                    return R.layout.activity_settings;
                }
                break;
            }
            case -387034815: {
                if(tag.equals("layout/fragment_setup_tutorial_google_cast_0")) {
                    return R.layout.fragment_setup_tutorial_google_cast;
                }
                break;
            }
            case -370723027: {
                if(tag.equals("layout/activity_settings_about_speaker_0")) {
                    return R.layout.activity_settings_about_speaker;
                }
                break;
            }
            case -326204610: {
                if(tag.equals("layout/activity_sources_0")) {
                    return R.layout.activity_sources;
                }
                break;
            }
            case -293079530: {
                if(tag.equals("layout/fragment_preset_adding_failed_0")) {
                    return R.layout.fragment_preset_adding_failed;
                }
                break;
            }
            case -229375974: {
                if(tag.equals("layout/activity_settings_change_name_0")) {
                    return R.layout.activity_settings_change_name;
                }
                break;
            }
            case -113470016: {
                if(tag.equals("layout/activity_settings_speaker_list_0")) {
                    return R.layout.activity_settings_speaker_list;
                }
                break;
            }
            case -48332063: {
                if(tag.equals("layout/fragment_scan_existing_speakers_0")) {
                    return R.layout.fragment_scan_existing_speakers;
                }
                break;
            }
            // String.hashCode wraps around on int overflow, so labels can be negative or positive
            // with no link to tag length or meaning. The labels are in ascending order, but switch
            // matching does not depend on that order. A new case can go anywhere, as long as its
            // value is not already a label.
            case 64903419: {
                if(tag.equals("layout/side_key_volume_dialog_0")) {
                    return R.layout.side_key_volume_dialog;
                }
                break;
            }
            case 95604344: {
                if(tag.equals("layout/fragment_old_update_warning_fragment_0")) {
                    return R.layout.fragment_old_update_warning_fragment;
                }
                break;
            }
            case 126418345: {
                if(tag.equals("layout/activity_apps_spotify_0")) {
                    return R.layout.activity_apps_spotify;
                }
                break;
            }
            case 195519446: {
                if(tag.equals("layout/activity_presets_adding_failed_0")) {
                    return R.layout.activity_presets_adding_failed;
                }
                break;
            }
            case 229726974: {
                if(tag.equals("layout/activity_settings_time_zone_0")) {
                    return R.layout.activity_settings_time_zone;
                }
                break;
            }
            case 268231643: {
                if(tag.equals("layout/activity_setup_spotify_authentication_0")) {
                    return R.layout.activity_setup_spotify_authentication;
                }
                break;
            }
            // A trace with the wrong suffix: "layout/activity_help_1" differs from the tag below
            // only in its last character, '1' instead of '0'. Its hash is therefore 284392701 + 1
            // = 284392702. No case has that label, so the switch exits and getLayoutId returns 0.
            case 284392701: {
                if(tag.equals("layout/activity_help_0")) {
                    return R.layout.activity_help;
                }
                break;
            }
            case 291617263: {
                if(tag.equals("layout/fragment_speaker_update_note_0")) {
                    return R.layout.fragment_speaker_update_note;
                }
                break;
            }
            case 312159229: {
                if(tag.equals("layout/activity_end_user_licence_0")) {
                    return R.layout.activity_end_user_licence;
                }
                break;
            }
            case 369819312: {
                if(tag.equals("layout/activity_quick_guide_0")) {
                    return R.layout.activity_quick_guide;
                }
                break;
            }
            case 413516441: {
                if(tag.equals("layout/activity_setup_finalizing_0")) {
                    return R.layout.activity_setup_finalizing;
                }
                break;
            }
            case 439918135: {
                if(tag.equals("layout/fragment_unlocked_speakers_0")) {
                    return R.layout.fragment_unlocked_speakers;
                }
                break;
            }
            // A full round trip: the tag "layout/activity_embedded_web_view_0" hashes to this
            // label, and equals confirms it. R.layout.activity_embedded_web_view is returned, and
            // passing that id to getDataBinder selects ActivityEmbeddedWebViewBinding.bind.
            case 466829515: {
                if(tag.equals("layout/activity_embedded_web_view_0")) {
                    return R.layout.activity_embedded_web_view;
                }
                break;
            }
            case 549454427: {
                if(tag.equals("layout/activity_setup_presets_choose_type_0")) {
                    return R.layout.activity_setup_presets_choose_type;
                }
                break;
            }
            case 568648863: {
                if(tag.equals("layout/activity_settings_speaker_0")) {
                    return R.layout.activity_settings_speaker;
                }
                break;
            }
            case 616193072: {
                if(tag.equals("layout/fragment_now_playing_footer_0")) {
                    return R.layout.fragment_now_playing_footer;
                }
                break;
            }
            case 678987892: {
                if(tag.equals("layout/fragment_connection_lost_during_setup_0")) {
                    return R.layout.fragment_connection_lost_during_setup;
                }
                break;
            }
            case 711268655: {
                if(tag.equals("layout/activity_replace_presets_0")) {
                    return R.layout.activity_replace_presets;
                }
                break;
            }
            case 726605093: {
                if(tag.equals("layout/activity_settings_google_cast_0")) {
                    return R.layout.activity_settings_google_cast;
                }
                break;
            }
            case 756721105: {
                if(tag.equals("layout/list_item_settings_speakers_0")) {
                    return R.layout.list_item_settings_speakers;
                }
                break;
            }
            case 882019919: {
                if(tag.equals("layout/activity_hidden_ssid_auth_chooser_0")) {
                    return R.layout.activity_hidden_ssid_auth_chooser;
                }
                break;
            }
            case 961057190: {
                if(tag.equals("layout/activity_contact_0")) {
                    return R.layout.activity_contact;
                }
                break;
            }
            case 967437896: {
                if(tag.equals("layout/list_item_volume_master_0")) {
                    return R.layout.list_item_volume_master;
                }
                break;
            }
            case 983457987: {
                if(tag.equals("layout/fragment_setup_tutorial_internet_radio_0")) {
                    return R.layout.fragment_setup_tutorial_internet_radio;
                }
                break;
            }
            case 1042154848: {
                if(tag.equals("layout/list_item_home_speaker_0")) {
                    return R.layout.list_item_home_speaker;
                }
                break;
            }
            case 1130116761: {
                if(tag.equals("layout/fragment_my_home_0")) {
                    return R.layout.fragment_my_home;
                }
                break;
            }
            case 1144050983: {
                if(tag.equals("layout/activity_cast_tos_introduction_0")) {
                    return R.layout.activity_cast_tos_introduction;
                }
                break;
            }
            case 1193624671: {
                if(tag.equals("layout/list_item_browse_ir_0")) {
                    return R.layout.list_item_browse_ir;
                }
                break;
            }
            case 1280970970: {
                if(tag.equals("layout/activity_about_screen_0")) {
                    return R.layout.activity_about_screen;
                }
                break;
            }
            case 1289366687: {
                if(tag.equals("layout/fragment_setup_tutorial_solo_multi_0")) {
                    return R.layout.fragment_setup_tutorial_solo_multi;
                }
                break;
            }
            case 1433968630: {
                if(tag.equals("layout/activity_hidden_ssid_0")) {
                    return R.layout.activity_hidden_ssid;
                }
                break;
            }
            case 1504842848: {
                if(tag.equals("layout/activity_troubleshooting_0")) {
                    return R.layout.activity_troubleshooting;
                }
                break;
            }
            case 1530896278: {
                if(tag.equals("layout/activity_presentation_0")) {
                    return R.layout.activity_presentation;
                }
                break;
            }
            case 1536705901: {
                if(tag.equals("layout/activity_apps_airplay_0")) {
                    return R.layout.activity_apps_airplay;
                }
                break;
            }
            case 1539658420: {
                if(tag.equals("layout/activity_apps_google_cast_0")) {
                    return R.layout.activity_apps_google_cast;
                }
                break;
            }
            case 1545062122: {
                if(tag.equals("layout/activity_multi_speakers_menu_0")) {
                    return R.layout.activity_multi_speakers_menu;
                }
                break;
            }
            case 1638177750: {
                if(tag.equals("layout/activity_volume_0")) {
                    return R.layout.activity_volume;
                }
                break;
            }
            case 1645274659: {
                if(tag.equals("layout/activity_setup_friendly_name_0")) {
                    return R.layout.activity_setup_friendly_name;
                }
                break;
            }
            case 1685323667: {
                if(tag.equals("layout/activity_setup_wifi_0")) {
                    return R.layout.activity_setup_wifi;
                }
                break;
            }
            case 1693192587: {
                if(tag.equals("layout/activity_now_playing_0")) {
                    return R.layout.activity_now_playing;
                }
                break;
            }
            case 1728511262: {
                if(tag.equals("layout/activity_cast_terms_and_conditions_0")) {
                    return R.layout.activity_cast_terms_and_conditions;
                }
                break;
            }
            case 1765948599: {
                if(tag.equals("layout/activity_free_and_open_source_software_0")) {
                    return R.layout.activity_free_and_open_source_software;
                }
                break;
            }
            case 1766260315: {
                if(tag.equals("layout/activity_setup_presets_set_0")) {
                    return R.layout.activity_setup_presets_set;
                }
                break;
            }
            case 1910992104: {
                if(tag.equals("layout/activity_streaming_quality_0")) {
                    return R.layout.activity_streaming_quality;
                }
                break;
            }
            case 1991121440: {
                if(tag.equals("layout/fragment_source_auxin_0")) {
                    return R.layout.fragment_source_auxin;
                }
                break;
            }
        }
        // This is the common miss value for every failed lookup. The null-tag branch returns the
        // same 0, so a caller cannot tell a null tag from an unknown one by the result alone.
        return 0;
  }
  /**
   * Returns the name stored at position id in the InnerBrLookup table, or null when id falls
   * outside it. With the five entries below, 0 gives "_all", 3 gives "speakerName", 4 gives
   * "viewModel", and both 5 and -1 give null.
   */
  String convertBrIdToString(int id) {
    // Both bounds must be checked. A negative id or one equal to or greater than the length would
    // make the array access throw ArrayIndexOutOfBoundsException instead of returning null. The
    // upper bound reads sKeys.length, so entries added to the table are covered without editing
    // this check.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The lookup works by position only. Inserting or reordering an entry changes the name
    // returned for that id and for every id after it, so the table order has to stay in step with
    // whatever numbers the callers pass in.
    return InnerBrLookup.sKeys[id];
  }
    /**
     * The table sits in a private static nested class, so it is created when the class is first
     * used. Here that means the first call to convertBrIdToString that passes the bounds check,
     * since that check already reads sKeys.length.
     */
    private static class InnerBrLookup {
        /**
         * Index 0 holds "_all", and the remaining names follow it in alphabetical order. A new
         * name must go in at a position that matches the integer id that will be used to look it
         * up.
         */
        static String[] sKeys = new String[]{
            "_all",
            "radioName",
            "scanExistingSpeakersVM",
            "speakerName",
            "viewModel"};
    }
}
