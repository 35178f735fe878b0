/*
 * Declares a hook that attaches drag support to a BaseQuickAdapter. The nested DefaultImpls gives
 * its default body, which rejects null arguments and builds a new BaseDraggableModule around the
 * given adapter on every call.
 */
package com.talvelor.common.widght.recyclerview.xrecyclerview.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;

import kotlin.jvm.internal.Intrinsics;

public interface DraggableModule {
    BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter);

    final class DefaultImpls {
        public static BaseDraggableModule addDraggableModule(DraggableModule module,
                BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(module, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new BaseDraggableModule(baseQuickAdapter);
        }
    }
}
