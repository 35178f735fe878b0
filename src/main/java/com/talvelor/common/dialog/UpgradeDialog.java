/*
 * Shows an upgrade notice whose text, download address and forced flag the caller sets in the
 * public fields before showing it. onCreate decides whether the dialog can be cancelled.
 * onViewCreated fills the text and connects the close and confirm clicks. onResume sizes the
 * dialog's window. A forced update hides the close icon, and confirming opens the address but
 * leaves the dialog open.
 */
package com.talvelor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.talvelor.pbb.ext.R;
import com.talvelor.pbb.ext.databinding.UpgradeDialogBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 版本升级弹窗：显示升级说明，"立即升级"在浏览器中打开下载地址。
 *
 * A forced update hides the close icon and cannot be cancelled, so the dialog stays until the
 * user upgrades.
 */
public final class UpgradeDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use checks it for null.
     */
    public UpgradeDialogBinding binding;

    public String desc;
    public String downloadUrl;
    /**
     * Null counts as not forced, because only Boolean.TRUE is compared as forced.
     */
    public Boolean forceUpdate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are not kept in the bundle, so a recreated dialog would be empty. It is
        // closed instead.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
        // With false, neither the back key nor a touch outside closes the dialog.
        setCancelable(!Intrinsics.areEqual(forceUpdate, Boolean.TRUE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, because the dialog's window becomes its container.
        binding = DataBindingUtil.inflate(inflater, R.layout.upgrade_dialog, null, false, DataBindingUtil.getDefaultComponent());
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (binding == null)
            return;

        boolean forced = Intrinsics.areEqual(forceUpdate, Boolean.TRUE);
        binding.tvContent.setText(desc);
        binding.ivClose.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // A null or empty address opens nothing, but a non-forced dialog still closes.
            if (downloadUrl != null && !downloadUrl.isEmpty()) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                } catch (Exception e) {
                    // no app here can open the address
                }
            }
            // A forced dialog stays after opening the browser, so it is still there when the user
            // comes back.
            if (!forced) {
                dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 303 dp wide like the common dialog, over a transparent window background.
                Context context = requireContext();
                // Adding 0.5 before the cast rounds to the nearest pixel; at density 2.75, 303 ×
                // 2.75 = 833.25, plus 0.5 gives 833.75, which becomes 833 px.
                int width = (int) (303.0f * context.getResources().getDisplayMetrics().density + 0.5f);
                // The height wraps the content, so a longer notice makes the dialog taller.
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
        // Cleared even if it was already null, so the next onCreateView starts fresh.
        binding = null;
    }
}
