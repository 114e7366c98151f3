/*
 * Maps drawable names to int ids, one id in each public static final field. Its private
 * constructor allows no instances, so the class only holds these static values. Most fields get a
 * constant initializer and are compile-time constants, whose values Java copies into any class
 * that reads them. The 22 fields left blank are each assigned once in the static initializer at
 * the end, so other classes read them at run time, after this class has initialized. Across the
 * whole list the values are all distinct and rise in declaration order, with gaps that no field
 * uses.
 */
package com.stripe.android.ui.core;

/**
 * It is final and has only static members, so nothing can subclass it and every field is reached
 * through the class name.
 */
public final class R$drawable {
  /**
   * A static final int with a constant initializer is a compile-time constant. A class that reads
   * it gets the number copied in when that class is compiled, so a change made here reaches that
   * class only after it is compiled again. Unlike the blank finals further down, such a field can
   * also serve as a switch case label or an annotation argument.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080043;

  public static final int abc_action_bar_item_background_material = 0x7f080044;

  public static final int abc_btn_borderless_material = 0x7f080045;

  public static final int abc_btn_check_material = 0x7f080046;

  public static final int abc_btn_check_material_anim = 0x7f080047;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080048;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080049;

  public static final int abc_btn_colored_material = 0x7f08004a;

  public static final int abc_btn_default_mtrl_shape = 0x7f08004b;

  public static final int abc_btn_radio_material = 0x7f08004c;

  public static final int abc_btn_radio_material_anim = 0x7f08004d;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08004e;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08004f;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080050;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080051;

  public static final int abc_cab_background_internal_bg = 0x7f080052;

  public static final int abc_cab_background_top_material = 0x7f080053;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080054;

  public static final int abc_control_background_material = 0x7f080055;

  public static final int abc_dialog_material_background = 0x7f080056;

  public static final int abc_edit_text_material = 0x7f080057;

  public static final int abc_ic_ab_back_material = 0x7f080058;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080059;

  public static final int abc_ic_clear_material = 0x7f08005a;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08005b;

  public static final int abc_ic_go_search_api_material = 0x7f08005c;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08005d;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08005e;

  public static final int abc_ic_menu_overflow_material = 0x7f08005f;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080060;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080061;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080062;

  public static final int abc_ic_search_api_material = 0x7f080063;

  public static final int abc_ic_voice_search_api_material = 0x7f080064;

  public static final int abc_item_background_holo_dark = 0x7f080065;

  public static final int abc_item_background_holo_light = 0x7f080066;

  public static final int abc_list_divider_material = 0x7f080067;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080068;

  public static final int abc_list_focused_holo = 0x7f080069;

  public static final int abc_list_longpressed_holo = 0x7f08006a;

  public static final int abc_list_pressed_holo_dark = 0x7f08006b;

  public static final int abc_list_pressed_holo_light = 0x7f08006c;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08006d;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08006e;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08006f;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080070;

  public static final int abc_list_selector_holo_dark = 0x7f080071;

  public static final int abc_list_selector_holo_light = 0x7f080072;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080073;

  public static final int abc_popup_background_mtrl_mult = 0x7f080074;

  public static final int abc_ratingbar_indicator_material = 0x7f080075;

  public static final int abc_ratingbar_material = 0x7f080076;

  public static final int abc_ratingbar_small_material = 0x7f080077;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080078;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080079;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007a;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08007b;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08007c;

  public static final int abc_seekbar_thumb_material = 0x7f08007d;

  public static final int abc_seekbar_tick_mark_material = 0x7f08007e;

  public static final int abc_seekbar_track_material = 0x7f08007f;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080080;

  public static final int abc_spinner_textfield_background_material = 0x7f080081;

  public static final int abc_star_black_48dp = 0x7f080082;

  public static final int abc_star_half_black_48dp = 0x7f080083;

  public static final int abc_switch_thumb_material = 0x7f080084;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080085;

  public static final int abc_tab_indicator_material = 0x7f080086;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080087;

  public static final int abc_text_cursor_material = 0x7f080088;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080089;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08008a;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08008b;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08008c;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08008d;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008e;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08008f;

  public static final int abc_textfield_search_material = 0x7f080090;

  public static final int abc_vector_test = 0x7f080091;

  /**
   * The value jumps from 0x7f080091 on the field above to 0x7f0800ab here, and no field in this
   * class takes any value in between.
   */
  public static final int avd_hide_password = 0x7f0800ab;

