package com.firebase.ui.common;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, 2130903182, R.attr.fontWeight, 2130903375};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }


    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131624174;
        public static final int TextAppearance_Compat_Notification_Info = 2131624175;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624177;
        public static final int TextAppearance_Compat_Notification_Time = 2131624180;
        public static final int TextAppearance_Compat_Notification_Title = 2131624182;
        public static final int Widget_Compat_NotificationActionContainer = 2131624288;
        public static final int Widget_Compat_NotificationActionText = 2131624289;
    }


    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131558478;
    }


    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131361827;
        public static final int notification_action_tombstone = 2131361828;
        public static final int notification_template_custom_big = 2131361835;
        public static final int notification_template_icon_group = 2131361836;
        public static final int notification_template_part_chronometer = 2131361840;
        public static final int notification_template_part_time = 2131361841;
    }


    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296261;
    }


    public static final class id {
        private id() {
        }

        public static final int action_container = 2131230792;
        public static final int action_divider = 2131230795;
        public static final int action_image = 2131230796;
        public static final int action_text = 2131230806;
        public static final int actions = 2131230807;
        public static final int async = 2131230821;
        public static final int blocking = 2131230825;
        public static final int chronometer = 2131230845;
        public static final int forever = 2131230869;
        public static final int icon = 2131230875;
        public static final int icon_group = 2131230876;
        public static final int info = 2131230887;
        public static final int italic = 2131230889;
        public static final int line1 = 2131230893;
        public static final int line3 = 2131230894;
        public static final int normal = 2131230906;
        public static final int notification_background = 2131230907;
        public static final int notification_main_column = 2131230908;
        public static final int notification_main_column_container = 2131230909;
        public static final int right_icon = 2131230927;
        public static final int right_side = 2131230928;
        public static final int text = 2131230974;
        public static final int text2 = 2131230975;
        public static final int time = 2131230978;
        public static final int title = 2131230979;
    }


    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165308;
        public static final int notification_bg = 2131165309;
        public static final int notification_bg_low = 2131165310;
        public static final int notification_bg_low_normal = 2131165311;
        public static final int notification_bg_low_pressed = 2131165312;
        public static final int notification_bg_normal = 2131165313;
        public static final int notification_bg_normal_pressed = 2131165314;
        public static final int notification_icon_background = 2131165315;
        public static final int notification_template_icon_bg = 2131165316;
        public static final int notification_template_icon_low_bg = 2131165317;
        public static final int notification_tile_bg = 2131165318;
        public static final int notify_panel_notification_icon_bg = 2131165319;
    }


    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099725;
        public static final int compat_button_inset_vertical_material = 2131099726;
        public static final int compat_button_padding_horizontal_material = 2131099727;
        public static final int compat_button_padding_vertical_material = 2131099728;
        public static final int compat_control_corner_material = 2131099729;
        public static final int notification_action_icon_size = 2131099747;
        public static final int notification_action_text_size = 2131099748;
        public static final int notification_big_circle_margin = 2131099749;
        public static final int notification_content_margin_start = 2131099750;
        public static final int notification_large_icon_height = 2131099751;
        public static final int notification_large_icon_width = 2131099752;
        public static final int notification_main_column_padding_top = 2131099753;
        public static final int notification_media_narrow_margin = 2131099754;
        public static final int notification_right_icon_size = 2131099755;
        public static final int notification_right_side_padding_top = 2131099756;
        public static final int notification_small_icon_background_padding = 2131099757;
        public static final int notification_small_icon_size_as_large = 2131099758;
        public static final int notification_subtext_size = 2131099759;
        public static final int notification_top_pad = 2131099760;
        public static final int notification_top_pad_large_text = 2131099761;
    }


    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034208;
        public static final int notification_icon_bg_color = 2131034209;
        public static final int ripple_material_light = 2131034220;
        public static final int secondary_text_default_material_light = 2131034222;
    }


    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }


    public static final class attr {
        private attr() {
        }

        public static final int font = 2130903173;
        public static final int fontProviderAuthority = 2130903175;
        public static final int fontProviderCerts = 2130903176;
        public static final int fontProviderFetchStrategy = 2130903177;
        public static final int fontProviderFetchTimeout = 2130903178;
        public static final int fontProviderPackage = 2130903179;
        public static final int fontProviderQuery = 2130903180;
        public static final int fontStyle = 2130903181;
        public static final int fontWeight = 2130903183;
    }
}
