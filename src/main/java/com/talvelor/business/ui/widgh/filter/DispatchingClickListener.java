/*
 * Routes a click to one of three handlers chosen by the int type given at construction, and casts
 * the stored target to the class that handler needs.
 */
package com.talvelor.business.ui.widgh.filter;

import android.view.View;

import com.talvelor.common.dialog.BaseDialogFragment;
import com.talvelor.common.dialog.UpgradeDialog;

public final class DispatchingClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public DispatchingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 go to static panel handlers; any other value dismisses an UpgradeDialog,
        // so a target of another class throws ClassCastException.
        switch (type) {
            case 0:
                FilterListAnimView.handleBgClick((FilterListAnimView) this.target, view);
                return;
            case 1:
                StageColumnPickView.onPickViewClick((StageColumnPickView) this.target, view);
                return;
            default:
                BaseDialogFragment baseDialogFragment = (UpgradeDialog) this.target;
                baseDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
