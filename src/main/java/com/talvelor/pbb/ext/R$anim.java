/*
 * Integer resource IDs for the two common dialog animations, in and out.
 */
package com.talvelor.pbb.ext;

public final class R$anim {
  public static final int common_dialog_anim_in = 0x7f010018;

  public static final int common_dialog_anim_out = 0x7f010019;

  private R$anim() {}
}
