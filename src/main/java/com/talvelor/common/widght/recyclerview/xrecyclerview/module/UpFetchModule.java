/*
 * Declares a hook that attaches up-fetch support to a BaseQuickAdapter. The nested DefaultImpls
 * gives its default body, which rejects null arguments and returns a new BaseUpFetchModule
 * wrapping that adapter on every call.
 */
package com.talvelor.common.widght.recyclerview.xrecyclerview.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseUpFetchModule;

import kotlin.jvm.internal.Intrinsics;

public interface UpFetchModule {
    BaseUpFetchModule addUpFetchModule(BaseQuickAdapter<?, ?> baseQuickAdapter);

    final class DefaultImpls {
        public static BaseUpFetchModule addUpFetchModule(UpFetchModule module,
                BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(module, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new BaseUpFetchModule(baseQuickAdapter);
        }
    }
}
