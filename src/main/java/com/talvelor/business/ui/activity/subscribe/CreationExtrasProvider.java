/*
 * Supplies an activity's default CreationExtras on demand. SubscribeManagerActivity passes an
 * instance to ViewModelLazy, which calls invoke() only when the view model is first resolved.
 */
package com.talvelor.business.ui.activity.subscribe;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 创建额外信息的提供者类，用于为特定的Activity提供额外信息的Lambda函数
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // If the activity returns null, this fails at once with a NullPointerException that names
        // the expression.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Function0 function0, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

}