  public static final int avd_show_password = 0x7f0800ac;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800b6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b9;

  public static final int btn_radio_off_mtrl = 0x7f0800ba;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

  public static final int btn_radio_on_mtrl = 0x7f0800bc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

  /**
   * From here the values rise by exactly one per field, up to 0x7f0800eb. A new field given a
   * value inside this run would repeat an id that is already in use.
   */
  public static final int common_full_open_on_phone = 0x7f0800d9;

  public static final int common_google_signin_btn_icon_dark = 0x7f0800da;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800db;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800dc;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800dd;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800de;

  public static final int common_google_signin_btn_icon_light = 0x7f0800df;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800e0;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800e1;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800e2;

  public static final int common_google_signin_btn_text_dark = 0x7f0800e3;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800e4;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800e5;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800e6;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800e7;

  public static final int common_google_signin_btn_text_light = 0x7f0800e8;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800e9;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800ea;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800eb;

  /**
   * This starts at 0x7f0800ed, so 0x7f0800ec, just after the run above, belongs to no field here.
   */
  public static final int design_fab_background = 0x7f0800ed;

  public static final int design_ic_visibility = 0x7f0800ee;

  public static final int design_ic_visibility_off = 0x7f0800ef;

  public static final int design_password_eye = 0x7f0800f0;

  public static final int design_snackbar_background = 0x7f0800f1;

  public static final int googleg_disabled_color_18 = 0x7f0800f5;

  public static final int googleg_standard_color_18 = 0x7f0800f6;

  /**
   * Here 0x7f080103 is followed by 0x7f080119 on the next field. The steps in this stretch are
   * uneven, so a field's value can't be worked out from its position in the list.
   */
  public static final int ic_arrow_back_black_24 = 0x7f080103;

  public static final int ic_chevron_down = 0x7f080119;

  public static final int ic_clear_black_24 = 0x7f08011b;

  public static final int ic_clock_black_24dp = 0x7f08011c;

  public static final int ic_keyboard_black_24dp = 0x7f080142;

  public static final int ic_m3_chip_check = 0x7f080161;

  public static final int ic_m3_chip_checked_circle = 0x7f080162;

  public static final int ic_m3_chip_close = 0x7f080163;

  public static final int ic_mtrl_checked_circle = 0x7f080169;

  public static final int ic_mtrl_chip_checked_black = 0x7f08016a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08016b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08016c;

  /**
   * This is a blank final with no initializer. The language requires exactly one assignment to it
   * in the static initializer below, where it gets 0x7f08017b. That keeps it out of the
   * compile-time constants that other classes copy in. As a result it can't be a switch case
   * label, and any read from another class first causes this class to initialize.
   */
  public static final int ic_photo_camera;

  public static final int ic_search_black_24 = 0x7f080183;

  /**
   * This resumes at 0x7f08019e, after 0x7f080183 on the field above. From here to
   * notify_panel_notification_icon_bg at 0x7f0801e4, each field is exactly one above the one
   * before.
   */
  public static final int m3_appbar_background = 0x7f08019e;

  public static final int m3_avd_hide_password = 0x7f08019f;

  public static final int m3_avd_show_password = 0x7f0801a0;

  public static final int m3_password_eye = 0x7f0801a1;

  public static final int m3_popupmenu_background_overlay = 0x7f0801a2;

