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

import permissionchain.ChainNode;
import permissionchain.FinalNode;
import permissionchain.PermanentDenialNode;
import permissionchain.PermissionRequest;
import permissionchain.RationaleNode;
import permissionchain.ReRequestNode;
import permissionchain.RequestNode;
import permissionchain.SettingsNode;
import permissionui.PermissionGroups;

/**
 * One static dialog reference shared by the callbacks; PermissionCallback and ClearDialogAction
 * clear it.
 */
public final class PermissionRequester {
    public static CommonDialog dialog;
    public static final PermissionRequester instance = new PermissionRequester();

    /**
     * Asks for storage read; on full grant the callback opens the image picker. A null activity
     * does nothing.
     */
    public final void requestPermissions(AppCompatActivity activity, ActivityResultLauncher<Intent> launcher) {
        List permissions = CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE");
        PermissionCallback callback = new PermissionCallback(launcher);
        if (!permissions.isEmpty()) {
            if (activity != null) {
                LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
                LinkedHashSet<String> deniedPermissions = new LinkedHashSet<>();
                int sdkInt = Build.VERSION.SDK_INT;
                int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
                for (Object element : permissions) {
                    String it = (String) element;
                    // Entries of specialPermissions go into deniedPermissions, the rest into
                    // normalPermissions.
                    if (PermissionGroups.specialPermissions.contains(it)) {
                        deniedPermissions.add(it);
                    } else {
                        normalPermissions.add(it);
                    }
                }
                if (deniedPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    // Background location is requested as a normal permission on API 29, and on
                    // API 30 when targeting below 30.
                    if (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30)) {
                        deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                        normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    }
                }
                PermissionRequest pRequest = new PermissionRequest(activity, null, normalPermissions, deniedPermissions);
                pRequest.rationaleHandler = new RationaleHandler(true);
                pRequest.resultCallback = new androidx.activity.result.a_2(callback, 5);
                PermissionRequest request = pRequest;
                // Static guard: a call while another request runs is dropped with no callback.
                if (PermissionRequest.requesting) {
                    return;
                }
                PermissionRequest.requesting = true;
                // Orientation is pinned except on API 26, with the old value kept in
                // originalOrientation. Portrait (1) maps to sensor portrait (7), landscape (2) to
                // sensor landscape (6).
                if (Build.VERSION.SDK_INT != 26) {
                    request.originalOrientation = request.getActivity().getRequestedOrientation();
                    int orientation = request.getActivity().getResources().getConfiguration().orientation;
                    if (orientation == 1) {
                        request.getActivity().setRequestedOrientation(7);
                    } else if (orientation == 2) {
                        request.getActivity().setRequestedOrientation(6);
                    }
                }
                // Nodes run in link order: request, rationale, permanent denial, settings,
                // re-request, final. Only the head is started.
                RequestNode chainTask = new RequestNode(request);
                ChainNode chainTask2 = new RationaleNode(request);
                chainTask.next = chainTask2;
                ChainNode chainTask3 = new PermanentDenialNode(request);
                chainTask2.next = chainTask3;
                ChainNode chainTask4 = new SettingsNode(request);
                chainTask3.next = chainTask4;
                ChainNode chainTask5 = new ReRequestNode(request);
                chainTask4.next = chainTask5;
                chainTask5.next = new FinalNode(request);
                chainTask.request();
            }
        }
    }

    public static final class PermissionCallback extends Lambda implements Function3 {
        public final ActivityResultLauncher<Intent> launcher;

        public PermissionCallback(ActivityResultLauncher<Intent> launcher) {
            super(3);
            this.launcher = launcher;
        }

        /**
         * Arguments are the all-granted flag, the granted list and the denied list. Only a full
         * grant acts: it dismisses and clears the shared dialog, then launches ACTION_PICK on
         * external images.
         */
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            boolean allGranted = ((Boolean) obj).booleanValue();

            List grantedList = (List) obj2;
            List deniedList = (List) obj3;
            Intrinsics.checkNotNullParameter(grantedList, "$noName_1");
            Intrinsics.checkNotNullParameter(deniedList, "$noName_2");
            if (allGranted) {
                CommonDialog commonDialog = PermissionRequester.dialog;
                if (commonDialog != null) {
                    commonDialog.dismissAllowingStateLoss();
                }
                PermissionRequester.dialog = null;
                ActivityResultLauncher activityResultLauncher = launcher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
