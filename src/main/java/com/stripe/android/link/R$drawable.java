/*
 * Holds fixed int identifiers, one per named drawable, that Android resource APIs take to load
 * images; no logic runs beyond assigning them. Most fields are compile-time constants set in their
 * own declarations. The ten fields beginning ic_link_ and the field stripe_ic_lock are instead
 * blank finals filled in by the static block at the end. Values rise strictly in declaration
 * order, which also means no two fields share an identifier. There is no mutable state and no call
 * order to respect, except that reading a blank-final field first triggers class initialization.
 */
package com.stripe.android.link;

/**
 * Declared final with a private constructor, so it serves only as a namespace of static values
 * that can be neither subclassed nor instantiated. The dollar sign is a legal identifier
 * character, but it gives this class the same binary name that a nested class drawable inside a
 * class R of this package would have, so the two cannot both be compiled into one program.
 */
public final class R$drawable {
  /**
   * Static final ints initialized with constant expressions are inlined into every class compiled
   * against them. Changing a value here therefore has no effect on such callers until they are
   * recompiled too. This field opens the lowest run in the class, starting at 0x7f070043.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070043;

  public static final int abc_action_bar_item_background_material = 0x7f070044;

  public static final int abc_btn_borderless_material = 0x7f070045;

  public static final int abc_btn_check_material = 0x7f070046;

  public static final int abc_btn_check_material_anim = 0x7f070047;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070048;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070049;

  public static final int abc_btn_colored_material = 0x7f07004a;

  public static final int abc_btn_default_mtrl_shape = 0x7f07004b;

  public static final int abc_btn_radio_material = 0x7f07004c;

  public static final int abc_btn_radio_material_anim = 0x7f07004d;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07004e;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07004f;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070050;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070051;

  public static final int abc_cab_background_internal_bg = 0x7f070052;

  public static final int abc_cab_background_top_material = 0x7f070053;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070054;

  public static final int abc_control_background_material = 0x7f070055;

  public static final int abc_dialog_material_background = 0x7f070056;

  public static final int abc_edit_text_material = 0x7f070057;

  public static final int abc_ic_ab_back_material = 0x7f070058;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070059;

  public static final int abc_ic_clear_material = 0x7f07005a;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07005b;

  public static final int abc_ic_go_search_api_material = 0x7f07005c;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07005d;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07005e;

  public static final int abc_ic_menu_overflow_material = 0x7f07005f;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070060;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070061;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070062;

  public static final int abc_ic_search_api_material = 0x7f070063;

  public static final int abc_ic_voice_search_api_material = 0x7f070064;

  public static final int abc_item_background_holo_dark = 0x7f070065;

  public static final int abc_item_background_holo_light = 0x7f070066;

  public static final int abc_list_divider_material = 0x7f070067;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070068;

  public static final int abc_list_focused_holo = 0x7f070069;

  public static final int abc_list_longpressed_holo = 0x7f07006a;

  public static final int abc_list_pressed_holo_dark = 0x7f07006b;

  public static final int abc_list_pressed_holo_light = 0x7f07006c;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07006d;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f07006e;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f07006f;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070070;

  public static final int abc_list_selector_holo_dark = 0x7f070071;

  public static final int abc_list_selector_holo_light = 0x7f070072;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070073;

  public static final int abc_popup_background_mtrl_mult = 0x7f070074;

  public static final int abc_ratingbar_indicator_material = 0x7f070075;

  public static final int abc_ratingbar_material = 0x7f070076;

  public static final int abc_ratingbar_small_material = 0x7f070077;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070078;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070079;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07007a;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07007b;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07007c;

  public static final int abc_seekbar_thumb_material = 0x7f07007d;

  public static final int abc_seekbar_tick_mark_material = 0x7f07007e;

  public static final int abc_seekbar_track_material = 0x7f07007f;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070080;

  public static final int abc_spinner_textfield_background_material = 0x7f070081;

  public static final int abc_star_black_48dp = 0x7f070082;

  public static final int abc_star_half_black_48dp = 0x7f070083;

  public static final int abc_switch_thumb_material = 0x7f070084;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070085;

  public static final int abc_tab_indicator_material = 0x7f070086;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070087;

  public static final int abc_text_cursor_material = 0x7f070088;

  public static final int abc_text_select_handle_left_mtrl = 0x7f070089;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07008a;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07008b;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07008c;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f07008d;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07008e;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07008f;

  public static final int abc_textfield_search_material = 0x7f070090;

  /**
   * Closes the first unbroken run. 0x7f070091 minus 0x7f070043 is 0x4e, or 78, and the 79 fields
   * from abc_ab_share_pack_mtrl_alpha down to here take one value each with none skipped.
   */
  public static final int abc_vector_test = 0x7f070091;

