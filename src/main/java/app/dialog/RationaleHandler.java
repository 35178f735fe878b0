package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.permissionx.guolindev.databinding.PermissionxDefaultDialogLayoutBinding;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import permissionchain.ChainTask;
import permissionchain.FilterCityClick;
import permissionchain.PermissionDismissListener;
import permissionchain.PermissionRequest;
import permissionchain.PermissionScope;
import permissionchain.PositiveClick;
import permissionui.PermissionDialog;

/**
 * When shouldShow is false, showRationale does nothing at all, not even calling finish on the
 * chain task.
 */
public final class RationaleHandler {
    public final boolean shouldShow;

    public RationaleHandler(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public final void showRationale(PermissionScope permissionScope, List list) {
        PermissionScope scope = permissionScope;
        List permissions = list;
        Intrinsics.checkNotNullParameter(scope, "scope");
        if (this.shouldShow) {
            PermissionRequest request = scope.request;
            ChainTask chainTask = scope.chainTask;
            Objects.requireNonNull(request);
            Intrinsics.checkNotNullParameter(chainTask, "chainTask");
            PermissionDialog permissionDialog = new PermissionDialog(request.getActivity(), permissions, "部分权限已被永久拒绝，请前往设置页面打开以使用应用", "确认", "取消", request.confirmCallback, request.cancelCallback);
            // Set even when the dialog ends up not shown below.
            request.dialogShown = true;
            List<String> permissionsToRequest = permissionDialog.permissionsToRequest;
            Intrinsics.checkNotNullExpressionValue(permissionsToRequest, "dialog.permissionsToRequest");
            // Nothing left to request: the chain finishes without showing the dialog.
            if (permissionsToRequest.isEmpty()) {
                chainTask.finish();
            } else {
                // Stored on the request before show so the dismiss listener below can be attached
                // through it.
                request.dialog = (Dialog) permissionDialog;
                permissionDialog.show();
                PermissionxDefaultDialogLayoutBinding inflate = permissionDialog.binding;
                // binding is read after show(); if it is still unset, this throws.
                if (inflate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean noChildren = false;
                // If view e of the binding has no children, the dialog is dismissed and the chain
                // finished.
                if (inflate.e.getChildCount() == 0) {
                    noChildren = true;
                }
                if (noChildren) {
                    permissionDialog.dismiss();
                    chainTask.finish();
                }
                View positiveBtn = permissionDialog.positiveButton();
                View negativeBtn = permissionDialog.negativeButton();
                // Only the buttons can close the dialog; back presses and outside touches are
                // ignored.
                permissionDialog.setCancelable(false);
                permissionDialog.setCanceledOnTouchOutside(false);
                positiveBtn.setClickable(true);
                positiveBtn.setOnClickListener(new PositiveClick(permissionDialog, false, chainTask, permissionsToRequest, request));
                // The negative button may be absent, leaving the positive button as the only way
                // out.
                if (negativeBtn != null) {
                    negativeBtn.setClickable(true);
                    negativeBtn.setOnClickListener(new FilterCityClick(permissionDialog, chainTask, 0));
                }
                Dialog dialog = request.dialog;
                if (dialog != null) {
                    dialog.setOnDismissListener(new PermissionDismissListener(request));
                }
            }
        }
    }
}