  public static final int m3_radiobutton_ripple = 0x7f0801a3;

  public static final int m3_selection_control_ripple = 0x7f0801a4;

  public static final int m3_tabs_background = 0x7f0801a5;

  public static final int m3_tabs_line_indicator = 0x7f0801a6;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0801a7;

  public static final int m3_tabs_transparent_background = 0x7f0801a8;

  public static final int material_cursor_drawable = 0x7f0801a9;

  public static final int material_ic_calendar_black_24dp = 0x7f0801aa;

  public static final int material_ic_clear_black_24dp = 0x7f0801ab;

  public static final int material_ic_edit_black_24dp = 0x7f0801ac;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801ad;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801ae;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801af;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801b0;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801b1;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801b2;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f0801b3;

  public static final int mtrl_checkbox_button = 0x7f0801b4;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0801b5;

  public static final int mtrl_checkbox_button_icon = 0x7f0801b6;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801b7;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801b8;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801b9;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801ba;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801bb;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801bc;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801bd;

  public static final int mtrl_dialog_background = 0x7f0801be;

  public static final int mtrl_dropdown_arrow = 0x7f0801bf;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801c0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801c1;

  public static final int mtrl_ic_cancel = 0x7f0801c2;

  public static final int mtrl_ic_check_mark = 0x7f0801c3;

  public static final int mtrl_ic_checkbox_checked = 0x7f0801c4;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0801c5;

  public static final int mtrl_ic_error = 0x7f0801c6;

  public static final int mtrl_ic_indeterminate = 0x7f0801c7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0801c8;

  public static final int mtrl_popupmenu_background = 0x7f0801c9;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0801ca;

  public static final int mtrl_switch_thumb = 0x7f0801cb;

  public static final int mtrl_switch_thumb_checked = 0x7f0801cc;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801cd;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801ce;

  public static final int mtrl_switch_thumb_pressed = 0x7f0801cf;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801d0;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801d1;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0801d2;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801d3;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801d4;

  public static final int mtrl_switch_track = 0x7f0801d5;

  public static final int mtrl_switch_track_decoration = 0x7f0801d6;

  public static final int mtrl_tabs_default_indicator = 0x7f0801d7;

  public static final int navigation_empty_icon = 0x7f0801d8;

  public static final int notification_action_background = 0x7f0801d9;

  public static final int notification_bg = 0x7f0801da;

  public static final int notification_bg_low = 0x7f0801db;

  public static final int notification_bg_low_normal = 0x7f0801dc;

  public static final int notification_bg_low_pressed = 0x7f0801dd;

  public static final int notification_bg_normal = 0x7f0801de;

  public static final int notification_bg_normal_pressed = 0x7f0801df;

  public static final int notification_icon_background = 0x7f0801e0;

  public static final int notification_template_icon_bg = 0x7f0801e1;

  public static final int notification_template_icon_low_bg = 0x7f0801e2;

  public static final int notification_tile_bg = 0x7f0801e3;

  public static final int notify_panel_notification_icon_bg = 0x7f0801e4;

  /**
   * This picks up at 0x7f0801ea, which leaves the five values 0x7f0801e5 through 0x7f0801e9 unused
   * by any field here.
   */
  public static final int stripe_3ds2_ic_amex = 0x7f0801ea;

  public static final int stripe_3ds2_ic_arrow = 0x7f0801eb;

  public static final int stripe_3ds2_ic_cartesbancaires = 0x7f0801ec;

  public static final int stripe_3ds2_ic_discover = 0x7f0801ed;

  public static final int stripe_3ds2_ic_indicator = 0x7f0801ee;

  public static final int stripe_3ds2_ic_mastercard = 0x7f0801ef;

  public static final int stripe_3ds2_ic_unionpay = 0x7f0801f0;

  public static final int stripe_3ds2_ic_unknown = 0x7f0801f1;

