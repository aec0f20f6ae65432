package taldevio.ai;

/**
 * Drawable resource IDs for this package, one static int per drawable name. Each value has to
 * match the resource table packaged with the app. A hand-edited number makes Resources lookups
 * return a different drawable or throw Resources.NotFoundException. The fields are static but not
 * final, so assigning one at runtime changes the ID for every later reader. Because they are not
 * compile-time constants, they cannot be used as switch case labels, and other classes read them
 * at runtime instead of inlining the number.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
