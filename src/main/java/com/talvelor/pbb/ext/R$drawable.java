/*
 * Drawable resource IDs stored as int constants, with a private constructor so the class is never
 * instantiated. Values increase down the file but are not consecutive: gray_arrow_right is
 * 0x7f07006b and the next one, ic_black_back, is 0x7f070070. Because of these gaps, no ID can be
 * derived from its neighbor by an offset.
 */
package com.talvelor.pbb.ext;

public final class R$drawable {
  public static final int common_dialog_shape_white_rd12 = 0x7f070060;

  public static final int dw_loading = 0x7f070069;

  public static final int dw_radio_button = 0x7f07006a;

  public static final int gray_arrow_right = 0x7f07006b;

  public static final int ic_black_back = 0x7f070070;

  public static final int ic_clear_edit = 0x7f070075;

  public static final int ic_close = 0x7f070077;

  public static final int ic_hide_pwd = 0x7f070086;

  public static final int ic_no_more_data = 0x7f07009b;

  public static final int ic_show_pwd = 0x7f0700ac;

  public static final int ic_white_back = 0x7f0700b7;

  public static final int ic_yellow_select = 0x7f0700b8;

  public static final int radio_select = 0x7f0700ee;

  public static final int radio_un_select = 0x7f0700ef;

  public static final int shape_common_has_focus_edit = 0x7f0700f3;

  public static final int shape_common_no_focus_edit = 0x7f0700f4;

  public static final int svg_filter = 0x7f0700f6;

  public static final int widget_id_svg_blue_loading = 0x7f0700fb;

  public static final int widget_id_svg_blue_loading_s = 0x7f0700fc;

  private R$drawable() {}
}
