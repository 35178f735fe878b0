/*
 * A no-argument callback that does nothing but return Unit; callers share the single INSTANCE
 * instead of allocating one each time.
 */
package com.talvelor.business.ui.activity.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
