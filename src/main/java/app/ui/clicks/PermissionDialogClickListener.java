/*
 * Click listener shared by five owner types, picked by kind and cast from the single owner field
 * on each click. Kind 0 runs the storage-permission flow for UploadPicAdapter, and kind 1 notifies
 * SubscribeSelectedCityAdapter. Kind 2 accepts the privacy hint dialog, kind 3 forwards to
 * TimeColumnPickView, and any other kind cancels a CommonDialog. A kind paired with the wrong
 * owner type fails with ClassCastException at click time.
 */
package app.ui.clicks;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.dialog.ClearDialogAction;
import app.dialog.PermissionRequester;
import app.dialog.RequestPermissionsAction;

import com.talvelor.business.ui.adapter.UploadPicAdapter;
import com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter;
import com.talvelor.business.ui.dialog.PrivacyPolicyHintDialog;
import com.talvelor.business.ui.widgh.filter.TimeColumnPickView;
import com.talvelor.common.dialog.CommonDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public PermissionDialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                UploadPicAdapter host = (UploadPicAdapter) this.owner;
                Intrinsics.checkNotNullParameter(host, "this$0");

                PermissionRequester requester = PermissionRequester.instance;

                AppCompatActivity activity = host.activity;
                ActivityResultLauncher<Intent> launcher = host.launcher;

                // Without an activity there is nothing to check permissions against or to host a
                // dialog, so the click is dropped.
                if (activity == null)
                    return;

                // Only READ_EXTERNAL_STORAGE is checked. The granted branch calls the requester
                // directly with the adapter's launcher. Otherwise a CommonDialog is shown whose
                // two actions are ClearDialogAction and a RequestPermissionsAction built from the
                // same activity and launcher. That dialog is stored in the static
                // PermissionRequester.dialog, replacing any earlier reference.
                boolean isPermissionGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (isPermissionGranted) {
                    requester.requestPermissions(activity, launcher);
                }else {
                    // the trailing mask marks the arguments left at their defaults
                    PermissionRequester.dialog =
                            CommonDialog.CommonDialogFactory.show$default(
                                    CommonDialog.factory,
                                    activity.getSupportFragmentManager(),
                                    null,
                                    false,
                                    false,
                                    "温馨提示",
                                    "上传手机相册中的照片，需要获取手机存储权限，请进入系统设置中打开“手机存储”权限",
                                    "取消",
                                    "去开启",
                                    ClearDialogAction.INSTANCE,
                                    new RequestPermissionsAction(activity, launcher),
                                    null,
                                    false,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    null,
                                    Boolean.TRUE,
                                    261134);


                }


                return;
            }
            case 1: {
                SubscribeSelectedCityAdapter host = (SubscribeSelectedCityAdapter) this.owner;
                Intrinsics.checkNotNullParameter(host, "this$0");

                // The only signal sent is TRUE with a null second argument; its meaning belongs to
                // onSelect.
                host.onSelect.invoke(Boolean.TRUE, null);
                return;
            }
            case 2: {
                PrivacyPolicyHintDialog host = (PrivacyPolicyHintDialog) this.owner;
                int defaultInt = PrivacyPolicyHintDialog.$stable;

                Intrinsics.checkNotNullParameter(host, "this$0");

                // The dialog is dismissed before onAgree runs, and onAgree receives that dismissed
                // dialog. With no onAgree set, the tap only dismisses.
                host.dismissAllowingStateLoss();
                Function1<? super PrivacyPolicyHintDialog, Unit> function1 = host.onAgree;
                if (function1 != null) {
                    function1.invoke(host);

                }
                return;
            }
            case 3: {
                // All handling for this kind lives in TimeColumnPickView's static onPickViewClick,
                // which also receives the clicked view.
                TimeColumnPickView.onPickViewClick((TimeColumnPickView) this.owner, view);
                return;
            }
            default: {
                CommonDialog host = (CommonDialog) this.owner;
                CommonDialog.CommonDialogFactory commonDialogFactory = CommonDialog.factory;

                Intrinsics.checkNotNullParameter(host, "this$0");

                Function0<Unit> function0 = host.cancelCallback;
                if (function0 != null) {
                    // Unlike kind 2, the callback here runs before the dismiss, and a null
                    // callback still dismisses.
                    function0.invoke();
                }
                host.dismissAllowingStateLoss();
            }

        }


    }
}
