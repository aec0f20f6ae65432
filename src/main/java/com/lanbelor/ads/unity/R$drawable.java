/*
 * Maps drawable names to integer IDs through public static int fields in a final class that cannot
 * be created or extended, so callers read a value as R$drawable.name and no methods are involved.
 * The values rise strictly in the same order as the field names sort, so no two fields share a
 * value and each value leads back to exactly one field. The fields are shared mutable static
 * state: a read returns whatever the field holds at that moment. The JVM sets all of them when the
 * class is first used, so callers need no set-up call and no call order.
 */
package com.lanbelor.ads.unity;

/**
 * Being final, the class cannot be subclassed, so the only fields reachable as R$drawable.name are
 * the 301 declared below; touching any one of them initializes all of them together.
 */
public final class R$drawable {
  /**
   * The field is not final, so its value is not a compile-time constant. javac cannot inline it
   * into callers, each read fetches the current value from the class at run time, and it cannot be
   * a case label in a switch statement, which needs constant expressions; comparing against it
   * takes an equality test.
   */
  public static int _default_ad_logo = 0x7f08003a;

  /**
   * Every value in this class shares the upper 16 bits 0x7f08 and differs only in the low 16 bits,
   * which set the order; here 0x7f08003b - 0x7f08003a = 1, so neighbours in this run are one
   * apart.
   */
  public static int _default_banner_cta_50 = 0x7f08003b;

  public static int _default_interstitial_close_bg = 0x7f08003c;

  public static int _default_interstitial_cta = 0x7f08003d;

  public static int _default_native_ad_layout_cta = 0x7f08003e;

  public static int _flow_interstitial_ad_close = 0x7f08003f;

  public static int _flow_interstitial_ad_flag = 0x7f080040;

  /**
   * The sequence skips here: 0x7f080040 is followed by 0x7f080042, so no field holds 0x7f080041,
   * and code that steps through values by adding one would reach a value with no name in this
   * class.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080042;

  public static int abc_action_bar_item_background_material = 0x7f080043;

  public static int abc_btn_borderless_material = 0x7f080044;

  public static int abc_btn_check_material = 0x7f080045;

  public static int abc_btn_check_material_anim = 0x7f080046;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080047;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080048;

  public static int abc_btn_colored_material = 0x7f080049;

  public static int abc_btn_default_mtrl_shape = 0x7f08004a;

  public static int abc_btn_radio_material = 0x7f08004b;

  public static int abc_btn_radio_material_anim = 0x7f08004c;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08004d;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08004e;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004f;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080050;

  public static int abc_cab_background_internal_bg = 0x7f080051;

  public static int abc_cab_background_top_material = 0x7f080052;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080053;

  public static int abc_control_background_material = 0x7f080054;

  public static int abc_dialog_material_background = 0x7f080055;

  public static int abc_edit_text_material = 0x7f080056;

  public static int abc_ic_ab_back_material = 0x7f080057;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080058;

  public static int abc_ic_clear_material = 0x7f080059;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08005a;

  public static int abc_ic_go_search_api_material = 0x7f08005b;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08005c;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08005d;

  public static int abc_ic_menu_overflow_material = 0x7f08005e;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005f;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080060;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080061;

  public static int abc_ic_search_api_material = 0x7f080062;

  public static int abc_ic_voice_search_api_material = 0x7f080063;

  public static int abc_item_background_holo_dark = 0x7f080064;

  public static int abc_item_background_holo_light = 0x7f080065;

  public static int abc_list_divider_material = 0x7f080066;

  public static int abc_list_divider_mtrl_alpha = 0x7f080067;

  public static int abc_list_focused_holo = 0x7f080068;

  public static int abc_list_longpressed_holo = 0x7f080069;

  public static int abc_list_pressed_holo_dark = 0x7f08006a;

  public static int abc_list_pressed_holo_light = 0x7f08006b;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f08006c;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08006d;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08006e;

  public static int abc_list_selector_disabled_holo_light = 0x7f08006f;

  public static int abc_list_selector_holo_dark = 0x7f080070;

  public static int abc_list_selector_holo_light = 0x7f080071;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080072;

  public static int abc_popup_background_mtrl_mult = 0x7f080073;

  public static int abc_ratingbar_indicator_material = 0x7f080074;

  public static int abc_ratingbar_material = 0x7f080075;

  public static int abc_ratingbar_small_material = 0x7f080076;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080077;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080078;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080079;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f08007a;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f08007b;

  public static int abc_seekbar_thumb_material = 0x7f08007c;

  public static int abc_seekbar_tick_mark_material = 0x7f08007d;

  public static int abc_seekbar_track_material = 0x7f08007e;

  public static int abc_spinner_mtrl_am_alpha = 0x7f08007f;

  public static int abc_spinner_textfield_background_material = 0x7f080080;

  /**
   * Another skip, from 0x7f080080 to 0x7f080083, so 0x7f080081 and 0x7f080082 have no field.
   */
  public static int abc_switch_thumb_material = 0x7f080083;