  /**
   * The jump from 0x7f070091 to 0x7f0700ab leaves 25 values unused by this class, so identifiers
   * are not dense. Always reference a field by name rather than computing its value from a
   * neighbour's plus one.
   */
  public static final int avd_hide_password = 0x7f0700ab;

  public static final int avd_show_password = 0x7f0700ac;

  /**
   * The eight btn_ fields take 0x7f0700b6 through 0x7f0700bd with no gap. Since name order and
   * value order agree throughout the listing, an identifier seen at run time can be matched to its
   * field by scanning values in order.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700b6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b9;

  public static final int btn_radio_off_mtrl = 0x7f0700ba;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700bb;

  public static final int btn_radio_on_mtrl = 0x7f0700bc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700bd;

  /**
   * Starts a run of 19 consecutive values: this field takes 0x7f0700d9 and the eighteen
   * common_google_signin_btn_ fields that follow take 0x7f0700da through 0x7f0700eb, since 0xeb
   * minus 0xda plus one is 18.
   */
  public static final int common_full_open_on_phone = 0x7f0700d9;

  public static final int common_google_signin_btn_icon_dark = 0x7f0700da;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700db;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700dc;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700dd;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0700de;

  public static final int common_google_signin_btn_icon_light = 0x7f0700df;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0700e0;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0700e1;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700e2;

  public static final int common_google_signin_btn_text_dark = 0x7f0700e3;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0700e4;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0700e5;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700e6;

  public static final int common_google_signin_btn_text_disabled = 0x7f0700e7;

  public static final int common_google_signin_btn_text_light = 0x7f0700e8;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0700e9;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0700ea;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700eb;

  /**
   * The five design_ fields take 0x7f0700ed through 0x7f0700f1, skipping the single value
   * 0x7f0700ec after the previous group.
   */
  public static final int design_fab_background = 0x7f0700ed;

  public static final int design_ic_visibility = 0x7f0700ee;

  public static final int design_ic_visibility_off = 0x7f0700ef;

  public static final int design_password_eye = 0x7f0700f0;

  public static final int design_snackbar_background = 0x7f0700f1;

  /**
   * Resumes at 0x7f0700f5 after three unused values, 0xf2 through 0xf4; the next field follows
   * directly at 0x7f0700f6.
   */
  public static final int googleg_disabled_color_18 = 0x7f0700f5;

  public static final int googleg_standard_color_18 = 0x7f0700f6;

  /**
   * Gaps widen here: 0x7f0700f6 to 0x7f070103 skips 12 values, and the next field, at 0x7f070119,
   * skips another 21.
   */
  public static final int ic_arrow_back_black_24 = 0x7f070103;

  public static final int ic_chevron_down = 0x7f070119;

  public static final int ic_clear_black_24 = 0x7f07011b;

  public static final int ic_clock_black_24dp = 0x7f07011c;

  public static final int ic_keyboard_black_24dp = 0x7f070142;

  /**
   * Declared without an initializer, so the language requires the static block to assign it
   * exactly once. It is therefore not a constant variable: callers read it at run time instead of
   * inlining it, and it cannot serve as a switch case label or an annotation element value, unlike
   * the fields initialized in place.
   */
  public static final int ic_link_add;

  public static final int ic_link_add_green;

  public static final int ic_link_back;

  public static final int ic_link_bank;

  public static final int ic_link_card;

  public static final int ic_link_chevron;

  public static final int ic_link_close;

  public static final int ic_link_complete;

  public static final int ic_link_error;

