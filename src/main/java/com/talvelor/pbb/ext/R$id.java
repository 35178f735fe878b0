/*
 * View ID constants stored as compile-time int constants, which are copied into any class compiled
 * against them. Values climb in declaration order with gaps, for example ivRight at 0x7f080107
 * followed by lavCollection at 0x7f080116. Code should therefore refer to the names and never do
 * arithmetic on the values.
 */
package com.talvelor.pbb.ext;

public final class R$id {
  public static final int clEdit = 0x7f080077;

  public static final int clItem = 0x7f08007a;

  public static final int ed = 0x7f0800b4;

  public static final int edContent = 0x7f0800b6;

  public static final int ivClear = 0x7f0800fe;

  public static final int ivCommonClose = 0x7f080100;

  public static final int ivReturn = 0x7f080106;

  public static final int ivRight = 0x7f080107;

  public static final int lavCollection = 0x7f080116;

  public static final int llNavigation = 0x7f08012b;

  /**
   * The four load_more_* IDs are consecutive from 0x7f080136 to 0x7f080139, and the next value,
   * 0x7f08013a, belongs to loading_progress rather than to a fifth load_more entry.
   */
  public static final int load_more_load_complete_view = 0x7f080136;

  public static final int load_more_load_end_view = 0x7f080137;

  public static final int load_more_load_fail_view = 0x7f080138;

  public static final int load_more_loading_view = 0x7f080139;

  public static final int loading_progress = 0x7f08013a;

  public static final int loading_text = 0x7f08013b;

  public static final int tvBusinessTitle = 0x7f08025c;

  public static final int tvBusinessType = 0x7f08025d;

  public static final int tvCancel = 0x7f08025f;

  public static final int tvConfirm = 0x7f080264;

  public static final int tvContent = 0x7f080265;

  public static final int tvNegative = 0x7f080284;

  public static final int tvNoData = 0x7f080285;

  public static final int tvPositive = 0x7f08028e;

  public static final int tvRight = 0x7f080296;

  public static final int tvTitle = 0x7f0802a9;

  public static final int tvUpgrade = 0x7f0802ac;

  public static final int tv_prompt = 0x7f0802b2;

  public static final int viewDivider = 0x7f0802ba;

  public static final int widget_BaseQuickAdapter_dragging_support = 0x7f0802cb;

  public static final int widget_BaseQuickAdapter_swiping_support = 0x7f0802cc;

  public static final int widget_BaseQuickAdapter_viewholder_support = 0x7f0802cd;

  private R$id() {}
}
