/*
 * Dispatches a click by tag to one of four targets: tag 0 reports a refusal from a privacy-policy
 * hint dialog, tag 1 confirms a common dialog, tag 2 closes a radio dialog, and any other tag
 * retries a load-more module. target must be of the type its tag expects, or the cast throws
 * ClassCastException. Only tags 1 and 2 dismiss a dialog themselves.
 */
package app.dialog.listeners;

import android.view.View;

import com.talvelor.business.ui.dialog.PrivacyPolicyHintDialog;
import com.talvelor.common.dialog.BaseDialogFragment;
import com.talvelor.common.dialog.CommonDialog;
import com.talvelor.common.dialog.RadioCommonDialog;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int tag;
    public final Object target;

    public DialogClickListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                PrivacyPolicyHintDialog privacyPolicyHintDialog = (PrivacyPolicyHintDialog) this.target;
                int i2 = PrivacyPolicyHintDialog.$stable;
                Function1 function1 = privacyPolicyHintDialog.onRefuse;
                // The dialog passes itself to onRefuse and is not dismissed here, so closing it is
                // left to the callback.
                if (function1 != null) {
                    function1.invoke(privacyPolicyHintDialog);
                    return;
                }
                return;
            case 1:
                CommonDialog commonDialog = (CommonDialog) this.target;
                CommonDialog.CommonDialogFactory commonDialogFactory = CommonDialog.factory;
                Function0<Unit> function0 = commonDialog.confirmCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                // The dialog closes only when this field equals Boolean.FALSE; TRUE or null leaves
                // it open after the confirm callback has run.
                Object obj = commonDialog.dismissOnTouchOutside;
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    commonDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            case 2:
                BaseDialogFragment radioCommonDialog = (RadioCommonDialog) this.target;
                RadioCommonDialog.RadioCommonDialogFactory radioCommonDialogFactory = RadioCommonDialog.factory;
                radioCommonDialog.dismissAllowingStateLoss();
                return;
            default:
                BaseLoadMoreModule module = (BaseLoadMoreModule) this.target;
                LoadMoreStatus status = module.getLoadMoreStatus();
                // A retry starts from Fail or Complete, or from End only when end clicks are
                // enabled; taps while the status is Loading do nothing, so a running load is not
                // restarted.
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                        || (module.getEnableLoadMoreEndClick() && status == LoadMoreStatus.End)) {
                    module.loadMoreToLoading();
                }
                return;
        }
    }
}
