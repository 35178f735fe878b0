/*
 * A text-input dialog with a title, an edit field with a hint, preset text and a length limit, and
 * confirm and cancel buttons. It is shown through the static factory, which sets the fields before
 * showing. It uses the same zero-scale enter animation posted in onCreateDialog and the same
 * reset-then-post exit in dismiss. Confirm passes the typed text to onConfirm, which decides
 * whether the dialog closes.
 */
package com.talvelor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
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
import com.talvelor.pbb.ext.databinding.EditCommonDialogBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditCommonDialog extends BaseDialogFragment {
    public EditCommonDialogBinding binding;
    
    public CharSequence title;
    public CharSequence hint;
    public CharSequence text;
    
    /**
     * Returns whether to close: true dismisses and false keeps the dialog open with the text still
     * editable; null means confirm always closes.
     */
    public Function1<? super String, Boolean> onConfirm;

    /**
     * Character cap for the input filter. The factory always overwrites it, with 3 when bit 32 is
     * set.
     */
    public int maxLength = 10;

    /**
     * When there is no dialog or window, nothing happens. Otherwise the window is reset to its
     * fully shown state and a DismissAnimTask is posted with this fragment; super.dismiss is never
     * called here.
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
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // start hidden; the posted task animates the window in
            window.setDimAmount(0.0f);
            View decorView = window.getDecorView();
            decorView.setAlpha(0.0f);
            decorView.setScaleX(0.0f);
            decorView.setScaleY(0.0f);
            AnimParams animParams = new AnimParams();
            window.getDecorView().post(new WindowAnimStarter(window, animParams, 0));
        }
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.inflate(
                inflater, R.layout.edit_common_dialog, null,
                false, DataBindingUtil.getDefaultComponent()
        );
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
                // 327 dp in pixels, rounded: at density 3.0, 327 × 3 + 0.5 = 981.5, cast down to
                // 981 px.
                int resultWidth = context == null ? 0 : (int)(327.0f * context.getResources().getDisplayMetrics().density + 0.5f);
                dialogWindow.setLayout(resultWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance has lost its title, text and callback, so it closes at once.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

        binding.titleText.setText(title);
        binding.editText.setHint(hint);
        binding.editText.setText(text);
        // Replaces any filters already on the field with one cap of maxLength characters.
        binding.editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        binding.confirmButton.setOnClickListener(v -> {
            // String.valueOf turns the field's Editable into a plain String for the callback.
            String input = String.valueOf(binding.editText.getText());
            if (onConfirm == null || onConfirm.invoke(input)) {
                dismiss();
            }
        });

        // Cancel closes without calling onConfirm.
        binding.cancelButton.setOnClickListener(v -> dismiss());
    }

    public static final EditCommonDialogFactory factory = new EditCommonDialogFactory(null);

    public static final class EditCommonDialogFactory {
        public EditCommonDialogFactory(DefaultConstructorMarker $constructor_marker) {
        }

        /**
         * Bits in i restore defaults: 2 sets the tag to "editCommonDialog", 4 the default title,
         * 16 empty text, 32 a maxLength of 3 and 64 no callback. Bit 8 is not read, so hint always
         * comes from the caller. For i = 38 (2 | 4 | 32), only hint, text and onConfirm come from
         * the arguments.
         */
        public static void show$default(
                EditCommonDialogFactory editCommonDialogFactory, FragmentManager fm, String tag,
                CharSequence title, String hint, CharSequence text, int maxLength,
                Function1 onConfirm, int i
        ) {
            if ((i & 2) != 0) {
                tag = "editCommonDialog";
            }
            if ((i & 4) != 0) {
                title = "温馨提示";
            }
            if ((i & 16) != 0) {
                text = "";
            }
            if ((i & 32) != 0) {
                maxLength = 3;
            }
            if ((i & 64) != 0) {
                onConfirm = null;
            }
            // Only tag is null-checked; title, hint, text and onConfirm may be null.
            Intrinsics.checkNotNullParameter(tag, "tag");
            EditCommonDialog dialog = new EditCommonDialog();
            dialog.title = title;
            dialog.text = text;
            dialog.hint = hint;
            dialog.onConfirm = onConfirm;
            dialog.maxLength = maxLength;
            dialog.showDialog(fm, tag);
        }
    }
}
