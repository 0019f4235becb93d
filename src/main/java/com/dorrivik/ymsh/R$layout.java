/*
 * Holds the integer IDs that stand for each layout resource, so code can pass a plain int to
 * inflation and content-view calls instead of a file name. Every member is a public static final
 * int, and a private constructor on a final class makes the type a namespace with no instances and
 * no shared state. Because the values are compile-time constants, javac copies them into each
 * class that reads them, so a changed value reaches a caller only after that caller is rebuilt.
 * Nothing here runs; callers only read fields, so no order of calls matters.
 */
package com.dorrivik.ymsh;

/**
 * Final with a private constructor, so it can be neither subclassed nor created; constants are
 * reached only as R$layout.name. Renaming a field breaks every reference to it at compile time.
 * Changing only a value compiles cleanly and quietly changes which layout a rebuilt caller gets.
 */
public final class R$layout {
    /**
     * The entries from here through abc_tooltip run without gaps. 2131492884 here plus 27 gives
     * 2131492911 on the last of the 28 lines. Still look each layout up by name: the next group
     * starts at 2131493000, 89 past that last value, so adding an offset to one ID does not
     * reliably land on another.
     */
    public static final int abc_action_bar_title_item = 2131492884;
    public static final int abc_action_bar_up_container = 2131492885;
    public static final int abc_action_menu_item_layout = 2131492886;
    public static final int abc_action_menu_layout = 2131492887;
    public static final int abc_action_mode_bar = 2131492888;
    public static final int abc_action_mode_close_item_material = 2131492889;
    public static final int abc_activity_chooser_view = 2131492890;
    public static final int abc_activity_chooser_view_list_item = 2131492891;
    public static final int abc_alert_dialog_button_bar_material = 2131492892;
    public static final int abc_alert_dialog_material = 2131492893;
    public static final int abc_alert_dialog_title_material = 2131492894;
    public static final int abc_cascading_menu_item_layout = 2131492895;
    public static final int abc_dialog_title_material = 2131492896;
    public static final int abc_expanded_menu_layout = 2131492897;
    public static final int abc_list_menu_item_checkbox = 2131492898;
    public static final int abc_list_menu_item_icon = 2131492899;
    public static final int abc_list_menu_item_layout = 2131492900;
    public static final int abc_list_menu_item_radio = 2131492901;
    public static final int abc_popup_menu_header_item_layout = 2131492902;
    public static final int abc_popup_menu_item_layout = 2131492903;
    public static final int abc_screen_content_include = 2131492904;
    public static final int abc_screen_simple = 2131492905;
    public static final int abc_screen_simple_overlay_action_mode = 2131492906;
    public static final int abc_screen_toolbar = 2131492907;
    public static final int abc_search_dropdown_item_icons_2line = 2131492908;
    public static final int abc_search_view = 2131492909;
    public static final int abc_select_dialog_material = 2131492910;
    public static final int abc_tooltip = 2131492911;
    /**
     * Values restart at 2131493000 and climb by one through the three bangdan entries and the
     * three ali_auth entries, ending at 2131493005. The next line jumps to 2131493038, so lines
     * that sit next to each other in the source need not hold neighbouring IDs.
     */
    public static final int adapter_bangdan_child_item = 2131493000;
    public static final int adapter_bangdan_hot_item = 2131493001;
    public static final int adapter_bangdan_popup_item = 2131493002;
    public static final int ali_auth_nqrview = 2131493003;
    public static final int ali_auth_qrview = 2131493004;
    public static final int ali_auth_sms_verification = 2131493005;
    public static final int com_alibaba_bc_layout = 2131493038;
    public static final int com_alibc_auth_actiivty = 2131493039;
    public static final int com_taobao_nb_sdk_web_view_activity = 2131493040;
    public static final int com_taobao_nb_sdk_web_view_title_bar = 2131493041;
    /**
     * The two cube_ptr entries, 2131493049 and 2131493050, sit just above the four-entry block
     * from 2131493038 to 2131493041.
     */
    public static final int cube_ptr_classic_default_header = 2131493049;
    public static final int cube_ptr_simple_loading = 2131493050;
    /**
     * Declaration order is not numeric order. This value, 2131493257, is larger than each of the
     * six jz_ values below it (2131493251 to 2131493256) and smaller than layout_shimmer's
     * 2131493259. Anything that sorts or bisects these constants must order them by value, not by
     * where the field is written.
     */
    public static final int layout_default_item_skeleton = 2131493257;
    /**
     * The six jz_ constants are consecutive, from 2131493251 here to 2131493256 on jz_layout_std.
     */
    public static final int jz_dialog_brightness = 2131493251;
    public static final int jz_dialog_progress = 2131493252;
    public static final int jz_dialog_volume = 2131493253;
    public static final int jz_layout_clarity = 2131493254;
    public static final int jz_layout_clarity_item = 2131493255;
    public static final int jz_layout_std = 2131493256;
    public static final int layout_shimmer = 2131493259;
    /**
     * The notification entries form one consecutive block of fifteen, from 2131493358 here to
     * 2131493372 on notification_template_part_time. Every value in the class is distinct, so each
     * constant, being a constant int, can serve as its own case label in one switch without a
     * duplicate-label compile error.
     */
    public static final int notification_action = 2131493358;
    public static final int notification_action_tombstone = 2131493359;
    public static final int notification_media_action = 2131493360;
    public static final int notification_media_cancel_action = 2131493361;
    public static final int notification_template_big_media = 2131493362;
    public static final int notification_template_big_media_custom = 2131493363;
    public static final int notification_template_big_media_narrow = 2131493364;
    public static final int notification_template_big_media_narrow_custom = 2131493365;
    public static final int notification_template_custom_big = 2131493366;
    public static final int notification_template_icon_group = 2131493367;
    public static final int notification_template_lines_media = 2131493368;
    public static final int notification_template_media = 2131493369;
    public static final int notification_template_media_custom = 2131493370;
    public static final int notification_template_part_chronometer = 2131493371;
    public static final int notification_template_part_time = 2131493372;
    /**
     * popup_bangdan, at 2131493399, stands alone between the notification block and the
     * select_dialog trio at 2131493461 to 2131493463.
     */
    public static final int popup_bangdan = 2131493399;
    public static final int select_dialog_item_material = 2131493461;
    public static final int select_dialog_multichoice_material = 2131493462;
    public static final int select_dialog_singlechoice_material = 2131493463;
    /**
     * At 2131493482, this is the highest value below the long ymsh_ range that follows.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493482;
    /**
     * From here to the last field the values are contiguous: 2131493534 rises by one per line up
     * to 2131493717 on ymsh_2022_view_empty_nopddauth, 184 entries in all. Within this range,
     * source order matches ascending value. The ymsh_2021_ and ymsh_2022_ prefixes belong to the
     * names only; the values do not start a new range at the prefix change.
     */
    public static final int ymsh_2021_activity_auth_web_view = 2131493534;
    public static final int ymsh_2021_activity_calendar = 2131493535;
    public static final int ymsh_2021_activity_commodity310 = 2131493536;
    public static final int ymsh_2021_activity_footprint = 2131493537;
    public static final int ymsh_2021_activity_footprint_360 = 2131493538;
    public static final int ymsh_2021_activity_home = 2131493539;
    public static final int ymsh_2021_activity_image = 2131493540;
    public static final int ymsh_2021_activity_integral_rule = 2131493541;
    public static final int ymsh_2021_activity_main = 2131493542;
    public static final int ymsh_2021_activity_more_pl_search_list = 2131493543;
    public static final int ymsh_2021_activity_my_detail = 2131493544;
    public static final int ymsh_2021_activity_news = 2131493545;
    public static final int ymsh_2021_activity_ordersearch = 2131493546;
    public static final int ymsh_2021_activity_points_mall = 2131493547;
    public static final int ymsh_2021_activity_poster = 2131493548;
    public static final int ymsh_2021_activity_profit = 2131493549;
    public static final int ymsh_2021_activity_second = 2131493550;
    public static final int ymsh_2021_activity_setting = 2131493551;
    public static final int ymsh_2021_activity_share330 = 2131493552;
    public static final int ymsh_2021_activity_upate_aliypay = 2131493553;
    public static final int ymsh_2021_activity_wechat_num_set = 2131493554;
    public static final int ymsh_2021_activity_with_drawal = 2131493555;
    public static final int ymsh_2021_activity_with_drawal_center = 2131493556;
    public static final int ymsh_2021_activity_with_drawal_record = 2131493557;
    /**
     * ymsh_2021_adapter_auto_complete is 2131493558, exactly 24 past the range start of
     * 2131493534, which matches the 24 entries above it in this range. Which adapter inflates each
     * row layout is decided by the calling code, not here.
     */
    public static final int ymsh_2021_adapter_auto_complete = 2131493558;
    public static final int ymsh_2021_adapter_commodity = 2131493559;
    public static final int ymsh_2021_adapter_commodity2 = 2131493560;
    public static final int ymsh_2021_adapter_footprint_otherlist = 2131493561;
    public static final int ymsh_2021_adapter_four_fragment = 2131493562;
    public static final int ymsh_2021_adapter_jgq_sort = 2131493563;
    public static final int ymsh_2021_adapter_order = 2131493564;
    public static final int ymsh_2021_adapter_pager_ultra = 2131493565;
    public static final int ymsh_2021_adapter_search_history = 2131493566;
    public static final int ymsh_2021_adapter_share = 2131493567;
    public static final int ymsh_2021_adapter_share_main = 2131493568;
    public static final int ymsh_2021_collect_item1 = 2131493569;
    public static final int ymsh_2021_collect_item2 = 2131493570;
    /**
     * Dialog names from ymsh_2021_delete_dialog to ymsh_2021_disablie_dialog take 2131493571
     * through 2131493582. An ID alone does not show whether it names a dialog, a fragment or a
     * row; only the field name carries that.
     */
    public static final int ymsh_2021_delete_dialog = 2131493571;
    public static final int ymsh_2021_dialog_alipay = 2131493572;
    public static final int ymsh_2021_dialog_app_share = 2131493573;
    public static final int ymsh_2021_dialog_chain = 2131493574;
    public static final int ymsh_2021_dialog_monitor = 2131493575;
    public static final int ymsh_2021_dialog_progress = 2131493576;
    public static final int ymsh_2021_dialog_progress_tb = 2131493577;
    public static final int ymsh_2021_dialog_save = 2131493578;
    public static final int ymsh_2021_dialog_share_main = 2131493579;
    public static final int ymsh_2021_dialog_taobao_auth_failed = 2131493580;
    public static final int ymsh_2021_dialog_taobao_auth_login = 2131493581;
    public static final int ymsh_2021_disablie_dialog = 2131493582;
    public static final int ymsh_2021_doufu_item = 2131493583;
    /**
     * The fragment entries are consecutive, from 2131493584 here to 2131493598 on
     * ymsh_2021_fragment_url.
     */
    public static final int ymsh_2021_fragment_four_one = 2131493584;
    public static final int ymsh_2021_fragment_guess_you_like = 2131493585;
    public static final int ymsh_2021_fragment_home = 2131493586;
    public static final int ymsh_2021_fragment_home140 = 2131493587;
    public static final int ymsh_2021_fragment_home140_header = 2131493588;
    public static final int ymsh_2021_fragment_home2 = 2131493589;
    public static final int ymsh_2021_fragment_home2_header = 2131493590;
    public static final int ymsh_2021_fragment_me = 2131493591;
    public static final int ymsh_2021_fragment_one_bottomlayout = 2131493592;
    public static final int ymsh_2021_fragment_order_my = 2131493593;
    public static final int ymsh_2021_fragment_order_my_all_platform = 2131493594;
    public static final int ymsh_2021_fragment_order_my_fragment = 2131493595;
    public static final int ymsh_2021_fragment_profit = 2131493596;
    public static final int ymsh_2021_fragment_search_list = 2131493597;
    public static final int ymsh_2021_fragment_url = 2131493598;
    public static final int ymsh_2021_framelayout = 2131493599;
    public static final int ymsh_2021_hgv_layout = 2131493600;
    public static final int ymsh_2021_home_list_header = 2131493601;
    public static final int ymsh_2021_home_list_header2 = 2131493602;
    /**
     * The number in each home_model name does not track the values. model_5 is 2131493606,
     * directly after model_3 at 2131493605, and model_kb_4 comes last at 2131493610. A caller
     * therefore cannot build an ID from the suffix and must name the field.
     */
    public static final int ymsh_2021_home_model_1 = 2131493603;
    public static final int ymsh_2021_home_model_2 = 2131493604;
    public static final int ymsh_2021_home_model_3 = 2131493605;
    public static final int ymsh_2021_home_model_5 = 2131493606;
    public static final int ymsh_2021_home_model_6 = 2131493607;
    public static final int ymsh_2021_home_model_7 = 2131493608;
    public static final int ymsh_2021_home_model_8 = 2131493609;
    public static final int ymsh_2021_home_model_kb_4 = 2131493610;
    public static final int ymsh_2021_home_search_fragment = 2131493611;
    public static final int ymsh_2021_home_search_layout = 2131493612;
    public static final int ymsh_2021_img_item = 2131493613;
    public static final int ymsh_2021_include_viewpagernew = 2131493614;
    public static final int ymsh_2021_invite_share_layout = 2131493615;
    public static final int ymsh_2021_me_header = 2131493616;
    public static final int ymsh_2021_money_item = 2131493617;
    public static final int ymsh_2021_my_integral_item = 2131493618;
    public static final int ymsh_2021_nav_img_layout = 2131493619;
    public static final int ymsh_2021_news_item1 = 2131493620;
    public static final int ymsh_2021_news_item2 = 2131493621;
    public static final int ymsh_2021_open_red_pkg = 2131493622;
    public static final int ymsh_2021_open_red_pkg_fail = 2131493623;
    public static final int ymsh_2021_points_mall_header = 2131493624;
    public static final int ymsh_2021_profit_item = 2131493625;
    public static final int ymsh_2021_pubu_item = 2131493626;
    public static final int ymsh_2021_recommend_layout = 2131493627;
    public static final int ymsh_2021_recyclerview = 2131493628;
    public static final int ymsh_2021_red_envelope_item = 2131493629;
    public static final int ymsh_2021_red_envelope_item2 = 2131493630;
    public static final int ymsh_2021_red_pkg_rule = 2131493631;
    public static final int ymsh_2021_search_zh_list = 2131493632;
    /**
     * The nine sekeleton entries run from 2131493633 here to 2131493641, one per screen name, with
     * no other layout between them.
     */
    public static final int ymsh_2021_sekeleton_collect_list_view = 2131493633;
    public static final int ymsh_2021_sekeleton_goods_detail_view = 2131493634;
    public static final int ymsh_2021_sekeleton_main_view = 2131493635;
    public static final int ymsh_2021_sekeleton_my_integral_view = 2131493636;
    public static final int ymsh_2021_sekeleton_order_view = 2131493637;
    public static final int ymsh_2021_sekeleton_person_center_view = 2131493638;
    public static final int ymsh_2021_sekeleton_shop_list_view = 2131493639;
    public static final int ymsh_2021_sekeleton_tuijian_view = 2131493640;
    public static final int ymsh_2021_sekeleton_withdrawal_record_view = 2131493641;
    public static final int ymsh_2021_sign_in = 2131493642;
    public static final int ymsh_2021_sure_dialog = 2131493643;
    public static final int ymsh_2021_tab_item_view = 2131493644;
    public static final int ymsh_2021_textview_item = 2131493645;
    public static final int ymsh_2021_toast_image_layout = 2131493646;
    public static final int ymsh_2021_toast_layout = 2131493647;
    public static final int ymsh_2021_tools_item = 2131493648;
    public static final int ymsh_2021_view_dialog = 2131493649;
    /**
     * The empty-state entries take 2131493650 and 2131493651; load-more at 2131493652 and no-net
     * empty at 2131493653 follow directly.
     */
    public static final int ymsh_2021_view_empty = 2131493650;
    public static final int ymsh_2021_view_empty_mengquan = 2131493651;
    public static final int ymsh_2021_view_load_more = 2131493652;
    public static final int ymsh_2021_view_no_net_empty = 2131493653;
    public static final int ymsh_2021_view_share_layout_new = 2131493654;
    public static final int ymsh_2021_view_share_layout_pjw = 2131493655;
    public static final int ymsh_2021_withdrawal_record_item = 2131493656;
    /**
     * The ymsh_2022_ names continue the same count at 2131493657, one past
     * ymsh_2021_withdrawal_record_item's 2131493656.
     */
    public static final int ymsh_2022_activity_about_me = 2131493657;
    public static final int ymsh_2022_activity_bigbrand = 2131493658;
    public static final int ymsh_2022_activity_bigbrand_detail = 2131493659;
    public static final int ymsh_2022_activity_individualize_recomment = 2131493660;
    public static final int ymsh_2022_activity_limit = 2131493661;
    public static final int ymsh_2022_activity_webview_pjw = 2131493662;
    public static final int ymsh_2022_adapter_big_brand_list = 2131493663;
    public static final int ymsh_2022_adapter_big_brand_list_item = 2131493664;
    public static final int ymsh_2022_adapter_bigbrand = 2131493665;
    public static final int ymsh_2022_adapter_brand_item = 2131493666;
    public static final int ymsh_2022_adapter_fragment_one_vertical_banner = 2131493667;
    public static final int ymsh_2022_adapter_limit = 2131493668;
    public static final int ymsh_2022_adapter_limit_time = 2131493669;
    public static final int ymsh_2022_adapter_list_bigbrand = 2131493670;
    public static final int ymsh_2022_agreement_dialog = 2131493671;
    /**
     * The banner image is 2131493672, and the two banner video variants follow at 2131493673 and
     * 2131493674. The trailing 2 is only part of the name and is not added to any value.
     */
    public static final int ymsh_2022_banner_image = 2131493672;
    public static final int ymsh_2022_banner_video = 2131493673;
    public static final int ymsh_2022_banner_video2 = 2131493674;
    public static final int ymsh_2022_bigbrand_fragment_headview = 2131493675;
    /**
     * The underscored variants sit directly after their base names: bq2 is 2131493677, bq2_2 is
     * 2131493678 and bq3 is 2131493679. So value order here follows the names' sort order, not the
     * digit after the underscore.
     */
    public static final int ymsh_2022_bq1 = 2131493676;
    public static final int ymsh_2022_bq2 = 2131493677;
    public static final int ymsh_2022_bq2_2 = 2131493678;
    public static final int ymsh_2022_bq3 = 2131493679;
    public static final int ymsh_2022_bq3_2 = 2131493680;
    public static final int ymsh_2022_bq4 = 2131493681;
    public static final int ymsh_2022_chentian_view_slide_container = 2131493682;
    public static final int ymsh_2022_chentian_view_slideback = 2131493683;
    public static final int ymsh_2022_dialog_bottom_menu = 2131493684;
    public static final int ymsh_2022_dialog_movie_ticket = 2131493685;
    public static final int ymsh_2022_dialog_pdd_auth_login = 2131493686;
    /**
     * The three bangdan fragment entries are consecutive, 2131493687 to 2131493689, and sit apart
     * from the older bangdan adapter entries at 2131493000 to 2131493002.
     */
    public static final int ymsh_2022_fragment_bangdan = 2131493687;
    public static final int ymsh_2022_fragment_bangdan_list = 2131493688;
    public static final int ymsh_2022_fragment_bangdan_three_level = 2131493689;
    public static final int ymsh_2022_fragment_bigbrand = 2131493690;
    public static final int ymsh_2022_fragment_category = 2131493691;
    public static final int ymsh_2022_fragment_hot_search = 2131493692;
    public static final int ymsh_2022_fragment_jgq_sort = 2131493693;
    public static final int ymsh_2022_fragment_limit = 2131493694;
    public static final int ymsh_2022_fragment_two_level = 2131493695;
    public static final int ymsh_2022_goods_fragment = 2131493696;
    public static final int ymsh_2022_img_dialog = 2131493697;
    public static final int ymsh_2022_img_dialog2 = 2131493698;
    public static final int ymsh_2022_include_viewpager = 2131493699;
    public static final int ymsh_2022_jgq_nav_magic = 2131493700;
    public static final int ymsh_2022_jianhao_item = 2131493701;
    public static final int ymsh_2022_limit_magic = 2131493702;
    public static final int ymsh_2022_limit_main_magic = 2131493703;
    public static final int ymsh_2022_limit_view = 2131493704;
    public static final int ymsh_2022_line_10dp_view = 2131493705;
    public static final int ymsh_2022_lingyuangou_layout = 2131493706;
    public static final int ymsh_2022_one_level_item = 2131493707;
    /**
     * The two pager navigator variants are adjacent, 2131493708 and 2131493709, so a caller
     * choosing between them picks one of two distinct IDs by field.
     */
    public static final int ymsh_2022_pager_navigator_layout = 2131493708;
    public static final int ymsh_2022_pager_navigator_layout_no_scroll = 2131493709;
    public static final int ymsh_2022_quick_view_load_more = 2131493710;
    public static final int ymsh_2022_recommend_sort = 2131493711;
    public static final int ymsh_2022_risk_dialog = 2131493712;
    public static final int ymsh_2022_second_categary_header = 2131493713;
    public static final int ymsh_2022_second_category_item = 2131493714;
    public static final int ymsh_2022_video_image_activity = 2131493715;
    public static final int ymsh_2022_view_countdowntimer = 2131493716;
    /**
     * The highest value in the class, 2131493717, closing the contiguous range that began at
     * 2131493534.
     */
    public static final int ymsh_2022_view_empty_nopddauth = 2131493717;

    /**
     * Private and empty, so no R$layout object can be made. With the class final and holding only
     * static constants, there is no instance state to keep in step.
     */
    private R$layout() {
    }
}
