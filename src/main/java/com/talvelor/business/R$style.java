/*
 * Exposes the identifier of the single theme resource, Theme_BiaoShu, as an inlined int constant.
 */
package com.talvelor.business;

public final class R$style {
    public static final int Theme_BiaoShu = 2131689977;

    private R$style() {
    }
}
