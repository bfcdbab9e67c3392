package com.facebook.ads;

public final class R {
    public static final class attr {
		public static final int adSize = 2130837538;
		public static final int adSizes = 2130837539;
		public static final int adUnitId = 2130837540;
		public static final int fastScrollEnabled = 2130837676;
		public static final int fastScrollHorizontalThumbDrawable = 2130837677;
		public static final int fastScrollHorizontalTrackDrawable = 2130837678;
		public static final int fastScrollVerticalThumbDrawable = 2130837679;
		public static final int fastScrollVerticalTrackDrawable = 2130837680;
		public static final int font = 2130837681;
		public static final int fontProviderAuthority = 2130837683;
		public static final int fontProviderCerts = 2130837684;
		public static final int fontProviderFetchStrategy = 2130837685;
		public static final int fontProviderFetchTimeout = 2130837686;
		public static final int fontProviderPackage = 2130837687;
		public static final int fontProviderQuery = 2130837688;
		public static final int fontStyle = 2130837689;
		public static final int fontWeight = 2130837690;
		public static final int layoutManager = 2130837711;
		public static final int reverseLayout = 2130837850;
		public static final int spanCount = 2130837880;
		public static final int stackFromEnd = 2130837887;
	}
    public static final class bool {
		public static final int abc_action_bar_embed_tabs = 0x7f030000;
	}
    public static final class color {
		public static final int notification_action_color_filter = 0x7f050058;
		public static final int notification_icon_bg_color = 0x7f050059;
		public static final int notification_material_background_media_default_color = 0x7f05005a;
		public static final int primary_text_default_material_dark = 0x7f05005f;
		public static final int ripple_material_light = 0x7f050064;
		public static final int secondary_text_default_material_dark = 0x7f050065;
		public static final int secondary_text_default_material_light = 0x7f050066;
	}
    public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 2131034208;
		public static final int compat_button_inset_vertical_material = 2131034209;
		public static final int compat_button_padding_horizontal_material = 2131034210;
		public static final int compat_button_padding_vertical_material = 2131034211;
		public static final int compat_control_corner_material = 2131034212;
		public static final int fastscroll_default_thickness = 2131034219;
		public static final int fastscroll_margin = 2131034220;
		public static final int fastscroll_minimum_range = 2131034221;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034230;
		public static final int item_touch_helper_swipe_escape_max_velocity = 2131034231;
		public static final int item_touch_helper_swipe_escape_velocity = 2131034232;
		public static final int notification_action_icon_size = 2131034234;
		public static final int notification_action_text_size = 2131034235;
		public static final int notification_big_circle_margin = 2131034236;
		public static final int notification_content_margin_start = 2131034237;
		public static final int notification_large_icon_height = 2131034238;
		public static final int notification_large_icon_width = 2131034239;
		public static final int notification_main_column_padding_top = 2131034240;
		public static final int notification_media_narrow_margin = 2131034241;
		public static final int notification_right_icon_size = 2131034242;
		public static final int notification_right_side_padding_top = 2131034243;
		public static final int notification_small_icon_background_padding = 2131034244;
		public static final int notification_small_icon_size_as_large = 2131034245;
		public static final int notification_subtext_size = 2131034246;
		public static final int notification_top_pad = 2131034247;
		public static final int notification_top_pad_large_text = 2131034248;
	}
    public static final class drawable {
		public static final int notification_action_background = 2131099811;
		public static final int notification_bg = 2131099812;
		public static final int notification_bg_low = 2131099813;
		public static final int notification_bg_low_normal = 2131099814;
		public static final int notification_bg_low_pressed = 2131099815;
		public static final int notification_bg_normal = 2131099816;
		public static final int notification_bg_normal_pressed = 2131099817;
		public static final int notification_icon_background = 2131099818;
		public static final int notification_template_icon_bg = 2131099819;
		public static final int notification_template_icon_low_bg = 2131099820;
		public static final int notification_tile_bg = 2131099821;
		public static final int notify_panel_notification_icon_bg = 2131099822;
	}
    public static final class id {
		public final static int action0 = 2131165192;
		public final static int action_container = 2131165200;
		public final static int action_divider = 2131165202;
		public final static int action_image = 2131165203;
		public final static int action_text = 2131165209;
		public final static int actions = 2131165210;
		public final static int async = 2131165233;
		public final static int blocking = 2131165239;
		public final static int button = 2131165248;
		public final static int cancel_action = 2131165250;
		public final static int center = 2131165259;
		public final static int chronometer = 2131165264;
		public final static int end_padder = 2131165294;
		public final static int forever = 2131165303;
		public final static int icon = 2131165311;
		public final static int icon_group = 2131165312;
		public final static int info = 2131165320;
		public final static int italic = 2131165323;
		public final static int item_touch_helper_previous_elevation = 2131165324;
		public final static int line1 = 2131165344;
		public final static int line3 = 2131165345;
		public final static int media_actions = 2131165367;
		public final static int none = 2131165387;
		public final static int normal = 2131165388;
		public final static int notification_background = 2131165389;
		public final static int notification_main_column = 2131165390;
		public final static int notification_main_column_container = 2131165391;
		public final static int radio = 2131165401;
		public final static int right_icon = 2131165406;
		public final static int right_side = 2131165407;
		public final static int standard = 2131165451;
		public final static int status_bar_latest_event_content = 2131165454;
		public final static int text = 2131165461;
		public final static int text2 = 2131165462;
		public final static int time = 2131165467;
		public final static int title = 2131165468;
		public final static int wrap_content = 2131165505;
	}
    public static final class integer {
		public static final int cancel_button_image_alpha = 2131230722;
		public static final int google_play_services_version = 2131230724;
		public static final int status_bar_notification_info_maxnum = 2131230725;
	}
    public static final class layout {
		public static final int notification_action = 2131296319;
		public static final int notification_action_tombstone = 2131296320;
		public static final int notification_media_action = 2131296321;
		public static final int notification_media_cancel_action = 2131296322;
		public static final int notification_template_big_media = 2131296323;
		public static final int notification_template_big_media_custom = 2131296324;
		public static final int notification_template_big_media_narrow = 2131296325;
		public static final int notification_template_big_media_narrow_custom = 2131296326;
		public static final int notification_template_custom_big = 2131296327;
		public static final int notification_template_icon_group = 2131296328;
		public static final int notification_template_lines_media = 2131296329;
		public static final int notification_template_media = 2131296330;
		public static final int notification_template_media_custom = 2131296331;
		public static final int notification_template_part_chronometer = 2131296332;
		public static final int notification_template_part_time = 2131296333;
	}
    public static final class string {
		public static final int common_google_play_services_unknown_issue = 2131427383;
		public static final int status_bar_notification_info_overflow = 2131427398;
	}
    public static final class style {
		public static final int TextAppearance_Compat_Notification = 2131493114;
		public static final int TextAppearance_Compat_Notification_Info = 2131493115;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131493116;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131493117;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131493118;
		public static final int TextAppearance_Compat_Notification_Media = 2131493119;
		public static final int TextAppearance_Compat_Notification_Time = 2131493120;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131493121;
		public static final int TextAppearance_Compat_Notification_Title = 2131493122;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131493123;
		public static final int Theme_IAPTheme = 2131493148;
		public static final int Widget_Compat_NotificationActionContainer = 2131493228;
		public static final int Widget_Compat_NotificationActionText = 2131493229;
	}
    public static final class styleable {
		public static final int[] AdsAttrs = {2130837538, 2130837539, 2130837540};
		public static final int[] FontFamily = {2130837683, 2130837684, 2130837685, 2130837686, 2130837687, 2130837688};
		public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130837681, 2130837689, 2130837690};
		public static final int[] RecyclerView = {16842948, 16842993, 2130837676, 2130837677, 2130837678, 2130837679, 2130837680, 2130837711, 2130837850, 2130837880, 2130837887};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_font = 3;
		public static final int FontFamilyFont_fontStyle = 4;
		public static final int FontFamilyFont_fontWeight = 5;
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_fastScrollEnabled = 2;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
		public static final int RecyclerView_layoutManager = 7;
		public static final int RecyclerView_reverseLayout = 8;
		public static final int RecyclerView_spanCount = 9;
		public static final int RecyclerView_stackFromEnd = 10;
	}
}
