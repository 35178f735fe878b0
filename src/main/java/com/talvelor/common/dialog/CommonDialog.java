/*
 * A centered confirm dialog with a title, a message, two buttons and a close icon, created and
 * shown by the static factory's show$default, which fills the public fields from its arguments and
 * a bit mask of defaults. The fields are read only when the view is created, so they must be set
 * before showing. The window starts fully transparent at zero scale and a posted WindowAnimStarter
 * animates it in; dismiss resets the window to fully shown and posts a DismissAnimTask. An
 * instance restored from saved state dismisses itself, because its fields and callbacks exist only
 * in memory.
 */
package com.talvelor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.dialog.AnimParams;
import app.dialog.DismissAnimTask;
import app.dialog.WindowAnimStarter;

import com.talvelor.pbb.ext.R;
import com.talvelor.pbb.ext.databinding.CommonDialogBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：通用Dialog封装。
 */
public final class CommonDialog extends BaseDialogFragment {
    
    /**
     * Only Boolean.TRUE shows the matching view; null, the value before the factory sets these,
     * hides it just as FALSE does.
     */
    public Boolean titleVisible;
    public Boolean negativeVisible;
    public Boolean positiveVisible;

    public Boolean closeVisible = Boolean.FALSE;

    /**
     * Drawable shown to the left of the title; null or 0 means no icon.
     */
    public Integer iconRes;

    /**
     * Only TRUE lets a touch outside the window cancel the dialog, and it is read once, in
     * onCreateDialog.
     */
    public Boolean dismissOnTouchOutside = Boolean.FALSE;

    /**
     * The factory always overwrites this, with 3 when bit 16384 is set, so 2 applies only to
     * instances built another way.
     */
    public int maxMessageLines = 2;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public CommonDialogBinding binding;

    public CharSequence title;

    public CharSequence message;

    public String negativeText;

    public String positiveText;

    /**
     * Run after dismiss by the cancel, confirm and close clicks in turn; a null callback means
     * that click only dismisses.
     */
    public Function0<Unit> cancelCallback;

    public Function0<Unit> confirmCallback;

    public Function0<Unit> extraCallback;

    public CommonDialog() {}