  public static int abc_switch_track_mtrl_alpha = 0x7f080084;

  public static int abc_tab_indicator_material = 0x7f080085;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f080086;

  public static int abc_text_cursor_material = 0x7f080087;

  /**
   * The step here is four, from 0x7f080087 to 0x7f08008b, which leaves 0x7f080088 through
   * 0x7f08008a without a field.
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f08008b;

  public static int abc_textfield_default_mtrl_alpha = 0x7f08008c;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08008d;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08008e;

  public static int abc_textfield_search_material = 0x7f08008f;

  public static int abc_vector_test = 0x7f080090;

  public static int admob_adchioce = 0x7f080091;

  public static int admob_close_button_black_circle_white_cross = 0x7f080092;

  public static int admob_close_button_white_circle_black_cross = 0x7f080093;

  /**
   * The widest gap so far: 0x7f080164 - 0x7f080093 = 0xd1, which is 209, so the 208 values in
   * between have no field; the ascending order still holds because 0x164 is greater than 0x93 in
   * the low bits.
   */
  public static int al_exo_controls_fastforward = 0x7f080164;

  public static int al_exo_controls_fullscreen_enter = 0x7f080165;

  public static int al_exo_controls_fullscreen_exit = 0x7f080166;

  public static int al_exo_controls_next = 0x7f080167;

  public static int al_exo_controls_pause = 0x7f080168;

  public static int al_exo_controls_play = 0x7f080169;

  public static int al_exo_controls_previous = 0x7f08016a;

  public static int al_exo_controls_repeat_all = 0x7f08016b;

  public static int al_exo_controls_repeat_off = 0x7f08016c;

  public static int al_exo_controls_repeat_one = 0x7f08016d;

  public static int al_exo_controls_rewind = 0x7f08016e;

  public static int al_exo_controls_shuffle_off = 0x7f08016f;

  public static int al_exo_controls_shuffle_on = 0x7f080170;

  public static int al_exo_controls_vr = 0x7f080171;

  public static int al_exo_notification_fastforward = 0x7f080172;

  public static int al_exo_notification_next = 0x7f080173;

  public static int al_exo_notification_pause = 0x7f080174;

  public static int al_exo_notification_play = 0x7f080175;

  public static int al_exo_notification_previous = 0x7f080176;

  public static int al_exo_notification_rewind = 0x7f080177;

  public static int al_exo_notification_small_icon = 0x7f080178;

  public static int al_exo_notification_stop = 0x7f080179;

  public static int al_exo_styled_controls_audiotrack = 0x7f08017a;

  public static int al_exo_styled_controls_check = 0x7f08017b;

  public static int al_exo_styled_controls_fastforward = 0x7f08017c;

  public static int al_exo_styled_controls_fullscreen_enter = 0x7f08017d;

  public static int al_exo_styled_controls_fullscreen_exit = 0x7f08017e;

  public static int al_exo_styled_controls_next = 0x7f08017f;

  public static int al_exo_styled_controls_overflow_hide = 0x7f080180;

  public static int al_exo_styled_controls_overflow_show = 0x7f080181;

  public static int al_exo_styled_controls_pause = 0x7f080182;

  public static int al_exo_styled_controls_play = 0x7f080183;

  public static int al_exo_styled_controls_previous = 0x7f080184;

  public static int al_exo_styled_controls_repeat_all = 0x7f080185;

  public static int al_exo_styled_controls_repeat_off = 0x7f080186;

  public static int al_exo_styled_controls_repeat_one = 0x7f080187;

  public static int al_exo_styled_controls_rewind = 0x7f080188;

  public static int al_exo_styled_controls_settings = 0x7f080189;

  public static int al_exo_styled_controls_shuffle_off = 0x7f08018a;

  public static int al_exo_styled_controls_shuffle_on = 0x7f08018b;

  public static int al_exo_styled_controls_speed = 0x7f08018c;

  public static int al_exo_styled_controls_subtitle_off = 0x7f08018d;

  public static int al_exo_styled_controls_subtitle_on = 0x7f08018e;

  public static int al_exo_styled_controls_vr = 0x7f08018f;

