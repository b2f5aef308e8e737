package com.obtavik.imageedit;

/**
 * Holds the integer id of each layout resource as a static field. Every value shown here shares
 * the high half 0x7f0b, so two layouts differ only in the low 16 bits. The class is final and
 * cannot be instantiated, so it is only ever read through its static fields.
 */
public final class R$layout {
  /**
   * Android packs a resource id as package byte, type byte and entry index. Here that gives
   * 0x7f0b0011 = package 0x7f, type 0x0b, entry 0x0011 (17). Fields with a literal initializer
   * like this one are compile-time constants, so their value is copied into every class that reads
   * them.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  public static final int abc_tooltip = 0x7f0b002c;

  public static final int activity_about = 0x7f0b002d;

  public static final int activity_base_audio_list = 0x7f0b002e;

  /**
   * Values are not consecutive: 0x7f0b002e is followed by 0x7f0b0033. No code may derive one
   * layout id from another by adding an offset. Here the ids only ascend in the same order as the
   * field names.
   */
  public static final int activity_feedback = 0x7f0b0033;

  /**
   * Blank final with no initializer. It must be assigned exactly once in the static block at the
   * end of the class, or the class will not compile. Because it is not a constant expression, it
   * cannot appear as a switch case label or an annotation value, unlike the literal fields around
   * it.
   */
  public static final int activity_make_poster;

  public static final int activity_user_pravicy_or_agreement = 0x7f0b003f;

  public static final int basecore_dialog_confirm = 0x7f0b0045;

  public static final int custom_dialog = 0x7f0b0046;

  public static final int design_bottom_navigation_item = 0x7f0b0047;

  public static final int design_bottom_sheet_dialog = 0x7f0b0048;

  public static final int design_layout_snackbar = 0x7f0b0049;

  public static final int design_layout_snackbar_include = 0x7f0b004a;

  public static final int design_layout_tab_icon = 0x7f0b004b;

  public static final int design_layout_tab_text = 0x7f0b004c;

  public static final int design_menu_item_action_area = 0x7f0b004d;

  public static final int design_navigation_item = 0x7f0b004e;

  public static final int design_navigation_item_header = 0x7f0b004f;

  public static final int design_navigation_item_separator = 0x7f0b0050;

  public static final int design_navigation_item_subheader = 0x7f0b0051;

  public static final int design_navigation_menu = 0x7f0b0052;

  public static final int design_navigation_menu_item = 0x7f0b0053;

  public static final int design_text_input_end_icon = 0x7f0b0054;

  public static final int design_text_input_start_icon = 0x7f0b0055;

  public static final int dialog_base_confirm = 0x7f0b0056;

  public static final int dialog_image_vtb = 0x7f0b005a;

  public static final int dialog_permissions = 0x7f0b005d;

  public static final int dialog_report_input = 0x7f0b005e;

  public static final int item_base_audio = 0x7f0b0071;

  public static final int item_single_selected = 0x7f0b007f;

  /**
   * Same rule as the other blank finals: its value is 0x7f0b0080, set in the static block. Readers
   * see that value only once this class has been initialized.
   */
  public static final int item_sticker;

  public static final int item_sticker_type;

  public static final int ksad_activity_ad_land_page = 0x7f0b0084;

  public static final int ksad_activity_ad_video_webview = 0x7f0b0085;

  public static final int ksad_activity_ad_webview = 0x7f0b0086;

  public static final int ksad_activity_apk_info_landscape = 0x7f0b0087;

  public static final int ksad_activity_feed_download = 0x7f0b0088;

  public static final int ksad_activity_fullscreen_native = 0x7f0b0089;

  public static final int ksad_activity_fullscreen_tk = 0x7f0b008a;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0b008b;

  public static final int ksad_activity_land_page_horizontal = 0x7f0b008c;

  public static final int ksad_activity_landpage = 0x7f0b008d;

  public static final int ksad_activity_playable = 0x7f0b008e;

  public static final int ksad_activity_preview_topbar = 0x7f0b008f;

  public static final int ksad_activity_reward_neo = 0x7f0b0090;

  public static final int ksad_activity_reward_neo_native = 0x7f0b0091;

  public static final int ksad_activity_reward_preview = 0x7f0b0092;

  public static final int ksad_activity_reward_video_legacy = 0x7f0b0093;

  public static final int ksad_activity_simple_ad_webview = 0x7f0b0094;