  /**
   * Last of the ten ic_link_ blank finals. The static block gives this group 0x7f070148 through
   * 0x7f070151, which sits between ic_keyboard_black_24dp at 0x7f070142 and ic_m3_chip_check at
   * 0x7f070161, so ascending order holds across the whole listing once those assignments are
   * counted.
   */
  public static final int ic_link_logo;

  /**
   * The three ic_m3_ fields take 0x7f070161 to 0x7f070163, and the four ic_mtrl_ fields after them
   * resume at 0x7f070169, five values later.
   */
  public static final int ic_m3_chip_check = 0x7f070161;

  public static final int ic_m3_chip_checked_circle = 0x7f070162;

  public static final int ic_m3_chip_close = 0x7f070163;

  public static final int ic_mtrl_checked_circle = 0x7f070169;

  public static final int ic_mtrl_chip_checked_black = 0x7f07016a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07016b;

  public static final int ic_mtrl_chip_close_circle = 0x7f07016c;

  public static final int ic_photo_camera = 0x7f07017b;

  public static final int ic_search_black_24 = 0x7f070183;

  /**
   * Opens the longest unbroken run in the class: 71 fields, through
   * notify_panel_notification_icon_bg at 0x7f0701e4, cover 71 consecutive values, since 0x1e4
   * minus 0x19e is 70. The m3_, material_, mtrl_, navigation_ and notification groups all fall
   * inside it.
   */
  public static final int m3_appbar_background = 0x7f07019e;

  public static final int m3_avd_hide_password = 0x7f07019f;

  public static final int m3_avd_show_password = 0x7f0701a0;

  public static final int m3_password_eye = 0x7f0701a1;

  public static final int m3_popupmenu_background_overlay = 0x7f0701a2;

  public static final int m3_radiobutton_ripple = 0x7f0701a3;

  public static final int m3_selection_control_ripple = 0x7f0701a4;

  public static final int m3_tabs_background = 0x7f0701a5;

  public static final int m3_tabs_line_indicator = 0x7f0701a6;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0701a7;

  public static final int m3_tabs_transparent_background = 0x7f0701a8;

  /**
   * Continues directly from m3_tabs_transparent_background at 0x7f0701a8 with no value skipped
   * between the two name groups.
   */
  public static final int material_cursor_drawable = 0x7f0701a9;

  public static final int material_ic_calendar_black_24dp = 0x7f0701aa;

  public static final int material_ic_clear_black_24dp = 0x7f0701ab;

  public static final int material_ic_edit_black_24dp = 0x7f0701ac;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701ad;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701ae;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701af;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701b0;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701b1;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701b2;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f0701b3;

  public static final int mtrl_checkbox_button = 0x7f0701b4;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0701b5;

  public static final int mtrl_checkbox_button_icon = 0x7f0701b6;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0701b7;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0701b8;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0701b9;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0701ba;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0701bb;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0701bc;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0701bd;

  public static final int mtrl_dialog_background = 0x7f0701be;

  public static final int mtrl_dropdown_arrow = 0x7f0701bf;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0701c0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0701c1;

  public static final int mtrl_ic_cancel = 0x7f0701c2;

  public static final int mtrl_ic_check_mark = 0x7f0701c3;

  public static final int mtrl_ic_checkbox_checked = 0x7f0701c4;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0701c5;

  public static final int mtrl_ic_error = 0x7f0701c6;

  public static final int mtrl_ic_indeterminate = 0x7f0701c7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0701c8;

  public static final int mtrl_popupmenu_background = 0x7f0701c9;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0701ca;

  public static final int mtrl_switch_thumb = 0x7f0701cb;

  public static final int mtrl_switch_thumb_checked = 0x7f0701cc;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0701cd;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0701ce;

  public static final int mtrl_switch_thumb_pressed = 0x7f0701cf;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0701d0;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0701d1;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0701d2;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0701d3;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0701d4;

  public static final int mtrl_switch_track = 0x7f0701d5;

  public static final int mtrl_switch_track_decoration = 0x7f0701d6;

