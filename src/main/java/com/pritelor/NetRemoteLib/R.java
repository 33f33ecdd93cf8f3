package com.pritelor.NetRemoteLib;

public final class R {
    public static final class styleable {
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {
                2130968730, 2130968731, 2130968732, 2130968733,
                2130968734, 2130968735
        };
        public static final int[] FontFamilyFont = {
                2130968727, 2130968736, 2130968737
        };
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755327;
        public static final int TextAppearance_Compat_Notification_Info = 2131755328;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755330;
        public static final int TextAppearance_Compat_Notification_Time = 2131755333;
        public static final int TextAppearance_Compat_Notification_Title = 2131755335;
        public static final int Widget_Compat_NotificationActionContainer = 2131755458;
        public static final int Widget_Compat_NotificationActionText = 2131755459;
    }

    public static final class string {
        public static final int app_name = 2131689529;
        public static final int status_bar_notification_info_overflow = 2131689811;
    }

    public static final class layout {
        public static final int notification_action = 2131427460;
        public static final int notification_action_tombstone = 2131427461;
        public static final int notification_template_custom_big = 2131427468;
        public static final int notification_template_icon_group = 2131427469;
        public static final int notification_template_part_chronometer = 2131427473;
        public static final int notification_template_part_time = 2131427474;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361801;
    }

    public static final class id {
        public static final int action_container = 2131296275;
        public static final int action_divider = 2131296277;
        public static final int action_image = 2131296278;
        public static final int action_text = 2131296285;
        public static final int actions = 2131296286;
        public static final int async = 2131296308;
        public static final int blocking = 2131296318;
        public static final int chronometer = 2131296379;
        public static final int forever = 2131296430;
        public static final int icon = 2131296446;
        public static final int icon_group = 2131296449;
        public static final int info = 2131296460;
        public static final int italic = 2131296466;
        public static final int line1 = 2131296479;
        public static final int line3 = 2131296480;
        public static final int normal = 2131296508;
        public static final int notification_background = 2131296509;
        public static final int notification_main_column = 2131296510;
        public static final int notification_main_column_container = 2131296511;
        public static final int right_icon = 2131296566;
        public static final int right_side = 2131296567;
        public static final int text = 2131296648;
        public static final int text2 = 2131296650;
        public static final int time = 2131296682;
        public static final int title = 2131296686;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230999;
        public static final int notification_bg = 2131231000;
        public static final int notification_bg_low = 2131231001;
        public static final int notification_bg_low_normal = 2131231002;
        public static final int notification_bg_low_pressed = 2131231003;
        public static final int notification_bg_normal = 2131231004;
        public static final int notification_bg_normal_pressed = 2131231005;
        public static final int notification_icon_background = 2131231006;
        public static final int notification_template_icon_bg = 2131231007;
        public static final int notification_template_icon_low_bg = 2131231008;
        public static final int notification_tile_bg = 2131231009;
        public static final int notify_panel_notification_icon_bg = 2131231010;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165265;
        public static final int compat_button_inset_vertical_material = 2131165266;
        public static final int compat_button_padding_horizontal_material = 2131165267;
        public static final int compat_button_padding_vertical_material = 2131165268;
        public static final int compat_control_corner_material = 2131165269;
        public static final int notification_action_icon_size = 2131165300;
        public static final int notification_action_text_size = 2131165301;
        public static final int notification_big_circle_margin = 2131165302;
        public static final int notification_content_margin_start = 2131165303;
        public static final int notification_large_icon_height = 2131165304;
        public static final int notification_large_icon_width = 2131165305;
        public static final int notification_main_column_padding_top = 2131165306;
        public static final int notification_media_narrow_margin = 2131165307;
        public static final int notification_right_icon_size = 2131165308;
        public static final int notification_right_side_padding_top = 2131165309;
        public static final int notification_small_icon_background_padding = 2131165310;
        public static final int notification_small_icon_size_as_large = 2131165311;
        public static final int notification_subtext_size = 2131165312;
        public static final int notification_top_pad = 2131165313;
        public static final int notification_top_pad_large_text = 2131165314;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099730;
        public static final int notification_icon_bg_color = 2131099731;
        public static final int ripple_material_light = 2131099748;
        public static final int secondary_text_default_material_light = 2131099751;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        public static final int font = 2130968727;
        public static final int fontProviderAuthority = 2130968730;
        public static final int fontProviderCerts = 2130968731;
        public static final int fontProviderFetchStrategy = 2130968732;
        public static final int fontProviderFetchTimeout = 2130968733;
        public static final int fontProviderPackage = 2130968734;
        public static final int fontProviderQuery = 2130968735;
        public static final int fontStyle = 2130968736;
        public static final int fontWeight = 2130968737;
    }

}