  public static final int ksad_activity_title_bar = 0x7f0b0095;

  public static final int ksad_ad_land_page_native = 0x7f0b0096;

  public static final int ksad_ad_landingpage_layout = 0x7f0b0097;

  public static final int ksad_ad_web_card_layout = 0x7f0b0098;

  public static final int ksad_app_score = 0x7f0b0099;

  public static final int ksad_author_icon = 0x7f0b009a;

  public static final int ksad_auto_close = 0x7f0b009b;

  public static final int ksad_banner_base = 0x7f0b009c;

  public static final int ksad_banner_item = 0x7f0b009d;

  public static final int ksad_banner_item_land = 0x7f0b009e;

  public static final int ksad_card_tips = 0x7f0b009f;

  public static final int ksad_common_app_card = 0x7f0b00a0;

  public static final int ksad_common_app_card_land = 0x7f0b00a1;

  public static final int ksad_content_alliance_toast = 0x7f0b00a2;

  public static final int ksad_content_alliance_toast_2 = 0x7f0b00a3;

  public static final int ksad_content_alliance_toast_light = 0x7f0b00a4;

  public static final int ksad_datail_webview_container = 0x7f0b00a5;

  public static final int ksad_detail_webview = 0x7f0b00a6;

  public static final int ksad_download_dialog_layout = 0x7f0b00a7;

  public static final int ksad_download_progress_bar = 0x7f0b00a8;

  public static final int ksad_download_progress_layout = 0x7f0b00a9;

  public static final int ksad_draw_card_app = 0x7f0b00aa;

  public static final int ksad_draw_card_h5 = 0x7f0b00ab;

  public static final int ksad_draw_download_bar = 0x7f0b00ac;

  public static final int ksad_draw_layout = 0x7f0b00ad;

  public static final int ksad_draw_video_tailframe = 0x7f0b00ae;

  public static final int ksad_endcard_close_view = 0x7f0b00af;

  public static final int ksad_feed_app_download = 0x7f0b00b0;

  public static final int ksad_feed_label_dislike = 0x7f0b00b1;

  public static final int ksad_feed_open_h5 = 0x7f0b00b2;

  public static final int ksad_feed_shake = 0x7f0b00b3;

  public static final int ksad_feed_text_above_group_image = 0x7f0b00b4;

  public static final int ksad_feed_text_above_image = 0x7f0b00b5;

  public static final int ksad_feed_text_above_video = 0x7f0b00b6;

  public static final int ksad_feed_text_below_image = 0x7f0b00b7;

  public static final int ksad_feed_text_below_video = 0x7f0b00b8;

  public static final int ksad_feed_text_immerse_image = 0x7f0b00b9;

  public static final int ksad_feed_text_left_image = 0x7f0b00ba;

  public static final int ksad_feed_text_right_image = 0x7f0b00bb;

  public static final int ksad_feed_tkview = 0x7f0b00bc;

  public static final int ksad_feed_video = 0x7f0b00bd;

  public static final int ksad_feed_video_palyer_controller = 0x7f0b00be;

  public static final int ksad_feed_webview = 0x7f0b00bf;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b00c0;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b00c1;

  public static final int ksad_hand_slide = 0x7f0b00c2;

  public static final int ksad_image_player_sweep = 0x7f0b00c3;

  public static final int ksad_install_dialog = 0x7f0b00c4;

  public static final int ksad_install_tips = 0x7f0b00c5;

  public static final int ksad_install_tips_bottom = 0x7f0b00c6;

  public static final int ksad_interstitial = 0x7f0b00c7;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b00c8;

  public static final int ksad_interstitial_download = 0x7f0b00c9;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b00ca;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0b00cb;

  public static final int ksad_interstitial_multi_ad = 0x7f0b00cc;

  public static final int ksad_interstitial_native = 0x7f0b00cd;

  public static final int ksad_interstitial_native_above = 0x7f0b00ce;

  public static final int ksad_interstitial_native_element = 0x7f0b00cf;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0b00d0;

  public static final int ksad_interstitial_toast_layout = 0x7f0b00d1;

  public static final int ksad_layout_splash_slideview = 0x7f0b00d2;

  public static final int ksad_live_origin_dialog = 0x7f0b00d3;

  public static final int ksad_live_subscribe_card = 0x7f0b00d4;

