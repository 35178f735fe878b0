/*
 * Holds the integer identifiers of colour resources as public static final int fields, so other
 * code names a colour by field rather than by a literal number. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and already-compiled callers
 * keep the old number until they are rebuilt.
 */
package com.talvelor.business;

public final class R$color {
    /**
     * Values rise with declaration order but not in steps of one. For example, black_light is
     * 2131034169 while the next field, color663409, is 2131034184, so no identifier can be derived
     * from a neighbour by adding an offset.
     */
    public static final int black = 2131034145;
    public static final int black00 = 2131034146;
    public static final int black05 = 2131034147;
    public static final int black10 = 2131034148;
    public static final int black100 = 2131034149;
    public static final int black15 = 2131034150;
    public static final int black20 = 2131034151;
    public static final int black25 = 2131034152;
    public static final int black30 = 2131034153;
    public static final int black35 = 2131034154;
    public static final int black40 = 2131034155;
    public static final int black45 = 2131034156;
    public static final int black50 = 2131034157;
    public static final int black55 = 2131034158;
    public static final int black60 = 2131034159;
    public static final int black65 = 2131034160;
    public static final int black70 = 2131034161;
    public static final int black75 = 2131034162;
    public static final int black80 = 2131034163;
    public static final int black85 = 2131034164;
    public static final int black90 = 2131034165;
    public static final int black95 = 2131034166;
    public static final int black_99 = 2131034167;
    public static final int black_dart = 2131034168;
    public static final int black_light = 2131034169;
    public static final int color663409 = 2131034184;
    public static final int colorMain = 2131034186;
    public static final int colorMain10 = 2131034187;
    public static final int colorMain50 = 2131034188;
    public static final int colord19100 = 2131034189;
    public static final int colorf56034 = 2131034190;
    public static final int colorf7d4a6 = 2131034191;
    public static final int db = 2131034192;
    public static final int divider = 2131034235;
    public static final int feature_main_yupao_tabShadow = 2131034238;
    public static final int gray = 2131034241;
    public static final int gray_bg = 2131034242;
    public static final int tanslate = 2131034739;
    public static final int white = 2131034745;

    /**
     * The empty private constructor and the final class leave only the static fields usable, with
     * no instances or subclasses.
     */
    private R$color() {
    }
}