  /**
   * Still inside the long run; 0x7f0701d7 minus 0x7f07019e is 57, matching the 58 fields from
   * m3_appbar_background through here.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f0701d7;

  public static final int navigation_empty_icon = 0x7f0701d8;

  public static final int notification_action_background = 0x7f0701d9;

  public static final int notification_bg = 0x7f0701da;

  public static final int notification_bg_low = 0x7f0701db;

  public static final int notification_bg_low_normal = 0x7f0701dc;

  public static final int notification_bg_low_pressed = 0x7f0701dd;

  public static final int notification_bg_normal = 0x7f0701de;

  public static final int notification_bg_normal_pressed = 0x7f0701df;

  public static final int notification_icon_background = 0x7f0701e0;

  public static final int notification_template_icon_bg = 0x7f0701e1;

  public static final int notification_template_icon_low_bg = 0x7f0701e2;

  public static final int notification_tile_bg = 0x7f0701e3;

  public static final int notify_panel_notification_icon_bg = 0x7f0701e4;

  /**
   * Resumes at 0x7f0701ea after five unused values, 0x1e5 through 0x1e9. The nine stripe_3ds2_
   * fields run consecutively to 0x7f0701f2, and the fields up to stripe_google_pay_mark continue
   * without a gap to 0x7f0701f9.
   */
  public static final int stripe_3ds2_ic_amex = 0x7f0701ea;

  public static final int stripe_3ds2_ic_arrow = 0x7f0701eb;

  public static final int stripe_3ds2_ic_cartesbancaires = 0x7f0701ec;

  public static final int stripe_3ds2_ic_discover = 0x7f0701ed;

  public static final int stripe_3ds2_ic_indicator = 0x7f0701ee;

  public static final int stripe_3ds2_ic_mastercard = 0x7f0701ef;

  public static final int stripe_3ds2_ic_unionpay = 0x7f0701f0;

  public static final int stripe_3ds2_ic_unknown = 0x7f0701f1;

  public static final int stripe_3ds2_ic_visa = 0x7f0701f2;

  public static final int stripe_card_form_view_text_input_layout_background = 0x7f0701f3;

  public static final int stripe_card_progress_background = 0x7f0701f4;

  public static final int stripe_check_account = 0x7f0701f5;

  public static final int stripe_check_base = 0x7f0701f6;

  public static final int stripe_check_routing = 0x7f0701f7;

  public static final int stripe_consent_logo_ellipsis = 0x7f0701f8;

  public static final int stripe_google_pay_mark = 0x7f0701f9;

  /**
   * Skips seven values, 0x1fa through 0x200, then starts a run of 55 fields through
   * stripe_ic_cvc_amex at 0x7f070237, since 0x237 minus 0x201 plus one is 55.
   */
  public static final int stripe_ic_add_black_32dp = 0x7f070201;

  public static final int stripe_ic_affirm_logo = 0x7f070202;

  public static final int stripe_ic_afterpay_logo = 0x7f070203;

  public static final int stripe_ic_amex = 0x7f070204;

  public static final int stripe_ic_amex_template_32 = 0x7f070205;

  public static final int stripe_ic_bank = 0x7f070206;

  public static final int stripe_ic_bank_affin = 0x7f070207;

  public static final int stripe_ic_bank_alliance = 0x7f070208;

  public static final int stripe_ic_bank_ambank = 0x7f070209;

  public static final int stripe_ic_bank_becs = 0x7f07020a;

  public static final int stripe_ic_bank_boa = 0x7f07020b;

  public static final int stripe_ic_bank_bsn = 0x7f07020c;

  public static final int stripe_ic_bank_capitalone = 0x7f07020d;

  public static final int stripe_ic_bank_cimb = 0x7f07020e;

  public static final int stripe_ic_bank_citi = 0x7f07020f;

  public static final int stripe_ic_bank_compass = 0x7f070210;

  public static final int stripe_ic_bank_error = 0x7f070211;

  public static final int stripe_ic_bank_generic = 0x7f070212;

  public static final int stripe_ic_bank_hong_leong = 0x7f070213;

  public static final int stripe_ic_bank_hsbc = 0x7f070214;

  public static final int stripe_ic_bank_islam = 0x7f070215;

  public static final int stripe_ic_bank_kfh = 0x7f070216;

  public static final int stripe_ic_bank_maybank = 0x7f070217;

