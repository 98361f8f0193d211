package com.telsaza.wyjsq;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int black = 0x7f050023;

    public static int purple_200 = 0x7f050337;

    public static int purple_500 = 0x7f050338;

    public static int purple_700 = 0x7f050339;

    public static int teal_200 = 0x7f05034c;

    public static int teal_700 = 0x7f05034d;

    public static int white = 0x7f05037c;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_r10_white = 0x7f070092;

    public static int ic_launcher_background = 0x7f0700b8;

    public static int ic_launcher_foreground = 0x7f0700b9;

    public static int selector_bg_recharge_goods = 0x7f070155;

    public static int selector_drawable_app_hidden = 0x7f070157;

    public static int selector_drawable_lock_screen = 0x7f070158;

    public static int selector_drawable_recharge_pay_way = 0x7f070159;
  }

  public static final class id {
    private id() {
    }

    public static int ad_banner = 0x7f080054;

    public static int ad_imageView = 0x7f080055;

    public static int ad_indicator = 0x7f080056;

    public static int add_group_textView = 0x7f080058;

    public static int add_layout = 0x7f080059;

    public static int advice_imageView = 0x7f08005a;

    public static int album_imageView = 0x7f08005d;

    public static int alipay_discount_textView = 0x7f080060;

    public static int alipay_imageView = 0x7f080061;

    public static int app_recyclerView = 0x7f08006d;

    public static int avatar_imageView = 0x7f080089;

    public static int banner_imageView = 0x7f08008c;

    public static int banner_pagView = 0x7f08008d;

    public static int both_imageView = 0x7f080096;

    public static int bottom_layout = 0x7f080098;

    public static int camouflage_imageView = 0x7f0800a9;

    public static int cancel_textView = 0x7f0800ac;

    public static int comment_banner = 0x7f0800cd;

    public static int comment_indicator = 0x7f0800ce;

    public static int commit_textView = 0x7f0800cf;

    public static int confirm_textView = 0x7f0800d5;

    public static int content_layout = 0x7f0800db;

    public static int content_scrollView = 0x7f0800dd;

    public static int count_textView = 0x7f0800e5;

    public static int course_album_imageView = 0x7f0800e7;

    public static int course_camouflage_imageView = 0x7f0800e8;

    public static int course_hide_imageView = 0x7f0800e9;

    public static int delete_imageView = 0x7f0800fa;

    public static int delete_layout = 0x7f0800fb;

    public static int delete_textView = 0x7f0800fc;

    public static int demo_imageView = 0x7f0800fe;

    public static int describe_textView = 0x7f080101;

    public static int discount_imageView = 0x7f080111;

    public static int edit_textView = 0x7f080126;

    public static int experience_textView = 0x7f080139;

    public static int expired_textView = 0x7f08013a;

    public static int feedback_imageView = 0x7f08013d;

    public static int feedback_layout = 0x7f08013e;

    public static int guide_layout = 0x7f080161;

    public static int help_imageView = 0x7f080164;

    public static int hide_recyclerView = 0x7f080166;

    public static int home_bottom_tab = 0x7f08016a;

    public static int i_known_imageView = 0x7f080173;

    public static int i_known_textView = 0x7f080174;

    public static int icon_imageView = 0x7f080177;

    public static int icon_layout = 0x7f080178;

    public static int icon_recyclerView = 0x7f080179;

    public static int icon_textView = 0x7f08017a;

    public static int icon_title_textView = 0x7f08017b;

    public static int id_textView = 0x7f08017c;

    public static int indicator_layout = 0x7f080190;

    public static int info_imageView = 0x7f080193;

    public static int input_layout = 0x7f080195;

    public static int login_textView = 0x7f0801c6;

    public static int logo_textView = 0x7f0801c8;

    public static int name_editText = 0x7f080217;

    public static int name_layout = 0x7f080218;

    public static int name_textView = 0x7f080219;

    public static int open_textView = 0x7f080245;

    public static int other_textView = 0x7f080249;

    public static int phone_textView = 0x7f08025f;

    public static int price_info_layout = 0x7f08026c;

    public static int price_recyclerView = 0x7f08026d;

    public static int price_textView = 0x7f08026e;

    public static int question_recyclerView = 0x7f080286;

    public static int question_textView = 0x7f080287;

    public static int recharger_info_textView = 0x7f08028c;

    public static int reload_textView = 0x7f080293;

    public static int result_textView = 0x7f080298;

    public static int screen_recyclerView = 0x7f0802b3;

    public static int scroll_view = 0x7f0802b8;

    public static int set_textView = 0x7f0802c8;

    public static int setting_layout = 0x7f0802c9;

    public static int single_imageView = 0x7f0802d5;

    public static int skip_textView = 0x7f0802d7;

    public static int start_banner = 0x7f0802fc;

    public static int start_indicator = 0x7f0802fd;

    public static int state_imageView = 0x7f0802ff;

    public static int support_layout = 0x7f08030b;

    public static int switch_imageView = 0x7f080310;

    public static int title_img = 0x7f08033e;

    public static int title_layout = 0x7f08033f;

    public static int title_text = 0x7f080341;

    public static int title_textView = 0x7f080342;

    public static int type_alipay_radioButton = 0x7f080368;

    public static int type_wechat_radioButton = 0x7f080369;

    public static int unlock_textView = 0x7f080371;

    public static int use_coupon_checkBox = 0x7f080381;

    public static int user_layout = 0x7f080383;

    public static int username_textView = 0x7f080385;

    public static int version_layout = 0x7f08038a;

    public static int version_textView = 0x7f08038b;

    public static int vip_agreement_textView = 0x7f08039a;

    public static int vip_imageView = 0x7f08039b;

    public static int vip_layout = 0x7f08039c;

    public static int vip_type_imageView = 0x7f08039d;

    public static int wechat_imageView = 0x7f0803a1;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_app_recharge = 0x7f0b001d;

    public static int activity_camouflage = 0x7f0b001f;

    public static int activity_change_launcher_info = 0x7f0b0020;

    public static int activity_change_launcher_option = 0x7f0b0021;

    public static int activity_change_lock_screen = 0x7f0b0022;

    public static int activity_guide_start = 0x7f0b0024;

    public static int activity_home = 0x7f0b0025;

    public static int activity_lock_password = 0x7f0b0026;

    public static int activity_start = 0x7f0b002c;

    public static int activity_unlock_calculator = 0x7f0b002f;

    public static int activity_unlock_phone = 0x7f0b0030;

    public static int dialog_app_selected = 0x7f0b0046;

    public static int dialog_group_edit = 0x7f0b004d;

    public static int dialog_help_center = 0x7f0b0052;

    public static int dialog_hide_app_success = 0x7f0b0053;

    public static int dialog_local_app_select = 0x7f0b0056;

    public static int dialog_password_setting_tips = 0x7f0b005d;

    public static int fragment_home = 0x7f0b0067;

    public static int fragment_user = 0x7f0b0068;

    public static int item_camouflage_icon = 0x7f0b006c;

    public static int item_camouflage_lock_screen = 0x7f0b006d;

    public static int item_edit_group_delete_app = 0x7f0b006e;

    public static int item_guide_banner = 0x7f0b006f;

    public static int item_help_usually_question = 0x7f0b0070;

    public static int item_hidden_group_app = 0x7f0b0071;

    public static int item_hide_app = 0x7f0b0072;

    public static int item_home_hidden_empty = 0x7f0b0073;

    public static int item_home_hidden_group = 0x7f0b0074;

    public static int item_recharge_bottom_comment = 0x7f0b0077;

    public static int item_recharge_goods = 0x7f0b0078;

    public static int item_recharge_top_ad = 0x7f0b0079;

    public static int simple_pager_title_layout = 0x7f0b00e1;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int bg_user_vip = 0x7f0e0007;

    public static int ic_launcher = 0x7f0e000a;

    public static int ic_launcher_round = 0x7f0e000b;

    public static int icon_app_logo_default = 0x7f0e0012;

    public static int icon_app_reload = 0x7f0e0015;

    public static int icon_app_search = 0x7f0e0016;

    public static int icon_app_system = 0x7f0e0017;

    public static int icon_back_dialog = 0x7f0e001a;

    public static int icon_buyer_info_bugle = 0x7f0e001c;

    public static int icon_calculator_addition = 0x7f0e001d;

    public static int icon_calculator_division = 0x7f0e001e;

    public static int icon_calculator_equal = 0x7f0e001f;

    public static int icon_calculator_input_delete = 0x7f0e0020;

    public static int icon_calculator_multiplication = 0x7f0e0021;

    public static int icon_calculator_opposite = 0x7f0e0022;

    public static int icon_calculator_subtraction = 0x7f0e0023;

    public static int icon_camouflage_logo_1 = 0x7f0e0024;

    public static int icon_camouflage_logo_10 = 0x7f0e0025;

    public static int icon_camouflage_logo_11 = 0x7f0e0026;

    public static int icon_camouflage_logo_2 = 0x7f0e0027;

    public static int icon_camouflage_logo_3 = 0x7f0e0028;

    public static int icon_camouflage_logo_4 = 0x7f0e0029;

    public static int icon_camouflage_logo_5 = 0x7f0e002a;

    public static int icon_camouflage_logo_6 = 0x7f0e002b;

    public static int icon_camouflage_logo_7 = 0x7f0e002c;

    public static int icon_camouflage_logo_8 = 0x7f0e002d;

    public static int icon_camouflage_logo_9 = 0x7f0e002e;

    public static int icon_camouflage_transformation = 0x7f0e002f;

    public static int icon_camouflage_unlock_1 = 0x7f0e0030;

    public static int icon_camouflage_unlock_2 = 0x7f0e0031;

    public static int icon_camouflage_unlock_3 = 0x7f0e0032;

    public static int icon_camouflage_unlock_4 = 0x7f0e0033;

    public static int icon_camouflage_unlock_5 = 0x7f0e0034;

    public static int icon_camouflage_unlock_6 = 0x7f0e0035;

    public static int icon_camouflage_unlock_default = 0x7f0e0036;

    public static int icon_change_launcher_all = 0x7f0e0037;

    public static int icon_change_launcher_icon = 0x7f0e0038;

    public static int icon_course_album = 0x7f0e003a;

    public static int icon_course_camouflage = 0x7f0e003b;

    public static int icon_course_hide = 0x7f0e003c;

    public static int icon_dialog_tips_question = 0x7f0e0040;

    public static int icon_edit_input_clear = 0x7f0e0043;

    public static int icon_fun_advice = 0x7f0e0045;

    public static int icon_fun_feedback = 0x7f0e0046;

    public static int icon_group_hidden = 0x7f0e0047;

    public static int icon_group_hidden_indicator = 0x7f0e0048;

    public static int icon_group_shown = 0x7f0e0049;

    public static int icon_guide_experience_banner_1 = 0x7f0e004a;

    public static int icon_guide_experience_banner_2 = 0x7f0e004b;

    public static int icon_guide_experience_info_1 = 0x7f0e004c;

    public static int icon_guide_experience_info_2 = 0x7f0e004d;

    public static int icon_guide_experience_info_3 = 0x7f0e004e;

    public static int icon_guide_recharge_ad_1 = 0x7f0e004f;

    public static int icon_guide_recharge_ad_2 = 0x7f0e0050;

    public static int icon_guide_recharge_ad_3 = 0x7f0e0051;

    public static int icon_guide_recharge_fun_introduce = 0x7f0e0052;

    public static int icon_guide_search_desc = 0x7f0e0053;

    public static int icon_guide_search_done = 0x7f0e0054;

    public static int icon_hide_app_checked = 0x7f0e0055;

    public static int icon_hide_app_delete = 0x7f0e0056;

    public static int icon_hide_app_delete_tips = 0x7f0e0057;

    public static int icon_hide_app_normal = 0x7f0e0058;

    public static int icon_hide_app_success = 0x7f0e0059;

    public static int icon_hide_app_use_demo = 0x7f0e005a;

    public static int icon_home_add_group = 0x7f0e005b;

    public static int icon_home_app_add = 0x7f0e005c;

    public static int icon_home_camouflage_self = 0x7f0e005d;

    public static int icon_home_empty_add = 0x7f0e005e;

    public static int icon_home_group_delete = 0x7f0e005f;

    public static int icon_home_group_edit = 0x7f0e0060;

    public static int icon_home_help_center = 0x7f0e0061;

    public static int icon_home_home_normal = 0x7f0e0062;

    public static int icon_home_home_selected = 0x7f0e0063;

    public static int icon_home_no_vip_logo = 0x7f0e0064;

    public static int icon_home_private_album = 0x7f0e0065;

    public static int icon_home_user_normal = 0x7f0e0066;

    public static int icon_home_user_selected = 0x7f0e0067;

    public static int icon_lock_screen_checked = 0x7f0e006b;

    public static int icon_lock_screen_normal = 0x7f0e006c;

    public static int icon_next_arrow_jump = 0x7f0e007a;

    public static int icon_password_input_delete = 0x7f0e007d;

    public static int icon_password_lock = 0x7f0e007e;

    public static int icon_recharge_alipay = 0x7f0e0081;

    public static int icon_recharge_comment_1 = 0x7f0e0082;

    public static int icon_recharge_comment_2 = 0x7f0e0083;

    public static int icon_recharge_comment_3 = 0x7f0e0084;

    public static int icon_recharge_comment_title = 0x7f0e0085;

    public static int icon_recharge_pay_way_checked = 0x7f0e0086;

    public static int icon_recharge_pay_way_normal = 0x7f0e0087;

    public static int icon_recharge_wechat = 0x7f0e0088;

    public static int icon_unlock_phone_call = 0x7f0e0093;

    public static int icon_user_fun_advice = 0x7f0e0095;

    public static int icon_user_fun_agreement = 0x7f0e0096;

    public static int icon_user_fun_comment = 0x7f0e0097;

    public static int icon_user_fun_feedback = 0x7f0e0098;

    public static int icon_user_fun_icon = 0x7f0e0099;

    public static int icon_user_fun_logout = 0x7f0e009a;

    public static int icon_user_fun_password = 0x7f0e009b;

    public static int icon_user_fun_permission = 0x7f0e009c;

    public static int icon_user_fun_sdk = 0x7f0e009d;

    public static int icon_user_fun_service = 0x7f0e009e;

    public static int icon_user_fun_share = 0x7f0e009f;

    public static int icon_user_fun_style = 0x7f0e00a0;

    public static int icon_user_fun_unregister = 0x7f0e00a1;

    public static int icon_user_fun_version = 0x7f0e00a2;

    public static int icon_user_vip_forever = 0x7f0e00a3;

    public static int icon_user_vip_month = 0x7f0e00a4;

    public static int icon_user_vip_none = 0x7f0e00a5;

    public static int icon_user_vip_open_crown = 0x7f0e00a6;

    public static int icon_user_vip_year = 0x7f0e00a7;
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 0x7f11001c;
  }

  public static final class style {
    private style() {
    }

    public static int CalculatorInputButton = 0x7f120125;

    public static int PasswordIndicator = 0x7f120143;

    public static int PasswordInputButton = 0x7f120144;

    public static int Theme_HideApp = 0x7f120251;

    public static int UserFunOption = 0x7f120312;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;
  }
}
