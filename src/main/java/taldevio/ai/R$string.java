package taldevio.ai;

/**
 * Holds one int field per string resource. All values share the high bits 0x7f13 and differ only
 * in the low 16 bits, so the class is a name-to-ID lookup table. The text itself is not stored
 * here: a field is only meaningful when passed to something that resolves resource IDs, such as
 * Resources.getString or Context.getString. The fields are not final, so they are not compile-time
 * constants. A switch case label must be a constant expression, so a switch over these fields will
 * not compile; use an if/else chain or a map instead. The values climb in the same order as the
 * field names, but they are not contiguous. Never derive one ID from another by adding an offset.
 */
public final class R$string {
  /**
   * This is the only name with upper-case letters, and it sorts ahead of every name that starts
   * with an underscore or a lower-case letter. It therefore gets the lowest value, 0x7f130001.
   * Renaming it to lower case would move it in the sort order, so its value would not stay the
   * same.
   */
  public static int OK = 0x7f130001;

  /**
   * A Java identifier cannot begin with a digit, so any name that starts with a number carries a
   * leading underscore. Refer to it as _16_to_18 exactly, including the underscore.
   */
  public static int _16_to_18 = 0x7f130002;

  public static int _19_to_23 = 0x7f130003;

  public static int _1_credit_to_generate = 0x7f130004;

  public static int _24_to_30 = 0x7f130005;

  public static int _31_to_45 = 0x7f130006;

  /**
   * "new" is a Java keyword and cannot be a field name, so it is written as _new. The jump from
   * _31_to_45 at 0x7f130006 to this field at 0x7f13000f skips nine values. This is why IDs must
   * not be counted from their neighbours.
   */
  public static int _new = 0x7f13000f;

  /**
   * "try" is also a Java keyword, hence _try. Code that looks up this string must use the
   * underscored name.
   */
  public static int _try = 0x7f130012;

  /**
   * Another gap appears here: _try is 0x7f130012 and this field is 0x7f13002e, a jump of 28. Only
   * the exact value in each field is valid.
   */
  public static int accidentally_entered = 0x7f13002e;

  public static int account = 0x7f13002f;

  public static int ad_exist_des = 0x7f130030;

  public static int ad_incomplete = 0x7f130031;

  public static int affter_page_closed_tip = 0x7f130032;

  public static int after_subscribing_generate_4_photos_start = 0x7f130033;

  public static int age_survey_des = 0x7f130034;

  public static int ai_filter_in_progress = 0x7f130035;

  public static int ai_filter_magic = 0x7f130036;

  public static int ai_filters = 0x7f130037;

  public static int ai_photo_ad_load_error = 0x7f130038;

  public static int ai_photo_earned_ad_free = 0x7f130039;

  public static int ai_photo_example_right_des1 = 0x7f13003a;

  public static int ai_photo_example_right_des2 = 0x7f13003b;

  public static int ai_photo_example_right_des3 = 0x7f13003c;

  public static int ai_photo_example_wrong_des1 = 0x7f13003d;

  public static int ai_photo_example_wrong_des2 = 0x7f13003e;

  public static int ai_photo_example_wrong_des3 = 0x7f13003f;

  /**
   * Suffix numbers sort as text, not as integers. So ai_photo_prompt_10 (0x7f130041) sits between
   * _1 (0x7f130040) and _2 (0x7f130042). A loop that builds these names from 1 to 10 must still
   * look each one up by name. Taking the first ID and adding the loop index would give _10 where
   * _2 was meant.
   */
  public static int ai_photo_prompt_1 = 0x7f130040;

  public static int ai_photo_prompt_10 = 0x7f130041;

  public static int ai_photo_prompt_2 = 0x7f130042;

  public static int ai_photo_prompt_3 = 0x7f130043;

  public static int ai_photo_prompt_4 = 0x7f130044;

  public static int ai_photo_prompt_5 = 0x7f130045;

  public static int ai_photo_prompt_6 = 0x7f130046;

  public static int ai_photo_prompt_7 = 0x7f130047;

  public static int ai_photo_prompt_8 = 0x7f130048;

  public static int ai_photo_prompt_9 = 0x7f130049;

  public static int ai_photo_prompt_tip_1_1 = 0x7f13004a;

  /**
   * The same text ordering applies here: tip_1_10 is 0x7f13004b, directly after tip_1_1 at
   * 0x7f13004a and before tip_1_2 at 0x7f13004c.
   */
  public static int ai_photo_prompt_tip_1_10 = 0x7f13004b;

  public static int ai_photo_prompt_tip_1_2 = 0x7f13004c;

  public static int ai_photo_prompt_tip_1_3 = 0x7f13004d;

  public static int ai_photo_prompt_tip_1_4 = 0x7f13004e;

  public static int ai_photo_prompt_tip_1_5 = 0x7f13004f;

  public static int ai_photo_prompt_tip_1_6 = 0x7f130050;

