/*
 * Declares a hook that attaches load-more support to a BaseQuickAdapter. The nested DefaultImpls
 * gives its default body, which rejects null arguments and builds a new BaseLoadMoreModule around
 * the given adapter on every call.
 */
package com.talvelor.common.widght.recyclerview.xrecyclerview.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public interface LoadMoreModule {
    BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter);

    final class DefaultImpls {
        public static BaseLoadMoreModule addLoadMoreModule(LoadMoreModule module,
                BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(module, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new BaseLoadMoreModule(baseQuickAdapter);
        }
    }
}
