/*
 * Style resource IDs for three styles, held as int constants in a class that cannot be
 * instantiated.
 */
package com.talvelor.pbb.ext;

public final class R$style {
  public static final int AnimBottomDialog = 0x7f0f0003;

  public static final int CommonEditText = 0x7f0f0115;

  public static final int FullScreenDialog = 0x7f0f0117;

  private R$style() {}
}
