package com.calvenia.SiriAB;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771980;
        public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771981;
        public static int btn_checkbox_to_checked_icon_null_animation = 2130771982;
        public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983;
        public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;
        public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771985;
        public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;
        public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;
        public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;
        public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;
        public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;
        public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;
        public static int design_snackbar_in = 2130771994;
        public static int design_snackbar_out = 2130771995;
        public static int mtrl_card_lowers_interpolator = 2130772011;

        private anim() {
        }


    }

    public static final class color {
        public static int black = 2131099686;
        public static int colorAccent = 2131099703;
        public static int colorPrimary = 2131099704;
        public static int colorPrimaryDark = 2131099705;
        public static int main = 2131100197;
        public static int main_baht = 2131100198;
        public static int main_used = 2131100199;
        public static int primary_dark_material_dark = 2131100421;
        public static int primary_dark_material_light = 2131100422;
        public static int primary_material_dark = 2131100423;
        public static int primary_material_light = 2131100424;
        public static int primary_text_default_material_dark = 2131100425;
        public static int primary_text_default_material_light = 2131100426;
        public static int primary_text_disabled_material_dark = 2131100427;
        public static int primary_text_disabled_material_light = 2131100428;
        public static int ripple_material_dark = 2131100429;
        public static int ripple_material_light = 2131100430;
        public static int secondary_text_default_material_dark = 2131100431;
        public static int secondary_text_default_material_light = 2131100432;
        public static int secondary_text_disabled_material_dark = 2131100433;
        public static int secondary_text_disabled_material_light = 2131100434;
        public static int switch_thumb_disabled_material_dark = 2131100435;
        public static int switch_thumb_disabled_material_light = 2131100436;
        public static int switch_thumb_normal_material_dark = 2131100439;
        public static int switch_thumb_normal_material_light = 2131100440;
        public static int teal_200 = 2131100441;
        public static int teal_700 = 2131100442;
        public static int tooltip_background_dark = 2131100443;
        public static int tooltip_background_light = 2131100444;
        public static int white = 2131100445;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_books = 2131230882;
        public static int ic_clock_black_24dp = 2131230884;
        public static int ic_keyboard_black_24dp = 2131230885;
        public static int ic_launcher_foreground = 2131230886;
        public static int ic_m3_chip_check = 2131230887;
        public static int ic_m3_chip_checked_circle = 2131230888;
        public static int ic_m3_chip_close = 2131230889;
        public static int ic_mtrl_checked_circle = 2131230890;
        public static int ic_mtrl_chip_checked_black = 2131230891;
        public static int ic_mtrl_chip_checked_circle = 2131230892;
        public static int ic_mtrl_chip_close_circle = 2131230893;
        public static int icon = 2131230895;
        public static int shape0 = 2131230967;
        public static int shape1 = 2131230968;
        public static int shape2 = 2131230969;
        public static int shape3 = 2131230970;
        public static int shape_button = 2131230971;
        public static int tooltip_frame_dark = 2131230973;
        public static int tooltip_frame_light = 2131230974;

        private drawable() {
        }


    }

    public static final class id {
        public static int adContainer = 2131361862;
        public static int backImageView = 2131361889;
        public static int bannerContainer = 2131361890;
        public static int button = 2131361907;
        public static int categories_listview = 2131361913;
        public static int imageView = 2131362031;
        public static int imageview = 2131362032;
        public static int info_text = 2131362037;
        public static int layout_buttons = 2131362046;
        public static int next = 2131362127;
        public static int pre = 2131362170;
        public static int privacy = 2131362172;
        public static int progressBar = 2131362174;
        public static int ratingBar = 2131362178;
        public static int share = 2131362212;
        public static int start = 2131362240;
        public static int textView = 2131362272;
        public static int textView2 = 2131362273;
        public static int textview_category = 2131362283;
        public static int textview_details = 2131362284;
        public static int textview_title = 2131362285;
        public static int textview_titles = 2131362286;
        public static int titles_listview = 2131362291;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_details = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_splash = 2131558430;
        public static int activity_titles = 2131558431;
        public static int ajmain = 2131558437;
        public static int category_list_item = 2131558440;
        public static int dialog_help = 2131558457;
        public static int dialog_store = 2131558458;
        public static int splash = 2131558519;
        public static int title_list_item = 2131558521;

        private layout() {
        }


    }

    public static final class string {
        public static int app_name = 2131755037;
        public static int link = 2131755079;

        private string() {
        }


    }

    public static final class style {
        public static int AppTheme = 2131820555;
        public static int Base_Theme_MyApplication = 2131820665;
        public static int RatingBar = 2131820870;
        public static int progressstyle = 2131821664;

        private style() {
        }




    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
