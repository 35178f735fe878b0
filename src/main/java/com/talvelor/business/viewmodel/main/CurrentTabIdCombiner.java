/*
 * Combines the selected tab id with the tab configuration for a flow combine call. Each invoke
 * copies both values into a new instance and runs its body at once, returning the selected id or,
 * if that is null, the configuration's default tab. The body never suspends, so the result is
 * returned directly.
 */
package com.talvelor.business.viewmodel.main;

import com.talvelor.model.main.MainTabConfigEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(
        c = "com.talvelor.business.viewmodel.main.MainTabContainerViewModel$currentTabId$1",
        f = "MainTabContainerViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CurrentTabIdCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object tabIdValue;
    public Object tabConfigValue;

    public CurrentTabIdCombiner(Continuation<? super CurrentTabIdCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each combine step's values apart from other calls.
        CurrentTabIdCombiner combiner
                = new CurrentTabIdCombiner((Continuation) obj3);
        combiner.tabIdValue = (String) obj;
        combiner.tabConfigValue = (MainTabConfigEntity) obj2;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    // Falls back to the configured default tab while no tab id has been selected.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.tabIdValue;
        MainTabConfigEntity mainTabConfigEntity = (MainTabConfigEntity) this.tabConfigValue;
        // For example, (null, a config with default "TAB_HOME") gives "TAB_HOME", (null, null)
        // gives null, and ("TAB_SUBSCRIBE", any config) gives "TAB_SUBSCRIBE".
        return str == null ? mainTabConfigEntity == null ? null : mainTabConfigEntity.getDefault() : str;
    }
}