  public static int ai_photo_prompt_tip_1_7 = 0x7f130051;

  public static int ai_photo_prompt_tip_1_8 = 0x7f130052;

  public static int ai_photo_prompt_tip_1_9 = 0x7f130053;

  public static int ai_photo_prompt_tip_2_1 = 0x7f130054;

  public static int ai_photo_prompt_tip_2_2 = 0x7f130055;

  public static int ai_photo_prompt_tip_2_3 = 0x7f130056;

  public static int ai_photo_prompt_tip_2_4 = 0x7f130057;

  public static int ai_photo_prompt_tip_3_1 = 0x7f130058;

  public static int ai_photo_prompt_tip_3_10 = 0x7f130059;

  public static int ai_photo_prompt_tip_3_11 = 0x7f13005a;

  public static int ai_photo_prompt_tip_3_12 = 0x7f13005b;

  public static int ai_photo_prompt_tip_3_13 = 0x7f13005c;

  public static int ai_photo_prompt_tip_3_14 = 0x7f13005d;

  public static int ai_photo_prompt_tip_3_15 = 0x7f13005e;

  public static int ai_photo_prompt_tip_3_16 = 0x7f13005f;

  public static int ai_photo_prompt_tip_3_17 = 0x7f130060;

  public static int ai_photo_prompt_tip_3_18 = 0x7f130061;

  public static int ai_photo_prompt_tip_3_19 = 0x7f130062;

  public static int ai_photo_prompt_tip_3_2 = 0x7f130063;

  public static int ai_photo_prompt_tip_3_20 = 0x7f130064;

  public static int ai_photo_prompt_tip_3_21 = 0x7f130065;

  public static int ai_photo_prompt_tip_3_3 = 0x7f130066;

  public static int ai_photo_prompt_tip_3_4 = 0x7f130067;

  public static int ai_photo_prompt_tip_3_5 = 0x7f130068;

  public static int ai_photo_prompt_tip_3_6 = 0x7f130069;

  public static int ai_photo_prompt_tip_3_7 = 0x7f13006a;

  public static int ai_photo_prompt_tip_3_8 = 0x7f13006b;

  public static int ai_photo_prompt_tip_3_9 = 0x7f13006c;

  /**
   * This group runs from tip_4_1 up to tip_4_36, and its values are still ordered by text. For
   * example, tip_4_2 is 0x7f130078, which comes after tip_4_19 at 0x7f130077 and before tip_4_20
   * at 0x7f130079.
   */
  public static int ai_photo_prompt_tip_4_1 = 0x7f13006d;

  public static int ai_photo_prompt_tip_4_10 = 0x7f13006e;

  public static int ai_photo_prompt_tip_4_11 = 0x7f13006f;

  public static int ai_photo_prompt_tip_4_12 = 0x7f130070;

  public static int ai_photo_prompt_tip_4_13 = 0x7f130071;

  public static int ai_photo_prompt_tip_4_14 = 0x7f130072;

  public static int ai_photo_prompt_tip_4_15 = 0x7f130073;

  public static int ai_photo_prompt_tip_4_16 = 0x7f130074;

  public static int ai_photo_prompt_tip_4_17 = 0x7f130075;

  public static int ai_photo_prompt_tip_4_18 = 0x7f130076;

  public static int ai_photo_prompt_tip_4_19 = 0x7f130077;

  public static int ai_photo_prompt_tip_4_2 = 0x7f130078;

  public static int ai_photo_prompt_tip_4_20 = 0x7f130079;

  public static int ai_photo_prompt_tip_4_21 = 0x7f13007a;

  public static int ai_photo_prompt_tip_4_22 = 0x7f13007b;

  public static int ai_photo_prompt_tip_4_23 = 0x7f13007c;

  public static int ai_photo_prompt_tip_4_24 = 0x7f13007d;

  public static int ai_photo_prompt_tip_4_25 = 0x7f13007e;

  public static int ai_photo_prompt_tip_4_26 = 0x7f13007f;

  public static int ai_photo_prompt_tip_4_27 = 0x7f130080;

  public static int ai_photo_prompt_tip_4_28 = 0x7f130081;

  public static int ai_photo_prompt_tip_4_29 = 0x7f130082;

  public static int ai_photo_prompt_tip_4_3 = 0x7f130083;

  public static int ai_photo_prompt_tip_4_30 = 0x7f130084;

  public static int ai_photo_prompt_tip_4_31 = 0x7f130085;

  public static int ai_photo_prompt_tip_4_32 = 0x7f130086;

  public static int ai_photo_prompt_tip_4_33 = 0x7f130087;

  public static int ai_photo_prompt_tip_4_34 = 0x7f130088;

  public static int ai_photo_prompt_tip_4_35 = 0x7f130089;

  public static int ai_photo_prompt_tip_4_36 = 0x7f13008a;

  public static int ai_photo_prompt_tip_4_4 = 0x7f13008b;

  public static int ai_photo_prompt_tip_4_5 = 0x7f13008c;

