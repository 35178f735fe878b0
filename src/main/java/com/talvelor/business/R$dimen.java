/*
 * Gathers the integer identifiers of dimension resources as compile-time constants, grouped by
 * name into button and font sizes, horizontal and vertical margins, numbered margins, paddings and
 * text sizes. Callers pass these ints wherever a dimension resource is looked up. Because javac
 * inlines static final int constants, any caller compiled against an older value keeps that older
 * number until it is rebuilt.
 */
package com.talvelor.business;

public final class R$dimen {
    public static final int btn_font_size = 2131099731;
    public static final int button_height = 2131099732;
    public static final int font_big_size = 2131099799;
    public static final int font_medium_size = 2131099800;
    public static final int font_small_size = 2131099801;
    public static final int horizontal_margin = 2131099809;
    /**
     * Fields are declared in text order of their names, so margin2 sorts after margin18, and the
     * values follow that same order (margin18 is 2131099975, margin2 is 2131099976). The digits in
     * a name therefore say nothing about its numeric position.
     */
    public static final int margin0 = 2131099969;
    public static final int margin10 = 2131099970;
    public static final int margin12 = 2131099971;
    public static final int margin13 = 2131099972;
    public static final int margin14 = 2131099973;
    public static final int margin16 = 2131099974;
    public static final int margin18 = 2131099975;
    public static final int margin2 = 2131099976;
    public static final int margin20 = 2131099977;
    public static final int margin22 = 2131099978;
    public static final int margin24 = 2131099979;
    public static final int margin26 = 2131099980;
    public static final int margin28 = 2131099981;
    public static final int margin32 = 2131099982;
    public static final int margin4 = 2131099983;
    public static final int margin6 = 2131099984;
    public static final int margin8 = 2131099985;
    /**
     * The padding fields follow the same text ordering: padding2 is 2131100240, padding20 is
     * 2131100241 and padding3 is 2131100242.
     */
    public static final int padding0 = 2131100233;
    public static final int padding10 = 2131100234;
    public static final int padding12 = 2131100235;
    public static final int padding13 = 2131100236;
    public static final int padding14 = 2131100237;
    public static final int padding16 = 2131100238;
    public static final int padding18 = 2131100239;
    public static final int padding2 = 2131100240;
    public static final int padding20 = 2131100241;
    public static final int padding3 = 2131100242;
    public static final int padding4 = 2131100243;
    public static final int padding6 = 2131100244;
    public static final int padding7 = 2131100245;
    public static final int padding8 = 2131100246;
    public static final int padding9 = 2131100247;
    public static final int text10 = 2131100265;
    public static final int text12 = 2131100266;
    public static final int text14 = 2131100267;
    public static final int text16 = 2131100268;
    public static final int text18 = 2131100269;
    public static final int text20 = 2131100270;
    public static final int text22 = 2131100271;
    public static final int text24 = 2131100272;
    public static final int vertical_margin = 2131100281;

    /**
     * The private constructor keeps this constant holder from being instantiated outside the
     * class.
     */
    private R$dimen() {
    }
}
