/*
 * Asks for permission to read storage through PermissionX and, once it is granted, opens the
 * system image picker through the caller's launcher. requestPermissions sets up the request:
 * permanently denied permissions go to RationaleHandler, and the final result goes to
 * PermissionCallback. The static dialog field is shared with ClearDialogAction, and it is
 * dismissed and cleared here after a full grant.
 */
package app.dialog;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.talvelor.common.dialog.CommonDialog;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.permissionx.guolindev.PermissionX;

public final class PermissionRequester {
    /**
     * Null when no dialog is held; the callback checks it before dismissing.
     */
    public static CommonDialog dialog;
    public static final PermissionRequester instance = new PermissionRequester();

    public final void requestPermissions(AppCompatActivity activity, ActivityResultLauncher<Intent> launcher) {
        List permissions = CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE");
        PermissionCallback callback = new PermissionCallback(launcher);
        if (!permissions.isEmpty()) {
            // A null activity makes the call do nothing, and no callback follows.
            if (activity != null) {
                PermissionX.init(activity).permissions(permissions)
                        .onForwardToSettings((scope, deniedList) -> new RationaleHandler(true).showRationale(scope, deniedList))
                        .request((allGranted, grantedList, deniedList) -> callback.invoke(allGranted, grantedList, deniedList));
            }
        }
    }

    /**
     * Receives the PermissionX result as allGranted, grantedList and deniedList. The two lists
     * must be non-null but are not otherwise used.
     */
    public static final class PermissionCallback extends Lambda implements Function3 {
        public final ActivityResultLauncher<Intent> launcher;

        public PermissionCallback(ActivityResultLauncher<Intent> launcher) {
            super(3);
            this.launcher = launcher;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            boolean allGranted = ((Boolean) obj).booleanValue();

            List grantedList = (List) obj2;
            List deniedList = (List) obj3;
            Intrinsics.checkNotNullParameter(grantedList, "$noName_1");
            Intrinsics.checkNotNullParameter(deniedList, "$noName_2");
            // Nothing happens unless every requested permission was granted; a partial grant
            // leaves the dialog and the launcher untouched.
            if (allGranted) {
                CommonDialog commonDialog = PermissionRequester.dialog;
                if (commonDialog != null) {
                    commonDialog.dismissAllowingStateLoss();
                }
                PermissionRequester.dialog = null;
                ActivityResultLauncher activityResultLauncher = launcher;
                if (activityResultLauncher != null) {
                    // ACTION_PICK on the external image collection opens the picker, and the
                    // chosen image is delivered to the launcher's result callback. A null launcher
                    // skips this step.
                    activityResultLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
