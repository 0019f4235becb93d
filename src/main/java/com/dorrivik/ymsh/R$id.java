/*
 * Gives named int view ids that layouts and code share, so code can fetch a view with findViewById
 * or compare View.getId() against a known name, for example in a click listener. There is no
 * behaviour and no mutable state, and the private constructor leaves the class as nothing more
 * than a namespace for constants. No call order applies, because reading one of these constants
 * never runs code in this class. An id finds a view only when an inflated layout or a call to
 * View.setId gave some view that same number. Otherwise findViewById returns null, and callers
 * must handle that.
 */
package com.dorrivik.ymsh;

/**
 * Holds the view id constants for the com.dorrivik.ymsh package. Each value is a resource id of the
 * form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every constant here has
 * the prefix 0x7F09, so they all share one package and one type. For example, 2131296285 is
 * 0x7F09001D, which is entry 0x001D. The highest value, 2131298547, is 0x7F0908F3. All values are
 * positive and nonzero, so 0 and View.NO_ID (-1) never collide with an id here. Each field is a
 * static final int initialised with a literal, which makes it a compile-time constant. Java copies
 * the number into every class that reads it, and a class built against one set of numbers keeps
 * them until it is rebuilt. Rebuild callers together with this class whenever a value changes.
 * Because the values are distinct constants, any of them can serve as a case label, and several
 * can share one switch.
 */
