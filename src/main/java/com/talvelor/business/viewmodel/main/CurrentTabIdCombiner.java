package com.talvelor.business.viewmodel.main;

import com.talvelor.model.main.MainTabConfigEntity;

import f5.s_2;

import j5.d_2;

import k5.a_2;

import l5.e_2;
import l5.i_2;

import q5.q_2;

@e_2(
        c = "com.talvelor.business.viewmodel.main.MainTabContainerViewModel$currentTabId$1",
        f = "MainTabContainerViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CurrentTabIdCombiner extends i_2 implements q_2 {
    public Object tabIdValue;
    public Object tabConfigValue;

    public CurrentTabIdCombiner(d_2<? super CurrentTabIdCombiner> continuation) {
        super(3, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets a fresh instance, so concurrent combinations do not share tabIdValue or
        // tabConfigValue.
        CurrentTabIdCombiner combiner
                = new CurrentTabIdCombiner((d_2) obj3);
        combiner.tabIdValue = (String) obj;
        combiner.tabConfigValue = (MainTabConfigEntity) obj2;
        return combiner.invokeSuspend(s_2.a);
    }

    // Falls back to the configured default tab while no tab id has been selected.
    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        u0.d_2.G(obj);
        String str = (String) this.tabIdValue;
        MainTabConfigEntity mainTabConfigEntity = (MainTabConfigEntity) this.tabConfigValue;
        // A selected id always wins. For example, null with default "TAB_HOME" yields "TAB_HOME".
        // With no config the result is null.
        return str == null ? mainTabConfigEntity == null ? null : mainTabConfigEntity.getDefault() : str;
    }
}
