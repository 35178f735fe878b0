/*
 * Holds identifiers for two XML resources, backup_rules and data_extraction_rules, as consecutive
 * int constants.
 */
package com.talvelor.business;

public final class R$xml {
    public static final int backup_rules = 2131820544;
    public static final int data_extraction_rules = 2131820545;

    private R$xml() {
    }
}