  public static int ai_photo_prompt_tip_4_6 = 0x7f13008d;

  public static int ai_photo_prompt_tip_4_7 = 0x7f13008e;

  public static int ai_photo_prompt_tip_4_8 = 0x7f13008f;

  public static int ai_photo_prompt_tip_4_9 = 0x7f130090;

  public static int ai_photo_result = 0x7f130091;

  public static int ai_photo_setup_failed = 0x7f130092;

  public static int ai_photo_welcome = 0x7f130093;

  public static int ai_photos = 0x7f130094;

  public static int ai_photos_in_progress = 0x7f130095;

  /**
   * The value jumps from ai_photos_in_progress at 0x7f130095 to 0x7f1300cc here, a gap of 55. Any
   * code that expects a dense range between the two will read IDs that none of these fields hold.
   */
  public static int all = 0x7f1300cc;

  public static int all_style = 0x7f1300cd;

  public static int all_styles = 0x7f1300ce;

  /**
   * Like every other field, this one holds only an ID. The text it points to is read at run time
   * through the resource system, not from this class.
   */
  public static int amber_ad_app_id = 0x7f1300cf;

  public static int an_error_occurred_retry = 0x7f1300d4;

  public static int and_symbol = 0x7f1300d5;

  public static int anime = 0x7f1300d7;

  public static int app_name = 0x7f1300d8;

  public static int app_name_pro = 0x7f1300d9;

  public static int art_ad_load_error = 0x7f1300e6;

  public static int art_earned_ad_free = 0x7f1300e7;

  public static int artwork = 0x7f1300e8;

  public static int at_one_time = 0x7f1300e9;

  public static int auto_renew_cancel_anytime = 0x7f1300ea;

  public static int best_seller = 0x7f1300eb;

  public static int blind = 0x7f1300ec;

  public static int body_deformities_appear = 0x7f1300ed;

  public static int bored_with_it = 0x7f1300ee;

  public static int can_be_used_more_times_per_day = 0x7f1300fc;

  public static int cancel = 0x7f1300fd;

  public static int cancel_anytime = 0x7f1300fe;

  public static int cancel_purchase = 0x7f1300ff;

  public static int cancel_purchase_feedback_title = 0x7f130100;

  public static int cancel_subscription = 0x7f130101;

  public static int cheapest = 0x7f130105;

  public static int choose_a_pose = 0x7f130106;

  public static int choose_a_style = 0x7f130107;

  public static int choose_gallery = 0x7f130108;

  public static int choose_photo = 0x7f130109;

  public static int choose_style = 0x7f13010a;

  public static int click_to_view = 0x7f13010c;

  public static int close_page = 0x7f13010d;

  /**
   * The long underscored name must be used exactly as written. Callers look the string up by this
   * field, so renaming the field breaks every reference to it.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f13010e;

  public static int confirm = 0x7f130138;

  public static int congratulations = 0x7f130139;

  public static int continue_anyway = 0x7f13013a;

  public static int create_my_ai_photo = 0x7f13013c;

  public static int creating_professional_portraits_for_you = 0x7f13013d;

  public static int credit_max_limit_des = 0x7f13013e;

  public static int credit_not_enough = 0x7f13013f;

  public static int credit_not_updated = 0x7f130140;

  public static int credits_10 = 0x7f130141;

  public static int credits_in_vip_des = 0x7f130142;

  public static int custom = 0x7f130143;

  public static int custom_prompt = 0x7f130144;

  public static int custom_style = 0x7f130145;

  public static int customize_style = 0x7f130146;

  /**
   * Mixed or odd casing in a name, here and in gcm_defaultSenderId, is kept as it stands. Field
   * names are case-sensitive in Java, so the spelling must match exactly at every use.
   */
  public static int default_web_client_id = 0x7f130147;

  public static int delete = 0x7f130148;

  public static int delete_all_aiphoto_history = 0x7f130149;

  public static int delete_all_artwork_history = 0x7f13014a;

  public static int delete_all_filter_history = 0x7f13014b;

  public static int delete_data_des = 0x7f13014c;

  public static int delete_facial_data = 0x7f13014d;

  public static int delete_failed = 0x7f13014e;

  public static int delete_photo_des = 0x7f13014f;

  public static int delete_photos_des = 0x7f130150;

  public static int delete_reupload = 0x7f130151;

  public static int delete_success = 0x7f130152;

  public static int detected_not_verified_text1 = 0x7f130153;

  public static int detected_not_verified_text2 = 0x7f130154;

  public static int disney = 0x7f130155;

  public static int doesnt_look_like_me = 0x7f130156;

  public static int don_t_like_the_style = 0x7f130157;

  public static int don_t_match_the_selected_style = 0x7f130158;

  public static int dont_enough_money = 0x7f130159;

  public static int dont_have_content = 0x7f13015a;

  public static int dont_have_credit_card = 0x7f13015b;

