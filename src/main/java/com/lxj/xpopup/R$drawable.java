/*
 * Holds named int constants, each an Android drawable resource ID, so other code can refer to a
 * drawable by name instead of by a raw number. The class carries only static final fields: nothing
 * is computed, nothing is kept per instance, and no calls need to happen in any order. The names
 * appear in ASCII order and their values rise strictly along with them, so every ID here is
 * distinct. All values share the upper half 0x7f08; only the low 16 bits change from one field to
 * the next.
 */
package com.lxj.xpopup;

/**
 * Declared final and given a private constructor, so it can be neither subclassed nor
 * instantiated; callers only read its fields statically.
 */
public final class R$drawable {
  /**
   * Sorts first because '_' (0x5F) comes before 'a' (0x61) in ASCII, and it also holds the lowest
   * value here, 0x7f080007, from which the list rises.
   */
  public static final int _xpopup_shadow = 0x7f080007;

  /**
   * Each field is a static final int set to a constant, so Java inlines the number into any code
   * that reads it; editing a value here leaves already-compiled callers with the old ID until they
   * are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  /**
   * The _anim name has its own ID, exactly one above the plain variant (0x7f08000b to 0x7f08000c),
   * only because the two names sit next to each other in sorted order.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The digits 000 and 015 are just part of the name: the IDs 0x7f08000d and 0x7f08000e differ by
   * one whatever those digits say.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  /**
   * The _dark and _light pair differs by one (0x7f080032, 0x7f080033) because of sorting alone, so
   * code choosing a variant should name each constant rather than add one to the other.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * Last of the run that climbs by exactly one from 0x7f080007, which covers 80 fields (0x56 -
   * 0x07 + 1).
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * The step here is 0x7f08006a - 0x7f080056 = 0x14, or 20, so the gap between neighbours is not
   * constant and no ID can be derived from another by offset arithmetic.
   */
  public static final int avd_hide_password = 0x7f08006a;

  public static final int avd_show_password = 0x7f08006b;

  /**
   * The four btn_ checkbox fields and the four radio fields after them form one consecutive run,
   * 0x7f08007a through 0x7f080081.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08007a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007d;

  public static final int btn_radio_off_mtrl = 0x7f08007e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007f;

  public static final int btn_radio_on_mtrl = 0x7f080080;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080081;

  /**
   * The value jumps from 0x7f080081 to 0x7f080101, a step of 0x80 (128), and then the design_ run
   * rises by one up to 0x7f080106.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080101;

  public static final int design_fab_background = 0x7f080102;

  public static final int design_ic_visibility = 0x7f080103;

  public static final int design_ic_visibility_off = 0x7f080104;

  public static final int design_password_eye = 0x7f080105;

  public static final int design_snackbar_background = 0x7f080106;

  /**
   * The step from 0x7f080106 is 0x62 (98); the clock and keyboard icons are adjacent (0x168,
   * 0x169), but the next field skips to 0x16d.
   */
  public static final int ic_clock_black_24dp = 0x7f080168;

  public static final int ic_keyboard_black_24dp = 0x7f080169;

  public static final int ic_mtrl_checked_circle = 0x7f08016d;

  public static final int ic_mtrl_chip_checked_black = 0x7f08016e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08016f;

  public static final int ic_mtrl_chip_close_circle = 0x7f080170;

  /**
   * The step from 0x7f080170 is again 0x62 (98), which is a coincidence of sorting and not a
   * pattern to rely on.
   */
  public static final int material_cursor_drawable = 0x7f0801d2;

  public static final int material_ic_calendar_black_24dp = 0x7f0801d3;

  public static final int material_ic_clear_black_24dp = 0x7f0801d4;

  public static final int material_ic_edit_black_24dp = 0x7f0801d5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801d6;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801d7;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801d8;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801d9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801da;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801db;

  /**
   * The step from 0x7f0801db is 0x4b (75), and the mtrl_ fields then run consecutively up to
   * 0x7f08022e.
   */
  public static final int mtrl_dialog_background = 0x7f080226;

  public static final int mtrl_dropdown_arrow = 0x7f080227;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080228;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080229;

  public static final int mtrl_ic_cancel = 0x7f08022a;

  public static final int mtrl_ic_error = 0x7f08022b;

  public static final int mtrl_popupmenu_background = 0x7f08022c;

  public static final int mtrl_popupmenu_background_dark = 0x7f08022d;

  public static final int mtrl_tabs_default_indicator = 0x7f08022e;

  /**
   * This sits 3 above mtrl_tabs_default_indicator, and the notification field below sits 2 above
   * it.
   */
  public static final int navigation_empty_icon = 0x7f080231;

  /**
   * The eleven notification_ fields plus notify_panel_notification_icon_bg form a consecutive run
   * of 12, 0x7f080233 through 0x7f08023e.
   */
  public static final int notification_action_background = 0x7f080233;

  public static final int notification_bg = 0x7f080234;

  public static final int notification_bg_low = 0x7f080235;

  public static final int notification_bg_low_normal = 0x7f080236;

  public static final int notification_bg_low_pressed = 0x7f080237;

  public static final int notification_bg_normal = 0x7f080238;

  public static final int notification_bg_normal_pressed = 0x7f080239;

  public static final int notification_icon_background = 0x7f08023a;

  public static final int notification_template_icon_bg = 0x7f08023b;

  public static final int notification_template_icon_low_bg = 0x7f08023c;

  public static final int notification_tile_bg = 0x7f08023d;

  public static final int notify_panel_notification_icon_bg = 0x7f08023e;

  /**
   * The widest step in the class: 0x7f08037e - 0x7f08023e = 0x140, or 320.
   */
  public static final int test_custom_background = 0x7f08037e;

  /**
   * This sits 13 above test_custom_background, and its _light partner directly below holds the
   * highest value in the class, 0x7f08038c.
   */
  public static final int tooltip_frame_dark = 0x7f08038b;

  public static final int tooltip_frame_light = 0x7f08038c;

  /**
   * With this constructor private, Java supplies no public default constructor, so no code outside
   * the class can create an instance, and the class stays a plain holder for the constants.
   */
  private R$drawable() {
  }
}
