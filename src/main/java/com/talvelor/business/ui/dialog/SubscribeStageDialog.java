/*
 * Shows a bottom-anchored, non-cancelable sheet that lists subscription tags in a
 * SubscribeTenderStageAdapter, where taps toggle tags in and out of selectedTags. Callers fill
 * pendingTags before the view is created. onCreateView builds the adapter with a toggle callback
 * and a provider of the live selection list, and onViewCreated loads pendingTags into it. Each
 * toggle changes selectedTags and redraws the whole list, so every row can re-check whether it is
 * selected. onCreate sets the full-screen style, onCreateDialog sets bottom gravity and the slide
 * style, and onResume stretches the window to full width.
 */
package com.talvelor.business.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.DialogSubscribeStageBinding;
import com.talvelor.business.entity.SubscribeTagUIState;
import com.talvelor.business.ui.adapter.subscribe.SubscribeTenderStageAdapter;
import com.talvelor.common.dialog.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscribeStageDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);

    public DialogSubscribeStageBinding binding;
    public SubscribeTenderStageAdapter adapter;
    /**
     * Read once in onViewCreated, so it must be assigned before the view is created; tags assigned
     * later are not shown. If it is null, the list stays empty.
     */
    public List<SubscribeTagUIState> pendingTags;
    /**
     * Starts empty and is the same list instance that the adapter reads through
     * SelectedTagsProvider, so changes made by the toggle are seen without copying.
     */
    public List<SubscribeTagUIState> selectedTags = new ArrayList<>();
    public Function1<? super List<SubscribeTagUIState>, Unit> selectionListener;

    public final Function1<? super List<SubscribeTagUIState>, Unit> getSelectionListener() {
        return selectionListener;
    }

    public final List<SubscribeTagUIState> getSelectedTags() {
        return selectedTags;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * Handed to the binding so that layout expressions can reach this dialog through getDialog.
     */
    public final class ClickHandler {
        public final SubscribeStageDialog getDialog() {
            return SubscribeStageDialog.this;
        }
    }

    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        // Dismisses only when a dialog with a window exists. dismissAllowingStateLoss avoids the
        // exception that a plain dismiss throws after the state has been saved, and any other
        // exception is ignored.
        if (dialog != null && dialog.getWindow() != null) {
            try {
                dismissAllowingStateLoss();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // R.style.AnimBottomDialog supplies the window's enter and exit animations, and
            // Gravity.BOTTOM pins the window to the bottom edge of the screen.
            window.setWindowAnimations(R.style.AnimBottomDialog);
        }
        Window window2 = onCreateDialog.getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "attributes");
            attributes.gravity = Gravity.BOTTOM;
            window2.setAttributes(attributes);
        }
        // Because the dialog is not cancelable, back presses and outside taps leave it open.
        onCreateDialog.setCancelable(false);
        return onCreateDialog;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_subscribe_stage, null, false);

        // Clicking a tag toggles whether it is selected
        final class ToggleTagSelection extends Lambda implements Function2 {
            public ToggleTagSelection() {
                super(2);
            }

            @Override
            public Object invoke(Object item, Object position) {
                SubscribeTagUIState state = (SubscribeTagUIState) item;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(state, "item");
                // contains and remove rely on SubscribeTagUIState equality. With selectedTags [A],
                // tapping A leaves [], and then tapping B gives [B]. A tag equal to one already
                // selected counts as selected.
                List<SubscribeTagUIState> selected = SubscribeStageDialog.this.selectedTags;
                boolean isSelected = selected != null && selected.contains(state);
                if (isSelected) {
                    List<SubscribeTagUIState> current = SubscribeStageDialog.this.selectedTags;
                    if (current != null) {
                        current.remove(state);
                    }
                } else {
                    List<SubscribeTagUIState> current = SubscribeStageDialog.this.selectedTags;
                    if (current != null) {
                        current.add(state);
                    }
                }
                RecyclerView.Adapter recyclerAdapter = SubscribeStageDialog.this.adapter;
                if (recyclerAdapter != null) {
                    // A full refresh is used rather than a single-item change, because each row
                    // decides how it looks by asking the provider whether its tag is in
                    // selectedTags.
                    recyclerAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }

        final class SelectedTagsProvider extends Lambda implements Function0 {
            public SelectedTagsProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Returns the live list itself, not a snapshot.
                return SubscribeStageDialog.this.selectedTags;
            }
        }

        // The adapter must exist before the binding receives it and before onViewCreated adds data
        // to it.
        this.adapter = new SubscribeTenderStageAdapter(new ToggleTagSelection(), new SelectedTagsProvider());
        DialogSubscribeStageBinding dialogSubscribeStageBinding = this.binding;
        if (dialogSubscribeStageBinding != null) {
            dialogSubscribeStageBinding.setClickHandler(new ClickHandler());
        }
        DialogSubscribeStageBinding dialogSubscribeStageBinding2 = this.binding;
        if (dialogSubscribeStageBinding2 != null) {
            dialogSubscribeStageBinding2.setTenderStageAdapter(this.adapter);
        }
        DialogSubscribeStageBinding dialogSubscribeStageBinding3 = this.binding;
        if (dialogSubscribeStageBinding3 != null) {
            // executePendingBindings applies the click handler and the adapter at once, so the
            // list has its adapter before the first layout.
            dialogSubscribeStageBinding3.executePendingBindings();
        }
        DialogSubscribeStageBinding dialogSubscribeStageBinding4 = this.binding;
        if (dialogSubscribeStageBinding4 == null) {
            return null;
        }
        return dialogSubscribeStageBinding4.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        List<SubscribeTagUIState> list = this.pendingTags;
        if (list != null) {
            BaseQuickAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                // addData appends to whatever the adapter already holds.
                adapter2.addData(list);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // A recreated instance is dismissed because pendingTags, selectedTags and
            // selectionListener are not kept in the saved state.
            dismissAllowingStateLoss();
        }
        // setStyle must run before the dialog is created in onCreateDialog, which is why it is
        // called in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogSubscribeStageBinding dialogSubscribeStageBinding = this.binding;
        if (dialogSubscribeStageBinding != null) {
            dialogSubscribeStageBinding.unbind();
        }
        this.binding = null;
    }

    @Override
    public void onResume() {
        Window window;
        Drawable colorDrawable;
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Full width and content height are applied on every resume, so the size holds
            // whenever the window returns.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Dialog dialog2 = getDialog();
        if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
            // Only the layout's own background shows.
            colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
        }
    }
}