  public static int edit_profile = 0x7f13015c;

  public static int emoji_new_year = 0x7f13015d;

  public static int emoji_popper = 0x7f13015e;

  public static int enable_free_trial = 0x7f13015f;

  public static int encounter_different_versions_of_yourself = 0x7f130160;

  public static int encountered_error = 0x7f130161;

  public static int enhanced_efficiency = 0x7f130162;

  public static int enter_other_reasons = 0x7f130163;

  public static int enter_words = 0x7f130164;

  public static int enter_words_to_customize_your_ai_photos = 0x7f130165;

  public static int example = 0x7f130168;

  public static int example_false = 0x7f130169;

  public static int example_little_girl = 0x7f13016a;

  public static int example_true = 0x7f13016b;

  public static int face_data_des = 0x7f13016f;

  public static int face_has_flaws = 0x7f130170;

  public static int face_upload_too_few_tip1 = 0x7f130171;

  public static int face_upload_too_few_tip2 = 0x7f130172;

  public static int facebook_app_id = 0x7f130173;

  public static int failed_purchase = 0x7f130174;

  public static int failed_to_upload = 0x7f130175;

  public static int fcm_notification_channel_id = 0x7f13017a;

  public static int feedback_about_taldevio = 0x7f13017b;

  public static int female = 0x7f13017c;

  public static int fill_in_your_questions = 0x7f13017d;

  public static int finger_has_flaws = 0x7f13017e;

  public static int fixing_bug = 0x7f13017f;

  public static int free_trial_day = 0x7f130180;

  public static int gcm_defaultSenderId = 0x7f130181;

  public static int generate = 0x7f130184;

  public static int generate_10_photos = 0x7f130185;

  public static int generate_4_ai_photos_each_time = 0x7f130186;

  public static int generate_4_photos = 0x7f130187;

  public static int generate_again = 0x7f130188;

  public static int generate_failed = 0x7f130189;

  public static int generate_n_plus_photos = 0x7f13018a;

  public static int generate_portrait_photo = 0x7f13018b;

  public static int generating = 0x7f13018c;

  public static int generating_4_photos = 0x7f13018d;

  public static int generation_failed_facial_data_not_set = 0x7f13018e;

  public static int get_more_ai_photo_tpls = 0x7f13018f;

  public static int give_feedback = 0x7f130190;

  public static int give_it_try = 0x7f130191;

  public static int go_continue = 0x7f130192;

  public static int go_generate = 0x7f130193;

  public static int go_pro = 0x7f130194;

  public static int go_setting = 0x7f130195;

  public static int go_to_settings = 0x7f130196;

  /**
   * Only an integer ID lives here. Printing or logging the field shows a number, not the resource
   * text; resolve it through the resource system to get the string.
   */
  public static int google_api_key = 0x7f130197;

  public static int google_app_id = 0x7f130198;

  public static int google_crash_reporting_api_key = 0x7f130199;

  public static int google_storage_bucket = 0x7f13019a;

  public static int got_it = 0x7f13019b;

  public static int group_shot = 0x7f13019c;

  public static int hd_showcase = 0x7f13019d;

  public static int hide = 0x7f13019e;

  public static int higher_usage_count = 0x7f1301a0;

  public static int higher_words = 0x7f1301a1;

  public static int higher_words_des = 0x7f1301a2;

  public static int history = 0x7f1301a3;

  public static int home = 0x7f1301a4;

  public static int i_just_want_a_free_trial = 0x7f1301a5;

  public static int i_ve_found_another_app_that_is_more_useful = 0x7f1301a6;

  public static int idea_hub = 0x7f1301a8;

  public static int image_doesn_t_match_the_words = 0x7f1301a9;

  public static int input_more_image_description = 0x7f1301aa;

  public static int it_is_expected_to_take_n_minutes = 0x7f1301ab;

  public static int it_is_expected_to_take_n_seconds = 0x7f1301ac;

  public static int kid = 0x7f1301ae;

  public static int later = 0x7f1301af;

  public static int let_ai_create_portrait_photos_for_you = 0x7f1301b0;

  public static int lets_go = 0x7f1301b1;

  public static int login_failed = 0x7f1301b3;

  public static int long_queue_waiting_time = 0x7f1301b4;

  public static int male = 0x7f1301c4;

  public static int man_wedding_lawn = 0x7f1301c5;

  public static int may_i_ask_why_you_unsubscribe = 0x7f1301dc;

  public static int membership_grants = 0x7f1301dd;

  public static int month = 0x7f1301df;

  public static int monthly = 0x7f1301e0;

  public static int more = 0x7f1301e1;

  public static int more_plan = 0x7f1301e2;

  /**
   * A larger gap: more_plan is 0x7f1301e2 and this field is 0x7f130221, a difference of 63.
   */
  public static int my_ai_photo = 0x7f130221;

  public static int my_ai_photos = 0x7f130222;

  public static int my_credit = 0x7f130223;

