/*
 * Shows a bottom-anchored invite dialog whose tips text comes from a ShareUIState.
 * Companion.show$default creates the instance, assigns shareUIState and then shows it, so the
 * state is in place before onCreateView reads it. onCreateDialog pins the window to the bottom
 * with the AnimBottomDialog animation, and onResume stretches it to full width over a transparent
 * background. dismiss resets the window's dim, alpha and scale, then posts a DismissAnimTask that
 * receives the window and this dialog. binding exists only between onCreateView and onDestroyView.
 */
package com.talvelor.business.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.talvelor.business.R;
import com.talvelor.business.databinding.DialogInviteBinding;
import com.talvelor.business.entity.ShareUIState;
import com.talvelor.common.dialog.BaseDialogFragment;

import app.dialog.AnimParams;
import app.dialog.DismissAnimTask;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteDialog extends BaseDialogFragment {
    /**
     * Single holder of the static show$default entry point; its constructor argument is ignored.
     */
    public static final InviteDialog.Companion Companion = new InviteDialog.Companion(null);
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span, which is
     * why every read checks it first.
     */
    public DialogInviteBinding binding;
    /**
     * Assigned in Companion.show$default before the dialog is shown; when it is null, the tips
     * view gets null text.
     */
    public ShareUIState shareUIState;

    @Override
    public void dismiss() {
        // With no dialog or no window, this method returns without any effect.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Reset the window before the dismiss animation runs
                window.setDimAmount(0.55F);
                // Alpha 1 and scale 1 give the animation a fully visible, unscaled starting point.
                View decorView = window.getDecorView();
                decorView.setAlpha(1.0F);
                decorView.setScaleX(1.0F);
                decorView.setScaleY(1.0F);
                final AnimParams animParams = new AnimParams();
                if (!animParams.animating) {
                    // Posting to the decor view runs the task on the UI thread after the current
                    // message, once the reset values above are applied.
                    window.getDecorView().post( new DismissAnimTask(animParams, window, this));
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Fails fast with this message if the superclass returns a null dialog.
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // Enter and exit transitions come from the AnimBottomDialog style resource.
            window.setWindowAnimations(R.style.AnimBottomDialog);
            WindowManager.LayoutParams attribute = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attribute, "attributes");
            // The window sits on the bottom edge, matching the bottom-sheet animation style.
            attribute.gravity = Gravity.BOTTOM;
            // The attributes object is edited as a copy, so the gravity change takes effect only
            // when it is written back here.
            window.setAttributes(attribute);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = null;
        int viewRes = R.layout.dialog_invite;
        // Inflated with no parent and not attached; the DialogFragment places the returned root
        // into the dialog itself.
        DialogInviteBinding inflatedBinding = DataBindingUtil.inflate(
                inflater, viewRes, null, false, DataBindingUtil.getDefaultComponent()
        );
        this.binding = inflatedBinding;
        TextView tipsView;
        if (inflatedBinding != null) {
            tipsView = inflatedBinding.tipsView;
        } else {
            tipsView = null;
        }

        if (tipsView != null) {
            ShareUIState shareUIState = this.shareUIState;
            // Example: with no ShareUIState the text is set to null, which the TextView shows as
            // empty.
            tipsView.setText(shareUIState == null ? null : shareUIState.getInviteTips());
        }
        DialogInviteBinding dialogInviteBinding = this.binding;
        if(dialogInviteBinding != null){
            // The handler gives the layout a reference to this dialog through its dialog field.
            dialogInviteBinding.setHandler(new InviteDialog.ClickHandler());
        }
        if (this.binding != null ) {
            root =  this.binding.getRoot();
        }
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance closes itself at once, because shareUIState is set by show$default
        // and this class neither saves nor restores it.
        if (savedInstanceState != null) {
            this.dismissAllowingStateLoss();
        }

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding detaches the binding from its views, and nulling the field drops the reference
        // to the destroyed hierarchy; the next onCreateView inflates a fresh binding.
        if (this.binding != null) {
            this.binding.unbind();
        }

        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog d = this.getDialog();
        if (d != null) {
            Window window = d.getWindow();
            if (window != null) {
                // Full screen width and content height. This is set in onResume, once the window
                // exists, so it overrides the theme's size.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        d = this.getDialog();
        if (d != null) {
            Window w = d.getWindow();
            if (w != null) {
                // Only the layout's own background is drawn.
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

    }

    /**
     * Handler object set on the layout; its dialog field holds the enclosing dialog.
     */
    public final class ClickHandler {
        public final InviteDialog dialog = InviteDialog.this;

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {

        }

        /**
         * mask is the default-argument bit set, and bit value 2 marks tag as omitted. Example:
         * mask 2 replaces tag with "InviteDialogTag", while mask 0 keeps the caller's tag; a null
         * tag then fails the not-null check before any dialog is created.
         */
        public static void show$default(Companion companion, FragmentManager manager, String tag, ShareUIState shareUIState, int mask) {
            if ((mask & 2) != 0) {
                tag = "InviteDialogTag";
            }
            Intrinsics.checkNotNullParameter(tag, "tag");
            InviteDialog dialog = new InviteDialog();
            dialog.shareUIState = shareUIState;
            // Set on the fragment before showing, so the back key can close the dialog.
            dialog.setCancelable(true);
            dialog.showDialog(manager, tag);
        }
    }
}