  public static final int ksad_live_subscribe_dialog = 0x7f0b00d5;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0b00d6;

  public static final int ksad_logo_layout = 0x7f0b00d7;

  public static final int ksad_native_live_layout = 0x7f0b00d8;

  public static final int ksad_native_video_layout = 0x7f0b00d9;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b00da;

  public static final int ksad_notification_download_completed = 0x7f0b00db;

  public static final int ksad_notification_download_progress_with_control = 0x7f0b00dc;

  public static final int ksad_notification_download_progress_without_control = 0x7f0b00dd;

  public static final int ksad_play_card_default_info = 0x7f0b00de;

  public static final int ksad_playable_end_info = 0x7f0b00df;

  public static final int ksad_playable_pre_tips = 0x7f0b00e0;

  public static final int ksad_promote_ad_click = 0x7f0b00e1;

  public static final int ksad_push_ad_container = 0x7f0b00e2;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0b00e3;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b00e4;

  public static final int ksad_reward_apk_info_card = 0x7f0b00e5;

  public static final int ksad_reward_apk_info_card_native = 0x7f0b00e6;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b00e7;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b00e8;

  public static final int ksad_reward_coupon_dialog = 0x7f0b00e9;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0b00ea;

  public static final int ksad_reward_end_top_toolbar = 0x7f0b00eb;

  public static final int ksad_reward_jinniu_dialog = 0x7f0b00ec;

  public static final int ksad_reward_jinniu_end = 0x7f0b00ed;

  public static final int ksad_reward_live_end_page = 0x7f0b00ee;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0b00ef;

  public static final int ksad_reward_order_card = 0x7f0b00f0;

  public static final int ksad_reward_order_card_coupon = 0x7f0b00f1;

  public static final int ksad_reward_order_dialog = 0x7f0b00f2;

  public static final int ksad_reward_order_end_dialog = 0x7f0b00f3;

  public static final int ksad_reward_order_jinniu = 0x7f0b00f4;

  public static final int ksad_reward_playend_native = 0x7f0b00f5;

  public static final int ksad_reward_task_dialog_dash = 0x7f0b00f6;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0b00f7;

  public static final int ksad_reward_task_step_item_checked = 0x7f0b00f8;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0b00f9;

  public static final int ksad_reward_time_close_dialog = 0x7f0b00fa;

  public static final int ksad_reward_video_area = 0x7f0b00fb;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0b00fc;

  public static final int ksad_shake_center = 0x7f0b00fd;

  public static final int ksad_shake_tips_title = 0x7f0b00fe;

  public static final int ksad_skip_view = 0x7f0b00ff;

  public static final int ksad_splash_action_native = 0x7f0b0100;

  public static final int ksad_splash_bottom_view = 0x7f0b0101;

  public static final int ksad_splash_end_card_area = 0x7f0b0102;

  public static final int ksad_splash_end_card_area_land = 0x7f0b0103;

  public static final int ksad_splash_end_card_native = 0x7f0b0104;

  public static final int ksad_splash_rotate_layout = 0x7f0b0105;

  public static final int ksad_splash_screen_layout = 0x7f0b0106;

  public static final int ksad_splash_shake_layout = 0x7f0b0107;

  public static final int ksad_splash_slidelayout = 0x7f0b0108;

  public static final int ksad_split_land_page = 0x7f0b0109;

  public static final int ksad_split_mini_video = 0x7f0b010a;

  public static final int ksad_tk_page = 0x7f0b010b;

  public static final int ksad_toast_corner = 0x7f0b010c;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0b010d;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0b010e;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0b010f;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0b0110;

  public static final int ksad_video_actionbar_h5 = 0x7f0b0111;

  public static final int ksad_video_close_dialog = 0x7f0b0112;

  public static final int ksad_video_close_extend_dialog = 0x7f0b0113;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b0114;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0b0115;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b0116;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0117;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0118;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0119;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b011a;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b011b;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b011c;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b011d;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b011e;

  public static final int ksad_video_tk_dialog_layout = 0x7f0b011f;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0b0120;

  /**
   * Blank final set to 0x7f0b0122 in the static block. Its neighbours at 0x7f0b0120 and 0x7f0b0150
   * keep the ascending order with it.
   */
  public static final int layout_color_item_imgh;

  public static final int layout_title_bar;

  public static final int listview_base_footer = 0x7f0b0150;

  public static final int live_init_progress_dialog = 0x7f0b0151;