  public static int my_id = 0x7f130224;

  public static int n_days_of_pro = 0x7f130225;

  public static int network_error = 0x7f130229;

  public static int new_subscription_des = 0x7f13022a;

  public static int next = 0x7f13022b;

  public static int no_ads = 0x7f13022c;

  public static int no_ads_des = 0x7f13022d;

  public static int no_limits = 0x7f13022e;

  public static int no_limits_des = 0x7f13022f;

  public static int no_prompt_was_provided = 0x7f130230;

  public static int nothing_to_restore = 0x7f130231;

  public static int notice = 0x7f130232;

  public static int notification_channel_id_task_complete = 0x7f130233;

  public static int notifications_on_ai_photo_completion = 0x7f130234;

  public static int nsfw_detected = 0x7f130238;

  public static int or = 0x7f130240;

  public static int other = 0x7f130241;

  public static int over_45 = 0x7f130242;

  public static int photo_id = 0x7f130248;

  public static int photo_notice_des = 0x7f130249;

  public static int photo_tpl_feedback_des = 0x7f13024a;

  public static int photo_tpl_feedback_title = 0x7f13024b;

  /**
   * These two names share a stem but are separate fields with separate IDs, 0x7f13024c and
   * 0x7f13024d. Each must be looked up on its own; neither can be reached from the other.
   */
  public static int photos_count_one = 0x7f13024c;

  public static int photos_count_other = 0x7f13024d;

  public static int pic_has_poor_quality = 0x7f13024e;

  public static int pick_gender = 0x7f13024f;

  public static int picture_has_poor_clarity = 0x7f130250;

  public static int please_select_your_age_range = 0x7f130251;

  public static int policy_url = 0x7f130252;

  public static int previous = 0x7f130253;

  public static int price_per_day = 0x7f130254;

  public static int price_per_use = 0x7f130255;

  public static int price_per_week = 0x7f130256;

  public static int privacy_policy = 0x7f13025c;

  public static int privacy_policy_hump = 0x7f13025e;

  public static int pro = 0x7f13025f;

  public static int pro_feature = 0x7f130260;

  public static int processing_failed = 0x7f130261;

  public static int project_id = 0x7f130262;

  /**
   * The prompt_tip_1_ to prompt_tip_3_ groups each run from 1 to 26 and follow the same text
   * ordering. For example, prompt_tip_1_10 through prompt_tip_1_19 (0x7f130264 to 0x7f13026d) all
   * come before prompt_tip_1_2 (0x7f13026e).
   */
  public static int prompt_tip_1_1 = 0x7f130263;

  public static int prompt_tip_1_10 = 0x7f130264;

  public static int prompt_tip_1_11 = 0x7f130265;

  public static int prompt_tip_1_12 = 0x7f130266;

  public static int prompt_tip_1_13 = 0x7f130267;

  public static int prompt_tip_1_14 = 0x7f130268;

  public static int prompt_tip_1_15 = 0x7f130269;

  public static int prompt_tip_1_16 = 0x7f13026a;

  public static int prompt_tip_1_17 = 0x7f13026b;

  public static int prompt_tip_1_18 = 0x7f13026c;

  public static int prompt_tip_1_19 = 0x7f13026d;

  public static int prompt_tip_1_2 = 0x7f13026e;

  public static int prompt_tip_1_20 = 0x7f13026f;

  public static int prompt_tip_1_21 = 0x7f130270;

  public static int prompt_tip_1_22 = 0x7f130271;

  public static int prompt_tip_1_23 = 0x7f130272;

  public static int prompt_tip_1_24 = 0x7f130273;

  public static int prompt_tip_1_25 = 0x7f130274;

  public static int prompt_tip_1_26 = 0x7f130275;

  public static int prompt_tip_1_3 = 0x7f130276;

  public static int prompt_tip_1_4 = 0x7f130277;

  public static int prompt_tip_1_5 = 0x7f130278;

  public static int prompt_tip_1_6 = 0x7f130279;

  public static int prompt_tip_1_7 = 0x7f13027a;

  public static int prompt_tip_1_8 = 0x7f13027b;

  public static int prompt_tip_1_9 = 0x7f13027c;

  public static int prompt_tip_2_1 = 0x7f13027d;

  public static int prompt_tip_2_10 = 0x7f13027e;

  public static int prompt_tip_2_11 = 0x7f13027f;

  public static int prompt_tip_2_12 = 0x7f130280;

  public static int prompt_tip_2_13 = 0x7f130281;

  public static int prompt_tip_2_14 = 0x7f130282;

  public static int prompt_tip_2_15 = 0x7f130283;

  public static int prompt_tip_2_16 = 0x7f130284;

  public static int prompt_tip_2_17 = 0x7f130285;

  public static int prompt_tip_2_18 = 0x7f130286;

  public static int prompt_tip_2_19 = 0x7f130287;

  public static int prompt_tip_2_2 = 0x7f130288;