  /**
   * From 0x7f08018f the next value is 0x7f08019b, a step of 0xc (12), so the eleven values between
   * them have no field.
   */
  public static int applovin_creative_debugger_report_ad_rounded_button = 0x7f08019b;

  public static int applovin_exo_edit_mode_logo = 0x7f08019c;

  public static int applovin_exo_ic_audiotrack = 0x7f08019d;

  public static int applovin_exo_ic_check = 0x7f08019e;

  public static int applovin_exo_ic_chevron_left = 0x7f08019f;

  public static int applovin_exo_ic_chevron_right = 0x7f0801a0;

  public static int applovin_exo_ic_default_album_image = 0x7f0801a1;

  public static int applovin_exo_ic_forward = 0x7f0801a2;

  public static int applovin_exo_ic_fullscreen_enter = 0x7f0801a3;

  public static int applovin_exo_ic_fullscreen_exit = 0x7f0801a4;

  public static int applovin_exo_ic_pause_circle_filled = 0x7f0801a5;

  public static int applovin_exo_ic_play_circle_filled = 0x7f0801a6;

  public static int applovin_exo_ic_rewind = 0x7f0801a7;

  public static int applovin_exo_ic_settings = 0x7f0801a8;

  public static int applovin_exo_ic_skip_next = 0x7f0801a9;

  public static int applovin_exo_ic_skip_previous = 0x7f0801aa;

  public static int applovin_exo_ic_speed = 0x7f0801ab;

  public static int applovin_exo_ic_subtitle_off = 0x7f0801ac;

  public static int applovin_exo_ic_subtitle_on = 0x7f0801ad;

  public static int applovin_exo_icon_circular_play = 0x7f0801ae;

  public static int applovin_exo_icon_fastforward = 0x7f0801af;

  public static int applovin_exo_icon_fullscreen_enter = 0x7f0801b0;

  public static int applovin_exo_icon_fullscreen_exit = 0x7f0801b1;

  public static int applovin_exo_icon_next = 0x7f0801b2;

  public static int applovin_exo_icon_pause = 0x7f0801b3;

  public static int applovin_exo_icon_play = 0x7f0801b4;

  public static int applovin_exo_icon_previous = 0x7f0801b5;

  public static int applovin_exo_icon_repeat_all = 0x7f0801b6;

  public static int applovin_exo_icon_repeat_off = 0x7f0801b7;

  public static int applovin_exo_icon_repeat_one = 0x7f0801b8;

  public static int applovin_exo_icon_rewind = 0x7f0801b9;

  public static int applovin_exo_icon_shuffle_off = 0x7f0801ba;

  public static int applovin_exo_icon_shuffle_on = 0x7f0801bb;

  public static int applovin_exo_icon_stop = 0x7f0801bc;

  public static int applovin_exo_icon_vr = 0x7f0801bd;

  public static int applovin_exo_rounded_rectangle = 0x7f0801be;

  public static int applovin_ic_baseline_add_circle_outline = 0x7f0801bf;

  public static int applovin_ic_check_mark_bordered = 0x7f0801c0;

  public static int applovin_ic_check_mark_borderless = 0x7f0801c1;

  public static int applovin_ic_disclosure_arrow = 0x7f0801c2;

  public static int applovin_ic_mediation_adcolony = 0x7f0801c3;

  public static int applovin_ic_mediation_admob = 0x7f0801c4;

  public static int applovin_ic_mediation_amazon_marketplace = 0x7f0801c5;

  public static int applovin_ic_mediation_applovin = 0x7f0801c6;

  public static int applovin_ic_mediation_bidmachine = 0x7f0801c7;

  public static int applovin_ic_mediation_chartboost = 0x7f0801c8;

  public static int applovin_ic_mediation_criteo = 0x7f0801c9;

  public static int applovin_ic_mediation_facebook = 0x7f0801ca;

  public static int applovin_ic_mediation_fyber = 0x7f0801cb;

  public static int applovin_ic_mediation_google_ad_manager = 0x7f0801cc;

  public static int applovin_ic_mediation_hyprmx = 0x7f0801cd;

  public static int applovin_ic_mediation_inmobi = 0x7f0801ce;

  public static int applovin_ic_mediation_ironsource = 0x7f0801cf;

  public static int applovin_ic_mediation_line = 0x7f0801d0;

  public static int applovin_ic_mediation_maio = 0x7f0801d1;

  public static int applovin_ic_mediation_mintegral = 0x7f0801d2;

  public static int applovin_ic_mediation_mobilefuse = 0x7f0801d3;

  public static int applovin_ic_mediation_mytarget = 0x7f0801d4;

  public static int applovin_ic_mediation_nend = 0x7f0801d5;