  public static final int loading_dialog_view = 0x7f0b0152;

  public static final int m3_alert_dialog = 0x7f0b0153;

  public static final int m3_alert_dialog_actions = 0x7f0b0154;

  public static final int m3_alert_dialog_title = 0x7f0b0155;

  public static final int m3_auto_complete_simple_item = 0x7f0b0156;

  public static final int material_chip_input_combo = 0x7f0b0157;

  public static final int material_clock_display = 0x7f0b0158;

  public static final int material_clock_display_divider = 0x7f0b0159;

  public static final int material_clock_period_toggle = 0x7f0b015a;

  public static final int material_clock_period_toggle_land = 0x7f0b015b;

  public static final int material_clockface_textview = 0x7f0b015c;

  public static final int material_clockface_view = 0x7f0b015d;

  public static final int material_radial_view_group = 0x7f0b015e;

  public static final int material_textinput_timepicker = 0x7f0b015f;

  public static final int material_time_chip = 0x7f0b0160;

  public static final int material_time_input = 0x7f0b0161;

  public static final int material_timepicker = 0x7f0b0162;

  public static final int material_timepicker_dialog = 0x7f0b0163;

  public static final int material_timepicker_textinput_display = 0x7f0b0164;

  public static final int mtrl_alert_dialog = 0x7f0b0165;

  public static final int mtrl_alert_dialog_actions = 0x7f0b0166;

  public static final int mtrl_alert_dialog_title = 0x7f0b0167;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b0168;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0169;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b016a;

  public static final int mtrl_auto_complete_simple_item = 0x7f0b016b;

  public static final int mtrl_calendar_day = 0x7f0b016c;

  public static final int mtrl_calendar_day_of_week = 0x7f0b016d;

  public static final int mtrl_calendar_days_of_week = 0x7f0b016e;

  public static final int mtrl_calendar_horizontal = 0x7f0b016f;

  public static final int mtrl_calendar_month = 0x7f0b0170;

  public static final int mtrl_calendar_month_labeled = 0x7f0b0171;

  public static final int mtrl_calendar_month_navigation = 0x7f0b0172;

  public static final int mtrl_calendar_months = 0x7f0b0173;

  public static final int mtrl_calendar_vertical = 0x7f0b0174;

  public static final int mtrl_calendar_year = 0x7f0b0175;

  public static final int mtrl_layout_snackbar = 0x7f0b0176;

  public static final int mtrl_layout_snackbar_include = 0x7f0b0177;

  public static final int mtrl_navigation_rail_item = 0x7f0b0178;

  public static final int mtrl_picker_actions = 0x7f0b0179;

  public static final int mtrl_picker_dialog = 0x7f0b017a;

  public static final int mtrl_picker_fullscreen = 0x7f0b017b;

  public static final int mtrl_picker_header_dialog = 0x7f0b017c;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b017d;

  public static final int mtrl_picker_header_selection_text = 0x7f0b017e;

  public static final int mtrl_picker_header_title_text = 0x7f0b017f;

  public static final int mtrl_picker_header_toggle = 0x7f0b0180;

  public static final int mtrl_picker_text_input_date = 0x7f0b0181;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b0182;

  public static final int notification_action = 0x7f0b0183;

  public static final int notification_action_tombstone = 0x7f0b0184;

  public static final int notification_media_action = 0x7f0b0185;

  public static final int notification_media_cancel_action = 0x7f0b0186;

  public static final int notification_template_big_media = 0x7f0b0187;

  public static final int notification_template_big_media_custom = 0x7f0b0188;

  public static final int notification_template_big_media_narrow = 0x7f0b0189;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b018a;

  public static final int notification_template_custom_big = 0x7f0b018b;

  public static final int notification_template_icon_group = 0x7f0b018c;

  public static final int notification_template_lines_media = 0x7f0b018d;

  public static final int notification_template_media = 0x7f0b018e;

  public static final int notification_template_media_custom = 0x7f0b018f;

  public static final int notification_template_part_chronometer = 0x7f0b0190;

  public static final int notification_template_part_time = 0x7f0b0191;

  public static final int pop_single_selected = 0x7f0b0192;

  public static final int reward_again_dialog = 0x7f0b01ac;

