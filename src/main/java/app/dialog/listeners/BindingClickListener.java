/*
 * Handles a click for one of two dialog kinds, chosen by tag: tag 0 runs the cancel callback of a
 * recharge dialog's bound UI state and dismisses that dialog, and any other tag passes a radio
 * dialog's current selection to its onSelect callback and dismisses it. What target and extra hold
 * depends on tag, so the constructor arguments must match the branch or the casts in onClick throw
 * ClassCastException. In both branches the callback runs before the dialog is dismissed.
 */
package app.dialog.listeners;

import android.view.View;

import com.talvelor.business.databinding.DialogRechargeBinding;
import com.talvelor.business.entity.DialogUIState;
import com.talvelor.business.ui.dialog.SpecialDialog;
import com.talvelor.common.dialog.BaseDialogFragment;
import com.talvelor.common.dialog.RadioAdapter;
import com.talvelor.common.dialog.RadioCommonDialog;
import com.talvelor.pbb.ext.databinding.RadioCommonDialogBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BindingClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 picks the recharge branch, and every other value picks the radio branch.
     */
    public final int tag;
    public final Object target;
    public final Object extra;

    public BindingClickListener(Object target, Object extra, int tag) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object selected;
        switch (this.tag) {
            case 0:
                DialogRechargeBinding dialogRechargeBinding = (DialogRechargeBinding) this.target;
                BaseDialogFragment specialDialog = (SpecialDialog) this.extra;
                SpecialDialog.Companion companion = SpecialDialog.Companion;
                DialogUIState dialogUIState = dialogRechargeBinding.mUiState;
                // A binding with no UI state, or a state without a cancel callback, skips the
                // callback but is still dismissed below.
                if (dialogUIState != null) {
                    Function0<Unit> function0 = dialogUIState.getOnCancel();
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                // dismissAllowingStateLoss lets the dismiss go through even after the host has
                // saved its state.
                specialDialog.dismissAllowingStateLoss();
                return;
            default:
                RadioCommonDialog radioCommonDialog = (RadioCommonDialog) this.target;
                RadioCommonDialogBinding radioCommonDialogBinding = (RadioCommonDialogBinding) this.extra;
                RadioCommonDialog.RadioCommonDialogFactory radioCommonDialogFactory = RadioCommonDialog.factory;
                Function1 function1 = radioCommonDialog.onSelect;
                if (function1 != null) {
                    RadioAdapter radioAdapter = radioCommonDialogBinding.mAdapter;
                    // With no adapter bound the callback still fires, receiving null as the
                    // selection.
                    if (radioAdapter == null) {
                        selected = null;
                    } else {
                        selected = radioAdapter.selected;
                    }
                    function1.invoke(selected);
                }
                radioCommonDialog.dismissAllowingStateLoss();
                return;
        }
    }
}