  public static final int stripe_3ds2_ic_visa = 0x7f0801f2;

  public static final int stripe_card_form_view_text_input_layout_background = 0x7f0801f3;

  public static final int stripe_card_progress_background = 0x7f0801f4;

  public static final int stripe_check_account = 0x7f0801f5;

  public static final int stripe_check_base = 0x7f0801f6;

  public static final int stripe_check_routing = 0x7f0801f7;

  public static final int stripe_consent_logo_ellipsis = 0x7f0801f8;

  public static final int stripe_google_pay_mark = 0x7f0801f9;

  /**
   * The value 0x7f080201 follows 0x7f0801f9 above, so no field here uses 0x7f0801fa through
   * 0x7f080200. The two blank finals below then get 0x7f080202 and 0x7f080203 in the static
   * initializer, so the sequence carries on unbroken into 0x7f080204.
   */
  public static final int stripe_ic_add_black_32dp = 0x7f080201;

  /**
   * Like ic_photo_camera, this field and the next are left blank and set in the static
   * initializer, so other classes read them at run time instead of having the number copied in.
   */
  public static final int stripe_ic_affirm_logo;

  public static final int stripe_ic_afterpay_logo;

  public static final int stripe_ic_amex = 0x7f080204;

  public static final int stripe_ic_amex_template_32 = 0x7f080205;

  public static final int stripe_ic_bank = 0x7f080206;

  public static final int stripe_ic_bank_affin = 0x7f080207;

  public static final int stripe_ic_bank_alliance = 0x7f080208;

  public static final int stripe_ic_bank_ambank = 0x7f080209;

  public static final int stripe_ic_bank_becs = 0x7f08020a;

  public static final int stripe_ic_bank_boa = 0x7f08020b;

  public static final int stripe_ic_bank_bsn = 0x7f08020c;

  public static final int stripe_ic_bank_capitalone = 0x7f08020d;

  public static final int stripe_ic_bank_cimb = 0x7f08020e;

  public static final int stripe_ic_bank_citi = 0x7f08020f;

  public static final int stripe_ic_bank_compass = 0x7f080210;

  public static final int stripe_ic_bank_error = 0x7f080211;

  /**
   * The static initializer gives this 0x7f080212, which fills the gap between 0x7f080211 above and
   * 0x7f080213 below. Any other value here would break the one-per-field step and could repeat the
   * value of another field.
   */
  public static final int stripe_ic_bank_generic;

  public static final int stripe_ic_bank_hong_leong = 0x7f080213;

  public static final int stripe_ic_bank_hsbc = 0x7f080214;

  public static final int stripe_ic_bank_islam = 0x7f080215;

  public static final int stripe_ic_bank_kfh = 0x7f080216;

  public static final int stripe_ic_bank_maybank = 0x7f080217;

  public static final int stripe_ic_bank_morganchase = 0x7f080218;

  public static final int stripe_ic_bank_muamalat = 0x7f080219;

  public static final int stripe_ic_bank_nfcu = 0x7f08021a;

  public static final int stripe_ic_bank_ocbc = 0x7f08021b;

  public static final int stripe_ic_bank_pnc = 0x7f08021c;

  public static final int stripe_ic_bank_public = 0x7f08021d;

  public static final int stripe_ic_bank_raykat = 0x7f08021e;

  public static final int stripe_ic_bank_rhb = 0x7f08021f;

  public static final int stripe_ic_bank_standard_chartered = 0x7f080220;

  public static final int stripe_ic_bank_stripe = 0x7f080221;

  public static final int stripe_ic_bank_suntrust = 0x7f080222;

  public static final int stripe_ic_bank_svb = 0x7f080223;

  public static final int stripe_ic_bank_td = 0x7f080224;

  public static final int stripe_ic_bank_uob = 0x7f080225;

  public static final int stripe_ic_bank_usaa = 0x7f080226;

  public static final int stripe_ic_bank_usbank = 0x7f080227;

