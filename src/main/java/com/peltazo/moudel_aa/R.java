package com.peltazo.moudel_aa;

public final class R {
/**
 * Holds one int id per layout resource. Every value shares the 0x7f0d prefix, so in Android's
 * package-type-entry id layout the values differ only in the low 16 bits. Each value must equal
 * the id the packaged resource table gives that layout name. A number that drifts from it makes a
 * lookup fail with Resources.NotFoundException, or inflates whichever other layout owns that
 * number. No two fields here may hold the same value.
 */
public static final class layout {
    /**
     * Declared without a value, so this is a blank final that the static block at the end assigns
     * exactly once. Dropping that assignment, or adding a second one, is a compile error. Because
     * it is not a constant variable, other classes read the field at run time. The first such read
     * runs this class's static initializer, and a changed value reaches them without recompiling.
     * It cannot be used as a switch case label, since case labels accept only constant
     * expressions.
     */
    public static final int aa_tool_bar;
    /**
     * A static final int initialised with a literal is a compile-time constant. Every class
     * compiled against it copies the number into its own bytecode and never loads this field.
     * Changing the value here therefore has no effect on callers that are already compiled until
     * they are recompiled. Reading it never triggers initialization of this class, and it may be
     * used as a switch case label.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0001;
    public static final int abc_action_bar_up_container = 0x7f0d0002;
    public static final int abc_action_menu_item_layout = 0x7f0d0003;
    public static final int abc_action_menu_layout = 0x7f0d0004;
    public static final int abc_action_mode_bar = 0x7f0d0005;
    public static final int abc_action_mode_close_item_material = 0x7f0d0006;
    public static final int abc_activity_chooser_view = 0x7f0d0007;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;
    public static final int abc_alert_dialog_material = 0x7f0d000a;
    public static final int abc_alert_dialog_title_material = 0x7f0d000b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d000c;
    public static final int abc_dialog_title_material = 0x7f0d000d;
    public static final int abc_expanded_menu_layout = 0x7f0d000e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d000f;
    public static final int abc_list_menu_item_icon = 0x7f0d0010;
    public static final int abc_list_menu_item_layout = 0x7f0d0011;
    public static final int abc_list_menu_item_radio = 0x7f0d0012;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;
    public static final int abc_popup_menu_item_layout = 0x7f0d0014;
    public static final int abc_screen_content_include = 0x7f0d0015;
    public static final int abc_screen_simple = 0x7f0d0016;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;
    public static final int abc_screen_toolbar = 0x7f0d0018;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;
    public static final int abc_search_view = 0x7f0d001a;
    public static final int abc_select_dialog_material = 0x7f0d001b;
    public static final int abc_tooltip = 0x7f0d001c;
    /**
     * Entry numbers are not contiguous: abc_tooltip is 0x7f0d001c and the next field is
     * 0x7f0d001e. Code must not assume that an id plus one names the next field. It also must not
     * assume that the field count matches the id range. The range 0x7f0d0000 to 0x7f0d01db covers
     * 476 entry numbers (0x1db is 475, plus one), while this class declares 397 fields.
     */
    public static final int activity_gromore_splash = 0x7f0d001e;
    public static final int activity_http_log = 0x7f0d001f;
    public static final int activity_wechat_login = 0x7f0d0021;
    public static final int ahzy_activity_crash_log = 0x7f0d0022;
    public static final int ahzy_activity_shortcut_uninstall = 0x7f0d0023;
    public static final int ahzy_dialog_alipay_signing = 0x7f0d0024;
    public static final int ahzy_dialog_audit_ad_view = 0x7f0d0025;
    public static final int ahzy_dialog_common_confirm = 0x7f0d0026;
    public static final int ahzy_dialog_complaint_pop = 0x7f0d0027;
    public static final int ahzy_dialog_good_comment = 0x7f0d0028;
    public static final int ahzy_dialog_interstitial_ad = 0x7f0d0029;
    public static final int ahzy_dialog_loading = 0x7f0d002a;
    public static final int ahzy_dialog_response_exception = 0x7f0d002b;
    public static final int ahzy_dialog_test_config = 0x7f0d002c;
    public static final int ahzy_fragment_vip_complaint = 0x7f0d002d;
    public static final int ahzy_fragment_vip_qa = 0x7f0d002e;
    public static final int ahzy_fragment_vip_service = 0x7f0d002f;
    public static final int ahzy_item_vip_service_qa = 0x7f0d0030;
    public static final int ahzy_layout_audit_ad_view = 0x7f0d0031;
    public static final int ahzy_layout_vip_service_power = 0x7f0d0032;
    public static final int baidu_mobads_notification_layout = 0x7f0d0033;
    public static final int base_fragment_contain_layout = 0x7f0d0034;
    public static final int base_fragment_empty_layout = 0x7f0d0035;
    public static final int base_fragment_list = 0x7f0d0036;
    public static final int base_layout_empty = 0x7f0d0038;
    public static final int base_layout_error = 0x7f0d0039;
    public static final int base_layout_loading = 0x7f0d003a;
    public static final int base_layout_tab_item = 0x7f0d003b;
    public static final int base_load_more_layout = 0x7f0d003c;
    public static final int base_root_with_qmuitopbar_layout = 0x7f0d003d;
    public static final int calculator_main = 0x7f0d003e;
    public static final int custom_dialog = 0x7f0d003f;
    public static final int design_bottom_navigation_item = 0x7f0d0040;
    public static final int design_bottom_sheet_dialog = 0x7f0d0041;
    public static final int design_layout_snackbar = 0x7f0d0042;
    public static final int design_layout_snackbar_include = 0x7f0d0043;
    public static final int design_layout_tab_icon = 0x7f0d0044;
    public static final int design_layout_tab_text = 0x7f0d0045;
    public static final int design_menu_item_action_area = 0x7f0d0046;
    public static final int design_navigation_item = 0x7f0d0047;
    public static final int design_navigation_item_header = 0x7f0d0048;
    public static final int design_navigation_item_separator = 0x7f0d0049;
    public static final int design_navigation_item_subheader = 0x7f0d004a;
    public static final int design_navigation_menu = 0x7f0d004b;
    public static final int design_navigation_menu_item = 0x7f0d004c;
    public static final int design_text_input_end_icon = 0x7f0d004d;
    public static final int design_text_input_start_icon = 0x7f0d004e;
    public static final int dialog_ahzy_app_close_confirm = 0x7f0d004f;
    /**
     * Fields are listed in name order, and their numbers rise in the same order whichever form
     * they use. This field's number, 0x7f0d0050 from the static block, falls between its
     * neighbours' literals 0x7f0d004f and 0x7f0d0052. Moving a field between the literal form and
     * the static-block form leaves its number unchanged; only how callers see it changes.
     */
    public static final int dialog_angle_measure_tips;
    public static final int dialog_clock_user = 0x7f0d0052;
    public static final int dialog_privacy_policy_layout = 0x7f0d0057;
    public static final int dialog_select;
    public static final int dialog_select_money;
    public static final int dialog_update = 0x7f0d005a;
    public static final int expand_button = 0x7f0d006b;
    public static final int fragment_aa;
    public static final int fragment_account_setting = 0x7f0d006d;
    public static final int fragment_angle_measure;
    public static final int fragment_area;
    public static final int fragment_base_list_with_header = 0x7f0d0070;
    public static final int fragment_collected_user_info_list = 0x7f0d0075;
    public static final int fragment_feedback = 0x7f0d0076;
    public static final int fragment_list;
    public static final int fragment_privacy_list = 0x7f0d007d;
    public static final int fragment_rate_conversion;
    public static final int fragment_ruler_measure;
    public static final int fragment_speed;
    public static final int fragment_strong;
    public static final int fragment_time;
    public static final int fragment_volume;
    public static final int fragment_web_page = 0x7f0d0092;
    public static final int history_item = 0x7f0d0094;
    public static final int image_frame = 0x7f0d0098;
    public static final int item_dialog_money;
    public static final int item_list;
    public static final int item_select;
    public static final int ksad_activity_ad_land_page = 0x7f0d00af;
    public static final int ksad_activity_ad_video_webview = 0x7f0d00b0;
    public static final int ksad_activity_ad_webview = 0x7f0d00b1;
    public static final int ksad_activity_apk_info_landscape = 0x7f0d00b2;
    public static final int ksad_activity_feed_download = 0x7f0d00b3;
    public static final int ksad_activity_fullscreen_native = 0x7f0d00b4;
    public static final int ksad_activity_fullscreen_tk = 0x7f0d00b5;
    public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d00b6;
    public static final int ksad_activity_land_page_horizontal = 0x7f0d00b7;
    public static final int ksad_activity_landpage = 0x7f0d00b8;
    public static final int ksad_activity_playable = 0x7f0d00b9;
    public static final int ksad_activity_preview_topbar = 0x7f0d00ba;
    public static final int ksad_activity_reward_neo = 0x7f0d00bb;
    public static final int ksad_activity_reward_neo_native = 0x7f0d00bc;
    public static final int ksad_activity_reward_preview = 0x7f0d00bd;
    public static final int ksad_activity_reward_video_legacy = 0x7f0d00be;
    public static final int ksad_activity_simple_ad_webview = 0x7f0d00bf;
    public static final int ksad_activity_title_bar = 0x7f0d00c0;
    public static final int ksad_ad_land_page_native = 0x7f0d00c1;
    public static final int ksad_ad_landingpage_layout = 0x7f0d00c2;
    public static final int ksad_ad_web_card_layout = 0x7f0d00c3;
    public static final int ksad_app_score = 0x7f0d00c4;
    public static final int ksad_author_icon = 0x7f0d00c5;
    public static final int ksad_auto_close = 0x7f0d00c6;
    public static final int ksad_banner_base = 0x7f0d00c7;
    public static final int ksad_banner_item = 0x7f0d00c8;
    public static final int ksad_banner_item_land = 0x7f0d00c9;
    public static final int ksad_card_tips = 0x7f0d00ca;
    public static final int ksad_common_app_card = 0x7f0d00cb;
    public static final int ksad_common_app_card_land = 0x7f0d00cc;
    public static final int ksad_content_alliance_toast = 0x7f0d00cd;
    public static final int ksad_content_alliance_toast_2 = 0x7f0d00ce;
    public static final int ksad_content_alliance_toast_light = 0x7f0d00cf;
    public static final int ksad_datail_webview_container = 0x7f0d00d0;
    public static final int ksad_detail_webview = 0x7f0d00d1;
    public static final int ksad_download_dialog_layout = 0x7f0d00d2;
    public static final int ksad_download_progress_bar = 0x7f0d00d3;
    public static final int ksad_download_progress_biserial_layout = 0x7f0d00d4;
    public static final int ksad_download_progress_layout = 0x7f0d00d5;
    public static final int ksad_download_progress_novel_layout = 0x7f0d00d6;
    public static final int ksad_draw_actionbar_live_base = 0x7f0d00d7;
    public static final int ksad_draw_actionbar_live_shop = 0x7f0d00d8;
    public static final int ksad_draw_ad_live_layout = 0x7f0d00d9;
    public static final int ksad_draw_author_end_icon = 0x7f0d00da;
    public static final int ksad_draw_author_icon = 0x7f0d00db;
    public static final int ksad_draw_card_app = 0x7f0d00dc;
    public static final int ksad_draw_card_h5 = 0x7f0d00dd;
    public static final int ksad_draw_download_bar = 0x7f0d00de;
    public static final int ksad_draw_layout = 0x7f0d00df;
    public static final int ksad_draw_live_end_card = 0x7f0d00e0;
    public static final int ksad_draw_tk_layout = 0x7f0d00e1;
    public static final int ksad_draw_video_tailframe = 0x7f0d00e2;
    public static final int ksad_endcard_close_view = 0x7f0d00e3;
    public static final int ksad_feed_app_download = 0x7f0d00e4;
    public static final int ksad_feed_app_download_novel = 0x7f0d00e5;
    public static final int ksad_feed_biserial_image = 0x7f0d00e6;
    public static final int ksad_feed_biserial_video = 0x7f0d00e7;
    public static final int ksad_feed_label_dislike = 0x7f0d00e8;
    public static final int ksad_feed_novel_regular_image = 0x7f0d00e9;
    public static final int ksad_feed_novel_regular_video = 0x7f0d00ea;
    public static final int ksad_feed_open_biserial_h5 = 0x7f0d00eb;
    public static final int ksad_feed_open_h5 = 0x7f0d00ec;
    public static final int ksad_feed_shake = 0x7f0d00ed;
    public static final int ksad_feed_text_above_group_image = 0x7f0d00ee;
    public static final int ksad_feed_text_above_image = 0x7f0d00ef;
    public static final int ksad_feed_text_above_video = 0x7f0d00f0;
    public static final int ksad_feed_text_below_image = 0x7f0d00f1;
    public static final int ksad_feed_text_below_video = 0x7f0d00f2;
    public static final int ksad_feed_text_immerse_image = 0x7f0d00f3;
    public static final int ksad_feed_text_left_image = 0x7f0d00f4;
    public static final int ksad_feed_text_right_image = 0x7f0d00f5;
    public static final int ksad_feed_tkview = 0x7f0d00f6;
    public static final int ksad_feed_video = 0x7f0d00f7;
    public static final int ksad_feed_video_palyer_controller = 0x7f0d00f8;
    public static final int ksad_feed_webview = 0x7f0d00f9;
    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d00fa;
    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d00fb;
    public static final int ksad_hand_slide = 0x7f0d00fc;
    public static final int ksad_image_player_sweep = 0x7f0d00fd;
    public static final int ksad_install_dialog = 0x7f0d00fe;
    public static final int ksad_install_tips = 0x7f0d00ff;
    public static final int ksad_install_tips_bottom = 0x7f0d0100;
    public static final int ksad_interstitial = 0x7f0d0101;
    public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d0102;
    public static final int ksad_interstitial_download = 0x7f0d0103;
    public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d0104;
    public static final int ksad_interstitial_left_slide_to_next = 0x7f0d0105;
    public static final int ksad_interstitial_multi_ad = 0x7f0d0106;
    public static final int ksad_interstitial_native = 0x7f0d0107;
    public static final int ksad_interstitial_native_above = 0x7f0d0108;
    public static final int ksad_interstitial_native_element = 0x7f0d0109;
    public static final int ksad_interstitial_right_slide_to_return = 0x7f0d010a;
    public static final int ksad_interstitial_toast_layout = 0x7f0d010b;
    public static final int ksad_layout_splash_slideview = 0x7f0d010c;
    public static final int ksad_live_origin_dialog = 0x7f0d010d;
    public static final int ksad_live_subscribe_card = 0x7f0d010e;
    public static final int ksad_live_subscribe_dialog = 0x7f0d010f;
    public static final int ksad_live_subscribe_end_dialog = 0x7f0d0110;
    public static final int ksad_logo_layout = 0x7f0d0111;
    public static final int ksad_native_live_layout = 0x7f0d0112;
    public static final int ksad_native_rotate_layout = 0x7f0d0113;
    public static final int ksad_native_video_layout = 0x7f0d0114;
    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d0115;
    public static final int ksad_notification_download_completed = 0x7f0d0116;
    public static final int ksad_notification_download_progress_with_control = 0x7f0d0117;
    public static final int ksad_notification_download_progress_without_control = 0x7f0d0118;
    public static final int ksad_play_card_default_info = 0x7f0d0119;
    public static final int ksad_playable_end_info = 0x7f0d011a;
    public static final int ksad_playable_pre_tips = 0x7f0d011b;
    public static final int ksad_promote_ad_click = 0x7f0d011c;
    public static final int ksad_push_ad_container = 0x7f0d011d;
    public static final int ksad_reward_actionbar_live_shop = 0x7f0d011e;
    public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d011f;
    public static final int ksad_reward_apk_info_card = 0x7f0d0120;
    public static final int ksad_reward_apk_info_card_native = 0x7f0d0121;
    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d0122;
    public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d0123;
    public static final int ksad_reward_coupon_dialog = 0x7f0d0124;
    public static final int ksad_reward_detail_top_toolbar = 0x7f0d0125;
    public static final int ksad_reward_end_top_toolbar = 0x7f0d0126;
    public static final int ksad_reward_jinniu_dialog = 0x7f0d0127;
    public static final int ksad_reward_jinniu_end = 0x7f0d0128;
    public static final int ksad_reward_live_end_page = 0x7f0d0129;
    public static final int ksad_reward_live_end_page_landscape = 0x7f0d012a;
    public static final int ksad_reward_order_card = 0x7f0d012b;
    public static final int ksad_reward_order_card_coupon = 0x7f0d012c;
    public static final int ksad_reward_order_dialog = 0x7f0d012d;
    public static final int ksad_reward_order_end_dialog = 0x7f0d012e;
    public static final int ksad_reward_order_jinniu = 0x7f0d012f;
    public static final int ksad_reward_playend_native = 0x7f0d0130;
    public static final int ksad_reward_task_dialog_dash = 0x7f0d0131;
    public static final int ksad_reward_task_launch_app_dialog = 0x7f0d0132;
    public static final int ksad_reward_task_step_item_checked = 0x7f0d0133;
    public static final int ksad_reward_task_step_item_unchecked = 0x7f0d0134;
    public static final int ksad_reward_time_close_dialog = 0x7f0d0135;
    public static final int ksad_reward_video_area = 0x7f0d0136;
    public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d0137;
    public static final int ksad_shake_center = 0x7f0d0138;
    public static final int ksad_shake_tips_title = 0x7f0d0139;
    public static final int ksad_skip_view = 0x7f0d013a;
    public static final int ksad_splash_action_native = 0x7f0d013b;
    public static final int ksad_splash_bottom_view = 0x7f0d013c;
    public static final int ksad_splash_end_card_area = 0x7f0d013d;
    public static final int ksad_splash_end_card_area_land = 0x7f0d013e;
    public static final int ksad_splash_end_card_native = 0x7f0d013f;
    public static final int ksad_splash_rotate_combo_layout = 0x7f0d0140;
    public static final int ksad_splash_rotate_layout = 0x7f0d0141;
    public static final int ksad_splash_screen_layout = 0x7f0d0142;
    public static final int ksad_splash_shake_combo_layout = 0x7f0d0143;
    public static final int ksad_splash_shake_layout = 0x7f0d0144;
    public static final int ksad_splash_slide_combo_layout = 0x7f0d0145;
    public static final int ksad_splash_slidelayout = 0x7f0d0146;
    public static final int ksad_split_land_page = 0x7f0d0147;
    public static final int ksad_split_mini_video = 0x7f0d0148;
    public static final int ksad_tk_page = 0x7f0d0149;
    public static final int ksad_toast_corner = 0x7f0d014a;
    public static final int ksad_video_action_bar_landscape_layout = 0x7f0d014b;
    public static final int ksad_video_action_bar_portrait_layout = 0x7f0d014c;
    public static final int ksad_video_actionbar_app_landscape = 0x7f0d014d;
    public static final int ksad_video_actionbar_app_portrait = 0x7f0d014e;
    public static final int ksad_video_actionbar_h5 = 0x7f0d014f;
    public static final int ksad_video_close_dialog = 0x7f0d0150;
    public static final int ksad_video_close_extend_dialog = 0x7f0d0151;
    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d0152;
    public static final int ksad_video_tf_bar_app_landscape = 0x7f0d0153;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d0154;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d0155;
    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d0156;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d0157;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0158;
    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d0159;
    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d015a;
    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d015b;
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d015c;
    public static final int ksad_video_tk_dialog_layout = 0x7f0d015d;
    public static final int ksad_web_exit_intercept_content_layout = 0x7f0d015e;
    public static final int live_init_progress_dialog = 0x7f0d0160;
    public static final int m3_alert_dialog = 0x7f0d0161;
    public static final int m3_alert_dialog_actions = 0x7f0d0162;
    public static final int m3_alert_dialog_title = 0x7f0d0163;
    public static final int m3_auto_complete_simple_item = 0x7f0d0164;
    public static final int material_chip_input_combo = 0x7f0d0165;
    public static final int material_clock_display = 0x7f0d0166;
    public static final int material_clock_display_divider = 0x7f0d0167;
    public static final int material_clock_period_toggle = 0x7f0d0168;
    public static final int material_clock_period_toggle_land = 0x7f0d0169;
    public static final int material_clockface_textview = 0x7f0d016a;
    public static final int material_clockface_view = 0x7f0d016b;
    public static final int material_radial_view_group = 0x7f0d016c;
    public static final int material_textinput_timepicker = 0x7f0d016d;
    public static final int material_time_chip = 0x7f0d016e;
    public static final int material_time_input = 0x7f0d016f;
    public static final int material_timepicker = 0x7f0d0170;
    public static final int material_timepicker_dialog = 0x7f0d0171;
    public static final int material_timepicker_textinput_display = 0x7f0d0172;
    public static final int mobads_cutom_notification_layout = 0x7f0d0174;
    public static final int mtrl_alert_dialog = 0x7f0d0175;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0176;
    public static final int mtrl_alert_dialog_title = 0x7f0d0177;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0178;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0179;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d017a;
    public static final int mtrl_auto_complete_simple_item = 0x7f0d017b;
    public static final int mtrl_calendar_day = 0x7f0d017c;
    public static final int mtrl_calendar_day_of_week = 0x7f0d017d;
    public static final int mtrl_calendar_days_of_week = 0x7f0d017e;
    public static final int mtrl_calendar_horizontal = 0x7f0d017f;
    public static final int mtrl_calendar_month = 0x7f0d0180;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0181;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0182;
    public static final int mtrl_calendar_months = 0x7f0d0183;
    public static final int mtrl_calendar_vertical = 0x7f0d0184;
    public static final int mtrl_calendar_year = 0x7f0d0185;
    public static final int mtrl_layout_snackbar = 0x7f0d0186;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0187;
    public static final int mtrl_navigation_rail_item = 0x7f0d0188;
    public static final int mtrl_picker_actions = 0x7f0d0189;
    public static final int mtrl_picker_dialog = 0x7f0d018a;
    public static final int mtrl_picker_fullscreen = 0x7f0d018b;
    public static final int mtrl_picker_header_dialog = 0x7f0d018c;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d018d;
    public static final int mtrl_picker_header_selection_text = 0x7f0d018e;
    public static final int mtrl_picker_header_title_text = 0x7f0d018f;
    public static final int mtrl_picker_header_toggle = 0x7f0d0190;
    public static final int mtrl_picker_text_input_date = 0x7f0d0191;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0192;
    public static final int notification_action = 0x7f0d0193;
    public static final int notification_action_tombstone = 0x7f0d0194;
    public static final int notification_media_action = 0x7f0d0195;
    public static final int notification_media_cancel_action = 0x7f0d0196;
    public static final int notification_template_big_media = 0x7f0d0197;
    public static final int notification_template_big_media_custom = 0x7f0d0198;
    public static final int notification_template_big_media_narrow = 0x7f0d0199;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d019a;
    public static final int notification_template_custom_big = 0x7f0d019b;
    public static final int notification_template_icon_group = 0x7f0d019c;
    public static final int notification_template_lines_media = 0x7f0d019d;
    public static final int notification_template_media = 0x7f0d019e;
    public static final int notification_template_media_custom = 0x7f0d019f;
    public static final int notification_template_part_chronometer = 0x7f0d01a0;
    public static final int notification_template_part_time = 0x7f0d01a1;
    public static final int num_layout = 0x7f0d01a2;
    public static final int preference = 0x7f0d01a5;
    public static final int preference_category = 0x7f0d01a6;
    public static final int preference_category_material = 0x7f0d01a7;
    public static final int preference_dialog_edittext = 0x7f0d01a8;
    public static final int preference_dropdown = 0x7f0d01a9;
    public static final int preference_dropdown_material = 0x7f0d01aa;
    public static final int preference_information = 0x7f0d01ab;
    public static final int preference_information_material = 0x7f0d01ac;
    public static final int preference_list_fragment = 0x7f0d01ad;
    public static final int preference_material = 0x7f0d01ae;
    public static final int preference_recyclerview = 0x7f0d01af;
    public static final int preference_widget_checkbox = 0x7f0d01b0;
    public static final int preference_widget_seekbar = 0x7f0d01b1;
    public static final int preference_widget_seekbar_material = 0x7f0d01b2;
    public static final int preference_widget_switch = 0x7f0d01b3;
    public static final int preference_widget_switch_compat = 0x7f0d01b4;
    public static final int qmui_bottom_sheet_dialog = 0x7f0d01b5;
    public static final int qmui_common_list_item = 0x7f0d01b6;
    public static final int qmui_empty_view = 0x7f0d01b7;
    public static final int qmui_group_list_section_layout = 0x7f0d01b8;
    public static final int reward_again_dialog = 0x7f0d01ba;
    public static final int select_dialog_item_material = 0x7f0d01bb;
    public static final int select_dialog_multichoice_material = 0x7f0d01bc;
    public static final int select_dialog_singlechoice_material = 0x7f0d01bd;
    public static final int simple_expandable_list_item_2 = 0x7f0d01be;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d01c0;
    public static final int test_action_chip = 0x7f0d01c2;
    public static final int test_chip_zero_corner_radius = 0x7f0d01c3;
    public static final int test_design_checkbox = 0x7f0d01c4;
    public static final int test_design_radiobutton = 0x7f0d01c5;
    public static final int test_exposed_dropdown_menu = 0x7f0d01c6;
    public static final int test_navigation_bar_item_layout = 0x7f0d01c7;
    public static final int test_reflow_chipgroup = 0x7f0d01c8;
    public static final int test_toolbar = 0x7f0d01c9;
    public static final int test_toolbar_custom_background = 0x7f0d01ca;
    public static final int test_toolbar_elevation = 0x7f0d01cb;
    public static final int test_toolbar_surface = 0x7f0d01cc;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d01cd;
    public static final int text_view_with_line_height_from_layout = 0x7f0d01ce;
    public static final int text_view_with_line_height_from_style = 0x7f0d01cf;
    public static final int text_view_with_theme_line_height = 0x7f0d01d0;
    public static final int text_view_without_line_height = 0x7f0d01d1;
    public static final int tt_adl_notification_layout = 0x7f0d01d4;
    public static final int tt_appdownloader_notification_layout = 0x7f0d01d5;
    public static final int tt_install_notification_layout = 0x7f0d01d6;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0d01d7;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d01d8;
    public static final int ttdownloader_dialog_appinfo = 0x7f0d01d9;
    public static final int ttdownloader_dialog_select_operation = 0x7f0d01da;
    public static final int ttdownloader_item_permission = 0x7f0d01db;

