/*
 * Annotation that marks int values as one of four upload states, numbered 0 to 3. The same values
 * are repeated in a nested Companion class, reached through the COMPANION instance.
 */
package com.talvelor.business.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Upload progress states.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UploadState {
    public static final Companion COMPANION = Companion.$$INSTANCE;
    /**
     * Fields of an annotation type are implicitly public static final, so these stay equal to
     * Companion's values.
     */
    final static int NORMAL = 0;
    final static int LOADING = 1;
    final static int SUCCESS = 2;
    final static int FAIL = 3;

    final class Companion {
        public static final int NORMAL = 0;
        public static final int LOADING = 1;
        public static final int SUCCESS = 2;
        public static final int FAIL = 3;
        /**
         * Single shared instance; the private constructor stops any other from being made.
         */
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