  public static final int stripe_ic_bank_morganchase = 0x7f070218;

  public static final int stripe_ic_bank_muamalat = 0x7f070219;

  public static final int stripe_ic_bank_nfcu = 0x7f07021a;

  public static final int stripe_ic_bank_ocbc = 0x7f07021b;

  public static final int stripe_ic_bank_pnc = 0x7f07021c;

  public static final int stripe_ic_bank_public = 0x7f07021d;

  public static final int stripe_ic_bank_raykat = 0x7f07021e;

  public static final int stripe_ic_bank_rhb = 0x7f07021f;

  public static final int stripe_ic_bank_standard_chartered = 0x7f070220;

  public static final int stripe_ic_bank_stripe = 0x7f070221;

  public static final int stripe_ic_bank_suntrust = 0x7f070222;

  public static final int stripe_ic_bank_svb = 0x7f070223;

  public static final int stripe_ic_bank_td = 0x7f070224;

  public static final int stripe_ic_bank_uob = 0x7f070225;

  public static final int stripe_ic_bank_usaa = 0x7f070226;

  public static final int stripe_ic_bank_usbank = 0x7f070227;

  public static final int stripe_ic_bank_wellsfargo = 0x7f070228;

  public static final int stripe_ic_brandicon_institution = 0x7f070229;

  public static final int stripe_ic_brandicon_institution_circle = 0x7f07022a;

  public static final int stripe_ic_cartebancaire = 0x7f07022b;

  public static final int stripe_ic_cartebancaire_template_32 = 0x7f07022c;

  public static final int stripe_ic_check = 0x7f07022d;

  public static final int stripe_ic_check_circle = 0x7f07022e;

  public static final int stripe_ic_check_circle_emtpy = 0x7f07022f;

  public static final int stripe_ic_checkbox_no = 0x7f070230;

  public static final int stripe_ic_checkbox_yes = 0x7f070231;

  public static final int stripe_ic_checkmark = 0x7f070232;

  public static final int stripe_ic_checkmark_tinted = 0x7f070233;

  public static final int stripe_ic_clear = 0x7f070234;

  public static final int stripe_ic_clearpay_logo = 0x7f070235;

  public static final int stripe_ic_cvc = 0x7f070236;

  public static final int stripe_ic_cvc_amex = 0x7f070237;

  /**
   * Takes 0x7f070239, leaving 0x7f070238 unused between stripe_ic_cvc_amex and this field.
   */
  public static final int stripe_ic_diners = 0x7f070239;

  public static final int stripe_ic_diners_template_32 = 0x7f07023a;

  public static final int stripe_ic_discover = 0x7f07023b;

  public static final int stripe_ic_discover_template_32 = 0x7f07023c;

  public static final int stripe_ic_edit = 0x7f07023d;

  public static final int stripe_ic_error = 0x7f07023e;

  public static final int stripe_ic_error_amex = 0x7f07023f;

  public static final int stripe_ic_jcb = 0x7f070240;

  public static final int stripe_ic_jcb_template_32 = 0x7f070241;

  public static final int stripe_ic_loading_spinner = 0x7f070242;

  /**
   * Gets the same blank-final treatment as the ic_link_ fields. The static block assigns
   * 0x7f070243, which lies exactly between stripe_ic_loading_spinner at 0x7f070242 and
   * stripe_ic_mail at 0x7f070244, so this field fills a slot in an otherwise consecutive run.
   */
  public static final int stripe_ic_lock;

  public static final int stripe_ic_mail = 0x7f070244;

  public static final int stripe_ic_mastercard = 0x7f070245;

  public static final int stripe_ic_mastercard_template_32 = 0x7f070246;

  /**
   * Seventeen stripe_ic_paymentsheet_pm_ fields take 0x7f070257 through 0x7f070267 without a gap.
   * They begin 16 values past stripe_ic_mastercard_template_32 at 0x7f070246.
   */
  public static final int stripe_ic_paymentsheet_pm_affirm = 0x7f070257;

  public static final int stripe_ic_paymentsheet_pm_afterpay_clearpay = 0x7f070258;

  public static final int stripe_ic_paymentsheet_pm_bancontact = 0x7f070259;

