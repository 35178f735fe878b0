/*
 * Resource ID constants for six custom attributes. The values of hint, inputType and maxLength
 * also appear in R$styleable.ClearEditTextView.
 */
package com.talvelor.pbb.ext;

public final class R$attr {
  public static final int hint = 0x7f0301cd;

  public static final int inputType = 0x7f0301e9;

  public static final int maxLength = 0x7f0302b7;

  public static final int navigationColor = 0x7f0302e5;

  public static final int rightDrawable = 0x7f03032e;

  public static final int title = 0x7f030428;

  private R$attr() {}
}