  public static int prompt_tip_2_20 = 0x7f130289;

  public static int prompt_tip_2_21 = 0x7f13028a;

  public static int prompt_tip_2_22 = 0x7f13028b;

  public static int prompt_tip_2_23 = 0x7f13028c;

  public static int prompt_tip_2_24 = 0x7f13028d;

  public static int prompt_tip_2_25 = 0x7f13028e;

  public static int prompt_tip_2_26 = 0x7f13028f;

  public static int prompt_tip_2_3 = 0x7f130290;

  public static int prompt_tip_2_4 = 0x7f130291;

  public static int prompt_tip_2_5 = 0x7f130292;

  public static int prompt_tip_2_6 = 0x7f130293;

  public static int prompt_tip_2_7 = 0x7f130294;

  public static int prompt_tip_2_8 = 0x7f130295;

  public static int prompt_tip_2_9 = 0x7f130296;

  public static int prompt_tip_3_1 = 0x7f130297;

  public static int prompt_tip_3_10 = 0x7f130298;

  public static int prompt_tip_3_11 = 0x7f130299;

  public static int prompt_tip_3_12 = 0x7f13029a;

  public static int prompt_tip_3_13 = 0x7f13029b;

  public static int prompt_tip_3_14 = 0x7f13029c;

  public static int prompt_tip_3_15 = 0x7f13029d;

  public static int prompt_tip_3_16 = 0x7f13029e;

  public static int prompt_tip_3_17 = 0x7f13029f;

  public static int prompt_tip_3_18 = 0x7f1302a0;

  public static int prompt_tip_3_19 = 0x7f1302a1;

  public static int prompt_tip_3_2 = 0x7f1302a2;

  public static int prompt_tip_3_20 = 0x7f1302a3;

  public static int prompt_tip_3_21 = 0x7f1302a4;

  public static int prompt_tip_3_22 = 0x7f1302a5;

  public static int prompt_tip_3_23 = 0x7f1302a6;

  public static int prompt_tip_3_24 = 0x7f1302a7;

  public static int prompt_tip_3_25 = 0x7f1302a8;

  public static int prompt_tip_3_26 = 0x7f1302a9;

  public static int prompt_tip_3_3 = 0x7f1302aa;

  public static int prompt_tip_3_4 = 0x7f1302ab;

  public static int prompt_tip_3_5 = 0x7f1302ac;

  public static int prompt_tip_3_6 = 0x7f1302ad;

  public static int prompt_tip_3_7 = 0x7f1302ae;

  public static int prompt_tip_3_8 = 0x7f1302af;

  public static int prompt_tip_3_9 = 0x7f1302b0;

  public static int prompts = 0x7f1302b1;

  public static int quarter = 0x7f1302b2;

  public static int quarterly = 0x7f1302b3;

  public static int rate = 0x7f1302b4;

  public static int rate_comment0 = 0x7f1302b5;

  public static int rate_comment1 = 0x7f1302b6;

  public static int rate_comment2 = 0x7f1302b7;

  public static int rate_comment3 = 0x7f1302b8;

  public static int rate_comment4 = 0x7f1302b9;

  public static int rate_comment5 = 0x7f1302ba;

  public static int rate_result_toast = 0x7f1302bb;

  public static int rate_title0 = 0x7f1302bc;

  public static int rate_title1 = 0x7f1302bd;

  public static int rate_title2 = 0x7f1302be;

  public static int rate_title3 = 0x7f1302bf;

  public static int rate_title4 = 0x7f1302c0;

  public static int rate_title5 = 0x7f1302c1;

  public static int realistic = 0x7f1302c2;

  public static int recommended_least_photos = 0x7f1302c3;

  public static int recover_device_des = 0x7f1302c4;

  public static int refresh = 0x7f1302c6;

  public static int refresh_failed = 0x7f1302c7;

  public static int report = 0x7f1302c8;

  public static int report_bad_content = 0x7f1302c9;

  public static int report_ending = 0x7f1302ca;

  public static int report_index = 0x7f1302cb;

  public static int report_reason = 0x7f1302cc;

  public static int report_type_bullying = 0x7f1302cd;

  public static int report_type_child_abuse = 0x7f1302ce;

  public static int report_type_misinformation = 0x7f1302cf;

  public static int report_type_others = 0x7f1302d0;

  public static int report_type_porn = 0x7f1302d1;

  public static int report_type_spam = 0x7f1302d2;

  public static int report_type_suicide = 0x7f1302d3;

  public static int report_type_terrorism = 0x7f1302d4;

  public static int report_type_violence = 0x7f1302d5;

  public static int restore = 0x7f1302d6;

  public static int restore_failed = 0x7f1302d7;

  public static int retry = 0x7f1302d8;

  public static int rights = 0x7f1302d9;

  public static int rights_text_1 = 0x7f1302da;

  public static int rights_text_2 = 0x7f1302db;

  public static int rights_text_3 = 0x7f1302dc;

