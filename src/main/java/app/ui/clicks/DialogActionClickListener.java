/*
 * One click listener serves several screens. kind selects the behaviour, and first and second
 * carry that branch's captured objects, which are cast on each click. Kinds 0 to 4 forward to a
 * search handler, a VIP package selection, a subscribe-tag callback, a recharge dialog's confirm
 * and an edit dialog's confirm. Any other kind forwards to a BaseQuickAdapter item listener. The
 * pair is untyped, so a kind given with the wrong objects fails with ClassCastException only when
 * the view is clicked.
 */
package app.ui.clicks;

import android.view.View;

import com.talvelor.business.databinding.DialogRechargeBinding;
import com.talvelor.business.entity.DialogUIState;
import com.talvelor.business.entity.SubscribeTagUIState;
import com.talvelor.business.ui.activity.calranix.MainSearchActivity;
import com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter;
import com.talvelor.business.ui.adapter.VipPackagesAdapter;
import com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter;
import com.talvelor.business.ui.dialog.SpecialDialog;
import com.talvelor.common.dialog.EditCommonDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvelor.pbb.VipPackagesNetModel;
import com.talvelor.pbb.ext.databinding.EditCommonDialogBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public DialogActionClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        // Each case returns at its end, so exactly one branch runs per click.
        switch (kind) {
            case 0: {
                CalraNixSearchOrHotAdapter host = (CalraNixSearchOrHotAdapter) this.first;
                String item = (String) this.second;
                int i = CalraNixSearchOrHotAdapter.defaultType;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");


                MainSearchActivity.MainSearchActivitySearchHandler handler = host.listener;
                // With no handler attached the tap does nothing; otherwise the item string is
                // submitted unchanged.
                if (handler != null)
                    handler.submitSearch(item);
                return;
            }
            case 1: {
                VipPackagesAdapter host = (VipPackagesAdapter) this.first;
                VipPackagesNetModel vipPackagesNetModel = (VipPackagesNetModel) this.second;
                int i = VipPackagesAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Intrinsics.checkNotNullParameter(vipPackagesNetModel, "$item");

                // This branch only hands the tapped package to the adapter.
                host.selectPackage(vipPackagesNetModel);

                return;
            }
            case 2: {
                SubscribeTagAdapter host = (SubscribeTagAdapter) this.first;
                SubscribeTagUIState tag = (SubscribeTagUIState) this.second;

                Intrinsics.checkNotNullParameter(host, "this$0");

                // FALSE is passed first with the tag; unlike the other captured values, the tag is
                // not null-checked here.
                host.onItemClick.invoke(Boolean.FALSE, tag);

                return;
            }
            case 3: {
                DialogRechargeBinding this_apply = (DialogRechargeBinding) this.first;
                SpecialDialog host = (SpecialDialog) this.second;
                SpecialDialog.Companion companion = SpecialDialog.Companion;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

                Intrinsics.checkNotNullParameter(host, "this$0");

                // A missing UI state or confirm callback only skips the callback. The dismiss
                // after it still runs, so every click here closes the dialog.
                DialogUIState dialogUIState = this_apply.getUiState();
                if (dialogUIState != null) {
                    Function0<Unit> onConfirm = dialogUIState.getOnConfirm();
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                }
                // The state-loss-tolerant dismiss lets the click close the dialog even after the
                // host has saved its instance state.
                host.dismissAllowingStateLoss();
                return;
            }
            case 4: {
                EditCommonDialog host = (EditCommonDialog) this.first;
                EditCommonDialogBinding this_apply = (EditCommonDialogBinding) this.second;
                EditCommonDialog.EditCommonDialogFactory editCommonDialogFactory = EditCommonDialog.factory;

                Intrinsics.checkNotNullParameter(host, "this$0");

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");


                Function1<? super String, Boolean> onConfirm = host.onConfirm;
                // The dialog closes only when onConfirm returns TRUE for the current text. A null
                // callback, or a false or null result, keeps it open.
                if (Intrinsics.areEqual(onConfirm == null ? null : onConfirm.invoke(this_apply.editText.getText().toString()), Boolean.TRUE)) {
                    host.dismissAllowingStateLoss();
                }
                return;
            }
            default: {
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.first;
                final BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) this.second;

                // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to an adapter
                // position, so the click is ignored.
                int position = baseViewHolder.getBindingAdapterPosition();
                if (position != -1 && baseQuickAdapter.getOnItemClickListener() != null) {
                    // Header rows are subtracted so the listener gets a data index: position 5
                    // with 2 headers reports item 3.
                    baseQuickAdapter.getOnItemClickListener().onItemClick(baseQuickAdapter, view, position - baseQuickAdapter.getHeaderLayoutCount());
                }
            }
        }


    }
}