    /**
     * When there is no dialog or window, nothing happens. Otherwise the window is set to full dim,
     * opacity and scale, the state in which the enter animation ends, and a DismissAnimTask is
     * posted with this fragment; super.dismiss is never called here.
     */
    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // restore the fully shown state before the exit animation runs
                window.setDimAmount(0.55f);
                View decorView = window.getDecorView();
                decorView.setAlpha(1.0f);
                decorView.setScaleX(1.0f);
                decorView.setScaleY(1.0f);
                AnimParams animParams = new AnimParams();
                if (!animParams.animating) {
                    window.getDecorView().post(new DismissAnimTask(animParams, window, this));
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // Touch-outside cancelling is fixed here from dismissOnTouchOutside, so changing that
        // field after the dialog exists has no effect.
        dialog.setCanceledOnTouchOutside(Intrinsics.areEqual(dismissOnTouchOutside, Boolean.TRUE));
        Window window = dialog.getWindow();
        if (window != null) {
            // start hidden; the posted task animates the window in
            window.setDimAmount(0.0f);
            View decorView = window.getDecorView();
            decorView.setAlpha(0.0f);
            decorView.setScaleX(0.0f);
            decorView.setScaleY(0.0f);
            AnimParams animParams = new AnimParams();
            // Posting to the decor view starts the enter animation when the view's message queue
            // runs, not while the dialog is still being built.
            window.getDecorView().post(new WindowAnimStarter(window, animParams, 0));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and not attached; the returned root becomes the dialog's
        // content.
        binding = DataBindingUtil.inflate(inflater, R.layout.common_dialog, null, false, DataBindingUtil.getDefaultComponent());
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                Context context = requireContext();
                // The fixed width is 303 dp converted to pixels and rounded: at density 2.0, 303 ×
                // 2 + 0.5 = 606.5, cast down to 606 px, while the height follows the content.
                int resultWidth = context == null ? 0 : (int) (303.0f * context.getResources().getDisplayMetrics().density + 0.5f);
                dialogWindow.setLayout(resultWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window dialogWindow1 = dialog1.getWindow();
            if (dialogWindow1 != null) {
                // A transparent window background leaves only the layout's own drawn background
                // visible.
                dialogWindow1.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means this fragment was restored. Its title, texts and callbacks were
        // never saved, so it closes rather than showing empty.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // lives on.
        if (binding != null) {
            binding.unbind();
        }
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (binding == null)
            return;

        // iconRes is unboxed for the 0 test only after the null test, so a null value never throws
        // here.
        if (iconRes != null && iconRes != 0)
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        binding.tvTitle.setText(title);
        // A blank message counts as empty: "  " makes the view GONE, which also removes the space
        // it would take.
        binding.tvMessage.setVisibility(message == null || kotlin.text.StringsKt.isBlank(message) ? View.GONE : View.VISIBLE);
        binding.tvMessage.setText(message);
        binding.tvMessage.setMaxLines(maxMessageLines);
        binding.tvCancel.setText(negativeText);
        binding.tvConfirm.setText(positiveText);
        // Each button dismisses first and then runs its callback, so the callback runs before the
        // posted exit task does.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelCallback != null)
                cancelCallback.invoke();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmCallback != null)
                confirmCallback.invoke();
        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            if (extraCallback != null)
                extraCallback.invoke();
        });
        // Listeners are attached even to hidden views; visibility alone decides what can be
        // tapped.
        binding.tvTitle.setVisibility(Intrinsics.areEqual(titleVisible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
        binding.tvCancel.setVisibility(Intrinsics.areEqual(negativeVisible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
        binding.tvConfirm.setVisibility(Intrinsics.areEqual(positiveVisible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
        binding.ivClose.setVisibility(Intrinsics.areEqual(closeVisible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared factory instance. show$default is static, so this instance only appears as its first
     * argument.
     */
    public static final CommonDialogFactory factory = new CommonDialogFactory(null);

    public static final class CommonDialogFactory {
        public CommonDialogFactory(DefaultConstructorMarker $constructor_marker) {
        }

        /**
         * Each set bit in i replaces its argument with a default: 2 sets tag to "", 4 sets
         * titleVisible true, 8 sets cancellable false, 16 sets the title, 32 sets an empty
         * message, 64 and 128 set the button texts, 256, 512 and 1024 clear the callbacks, 2048 and 4096
         * show the buttons, 8192 sets no icon, and 16384 sets 3 lines. For example, i = 34 (2 |
         * 32) defaults only tag and message.
         */
        public static CommonDialog show$default(CommonDialogFactory $this, FragmentManager fm, 
                                                String tag, boolean titleVisible, boolean cancellable, 
                                                CharSequence title, CharSequence message, String negativeBtnText, 
                                                String positiveBtnText, Function0 cancelCallback, 
                                                Function0 confirmCallback, 
                                                Function0 extraCallback, boolean negativeVisible, 
                                                boolean positiveVisible, int iconRes, int defaultMaxMessageLines, 
                                                Boolean closeVisible, String tipMessage, String tipMessage2, 
                                                Boolean dismissOnTouchOutside, int i) {
            if ((i & 2) != 0) {
                tag = "";
            }
            if ((i & 4) != 0) {
                titleVisible = true;
            }
            if ((i & 8) != 0) {
                cancellable = false;
            }
            if ((i & 16) != 0) {
                title = "温馨提示";
            }
            if ((i & 32) != 0) {
                message = "";
            }
            if ((i & 64) != 0) {
                negativeBtnText = "取消";
            }
            if ((i & 128) != 0) {
                positiveBtnText = "确定";
            }
            if ((i & 256) != 0) {
                cancelCallback = null;
            }
            if ((i & 512) != 0) {
                confirmCallback = null;
            }
            if ((i & 1024) != 0) {
                extraCallback = null;
            }
            if ((i & 2048) != 0) {
                negativeVisible = true;
            }
            if ((i & 4096) != 0) {
                positiveVisible = true;
            }
            if ((i & 8192) != 0) {
                iconRes = 0;
            }
            if ((i & 16384) != 0) {
                defaultMaxMessageLines = 3;
            }
            // Bit 32768 defaults closeVisible and bit 262144 defaults dismissOnTouchOutside, both
            // to FALSE; with i = 294912 (32768 | 262144), only those two are defaulted.
            if ((32768 & i) != 0) closeVisible = Boolean.FALSE;
            if ((262144 & i) != 0) {
                dismissOnTouchOutside = Boolean.FALSE;
            }
            // These three must be non-null after defaulting, and a null throws here before any
            // dialog exists; title, message and the callbacks may remain null.
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(negativeBtnText, "negativeBtnText");
            Intrinsics.checkNotNullParameter(positiveBtnText, "positiveBtnText");

            // Every field is assigned from the arguments, so field initializers such as
            // maxMessageLines = 2 never survive in a factory-built dialog.
            CommonDialog dialog = new CommonDialog();
            dialog.titleVisible = titleVisible;
            dialog.title = title;
            dialog.message = message;
            dialog.negativeText = negativeBtnText;
            dialog.positiveText = positiveBtnText;
            dialog.cancelCallback = cancelCallback;
            dialog.confirmCallback = confirmCallback;
            dialog.extraCallback = extraCallback;
            dialog.negativeVisible = negativeVisible;
            dialog.positiveVisible = positiveVisible;
            dialog.iconRes = iconRes;
            dialog.dismissOnTouchOutside = dismissOnTouchOutside;
            dialog.closeVisible = closeVisible;
            // Cancelable is set on the fragment here, separately from touch-outside cancelling,
            // which follows dismissOnTouchOutside.
            dialog.setCancelable(cancellable);
            dialog.maxMessageLines = defaultMaxMessageLines;
            dialog.showDialog(fm, tag);
            return dialog;
        }
    }
}