  public static int applovin_ic_mediation_ogury_presage = 0x7f0801d6;

  public static int applovin_ic_mediation_pangle = 0x7f0801d7;

  public static int applovin_ic_mediation_placeholder = 0x7f0801d8;

  public static int applovin_ic_mediation_smaato = 0x7f0801d9;

  public static int applovin_ic_mediation_tiktok = 0x7f0801da;

  public static int applovin_ic_mediation_unity = 0x7f0801db;

  public static int applovin_ic_mediation_verve = 0x7f0801dc;

  public static int applovin_ic_mediation_vungle = 0x7f0801dd;

  public static int applovin_ic_mediation_yandex = 0x7f0801de;

  public static int applovin_ic_mute_to_unmute = 0x7f0801df;

  public static int applovin_ic_pause_icon = 0x7f0801e0;

  public static int applovin_ic_play_icon = 0x7f0801e1;

  public static int applovin_ic_privacy_icon = 0x7f0801e2;

  public static int applovin_ic_privacy_icon_layered_list = 0x7f0801e3;

  public static int applovin_ic_replay_icon = 0x7f0801e4;

  public static int applovin_ic_unmute_to_mute = 0x7f0801e5;

  public static int applovin_ic_warning = 0x7f0801e6;

  public static int applovin_ic_warning_outline = 0x7f0801e7;

  public static int applovin_ic_white_small = 0x7f0801e8;

  public static int applovin_ic_x_mark = 0x7f0801e9;

  public static int applovin_mediation_debugger_switch_thumb = 0x7f0801ea;

  public static int applovin_mediation_debugger_switch_track = 0x7f0801eb;

  public static int applovin_rounded_black_background = 0x7f0801ec;

  public static int applovin_rounded_button = 0x7f0801ed;

  public static int applovin_rounded_text_view_border = 0x7f0801ee;

  /**
   * The step from 0x7f0801ee to 0x7f0801f4 is six, which leaves five values, 0x7f0801ef through
   * 0x7f0801f3, unnamed.
   */
  public static int bg_btn_banner_action_normal = 0x7f0801f4;

  public static int bg_btn_banner_action_press = 0x7f0801f5;

  public static int bg_btn_banner_action_selector = 0x7f0801f6;

  public static int bg_btn_blue_normal = 0x7f0801f7;

  public static int bg_btn_blue_press = 0x7f0801f8;

  public static int bg_btn_blue_selector = 0x7f0801f9;

  public static int bg_btn_white_normal = 0x7f0801fa;

  public static int bg_btn_white_press = 0x7f0801fb;

  public static int bg_btn_white_selector = 0x7f0801fc;

  /**
   * The jump from 0x7f0801fc to 0x7f08023e is 0x42, which is 66, so 65 values between them have no
   * field.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f08023e;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08023f;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080240;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080241;

  public static int btn_radio_off_mtrl = 0x7f080242;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080243;

  public static int btn_radio_on_mtrl = 0x7f080244;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080245;

  /**
   * The step from 0x7f080245 to 0x7f080249 leaves 0x7f080246, 0x7f080247 and 0x7f080248 unnamed.
   */
  public static int com_facebook_auth_dialog_background = 0x7f080249;

  public static int com_facebook_auth_dialog_cancel_background = 0x7f08024a;

  public static int com_facebook_auth_dialog_header_background = 0x7f08024b;

  public static int com_facebook_button_background = 0x7f08024c;

  public static int com_facebook_button_icon = 0x7f08024d;

  public static int com_facebook_button_like_background = 0x7f08024e;

  public static int com_facebook_button_like_icon_selected = 0x7f08024f;

  public static int com_facebook_button_send_background = 0x7f080250;

  public static int com_facebook_button_send_icon_blue = 0x7f080251;

  public static int com_facebook_button_send_icon_white = 0x7f080252;

  public static int com_facebook_close = 0x7f080253;

  public static int com_facebook_favicon_blue = 0x7f080254;

  public static int com_facebook_profile_picture_blank_portrait = 0x7f080255;

  public static int com_facebook_profile_picture_blank_square = 0x7f080256;

  public static int com_facebook_send_button_icon = 0x7f080257;

  public static int com_facebook_tooltip_black_background = 0x7f080258;

  public static int com_facebook_tooltip_black_bottomnub = 0x7f080259;

  public static int com_facebook_tooltip_black_topnub = 0x7f08025a;

  public static int com_facebook_tooltip_black_xout = 0x7f08025b;

  public static int com_facebook_tooltip_blue_background = 0x7f08025c;

