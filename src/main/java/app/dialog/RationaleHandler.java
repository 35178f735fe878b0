/*
 * Forwards permanently denied permissions to the PermissionX settings dialog, with a message and
 * confirm and cancel labels, but only when shouldShow is true.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.permissionx.guolindev.databinding.PermissionxDefaultDialogLayoutBinding;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.permissionx.guolindev.request.ForwardScope;

public final class RationaleHandler {
    public final boolean shouldShow;

    public RationaleHandler(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public final void showRationale(ForwardScope scope, List permissions) {
        // A null scope throws before the flag is checked, even when nothing would be shown.
        Intrinsics.checkNotNullParameter(scope, "scope");
        if (this.shouldShow) {
            scope.showForwardToSettingsDialog(permissions, "部分权限已被永久拒绝，请前往设置页面打开以使用应用", "确认", "取消");
        }
    }
}
