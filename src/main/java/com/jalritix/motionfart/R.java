package com.jalritix.motionfart;

public final class R {
    public static final class anim {
        public static final int magnify = 0x7f010000;
    }
    public static final class attr {
        public static final int adSize = 0x7f020000;
        public static final int adSizes = 0x7f020001;
        public static final int adUnitId = 0x7f020002;
        public static final int cardBackgroundColor = 0x7f020003;
        public static final int cardCornerRadius = 0x7f020004;
        public static final int cardElevation = 0x7f020005;
        public static final int cardMaxElevation = 0x7f020006;
        public static final int cardPreventCornerOverlap = 0x7f020007;
        public static final int cardUseCompatPadding = 0x7f020008;
        public static final int circleCrop = 0x7f020009;
        public static final int com_facebook_auxiliary_view_position = 0x7f02000a;
        public static final int com_facebook_confirm_logout = 0x7f02000b;
        public static final int com_facebook_foreground_color = 0x7f02000c;
        public static final int com_facebook_horizontal_alignment = 0x7f02000d;
        public static final int com_facebook_is_cropped = 0x7f02000e;
        public static final int com_facebook_login_text = 0x7f02000f;
        public static final int com_facebook_logout_text = 0x7f020010;
        public static final int com_facebook_object_id = 0x7f020011;
        public static final int com_facebook_object_type = 0x7f020012;
        public static final int com_facebook_preset_size = 0x7f020013;
        public static final int com_facebook_style = 0x7f020014;
        public static final int com_facebook_tooltip_mode = 0x7f020015;
        public static final int contentPadding = 0x7f020016;
        public static final int contentPaddingBottom = 0x7f020017;
        public static final int contentPaddingLeft = 0x7f020018;
        public static final int contentPaddingRight = 0x7f020019;
        public static final int contentPaddingTop = 0x7f02001a;
        public static final int imageAspectRatio = 0x7f02001b;
        public static final int imageAspectRatioAdjust = 0x7f02001c;
    }
    public static final class color {
        public static final int cardview_dark_background = 0x7f030000;
        public static final int cardview_light_background = 0x7f030001;
        public static final int cardview_shadow_end_color = 0x7f030002;
        public static final int cardview_shadow_start_color = 0x7f030003;
        public static final int com_facebook_blue = 0x7f030004;
        public static final int com_facebook_button_background_color = 0x7f030005;
        public static final int com_facebook_button_background_color_disabled = 0x7f030006;
        public static final int com_facebook_button_background_color_focused = 0x7f030007;
        public static final int com_facebook_button_background_color_focused_disabled = 0x7f030008;
        public static final int com_facebook_button_background_color_pressed = 0x7f030009;
        public static final int com_facebook_button_background_color_selected = 0x7f03000a;
        public static final int com_facebook_button_border_color_focused = 0x7f03000b;
        public static final int com_facebook_button_login_silver_background_color = 0x7f03000c;
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f03000d;
        public static final int com_facebook_button_send_background_color = 0x7f03000e;
        public static final int com_facebook_button_send_background_color_pressed = 0x7f03000f;
        public static final int com_facebook_button_text_color = 0x7f030010;
        public static final int com_facebook_device_auth_text = 0x7f030011;
        public static final int com_facebook_likeboxcountview_border_color = 0x7f030012;
        public static final int com_facebook_likeboxcountview_text_color = 0x7f030013;
        public static final int com_facebook_likeview_text_color = 0x7f030014;
        public static final int com_facebook_messenger_blue = 0x7f030015;
        public static final int com_facebook_send_button_text_color = 0x7f030016;
        public static final int com_facebook_share_button_text_color = 0x7f030017;
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f040000;
        public static final int cardview_default_elevation = 0x7f040001;
        public static final int cardview_default_radius = 0x7f040002;
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f040003;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f040004;
        public static final int com_facebook_button_corner_radius = 0x7f040005;
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f040006;
        public static final int com_facebook_likeboxcountview_border_width = 0x7f040007;
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f040008;
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f040009;
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f04000a;
        public static final int com_facebook_likeboxcountview_text_size = 0x7f04000b;
        public static final int com_facebook_likeview_edge_padding = 0x7f04000c;
        public static final int com_facebook_likeview_internal_padding = 0x7f04000d;
        public static final int com_facebook_likeview_text_size = 0x7f04000e;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f04000f;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f040010;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f040011;
        public static final int com_facebook_share_button_compound_drawable_padding = 0x7f040012;
        public static final int com_facebook_share_button_padding_bottom = 0x7f040013;
        public static final int com_facebook_share_button_padding_left = 0x7f040014;
        public static final int com_facebook_share_button_padding_right = 0x7f040015;
        public static final int com_facebook_share_button_padding_top = 0x7f040016;
        public static final int com_facebook_share_button_text_size = 0x7f040017;
        public static final int com_facebook_tooltip_horizontal_padding = 0x7f040018;
    }
    public static final class drawable {
        public static final int button_motion = 0x7f050000;
        public static final int button_pressed_motion = 0x7f050001;
        public static final int button_pressed_single = 0x7f050002;
        public static final int button_single = 0x7f050003;
        public static final int button_xml_motion = 0x7f050004;
        public static final int button_xml_single = 0x7f050005;
        public static final int com_facebook_auth_dialog_background = 0x7f050006;
        public static final int com_facebook_auth_dialog_cancel_background = 0x7f050007;
        public static final int com_facebook_auth_dialog_header_background = 0x7f050008;
        public static final int com_facebook_button_background = 0x7f050009;
        public static final int com_facebook_button_icon = 0x7f05000a;
        public static final int com_facebook_button_icon_blue = 0x7f05000b;
        public static final int com_facebook_button_icon_white = 0x7f05000c;
        public static final int com_facebook_button_like_background = 0x7f05000d;
        public static final int com_facebook_button_like_icon_selected = 0x7f05000e;
        public static final int com_facebook_button_login_silver_background = 0x7f05000f;
        public static final int com_facebook_button_send_background = 0x7f050010;
        public static final int com_facebook_button_send_icon_blue = 0x7f050011;
        public static final int com_facebook_button_send_icon_white = 0x7f050012;
        public static final int com_facebook_close = 0x7f050013;
        public static final int com_facebook_favicon_white = 0x7f050014;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f050015;
        public static final int com_facebook_profile_picture_blank_square = 0x7f050016;
        public static final int com_facebook_send_button_icon = 0x7f050017;
        public static final int com_facebook_tooltip_black_background = 0x7f050018;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f050019;
        public static final int com_facebook_tooltip_black_topnub = 0x7f05001a;
        public static final int com_facebook_tooltip_black_xout = 0x7f05001b;
        public static final int com_facebook_tooltip_blue_background = 0x7f05001c;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f05001d;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f05001e;
        public static final int com_facebook_tooltip_blue_xout = 0x7f05001f;
        public static final int defaultbutton = 0x7f050020;
        public static final int defaultbuttonpressed = 0x7f050021;
        public static final int defaultbuttonxml = 0x7f050022;
        public static final int icon = 0x7f050023;
        public static final int icon360 = 0x7f050024;
        public static final int messenger_bubble_large_blue = 0x7f050025;
        public static final int messenger_bubble_large_white = 0x7f050026;
        public static final int messenger_bubble_small_blue = 0x7f050027;
        public static final int messenger_bubble_small_white = 0x7f050028;
        public static final int messenger_button_blue_bg_round = 0x7f050029;
        public static final int messenger_button_blue_bg_selector = 0x7f05002a;
        public static final int messenger_button_send_round_shadow = 0x7f05002b;
        public static final int messenger_button_white_bg_round = 0x7f05002c;
        public static final int messenger_button_white_bg_selector = 0x7f05002d;
        public static final int splashscreen = 0x7f05002e;
        public static final int wallpaper = 0x7f05002f;
    }
    public static final class id {
        public static final int ad = 0x7f060000;
        public static final int adjust_height = 0x7f060001;
        public static final int adjust_width = 0x7f060002;
        public static final int automatic = 0x7f060003;
        public static final int bottom = 0x7f060004;
        public static final int box_count = 0x7f060005;
        public static final int btn_Later = 0x7f060006;
        public static final int btn_Rate = 0x7f060007;
        public static final int button = 0x7f060008;
        public static final int cancel_button = 0x7f060009;
        public static final int center = 0x7f06000a;
        public static final int com_facebook_body_frame = 0x7f06000b;
        public static final int com_facebook_button_xout = 0x7f06000c;
        public static final int com_facebook_device_auth_instructions = 0x7f06000d;
        public static final int com_facebook_device_dialog_title = 0x7f06000e;
        public static final int com_facebook_fragment_container = 0x7f06000f;
        public static final int com_facebook_login_activity_progress_bar = 0x7f060010;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f060011;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f060012;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f060013;
        public static final int confirmation_code = 0x7f060014;
        public static final int display_always = 0x7f060015;
        public static final int imageView1 = 0x7f060016;
        public static final int inline = 0x7f060017;
        public static final int large = 0x7f060018;
        public static final int left = 0x7f060019;
        public static final int messenger_send_button = 0x7f06001a;
        public static final int never_display = 0x7f06001b;
        public static final int none = 0x7f06001c;
        public static final int normal = 0x7f06001d;
        public static final int numbertext = 0x7f06001e;
        public static final int ok = 0x7f06001f;
        public static final int open_graph = 0x7f060020;
        public static final int optionsave = 0x7f060021;
        public static final int page = 0x7f060022;
        public static final int progress_bar = 0x7f060023;
        public static final int right = 0x7f060024;
        public static final int sectext = 0x7f060025;
        public static final int seekbar = 0x7f060026;
        public static final int sensitivitytext = 0x7f060027;
        public static final int small = 0x7f060028;
        public static final int sound01 = 0x7f060029;
        public static final int sound02 = 0x7f06002a;
        public static final int standard = 0x7f06002b;
        public static final int text1 = 0x7f06002c;
        public static final int text2 = 0x7f06002d;
        public static final int text_dialog_rate = 0x7f06002e;
        public static final int title_dialog_rate = 0x7f06002f;
        public static final int top = 0x7f060030;
        public static final int unknown = 0x7f060031;
        public static final int unsensitivitytext = 0x7f060032;
        public static final int uppertext = 0x7f060033;
        public static final int verysensitivitytext = 0x7f060034;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }
    public static final class layout {
        public static final int com_facebook_activity_layout = 0x7f080000;
        public static final int com_facebook_device_auth_dialog_fragment = 0x7f080001;
        public static final int com_facebook_login_fragment = 0x7f080002;
        public static final int com_facebook_tooltip_bubble = 0x7f080003;
        public static final int instructionsdialog = 0x7f080004;
        public static final int mainactivity = 0x7f080005;
        public static final int mainmenu = 0x7f080006;
        public static final int messenger_button_send_blue_large = 0x7f080007;
        public static final int messenger_button_send_blue_round = 0x7f080008;
        public static final int messenger_button_send_blue_small = 0x7f080009;
        public static final int messenger_button_send_white_large = 0x7f08000a;
        public static final int messenger_button_send_white_round = 0x7f08000b;
        public static final int messenger_button_send_white_small = 0x7f08000c;
        public static final int optionsdialog = 0x7f08000d;
        public static final int ratedialog = 0x7f08000e;
        public static final int splashscreen = 0x7f08000f;
    }
    public static final class raw {
        public static final int sound_01 = 0x7f090000;
        public static final int sound_02 = 0x7f090001;
        public static final int sound_03 = 0x7f090002;
        public static final int sound_04 = 0x7f090003;
        public static final int sound_05 = 0x7f090004;
        public static final int sound_06 = 0x7f090005;
        public static final int sound_07 = 0x7f090006;
        public static final int sound_08 = 0x7f090007;
        public static final int sound_09 = 0x7f090008;
        public static final int sound_10 = 0x7f090009;
        public static final int sound_11 = 0x7f09000a;
        public static final int sound_12 = 0x7f09000b;
        public static final int sound_13 = 0x7f09000c;
        public static final int sound_14 = 0x7f09000d;
        public static final int sound_15 = 0x7f09000e;
    }
    public static final class string {
        public static final int accept = 0x7f0a0000;
        public static final int app_name = 0x7f0a0001;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f0a0002;
        public static final int auth_google_play_services_client_google_display_name = 0x7f0a0003;
        public static final int btn_later = 0x7f0a0004;
        public static final int btn_rate = 0x7f0a0005;
        public static final int com_facebook_device_auth_instructions = 0x7f0a0006;
        public static final int com_facebook_image_download_unknown_error = 0x7f0a0007;
        public static final int com_facebook_internet_permission_error_message = 0x7f0a0008;
        public static final int com_facebook_internet_permission_error_title = 0x7f0a0009;
        public static final int com_facebook_like_button_liked = 0x7f0a000a;
        public static final int com_facebook_like_button_not_liked = 0x7f0a000b;
        public static final int com_facebook_loading = 0x7f0a000c;
        public static final int com_facebook_loginview_cancel_action = 0x7f0a000d;
        public static final int com_facebook_loginview_log_in_button = 0x7f0a000e;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f0a000f;
        public static final int com_facebook_loginview_log_out_action = 0x7f0a0010;
        public static final int com_facebook_loginview_log_out_button = 0x7f0a0011;
        public static final int com_facebook_loginview_logged_in_as = 0x7f0a0012;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0a0013;
        public static final int com_facebook_send_button_text = 0x7f0a0014;
        public static final int com_facebook_share_button_text = 0x7f0a0015;
        public static final int com_facebook_tooltip_default = 0x7f0a0016;
        public static final int common_google_play_services_unknown_issue = 0x7f0a0017;
        public static final int content_image = 0x7f0a0018;
        public static final int create_calendar_message = 0x7f0a0019;
        public static final int create_calendar_title = 0x7f0a001a;
        public static final int decline = 0x7f0a001b;
        public static final int messenger_send_button_text = 0x7f0a001c;
        public static final int store_picture_message = 0x7f0a001d;
        public static final int store_picture_title = 0x7f0a001e;
        public static final int text_dialog_rate = 0x7f0a001f;
        public static final int title_dialog_rate = 0x7f0a0020;
    }
    public static final class style {
        public static final int CardView = 0x7f0b0000;
        public static final int CardView_Dark = 0x7f0b0001;
        public static final int CardView_Light = 0x7f0b0002;
        public static final int Dialog_NoTitle = 0x7f0b0003;
        public static final int MessengerButton = 0x7f0b0004;
        public static final int MessengerButtonText = 0x7f0b000b;
        public static final int MessengerButtonText_Blue = 0x7f0b000c;
        public static final int MessengerButtonText_Blue_Large = 0x7f0b000d;
        public static final int MessengerButtonText_Blue_Small = 0x7f0b000e;
        public static final int MessengerButtonText_White = 0x7f0b000f;
        public static final int MessengerButtonText_White_Large = 0x7f0b0010;
        public static final int MessengerButtonText_White_Small = 0x7f0b0011;
        public static final int MessengerButton_Blue = 0x7f0b0005;
        public static final int MessengerButton_Blue_Large = 0x7f0b0006;
        public static final int MessengerButton_Blue_Small = 0x7f0b0007;
        public static final int MessengerButton_White = 0x7f0b0008;
        public static final int MessengerButton_White_Large = 0x7f0b0009;
        public static final int MessengerButton_White_Small = 0x7f0b000a;
        public static final int Theme_IAPTheme = 0x7f0b0012;
        public static final int com_facebook_auth_dialog = 0x7f0b0013;
        public static final int com_facebook_button = 0x7f0b0014;
        public static final int com_facebook_button_like = 0x7f0b0015;
        public static final int com_facebook_button_send = 0x7f0b0016;
        public static final int com_facebook_button_share = 0x7f0b0017;
        public static final int com_facebook_loginview_default_style = 0x7f0b0018;
        public static final int com_facebook_loginview_silver_style = 0x7f0b0019;
        public static final int tooltip_bubble_text = 0x7f0b001a;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f020000, 0x7f020001, 0x7f020002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CardView = {
            0x7f020003, 0x7f020004, 0x7f020005, 0x7f020006, 0x7f020007, 0x7f020008, 0x7f020016, 0x7f020017,
            0x7f020018, 0x7f020019, 0x7f02001a
        };
        public static final int CardView_cardBackgroundColor = 0;
        public static final int CardView_cardCornerRadius = 1;
        public static final int CardView_cardElevation = 2;
        public static final int CardView_cardMaxElevation = 3;
        public static final int CardView_cardPreventCornerOverlap = 4;
        public static final int CardView_cardUseCompatPadding = 5;
        public static final int CardView_contentPadding = 6;
        public static final int CardView_contentPaddingBottom = 7;
        public static final int CardView_contentPaddingLeft = 8;
        public static final int CardView_contentPaddingRight = 9;
        public static final int CardView_contentPaddingTop = 10;
        public static final int[] LoadingImageView = {
            0x7f020009, 0x7f02001b, 0x7f02001c
        };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] com_facebook_like_view = {
            0x7f02000a, 0x7f02000c, 0x7f02000d, 0x7f020011, 0x7f020012, 0x7f020014
        };
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 1;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 2;
        public static final int com_facebook_like_view_com_facebook_object_id = 3;
        public static final int com_facebook_like_view_com_facebook_object_type = 4;
        public static final int com_facebook_like_view_com_facebook_style = 5;
        public static final int[] com_facebook_login_view = {
            0x7f02000b, 0x7f02000f, 0x7f020010, 0x7f020015
        };
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public static final int[] com_facebook_profile_picture_view = {
            0x7f02000e, 0x7f020013
        };
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 1;
    }
}