  public static int rights_text_4 = 0x7f1302dd;

  /**
   * The sample_prompt_id_ series runs from 1 to 15 in text order. So _10 through _15 take
   * 0x7f1302e6 to 0x7f1302eb, and _2 only follows at 0x7f1302ec.
   */
  public static int sample_prompt_id_1 = 0x7f1302e5;

  public static int sample_prompt_id_10 = 0x7f1302e6;

  public static int sample_prompt_id_11 = 0x7f1302e7;

  public static int sample_prompt_id_12 = 0x7f1302e8;

  public static int sample_prompt_id_13 = 0x7f1302e9;

  public static int sample_prompt_id_14 = 0x7f1302ea;

  public static int sample_prompt_id_15 = 0x7f1302eb;

  public static int sample_prompt_id_2 = 0x7f1302ec;

  public static int sample_prompt_id_3 = 0x7f1302ed;

  public static int sample_prompt_id_4 = 0x7f1302ee;

  public static int sample_prompt_id_5 = 0x7f1302ef;

  public static int sample_prompt_id_6 = 0x7f1302f0;

  public static int sample_prompt_id_7 = 0x7f1302f1;

  public static int sample_prompt_id_8 = 0x7f1302f2;

  public static int sample_prompt_id_9 = 0x7f1302f3;

  public static int save_failed = 0x7f1302f4;

  public static int save_successful = 0x7f1302f5;

  public static int send_feedback = 0x7f1302fa;

  public static int setup_profile = 0x7f1302fb;

  public static int setup_successful = 0x7f1302fc;

  public static int share_failed = 0x7f1302fd;

  public static int show_ai_look_like = 0x7f1302fe;

  public static int skip = 0x7f130301;

  public static int start = 0x7f13030b;

  public static int start_page_title = 0x7f13030c;

  public static int start_page_title2 = 0x7f13030d;

  public static int step_1 = 0x7f13030f;

  public static int step_2 = 0x7f130310;

  public static int stop = 0x7f130311;

  public static int stop_generating = 0x7f130312;

  public static int stop_generating_des = 0x7f130313;

  public static int storage_permission_des = 0x7f130314;

  public static int style = 0x7f130315;

  public static int style_abstract = 0x7f130316;

  public static int style_animal = 0x7f130317;

  public static int style_anime = 0x7f130318;

  public static int style_anime_scenery = 0x7f130319;

  public static int style_art_deco = 0x7f13031a;

  public static int style_art_nouveau = 0x7f13031b;

  public static int style_blind_box = 0x7f13031c;

  public static int style_comic_book = 0x7f13031d;

  public static int style_craft_clay = 0x7f13031e;

  public static int style_cyberpunk = 0x7f13031f;

  public static int style_disney = 0x7f130320;

  public static int style_expressionism = 0x7f130321;

  public static int style_futuristic = 0x7f130322;

  public static int style_gta = 0x7f130323;

  public static int style_ink_painting = 0x7f130324;

  public static int style_kirigami = 0x7f130325;

  public static int style_line_art = 0x7f130326;

  public static int style_long_exposure = 0x7f130327;

  public static int style_low_poly = 0x7f130328;

  public static int style_mario = 0x7f130329;

  public static int style_origami = 0x7f13032a;

  public static int style_papercut_box = 0x7f13032b;

  public static int style_pixel_art = 0x7f13032c;

  public static int style_pokemon = 0x7f13032d;

  public static int style_psychedelic = 0x7f13032e;

  public static int style_realistic = 0x7f13032f;

  public static int style_retro_futurism = 0x7f130330;

  public static int style_surrealist = 0x7f130331;

  public static int style_watercolor = 0x7f130332;

  public static int style_zelda = 0x7f130333;

  public static int submit = 0x7f130334;

  public static int submitted_successfully = 0x7f130335;

  public static int subs_renews = 0x7f130336;

  public static int subscription_des = 0x7f130337;

  public static int subscription_not_support = 0x7f130338;

  public static int surprise_chance_regenerate = 0x7f130339;

  public static int surprise_me = 0x7f13033a;

  public static int take_photo = 0x7f13033b;

  public static int task = 0x7f13033c;

  public static int task_messages = 0x7f13033d;

  public static int term_of_big_service = 0x7f13033e;

  public static int term_of_service = 0x7f13033f;

  public static int thank_use = 0x7f130340;

  public static int thanks_for_your_feedback = 0x7f130341;

  public static int the_app_are_too_few_features = 0x7f130342;

  public static int the_features_are_not_user_friendly = 0x7f130343;

  public static int the_magic_of_words_blossoms = 0x7f130344;

  public static int the_pro_feature_not_very_useful_to_me = 0x7f130345;

  public static int then_price = 0x7f130346;

  public static int tip_avoid = 0x7f130347;

  public static int tip_describe = 0x7f130348;

  public static int tip_face_incomplete = 0x7f130349;

  public static int tip_face_too_small = 0x7f13034a;

