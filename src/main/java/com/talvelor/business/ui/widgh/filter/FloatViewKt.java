/*
 * Adds a "data" layout attribute that passes a FloatUIState into FloatView.initData; a null view
 * is ignored.
 */
package com.talvelor.business.ui.widgh.filter;

import androidx.databinding.BindingAdapter;

import com.talvelor.business.entity.FloatUIState;

public final class FloatViewKt {
    @BindingAdapter(value = {"data"})
    public static final void setData(FloatView view, FloatUIState uiState) {
        if (view != null) {
            view.initData(uiState);
        }
    }
}
