/*
 * Zero-argument Kotlin function that returns Boolean.TRUE on every call, shared through the single
 * INSTANCE so callers need not create one.
 */
package app.ui.clicks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    public AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