  public static final int stripe_ic_paymentsheet_pm_bank = 0x7f07025a;

  public static final int stripe_ic_paymentsheet_pm_card = 0x7f07025b;

  public static final int stripe_ic_paymentsheet_pm_cash_app_pay = 0x7f07025c;

  public static final int stripe_ic_paymentsheet_pm_eps = 0x7f07025d;

  public static final int stripe_ic_paymentsheet_pm_giropay = 0x7f07025e;

  public static final int stripe_ic_paymentsheet_pm_ideal = 0x7f07025f;

  public static final int stripe_ic_paymentsheet_pm_klarna = 0x7f070260;

  public static final int stripe_ic_paymentsheet_pm_mobile_pay = 0x7f070261;

  public static final int stripe_ic_paymentsheet_pm_p24 = 0x7f070262;

  public static final int stripe_ic_paymentsheet_pm_paypal = 0x7f070263;

  public static final int stripe_ic_paymentsheet_pm_revolut_pay = 0x7f070264;

  public static final int stripe_ic_paymentsheet_pm_sepa_debit = 0x7f070265;

  public static final int stripe_ic_paymentsheet_pm_upi = 0x7f070266;

  public static final int stripe_ic_paymentsheet_pm_zip = 0x7f070267;

  /**
   * Resumes at 0x7f07026a, skipping 0x7f070268 and 0x7f070269 after stripe_ic_paymentsheet_pm_zip.
   */
  public static final int stripe_ic_radio_no = 0x7f07026a;

  public static final int stripe_ic_radio_yes = 0x7f07026b;

  public static final int stripe_ic_search = 0x7f07026c;

  public static final int stripe_ic_trash = 0x7f07026d;

  public static final int stripe_ic_unionpay = 0x7f07026e;

  public static final int stripe_ic_unionpay_template_32 = 0x7f07026f;

  public static final int stripe_ic_unknown = 0x7f070270;

  public static final int stripe_ic_visa = 0x7f070271;

  public static final int stripe_ic_visa_template_32 = 0x7f070272;

  public static final int stripe_ic_warning = 0x7f070273;

  public static final int stripe_ic_warning_circle = 0x7f070274;

  /**
   * Takes 0x7f070276, skipping 0x7f070275 after stripe_ic_warning_circle. The next field in turn
   * skips 0x7f070277 and lands on 0x7f070278.
   */
  public static final int stripe_logo = 0x7f070276;

  public static final int stripe_prepane_phone_bg = 0x7f070278;

  public static final int stripe_simple_button_background = 0x7f070279;

  /**
   * The last four fields run consecutively from 0x7f07027a to 0x7f07027c, the highest identifier
   * in the class; a new field placed after them by name should keep that ascending order.
   */
  public static final int test_level_drawable = 0x7f07027a;

  public static final int tooltip_frame_dark = 0x7f07027b;

  public static final int tooltip_frame_light = 0x7f07027c;

  // Assigned at class initialization rather than as compile-time constants
  static {
    // The assigned values are themselves constants, yet because the target fields were declared
    // blank, each read still happens at run time. Moving an initializer onto its declaration would
    // turn the field into an inlined constant and change how already compiled callers see later
    // edits.
    ic_link_add = 0x7f070148;
    ic_link_add_green = 0x7f070149;
    ic_link_back = 0x7f07014a;
    ic_link_bank = 0x7f07014b;
    ic_link_card = 0x7f07014c;
    ic_link_chevron = 0x7f07014d;
    ic_link_close = 0x7f07014e;
    ic_link_complete = 0x7f07014f;
    ic_link_error = 0x7f070150;
    ic_link_logo = 0x7f070151;
    // Like every assignment in this block, this one runs once, during class initialization. The
    // compiler rejects the class if any of the eleven blank finals is left unassigned or assigned
    // twice, so a new blank field needs exactly one matching line here.
    stripe_ic_lock = 0x7f070243;
  }

  /**
   * Private and empty, this constructor blocks instantiation from outside the class. With no other
   * constructor declared, it would also block subclasses, which the final modifier already
   * forbids. Every field is static, so an instance would carry no data.
   */
  private R$drawable() {}
}