public final class R$id {
    /**
     * This is the lowest value in the class. Subtracting 0x7F090000 (2131296256) from 2131296285
     * leaves 29, which is entry 0x001D. Any id here can be checked the same way: the difference
     * must fall between 0 and 65535, or the value belongs to another package or type. Java names
     * are case-sensitive, so this constant must be written with its capital T.
     */
    public static final int TimerView = 2131296285;
    /**
     * Entry 0x0065 (101). The step from TimerView at entry 29 to this field at 101 is 72, so the
     * numbers are not consecutive across the class. Never compute one id by adding an offset to
     * another; read each value from its own field.
     */
    public static final int action0 = 2131296357;
    public static final int action_bar = 2131296358;
    /**
     * Entry 0x0067 (103), while action_bar_container below is entry 0x0069 (105). Even
     * neighbouring fields with related names can be two apart. A loop that walks ids by
     * incrementing would therefore reach 2131296360, which no field here holds.
     */
    public static final int action_bar_activity_content = 2131296359;
    public static final int action_bar_container = 2131296361;
    public static final int action_bar_root = 2131296362;
    public static final int action_bar_spinner = 2131296363;
    public static final int action_bar_subtitle = 2131296364;
    public static final int action_bar_title = 2131296365;
    public static final int action_container = 2131296366;
    public static final int action_context_bar = 2131296367;
    public static final int action_divider = 2131296368;
    public static final int action_image = 2131296369;
    public static final int action_menu_divider = 2131296370;
    public static final int action_menu_presenter = 2131296371;
    public static final int action_mode_bar = 2131296372;
    public static final int action_mode_bar_stub = 2131296373;
    public static final int action_mode_close_button = 2131296374;
    public static final int action_text = 2131296375;
    public static final int actions = 2131296376;
    public static final int activity_chooser_view_content = 2131296377;
    /**
     * Starts a run of 66 fields, ending at adapter_voucher_layout, whose values rise by exactly
     * one each: from 2131296379 (entry 0x007B) to 2131296444 (entry 0x00BC). The rule holds only
     * inside this run, as the step of two just before it shows, so code should still name each
     * field and not rely on the spacing.
     */
    public static final int adapter_after_voucher_money = 2131296379;
    public static final int adapter_auto_complete_text = 2131296380;
    public static final int adapter_collection_discount = 2131296381;
    public static final int adapter_collection_estimate_text = 2131296382;
    public static final int adapter_collection_image = 2131296383;
    public static final int adapter_collection_price = 2131296384;
    public static final int adapter_collection_title = 2131296385;
    public static final int adapter_commodity_image = 2131296386;
    public static final int adapter_commodity_money = 2131296387;
    public static final int adapter_commodity_title = 2131296388;
    public static final int adapter_desc = 2131296389;
    public static final int adapter_four_fragment_image = 2131296390;
    public static final int adapter_four_fragment_image2 = 2131296391;
    public static final int adapter_four_fragment_layout = 2131296392;
    public static final int adapter_fragment_one_xmarquee_image = 2131296393;
    public static final int adapter_goods_image = 2131296394;
    public static final int adapter_goods_title = 2131296395;
    public static final int adapter_icon_layout = 2131296396;
    public static final int adapter_image = 2131296397;
    public static final int adapter_jgq_image = 2131296398;
    public static final int adapter_jgq_text = 2131296399;
    public static final int adapter_limit_buy = 2131296400;
    public static final int adapter_limit_buy_layout = 2131296401;
    public static final int adapter_limit_check = 2131296402;
    public static final int adapter_limit_discount = 2131296403;
    public static final int adapter_limit_estimate = 2131296404;
    public static final int adapter_limit_image = 2131296405;
    public static final int adapter_limit_money = 2131296406;
    public static final int adapter_limit_tips_layout = 2131296407;
    public static final int adapter_limit_tips_one = 2131296408;
    public static final int adapter_limit_tips_two = 2131296409;
    public static final int adapter_limit_title = 2131296410;
    public static final int adapter_more = 2131296411;
    public static final int adapter_more_layout = 2131296412;
    public static final int adapter_movie_ticket = 2131296413;
    public static final int adapter_movie_ticket_text = 2131296414;
    public static final int adapter_name = 2131296415;
    public static final int adapter_new_one_fragment_image = 2131296416;
    public static final int adapter_new_one_fragment_price = 2131296417;
    public static final int adapter_new_one_fragment_title = 2131296418;
    public static final int adapter_new_one_fragment_video = 2131296419;
    public static final int adapter_new_onelist_fragment_layout = 2131296420;
    public static final int adapter_number = 2131296421;
    public static final int adapter_order_creation_time = 2131296422;
    public static final int adapter_order_id = 2131296423;
    public static final int adapter_order_image = 2131296424;
    public static final int adapter_order_status = 2131296425;
    public static final int adapter_order_status_text = 2131296426;
    public static final int adapter_order_title = 2131296427;
    public static final int adapter_ordernum_layout = 2131296428;
    public static final int adapter_orgin_money = 2131296429;
    public static final int adapter_pager_ultra_image = 2131296430;
    public static final int adapter_recycler = 2131296431;
    public static final int adapter_search_history_layout = 2131296432;
    public static final int adapter_search_history_text = 2131296433;
    public static final int adapter_share_check = 2131296434;
    public static final int adapter_share_image = 2131296435;
    public static final int adapter_share_image_layout = 2131296436;
    public static final int adapter_share_main_check = 2131296437;
    public static final int adapter_share_main_image = 2131296438;
    public static final int adapter_tmall_image = 2131296439;
    public static final int adapter_tmall_title = 2131296440;
    public static final int adapter_top = 2131296441;
    public static final int adapter_top_layout = 2131296442;
    public static final int adapter_top_num = 2131296443;
    public static final int adapter_voucher_layout = 2131296444;
    public static final int add = 2131296445;
    public static final int alertTitle = 2131296453;
    public static final int ali_auth_mobile_tv = 2131296454;
    public static final int ali_auth_nqrview = 2131296455;
    public static final int ali_auth_nqrview_error_main = 2131296456;
    public static final int ali_auth_nqrview_error_refresh = 2131296457;
    public static final int ali_auth_nqrview_error_sub = 2131296458;
    public static final int ali_auth_nqrview_lay_error_pic = 2131296459;
    public static final int ali_auth_nqrview_lay_errortips = 2131296460;
    public static final int ali_auth_nqrview_lay_qr = 2131296461;
    public static final int ali_auth_nqrview_lay_scaned_pic = 2131296462;
    public static final int ali_auth_nqrview_lay_scanedtips = 2131296463;
    public static final int ali_auth_nqrview_lay_successedtips = 2131296464;
    public static final int ali_auth_nqrview_qr_image = 2131296465;
    public static final int ali_auth_nqrview_scaned_main = 2131296466;
    public static final int ali_auth_nqrview_scaned_sub = 2131296467;
    public static final int ali_auth_qrview = 2131296468;
    public static final int ali_auth_send_smscode_btn = 2131296469;
    public static final int ali_auth_sms_code_view = 2131296470;
    public static final int ali_auth_verify_rl = 2131296471;
    public static final int ali_auth_webview = 2131296472;
    public static final int all_in_text = 2131296479;
    public static final int all_order_layout = 2131296480;
    public static final int always = 2131296482;
    public static final int alyout = 2131296483;
    public static final int async = 2131296493;
    /**
     * back, back_icon, back_image, back_image2 and back_img are five separate ids, running from
     * 2131296522 to 2131296526. findViewById matches the exact number only. Code must use the
     * field whose name the layout gives its view, because a near name yields a different view or
     * null.
     */
    public static final int back = 2131296522;
    public static final int back_icon = 2131296523;
    public static final int back_image = 2131296524;
    public static final int back_image2 = 2131296525;
    public static final int back_img = 2131296526;
    public static final int back_tiny = 2131296527;
    public static final int backward = 2131296528;
    public static final int bangdan_pop_parent_layout = 2131296533;
    public static final int banner_layout = 2131296536;
    public static final int banner_num = 2131296537;
    public static final int bar = 2131296538;
    public static final int bar_layout = 2131296540;
    public static final int baseline_layout = 2131296549;
    public static final int battery_level = 2131296550;
    public static final int battery_time_layout = 2131296551;
    public static final int bbxq_layout = 2131296552;
    public static final int bd_text = 2131296553;
    public static final int beginning = 2131296555;
    public static final int big_brand_layout = 2131296564;
    public static final int big_brand_layout2 = 2131296565;
    public static final int big_brand_parent_content = 2131296566;
    public static final int big_title = 2131296567;
    public static final int bigbrand_content = 2131296568;
    public static final int bigbrand_detail_image = 2131296569;
    public static final int bigbrand_head_layout = 2131296570;
    public static final int bigbrand_head_recycler = 2131296571;
    public static final int bigbrand_magic = 2131296572;
    public static final int bijia_layout = 2131296573;
    public static final int bj_tips_layout = 2131296575;
    public static final int blocking = 2131296577;
    /**
     * Entry 0x0146 (326), a view id and not Gravity.BOTTOM, which is 80. Both are plain ints, so
     * the compiler accepts this value where a gravity is expected, and a mix-up shows only at run
     * time as wrong placement.
     */
    public static final int bottom = 2131296582;
    public static final int bottom_alyotu = 2131296589;
    public static final int bottom_layout = 2131296593;
    public static final int bottom_nav_layout = 2131296595;
    public static final int bottom_navigate_magic = 2131296596;
    public static final int bottom_progress = 2131296597;
    public static final int bottom_seek_progress = 2131296598;
    public static final int bq_layout = 2131296603;
    public static final int brand_content_layout_hs = 2131296604;
    public static final int brand_desc = 2131296605;
    public static final int brand_detail_list = 2131296606;
    public static final int brand_detail_top_layout = 2131296607;
    public static final int brand_name = 2131296608;
    public static final int brightness_progressbar = 2131296609;
    public static final int bt_1 = 2131296613;
    public static final int bt_layout = 2131296615;
    public static final int bt_money_text = 2131296617;
    public static final int bt_text = 2131296618;
    public static final int btn1 = 2131296620;
    public static final int btn2 = 2131296621;
    /**
     * btnCancel (2131296623) and btn_cancel (2131296628) are different ids, five apart. A lookup
     * with one never finds a view that a layout declared with the other, even though the names
     * read almost the same.
     */
    public static final int btnCancel = 2131296623;
    public static final int btn_cancel = 2131296628;
    public static final int buhanzuanshi_layout = 2131296634;
    public static final int butie_layout3 = 2131296635;
    public static final int butie_price_layout = 2131296636;
    public static final int butie_text3 = 2131296637;
    public static final int buttonPanel = 2131296638;
    public static final int buy_layout = 2131296639;
    public static final int calendar_btn = 2131296643;
    public static final int calendar_end_btn = 2131296644;
    public static final int calendar_end_btn_text = 2131296645;
    public static final int calendar_month_one = 2131296646;
    public static final int calendar_month_three = 2131296647;
    public static final int calendar_month_two = 2131296648;
    public static final int calendar_start_btn = 2131296649;
    public static final int calendar_start_btn_text = 2131296650;
    public static final int calendar_today = 2131296651;
    public static final int calendar_week = 2131296652;
    public static final int cancel = 2131296658;
    public static final int cancel_action = 2131296659;
    public static final int cancel_text = 2131296663;
    public static final int cart_tv = 2131296672;
    public static final int categary_view = 2131296681;
    public static final int cbLoopViewPager = 2131296685;
    public static final int cbLoopViewPagerNew = 2131296686;
    /**
     * Entry 0x01B0 (432), which is not Gravity.CENTER (17). Used as a gravity, this large positive
     * int would not centre anything, since its bits are unrelated to the gravity flags.
     */
    public static final int center = 2131296688;
    public static final int chain_close_img = 2131296697;
    public static final int change_layout = 2131296699;
    public static final int change_money_recyclerview = 2131296700;
    public static final int check_layout = 2131296705;
    /**
     * Entry 0x01C4 (452). This is a different number from the platform's android.R.id.checkbox,
     * whose package byte is 0x01 rather than 0x7F. A view declared with one of these ids is never
     * found by a lookup with the other, even though the names match.
     */
    public static final int checkbox = 2131296708;
    public static final int checkbox_layout = 2131296709;
    public static final int child_layout = 2131296712;
    public static final int chronometer = 2131296721;
    public static final int circle = 2131296723;
    public static final int clarity = 2131296733;
    public static final int close = 2131296738;
    public static final int close_img = 2131296739;
    public static final int close_img2 = 2131296740;
    public static final int close_layout = 2131296741;
    public static final int close_layout2 = 2131296742;
    public static final int close_msg_layout = 2131296743;
    public static final int close_text = 2131296744;
    public static final int collapseActionView = 2131296747;
    public static final int collect_layout = 2131296748;
    public static final int com_alibc_auth_progressbar = 2131296749;
    public static final int com_taobao_nb_sdk_web_view_title_bar = 2131296750;
    public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 2131296751;
    public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 2131296752;
    public static final int com_taobao_nb_sdk_web_view_title_bar_title = 2131296753;
    public static final int com_taobao_nb_sdk_webview_click = 2131296754;
    public static final int com_taobao_tae_sdk_web_view_title_bar = 2131296755;
    public static final int comment_layout = 2131296756;
    public static final int commodity_banner = 2131296759;
    public static final int commodity_btn = 2131296760;
    public static final int commodity_btn_text = 2131296761;
    public static final int commodity_btn_text_sub = 2131296762;
    public static final int commodity_check_iv = 2131296763;
    public static final int commodity_collection = 2131296764;
    public static final int commodity_collection_image = 2131296765;
    public static final int commodity_collection_text = 2131296766;
    public static final int commodity_discount = 2131296767;
    public static final int commodity_discount_btn = 2131296768;
    public static final int commodity_discount_btn_text = 2131296769;
    public static final int commodity_discount_text = 2131296770;
    public static final int commodity_end_time = 2131296771;
    public static final int commodity_estimate_two = 2131296772;
    public static final int commodity_estimate_two_sub = 2131296773;
    public static final int commodity_invitefriends_layout = 2131296774;
    public static final int commodity_main = 2131296775;
    public static final int commodity_money = 2131296776;
    public static final int commodity_recommend = 2131296777;
    public static final int commodity_recommend_text = 2131296778;
    public static final int commodity_sales = 2131296779;
    public static final int commodity_sales_title = 2131296780;
    public static final int commodity_save_money = 2131296781;
    public static final int commodity_save_money_layout = 2131296782;
    public static final int commodity_save_money_title = 2131296783;
    public static final int commodity_scroll = 2131296784;
    public static final int commodity_share = 2131296785;
    public static final int commodity_shop_avatar = 2131296786;
    public static final int commodity_shop_layout = 2131296787;
    public static final int commodity_shop_name = 2131296788;
    public static final int commodity_shop_one_evaluate = 2131296789;
    public static final int commodity_shop_one_text = 2131296790;
    public static final int commodity_shop_one_title = 2131296791;
    public static final int commodity_shop_recycler = 2131296792;
    public static final int commodity_shop_three_evaluate = 2131296793;
    public static final int commodity_shop_three_text = 2131296794;
    public static final int commodity_shop_three_title = 2131296795;
    public static final int commodity_shop_two_evaluate = 2131296796;
    public static final int commodity_shop_two_text = 2131296797;
    public static final int commodity_shop_two_title = 2131296798;
    public static final int commodity_start_time = 2131296799;
    public static final int commodity_table = 2131296800;
    public static final int commodity_tips_layout = 2131296801;
    public static final int commodity_tips_text = 2131296802;
    public static final int commodity_title = 2131296803;
    public static final int commodity_video = 2131296804;
    public static final int compony_name = 2131296810;
    public static final int container = 2131296814;
    /**
     * Entry 0x022F (559), one above container at 0x022E. It is not android.R.id.content, the
     * platform id of an activity's content frame. findViewById(R$id.content) returns only a view
     * that a layout declared with this app id, never the window's content frame.
     */
    public static final int content = 2131296815;
    public static final int contentPanel = 2131296818;
    public static final int content_layout = 2131296820;
    public static final int content_text = 2131296822;
    public static final int copyright_time = 2131296832;
    public static final int count_down = 2131296834;
    public static final int count_text = 2131296835;
    public static final int coupon_layout = 2131296837;
    public static final int crop = 2131296841;
    public static final int current = 2131296843;
    public static final int custom = 2131296844;
    public static final int customPanel = 2131296845;
    public static final int daoshoujia_layout = 2131296850;
    public static final int data_list = 2131296853;
    public static final int data_yhq_layout = 2131296858;
    public static final int date_select_btn = 2131296860;
    public static final int date_select_layout = 2131296861;
    public static final int date_text = 2131296862;
    /**
     * day, hour, month, second and year here are view ids, not java.util.Calendar field numbers.
     * For example, Calendar.DATE is 5, while this value is 2131296863 (entry 0x025F).
     */
    public static final int day = 2131296863;
    public static final int day_text = 2131296864;
    public static final int dds_text = 2131296866;
    public static final int decor_content_parent = 2131296869;
    public static final int default_activity_button = 2131296870;
    public static final int del_img = 2131296872;
    public static final int detail_layout = 2131296881;
    public static final int detail_rv = 2131296882;
    public static final int detail_txt = 2131296883;
    public static final int dialog_app_save_layout = 2131296888;
    public static final int dialog_app_share_clean = 2131296889;
    public static final int dialog_app_share_default = 2131296890;
    public static final int dialog_app_share_qq = 2131296891;
    public static final int dialog_app_share_qq_zone = 2131296892;
    public static final int dialog_app_share_save = 2131296893;
    public static final int dialog_app_share_save_layout = 2131296894;
    public static final int dialog_app_share_wechat = 2131296895;
    public static final int dialog_app_share_wechat_friends = 2131296896;
    public static final int dialog_cancel = 2131296898;
    /**
     * findViewById searches only the view tree it is called on. If a view with this id sits inside
     * a dialog or popup window, the lookup has to go through that window or its root view. Calling
     * it on the activity returns null.
     */
    public static final int dialog_layout = 2131296899;
    public static final int dialog_monitor_title = 2131296900;
    public static final int dialog_save_cancel = 2131296901;
    public static final int dialog_save_confirm = 2131296902;
    public static final int dianpu_layout = 2131296903;
    public static final int disableHome = 2131296906;
    public static final int discount_text = 2131296909;
    public static final int dot1 = 2131296914;
    public static final int down_arrow = 2131296916;
    public static final int down_arrow_up = 2131296917;
    public static final int dsj_text = 2131296928;
    public static final int duration_image_tip = 2131296931;
    public static final int duration_progressbar = 2131296932;
    public static final int edit_del_finish = 2131296987;
    public static final int edit_del_layout = 2131296988;
    public static final int edit_query = 2131296989;
    public static final int empty_img = 2131296992;
    public static final int empty_txt = 2131296993;
    public static final int empty_txt2 = 2131296994;
    /**
     * Entry 0x02E4 (740). Gravity.END is 8388613 (0x00800005), so this view id cannot stand in for
     * it; start, further down, relates to Gravity.START (8388611) in the same way.
     */
    public static final int end = 2131296996;
    public static final int end_padder = 2131297001;
    public static final int error_msg_text = 2131297012;
    public static final int expand_activities_button = 2131297024;
    public static final int expanded_menu = 2131297025;
    public static final int fan_layout = 2131297036;
    public static final int fan_layout2 = 2131297037;
    public static final int fan_price = 2131297038;
    public static final int fan_text2 = 2131297039;
    public static final int fit = 2131297053;
    public static final int foot_check_all = 2131297063;
    public static final int foot_check_number = 2131297064;
    public static final int foot_delete = 2131297065;
    public static final int footprint_recycler = 2131297066;
    public static final int forever = 2131297068;
    public static final int forward = 2131297069;
    public static final int fragment = 2131297070;
    public static final int fragment_bbrand_recycler = 2131297071;
    public static final int fragment_five_agent_current_text = 2131297073;
    public static final int fragment_five_agent_title_money_total = 2131297074;
    public static final int fragment_five_agent_today_text = 2131297075;
    public static final int fragment_five_setting = 2131297076;
    public static final int fragment_footprint_content = 2131297077;
    public static final int fragment_footprint_magic = 2131297078;
    public static final int fragment_four_one_list = 2131297079;
    public static final int fragment_limit_recycler = 2131297080;
    public static final int fragment_one_parent_list = 2131297081;
    public static final int fragment_one_redpacket_img = 2131297082;
    public static final int fragment_one_search = 2131297083;
    public static final int fragment_one_serarch_layout = 2131297084;
    public static final int fragment_one_status_bar = 2131297085;
    public static final int fragment_order_my_content = 2131297086;
    public static final int fragment_order_my_fragment_recycler = 2131297087;
    public static final int fragment_order_my_magic = 2131297088;
    public static final int fragment_search_list_five = 2131297089;
    public static final int fragment_search_list_five_image = 2131297090;
    public static final int fragment_search_list_five_text = 2131297091;
    public static final int fragment_search_list_four = 2131297092;
    public static final int fragment_search_list_four_image = 2131297093;
    public static final int fragment_search_list_four_text = 2131297094;
    public static final int fragment_search_list_jingxuan = 2131297095;
    public static final int fragment_search_list_one = 2131297096;
    public static final int fragment_search_list_one_text = 2131297097;
    public static final int fragment_search_list_three = 2131297098;
    public static final int fragment_search_list_three_img = 2131297099;
    public static final int fragment_search_list_three_text = 2131297100;
    public static final int fragment_search_list_two = 2131297101;
    public static final int fragment_search_list_two_image = 2131297102;
    public static final int fragment_search_list_two_text = 2131297103;
    public static final int fragment_search_list_zh = 2131297104;
    public static final int fragment_sort_recycler = 2131297105;
    public static final int fragment_withdrawals_alipay_min_money_text = 2131297106;
    public static final int fullscreen = 2131297115;
    public static final int get_buy_layout = 2131297117;
    public static final int get_red_pkg_count = 2131297118;
    public static final int gifimage = 2131297121;
    /**
     * Entry 0x0362 (866). Because its top byte is 0x7F, View.setTag(int, Object) accepts it as a
     * key, since that method rejects keys that belong to the framework package or to no package.
     * The same holds for every value in this class, so any of them can key per-view data without
     * clashing with the platform's own keys.
     */
    public static final int glide_custom_view_target_tag = 2131297122;
    public static final int go_main = 2131297128;
    /**
     * Entry 0x036C (876), a view id and not View.GONE, which is 8. setVisibility expects VISIBLE
     * (0), INVISIBLE (4) or GONE (8). This constant compiles there but must never be passed.
     */
    public static final int gone = 2131297132;
    public static final int goods_detail_layout = 2131297134;
    public static final int goods_detail_tv = 2131297135;
    public static final int goods_list = 2131297136;
    public static final int goods_sum_text = 2131297137;
    public static final int goods_title_01 = 2131297138;
    public static final int goods_title_02 = 2131297139;
    public static final int goods_title_03 = 2131297140;
    public static final int goods_title_layout = 2131297141;
    public static final int goshop = 2131297143;
    public static final int goshop_title = 2131297144;
    public static final int group_divider = 2131297149;
    public static final int gxhtj_text = 2131297153;
    public static final int hanzuanshi_layout = 2131297157;
    public static final int hanzuanshi_layout2 = 2131297158;
    public static final int has_receive_layout = 2131297160;
    public static final int header_fragment_limittime_recycler = 2131297166;
    public static final int header_fragment_one__text = 2131297167;
    public static final int header_fragment_one_image = 2131297168;
    public static final int header_fragment_one_layout = 2131297169;
    public static final int header_fragment_one_new_banner = 2131297170;
    public static final int header_fragment_one_new_banner2 = 2131297171;
    public static final int header_fragment_one_new_banner_layout = 2131297172;
    public static final int header_fragment_one_new_banner_layout2 = 2131297173;
    public static final int header_fragment_one_new_six_banner = 2131297174;
    public static final int header_fragment_one_new_vertical_banner = 2131297175;
    public static final int header_fragment_one_new_vertical_banner2 = 2131297176;
    public static final int header_fragment_topic_hot_grid = 2131297177;
    public static final int header_fragment_topic_hot_grid_layout = 2131297178;
    public static final int header_fragment_topic_hot_rv_layout = 2131297179;
    public static final int header_fragment_two_new_vertical_banner = 2131297180;
    public static final int header_fragment_two_new_vertical_banner2 = 2131297181;
    public static final int hgv_grid = 2131297183;
    public static final int hgv_indicator = 2131297184;
    public static final int hgv_scroll = 2131297185;
    /**
     * Entry 0x03A7 (935). It is not android.R.id.home, the item id the platform reports to
     * onOptionsItemSelected when the action bar's up button is pressed. A check of
     * MenuItem.getItemId() against this field never matches that press. homeAsUp, one above at
     * 0x03A8, is likewise only a view id.
     */
    public static final int home = 2131297191;
    public static final int homeAsUp = 2131297192;
    /**
     * Entry 0x03AA (938). LinearLayout.HORIZONTAL is 0 and LinearLayout.VERTICAL is 1. This field
     * and vertical (entry 0x085B, 2139) are view ids and must not be given to setOrientation.
     */
    public static final int horizontal = 2131297194;
    /**
     * Calendar.HOUR is 10 and Calendar.HOUR_OF_DAY is 11, and 2131297195 equals neither.
     * Calendar.get throws ArrayIndexOutOfBoundsException for a field number outside its range, and
     * year (2131298521) and month (2131297532) here would hit the same exception.
     */
    public static final int hour = 2131297195;
    public static final int icon = 2131297198;
    public static final int iconName = 2131297199;
    public static final int icon_group = 2131297200;
    public static final int icon_img = 2131297201;
    public static final int icon_layout = 2131297202;
    public static final int ifRoom = 2131297204;
    public static final int iknowtext = 2131297207;
    public static final int image = 2131297208;
    public static final int image_cancel = 2131297210;
    public static final int image_four = 2131297212;
    public static final int image_four_layout = 2131297213;
    public static final int image_layout = 2131297214;
    public static final int image_save = 2131297216;
    public static final int image_save_iv = 2131297217;
    public static final int image_three = 2131297219;
    public static final int image_three_layout = 2131297220;
    public static final int image_two = 2131297221;
    public static final int image_two_layout = 2131297222;
    public static final int imagebanner = 2131297228;
    public static final int img = 2131297229;
    public static final int imgIcon = 2131297230;
    public static final int img_detail = 2131297233;
    public static final int img_layout = 2131297235;
    public static final int income_statement_layout = 2131297240;
    public static final int indicator_container = 2131297241;
    public static final int info = 2131297242;
    public static final int integral_red_pkg_title = 2131297245;
    /**
     * Entry 0x03DE (990). View.INVISIBLE is 4, so this value only names a view and has no meaning
     * as a visibility flag.
     */
    public static final int invisible = 2131297246;
    public static final int invite_bottom_layout = 2131297247;
    public static final int invite_code = 2131297248;
    public static final int invite_img = 2131297249;
    public static final int invite_money_text = 2131297250;
    public static final int invite_share_qr = 2131297251;
    public static final int invite_title = 2131297252;
    public static final int invitefriends_btn = 2131297253;
    /**
     * Typeface.ITALIC is 2 and Typeface.NORMAL is 0. This id (entry 0x03CE) and normal (entry
     * 0x0621) are large positive numbers and must not be used as a text style.
     */
    public static final int italic = 2131297262;
    public static final int item_layout_01 = 2131297263;
    public static final int item_name = 2131297264;
    public static final int item_touch_helper_previous_elevation = 2131297265;
    public static final int item_view = 2131297266;
    public static final int jd_layout = 2131297289;
    public static final int jgq_new_content = 2131297294;
    public static final int jgq_new_magicindicator = 2131297295;
    public static final int jgq_new_magicindicator_layout = 2131297296;
    public static final int jiang_layout2 = 2131297297;
    public static final int jiang_text = 2131297298;
    public static final int jiang_text2 = 2131297299;
    public static final int jianhao_img = 2131297300;
    public static final int jianhao_list = 2131297301;
    public static final int jiaonang_layout = 2131297302;
    public static final int jiefn_text = 2131297303;
    public static final int jifen_layout = 2131297304;
    public static final int jifen_layout2 = 2131297305;
    public static final int jifen_text = 2131297306;
    public static final int jifen_text2 = 2131297307;
    public static final int jintie_buy_layout = 2131297308;
    public static final int jintie_buy_text = 2131297309;
    public static final int jjf_layout = 2131297310;
    public static final int js_text = 2131297312;
    public static final int jz_fullscreen_id = 2131297318;
    public static final int jz_tiny_id = 2131297319;
    public static final int kbview = 2131297321;
    public static final int ketixian_money_text = 2131297322;
    public static final int kl_layout = 2131297326;
    public static final int lable_list_layout = 2131297329;
    public static final int lay_container = 2131297333;
    /**
     * Entry 0x0436 (1078). The type byte 0x09 marks this value as an id, so it is not a layout
     * resource. It cannot stand in for one in setContentView or LayoutInflater.inflate, which
     * expect a value of the layout type; only the names look alike.
     */
    public static final int layout = 2131297334;
    public static final int layout_01 = 2131297335;
    public static final int layout_02 = 2131297336;
    public static final int layout_03 = 2131297337;
    public static final int layout_bottom = 2131297339;
    public static final int layout_root = 2131297340;
    public static final int layout_root01 = 2131297341;
    public static final int layout_top = 2131297344;
    /**
     * Gravity.LEFT is 3, Gravity.RIGHT is 5 and Gravity.TOP is 48. This field (entry 0x0180),
     * right and top are view ids that carry none of those gravity bits.
     */
    public static final int left = 2131297376;
    public static final int lijiupgrade = 2131297388;
    public static final int like_recyclerview = 2131297389;
    public static final int limit_buy_content = 2131297391;
    public static final int limit_buy_layout = 2131297392;
    public static final int limit_content = 2131297393;
    public static final int limit_item_layout = 2131297395;
    public static final int limit_magic = 2131297397;
    public static final int limit_magic_content_layout = 2131297398;
    public static final int limit_magic_layout = 2131297399;
    public static final int limit_magic_name = 2131297400;
    public static final int limit_magic_time = 2131297401;
    public static final int limitbuy_magic = 2131297402;
    public static final int limitbuy_viewpager = 2131297403;
    /**
     * line1 (2131297406) and line3 (2131297407) are adjacent values. The digit in a name does not
     * predict its number, whereas money_01 to money_03 further down happen to sit at 2131297524,
     * 2131297525 and 2131297526.
     */
    public static final int line = 2131297405;
    public static final int line1 = 2131297406;
    public static final int line3 = 2131297407;
    public static final int lingyuangou_bq = 2131297409;
    public static final int lingyuangou_price = 2131297410;
    /**
     * Entry 0x0484 (1156). ListActivity and ListFragment look for their ListView under
     * android.R.id.list, a platform id with package byte 0x01. A ListView declared with this app
     * id does not satisfy that lookup.
     */
    public static final int list = 2131297412;
    public static final int listMode = 2131297413;
    public static final int list_container = 2131297414;
    public static final int list_item = 2131297415;
    public static final int list_layout = 2131297416;
    public static final int ll_shake = 2131297418;
    public static final int loPageTurningPoint = 2131297420;
    public static final int load_more_load_end_view = 2131297421;
    public static final int load_more_load_fail_view = 2131297422;
    public static final int load_more_loading_view = 2131297423;
    public static final int load_more_ptr_frame = 2131297424;
    public static final int loading = 2131297425;
    public static final int loading_progress = 2131297426;
    public static final int loading_text = 2131297427;
    public static final int loadingtxt = 2131297428;
    public static final int location_layout = 2131297430;
    public static final int logo_img = 2131297432;
    public static final int logo_img2 = 2131297433;
    public static final int logo_name = 2131297434;
    public static final int look_more_layout = 2131297436;
    public static final int look_more_title = 2131297437;
    public static final int lyaout000 = 2131297446;
    public static final int lyaout001 = 2131297447;
    public static final int mTitle = 2131297448;
    public static final int magic = 2131297449;
    public static final int magic_layout = 2131297450;
    public static final int main_container = 2131297451;
    public static final int main_container1 = 2131297452;
    public static final int media_actions = 2131297508;
    public static final int message = 2131297511;
    public static final int middle = 2131297514;
    public static final int min = 2131297515;
    public static final int model_container = 2131297521;
    public static final int money_01 = 2131297524;
    public static final int money_02 = 2131297525;
    public static final int money_03 = 2131297526;
    public static final int money_layout = 2131297527;
    public static final int money_recyclerview = 2131297528;
    public static final int money_text = 2131297529;
    public static final int monitor_close_img = 2131297531;
    public static final int month = 2131297532;
    public static final int msg_icon = 2131297541;
    public static final int msg_layout = 2131297542;
    /**
     * This field is an int, not a PorterDuff.Mode value, and the same goes for src_atop, src_in
     * and src_over below. The compiler rejects any of them where a Mode is required, so a mix-up
     * with the enum cannot pass silently.
     */
    public static final int multiply = 2131297567;
    public static final int my_award = 2131297574;
    public static final int my_award_layout = 2131297575;
    public static final int my_fragment_one_new_vertical_banner = 2131297576;
    public static final int my_integral_name_text = 2131297579;
    public static final int my_integral_text = 2131297580;
    public static final int mydetail = 2131297586;
    public static final int nav_img = 2131297590;
    public static final int nav_jgq_layout = 2131297591;
    public static final int nav_jgq_title = 2131297592;
    public static final int nav_layout = 2131297593;
    public static final int net_img = 2131297597;
    public static final int net_txt = 2131297598;
    public static final int network_list_edit = 2131297599;
    public static final int network_list_switch = 2131297600;
    public static final int network_mask = 2131297601;
    public static final int never = 2131297602;
    public static final int news_list = 2131297609;
    public static final int nodata_layout = 2131297614;
    public static final int none = 2131297615;
    public static final int norecomend_layout = 2131297616;
    public static final int normal = 2131297617;
    public static final int notification_background = 2131297619;
    public static final int notification_main_column = 2131297620;
    public static final int notification_main_column_container = 2131297621;
    public static final int num_text = 2131297622;
    public static final int one_level_list = 2131297635;
    public static final int onframgent_part05 = 2131297636;
    public static final int onframgent_part05_Bg = 2131297637;
    public static final int open_auth_btn_cancel = 2131297639;
    public static final int open_auth_btn_close = 2131297640;
    public static final int open_auth_btn_grant = 2131297641;
    public static final int open_auth_desc = 2131297642;
    public static final int open_auth_rl = 2131297643;
    public static final int open_auth_title = 2131297644;
    public static final int open_msg_layout = 2131297646;
    public static final int options1 = 2131297647;
    public static final int options2 = 2131297648;
    public static final int options3 = 2131297649;
    public static final int order_layout = 2131297650;
    public static final int order_layout_bg = 2131297651;
    public static final int packed = 2131297657;
    /**
     * Entry 0x057D (1405). ConstraintLayout.LayoutParams.PARENT_ID is 0, so a constraint to the
     * parent set in code must use that constant. This view id would instead point at whatever view
     * carries 2131297661.
     */
    public static final int parent = 2131297661;
    public static final int parentPanel = 2131297663;
    public static final int parent_layout = 2131297666;
    public static final int pdd_layout = 2131297675;
    public static final int percent = 2131297677;
    public static final int personal_bg_iv_layout = 2131297678;
    public static final int player = 2131297698;
    public static final int plogin_confirm = 2131297700;
    public static final int point_layout = 2131297706;
    public static final int pop_layout = 2131297707;
    public static final int pop_text = 2131297708;
    public static final int popup_bangdan_layout = 2131297709;
    public static final int popup_bangdan_rl = 2131297710;
    public static final int poster_pager_ultra = 2131297716;
    public static final int price2 = 2131297719;
    public static final int price_symbol_text = 2131297722;
    public static final int pricelayout = 2131297723;
    public static final int profit_accumulative = 2131297725;
    public static final int profit_content = 2131297726;
    public static final int profit_magic = 2131297727;
    public static final int progress = 2131297728;
    public static final int progress_bar = 2131297729;
    public static final int progress_circular = 2131297730;
    public static final int progress_horizontal = 2131297731;
    public static final int ptr_classic_header_rotate_view = 2131297738;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131297739;
    public static final int ptr_classic_header_rotate_view_header_text = 2131297740;
    public static final int ptr_classic_header_rotate_view_header_title = 2131297741;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131297742;
    public static final int ptr_layout = 2131297743;
    public static final int quan_layout = 2131297749;
    public static final int quan_layout2 = 2131297750;
    public static final int quan_money_text = 2131297751;
    public static final int quan_name_text = 2131297752;
    public static final int quan_price = 2131297753;
    public static final int quan_price2 = 2131297754;
    public static final int quan_text = 2131297755;
    public static final int quan_text2 = 2131297756;
    public static final int quanhou11 = 2131297757;
    public static final int quanhou_title = 2131297758;
    public static final int quanhoujia = 2131297759;
    public static final int quanhoujia_layout02 = 2131297760;
    public static final int quanhoujia_title02 = 2131297761;
    public static final int radio = 2131297770;
    public static final int rank_layout = 2131297776;
    public static final int real_name_text = 2131297781;
    public static final int receive_time = 2131297784;
    public static final int recomend_goods_layout = 2131297788;
    public static final int recomend_layout = 2131297789;
    public static final int recomend_rv = 2131297790;
    public static final int recommend_title = 2131297791;
    public static final int recommendtv = 2131297792;
    public static final int record_layout = 2131297793;
    public static final int record_text = 2131297794;
    public static final int recycler_view = 2131297797;
    public static final int red_pkg_layout = 2131297800;
    public static final int red_pkg_money_text = 2131297801;
    public static final int refresh_btn = 2131297806;
    public static final int reload_layout = 2131297812;
    public static final int remark_layout = 2131297814;
    public static final int remark_text = 2131297815;
    public static final int remark_title = 2131297816;
    public static final int replay_text = 2131297819;
    public static final int retry_btn = 2131297826;
    public static final int retry_layout = 2131297827;
    public static final int return_top = 2131297828;
    public static final int right = 2131297844;
    public static final int right_icon = 2131297846;
    public static final int right_layout = 2131297847;
    public static final int right_side = 2131297848;
    public static final int round = 2131297856;
    public static final int roundbar = 2131297857;
    public static final int rule_layout = 2131297871;
    public static final int rule_text = 2131297872;
    public static final int sale_sum_text = 2131297879;
    public static final int sale_text = 2131297880;
    public static final int save_image_vedio_txt = 2131297881;
    public static final int screen = 2131297889;
    public static final int scrollIndicatorDown = 2131297892;
    public static final int scrollIndicatorUp = 2131297893;
    public static final int scrollView = 2131297894;
    public static final int scroll_view = 2131297896;
    public static final int search_association_list = 2131297902;
    public static final int search_badge = 2131297903;
    public static final int search_bar = 2131297904;
    /**
     * search_btn (2131297905) and search_button (2131297906) are neighbouring but distinct values.
     * A lookup with the wrong one can return another view of the same layout instead of null,
     * which is harder to notice than a null.
     */
    public static final int search_btn = 2131297905;
    public static final int search_button = 2131297906;
    public static final int search_clean_layout = 2131297907;
    public static final int search_close_btn = 2131297908;
    public static final int search_content = 2131297909;
    public static final int search_edit = 2131297910;
    public static final int search_edit_frame = 2131297911;
    public static final int search_go_btn = 2131297912;
    public static final int search_history_layout = 2131297913;
    public static final int search_history_recycler = 2131297914;
    public static final int search_icon_txt = 2131297915;
    public static final int search_img = 2131297916;
    public static final int search_layout = 2131297917;
    public static final int search_list = 2131297918;
    public static final int search_list_check = 2131297919;
    public static final int search_mag_icon = 2131297920;
    public static final int search_magic = 2131297921;
    public static final int search_plate = 2131297922;
    public static final int search_recycler = 2131297923;
    public static final int search_src_text = 2131297924;
    public static final int search_text = 2131297925;
    public static final int search_voice_btn = 2131297926;
    public static final int second = 2131297927;
    public static final int second_list = 2131297928;
    public static final int second_list_layout = 2131297929;
    public static final int seekbar_bg_layout = 2131297930;
    public static final int seekbar_layout = 2131297931;
    public static final int sel_layout = 2131297932;
    public static final int sel_layout2 = 2131297933;
    public static final int select_btn = 2131297935;
    public static final int select_btn_layout = 2131297936;
    public static final int select_dialog_listview = 2131297937;
    public static final int select_one_child_layout = 2131297938;
    public static final int select_one_child_layout2 = 2131297939;
    public static final int select_one_layout = 2131297940;
    public static final int select_one_layout2 = 2131297941;
    public static final int select_one_subtitle = 2131297942;
    public static final int select_one_subtitle2 = 2131297943;
    public static final int select_one_title = 2131297944;
    public static final int select_one_title2 = 2131297945;
    public static final int setting_avatar_image = 2131297951;
    public static final int settled_layout = 2131297952;
    public static final int shaixuan_layout = 2131297954;
    public static final int share_bottom_alert_layout = 2131297956;
    public static final int share_check_text = 2131297957;
    public static final int share_copy_text = 2131297958;
    public static final int share_edit = 2131297959;
    public static final int share_erweima_text = 2131297960;
    public static final int share_main_close = 2131297961;
    public static final int share_main_image = 2131297962;
    public static final int share_main_recycler = 2131297963;
    public static final int share_main_recycler_layout = 2131297964;
    public static final int share_main_save = 2131297965;
    public static final int share_main_top = 2131297966;
    public static final int share_mainqr_layout = 2131297967;
    public static final int share_pic_title = 2131297968;
    public static final int share_qq = 2131297969;
    public static final int share_qq_zone = 2131297970;
    public static final int share_qr_layout = 2131297971;
    public static final int share_recycler = 2131297972;
    public static final int share_wechat = 2131297973;
    public static final int share_wechat_friends = 2131297974;
    public static final int shengwang_layout = 2131297975;
    public static final int shengwang_text = 2131297976;
    public static final int shiming_layout1 = 2131297977;
    public static final int shiming_layout2 = 2131297978;
    public static final int shixiao_text = 2131297979;
    public static final int shop_banner = 2131297981;
    public static final int shortcut = 2131297986;
    public static final int shouyi_text = 2131297987;
    public static final int showCustom = 2131297988;
    public static final int showHome = 2131297989;
    public static final int showTitle = 2131297990;
    public static final int sign_day_text = 2131297991;
    public static final int sign_in_recyclerview = 2131297992;
    public static final int skeleton_layout = 2131297998;
    public static final int skeleton_list_layout = 2131297999;
    public static final int skeleton_me_layout = 2131298000;
    public static final int slideBackView = 2131298003;
    public static final int slide_container = 2131298004;
    public static final int slide_seek = 2131298005;
    public static final int sliding_adv_close = 2131298006;
    public static final int sliding_adv_img = 2131298007;
    public static final int sliding_adv_layout = 2131298008;
    public static final int sliding_adv_ll = 2131298009;
    public static final int sm_layout1 = 2131298011;
    public static final int sm_layout2 = 2131298012;
    public static final int sm_text = 2131298013;
    public static final int sort_img = 2131298021;
    public static final int spacer = 2131298022;
    public static final int split = 2131298026;
    public static final int split_action_bar = 2131298027;
    public static final int split_layout = 2131298028;
    public static final int split_one = 2131298029;
    public static final int split_two = 2131298030;
    public static final int spread = 2131298032;
    public static final int spread_inside = 2131298035;
    public static final int src_atop = 2131298039;
    public static final int src_in = 2131298040;
    public static final int src_over = 2131298041;
    public static final int start = 2131298050;
    public static final int start_layout = 2131298057;
    public static final int status_bar_latest_event_content = 2131298066;
    public static final int status_layout = 2131298067;
    public static final int status_text = 2131298068;
    public static final int submenuarrow = 2131298077;
    public static final int submit_area = 2131298081;
    public static final int submit_text = 2131298084;
    public static final int sum_text = 2131298088;
    public static final int sure = 2131298094;
    public static final int sure_text = 2131298100;
    public static final int surface_container = 2131298105;
    public static final int tab1_img = 2131298113;
    public static final int tab1_text = 2131298114;
    public static final int tab2_text = 2131298115;
    /**
     * tabLayout (2131298116) and tab_layout (2131298119) are separate ids, three apart. scrollView
     * (2131297894) and scroll_view (2131297896) form a similar pair. Each lookup has to use the
     * spelling the layout declares.
     */
    public static final int tabLayout = 2131298116;
    public static final int tabMode = 2131298117;
    public static final int tab_layout = 2131298119;
    public static final int tab_name_text = 2131298120;
    /**
     * Entry 0x0752 (1874), followed by tag_unhandled_key_event_manager and
     * tag_unhandled_key_listeners at 0x0753 and 0x0754. As setTag keys, these stay separate only
     * because their numbers differ; two fields with equal values would overwrite each other's data
     * on a view.
     */
    public static final int tag_transition_group = 2131298130;
    public static final int tag_unhandled_key_event_manager = 2131298131;
    public static final int tag_unhandled_key_listeners = 2131298132;
    public static final int tbAuthWeb = 2131298142;
    /**
     * text (entry 0x0765), text1 (0x0766) and text2 (0x0767) are app ids. Platform rows such as
     * android.R.layout.simple_list_item_1 give their TextView android.R.id.text1. An ArrayAdapter
     * built on such a row must therefore receive android.R.id.text1 as its text view id, not
     * R$id.text1.
     */
    public static final int text = 2131298149;
    public static final int text1 = 2131298150;
    public static final int text2 = 2131298151;
    public static final int textSpacerNoButtons = 2131298153;
    public static final int textSpacerNoTitle = 2131298154;
    public static final int text_four = 2131298160;
    public static final int text_three = 2131298164;
    public static final int text_two = 2131298165;
    public static final int thired_viewpager = 2131298181;
    public static final int ticket_title = 2131298182;
    public static final int time = 2131298183;
    public static final int time_text = 2131298184;
    public static final int timepicker = 2131298185;
    /**
     * Entry 0x0796 (1942), not android.R.id.title. A lookup with this value cannot reach a view
     * that a platform layout declared with that platform id.
     */
    public static final int title = 2131298198;
    public static final int titleDividerNoCustom = 2131298200;
    public static final int title_01 = 2131298201;
    public static final int title_02 = 2131298202;
    public static final int title_03 = 2131298203;
    public static final int title_block = 2131298204;
    public static final int title_container = 2131298205;
    public static final int title_layout = 2131298206;
    public static final int title_spilt_01 = 2131298207;
    public static final int title_spilt_02 = 2131298208;
    public static final int title_spilt_03 = 2131298209;
    public static final int title_template = 2131298210;
    public static final int title_text = 2131298211;
    /**
     * title_text (2131298211) and title_txt (2131298212) differ by one. Choosing the wrong field
     * may silently return a nearby view of the same layout rather than null.
     */
    public static final int title_txt = 2131298212;
    public static final int tkl_layout = 2131298219;
    public static final int tlj_fh_text = 2131298220;
    public static final int tlj_yhq_layout = 2131298221;
    public static final int tlogin_confirm = 2131298222;
    public static final int tlogin_failed_confirm = 2131298223;
    public static final int tlogin_failed_txt = 2131298224;
    public static final int tlogin_img = 2131298225;
    public static final int tlogin_txt = 2131298226;
    public static final int tlogin_txt2 = 2131298227;
    public static final int toast_image = 2131298228;
    public static final int toast_message = 2131298229;
    public static final int toast_tv = 2131298230;
    public static final int tool_recyclerview = 2131298232;
    public static final int tools_layout = 2131298235;
    public static final int top = 2131298236;
    public static final int topPanel = 2131298255;
    public static final int top_layout = 2131298263;
    public static final int top_line = 2131298264;
    public static final int topic_hot_layout = 2131298271;
    public static final int topic_hot_layout_ll = 2131298272;
    public static final int total = 2131298274;
    public static final int total_layout = 2131298278;
    public static final int toufu_layout = 2131298282;
    public static final int touxiang = 2131298283;
    public static final int transparent_one = 2131298291;
    public static final int transparent_two = 2131298292;
    public static final int trapezoidview = 2131298293;
    public static final int tv_brightness = 2131298307;
    public static final int tv_current = 2131298314;
    public static final int tv_duration = 2131298316;
    public static final int tv_hour_decade = 2131298321;
    public static final int tv_hour_unit = 2131298322;
    public static final int tv_min_decade = 2131298328;
    public static final int tv_min_unit = 2131298329;
    public static final int tv_prompt = 2131298338;
    public static final int tv_sec_decade = 2131298346;
    public static final int tv_sec_unit = 2131298347;
    public static final int tv_volume = 2131298358;
    /**
     * Entry 0x07FE (2046). That is below tv_brightness at 0x0803 (2051), yet this field is written
     * after tv_volume at 0x0836 (2102). Text order and numeric order disagree here, so a search or
     * range check that assumes fields rise in the order written gives the wrong answer for this
     * field. Compare values, not positions.
     */
    public static final int tvTitle = 2131298302;
    public static final int tx_title_text = 2131298359;
    public static final int type_layout_1 = 2131298363;
    public static final int type_layout_2 = 2131298364;
    public static final int type_str_text = 2131298365;
    public static final int type_text = 2131298366;
    public static final int ultraviewpager_page_container = 2131298372;
    public static final int uniform = 2131298374;
    public static final int up = 2131298379;
    public static final int upgrade_title = 2131298380;
    public static final int useLogo = 2131298382;
    public static final int user_img = 2131298388;
    public static final int version_code_text = 2131298392;
    public static final int vertical = 2131298395;
    public static final int video_current_time = 2131298397;
    public static final int video_item = 2131298398;
    public static final int video_quality_wrapper_area = 2131298401;
    public static final int viewPager = 2131298409;
    public static final int view_load_more_text = 2131298412;
    public static final int view_share_discount = 2131298415;
    public static final int view_share_image = 2131298416;
    public static final int view_share_money = 2131298417;
    public static final int view_share_money02 = 2131298418;
    public static final int view_share_moneys = 2131298419;
    public static final int view_share_qr = 2131298420;
    public static final int view_share_recommend = 2131298421;
    public static final int view_share_sales = 2131298422;
    public static final int view_share_title = 2131298423;
    public static final int view_share_type = 2131298424;
    public static final int view_share_yuanjia = 2131298425;
    public static final int view_share_yuanjia02 = 2131298426;
    public static final int volume_image_tip = 2131298440;
    public static final int volume_progressbar = 2131298441;
    /**
     * web (2131298450), webview (2131298462) and x5Webview (2131298500) are three distinct ids.
     * Code that casts the looked-up view must use the one the layout assigns, or findViewById
     * returns null or a different view.
     */
    public static final int web = 2131298450;
    public static final int webLayout = 2131298451;
    public static final int web_buy_btn = 2131298453;
    public static final int web_buy_layout = 2131298454;
    public static final int web_discount_btn = 2131298455;
    public static final int web_discount_btn_text = 2131298456;
    public static final int web_discount_layout = 2131298457;
    public static final int web_progress = 2131298458;
    public static final int web_share_btn = 2131298459;
    public static final int web_tips = 2131298460;
    public static final int web_title = 2131298461;
    public static final int webview = 2131298462;
    public static final int webviewload_monitor_cancel_point = 2131298463;
    public static final int withText = 2131298486;
    public static final int withdraw_btn = 2131298487;
    public static final int withdraw_layout = 2131298488;
    public static final int wph_layout = 2131298490;
    public static final int wrap = 2131298491;
    /**
     * Entry 0x08BC (2236), one above wrap. ViewGroup.LayoutParams.WRAP_CONTENT is -2 and
     * MATCH_PARENT is -1. A positive number given as a width or height is read as an exact pixel
     * size, so passing this value would ask for 2131298492 pixels.
     */
    public static final int wrap_content = 2131298492;
    public static final int wx_img = 2131298497;
    public static final int wx_num_set_layout = 2131298498;
    public static final int wx_quth_arr = 2131298499;
    public static final int x5Webview = 2131298500;
    public static final int xiaoliang_layout = 2131298502;
    public static final int xiaoshuwei_text = 2131298503;
    public static final int xieyi_text = 2131298504;
    public static final int xm_text = 2131298506;
    public static final int xrfl_img = 2131298510;
    public static final int year = 2131298521;
    public static final int yewu_layout = 2131298522;
    public static final int ygsr_text = 2131298523;
    public static final int yh_price = 2131298524;
    public static final int yhq_bt_text = 2131298525;
    public static final int yhq_money_text = 2131298526;
    public static final int yhxy_layout = 2131298527;
    public static final int yjdz_layout = 2131298528;
    public static final int yjdz_text = 2131298529;
    /**
     * Entry 0x08E2 (2274). The three fields after it take entries 0x08E3 to 0x08E5. They are
     * ordinary ids like the rest and share no behaviour beyond their numbers.
     */
    public static final int ymsh_2022_BaseQuickAdapter_databinding_support = 2131298530;
    public static final int ymsh_2022_BaseQuickAdapter_dragging_support = 2131298531;
    public static final int ymsh_2022_BaseQuickAdapter_swiping_support = 2131298532;
    public static final int ymsh_2022_BaseQuickAdapter_viewholder_support = 2131298533;
    public static final int ymsh_2022_cb_item_tag = 2131298534;
    public static final int youhuiquan = 2131298535;
    public static final int ysxy_layout = 2131298536;
    public static final int yuan_price = 2131298537;
    public static final int zfb_num_edit = 2131298540;
    public static final int zfb_num_text = 2131298541;
    public static final int zh_01 = 2131298542;
    public static final int zh_02 = 2131298543;
    public static final int zhijiang = 2131298544;
    public static final int zuanshi_layout = 2131298546;
    /**
     * Entry 0x08F3 (2291) is the largest here. Every entry from 0x001D to 0x08F3 fits in the
     * 16-bit entry field with room to spare, so no value spills into the type byte 0x09. A value
     * that did would read as a different resource type.
     */
    public static final int zuanshi_text = 2131298547;

    /**
     * Private and empty, so no code outside this class can create an instance. Together with final
     * on the class, this leaves R$id purely as a holder of static constants, and nothing is lost
     * because an instance would carry no state.
     */
    private R$id() {
    }
}
