/*
 * Holds color resource IDs as static final int constants. Java treats these as compile-time
 * constants and copies them into referencing classes when those classes are compiled, so changing
 * a value here leaves already-compiled callers on the old one. The private constructor prevents
 * instances. Values rise in declaration order but skip numbers: black95 is 0x7f050036 and
 * black_light is 0x7f050039, so no ID can be reached by adding an offset to another.
 */
package com.talvelor.pbb.ext;

public final class R$color {
  public static final int black = 0x7f050021;

  public static final int black00 = 0x7f050022;

  public static final int black05 = 0x7f050023;

  public static final int black10 = 0x7f050024;

  /**
   * black100 sits between black10 and black15 in both declaration order and value order, so the
   * series follows text order, not numeric order.
   */
  public static final int black100 = 0x7f050025;

  public static final int black15 = 0x7f050026;

  public static final int black20 = 0x7f050027;

  public static final int black25 = 0x7f050028;

  public static final int black30 = 0x7f050029;

  public static final int black35 = 0x7f05002a;

  public static final int black40 = 0x7f05002b;

  public static final int black45 = 0x7f05002c;

  public static final int black50 = 0x7f05002d;

  public static final int black55 = 0x7f05002e;

  public static final int black60 = 0x7f05002f;

  public static final int black65 = 0x7f050030;

  public static final int black70 = 0x7f050031;

  public static final int black75 = 0x7f050032;

  public static final int black80 = 0x7f050033;

  public static final int black85 = 0x7f050034;

  public static final int black90 = 0x7f050035;

  public static final int black95 = 0x7f050036;

  public static final int black_light = 0x7f050039;

  public static final int black_origin = 0x7f05003a;

  public static final int colorBlue = 0x7f050049;

  public static final int colorMain = 0x7f05004a;

  public static final int db = 0x7f050050;

  public static final int divider = 0x7f05007b;

  public static final int feature_main_yupao_tabShadow = 0x7f05007e;

  public static final int gray = 0x7f050081;

  public static final int gray_bg = 0x7f050082;

  public static final int tanslate = 0x7f050273;

  public static final int white = 0x7f050279;

  private R$color() {}
}
