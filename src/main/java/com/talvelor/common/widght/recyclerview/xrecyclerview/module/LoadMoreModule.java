package com.talvelor.common.widght.recyclerview.xrecyclerview.module;

import com.talvelor.common.widght.recyclerview.xrecyclerview.BaseQuickAdapter;

import r5.Intrinsics;

/**
 * Adapters implementing this supply their load-more support from addLoadMoreModule.
 */
public interface LoadMoreModule {
    BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter);

    final class DefaultImpls {
        /**
         * Shared default body: every call builds a fresh BaseLoadMoreModule bound to the given
         * adapter.
         */
        public static BaseLoadMoreModule addLoadMoreModule(LoadMoreModule module,
                BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(module, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new BaseLoadMoreModule(baseQuickAdapter);
        }
    }
}
