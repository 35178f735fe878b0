/*
 * Stateless zero-argument callback, shared through INSTANCE, that drops the dialog held by
 * PermissionRequester without dismissing it and returns Unit.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearDialogAction extends Lambda implements Function0 {
    public static final ClearDialogAction INSTANCE = new ClearDialogAction();

    public ClearDialogAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        PermissionRequester.dialog = null;
        return Unit.INSTANCE;
    }
}