  public static int com_facebook_tooltip_blue_bottomnub = 0x7f08025d;

  public static int com_facebook_tooltip_blue_topnub = 0x7f08025e;

  public static int com_facebook_tooltip_blue_xout = 0x7f08025f;

  /**
   * No gap here: 0x7f08025f is followed directly by 0x7f080260, so a change in name prefix does
   * not always line up with a jump in the numbering.
   */
  public static int common_full_open_on_phone = 0x7f080260;

  public static int common_google_signin_btn_icon_dark = 0x7f080261;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f080262;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f080263;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080264;

  public static int common_google_signin_btn_icon_disabled = 0x7f080265;

  public static int common_google_signin_btn_icon_light = 0x7f080266;

  public static int common_google_signin_btn_icon_light_focused = 0x7f080267;

  public static int common_google_signin_btn_icon_light_normal = 0x7f080268;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f080269;

  public static int common_google_signin_btn_text_dark = 0x7f08026a;

  public static int common_google_signin_btn_text_dark_focused = 0x7f08026b;

  public static int common_google_signin_btn_text_dark_normal = 0x7f08026c;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f08026d;

  public static int common_google_signin_btn_text_disabled = 0x7f08026e;

  public static int common_google_signin_btn_text_light = 0x7f08026f;

  public static int common_google_signin_btn_text_light_focused = 0x7f080270;

  public static int common_google_signin_btn_text_light_normal = 0x7f080271;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f080272;

  /**
   * The step from 0x7f080272 to 0x7f080279 leaves six values, 0x7f080273 through 0x7f080278,
   * without a field.
   */
  public static int googleg_disabled_color_18 = 0x7f080279;

  public static int googleg_standard_color_18 = 0x7f08027a;

  /**
   * The step from 0x7f08027a to 0x7f080282 is eight, so seven values in between have no field.
   */
  public static int gradient_bottom = 0x7f080282;

  /**
   * Although these two fields sit next to each other by name, their values are four apart,
   * 0x7f080282 and 0x7f080286, so adjacency by name does not mean adjacency by value.
   */
  public static int gradient_top = 0x7f080286;

  /**
   * The jump from 0x7f080286 to 0x7f080307 is 0x81, which is 129, so 128 values have no field.
   */
  public static int icon_ad_banner = 0x7f080307;

  public static int icon_ad_interstitial = 0x7f080308;

  public static int icon_close = 0x7f080309;

  /**
   * The jump from 0x7f080309 to 0x7f080330 is 0x27, which is 39, which leaves 38 values unnamed.
   */
  public static int messenger_bubble_large_blue = 0x7f080330;

  public static int messenger_bubble_large_white = 0x7f080331;

  public static int messenger_bubble_small_blue = 0x7f080332;

  public static int messenger_bubble_small_white = 0x7f080333;

  public static int messenger_button_blue_bg_round = 0x7f080334;

  public static int messenger_button_blue_bg_selector = 0x7f080335;

  public static int messenger_button_send_round_shadow = 0x7f080336;

  public static int messenger_button_white_bg_round = 0x7f080337;

  public static int messenger_button_white_bg_selector = 0x7f080338;

  /**
   * The same 0x27 jump occurs here, from 0x7f080338 to 0x7f08035f, again leaving 38 values without
   * a field.
   */
  public static int notification_action_background = 0x7f08035f;

  public static int notification_bg = 0x7f080360;

  public static int notification_bg_low = 0x7f080361;

  public static int notification_bg_low_normal = 0x7f080362;

  public static int notification_bg_low_pressed = 0x7f080363;

  public static int notification_bg_normal = 0x7f080364;

  public static int notification_bg_normal_pressed = 0x7f080365;

  public static int notification_icon_background = 0x7f080366;

  public static int notification_template_icon_bg = 0x7f080367;

  public static int notification_template_icon_low_bg = 0x7f080368;

  public static int notification_tile_bg = 0x7f080369;

  public static int notify_panel_notification_icon_bg = 0x7f08036a;

  /**
   * The last gap: 0x7f0803ef - 0x7f08036a = 0x85, which is 133, so 132 values in between have no
   * field.
   */
  public static int tooltip_frame_dark = 0x7f0803ef;

  /**
   * 0x7f0803f0 is the largest value in the class and 0x7f08003a the smallest, so the range spans
   * 0x3f0 - 0x3a + 1 = 951 values, of which only 301 carry a field.
   */
  public static int tooltip_frame_light = 0x7f0803f0;

  /**
   * Private and empty, so no instance can be made from outside; every use goes through the static
   * fields, and there is no state kept per instance.
   */
  private R$drawable() {
  }
}
