package taldevio.ai;

/**
 * Layout resource ids, one static field per layout file. The fields are not final, so they are not
 * compile-time constants: they cannot be used as switch case labels, and callers read the current
 * value instead of a copied one. As plain int values they share one type with style and string
 * ids, so passing an id of the wrong kind compiles and fails only at run time.
 */
public final class R$layout {
  /**
   * Each value must equal the id in the packaged resource table. Changing a number here makes
   * inflation load a different layout or throw Resources.NotFoundException.
   */
  public static int activity_ai_filter = 2131558436;

  public static int activity_ai_filter_uploaded = 2131558437;

  public static int activity_ai_photo_setup = 2131558438;

  public static int activity_ai_photos = 2131558439;

  public static int activity_arts = 2131558440;

  public static int activity_filter_result = 2131558441;

  public static int activity_idea = 2131558442;

  /**
   * The ids are not contiguous: 2131558442 is followed by 2131558444. Never derive one layout id
   * from another by adding an offset.
   */
  public static int activity_local_test = 2131558444;

  public static int activity_main = 2131558445;

  public static int activity_photo_result = 2131558446;

  public static int activity_report = 2131558448;

  public static int activity_result = 2131558449;

  public static int activity_state = 2131558450;

  public static int activity_survey = 2131558451;

  public static int activity_tips = 2131558452;

  public static int activity_vip_rights = 2131558453;

  public static int activity_vip_shop = 2131558454;

  /**
   * Fields are ordered by name, and the ids rise in that same order throughout this class, so
   * alphabetical position and numeric order agree.
   */
  public static int deferred_me_go_pro = 2131558481;

  public static int deferred_me_rights = 2131558482;

  public static int dialog_age_survey = 2131558498;

  public static int dialog_base_simple = 2131558499;

  public static int dialog_base_simple_no_title = 2131558500;

  public static int dialog_choose_photo = 2131558501;

  public static int dialog_choose_photo_filter = 2131558502;

  public static int dialog_draw_ad = 2131558503;

  public static int dialog_draw_config = 2131558504;

  public static int dialog_face_not_verified = 2131558505;

  public static int dialog_feedback = 2131558506;

  public static int dialog_filter_uploading = 2131558507;

  public static int dialog_generate_photo = 2131558508;

  public static int dialog_go_generate = 2131558509;

  public static int dialog_language = 2131558510;

  public static int dialog_loading = 2131558511;

  public static int dialog_more_photo_unlock = 2131558512;

  public static int dialog_photo_notice = 2131558513;

  public static int dialog_photo_prompt = 2131558514;

  public static int dialog_photo_unlock = 2131558515;

  public static int dialog_rating = 2131558516;

  public static int dialog_styles = 2131558517;

  public static int dialog_surprise = 2131558518;

  public static int dialog_temple_feedback = 2131558519;

  public static int dialog_too_few_pic = 2131558520;

  public static int dialog_unlock_credit = 2131558521;

  public static int dialog_uploading = 2131558523;

  public static int dialog_use_credit = 2131558524;

  public static int fragment_account = 2131558525;

  public static int fragment_ai_photo_choose_gender = 2131558526;

  public static int fragment_ai_photo_upload_photo = 2131558527;

  public static int fragment_guide = 2131558528;

  public static int fragment_guide1 = 2131558529;

  public static int fragment_guide2 = 2131558530;

  public static int fragment_guide3 = 2131558531;

  public static int fragment_history = 2131558532;

  public static int fragment_history_ai_photo = 2131558533;

  public static int fragment_history_artwork = 2131558534;

  public static int fragment_history_filter = 2131558535;

  public static int fragment_home = 2131558536;

  public static int fragment_login = 2131558539;

  public static int fragment_main = 2131558540;

  public static int fragment_splash = 2131558541;

  public static int fragment_style_choose = 2131558542;

  public static int fragment_style_tab = 2131558543;

  public static int item_age_option = 2131558544;

  public static int item_ai_photo = 2131558545;

  public static int item_ai_photo_example = 2131558546;

  public static int item_ai_photo_face = 2131558547;

  public static int item_ai_photo_footer = 2131558548;

  public static int item_ai_photo_pose = 2131558549;

  public static int item_ai_photo_small = 2131558550;

  public static int item_dot_indicator = 2131558551;

  public static int item_draw_style = 2131558552;

  public static int item_draw_try = 2131558553;

  public static int item_filter_effect = 2131558554;

