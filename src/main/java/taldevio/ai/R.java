package taldevio.ai;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int Down = 2131361796;
        public static int Left = 2131361800;
        public static int None = 2131361804;
        public static int Right = 2131361805;
        public static int SelfBegin = 2131361812;
        public static int SelfCenter = 2131361813;
        public static int SelfEnd = 2131361814;
        public static int TargetCenter = 2131361817;
        public static int Up = 2131361819;
        public static int aiphoto = 2131361895;
        public static int allView = 2131361942;
        public static int anchor_top = 2131361944;
        public static int art1Iv = 2131361970;
        public static int art2Iv = 2131361971;
        public static int art3Iv = 2131361972;
        public static int art4Iv = 2131361973;
        public static int artIv = 2131361974;
        public static int artLoadingLottie = 2131361975;
        public static int backIv = 2131361983;
        public static int barGroup = 2131361988;
        public static int blurView = 2131361997;
        public static int border = 2131361998;
        public static int borderView = 2131361999;
        public static int bottomCL = 2131362001;
        public static int btBottomGl = 2131362013;
        public static int btnSubmit = 2131362014;
        public static int cameraIv = 2131362023;
        public static int cameraTv = 2131362024;
        public static int card1 = 2131362027;
        public static int card2 = 2131362028;
        public static int card3 = 2131362029;
        public static int card4 = 2131362030;
        public static int cardGroup = 2131362031;
        public static int cardView = 2131362032;
        public static int card_ai_photo = 2131362033;
        public static int card_art = 2131362034;
        public static int card_filter = 2131362035;
        public static int card_go_pro = 2131362036;
        public static int card_lottie = 2131362037;
        public static int card_rights = 2131362038;
        public static int cb_selected = 2131362040;
        public static int check_1 = 2131362049;
        public static int check_2 = 2131362050;
        public static int check_3 = 2131362051;
        public static int check_4 = 2131362052;
        public static int cl_ai_photo = 2131362057;
        public static int cl_art = 2131362058;
        public static int cl_content = 2131362059;
        public static int cl_custom = 2131362060;
        public static int cl_filter = 2131362061;
        public static int cl_prompt = 2131362062;
        public static int cl_recreate = 2131362063;
        public static int cl_retry = 2131362064;
        public static int cl_right = 2131362065;
        public static int cl_settings = 2131362066;
        public static int cl_stop = 2131362067;
        public static int clearIv = 2131362068;
        public static int container = 2131362093;
        public static int content = 2131362095;
        public static int continueBt = 2131362099;
        public static int continueTv = 2131362100;
        public static int countTv = 2131362104;
        public static int coverView = 2131362106;
        public static int cover_view = 2131362107;
        public static int credit_container = 2131362109;
        public static int custom_toast_layout_id = 2131362113;
        public static int deleteAllBt = 2131362128;
        public static int deleteTv = 2131362129;
        public static int delete_face_data = 2131362130;
        public static int desTv = 2131362133;
        public static int divider_free_trial = 2131362150;
        public static int divider_plan = 2131362151;
        public static int dot = 2131362152;
        public static int dot1View = 2131362153;
        public static int dot2View = 2131362154;
        public static int dot3View = 2131362155;
        public static int edit = 2131362170;
        public static int editLayout = 2131362171;
        public static int editView = 2131362172;
        public static int edit_profile = 2131362173;
        public static int emojiHintIv = 2131362178;
        public static int emptyGroup = 2131362179;
        public static int emptyIv = 2131362180;
        public static int emptyTopGl = 2131362181;
        public static int emptyTv = 2131362182;
        public static int et_prompts = 2131362188;
        public static int exampleFaceRv = 2131362189;
        public static int faceDesTv = 2131362200;
        public static int faceGroup = 2131362201;
        public static int faceIv = 2131362202;
        public static int faceRv = 2131362203;
        public static int fl_ab = 2131362218;
        public static int fl_bottom = 2131362219;
        public static int fl_content = 2131362220;
        public static int fl_edit = 2131362221;
        public static int free_trial_cb = 2131362228;
        public static int free_trial_check_view = 2131362229;
        public static int galleryBt = 2131362233;
        public static int galleryIv = 2131362234;
        public static int galleryTv = 2131362235;
        public static int genderFemaleBt = 2131362236;
        public static int genderGroup = 2131362237;
        public static int genderMaleBt = 2131362238;
        public static int genderOtherBt = 2131362239;
        public static int genderTopGl = 2131362240;
        public static int generate_float = 2131362241;
        public static int generate_normal = 2131362242;
        public static int goHomeBt = 2131362246;
        public static int gotBt = 2131362248;
        public static int group_bottom = 2131362251;
        public static int group_buttons = 2131362252;
        public static int group_month = 2131362254;
        public static int group_parent_bar_icons = 2131362255;
        public static int group_prompts = 2131362256;
        public static int group_quarter = 2131362257;
        public static int group_selected = 2131362258;
        public static int group_week = 2131362259;
        public static int guide_48 = 2131362263;
        public static int guide_bottom = 2131362264;
        public static int guide_tip = 2131362265;
        public static int guide_top = 2131362266;
        public static int guide_week_start = 2131362267;
        public static int historyRv = 2131362271;
        public static int holder1 = 2131362272;
        public static int holder2 = 2131362273;
        public static int holder3 = 2131362274;
        public static int holder4 = 2131362275;
        public static int home_rv = 2131362278;
        public static int horizontal = 2131362280;
        public static int ic_pro = 2131362282;
        public static int ic_selected = 2131362283;
        public static int ic_tips = 2131362284;
        public static int ic_video = 2131362285;
        public static int icon = 2131362286;
        public static int imageRv = 2131362294;
        public static int itemView = 2131362308;
        public static int ivFace = 2131362310;
        public static int ivFifthStar = 2131362311;
        public static int ivFirstStar = 2131362312;
        public static int ivFourthStar = 2131362313;
        public static int ivSecondStar = 2131362314;
        public static int ivStarEnd = 2131362315;
        public static int ivThreeStar = 2131362316;
        public static int iv_ai_photo_pic = 2131362317;
        public static int iv_ai_photos = 2131362318;
        public static int iv_arrow = 2131362319;
        public static int iv_art_pic = 2131362320;
        public static int iv_back = 2131362321;
        public static int iv_back_confirm = 2131362322;
        public static int iv_badge = 2131362323;
        public static int iv_banner = 2131362324;
        public static int iv_bg = 2131362325;
        public static int iv_bg1 = 2131362326;
        public static int iv_bg1_sub = 2131362327;
        public static int iv_bg2 = 2131362328;
        public static int iv_bg3 = 2131362329;
        public static int iv_buy_credit_icon = 2131362330;
        public static int iv_cat1 = 2131362331;
        public static int iv_cat2 = 2131362332;
        public static int iv_cat3 = 2131362333;
        public static int iv_cat4 = 2131362334;
        public static int iv_clear = 2131362335;
        public static int iv_close = 2131362336;
        public static int iv_content = 2131362337;
        public static int iv_crown = 2131362338;
        public static int iv_delete = 2131362339;
        public static int iv_dice = 2131362340;
        public static int iv_dislike = 2131362341;
        public static int iv_download = 2131362342;
        public static int iv_edit = 2131362343;
        public static int iv_edit_icon = 2131362344;
        public static int iv_enhanced_efficiency = 2131362345;
        public static int iv_fail = 2131362346;
        public static int iv_generate = 2131362347;
        public static int iv_golden = 2131362348;
        public static int iv_header = 2131362349;
        public static int iv_higher = 2131362350;
        public static int iv_history = 2131362351;
        public static int iv_img = 2131362352;
        public static int iv_like = 2131362353;
        public static int iv_lock = 2131362354;
        public static int iv_man = 2131362355;
        public static int iv_more = 2131362356;
        public static int iv_no_ads = 2131362357;
        public static int iv_no_limit = 2131362358;
        public static int iv_photo = 2131362359;
        public static int iv_placeholder = 2131362360;
        public static int iv_pro = 2131362361;
        public static int iv_profile = 2131362362;
        public static int iv_recreate = 2131362363;
        public static int iv_refresh = 2131362364;
        public static int iv_remainder_credit_icon = 2131362365;
        public static int iv_retry = 2131362366;
        public static int iv_right = 2131362367;
        public static int iv_sample = 2131362368;
        public static int iv_selected = 2131362369;
        public static int iv_selected_refresh = 2131362370;
        public static int iv_share = 2131362371;
        public static int iv_survey = 2131362372;
        public static int iv_wrong = 2131362373;
        public static int last_click_time = 2131362385;
        public static int layoutIntro = 2131362387;
        public static int leastPhotoTv = 2131362388;
        public static int leastTipGroup = 2131362389;
        public static int line2View = 2131362395;
        public static int line3View = 2131362397;
        public static int lineView = 2131362398;
        public static int linearLayout = 2131362400;
        public static int ll_again = 2131362404;
        public static int ll_all = 2131362405;
        public static int ll_bg = 2131362406;
        public static int ll_content = 2131362407;
        public static int ll_example = 2131362409;
        public static int ll_false = 2131362410;
        public static int ll_more_plan = 2131362411;
        public static int ll_random = 2131362413;
        public static int ll_review = 2131362414;
        public static int ll_similar = 2131362415;
        public static int ll_style = 2131362416;
        public static int ll_style_bg = 2131362417;
        public static int ll_true = 2131362418;
        public static int loadingLottie = 2131362419;
        public static int loginLottie = 2131362420;
        public static int lottie_ad_loading = 2131362421;
        public static int lottie_content = 2131362422;
        public static int lottie_filter_pic = 2131362423;
        public static int lottie_generating = 2131362424;
        public static int lottie_guide_tip = 2131362425;
        public static int lottie_loading = 2131362427;
        public static int lottie_waiting = 2131362428;
        public static int main_layout = 2131362442;
        public static int maskView = 2131362444;
        public static int moreTv = 2131362480;
        public static int navigationView = 2131362514;
        public static int navigation_bar = 2131362515;
        public static int nested = 2131362523;
        public static int nested_edit = 2131362524;
        public static int photoViewContainer = 2131362560;
        public static int photoViewPager = 2131362561;
        public static int pic1Iv = 2131362562;
        public static int pic2Iv = 2131362563;
        public static int pic3Iv = 2131362564;
        public static int picDes1Tv = 2131362565;
        public static int picDes2Tv = 2131362566;
        public static int picDes3Tv = 2131362567;
        public static int picIv = 2131362568;
        public static int picIvBg = 2131362569;
        public static int placeholderIv = 2131362571;
        public static int popup_bubble = 2131362572;
        public static int privacy_policy = 2131362577;
        public static int product_credit = 2131362578;
        public static int product_month = 2131362579;
        public static int product_week = 2131362580;
        public static int progressTv = 2131362581;
        public static int progress_bar = 2131362582;
        public static int removeIv = 2131362594;
        public static int review_widget = 2131362600;
        public static int rightsTv = 2131362609;
        public static int root = 2131362610;
        public static int root_view = 2131362612;
        public static int rv_compose = 2131362617;
        public static int rv_content = 2131362618;
        public static int rv_feedback = 2131362619;
        public static int rv_indicator = 2131362620;
        public static int rv_photo_style = 2131362621;
        public static int rv_photos = 2131362622;
        public static int rv_random = 2131362623;
        public static int rv_samples = 2131362624;
        public static int rv_style = 2131362625;
        public static int sample_container = 2131362626;
        public static int scrollView = 2131362635;
        public static int scroll_view = 2131362636;
        public static int send_feedback = 2131362665;
        public static int singleArtIv = 2131362675;
        public static int skipTv = 2131362677;
        public static int soft_event_down_time = 2131362686;
        public static int soft_event_down_x = 2131362687;
        public static int soft_event_down_y = 2131362688;
        public static int startBt = 2131362717;
        public static int stateIv = 2131362721;
        public static int status_bar = 2131362724;
        public static int stepTitleTv = 2131362727;
        public static int stepTv = 2131362728;
        public static int styleIv = 2131362731;
        public static int submitTv = 2131362733;
        public static int tabIv = 2131362737;
        public static int tabLayout = 2131362738;
        public static int tabTv = 2131362740;
        public static int tab_layout = 2131362741;
        public static int tag_filter_lottie_path = 2131362746;
        public static int tag_storage_observer = 2131362752;
        public static int tag_storage_path = 2131362753;
        public static int tag_view_lifecycle_owner = 2131362757;
        public static int tag_view_visibility = 2131362758;
        public static int takePhotoBt = 2131362760;
        public static int term_of_service = 2131362761;
        public static int text = 2131362762;
        public static int tipIconView = 2131362783;
        public static int tipView = 2131362784;
        public static int tip_container = 2131362785;
        public static int title = 2131362786;
        public static int title2Tv = 2131362787;
        public static int titleIv = 2131362789;
        public static int titleTv = 2131362790;
        public static int title_bar = 2131362792;
        public static int toolbar = 2131362795;
        public static int topBarBackground = 2131362797;
        public static int topCL = 2131362798;
        public static int topGl = 2131362799;
        public static int tplRv = 2131362802;
        public static int tvCancel = 2131362811;
        public static int tvDescription = 2131362812;
        public static int tvNegative = 2131362813;
        public static int tvPositive = 2131362814;
        public static int tvSubTitle = 2131362815;
        public static int tvTitle = 2131362816;
        public static int tv_again = 2131362817;
        public static int tv_ai_photo = 2131362818;
        public static int tv_ai_photo_create = 2131362819;
        public static int tv_ai_photo_des = 2131362820;
        public static int tv_ai_photos = 2131362821;
        public static int tv_app_name = 2131362822;
        public static int tv_art_create = 2131362823;
        public static int tv_art_title = 2131362824;
        public static int tv_best_seller = 2131362825;
        public static int tv_cancel = 2131362826;
        public static int tv_choose = 2131362827;
        public static int tv_congratulation = 2131362828;
        public static int tv_continue = 2131362829;
        public static int tv_counter = 2131362830;
        public static int tv_credit = 2131362831;
        public static int tv_credit_des = 2131362832;
        public static int tv_credit_price = 2131362833;
        public static int tv_credit_remainder = 2131362834;
        public static int tv_custom = 2131362835;
        public static int tv_customize = 2131362836;
        public static int tv_des = 2131362837;
        public static int tv_describe = 2131362838;
        public static int tv_detail = 2131362839;
        public static int tv_enhanced_efficiency = 2131362840;
        public static int tv_enhanced_efficiency_des = 2131362841;
        public static int tv_enter = 2131362842;
        public static int tv_fail = 2131362843;
        public static int tv_feature_1 = 2131362844;
        public static int tv_feature_2 = 2131362845;
        public static int tv_feature_3 = 2131362846;
        public static int tv_feature_4 = 2131362847;
        public static int tv_feature_des_1 = 2131362848;
        public static int tv_feature_des_2 = 2131362849;
        public static int tv_feature_des_3 = 2131362850;
        public static int tv_feature_des_4 = 2131362851;
        public static int tv_filter_create = 2131362852;
        public static int tv_filter_title = 2131362853;
        public static int tv_free_trial = 2131362854;
        public static int tv_generate = 2131362855;
        public static int tv_generate_credit = 2131362856;
        public static int tv_generating = 2131362857;
        public static int tv_go_pro = 2131362858;
        public static int tv_go_rights = 2131362859;
        public static int tv_go_setting = 2131362860;
        public static int tv_got = 2131362861;
        public static int tv_hide = 2131362862;
        public static int tv_higher = 2131362863;
        public static int tv_higher_des = 2131362864;
        public static int tv_holder = 2131362865;
        public static int tv_idea = 2131362866;
        public static int tv_if = 2131362867;
        public static int tv_info_des = 2131362868;
        public static int tv_input_more = 2131362869;
        public static int tv_let = 2131362870;
        public static int tv_more_plan = 2131362871;
        public static int tv_my_credit = 2131362872;
        public static int tv_next = 2131362873;
        public static int tv_no_ads = 2131362874;
        public static int tv_no_limit = 2131362875;
        public static int tv_no_limit_des = 2131362876;
        public static int tv_no_no_ads = 2131362877;
        public static int tv_ok = 2131362878;
        public static int tv_one_line = 2131362879;
        public static int tv_or = 2131362880;
        public static int tv_per_unit = 2131362881;
        public static int tv_plan_avg_1 = 2131362882;
        public static int tv_plan_avg_2 = 2131362883;
        public static int tv_plan_avg_3 = 2131362884;
        public static int tv_plan_name_1 = 2131362885;
        public static int tv_plan_name_2 = 2131362886;
        public static int tv_plan_name_3 = 2131362887;
        public static int tv_plan_price_1 = 2131362888;
        public static int tv_plan_price_2 = 2131362889;
        public static int tv_plan_price_3 = 2131362890;
        public static int tv_policy = 2131362891;
        public static int tv_previous = 2131362892;
        public static int tv_price = 2131362893;
        public static int tv_pro = 2131362894;
        public static int tv_pro_feature = 2131362895;
        public static int tv_prompts = 2131362896;
        public static int tv_recreate = 2131362899;
        public static int tv_refresh = 2131362900;
        public static int tv_renews = 2131362901;
        public static int tv_report = 2131362902;
        public static int tv_restore = 2131362903;
        public static int tv_retry = 2131362904;
        public static int tv_sample = 2131362905;
        public static int tv_sample_prompt = 2131362906;
        public static int tv_stop = 2131362907;
        public static int tv_style = 2131362908;
        public static int tv_subscription = 2131362909;
        public static int tv_surprise = 2131362910;
        public static int tv_tag = 2131362911;
        public static int tv_thank = 2131362912;
        public static int tv_then = 2131362913;
        public static int tv_tip = 2131362914;
        public static int tv_tips = 2131362915;
        public static int tv_title = 2131362916;
        public static int tv_title2 = 2131362917;
        public static int tv_title3 = 2131362918;
        public static int tv_toggle_all = 2131362919;
        public static int tv_try = 2131362920;
        public static int tv_unlock = 2131362921;
        public static int tv_unsubscribe = 2131362922;
        public static int tv_waiting = 2131362923;
        public static int tv_watch_add = 2131362924;
        public static int txt2img = 2131362925;
        public static int version = 2131362934;
        public static int version_tv = 2131362935;
        public static int vertical = 2131362936;
        public static int videoView = 2131362938;
        public static int view_ai_photos = 2131362940;
        public static int view_anchor = 2131362941;
        public static int view_bottom = 2131362942;
        public static int view_dice = 2131362943;
        public static int view_dismiss = 2131362944;
        public static int view_divider = 2131362945;
        public static int view_enhanced_efficiency = 2131362946;
        public static int view_false_top = 2131362947;
        public static int view_generate = 2131362948;
        public static int view_go_pro = 2131362949;
        public static int view_go_setting = 2131362950;
        public static int view_got = 2131362951;
        public static int view_higher = 2131362952;
        public static int view_holder = 2131362953;
        public static int view_margin = 2131362954;
        public static int view_mask = 2131362955;
        public static int view_monthly = 2131362956;
        public static int view_monthly_foreground = 2131362957;
        public static int view_next = 2131362958;
        public static int view_next2 = 2131362959;
        public static int view_next3 = 2131362960;
        public static int view_no_ads = 2131362961;
        public static int view_no_limit = 2131362962;
        public static int view_quarterly = 2131362964;
        public static int view_quarterly_foreground = 2131362965;
        public static int view_retry = 2131362966;
        public static int view_right_bottom = 2131362967;
        public static int view_right_top = 2131362968;
        public static int view_round_elevation = 2131362969;
        public static int view_round_elevation_second = 2131362970;
        public static int view_selected_mask = 2131362971;
        public static int view_shadow = 2131362972;
        public static int view_stick_top = 2131362973;
        public static int view_subscribe = 2131362974;
        public static int view_top = 2131362975;
        public static int view_watch_add = 2131362981;
        public static int view_weekly = 2131362982;
        public static int view_weekly_foreground = 2131362983;
        public static int viewpager = 2131362984;
        public static int viewpager_padding_has_set = 2131362985;
        public static int warnIconView = 2131362988;
        public static int webview = 2131362989;
    }
    public static final class integer {
        private integer() {}

        public static int default_blur_radius = 2131427336;
        public static int default_downsample_factor = 2131427337;
    }
    /**
     * Drawable resource IDs for this package, one static int per drawable name. Each value has to
     * match the resource table packaged with the app. A hand-edited number makes Resources lookups
     * return a different drawable or throw Resources.NotFoundException. The fields are static but not
     * final, so assigning one at runtime changes the ID for every later reader. Because they are not
     * compile-time constants, they cannot be used as switch case labels, and other classes read them
     * at runtime instead of inlining the number.
     */
    public static final class drawable {
        /**
         * IDs follow the Android package/type/entry layout. For 0x7f080094 that is package 0x7f, type
         * 0x08 (shared by every field here) and entry 0x0094. Only the low 16 bits differ between
         * fields, so two drawables in this table never share an ID.
         */
        public static int ai_photo_face_example_1 = 0x7f080094;
        public static int ai_photo_face_example_2 = 0x7f080095;
        public static int ai_photo_face_example_3 = 0x7f080096;
        public static int ai_photo_face_example_4 = 0x7f080097;
        public static int ai_photo_face_example_5 = 0x7f080098;
        public static int ai_photo_face_example_6 = 0x7f080099;
        /**
         * Entries and IDs run in string order of the name, not numeric order of the suffix. That puts
         * ai_photos_1 (0x7f08009a) right before ai_photos_10 (0x7f08009b) and ai_photos_1005
         * (0x7f08009c). Code that turns a photo number into an ID must map through these fields by
         * name, not by adding an offset to a base ID.
         */
        public static int ai_photos_1 = 0x7f08009a;
        /**
         * Sits between ai_photos_1 and ai_photos_1005 because "10" sorts after "1" and before "100…".
         * The IDs follow that order.
         */
        public static int ai_photos_10 = 0x7f08009b;
        /**
         * The numeric suffixes are sparse (1005, 1045, 1061, …), so a loop from 1 to N would hit names
         * that have no field here. Iterate a list of these fields instead.
         */
        public static int ai_photos_1005 = 0x7f08009c;
        public static int ai_photos_1045 = 0x7f08009d;
        public static int ai_photos_1061 = 0x7f08009e;
        public static int ai_photos_1063 = 0x7f08009f;
        public static int ai_photos_1072 = 0x7f0800a0;
        public static int ai_photos_1081 = 0x7f0800a1;
        public static int ai_photos_1082 = 0x7f0800a2;
        public static int ai_photos_1084 = 0x7f0800a3;
        public static int ai_photos_1085 = 0x7f0800a4;
        public static int ai_photos_109 = 0x7f0800a5;
        public static int ai_photos_11 = 0x7f0800a6;
        public static int ai_photos_110 = 0x7f0800a7;
        public static int ai_photos_1129 = 0x7f0800a8;
        public static int ai_photos_113 = 0x7f0800a9;
        public static int ai_photos_1137 = 0x7f0800aa;
        public static int ai_photos_1144 = 0x7f0800ab;
        public static int ai_photos_1152 = 0x7f0800ac;
        public static int ai_photos_1167 = 0x7f0800ad;
        public static int ai_photos_1171 = 0x7f0800ae;
        public static int ai_photos_1173 = 0x7f0800af;
        public static int ai_photos_1174 = 0x7f0800b0;
        public static int ai_photos_1176 = 0x7f0800b1;
        public static int ai_photos_1177 = 0x7f0800b2;
        public static int ai_photos_118 = 0x7f0800b3;
        public static int ai_photos_1181 = 0x7f0800b4;
        public static int ai_photos_1186 = 0x7f0800b5;
        public static int ai_photos_1188 = 0x7f0800b6;
        public static int ai_photos_1189 = 0x7f0800b7;
        public static int ai_photos_119 = 0x7f0800b8;
        public static int ai_photos_1190 = 0x7f0800b9;
        public static int ai_photos_1200 = 0x7f0800ba;
        public static int ai_photos_1201 = 0x7f0800bb;
        public static int ai_photos_1202 = 0x7f0800bc;
        public static int ai_photos_1203 = 0x7f0800bd;
        public static int ai_photos_1204 = 0x7f0800be;
        public static int ai_photos_1205 = 0x7f0800bf;
        public static int ai_photos_1208 = 0x7f0800c0;
        public static int ai_photos_121 = 0x7f0800c1;
        public static int ai_photos_1211 = 0x7f0800c2;
        public static int ai_photos_123 = 0x7f0800c3;
        public static int ai_photos_124 = 0x7f0800c4;
        public static int ai_photos_125 = 0x7f0800c5;
        public static int ai_photos_126 = 0x7f0800c6;
        public static int ai_photos_13 = 0x7f0800c7;
        public static int ai_photos_131 = 0x7f0800c8;
        public static int ai_photos_135 = 0x7f0800c9;
        public static int ai_photos_136 = 0x7f0800ca;
        public static int ai_photos_139 = 0x7f0800cb;
        public static int ai_photos_14 = 0x7f0800cc;
        public static int ai_photos_140 = 0x7f0800cd;
        public static int ai_photos_142 = 0x7f0800ce;
        public static int ai_photos_149 = 0x7f0800cf;
        public static int ai_photos_152 = 0x7f0800d0;
        public static int ai_photos_153 = 0x7f0800d1;
        public static int ai_photos_159 = 0x7f0800d2;
        public static int ai_photos_17 = 0x7f0800d3;
        public static int ai_photos_18 = 0x7f0800d4;
        public static int ai_photos_19 = 0x7f0800d5;
        /**
         * ai_photos_2 is 0x7f0800d6, which is higher than ai_photos_998's neighbours in the "1…"
         * block, because every name starting with "1" sorts first. The suffix says nothing about the
         * ID's position.
         */
        public static int ai_photos_2 = 0x7f0800d6;
        public static int ai_photos_20 = 0x7f0800d7;
        public static int ai_photos_22 = 0x7f0800d8;
        public static int ai_photos_228 = 0x7f0800d9;
        public static int ai_photos_232 = 0x7f0800da;
        public static int ai_photos_233 = 0x7f0800db;
        public static int ai_photos_234 = 0x7f0800dc;
        public static int ai_photos_235 = 0x7f0800dd;
        public static int ai_photos_24 = 0x7f0800de;
        public static int ai_photos_248 = 0x7f0800df;
        public static int ai_photos_251 = 0x7f0800e0;
        public static int ai_photos_259 = 0x7f0800e1;
        public static int ai_photos_26 = 0x7f0800e2;
        public static int ai_photos_266 = 0x7f0800e3;
        public static int ai_photos_269 = 0x7f0800e4;
        public static int ai_photos_273 = 0x7f0800e5;
        public static int ai_photos_28 = 0x7f0800e6;
        public static int ai_photos_285 = 0x7f0800e7;
        public static int ai_photos_3 = 0x7f0800e8;
        public static int ai_photos_30 = 0x7f0800e9;
        public static int ai_photos_31 = 0x7f0800ea;
        public static int ai_photos_314 = 0x7f0800eb;
        public static int ai_photos_32 = 0x7f0800ec;
        public static int ai_photos_33 = 0x7f0800ed;
        public static int ai_photos_336 = 0x7f0800ee;
        public static int ai_photos_355 = 0x7f0800ef;
        public static int ai_photos_360 = 0x7f0800f0;
        public static int ai_photos_37 = 0x7f0800f1;
        public static int ai_photos_378 = 0x7f0800f2;
        public static int ai_photos_381 = 0x7f0800f3;
        public static int ai_photos_383 = 0x7f0800f4;
        public static int ai_photos_39 = 0x7f0800f5;
        public static int ai_photos_4 = 0x7f0800f6;
        public static int ai_photos_410 = 0x7f0800f7;
        public static int ai_photos_42 = 0x7f0800f8;
        public static int ai_photos_421 = 0x7f0800f9;
        public static int ai_photos_427 = 0x7f0800fa;
        public static int ai_photos_428 = 0x7f0800fb;
        public static int ai_photos_442 = 0x7f0800fc;
        public static int ai_photos_449 = 0x7f0800fd;
        public static int ai_photos_450 = 0x7f0800fe;
        public static int ai_photos_484 = 0x7f0800ff;
        public static int ai_photos_492 = 0x7f080100;
        public static int ai_photos_5 = 0x7f080101;
        public static int ai_photos_51 = 0x7f080102;
        public static int ai_photos_511 = 0x7f080103;
        public static int ai_photos_512 = 0x7f080104;
        public static int ai_photos_513 = 0x7f080105;
        public static int ai_photos_514 = 0x7f080106;
        public static int ai_photos_515 = 0x7f080107;
        public static int ai_photos_516 = 0x7f080108;
        public static int ai_photos_517 = 0x7f080109;
        public static int ai_photos_53 = 0x7f08010a;
        public static int ai_photos_567 = 0x7f08010b;
        public static int ai_photos_575 = 0x7f08010c;
        public static int ai_photos_58 = 0x7f08010d;
        public static int ai_photos_586 = 0x7f08010e;
        public static int ai_photos_588 = 0x7f08010f;
        public static int ai_photos_6 = 0x7f080110;
        public static int ai_photos_603 = 0x7f080111;
        public static int ai_photos_63 = 0x7f080112;
        public static int ai_photos_64 = 0x7f080113;
        public static int ai_photos_645 = 0x7f080114;
        public static int ai_photos_657 = 0x7f080115;
        public static int ai_photos_658 = 0x7f080116;
        public static int ai_photos_66 = 0x7f080117;
        public static int ai_photos_67 = 0x7f080118;
        public static int ai_photos_69 = 0x7f080119;
        public static int ai_photos_7 = 0x7f08011a;
        public static int ai_photos_71 = 0x7f08011b;
        public static int ai_photos_76 = 0x7f08011c;
        public static int ai_photos_79 = 0x7f08011d;
        public static int ai_photos_8 = 0x7f08011e;
        public static int ai_photos_81 = 0x7f08011f;
        public static int ai_photos_815 = 0x7f080120;
        public static int ai_photos_82 = 0x7f080121;
        public static int ai_photos_829 = 0x7f080122;
        public static int ai_photos_855 = 0x7f080123;
        public static int ai_photos_869 = 0x7f080124;
        public static int ai_photos_893 = 0x7f080125;
        public static int ai_photos_902 = 0x7f080126;
        public static int ai_photos_906 = 0x7f080127;
        public static int ai_photos_927 = 0x7f080128;
        public static int ai_photos_930 = 0x7f080129;
        public static int ai_photos_933 = 0x7f08012a;
        public static int ai_photos_987 = 0x7f08012b;
        public static int ai_photos_988 = 0x7f08012c;
        public static int ai_photos_998 = 0x7f08012d;
        /**
         * Pose sets are grouped by the base photo number (1176, 17, 19, 273, 33, 360, 42, 4, 81, 82),
         * again in string order. Each set continues straight on from the previous one, from 0x7f08012e
         * up to 0x7f080163.
         */
        public static int ai_photos_pose_1176_1 = 0x7f08012e;
        public static int ai_photos_pose_1176_2 = 0x7f08012f;
        public static int ai_photos_pose_1176_3 = 0x7f080130;
        public static int ai_photos_pose_1176_4 = 0x7f080131;
        public static int ai_photos_pose_1176_5 = 0x7f080132;
        public static int ai_photos_pose_17_1 = 0x7f080133;
        public static int ai_photos_pose_17_2 = 0x7f080134;
        public static int ai_photos_pose_17_3 = 0x7f080135;
        public static int ai_photos_pose_17_4 = 0x7f080136;
        public static int ai_photos_pose_17_5 = 0x7f080137;
        public static int ai_photos_pose_19_1 = 0x7f080138;
        public static int ai_photos_pose_19_2 = 0x7f080139;
        public static int ai_photos_pose_19_3 = 0x7f08013a;
        public static int ai_photos_pose_19_4 = 0x7f08013b;
        public static int ai_photos_pose_19_5 = 0x7f08013c;
        public static int ai_photos_pose_273_1 = 0x7f08013d;
        public static int ai_photos_pose_273_2 = 0x7f08013e;
        public static int ai_photos_pose_273_3 = 0x7f08013f;
        public static int ai_photos_pose_273_4 = 0x7f080140;
        public static int ai_photos_pose_273_5 = 0x7f080141;
        public static int ai_photos_pose_33_1 = 0x7f080142;
        public static int ai_photos_pose_33_2 = 0x7f080143;
        public static int ai_photos_pose_33_3 = 0x7f080144;
        public static int ai_photos_pose_33_4 = 0x7f080145;
        public static int ai_photos_pose_33_5 = 0x7f080146;
        public static int ai_photos_pose_360_1 = 0x7f080147;
        public static int ai_photos_pose_360_2 = 0x7f080148;
        public static int ai_photos_pose_360_3 = 0x7f080149;
        public static int ai_photos_pose_360_4 = 0x7f08014a;
        public static int ai_photos_pose_360_5 = 0x7f08014b;
        public static int ai_photos_pose_42_1 = 0x7f08014c;
        public static int ai_photos_pose_42_2 = 0x7f08014d;
        public static int ai_photos_pose_42_3 = 0x7f08014e;
        public static int ai_photos_pose_42_4 = 0x7f08014f;
        public static int ai_photos_pose_42_5 = 0x7f080150;
        /**
         * The set for 4 has ten entries, where the other sets here have five (82 has four). Code that
         * assumes a fixed count per pose set will either skip entries or ask for fields that are not
         * declared.
         */
        public static int ai_photos_pose_4_1 = 0x7f080151;
        /**
         * _10 sorts between _1 and _2, so ai_photos_pose_4_10 is 0x7f080152, and ai_photos_pose_4_2
         * comes after it at 0x7f080153. Index 10 is therefore not ID(_1) + 9.
         */
        public static int ai_photos_pose_4_10 = 0x7f080152;
        public static int ai_photos_pose_4_2 = 0x7f080153;
        public static int ai_photos_pose_4_3 = 0x7f080154;
        public static int ai_photos_pose_4_4 = 0x7f080155;
        public static int ai_photos_pose_4_5 = 0x7f080156;
        public static int ai_photos_pose_4_6 = 0x7f080157;
        public static int ai_photos_pose_4_7 = 0x7f080158;
        public static int ai_photos_pose_4_8 = 0x7f080159;
        public static int ai_photos_pose_4_9 = 0x7f08015a;
        public static int ai_photos_pose_81_1 = 0x7f08015b;
        public static int ai_photos_pose_81_2 = 0x7f08015c;
        public static int ai_photos_pose_81_3 = 0x7f08015d;
        public static int ai_photos_pose_81_4 = 0x7f08015e;
        public static int ai_photos_pose_81_5 = 0x7f08015f;
        /**
         * Only _1 to _4 are declared for 82, one fewer than the five-entry sets above. A lookup for
         * ai_photos_pose_82_5 has no field to resolve to.
         */
        public static int ai_photos_pose_82_1 = 0x7f080160;
        public static int ai_photos_pose_82_2 = 0x7f080161;
        public static int ai_photos_pose_82_3 = 0x7f080162;
        public static int ai_photos_pose_82_4 = 0x7f080163;
        /**
         * The ID range jumps from 0x7f080163 to 0x7f0801f1 here. More jumps follow (0x7f0801f3 to
         * 0x7f0801fd, 0x7f080209 to 0x7f080217). The values in this class are not one contiguous
         * block, so a range check such as "between the first and last ID" would also accept IDs not
         * declared here.
         */
        public static int bg_10credits = 0x7f0801f1;
        public static int bg_banner_ai_photos = 0x7f0801f2;
        public static int bg_banner_words_to_art = 0x7f0801f3;
        /**
         * bg_cat_1 to bg_cat_4 are consecutive (0x7f0801fd to 0x7f080200), but that only holds while
         * no other name sorts between them.
         */
        public static int bg_cat_1 = 0x7f0801fd;
        public static int bg_cat_2 = 0x7f0801fe;
        public static int bg_cat_3 = 0x7f0801ff;
        public static int bg_cat_4 = 0x7f080200;
        public static int bg_generate_vip = 0x7f080201;
        public static int bg_gift = 0x7f080202;
        public static int bg_guide1 = 0x7f080203;
        public static int bg_guide1_bottom = 0x7f080204;
        public static int bg_guide2 = 0x7f080205;
        public static int bg_guide3 = 0x7f080206;
        public static int bg_men = 0x7f080207;
        public static int bg_model = 0x7f080208;
        public static int bg_more_photo_vip = 0x7f080209;
        public static int bg_pro = 0x7f080217;
        public static int bg_pro_header = 0x7f080218;
        public static int bg_product_selected = 0x7f080219;
        public static int bg_right = 0x7f08021a;
        public static int bg_shadow = 0x7f08021b;
        /**
         * Six entries indexed 0 to 5, unlike the 1-based numbering used elsewhere in this class. An
         * index taken from a 1-based count needs shifting before it is used to pick one of these.
         */
        public static int bg_star0 = 0x7f08021c;
        public static int bg_star1 = 0x7f08021d;
        public static int bg_star2 = 0x7f08021e;
        public static int bg_star3 = 0x7f08021f;
        public static int bg_star4 = 0x7f080220;
        public static int bg_star5 = 0x7f080221;
        public static int bg_style_1 = 0x7f080222;
        public static int bg_style_2 = 0x7f080223;
        public static int bg_style_3 = 0x7f080224;
        public static int bg_style_4 = 0x7f080225;
        public static int bg_tab_selected = 0x7f080226;
        public static int bg_tab_unselected = 0x7f080227;
        /**
         * Numbered runs below 10 have no string-order surprises. bg_tip_angle_1 to _6 are 0x7f080228
         * to 0x7f08022d, and bg_tip_photo_1 to _8 follow on directly. Offset arithmetic would still
         * break once a run reaches 10 entries, as style_ and idea_image show.
         */
        public static int bg_tip_angle_1 = 0x7f080228;
        public static int bg_tip_angle_2 = 0x7f080229;
        public static int bg_tip_angle_3 = 0x7f08022a;
        public static int bg_tip_angle_4 = 0x7f08022b;
        public static int bg_tip_angle_5 = 0x7f08022c;
        public static int bg_tip_angle_6 = 0x7f08022d;
        public static int bg_tip_photo_1 = 0x7f08022e;
        public static int bg_tip_photo_2 = 0x7f08022f;
        public static int bg_tip_photo_3 = 0x7f080230;
        public static int bg_tip_photo_4 = 0x7f080231;
        public static int bg_tip_photo_5 = 0x7f080232;
        public static int bg_tip_photo_6 = 0x7f080233;
        public static int bg_tip_photo_7 = 0x7f080234;
        public static int bg_tip_photo_8 = 0x7f080235;
        public static int bg_tip_upload_1 = 0x7f080236;
        public static int bg_tip_upload_2 = 0x7f080237;
        public static int bg_tip_upload_3 = 0x7f080238;
        /**
         * The two toast backgrounds differ only in the radius in their names. They are separate IDs,
         * so switching between them means choosing a different field, not a parameter.
         */
        public static int bg_toast_radius23 = 0x7f080239;
        public static int bg_toast_radius51 = 0x7f08023a;
        public static int bg_wedding = 0x7f08023c;
        public static int bg_wrong = 0x7f08023d;
        public static int circle_white_40 = 0x7f080246;
        public static int clear = 0x7f080247;
        public static int collapse = 0x7f080248;
        public static int cursor_green = 0x7f080273;
        public static int gradient_111214 = 0x7f08027b;
        public static int gradient_111214_bottom_left_radius6 = 0x7f08027c;
        public static int gradient_111214_bottom_radius6 = 0x7f08027d;
        public static int gradient_252531 = 0x7f08027e;
        public static int gradient_black = 0x7f08027f;
        public static int gradient_black50 = 0x7f080280;
        public static int gradient_black_30 = 0x7f080281;
        public static int gradient_ea6969_cross_radius_10 = 0x7f080283;
        public static int gradient_f8dcb5 = 0x7f080284;
        public static int gradient_state = 0x7f080285;
        public static int history_indicator_radius_shape = 0x7f080287;
        public static int ic_ad_video = 0x7f080288;
        public static int ic_add_face = 0x7f080289;
        public static int ic_add_face_placeholder = 0x7f08028a;
        public static int ic_ai_photo_big_pic = 0x7f08028b;
        public static int ic_ai_photo_empty = 0x7f08028c;
        public static int ic_ai_photo_history = 0x7f08028d;
        public static int ic_ai_photo_survey = 0x7f08028e;
        public static int ic_ai_photos = 0x7f08028f;
        public static int ic_all_style = 0x7f080290;
        public static int ic_alone_history = 0x7f080291;
        public static int ic_avatar_placeholder = 0x7f080293;
        public static int ic_back = 0x7f080294;
        public static int ic_badge_vip = 0x7f080295;
        public static int ic_bg_gradient = 0x7f080296;
        public static int ic_box_check = 0x7f080297;
        public static int ic_box_normal = 0x7f080298;
        public static int ic_btn_download = 0x7f080299;
        /**
         * ic_btn_next and ic_btn_next_pressed are distinct IDs (0x7f08029a, 0x7f08029b). Nothing in
         * this table links them, so any pairing of normal and pressed images has to be done where they
         * are used.
         */
        public static int ic_btn_next = 0x7f08029a;
        public static int ic_btn_next_pressed = 0x7f08029b;
        public static int ic_btn_share = 0x7f08029c;
        public static int ic_camera = 0x7f0802a3;
        public static int ic_check_white = 0x7f0802a4;
        public static int ic_chosen = 0x7f0802a5;
        public static int ic_close = 0x7f0802a8;
        public static int ic_close_ad = 0x7f0802a9;
        public static int ic_credit = 0x7f0802aa;
        public static int ic_credit_golden = 0x7f0802ab;
        public static int ic_delete = 0x7f0802ac;
        public static int ic_dice = 0x7f0802ad;
        public static int ic_dislike = 0x7f0802ae;
        public static int ic_dislike_active = 0x7f0802af;
        public static int ic_edit = 0x7f0802b0;
        public static int ic_emoji_hint = 0x7f0802b1;
        public static int ic_enhanced_efficiency = 0x7f0802b2;
        public static int ic_face_dialog_warn = 0x7f0802b3;
        public static int ic_face_edit = 0x7f0802b4;
        public static int ic_face_warn = 0x7f0802b5;
        public static int ic_gallery = 0x7f0802b6;
        public static int ic_generate = 0x7f0802b7;
        public static int ic_go_bro_card_bg = 0x7f0802b8;
        public static int ic_hd = 0x7f0802b9;
        public static int ic_higher = 0x7f0802ba;
        public static int ic_higher_usage_cnt = 0x7f0802bb;
        public static int ic_history_ai_photo_multiple_error = 0x7f0802bc;
        public static int ic_history_ai_photo_multiple_placeholder = 0x7f0802bd;
        public static int ic_history_ai_photo_single_error = 0x7f0802be;
        public static int ic_history_empty = 0x7f0802bf;
        public static int ic_history_placeholder = 0x7f0802c0;
        public static int ic_image_fail = 0x7f0802c1;
        public static int ic_joined_vip_badge = 0x7f0802c2;
        public static int ic_like = 0x7f0802c4;
        public static int ic_like_active = 0x7f0802c5;
        public static int ic_locked = 0x7f0802c6;
        public static int ic_more = 0x7f0802ca;
        public static int ic_more_aaa = 0x7f0802cb;
        public static int ic_more_golden = 0x7f0802cc;
        public static int ic_more_report = 0x7f0802cd;
        public static int ic_my_profile = 0x7f0802d2;
        public static int ic_no_ads = 0x7f0802d3;
        public static int ic_no_limits = 0x7f0802d4;
        public static int ic_not_verified = 0x7f0802d5;
        public static int ic_notify_fail = 0x7f0802d6;
        public static int ic_notify_failed_layer = 0x7f0802d7;
        public static int ic_pro = 0x7f0802d9;
        public static int ic_push_icon = 0x7f0802da;
        public static int ic_rate_end = 0x7f0802db;
        public static int ic_refresh = 0x7f0802dc;
        public static int ic_refresh_btn = 0x7f0802dd;
        public static int ic_refresh_filter = 0x7f0802de;
        public static int ic_remove_face = 0x7f0802df;
        public static int ic_retry = 0x7f0802e0;
        public static int ic_right = 0x7f0802e1;
        public static int ic_right_arrow = 0x7f0802e2;
        public static int ic_selected = 0x7f0802e4;
        public static int ic_selected_none = 0x7f0802e5;
        public static int ic_setting_feedback = 0x7f0802e6;
        public static int ic_setting_privacy = 0x7f0802e7;
        public static int ic_setting_profile = 0x7f0802e8;
        public static int ic_setting_tos = 0x7f0802e9;
        public static int ic_setting_version = 0x7f0802ea;
        public static int ic_similar = 0x7f0802eb;
        public static int ic_splash_bg = 0x7f0802ec;
        public static int ic_splash_icon = 0x7f0802ed;
        public static int ic_survey = 0x7f0802ee;
        /**
         * Each tab has three IDs: the icon, the _none variant and the _selector. Setting a tab's image
         * from the plain icon ID instead of the _selector ID uses one fixed image rather than the
         * selector drawable.
         */
        public static int ic_tab_account = 0x7f0802ef;
        public static int ic_tab_account_none = 0x7f0802f0;
        public static int ic_tab_account_selector = 0x7f0802f1;
        public static int ic_tab_history = 0x7f0802f2;
        public static int ic_tab_history_none = 0x7f0802f3;
        public static int ic_tab_history_selector = 0x7f0802f4;
        public static int ic_tab_home = 0x7f0802f5;
        public static int ic_tab_home_none = 0x7f0802f6;
        public static int ic_tab_home_selector = 0x7f0802f7;
        public static int ic_text = 0x7f0802f8;
        public static int ic_text2art_small_pic = 0x7f0802f9;
        public static int ic_tips = 0x7f0802fa;
        public static int ic_toast_icon = 0x7f0802fb;
        public static int ic_unlock = 0x7f0802fc;
        public static int ic_upload_failed = 0x7f0802fd;
        public static int ic_vertical_bar = 0x7f0802fe;
        public static int ic_vip_badge = 0x7f0802ff;
        public static int ic_vip_crown = 0x7f080300;
        public static int ic_vip_icon = 0x7f080301;
        public static int ic_vip_recommend = 0x7f080302;
        public static int ic_vip_right_card_bg = 0x7f080303;
        public static int ic_vip_selected = 0x7f080304;
        public static int ic_vip_shop_bg = 0x7f080305;
        public static int ic_wrong = 0x7f080306;
        /**
         * idea_image1 to idea_image15 are in string order: idea_image1 (0x7f08030a), then idea_image10
         * to idea_image15, then idea_image2 (0x7f080311). Position in this list is not the image
         * number.
         */
        public static int idea_image1 = 0x7f08030a;
        /**
         * idea_image10 is the second entry, not the tenth, so an index-based mapping over these fields
         * would give image 10 where image 2 was expected.
         */
        public static int idea_image10 = 0x7f08030b;
        public static int idea_image11 = 0x7f08030c;
        public static int idea_image12 = 0x7f08030d;
        public static int idea_image13 = 0x7f08030e;
        public static int idea_image14 = 0x7f08030f;
        public static int idea_image15 = 0x7f080310;
        public static int idea_image2 = 0x7f080311;
        public static int idea_image3 = 0x7f080312;
        public static int idea_image4 = 0x7f080313;
        public static int idea_image5 = 0x7f080314;
        public static int idea_image6 = 0x7f080315;
        public static int idea_image7 = 0x7f080316;
        public static int idea_image8 = 0x7f080317;
        public static int idea_image9 = 0x7f080318;
        public static int indicator_radius_shape = 0x7f080319;
        public static int indicator_rectangle_shape = 0x7f08031a;
        public static int ripple_black_borderless = 0x7f08036c;
        public static int ripple_dialog_btn_cancel = 0x7f08036d;
        public static int ripple_dialog_btn_confirm = 0x7f08036e;
        public static int ripple_grey_borderless = 0x7f08036f;
        public static int ripple_press_borderless = 0x7f080370;
        public static int ripple_white_borderless = 0x7f080371;
        public static int ripple_white_oval = 0x7f080372;
        public static int select_dialog_expand = 0x7f080373;
        public static int selector_bg_tag_radius24 = 0x7f080374;
        public static int selector_btn_ad = 0x7f080375;
        public static int selector_btn_choose_gender = 0x7f080376;
        public static int selector_btn_continue = 0x7f080377;
        public static int selector_btn_generate = 0x7f080378;
        public static int selector_btn_main = 0x7f080379;
        public static int selector_btn_next = 0x7f08037a;
        public static int selector_btn_press = 0x7f08037b;
        public static int selector_btn_press_snow = 0x7f08037c;
        public static int selector_btn_regenerate = 0x7f08037d;
        public static int selector_btn_vip = 0x7f08037e;
        public static int selector_btn_white = 0x7f08037f;
        public static int selector_checkbox = 0x7f080380;
        public static int selector_oval_5d54f4 = 0x7f080381;
        public static int selector_press_stroke_white = 0x7f080382;
        public static int selector_product_option = 0x7f080383;
        public static int selector_review_dislike = 0x7f080384;
        public static int selector_review_like = 0x7f080385;
        public static int selector_seleected = 0x7f080386;
        public static int selector_stroke_color_theme_radius6 = 0x7f080387;
        public static int selector_stroke_feedback = 0x7f080388;
        public static int selector_stroke_theme = 0x7f080389;
        public static int selector_stroke_theme_bg_card = 0x7f08038a;
        public static int selector_stroke_theme_bg_dialog = 0x7f08038b;
        public static int selector_tab_pager = 0x7f08038c;
        public static int selector_vip_option = 0x7f08038d;
        public static int selector_vip_option_c = 0x7f08038e;
        public static int selector_vip_option_c_foreground = 0x7f08038f;
        public static int selector_vip_option_c_new = 0x7f080390;
        public static int shape_22816a_radius6 = 0x7f080391;
        public static int shape_252531_radius10 = 0x7f080392;
        public static int shape_252531_radius16 = 0x7f080393;
        public static int shape_252531_radius35 = 0x7f080394;
        public static int shape_252531_radius6 = 0x7f080395;
        public static int shape_252531_radius8 = 0x7f080396;
        public static int shape_27292e_radius6 = 0x7f080397;
        public static int shape_28282c_radius8 = 0x7f080398;
        public static int shape_3a3a47_radius6 = 0x7f080399;
        public static int shape_424346_radius4 = 0x7f08039a;
        public static int shape_5d54f4_oval = 0x7f08039b;
        public static int shape_5d54f4_radius4 = 0x7f08039c;
        public static int shape_63676f_radius_20 = 0x7f08039d;
        public static int shape_666_oval = 0x7f08039e;
        public static int shape_666_radius42 = 0x7f08039f;
        public static int shape_bg_tag_radius24 = 0x7f0803a0;
        public static int shape_bg_tag_selected_radius24 = 0x7f0803a1;
        public static int shape_black60_radius16 = 0x7f0803a2;
        public static int shape_black60_radius48 = 0x7f0803a3;
        public static int shape_btn_choose_photo = 0x7f0803a4;
        public static int shape_btn_disable = 0x7f0803a5;
        public static int shape_btn_refresh_credit = 0x7f0803a6;
        public static int shape_btn_vip = 0x7f0803a7;
        public static int shape_card_radius51 = 0x7f0803a8;
        public static int shape_card_top_radius10 = 0x7f0803a9;
        public static int shape_chat_bubble = 0x7f0803aa;
        public static int shape_choose_photo_dialog_bg = 0x7f0803ab;
        public static int shape_continue_gradient_bg = 0x7f0803ac;
        public static int shape_dialog_bg = 0x7f0803ad;
        public static int shape_dialog_radius12 = 0x7f0803ae;
        public static int shape_dialog_radius6 = 0x7f0803af;
        public static int shape_draw_ad_dialog_bg = 0x7f0803b0;
        public static int shape_f99_bg_radius10 = 0x7f0803b1;
        public static int shape_face_gradient_bg = 0x7f0803b2;
        public static int shape_fcdea0_radius2 = 0x7f0803b3;
        public static int shape_fcdea0_radius4 = 0x7f0803b4;
        public static int shape_feature_bg = 0x7f0803b5;
        public static int shape_generate_gradient_bg = 0x7f0803b6;
        public static int shape_gradient_dark_red = 0x7f0803b7;
        public static int shape_gradient_red = 0x7f0803b8;
        public static int shape_gradient_red_c = 0x7f0803b9;
        public static int shape_joined_vip_card_bg = 0x7f0803ba;
        public static int shape_loading_card_bg = 0x7f0803bb;
        public static int shape_page_bg_radius16 = 0x7f0803bc;
        public static int shape_page_bg_radius6 = 0x7f0803bd;
        public static int shape_page_bg_radius8 = 0x7f0803be;
        public static int shape_page_card_radius8 = 0x7f0803bf;
        public static int shape_prompt_show_bg = 0x7f0803c0;
        public static int shape_round_rect_de9c26 = 0x7f0803c1;
        public static int shape_round_rect_grey = 0x7f0803c2;
        public static int shape_setting_credit_bg = 0x7f0803c3;
        public static int shape_setting_item_bg = 0x7f0803c4;
        public static int shape_step_dot = 0x7f0803c5;
        public static int shape_step_dot_normal = 0x7f0803c6;
        public static int shape_stroke_color_theme_radius6 = 0x7f0803c7;
        public static int shape_vip_card_select = 0x7f0803c8;
        public static int shape_vip_card_select_stroke = 0x7f0803c9;
        public static int shape_white_radius18 = 0x7f0803ca;
        public static int stroke_white_radius42 = 0x7f0803cb;
        public static int stroke_white_solid_5d54f4_radius42 = 0x7f0803cc;
        /**
         * style_1 to style_30 follow the same string order. After style_1 come style_10 to style_19
         * (0x7f0803ce to 0x7f0803d7), then style_2 at 0x7f0803d8, style_20 to style_29, style_3,
         * style_30 and style_4 to style_9. To turn a style number into an ID, use the field named for
         * it, not 0x7f0803cd + (n − 1).
         */
        public static int style_1 = 0x7f0803cd;
        /**
         * For example, style_10 is 0x7f0803ce, only one above style_1. Adding 9 to style_1's ID would
         * instead give 0x7f0803d6, which is style_18.
         */
        public static int style_10 = 0x7f0803ce;
        public static int style_11 = 0x7f0803cf;
        public static int style_12 = 0x7f0803d0;
        public static int style_13 = 0x7f0803d1;
        public static int style_14 = 0x7f0803d2;
        public static int style_15 = 0x7f0803d3;
        public static int style_16 = 0x7f0803d4;
        public static int style_17 = 0x7f0803d5;
        public static int style_18 = 0x7f0803d6;
        public static int style_19 = 0x7f0803d7;
        public static int style_2 = 0x7f0803d8;
        public static int style_20 = 0x7f0803d9;
        public static int style_21 = 0x7f0803da;
        public static int style_22 = 0x7f0803db;
        public static int style_23 = 0x7f0803dc;
        public static int style_24 = 0x7f0803dd;
        public static int style_25 = 0x7f0803de;
        public static int style_26 = 0x7f0803df;
        public static int style_27 = 0x7f0803e0;
        public static int style_28 = 0x7f0803e1;
        public static int style_29 = 0x7f0803e2;
        public static int style_3 = 0x7f0803e3;
        public static int style_30 = 0x7f0803e4;
        /**
         * From style_4 to style_9 the IDs happen to rise by one per number (0x7f0803e5 to 0x7f0803ea),
         * but this is the only stretch of the style block where that holds.
         */
        public static int style_4 = 0x7f0803e5;
        public static int style_5 = 0x7f0803e6;
        public static int style_6 = 0x7f0803e7;
        public static int style_7 = 0x7f0803e8;
        public static int style_8 = 0x7f0803e9;
        public static int style_9 = 0x7f0803ea;
        public static int tip_bg_art2 = 0x7f0803ec;
        public static int tip_bg_false = 0x7f0803ed;
        public static int tip_bg_true = 0x7f0803ee;
        /**
         * The last ID in this class is 0x7f0803f4. Gaps just before it (0x7f0803ee to 0x7f0803f1) mean
         * the count of fields cannot be derived from the first and last values.
         */
        public static int vip_shop_bg1 = 0x7f0803f1;
        public static int vip_shop_bg2 = 0x7f0803f2;
        public static int vip_shop_bg3 = 0x7f0803f3;
        public static int vip_shop_bg4 = 0x7f0803f4;

        /**
         * Private and empty because the class only holds static IDs. Nothing needs an instance, and no
         * code outside the class can create one.
         */
        private drawable() {}
    }
    /**
     * Layout resource ids, one static field per layout file. The fields are not final, so they are not
     * compile-time constants: they cannot be used as switch case labels, and callers read the current
     * value instead of a copied one. As plain int values they share one type with style and string
     * ids, so passing an id of the wrong kind compiles and fails only at run time.
     */
    public static final class layout {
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
      private layout() {}
    }
    /**
     * ic_launcher here is passed as the privacy prompt icon at startup.
     */
    public static final class mipmap {
        private mipmap() {}

      public static int ic_launcher = 2131755008;

      public static int ic_launcher_background = 2131755009;

      public static int ic_launcher_foreground = 2131755010;

      public static int ic_launcher_round = 2131755011;

      public static int ic_splash_logo = 2131755012;
    }
    /**
     * Resolve with getQuantityString so the locale picks the plural form.
     */
    public static final class plurals {
        private plurals() {}

      public static int photos_count = 2131820547;
    }
    /**
     * Raw resource id, read as a stream through Resources.openRawResource.
     */
    public static final class raw {
        private raw() {}

      public static int home = 2131886084;
    }
    /**
     * Holds one int field per string resource. All values share the high bits 0x7f13 and differ only
     * in the low 16 bits, so the class is a name-to-ID lookup table. The text itself is not stored
     * here: a field is only meaningful when passed to something that resolves resource IDs, such as
     * Resources.getString or Context.getString. The fields are not final, so they are not compile-time
     * constants. A switch case label must be a constant expression, so a switch over these fields will
     * not compile; use an if/else chain or a map instead. The values climb in the same order as the
     * field names, but they are not contiguous. Never derive one ID from another by adding an offset.
     */
    public static final class string {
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
      private string() {}
    }
    /**
     * Style and theme ids. As plain int values they share one type with layout and string ids, so
     * passing one in the wrong place compiles and fails only at run time.
     */
    public static final class style {
        private style() {}

      public static int AIPhotoSelectedTabTextStyle = 2132017152;

      public static int AIPhotoTabTextStyle = 2132017153;

      public static int AnimationArrowDown = 2132017167;

      public static int AnimationArrowLeft = 2132017168;

      public static int AnimationArrowNone = 2132017169;

      public static int AnimationArrowRight = 2132017170;

      public static int AnimationArrowUp = 2132017171;

      public static int AppBottomSheetDialogTheme = 2132017172;

      public static int AppModalStyle = 2132017206;

      /**
       * The ids rise with the names but are not contiguous: 2132017206 jumps to 2132017483.
       */
      public static int DialogAnimation = 2132017483;

      public static int DialogBg = 2132017484;

      public static int DialogButtonCancel = 2132017485;

      public static int DialogButtonSure = 2132017486;

      public static int DialogDes = 2132017487;

      public static int DialogTitle = 2132017488;

      public static int EditableDialogStyle = 2132017489;

      public static int HistorySelectedTabTextStyle = 2132017491;

      public static int HistoryTabTextStyle = 2132017492;

      public static int NewDialogStyle = 2132017528;

      public static int PriceBold = 2132017543;

      public static int SplashTheme = 2132017622;

      public static int TextContentFirst = 2132017748;

      public static int TextContentFourth = 2132017749;

      public static int TextContentInput = 2132017750;

      public static int TextContentInputShow = 2132017751;

      public static int TextContentNormal = 2132017752;

      public static int TextContentPage = 2132017753;

      public static int TextContentThird = 2132017754;

      public static int TextHeadlineCardBold = 2132017755;

      public static int TextHeadlineCardMedium = 2132017756;

      public static int TextHeadlinePro = 2132017757;

      public static int TextHeadlineSecond = 2132017758;

      public static int TextHeadlineSlogan = 2132017759;

      public static int TextHeadlineTitle = 2132017760;

      public static int TextInfo = 2132017761;

      public static int TextTitleBold = 2132017762;

      public static int Theme_TaldeVio = 2132017866;
    }
    /**
     * Each array lists attribute ids in ascending order, the order obtainStyledAttributes expects. The
     * index fields after each array give positions inside that array, not attribute ids.
     */
    public static final class styleable {
        private styleable() {}

          public static int[] BlurringView = {
                  0x7f0400ac, 0x7f0401cf, 0x7f0403d4
      };

      /**
       * Example: BlurringView_downsampleFactor is 1, so it reads the second entry, 0x7f0401cf.
       * Reordering an array without renumbering its indexes reads the wrong attribute.
       */
      public static int BlurringView_blurRadius = 0;

      public static int BlurringView_downsampleFactor = 1;

      public static int BlurringView_overlayColor = 2;

          public static int[] BorderView = {
                  0x7f0400ad, 0x7f0400b0, 0x7f040287, 0x7f0403d1
      };

      public static int BorderView_borderColor = 0;

      public static int BorderView_borderWidth = 1;

      public static int BorderView_inBorderRadius = 2;

      public static int BorderView_outBorderRadius = 3;

          public static int[] BubbleTextView = {
                  0x7f040090, 0x7f040091, 0x7f040092, 0x7f040093,
                  0x7f040094, 0x7f040095, 0x7f040096, 0x7f040097,
                  0x7f040098, 0x7f040099, 0x7f04009a, 0x7f04009b,
                  0x7f04009c, 0x7f04009d, 0x7f04009e
      };

      public static int BubbleTextView_bb_arrowDirection = 0;

      public static int BubbleTextView_bb_arrowHeight = 1;

      public static int BubbleTextView_bb_arrowPosDelta = 2;

      public static int BubbleTextView_bb_arrowPosPolicy = 3;

      public static int BubbleTextView_bb_arrowTo = 4;

      public static int BubbleTextView_bb_arrowWidth = 5;

      public static int BubbleTextView_bb_borderColor = 6;

      public static int BubbleTextView_bb_borderWidth = 7;

      public static int BubbleTextView_bb_cornerBottomLeftRadius = 8;

      public static int BubbleTextView_bb_cornerBottomRightRadius = 9;

      public static int BubbleTextView_bb_cornerRadius = 10;

      public static int BubbleTextView_bb_cornerTopLeftRadius = 11;

      public static int BubbleTextView_bb_cornerTopRightRadius = 12;

      public static int BubbleTextView_bb_fillColor = 13;

      public static int BubbleTextView_bb_fillPadding = 14;

          /**
           * A single-attribute array has only index 0.
           */
          public static int[] ForegroundImageView = {
                  0x7f0402b2
      };

      public static int ForegroundImageView_iv_ripple = 0;

          public static int[] NestedScrollableHost = {
                  0x7f040273
      };

      public static int NestedScrollableHost_hostOrientation = 0;

          public static int[] ReviewWidget = {
                  0x7f040066
      };

      public static int ReviewWidget_art_type = 0;

          public static int[] SubsamplingScaleImageView = {
                  0x7f040067, 0x7f0403e0, 0x7f040407, 0x7f04045d,
                  0x7f04053e, 0x7f040596
      };

      public static int SubsamplingScaleImageView_assetName = 0;

      public static int SubsamplingScaleImageView_panEnabled = 1;

      public static int SubsamplingScaleImageView_quickScaleEnabled = 2;

      public static int SubsamplingScaleImageView_src = 3;

      public static int SubsamplingScaleImageView_tileBackgroundColor = 4;

      public static int SubsamplingScaleImageView_zoomEnabled = 5;
    }
    /**
     * XML resource ids, parsed at run time with Resources.getXml.
     */
    public static final class xml {
        private xml() {}

      public static int backup_rules = 2132148225;

      public static int data_extraction_rules = 2132148226;

      public static int file_paths = 2132148227;

      public static int network_security_config = 2132148230;

      public static int remote_config_defaults = 2132148231;
    }
    public static final class array {
        private array() {}

        public static int languages = 0x7f030000;
        public static int prompt_tip1 = 0x7f030001;
        public static int prompt_tip2 = 0x7f030002;
        public static int prompt_tip3 = 0x7f030003;
    }
    public static final class color {
        private color() {}

        public static int bg_page = 0x7f060000;
        public static int color_13161f = 0x7f060001;
        public static int color_252531 = 0x7f060002;
        public static int color_4359ED = 0x7f060003;
        public static int color_444FB5 = 0x7f060004;
        public static int color_479EF4 = 0x7f060005;
        public static int color_5d54f4 = 0x7f060006;
        public static int color_7B41E7 = 0x7f060007;
        public static int color_theme_selected = 0x7f060008;
        public static int default_overlay_color = 0x7f060009;
        public static int text_color = 0x7f06000a;
        public static int text_color_vip = 0x7f06000b;
        public static int warn = 0x7f06000c;
        public static int white = 0x7f06000d;
        public static int white_40 = 0x7f06000e;
    }
    public static final class dimen {
        private dimen() {}

        public static int size_18dp = 0x7f070000;
        public static int size_6dp = 0x7f070001;
        public static int size_76dp = 0x7f070002;
        public static int size_86dp = 0x7f070003;
        public static int template_ratio = 0x7f070004;
    }
}