  /**
   * One of five consecutive blank finals, from 0x7f0b01ad to 0x7f0b01b1. They sit between
   * reward_again_dialog (0x7f0b01ac) and select_dialog_item_material (0x7f0b01b2), so together
   * they fill that range with no gap.
   */
  public static final int s_activity_image_list;

  public static final int s_item_image;

  public static final int s_item_image_file;

  public static final int s_item_image_se;

  public static final int s_pop_selected_file;

  public static final int select_dialog_item_material = 0x7f0b01b2;

  public static final int select_dialog_multichoice_material = 0x7f0b01b3;

  public static final int select_dialog_singlechoice_material = 0x7f0b01b4;

  public static final int shape_base_toast = 0x7f0b01b5;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b01b6;

  /**
   * Blank final set to 0x7f0b01b7 in the static block, exactly one above
   * support_simple_spinner_dropdown_item and one below test_action_chip.
   */
  public static final int tab_custom_layout;

  public static final int test_action_chip = 0x7f0b01b8;

  public static final int test_chip_zero_corner_radius = 0x7f0b01b9;

  public static final int test_design_checkbox = 0x7f0b01ba;

  public static final int test_design_radiobutton = 0x7f0b01bb;

  public static final int test_exposed_dropdown_menu = 0x7f0b01bc;

  public static final int test_navigation_bar_item_layout = 0x7f0b01bd;

  public static final int test_reflow_chipgroup = 0x7f0b01be;

  public static final int test_toolbar = 0x7f0b01bf;

  public static final int test_toolbar_custom_background = 0x7f0b01c0;

  public static final int test_toolbar_elevation = 0x7f0b01c1;

  public static final int test_toolbar_surface = 0x7f0b01c2;

  public static final int text_view_with_line_height_from_appearance = 0x7f0b01c3;

  public static final int text_view_with_line_height_from_layout = 0x7f0b01c4;

  public static final int text_view_with_line_height_from_style = 0x7f0b01c5;

  public static final int text_view_with_theme_line_height = 0x7f0b01c6;

  public static final int text_view_without_line_height = 0x7f0b01c7;

  public static final int tt_appdownloader_notification_layout = 0x7f0b01c9;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0b01ca;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b01cb;

  public static final int ttdownloader_dialog_appinfo = 0x7f0b01cc;

  public static final int ttdownloader_dialog_select_operation = 0x7f0b01cd;

  public static final int ttdownloader_item_permission = 0x7f0b01ce;

  public static final int utils_toast_view = 0x7f0b01d6;

  /**
   * Blank finals from here through vbp_item_puzzle_photos take 0x7f0b01d7 to 0x7f0b01db. The
   * literal vbp_item_typeface follows at 0x7f0b01dc.
   */
  public static final int vbp_activity_jigsaw_layout;

  public static final int vbp_item_layout_new_one;

  public static final int vbp_item_layout_one;

  public static final int vbp_item_layout_two;

  public static final int vbp_item_puzzle_photos;

  public static final int vbp_item_typeface = 0x7f0b01dc;

  public static final int view_toolbar = 0x7f0b01dd;

  public static final int vtb_permission_description_popup = 0x7f0b01de;

  // Assigned at class init so these ids are not inlined as compile-time constants.
  static {
    // Each assignment must match the layout the field names. Swapping two values here compiles
    // cleanly but inflates the wrong layout at runtime. Example: 0x7f0b0038 decodes to package
    // 0x7f, type 0x0b, entry 0x0038 (56).
    activity_make_poster = 0x7f0b0038;
    item_sticker = 0x7f0b0080;
    item_sticker_type = 0x7f0b0081;
    layout_color_item_imgh = 0x7f0b0122;
    layout_title_bar = 0x7f0b012a;
    s_activity_image_list = 0x7f0b01ad;
    s_item_image = 0x7f0b01ae;
    s_item_image_file = 0x7f0b01af;
    s_item_image_se = 0x7f0b01b0;
    s_pop_selected_file = 0x7f0b01b1;
    tab_custom_layout = 0x7f0b01b7;
    vbp_activity_jigsaw_layout = 0x7f0b01d7;
    vbp_item_layout_new_one = 0x7f0b01d8;
    vbp_item_layout_one = 0x7f0b01d9;
    vbp_item_layout_two = 0x7f0b01da;
    vbp_item_puzzle_photos = 0x7f0b01db;
  }

  /**
   * Private and empty, so no instance of this holder can be created from outside the class.
   */
  private R$layout() {}
}