  public static final int stripe_ic_bank_wellsfargo = 0x7f080228;

  public static final int stripe_ic_brandicon_institution = 0x7f080229;

  public static final int stripe_ic_brandicon_institution_circle = 0x7f08022a;

  public static final int stripe_ic_cartebancaire = 0x7f08022b;

  public static final int stripe_ic_cartebancaire_template_32 = 0x7f08022c;

  public static final int stripe_ic_check = 0x7f08022d;

  public static final int stripe_ic_check_circle = 0x7f08022e;

  public static final int stripe_ic_check_circle_emtpy = 0x7f08022f;

  public static final int stripe_ic_checkbox_no = 0x7f080230;

  public static final int stripe_ic_checkbox_yes = 0x7f080231;

  public static final int stripe_ic_checkmark = 0x7f080232;

  public static final int stripe_ic_checkmark_tinted = 0x7f080233;

  public static final int stripe_ic_clear = 0x7f080234;

  /**
   * The static initializer gives this 0x7f080235, which sits between 0x7f080234 above and
   * 0x7f080236 below.
   */
  public static final int stripe_ic_clearpay_logo;

  public static final int stripe_ic_cvc = 0x7f080236;

  public static final int stripe_ic_cvc_amex = 0x7f080237;

  /**
   * The value jumps from 0x7f080237 on the field above to 0x7f080239, so 0x7f080238 belongs to no
   * field here.
   */
  public static final int stripe_ic_diners = 0x7f080239;

  public static final int stripe_ic_diners_template_32 = 0x7f08023a;

  public static final int stripe_ic_discover = 0x7f08023b;

  public static final int stripe_ic_discover_template_32 = 0x7f08023c;

  public static final int stripe_ic_edit = 0x7f08023d;

  public static final int stripe_ic_error = 0x7f08023e;

  public static final int stripe_ic_error_amex = 0x7f08023f;

  public static final int stripe_ic_jcb = 0x7f080240;

  public static final int stripe_ic_jcb_template_32 = 0x7f080241;

  public static final int stripe_ic_loading_spinner = 0x7f080242;

  public static final int stripe_ic_lock = 0x7f080243;

  public static final int stripe_ic_mail = 0x7f080244;

  public static final int stripe_ic_mastercard = 0x7f080245;

  public static final int stripe_ic_mastercard_template_32 = 0x7f080246;

  /**
   * The static initializer gives these 17 blank finals the consecutive values 0x7f080257 through
   * 0x7f080267, in the order they are declared. The last inline value before them is 0x7f080246,
   * so 0x7f080247 through 0x7f080256 go unused here.
   */
  public static final int stripe_ic_paymentsheet_pm_affirm;

  public static final int stripe_ic_paymentsheet_pm_afterpay_clearpay;

  public static final int stripe_ic_paymentsheet_pm_bancontact;

  public static final int stripe_ic_paymentsheet_pm_bank;

  public static final int stripe_ic_paymentsheet_pm_card;

  public static final int stripe_ic_paymentsheet_pm_cash_app_pay;

  public static final int stripe_ic_paymentsheet_pm_eps;

  public static final int stripe_ic_paymentsheet_pm_giropay;

  public static final int stripe_ic_paymentsheet_pm_ideal;

  public static final int stripe_ic_paymentsheet_pm_klarna;

  public static final int stripe_ic_paymentsheet_pm_mobile_pay;

  public static final int stripe_ic_paymentsheet_pm_p24;

  public static final int stripe_ic_paymentsheet_pm_paypal;

  public static final int stripe_ic_paymentsheet_pm_revolut_pay;

  public static final int stripe_ic_paymentsheet_pm_sepa_debit;

  public static final int stripe_ic_paymentsheet_pm_upi;

  public static final int stripe_ic_paymentsheet_pm_zip;

