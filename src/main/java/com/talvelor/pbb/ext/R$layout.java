/*
 * Layout resource IDs. Eight of the ten names appear as keys of DataBinderMapperImpl.layoutTypes;
 * widget_brvah_quick_view_load_more and widget_loading have no entry there.
 */
package com.talvelor.pbb.ext;

public final class R$layout {
  public static final int common_dialog = 0x7f0b0032;

  public static final int edit_common_dialog = 0x7f0b004a;

  public static final int include_nagation = 0x7f0b005d;

  public static final int item_baseinfo_radio = 0x7f0b005e;

  public static final int radio_common_dialog = 0x7f0b00b3;

  public static final int upgrade_dialog = 0x7f0b00c9;

  public static final int widget_brvah_quick_view_load_more = 0x7f0b00ca;

  public static final int widget_loading = 0x7f0b00cb;

  public static final int widgh_clear_edittext = 0x7f0b00cc;

  public static final int widgh_no_more_data = 0x7f0b00cd;

  private R$layout() {}
}
