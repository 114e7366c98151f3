/*
 * Integer IDs for boolean resources with type byte 0x03; the entry index skips 0x0002, so these
 * IDs are not consecutive.
 */
package com.stripe.android.payments;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f030000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f030001;

  public static final int isTablet = 0x7f030003;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f030004;

  private R$bool() {
  }
}
