/*
 * Shows a non-cancelable, fixed-width recharge dialog whose layout is bound to a DialogUIState
 * passed in through Companion.show$default. onCreateDialog hides the window and posts an entrance
 * task, onCreateView inflates the layout and binds the state, onViewCreated wires the cancel and
 * confirm buttons, and onResume sizes the window. dismiss resets the window to its shown state and
 * posts an exit task instead of closing at once. The binding field lives from onCreateView to
 * onDestroyView, and every use checks it for null.
 */
package com.talvelor.business.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.talvelor.business.R;
import com.talvelor.business.databinding.DialogRechargeBinding;
import com.talvelor.business.entity.DialogUIState;
import com.talvelor.common.dialog.BaseDialogFragment;

import app.dialog.AnimParams;
import app.dialog.DismissAnimTask;
import app.dialog.WindowAnimStarter;

import app.ui.clicks.DialogActionClickListener;

import app.dialog.listeners.BindingClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);

    public DialogRechargeBinding binding;

    /**
     * Set only by show$default before the dialog is shown. It is not written to the saved state,
     * which is why onCreate dismisses a recreated instance.
     */
    public DialogUIState uiState;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Bit 2 of mask marks tag as omitted, so a mask of 2 replaces whatever tag was passed with
         * an empty string. setCancelable(false) keeps back presses and outside touches from
         * closing the dialog.
         */
        public static void show$default(Companion companion, FragmentManager fragmentManager, String tag, DialogUIState dialogUIState, int mask) {
            if ((mask & 2) != 0) {
                tag = "";
            }
            Intrinsics.checkNotNullParameter(tag, "tag");
            SpecialDialog specialDialog = new SpecialDialog();
            specialDialog.uiState = dialogUIState;
            specialDialog.setCancelable(false);
            specialDialog.showDialog(fragmentManager, tag);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DialogRechargeBinding dialogRechargeBinding = this.binding;
        if (dialogRechargeBinding != null) {
            // Each listener receives the binding and this dialog, so its click handling can read
            // the bound views and close the dialog.
            dialogRechargeBinding.cancelView.setOnClickListener(new BindingClickListener(dialogRechargeBinding, this, 0));
            dialogRechargeBinding.confirmView.setOnClickListener(new DialogActionClickListener(dialogRechargeBinding, this, 3));
        }
    }

    @Override
    public void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.75, 303 ×
            // 2.75 = 833.25, plus 0.5 gives 833.75, which casts to 833. The height wraps the
            // content.
            Context requireContext = requireContext();
            // 303dp wide, converted to pixels
            window.setLayout(requireContext == null ? 0 : (int) ((303.0f * requireContext.getResources().getDisplayMetrics().density) + 0.5f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 == null ? null : dialog2.getWindow();
        if (window2 != null) {
            // A transparent window background lets only the layout's own background show, and it
            // is reapplied on every resume.
            window2.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogRechargeBinding dialogRechargeBinding = this.binding;
        if (dialogRechargeBinding != null) {
            // Unbinding releases the binding's hold on the destroyed views. Clearing the field
            // makes later null checks skip their work until onCreateView inflates again.
            dialogRechargeBinding.unbind();
        }
        this.binding = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment is being recreated. Because uiState is not
        // restored, the dialog closes itself rather than showing unbound content.
        if (bundle != null) {
            dismissAllowingStateLoss();
        }
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void dismiss() {
        // The superclass dismiss is not called here. When there is no dialog or window, the call
        // does nothing; otherwise closing is left to the posted DismissAnimTask.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Start from the fully shown state and post the exit task
                window.setDimAmount(0.55f);
                View decorView = window.getDecorView();
                decorView.setAlpha(1.0f);
                decorView.setScaleX(1.0f);
                decorView.setScaleY(1.0f);
                AnimParams animParams = new AnimParams();
                // The task is posted to the decor view's queue, so it runs on a later pass of the
                // main thread rather than inside dismiss.
                if (!animParams.animating) {
                    window.getDecorView().post(new DismissAnimTask(animParams, window, this));
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Start hidden and scaled down; the posted task brings the window in
            window.setDimAmount(0.0f);
            View decorView = window.getDecorView();
            decorView.setAlpha(0.0f);
            decorView.setScaleX(0.0f);
            decorView.setScaleY(0.0f);
            final AnimParams animParams = new AnimParams();
            // Posting to the decor view delays WindowAnimStarter until the view is attached and
            // the queue reaches it. It starts from the zero alpha, scale and dim set above.
            window.getDecorView().post(new WindowAnimStarter(window, animParams, 0));
        }
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with no parent because the dialog itself hosts the returned root.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_recharge, null, false, DataBindingUtil.getDefaultComponent());
        DialogRechargeBinding dialogRechargeBinding = this.binding;
        if (dialogRechargeBinding != null) {
            // The state is set and the pending bindings are executed at once, so the first drawn
            // frame already shows uiState's values. The method returns null if no binding was
            // produced.
            dialogRechargeBinding.setUiState(this.uiState);
        }
        DialogRechargeBinding dialogRechargeBinding2 = this.binding;
        if (dialogRechargeBinding2 != null) {
            dialogRechargeBinding2.executePendingBindings();
        }
        DialogRechargeBinding dialogRechargeBinding3 = this.binding;
        if (dialogRechargeBinding3 == null) {
            return null;
        }
        return dialogRechargeBinding3.getRoot();
    }
}
