/*
 * Declares callbacks for selecting, deselecting and clearing positions from outside a list.
 * DefaultImpls supplies do-nothing defaults for three methods, leaving only setSelectOut without
 * one.
 */
package com.talvelor.common.widght.recyclerview.xrecyclerview.select;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface ISelectListener {
    void cancelAllOut();

    List<Integer> getSelectPositions();

    void setNotSelectOut(int i);

    void setSelectOut(int i);

    final class DefaultImpls {
        public static void cancelAllOut(ISelectListener listener) {
            Intrinsics.checkNotNullParameter(listener, "this");
        }

        public static List<Integer> getSelectPositions(ISelectListener listener) {
            Intrinsics.checkNotNullParameter(listener, "this");
            // The default reports no list at all rather than an empty one, so callers must handle
            // null.
            return null;
        }

        public static void setNotSelectOut(ISelectListener listener, int i) {
            Intrinsics.checkNotNullParameter(listener, "this");
        }
    }
}
