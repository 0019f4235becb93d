/*
 * Gives each drawable resource name a fixed int resource id, so code can pass a field such as
 * R$drawable.ymsh_2021_loading to platform calls like Resources.getDrawable or
 * ImageView.setImageResource instead of a bare number. Every value shares the upper 16 bits 0x7F08
 * and differs only in its low 16-bit entry index, from 0x0008 in the first field to 0x0577 in the
 * last. Names are listed in character-code order, and each id is larger than the one above it, so
 * no two fields hold the same value. No state changes at run time, and the class can be neither
 * instantiated nor subclassed.
 */
package com.dorrivik.ymsh;

/**
 * Holds only static final int fields set from literals, so each one is a compile-time constant
 * under Java rules. The compiler copies the number into every class that reads it rather than
 * loading it from here at run time. As a result, changing a value in this class has no effect on
 * an already compiled caller until that caller is compiled again. The class is final and its only
 * constructor is private, so it serves purely as a namespace for these ids.
 */
public final class R$drawable {
    /**
     * Under Android's resource id layout, the high byte is the package, the next byte is the type
     * and the low 16 bits are the entry. For example, 2131230728 minus 0x7F000000 (2130706432)
     * leaves 524296, and 524296 minus 0x80000 (524288) leaves 8, so this id is 0x7F080008 and its
     * entry index is 8. Every field below falls between 0x7F080000 (2131230720) and 0x7F08FFFF
     * (2131296255), so all of them share the package byte 0x7F and the type byte 0x08.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    /**
     * The value goes from 2131230731 on the line above to 2131230733 here, a step of two rather
     * than one. Ids in this class rise steadily but not always by one. A caller must therefore
     * name the field it wants and must never reach a neighbouring drawable by adding or
     * subtracting from another field's id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    /**
     * Here the id jumps from 2131230737 to 2131230739. From this line through
     * abc_spinner_textfield_background_material, each id is one more than the id above it. This
     * run of adjacent ids is a property of the listing as shown, not a rule that code may depend
     * on.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * Both switch frames take consecutive ids, 2131230741 and 2131230742, because the name with
     * suffix 00001 sorts before the name with suffix 00012. The suffix digits are part of the name
     * only and say nothing about how far apart the two ids lie.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    /**
     * The id steps from 2131230790 to 2131230793. The listing stays in name order, with the
     * abc_spinner names sorting before abc_switch, so the rising ids and the sorted names still
     * agree across this step.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * The name abc_textfield_activated_mtrl_alpha follows abc_text_cursor_material because the
     * underscore (0x5F) sorts before the letter f (0x66). Its id also jumps from 2131230797 to
     * 2131230801, so the next larger id again differs from the one above by more than one.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * A new name prefix starts here, and the id simply continues from 2131230806 to 2131230807.
     * The ids rise in step with the names across prefix boundaries as well as within them, so one
     * comparison of ids reproduces the alphabetical order of the fields.
     */
    public static final int aliuser_bg_send_sms_btn_new = 2131230807;
    public static final int aliuser_btn_lucency = 2131230808;
    public static final int aliuser_send_sms_bg_btn_round = 2131230809;
    /**
     * The id jumps from 2131230809 to 2131230831. The three fields from here through the one named
     * bangdan_three_popitem_bg take consecutive ids ending at 2131230834, and brand_more_bg then
     * takes 2131230841.
     */
    public static final int bangdan_popup_bg = 2131230831;
    public static final int bangdan_popup_bg1 = 2131230832;
    public static final int bangdan_popup_item_uncheck_bg = 2131230833;
    public static final int bangdan_three_popitem_bg = 2131230834;
    public static final int brand_more_bg = 2131230841;
    /**
     * The four names in this run share a longer common prefix and take 2131230899 through
     * 2131230902. After that, two pairs of web-view title bar icons take 2131230903 through
     * 2131230906. In each pair, the back icon sorts before the close icon and so takes the smaller
     * id.
     */
    public static final int com_alibaba_bc_auth_cancle_btn = 2131230899;
    public static final int com_alibaba_bc_auth_ll_bg = 2131230900;
    public static final int com_alibaba_bc_auth_success_btn = 2131230901;
    public static final int com_alibc_trade_auth_close = 2131230902;
    public static final int com_taobao_nb_sdk_web_view_title_bar_back = 2131230903;
    public static final int com_taobao_nb_sdk_web_view_title_bar_close = 2131230904;
    public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2131230905;
    public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2131230906;
    /**
     * This jz_ group runs from 2131231114 (entry 0x18A, that is 394) to 2131231162. Within the
     * group, the ids are consecutive except for two steps: 2131231127 to 2131231129 at
     * jz_bottom_seek_progress, and 2131231151 to 2131231155 at jz_seek_thumb_normal.
     */
    public static final int jz_add_volume = 2131231114;
    public static final int jz_back_normal = 2131231115;
    public static final int jz_back_pressed = 2131231116;
    public static final int jz_back_tiny_normal = 2131231117;
    public static final int jz_back_tiny_pressed = 2131231118;
    public static final int jz_backward_icon = 2131231119;
    /**
     * The battery frames are sorted by name, not by level. Level 10 takes 2131231120, level 100
     * takes 2131231121, level 30 takes 2131231122, and levels 50, 70 and 90 follow at 2131231123
     * to 2131231125. Code that picks a frame from a battery percentage must therefore map each
     * level range to its named field. Computing an offset from the first id would give wrong
     * results: level 30 would be two steps from level 10, not one.
     */
    public static final int jz_battery_level_10 = 2131231120;
    public static final int jz_battery_level_100 = 2131231121;
    public static final int jz_battery_level_30 = 2131231122;
    public static final int jz_battery_level_50 = 2131231123;
    public static final int jz_battery_level_70 = 2131231124;
    public static final int jz_battery_level_90 = 2131231125;
    public static final int jz_bottom_bg = 2131231126;
    public static final int jz_bottom_progress = 2131231127;
    public static final int jz_bottom_seek_progress = 2131231129;
    public static final int jz_bottom_seek_thumb = 2131231130;
    public static final int jz_brightness_video = 2131231131;
    public static final int jz_clarity_popwindow_bg = 2131231132;
    /**
     * Each of these jz_click_*_selector names takes its own id, from 2131231133 to 2131231138.
     * Fields named *_normal and *_pressed, such as jz_pause_normal at 2131231146 and
     * jz_pause_pressed at 2131231147, are separate resources with separate ids. Passing one of
     * them never selects the other.
     */
    public static final int jz_click_back_selector = 2131231133;
    public static final int jz_click_back_tiny_selector = 2131231134;
    public static final int jz_click_pause_selector = 2131231135;
    public static final int jz_click_play_selector = 2131231136;
    public static final int jz_click_replay_selector = 2131231137;
    public static final int jz_click_share_selector = 2131231138;
    public static final int jz_close_volume = 2131231139;
    public static final int jz_dialog_progress = 2131231140;
    public static final int jz_dialog_progress_bg = 2131231141;
    public static final int jz_enlarge = 2131231142;
    public static final int jz_forward_icon = 2131231143;
    public static final int jz_loading = 2131231144;
    public static final int jz_loading_bg = 2131231145;
    public static final int jz_pause_normal = 2131231146;
    public static final int jz_pause_pressed = 2131231147;
    public static final int jz_play_normal = 2131231148;
    public static final int jz_play_pressed = 2131231149;
    public static final int jz_restart_normal = 2131231150;
    public static final int jz_restart_pressed = 2131231151;
    /**
     * The id jumps from 2131231151 to 2131231155. The normal and pressed seek thumbs still sit
     * next to each other at 2131231155 and 2131231156, as do the share pair at 2131231157 and
     * 2131231158.
     */
    public static final int jz_seek_thumb_normal = 2131231155;
    public static final int jz_seek_thumb_pressed = 2131231156;
    public static final int jz_share_normal = 2131231157;
    public static final int jz_share_pressed = 2131231158;
    public static final int jz_shrink = 2131231159;
    public static final int jz_title_bg = 2131231160;
    public static final int jz_volume_icon = 2131231161;
    public static final int jz_volume_progress_bg = 2131231162;
    /**
     * The twelve names starting with notification or notify take twelve consecutive ids, from
     * 2131231283 to 2131231294. The names starting with notify sort after those starting with
     * notification because y (0x79) is larger than i (0x69), so notify_panel_notification_icon_bg
     * takes the last id of the run.
     */
    public static final int notification_action_background = 2131231283;
    public static final int notification_bg = 2131231284;
    public static final int notification_bg_low = 2131231285;
    public static final int notification_bg_low_normal = 2131231286;
    public static final int notification_bg_low_pressed = 2131231287;
    public static final int notification_bg_normal = 2131231288;
    public static final int notification_bg_normal_pressed = 2131231289;
    public static final int notification_icon_background = 2131231290;
    public static final int notification_template_icon_bg = 2131231291;
    public static final int notification_template_icon_low_bg = 2131231292;
    public static final int notification_tile_bg = 2131231293;
    public static final int notify_panel_notification_icon_bg = 2131231294;
    /**
     * Each of these single names stands alone at a larger id: 2131231410, then 2131231426, then
     * the tooltip pair. None of them can be reached from another field's value.
     */
    public static final int ptr_rotate_arrow = 2131231410;
    public static final int retry_bg = 2131231426;
    /**
     * The dark and light tooltip frames take adjacent ids, 2131231627 and 2131231628, because dark
     * sorts before light. A caller that chooses a frame by theme should compare against these two
     * fields directly rather than add one to the dark id.
     */
    public static final int tooltip_frame_dark = 2131231627;
    public static final int tooltip_frame_light = 2131231628;
    /**
     * The ymsh_2021 names form one unbroken run of 289 fields. It starts at 2131231712
     * (0x7F0803E0, entry 992) and ends at 2131232000 (0x7F080500, entry 1280), and each id is
     * exactly one more than the id above it. For example, the field three lines below this one,
     * ymsh_2021_auth_failed, holds 2131231712 + 3 = 2131231715.
     */
    public static final int ymsh_2021_adapter_search_hot_background = 2131231712;
    public static final int ymsh_2021_all_order = 2131231713;
    public static final int ymsh_2021_arrow = 2131231714;
    public static final int ymsh_2021_auth_failed = 2131231715;
    public static final int ymsh_2021_back_left_gray = 2131231716;
    public static final int ymsh_2021_back_left_white = 2131231717;
    public static final int ymsh_2021_bajia_img = 2131231718;
    public static final int ymsh_2021_bijia_bg = 2131231719;
    public static final int ymsh_2021_bijia_cancel_btn_style = 2131231720;
    public static final int ymsh_2021_bijia_confirm_btn_style = 2131231721;
    public static final int ymsh_2021_bitmap_share_money = 2131231722;
    public static final int ymsh_2021_bitmap_share_taobao = 2131231723;
    public static final int ymsh_2021_bjia_rule = 2131231724;
    public static final int ymsh_2021_black_rec = 2131231725;
    public static final int ymsh_2021_black_rec2 = 2131231726;
    public static final int ymsh_2021_btn_back_circular = 2131231727;
    public static final int ymsh_2021_btn_back_default = 2131231728;
    public static final int ymsh_2021_calendar_background_style = 2131231729;
    public static final int ymsh_2021_calendar_background_style_all = 2131231730;
    public static final int ymsh_2021_calendar_radio_button_style = 2131231731;
    public static final int ymsh_2021_cha = 2131231732;
    public static final int ymsh_2021_cjss_bg = 2131231733;
    public static final int ymsh_2021_close_gray = 2131231734;
    public static final int ymsh_2021_collectiont_share_btn_style = 2131231735;
    public static final int ymsh_2021_commodity_btn_background = 2131231736;
    public static final int ymsh_2021_commodity_btn_pjw = 2131231737;
    public static final int ymsh_2021_commodity_discount_big = 2131231738;
    public static final int ymsh_2021_commodity_share = 2131231739;
    public static final int ymsh_2021_commodity_share_pjw = 2131231740;
    public static final int ymsh_2021_commodity_shop_taobao = 2131231741;
    public static final int ymsh_2021_commodity_shop_tmall = 2131231742;
    public static final int ymsh_2021_commodity_video = 2131231743;
    public static final int ymsh_2021_coponbg = 2131231744;
    public static final int ymsh_2021_default_for_pic = 2131231745;
    public static final int ymsh_2021_detail_shop_score = 2131231746;
    public static final int ymsh_2021_detail_split = 2131231747;
    public static final int ymsh_2021_detail_up_icon = 2131231748;
    public static final int ymsh_2021_dialog_alipay = 2131231749;
    public static final int ymsh_2021_dialog_invitation_right = 2131231750;
    public static final int ymsh_2021_disablie = 2131231751;
    public static final int ymsh_2021_foot_check_bg = 2131231752;
    public static final int ymsh_2021_foot_delete = 2131231753;
    public static final int ymsh_2021_foot_uncheck_bg = 2131231754;
    public static final int ymsh_2021_fragment_five_agent_money = 2131231755;
    public static final int ymsh_2021_go_right_gray = 2131231756;
    public static final int ymsh_2021_go_right_white = 2131231757;
    public static final int ymsh_2021_goods_bg_01 = 2131231758;
    public static final int ymsh_2021_goods_detail_shoper_bg = 2131231759;
    public static final int ymsh_2021_goods_detail_shoper_btnbg = 2131231760;
    /**
     * The gray_rec names are ordered by character code, not by number. The name without a suffix
     * takes 2131231761, rec10 through rec15 take 2131231762 to 2131231767, rec2 takes 2131231768,
     * and rec3, then rec5 through rec9, take 2131231769 to 2131231774. So the rec2 id is larger
     * than the rec15 id even though 2 is less than 15.
     */
    public static final int ymsh_2021_gray_rec = 2131231761;
    public static final int ymsh_2021_gray_rec10 = 2131231762;
    public static final int ymsh_2021_gray_rec11 = 2131231763;
    public static final int ymsh_2021_gray_rec12 = 2131231764;
    public static final int ymsh_2021_gray_rec13 = 2131231765;
    public static final int ymsh_2021_gray_rec14 = 2131231766;
    public static final int ymsh_2021_gray_rec15 = 2131231767;
    public static final int ymsh_2021_gray_rec2 = 2131231768;
    public static final int ymsh_2021_gray_rec3 = 2131231769;
    public static final int ymsh_2021_gray_rec5 = 2131231770;
    public static final int ymsh_2021_gray_rec6 = 2131231771;
    public static final int ymsh_2021_gray_rec7 = 2131231772;
    public static final int ymsh_2021_gray_rec8 = 2131231773;
    public static final int ymsh_2021_gray_rec9 = 2131231774;
    public static final int ymsh_2021_hgv_indicator_bg = 2131231775;
    public static final int ymsh_2021_hgv_indicator_normal = 2131231776;
    public static final int ymsh_2021_hgv_indicator_thumb = 2131231777;
    public static final int ymsh_2021_ic_launcher = 2131231778;
    public static final int ymsh_2021_ic_page_indicator = 2131231779;
    public static final int ymsh_2021_ic_page_indicator_focused = 2131231780;
    public static final int ymsh_2021_invite_code_bg = 2131231781;
    public static final int ymsh_2021_invite_qrcode_bg = 2131231782;
    public static final int ymsh_2021_jd_icon = 2131231783;
    public static final int ymsh_2021_jd_icon_hui = 2131231784;
    public static final int ymsh_2021_jianjiao_zishiying = 2131231785;
    public static final int ymsh_2021_jinbi = 2131231786;
    public static final int ymsh_2021_jx_red = 2131231787;
    public static final int ymsh_2021_key_cancel_btn_style = 2131231788;
    public static final int ymsh_2021_key_confirm_btn_style = 2131231789;
    public static final int ymsh_2021_kl_icon = 2131231790;
    public static final int ymsh_2021_lighter = 2131231791;
    public static final int ymsh_2021_loading = 2131231792;
    /**
     * The 42 loading216 frames take ids 2131231793 through 2131231834, but in string order rather
     * than frame order. Frame _1 takes 2131231793, frames _10 to _19 take the next ten ids, and
     * frame _2 only then takes 2131231804. So frame n is not at 2131231793 + n - 1: for n = 2,
     * that formula gives 2131231794, which is frame _10. An animation that steps through the
     * frames must list each field in the order it wants.
     */
    public static final int ymsh_2021_loading216_1 = 2131231793;
    public static final int ymsh_2021_loading216_10 = 2131231794;
    public static final int ymsh_2021_loading216_11 = 2131231795;
    public static final int ymsh_2021_loading216_12 = 2131231796;
    public static final int ymsh_2021_loading216_13 = 2131231797;
    public static final int ymsh_2021_loading216_14 = 2131231798;
    public static final int ymsh_2021_loading216_15 = 2131231799;
    public static final int ymsh_2021_loading216_16 = 2131231800;
    public static final int ymsh_2021_loading216_17 = 2131231801;
    public static final int ymsh_2021_loading216_18 = 2131231802;
    public static final int ymsh_2021_loading216_19 = 2131231803;
    public static final int ymsh_2021_loading216_2 = 2131231804;
    public static final int ymsh_2021_loading216_20 = 2131231805;
    public static final int ymsh_2021_loading216_21 = 2131231806;
    public static final int ymsh_2021_loading216_22 = 2131231807;
    public static final int ymsh_2021_loading216_23 = 2131231808;
    public static final int ymsh_2021_loading216_24 = 2131231809;
    public static final int ymsh_2021_loading216_25 = 2131231810;
    public static final int ymsh_2021_loading216_26 = 2131231811;
    public static final int ymsh_2021_loading216_27 = 2131231812;
    public static final int ymsh_2021_loading216_28 = 2131231813;
    public static final int ymsh_2021_loading216_29 = 2131231814;
    public static final int ymsh_2021_loading216_3 = 2131231815;
    public static final int ymsh_2021_loading216_30 = 2131231816;
    public static final int ymsh_2021_loading216_31 = 2131231817;
    public static final int ymsh_2021_loading216_32 = 2131231818;
    public static final int ymsh_2021_loading216_33 = 2131231819;
    public static final int ymsh_2021_loading216_34 = 2131231820;
    public static final int ymsh_2021_loading216_35 = 2131231821;
    public static final int ymsh_2021_loading216_36 = 2131231822;
    public static final int ymsh_2021_loading216_37 = 2131231823;
    public static final int ymsh_2021_loading216_38 = 2131231824;
    public static final int ymsh_2021_loading216_39 = 2131231825;
    public static final int ymsh_2021_loading216_4 = 2131231826;
    /**
     * Frames _40 to _42 take 2131231827 to 2131231829. The single-digit frames _5 to _9 then
     * follow at 2131231830 to 2131231834, so the highest id in the loading216 set belongs to frame
     * _9, not to frame _42.
     */
    public static final int ymsh_2021_loading216_40 = 2131231827;
    public static final int ymsh_2021_loading216_41 = 2131231828;
    public static final int ymsh_2021_loading216_42 = 2131231829;
    public static final int ymsh_2021_loading216_5 = 2131231830;
    public static final int ymsh_2021_loading216_6 = 2131231831;
    public static final int ymsh_2021_loading216_7 = 2131231832;
    public static final int ymsh_2021_loading216_8 = 2131231833;
    public static final int ymsh_2021_loading216_9 = 2131231834;
    /**
     * ymsh_2021_loadingtop sorts after every loading216 name because t is larger than 2. It takes
     * 2131231835, the id right after frame _9, and has no numeric link to the frame set.
     */
    public static final int ymsh_2021_loadingtop = 2131231835;
    public static final int ymsh_2021_login_btn_style = 2131231836;
    public static final int ymsh_2021_mengquan_empty_img = 2131231837;
    public static final int ymsh_2021_money_sel = 2131231838;
    public static final int ymsh_2021_more_pl_down = 2131231839;
    public static final int ymsh_2021_more_pl_jiang = 2131231840;
    public static final int ymsh_2021_more_pl_normal = 2131231841;
    public static final int ymsh_2021_more_pl_searicon = 2131231842;
    public static final int ymsh_2021_more_pl_twodown = 2131231843;
    public static final int ymsh_2021_more_pl_twoup = 2131231844;
    public static final int ymsh_2021_msg_icon = 2131231845;
    public static final int ymsh_2021_msg_icon1 = 2131231846;
    public static final int ymsh_2021_msg_icon2 = 2131231847;
    public static final int ymsh_2021_network_discount = 2131231848;
    public static final int ymsh_2021_nknhxh = 2131231849;
    public static final int ymsh_2021_no_net = 2131231850;
    public static final int ymsh_2021_nodata_img = 2131231851;
    public static final int ymsh_2021_nonet_refresh_btn_bg = 2131231852;
    public static final int ymsh_2021_open_red_pkg_fail = 2131231853;
    public static final int ymsh_2021_open_red_pkg_suc = 2131231854;
    public static final int ymsh_2021_orange_rec = 2131231855;
    public static final int ymsh_2021_orange_rec2 = 2131231856;
    public static final int ymsh_2021_orange_rec3 = 2131231857;
    public static final int ymsh_2021_orange_rec4 = 2131231858;
    public static final int ymsh_2021_order_calendar = 2131231859;
    public static final int ymsh_2021_order_from_bg = 2131231860;
    public static final int ymsh_2021_order_item_spilt = 2131231861;
    public static final int ymsh_2021_order_status_background_style_gray = 2131231862;
    public static final int ymsh_2021_order_status_background_style_pink = 2131231863;
    public static final int ymsh_2021_order_status_background_style_yellow = 2131231864;
    public static final int ymsh_2021_pdd_icon = 2131231865;
    public static final int ymsh_2021_pdd_icon_hui = 2131231866;
    public static final int ymsh_2021_person_order_split = 2131231867;
    public static final int ymsh_2021_personal_default_img = 2131231868;
    public static final int ymsh_2021_personal_grid_bg = 2131231869;
    public static final int ymsh_2021_personal_grid_bgnew = 2131231870;
    public static final int ymsh_2021_pink_rec = 2131231871;
    public static final int ymsh_2021_pink_rec2 = 2131231872;
    public static final int ymsh_2021_pink_rec3 = 2131231873;
    public static final int ymsh_2021_pjw_haslike = 2131231874;
    public static final int ymsh_2021_pjw_like = 2131231875;
    public static final int ymsh_2021_pjw_main = 2131231876;
    public static final int ymsh_2021_play_goo = 2131231877;
    public static final int ymsh_2021_pop_yellow = 2131231878;
    public static final int ymsh_2021_profit = 2131231879;
    public static final int ymsh_2021_profit_background_style = 2131231880;
    public static final int ymsh_2021_profit_data = 2131231881;
    public static final int ymsh_2021_profit_help = 2131231882;
    public static final int ymsh_2021_qq = 2131231883;
    public static final int ymsh_2021_qq_zone = 2131231884;
    public static final int ymsh_2021_qy_icon = 2131231885;
    public static final int ymsh_2021_receive = 2131231886;
    /**
     * The three numbered red_pkg images take 2131231887 to 2131231889. Their single-digit suffixes
     * sort in the same order as their numbers, so in this case alone, adding one to the _1 id
     * would give _2. That holds only while every suffix has one digit.
     */
    public static final int ymsh_2021_red_pkg_1 = 2131231887;
    public static final int ymsh_2021_red_pkg_2 = 2131231888;
    public static final int ymsh_2021_red_pkg_3 = 2131231889;
    public static final int ymsh_2021_red_pkg_chai = 2131231890;
    /**
     * In the red_rec set, the name without a suffix takes 2131231891 and rec10 through rec18 take
     * 2131231892 to 2131231900. The single-digit rec3, and rec5 through rec9, come after them at
     * 2131231901 to 2131231906. red_rec_zishiying takes 2131231907 because the underscore (0x5F)
     * sorts after the digits.
     */
    public static final int ymsh_2021_red_rec = 2131231891;
    public static final int ymsh_2021_red_rec10 = 2131231892;
    public static final int ymsh_2021_red_rec11 = 2131231893;
    public static final int ymsh_2021_red_rec12 = 2131231894;
    public static final int ymsh_2021_red_rec13 = 2131231895;
    public static final int ymsh_2021_red_rec14 = 2131231896;
    public static final int ymsh_2021_red_rec15 = 2131231897;
    public static final int ymsh_2021_red_rec16 = 2131231898;
    public static final int ymsh_2021_red_rec17 = 2131231899;
    public static final int ymsh_2021_red_rec18 = 2131231900;
    public static final int ymsh_2021_red_rec3 = 2131231901;
    public static final int ymsh_2021_red_rec5 = 2131231902;
    public static final int ymsh_2021_red_rec6 = 2131231903;
    public static final int ymsh_2021_red_rec7 = 2131231904;
    public static final int ymsh_2021_red_rec8 = 2131231905;
    public static final int ymsh_2021_red_rec9 = 2131231906;
    public static final int ymsh_2021_red_rec_zishiying = 2131231907;
    public static final int ymsh_2021_reload = 2131231908;
    public static final int ymsh_2021_return_top_img = 2131231909;
    public static final int ymsh_2021_save_cancel_btn_style = 2131231910;
    public static final int ymsh_2021_save_check = 2131231911;
    public static final int ymsh_2021_save_confirm_btn_style = 2131231912;
    public static final int ymsh_2021_save_image = 2131231913;
    public static final int ymsh_2021_search_background = 2131231914;
    public static final int ymsh_2021_search_close = 2131231915;
    public static final int ymsh_2021_search_icon = 2131231916;
    public static final int ymsh_2021_search_page_background = 2131231917;
    public static final int ymsh_2021_search_remove = 2131231918;
    public static final int ymsh_2021_seekbar_progress = 2131231919;
    public static final int ymsh_2021_seekbar_thumb = 2131231920;
    public static final int ymsh_2021_sekelet_banner_view_bg = 2131231921;
    /**
     * The three sekelet_main_view fields take the adjacent ids 2131231922, 2131231923 and
     * 2131231924, while their name suffixes read 01, 02 and 04. Adjacent ids therefore say nothing
     * about the numbers inside the names.
     */
    public static final int ymsh_2021_sekelet_main_view_01 = 2131231922;
    public static final int ymsh_2021_sekelet_main_view_02 = 2131231923;
    public static final int ymsh_2021_sekelet_main_view_04 = 2131231924;
    public static final int ymsh_2021_sekelet_person_view_bg = 2131231925;
    public static final int ymsh_2021_sekelet_userimg_bg1 = 2131231926;
    public static final int ymsh_2021_set_icon = 2131231927;
    public static final int ymsh_2021_setting_alipay = 2131231928;
    public static final int ymsh_2021_setting_pdd = 2131231929;
    public static final int ymsh_2021_setting_taobao = 2131231930;
    public static final int ymsh_2021_settlement = 2131231931;
    public static final int ymsh_2021_share_alert_message = 2131231932;
    public static final int ymsh_2021_share_bottom_bg = 2131231933;
    public static final int ymsh_2021_share_bottom_bg1 = 2131231934;
    public static final int ymsh_2021_share_check_selected = 2131231935;
    public static final int ymsh_2021_share_check_unchecked = 2131231936;
    public static final int ymsh_2021_share_copywriting_check_default = 2131231937;
    public static final int ymsh_2021_share_copywriting_check_selected = 2131231938;
    public static final int ymsh_2021_share_counpon_bg = 2131231939;
    public static final int ymsh_2021_share_dmj_logo = 2131231940;
    public static final int ymsh_2021_share_erweima_bg = 2131231941;
    public static final int ymsh_2021_share_image_bg = 2131231942;
    public static final int ymsh_2021_share_item_bg = 2131231943;
    public static final int ymsh_2021_share_main_close = 2131231944;
    public static final int ymsh_2021_share_save_icon = 2131231945;
    public static final int ymsh_2021_share_steparrow_img = 2131231946;
    public static final int ymsh_2021_share_stepone_img = 2131231947;
    public static final int ymsh_2021_share_stepthree_img = 2131231948;
    public static final int ymsh_2021_share_steptwo_img = 2131231949;
    public static final int ymsh_2021_share_text_bg = 2131231950;
    public static final int ymsh_2021_share_text_copy_bg = 2131231951;
    public static final int ymsh_2021_shengji_detail_bg = 2131231952;
    public static final int ymsh_2021_shop_list_taobao = 2131231953;
    public static final int ymsh_2021_shop_list_tmall = 2131231954;
    public static final int ymsh_2021_sign_in = 2131231955;
    public static final int ymsh_2021_sn_icon = 2131231956;
    public static final int ymsh_2021_switch_off = 2131231957;
    public static final int ymsh_2021_switch_on = 2131231958;
    public static final int ymsh_2021_taobao_auth_img = 2131231959;
    public static final int ymsh_2021_taobao_icon = 2131231960;
    public static final int ymsh_2021_tbao_shop_icon = 2131231961;
    public static final int ymsh_2021_tbao_shop_icon_hui = 2131231962;
    public static final int ymsh_2021_tm_logo = 2131231963;
    public static final int ymsh_2021_tm_logo_hui = 2131231964;
    public static final int ymsh_2021_tmall_shop_icon = 2131231965;
    public static final int ymsh_2021_toast_bg = 2131231966;
    public static final int ymsh_2021_toast_error = 2131231967;
    public static final int ymsh_2021_toast_img = 2131231968;
    public static final int ymsh_2021_topwidth_bg = 2131231969;
    public static final int ymsh_2021_user_default_img = 2131231970;
    public static final int ymsh_2021_video_save = 2131231971;
    public static final int ymsh_2021_wechat = 2131231972;
    public static final int ymsh_2021_wechat_friends = 2131231973;
    public static final int ymsh_2021_wei_icon = 2131231974;
    public static final int ymsh_2021_white_background_style = 2131231975;
    public static final int ymsh_2021_white_gray_rec = 2131231976;
    /**
     * The corner-size names sort as text. _12dp takes 2131231977, _5dp takes 2131231978, _8dp
     * takes 2131231979 and _8dp2 takes 2131231980. The dp figure in a name does not order the ids.
     */
    public static final int ymsh_2021_white_rec_12dp = 2131231977;
    public static final int ymsh_2021_white_rec_5dp = 2131231978;
    public static final int ymsh_2021_white_rec_8dp = 2131231979;
    public static final int ymsh_2021_white_rec_8dp2 = 2131231980;
    public static final int ymsh_2021_white_rec_top_8dp = 2131231981;
    public static final int ymsh_2021_wph_coupon_bg = 2131231982;
    public static final int ymsh_2021_wx_auth_arrow = 2131231983;
    public static final int ymsh_2021_wx_auth_btn = 2131231984;
    public static final int ymsh_2021_wxauth_bg_style = 2131231985;
    public static final int ymsh_2021_xieyi_check_bg = 2131231986;
    public static final int ymsh_2021_xieyi_uncheck_bg = 2131231987;
    public static final int ymsh_2021_yellow2 = 2131231988;
    public static final int ymsh_2021_yellow3 = 2131231989;
    public static final int ymsh_2021_yellow_rec = 2131231990;
    public static final int ymsh_2021_yellow_rec3 = 2131231991;
    public static final int ymsh_2021_yellow_rec4 = 2131231992;
    public static final int ymsh_2021_yellow_rec5 = 2131231993;
    public static final int ymsh_2021_yellow_rec6 = 2131231994;
    public static final int ymsh_2021_yellow_rec7 = 2131231995;
    public static final int ymsh_2021_yellow_rec8 = 2131231996;
    public static final int ymsh_2021_yellow_round = 2131231997;
    public static final int ymsh_2021_yellow_width_bg = 2131231998;
    public static final int ymsh_2021_zfb_icon = 2131231999;
    public static final int ymsh_2021_zh_select_uncheck = 2131232000;
    /**
     * The ymsh_2022 run continues directly from the 2021 run. 2131232000 on the line above is
     * followed by 2131232001 (0x7F080501, entry 1281) here. Each of the 119 fields through
     * ymsh_2022_zuji is one more than the one above it.
     */
    public static final int ymsh_2022_adapter_brand_long_bg = 2131232001;
    public static final int ymsh_2022_adapter_brand_yiqiang = 2131232002;
    public static final int ymsh_2022_bangdan_down = 2131232003;
    public static final int ymsh_2022_bangdan_up = 2131232004;
    public static final int ymsh_2022_big_brand_top_bg = 2131232005;
    public static final int ymsh_2022_bijia_bg = 2131232006;
    public static final int ymsh_2022_black_rec3 = 2131232007;
    public static final int ymsh_2022_blue_rec = 2131232008;
    public static final int ymsh_2022_brand_detaildesc_bg = 2131232009;
    public static final int ymsh_2022_brand_detailicon_bg = 2131232010;
    public static final int ymsh_2022_brand_listitem_bg = 2131232011;
    public static final int ymsh_2022_brand_more_arr = 2131232012;
    public static final int ymsh_2022_brand_more_bg = 2131232013;
    public static final int ymsh_2022_brandlist_image_bg = 2131232014;
    public static final int ymsh_2022_btn_back_default = 2131232015;
    public static final int ymsh_2022_close = 2131232016;
    public static final int ymsh_2022_close_down = 2131232017;
    public static final int ymsh_2022_close_new = 2131232018;
    public static final int ymsh_2022_close_up = 2131232019;
    public static final int ymsh_2022_collect_empty_img = 2131232020;
    public static final int ymsh_2022_commodity_list_discount = 2131232021;
    public static final int ymsh_2022_coponbg = 2131232022;
    public static final int ymsh_2022_default_for_pic = 2131232023;
    public static final int ymsh_2022_dialog_chain_bg = 2131232024;
    public static final int ymsh_2022_dialog_getdiscount = 2131232025;
    public static final int ymsh_2022_dialog_getdiscount_bg = 2131232026;
    public static final int ymsh_2022_dialog_jianhao = 2131232027;
    public static final int ymsh_2022_gray_rec13 = 2131232028;
    public static final int ymsh_2022_gray_rec15 = 2131232029;
    public static final int ymsh_2022_hb1 = 2131232030;
    public static final int ymsh_2022_hb2 = 2131232031;
    public static final int ymsh_2022_hylogo = 2131232032;
    public static final int ymsh_2022_hz1 = 2131232033;
    public static final int ymsh_2022_hz2 = 2131232034;
    /**
     * The three ranking icons no1, no2 and no3 take 2131232035, 2131232036 and 2131232037. Their
     * single-digit suffixes keep string order and numeric order the same.
     */
    public static final int ymsh_2022_icon_no1 = 2131232035;
    public static final int ymsh_2022_icon_no2 = 2131232036;
    public static final int ymsh_2022_icon_no3 = 2131232037;
    public static final int ymsh_2022_icon_rank = 2131232038;
    public static final int ymsh_2022_icon_tips = 2131232039;
    public static final int ymsh_2022_jgq_sort_bg = 2131232040;
    public static final int ymsh_2022_kl_icon = 2131232041;
    public static final int ymsh_2022_kl_icon_hui = 2131232042;
    public static final int ymsh_2022_limit_backround = 2131232043;
    public static final int ymsh_2022_limit_coupon = 2131232044;
    public static final int ymsh_2022_limit_icon = 2131232045;
    public static final int ymsh_2022_limit_img = 2131232046;
    public static final int ymsh_2022_limit_qiang_bg = 2131232047;
    public static final int ymsh_2022_limit_time_bg = 2131232048;
    public static final int ymsh_2022_limit_time_bg01 = 2131232049;
    public static final int ymsh_2022_limit_time_goods_bg = 2131232050;
    public static final int ymsh_2022_limit_time_right_bg = 2131232051;
    public static final int ymsh_2022_limit_time_style = 2131232052;
    public static final int ymsh_2022_limit_title = 2131232053;
    public static final int ymsh_2022_limit_top_gradient_bg = 2131232054;
    public static final int ymsh_2022_limit_yong_bg = 2131232055;
    public static final int ymsh_2022_more = 2131232056;
    public static final int ymsh_2022_more_pl_jiang = 2131232057;
    public static final int ymsh_2022_nav_sign = 2131232058;
    public static final int ymsh_2022_notify_bg = 2131232059;
    public static final int ymsh_2022_notify_icon_nz = 2131232060;
    public static final int ymsh_2022_onefragment_limit_bg = 2131232061;
    public static final int ymsh_2022_orange_rec5 = 2131232062;
    public static final int ymsh_2022_order_status_background_style_gray = 2131232063;
    public static final int ymsh_2022_order_ticket_background_style = 2131232064;
    public static final int ymsh_2022_pdd_auth_img = 2131232065;
    public static final int ymsh_2022_personal_grid_bg = 2131232066;
    public static final int ymsh_2022_personal_grid_bg01 = 2131232067;
    public static final int ymsh_2022_personal_grid_bgtop = 2131232068;
    public static final int ymsh_2022_pink_rec4 = 2131232069;
    public static final int ymsh_2022_pink_rec5 = 2131232070;
    public static final int ymsh_2022_pink_rec6 = 2131232071;
    public static final int ymsh_2022_pink_rec_12dp = 2131232072;
    public static final int ymsh_2022_pink_rec_12dp_2 = 2131232073;
    public static final int ymsh_2022_point_focus = 2131232074;
    public static final int ymsh_2022_point_unfocus = 2131232075;
    public static final int ymsh_2022_pop_bg = 2131232076;
    public static final int ymsh_2022_pop_img_warning = 2131232077;
    public static final int ymsh_2022_progress_line = 2131232078;
    /**
     * The seven ymsh_2022 red_rec names, 16 through 22, take 2131232079 to 2131232085. They are
     * separate fields from the ymsh_2021 red_rec16 to red_rec18 fields above, which hold
     * 2131231898 to 2131231900. Two fields with the same suffix but different year prefixes never
     * share an id.
     */
    public static final int ymsh_2022_red_rec16 = 2131232079;
    public static final int ymsh_2022_red_rec17 = 2131232080;
    public static final int ymsh_2022_red_rec18 = 2131232081;
    public static final int ymsh_2022_red_rec19 = 2131232082;
    public static final int ymsh_2022_red_rec20 = 2131232083;
    public static final int ymsh_2022_red_rec21 = 2131232084;
    public static final int ymsh_2022_red_rec22 = 2131232085;
    public static final int ymsh_2022_sangang = 2131232086;
    public static final int ymsh_2022_search_dialog_icon_jd = 2131232087;
    public static final int ymsh_2022_search_dialog_icon_kl = 2131232088;
    public static final int ymsh_2022_search_dialog_icon_pdd = 2131232089;
    public static final int ymsh_2022_search_dialog_icon_wph = 2131232090;
    public static final int ymsh_2022_search_mori_bg = 2131232091;
    public static final int ymsh_2022_seekbar_progress01 = 2131232092;
    public static final int ymsh_2022_seekbar_thumb01 = 2131232093;
    public static final int ymsh_2022_select_one_arrow = 2131232094;
    public static final int ymsh_2022_select_one_bg = 2131232095;
    public static final int ymsh_2022_select_two_arrow = 2131232096;
    public static final int ymsh_2022_select_two_bg = 2131232097;
    public static final int ymsh_2022_shandian = 2131232098;
    public static final int ymsh_2022_shoucang = 2131232099;
    public static final int ymsh_2022_sliding_adv_del = 2131232100;
    public static final int ymsh_2022_spss_bg = 2131232101;
    public static final int ymsh_2022_switch_off = 2131232102;
    public static final int ymsh_2022_switch_on = 2131232103;
    public static final int ymsh_2022_tab_main_rocket = 2131232104;
    public static final int ymsh_2022_team_member_search_bg = 2131232105;
    public static final int ymsh_2022_title_background = 2131232106;
    public static final int ymsh_2022_tmall_icon = 2131232107;
    public static final int ymsh_2022_to_pddauth_check_bg = 2131232108;
    public static final int ymsh_2022_transparent_logo_bg = 2131232109;
    public static final int ymsh_2022_white_rec__100dp = 2131232110;
    public static final int ymsh_2022_wph_icon = 2131232111;
    public static final int ymsh_2022_wph_icon_hui = 2131232112;
    public static final int ymsh_2022_xrfl = 2131232113;
    public static final int ymsh_2022_xuxian = 2131232114;
    public static final int ymsh_2022_yellow_rec9 = 2131232115;
    public static final int ymsh_2022_ym_aboutme_log = 2131232116;
    public static final int ymsh_2022_ymtx = 2131232117;
    public static final int ymsh_2022_zhuan = 2131232118;
    /**
     * This is the largest value in the class. 2131232119 minus 0x7F080000 (2131230720) leaves
     * 1399, so its entry index is 0x577, and the class spans entry indices 8 to 1399.
     */
    public static final int ymsh_2022_zuji = 2131232119;

    /**
     * The private constructor with no body stops any instance from being created outside this
     * class. Together with the final modifier, it leaves the static constants as the only way to
     * use the class.
     */
    private R$drawable() {}
}