  public static int item_filter_style = 2131558555;

  public static int item_flow_feedback = 2131558556;

  public static int item_flow_tip = 2131558557;

  public static int item_history_ai_photo = 2131558558;

  public static int item_history_artwork = 2131558559;

  public static int item_home_ai_photo = 2131558560;

  public static int item_home_group_title = 2131558561;

  public static int item_home_group_tpl = 2131558562;

  public static int item_home_photo_style = 2131558563;

  public static int item_home_tpl_sides_space = 2131558564;

  public static int item_home_words_to_art = 2131558565;

  public static int item_language = 2131558566;

  public static int item_photo_notice_big = 2131558567;

  public static int item_photo_notice_more = 2131558568;

  public static int item_photo_notice_small = 2131558569;

  public static int item_photo_style = 2131558570;

  public static int item_product_detail = 2131558571;

  public static int item_product_detail_tag = 2131558572;

  public static int item_product_selected = 2131558573;

  public static int item_recyclerview = 2131558574;

  public static int item_report_type = 2131558575;

  public static int item_tip_photo = 2131558576;

  public static int item_title = 2131558577;

  public static int item_viewpager = 2131558578;

  public static int item_vip_page1 = 2131558579;

  public static int item_vip_page2 = 2131558580;

  public static int layout_container = 2131558581;

  public static int layout_custom_toast_text = 2131558582;

  public static int layout_draw_generating = 2131558583;

  public static int layout_filter_result_success = 2131558584;

  public static int layout_generate_btn = 2131558585;

  public static int layout_home_tab = 2131558586;

  public static int layout_joined_member = 2131558587;

  public static int layout_result_facial_failed = 2131558588;

  public static int layout_result_generating = 2131558589;

  public static int layout_result_generating_filter = 2131558590;

  public static int layout_result_retry = 2131558591;

  public static int layout_result_success = 2131558592;

  public static int layout_result_waiting = 2131558593;

  public static int layout_result_waiting_filter = 2131558594;

  public static int layout_state_facial_fail = 2131558595;

  public static int layout_state_fail = 2131558596;

  public static int layout_state_generating = 2131558597;

  public static int layout_state_retry = 2131558598;

  public static int layout_state_waiting = 2131558599;

  public static int layout_styles_list = 2131558600;

  public static int layout_successfully_get_credits = 2131558601;

  public static int layout_toast_members = 2131558602;

  public static int layout_toast_thanks = 2131558603;

  public static int layout_vip_shop_page_c = 2131558604;

  public static int layout_vip_shop_page_c_new = 2131558605;

  /**
   * The merge_ group jumps from 2131558605 to 2131558644, so a value here cannot be predicted from
   * its neighbours.
   */
  public static int merge_account_credit_buy = 2131558644;

  public static int merge_account_credit_remainder = 2131558645;

  public static int merge_ad_btn = 2131558646;

  public static int merge_best_seller_c = 2131558647;

  public static int merge_bottom_dialog_top_handle = 2131558648;

  public static int merge_choose_photo = 2131558649;

  public static int merge_credit_btn_ad = 2131558650;

  public static int merge_credit_btn_go_vip = 2131558651;

  public static int merge_dot_indicator = 2131558652;

  public static int merge_free_trial_box = 2131558653;

  public static int merge_great_deals_c = 2131558654;

  public static int merge_home_ab_img = 2131558655;

  public static int merge_home_ab_video = 2131558656;

  public static int merge_result_generating_holder = 2131558657;

  public static int merge_review_widget = 2131558658;

  public static int merge_tips_headline = 2131558659;

  public static int merge_upload_failed = 2131558660;

  public static int merge_uploading = 2131558661;

  public static int merge_vip_common = 2131558662;

  public static int merge_vip_page_text = 2131558663;

  public static int popup_menu_report = 2131558717;

  public static int simple_text_bubble = 2131558721;

  public static int tip_art_1 = 2131558724;

  public static int tip_art_2 = 2131558725;

  public static int tip_art_3 = 2131558726;

  public static int tip_art_4 = 2131558727;

  public static int tip_photo_1 = 2131558728;

  public static int tip_photo_2 = 2131558729;

  public static int tip_photo_3 = 2131558730;

  public static int tip_photo_4 = 2131558731;

  public static int view_photo_preview = 2131558732;

  public static int vip_shop_pager1 = 2131558737;

  /**
   * Private constructor: the class holds only static ids and is never instantiated.
   */
  private R$layout() {}
}
