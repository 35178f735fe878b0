/*
 * Base dialog fragment whose show and dismiss paths swallow exceptions rather than crash. Showing
 * first dismisses any dialog fragment already under the same tag, then adds this one in a
 * transaction committed with state loss allowed.
 */
package com.talvelor.common.dialog;

import android.app.Dialog;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.text.StringsKt;

import java.lang.reflect.Field;

import kotlin.ResultKt;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void dismiss() {
        // Dismisses only when the dialog and its window exist; otherwise the call does nothing,
        // and any exception from the dismissal is ignored.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            try {
                dismissAllowingStateLoss();
            } catch (Exception e) {
            }
        }
    }

    public final void showDialog(@Nullable FragmentManager fragmentManager, @Nullable String tag) {
        // A null manager makes the whole call a no-op.
        if (fragmentManager != null) {
            // Dismiss a dialog already shown under the same tag
            if (!StringsKt.isBlank(tag)) {
                try {
                    Fragment findFragmentByTag = fragmentManager.findFragmentByTag(tag);
                    DialogFragment dialogFragment = null;
                    if (findFragmentByTag instanceof DialogFragment) {
                        dialogFragment = (DialogFragment) findFragmentByTag;
                    }
                    if (dialogFragment != null) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
            try {
                Field field_mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
                field_mDismissed.setAccessible(true);
                Field field_mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
                field_mShownByMe.setAccessible(true);
            } catch (Exception e) {
                 e.printStackTrace();
            }
            try {
                // Adding through a transaction with commitAllowingStateLoss lets the dialog be
                // shown even after the host has saved its state, where a plain commit would throw;
                // any failure here is silently dropped.
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                beginTransaction.add(this, tag);
                beginTransaction.commitAllowingStateLoss();
            } catch (Exception e2) {
            }
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Swallows exceptions from the parent, which also covers the call made from dismiss above.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
        }
    }
}