  /**
   * Inline initialization resumes at 0x7f08026a, skipping 0x7f080268 and 0x7f080269 after the
   * blank-final block, which ends at 0x7f080267.
   */
  public static final int stripe_ic_radio_no = 0x7f08026a;

  public static final int stripe_ic_radio_yes = 0x7f08026b;

  public static final int stripe_ic_search = 0x7f08026c;

  public static final int stripe_ic_trash = 0x7f08026d;

  public static final int stripe_ic_unionpay = 0x7f08026e;

  public static final int stripe_ic_unionpay_template_32 = 0x7f08026f;

  public static final int stripe_ic_unknown = 0x7f080270;

  public static final int stripe_ic_visa = 0x7f080271;

  public static final int stripe_ic_visa_template_32 = 0x7f080272;

  public static final int stripe_ic_warning = 0x7f080273;

  public static final int stripe_ic_warning_circle = 0x7f080274;

  /**
   * The values 0x7f080275 and 0x7f080277 are skipped around this field and the next, so neither is
   * one above the field before it.
   */
  public static final int stripe_logo = 0x7f080276;

  public static final int stripe_prepane_phone_bg = 0x7f080278;

  public static final int stripe_simple_button_background = 0x7f080279;

  /**
   * The last three fields run one apart up to 0x7f08027c, the largest value in the class.
   */
  public static final int test_level_drawable = 0x7f08027a;

  public static final int tooltip_frame_dark = 0x7f08027b;

  public static final int tooltip_frame_light = 0x7f08027c;

  // Assigned here rather than inline so the values are not compile-time constants.
  static {
    // This block runs once, when the class is first initialized, and it completes before a read of
    // any of these fields from another class can return. Every blank final declared above gets
    // exactly one assignment here, and leaving one out or assigning one twice fails to compile.
    ic_photo_camera = 0x7f08017b;
    stripe_ic_affirm_logo = 0x7f080202;
    stripe_ic_afterpay_logo = 0x7f080203;
    stripe_ic_bank_generic = 0x7f080212;
    stripe_ic_clearpay_logo = 0x7f080235;
    // These statements follow the declaration order, so each value is one more than the line
    // before, from 0x7f080257 to 0x7f080267. The order itself changes nothing, because each
    // statement sets a different field.
    stripe_ic_paymentsheet_pm_affirm = 0x7f080257;
    stripe_ic_paymentsheet_pm_afterpay_clearpay = 0x7f080258;
    stripe_ic_paymentsheet_pm_bancontact = 0x7f080259;
    stripe_ic_paymentsheet_pm_bank = 0x7f08025a;
    stripe_ic_paymentsheet_pm_card = 0x7f08025b;
    stripe_ic_paymentsheet_pm_cash_app_pay = 0x7f08025c;
    stripe_ic_paymentsheet_pm_eps = 0x7f08025d;
    stripe_ic_paymentsheet_pm_giropay = 0x7f08025e;
    stripe_ic_paymentsheet_pm_ideal = 0x7f08025f;
    stripe_ic_paymentsheet_pm_klarna = 0x7f080260;
    stripe_ic_paymentsheet_pm_mobile_pay = 0x7f080261;
    stripe_ic_paymentsheet_pm_p24 = 0x7f080262;
    stripe_ic_paymentsheet_pm_paypal = 0x7f080263;
    stripe_ic_paymentsheet_pm_revolut_pay = 0x7f080264;
    stripe_ic_paymentsheet_pm_sepa_debit = 0x7f080265;
    stripe_ic_paymentsheet_pm_upi = 0x7f080266;
    // This is the last of the 22 assignments. Any new blank final added above needs its own
    // assignment in this block, or the class won't compile.
    stripe_ic_paymentsheet_pm_zip = 0x7f080267;
  }

  /**
   * The constructor is private and empty, so no code outside the class can create an instance. An
   * instance would hold no state anyway, because every field is static.
   */
  private R$drawable() {
  }
}
