/*
 * String resource IDs stored as compile-time int constants, so callers compiled against them keep
 * the values seen at compile time. The private constructor means the class cannot be instantiated.
 */
package com.talvelor.pbb.ext;

public final class R$string {
  public static final int add_more = 0x7f0e0023;

  public static final int cancel = 0x7f0e0036;

  public static final int confirm = 0x7f0e003e;

  public static final int load_fail_click_try_again = 0x7f0e0063;

  public static final int loading = 0x7f0e0064;

  public static final int no_more = 0x7f0e00c7;

  public static final int no_more_data_tips = 0x7f0e00c8;

  public static final int update = 0x7f0e0118;

  public static final int upgrade = 0x7f0e0119;

  private R$string() {}
}