  public static int tip_if_below = 0x7f13034b;

  public static int tip_multiple = 0x7f13034c;

  public static int tip_no_face = 0x7f13034d;

  public static int tip_recommended = 0x7f13034e;

  public static int tip_request_limit = 0x7f13034f;

  public static int tip_request_limit_vip = 0x7f130350;

  public static int tip_top_bias = 0x7f130351;

  public static int tip_try_several = 0x7f130352;

  public static int tip_upload = 0x7f130353;

  public static int tips = 0x7f130354;

  public static int too_expensive = 0x7f130355;

  public static int too_ugly = 0x7f130356;

  public static int tos_url = 0x7f130357;

  public static int try_different_picture_styles = 0x7f130358;

  public static int try_me = 0x7f130359;

  public static int try_more = 0x7f13035a;

  public static int try_now = 0x7f13035b;

  public static int turn_on_notification = 0x7f13035c;

  public static int turn_on_notification_des = 0x7f13035d;

  public static int turn_your_words_into_artwork = 0x7f13035e;

  public static int type_image_detail = 0x7f13035f;

  public static int type_photo_detail = 0x7f130360;

  public static int ultra_high_resolution = 0x7f130361;

  public static int under_15 = 0x7f130362;

  public static int unleash_infinite_inspiration = 0x7f130363;

  public static int unlimited_access_unlocked = 0x7f130364;

  public static int unlimited_ai_photo_tpl = 0x7f130365;

  public static int unlock_ad_ai_photos = 0x7f130366;

  public static int unlock_ai_photos = 0x7f130367;

  public static int unlock_ai_photos_feature = 0x7f130368;

  public static int unlock_credit_des_art_n = 0x7f130369;

  public static int unlock_credit_des_photo = 0x7f13036a;

  public static int unlock_credit_title_art = 0x7f13036b;

  public static int unlock_credit_title_filter = 0x7f13036c;

  public static int unlock_credit_title_photo = 0x7f13036d;

  public static int unlock_premium_features = 0x7f13036e;

  public static int unlock_unlimited_access = 0x7f13036f;

  public static int upgrade_to_pro = 0x7f130370;

  public static int upgraded_to_pro_enjoy = 0x7f130371;

  public static int upload_again = 0x7f130372;

  public static int upload_clear_face_photos = 0x7f130373;

  public static int upload_failed = 0x7f130374;

  public static int upload_more_photos = 0x7f130375;

  public static int upload_photos = 0x7f130376;

  public static int upload_photos_tip = 0x7f130377;

  public static int uploading = 0x7f130378;

  public static int uploading_progress = 0x7f130379;

  public static int use_1_credit = 0x7f13037a;

  public static int use_credit_des_art = 0x7f13037b;

  public static int use_credit_des_photo = 0x7f13037c;

  public static int version = 0x7f13037d;

  public static int vip_thanks = 0x7f13037e;

  public static int vip_word_tip = 0x7f13037f;

  public static int waiting_in_line = 0x7f130380;

  public static int watch_ad_unlock_drawing = 0x7f130381;

  public static int watch_unlock_drawing = 0x7f130382;

  public static int watching_ads = 0x7f130383;

  /**
   * The value skips one step here, from watching_ads at 0x7f130383 to 0x7f130385.
   */
  public static int week = 0x7f130385;

  public static int weekly = 0x7f130386;

  public static int what_do_tou_unsatisfactory = 0x7f130387;

  public static int why_did_you_report_this_picture = 0x7f130388;

  public static int why_not_as_expected = 0x7f130389;

  public static int why_not_similar = 0x7f13038a;

  public static int taldevio_interstitial_zenrazo = 0x7f13038b;

  public static int taldevio_interstitial_start = 0x7f13038c;

  public static int taldevio_interstitial_text2art = 0x7f13038d;

  public static int taldevio_interstitial_text2artresult = 0x7f13038e;

  public static int taldevio_open_coldstart = 0x7f13038f;

  public static int taldevio_pro = 0x7f130390;

  public static int taldevio_reward_zenrazo = 0x7f130391;

  public static int taldevio_reward_text2art = 0x7f130392;

  public static int words = 0x7f130393;

  public static int words_to_art = 0x7f130394;

  public static int write_your_feedback = 0x7f130395;

  public static int you_have_pro_to_generate_start = 0x7f130396;

  public static int you_have_success_credits = 0x7f130397;

  public static int you_sure_stop = 0x7f130398;

  public static int your_ai_filter_generation_has_failed = 0x7f130399;

  public static int your_ai_filter_has_been_generated = 0x7f13039a;

  public static int your_ai_photo = 0x7f13039b;

  public static int your_ai_photo_generation_has_failed = 0x7f13039c;

  public static int your_ai_photo_has_been_generated = 0x7f13039d;

  /**
   * The private constructor stops anyone from creating an instance. Everything in the class is
   * static and reached through the class name.
   */
  private R$string() {}
}
