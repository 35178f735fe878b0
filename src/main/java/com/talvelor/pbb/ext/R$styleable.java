/*
 * Declares two attribute arrays, ClearEditTextView and NavigationView, each listing attribute
 * resource IDs. Each attribute also gets an index constant that gives its position in its array.
 * Code that reads styled attributes passes an array to obtainStyledAttributes and reads the
 * returned TypedArray at these indices, so each index must keep pointing at the same entry if
 * either array changes. Both arrays are in ascending numeric order.
 */
package com.talvelor.pbb.ext;

public final class R$styleable {
  /**
   * The entries equal R$attr.hint, R$attr.inputType and R$attr.maxLength, in that order, which
   * matches indices 0, 1 and 2 below.
   */
  public static final int[] ClearEditTextView = {
    0x7f0301cd, 0x7f0301e9, 0x7f0302b7
  };

  public static final int ClearEditTextView_hint = 0;

  public static final int ClearEditTextView_inputType = 1;

  public static final int ClearEditTextView_maxLength = 2;

  /**
   * The array holds 37 entries, indexed 0 to 36: four 0x0101 entries come first, followed by
   * 0x7f03 entries. Index 27 holds R$attr.navigationColor's value, index 28 holds rightDrawable's,
   * and index 35 holds title's.
   */
  public static final int[] NavigationView = {
    0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f,
    0x7f03006c, 0x7f03013f, 0x7f030140, 0x7f030152,
    0x7f03015b, 0x7f0301c3, 0x7f0301ef, 0x7f0301f1,
    0x7f0301f3, 0x7f0301f4, 0x7f0301f5, 0x7f0301f6,
    0x7f0301fc, 0x7f0301fd, 0x7f0301fe, 0x7f0301ff,
    0x7f030200, 0x7f030201, 0x7f030202, 0x7f030206,
    0x7f030209, 0x7f03020a, 0x7f0302bd, 0x7f0302e5,
    0x7f03032e, 0x7f03033e, 0x7f030341, 0x7f0303af,
    0x7f0303b0, 0x7f0303b1, 0x7f0303b2, 0x7f030428,
    0x7f03043e
  };

  /**
   * Indices follow the array's numeric order, not the names. The four android_ attributes take
   * positions 0–3, with layout_gravity at 0 and background at 1, even though they are declared
   * alphabetically.
   */
  public static final int NavigationView_android_background = 1;

  public static final int NavigationView_android_fitsSystemWindows = 2;

  public static final int NavigationView_android_layout_gravity = 0;

  public static final int NavigationView_android_maxWidth = 3;

  public static final int NavigationView_bottomInsetScrimEnabled = 4;

  public static final int NavigationView_dividerInsetEnd = 5;

  public static final int NavigationView_dividerInsetStart = 6;

  public static final int NavigationView_drawerLayoutCornerSize = 7;

  public static final int NavigationView_elevation = 8;

  public static final int NavigationView_headerLayout = 9;

  public static final int NavigationView_itemBackground = 10;

  public static final int NavigationView_itemHorizontalPadding = 11;

  public static final int NavigationView_itemIconPadding = 12;

  public static final int NavigationView_itemIconSize = 13;

  public static final int NavigationView_itemIconTint = 14;

  public static final int NavigationView_itemMaxLines = 15;

  public static final int NavigationView_itemShapeAppearance = 16;

  public static final int NavigationView_itemShapeAppearanceOverlay = 17;

  public static final int NavigationView_itemShapeFillColor = 18;

  public static final int NavigationView_itemShapeInsetBottom = 19;

  public static final int NavigationView_itemShapeInsetEnd = 20;

  public static final int NavigationView_itemShapeInsetStart = 21;

  public static final int NavigationView_itemShapeInsetTop = 22;

  public static final int NavigationView_itemTextAppearance = 23;

  public static final int NavigationView_itemTextColor = 24;

  public static final int NavigationView_itemVerticalPadding = 25;

  public static final int NavigationView_menu = 26;

  /**
   * Index 27 is 0x7f0302e5 in the array, the same value as R$attr.navigationColor.
   */
  public static final int NavigationView_navigationColor = 27;

  public static final int NavigationView_rightDrawable = 28;

  public static final int NavigationView_shapeAppearance = 29;

  public static final int NavigationView_shapeAppearanceOverlay = 30;

  public static final int NavigationView_subheaderColor = 31;

  public static final int NavigationView_subheaderInsetEnd = 32;

  public static final int NavigationView_subheaderInsetStart = 33;

  public static final int NavigationView_subheaderTextAppearance = 34;

  public static final int NavigationView_title = 35;

  public static final int NavigationView_topInsetScrimEnabled = 36;

  private R$styleable() {}
}