    // Assigned here so these ids are not inlined as compile-time constants
    static {
        // These assignments run once, when the class is initialised. That happens before any read
        // of these fields from another class completes. Every field declared above without a value
        // needs exactly one line in this block. Their order within the block does not matter,
        // because no assignment reads another field.
        aa_tool_bar = 0x7f0d0000;
        dialog_angle_measure_tips = 0x7f0d0050;
        dialog_select = 0x7f0d0058;
        dialog_select_money = 0x7f0d0059;
        fragment_aa = 0x7f0d006c;
        fragment_angle_measure = 0x7f0d006e;
        fragment_area = 0x7f0d006f;
        fragment_list = 0x7f0d007b;
        fragment_rate_conversion = 0x7f0d007e;
        fragment_ruler_measure = 0x7f0d007f;
        fragment_speed = 0x7f0d0084;
        fragment_strong = 0x7f0d0085;
        fragment_time = 0x7f0d008c;
        fragment_volume = 0x7f0d0091;
        item_dialog_money = 0x7f0d00a0;
        item_list = 0x7f0d00a5;
        item_select = 0x7f0d00a7;
    }
}

    /** Ids of this module's views; aapt writes no R for this package, so each value is pinned in res/values/tools_converters.xml or tools_calc.xml. */
    public static final class id {
        public static final int content_layout = 0x7f0a0e00;
        public static final int input_text1 = 0x7f0a0e01;
        public static final int input_text2 = 0x7f0a0e02;
        public static final int previewView = 0x7f0a0e80;
        public static final int photoImage = 0x7f0a0e81;
        public static final int angleMeasurePointer = 0x7f0a0e82;
    }
}
