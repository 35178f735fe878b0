/*
 * A single-choice dialog pinned to the bottom of the screen, with a title, a list of BaseInfoItem
 * rows shown through a RadioAdapter, and cancel and confirm buttons. The static factory sets
 * title, items and onSelect and then shows it; onViewCreated preselects the first checked item and
 * hands the list to the adapter. Confirm passes the adapter's selection, possibly null, to
 * onSelect and closes, while cancel only closes. It closes with dismissAllowingStateLoss and no
 * posted animation, using the AnimBottomDialog window animation instead.
 */
package com.talvelor.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;


import com.talvelor.pbb.ext.R;
import com.talvelor.pbb.ext.databinding.RadioCommonDialogBinding;

import baseinfo.BaseInfoItem;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RadioCommonDialog extends BaseDialogFragment {
    public RadioCommonDialogBinding binding;
    /**
     * Created once with the fragment and kept when the view is recreated; the binding receives
     * this same instance in onCreateView.
     */
    public final RadioAdapter adapter = new RadioAdapter();

    public CharSequence title;
    public List<BaseInfoItem> items;
    /**
     * Receives the selected item on confirm, or null when nothing is selected.
     */
    public Function1<? super BaseInfoItem, Unit> onSelect;

    /**
     * Closes only when a dialog with a window exists. It allows state loss, so it also works after
     * state is saved, and any exception it throws is swallowed.
     */
    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            try {
                dismissAllowingStateLoss();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // Slides in from the bottom and is pinned to the screen's lower edge.
            window.setWindowAnimations(R.style.AnimBottomDialog);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "attributes");
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.inflate(inflater, R.layout.radio_common_dialog,
                null, false, DataBindingUtil.getDefaultComponent());
        // Setting the adapter variable and executing the pending bindings applies it to the layout
        // at once, before onViewCreated fills the adapter.
        if (binding != null) {
            binding.setAdapter(adapter);
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            binding.tvBusinessType.setText(title);
            // Cancel never calls onSelect.
            binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
            // The selection is reported before dismissing; without an adapter it is null.
            binding.tvConfirm.setOnClickListener(v -> {
                if (onSelect != null) {
                    onSelect.invoke(binding.mAdapter == null ? null : binding.mAdapter.selected);
                }
                dismissAllowingStateLoss();
            });
        }

        List<BaseInfoItem> list = items;
        // the first item marked as checked starts out selected
        BaseInfoItem selected = null;
        // With null items, or with no item checked, selected stays null, so confirm reports null
        // unless adapter.selected changes.
        if (list != null) {
            Iterator<BaseInfoItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                BaseInfoItem next = iterator.next();
                if (next.checked) {
                    selected = next;
                    break;
                }
            }
        }
        // The selection is set before the items and the full refresh, so every row is bound with
        // it.
        adapter.selected = selected;
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance has lost its items and callback, so it closes at once.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
        // The style is set here, in onCreate, so it is already in place when onCreateDialog builds
        // the Dialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and content height, filling the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Only the layout's background shows.
                window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    public static final RadioCommonDialogFactory factory = new RadioCommonDialogFactory(null);

    public static final class RadioCommonDialogFactory {
        public RadioCommonDialogFactory(DefaultConstructorMarker $constructor_marker) {
        }

        /**
         * Bits in i restore defaults: 2 sets the tag to "radioCommonDialog", 4 the default title,
         * 8 no items and 16 no callback. For i = 6 (2 | 4), tag and title are defaulted and items
         * and onSelect come from the caller.
         */
        public static void show$default(RadioCommonDialogFactory radioCommonDialogFactory, 
                                        FragmentManager fragmentManager, String tag, CharSequence title, 
                                        List items, Function1 onSelect, 
                                        int i) {
            if ((i & 2) != 0) {
                tag = "radioCommonDialog";
            }
            if ((i & 4) != 0) {
                title = "温馨提示";
            }
            if ((i & 8) != 0) {
                items = null;
            }
            if ((i & 16) != 0) {
                onSelect = null;
            }
            // Only tag is null-checked; a null items list shows an empty dialog.
            Intrinsics.checkNotNullParameter(tag, "tag");
            RadioCommonDialog dialog = new RadioCommonDialog();
            dialog.title = title;
            dialog.items = items;
            dialog.onSelect = onSelect;
            dialog.showDialog(fragmentManager, tag);
        }
    }
}
