/*
 * Zero-argument callback that starts the storage permission request: invoking it passes the stored
 * activity and launcher to the shared PermissionRequester instance and returns Unit. Either value
 * may be null, and a null activity turns the request into a no-op.
 */
package app.dialog;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestPermissionsAction extends Lambda implements Function0 {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher<Intent> launcher;

    public RequestPermissionsAction(AppCompatActivity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        super(0);
        this.activity = activity;
        this.launcher = activityResultLauncher;
    }

    @Override
    public Object invoke() {
        PermissionRequester.instance.requestPermissions(this.activity, this.launcher);
        return Unit.INSTANCE;
    }
}
