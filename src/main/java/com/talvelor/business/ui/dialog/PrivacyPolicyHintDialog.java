/*
 * Shows a consent dialog whose text mixes three string resources with two pairs of clickable
 * policy titles, each opening a page in CommonWebViewActivity. onCreateView inflates the binding.
 * onViewCreated then wires the agree and disagree views, enables link taps, and builds the text
 * with appendPolicyLinks between the resource strings. onCreateDialog removes the title and clears
 * the window background, and onResume sets the window width to the screen width minus a margin on
 * each side.
 */
package com.talvelor.business.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.talvelor.business.R;
import com.talvelor.business.databinding.DialogPrivacyPolicyBinding;
import com.talvelor.business.ui.activity.CommonWebViewActivity;
import com.talvelor.common.dialog.BaseDialogFragment;

import app.dialog.listeners.DialogClickListener;
import app.ui.clicks.PermissionDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PrivacyPolicyHintDialog extends BaseDialogFragment {
    public static final int $stable;
    public Function1<? super PrivacyPolicyHintDialog, Unit> onAgree;
    public Function1<? super PrivacyPolicyHintDialog, Unit> onRefuse;
    /**
     * Set in onCreateView; if inflation yields null, onViewCreated skips all setup.
     */
    public DialogPrivacyPolicyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_privacy_policy, null, false, DataBindingUtil.getDefaultComponent()
        );
        // A null binding yields a null view.
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Context context = this.getContext();
                int screenWidth = 0;
                // 32dp side margin converted to pixels
                int margin = context == null ? 0 : (int)(32.0F * context.getResources()
                        .getDisplayMetrics().density + 0.5F);
                Context resourceContext = this.getContext();
                int widthPixels;
                Resources resources;
                DisplayMetrics displayMetrics;
                // widthPixels feeds only the log line below; the layout uses screenWidth, which is
                // read the same way.
                if (resourceContext != null && (resources = resourceContext.getResources()) != null
                        && (displayMetrics = resources.getDisplayMetrics()) != null) {
                    widthPixels = displayMetrics.widthPixels;
                } else {
                    widthPixels = 0;
                }

                Log.i("获取的屏幕宽度", String.valueOf(widthPixels));
                if(resourceContext != null){
                    Resources displayResources = resourceContext.getResources();
                    if (displayResources != null) {
                        DisplayMetrics display = displayResources.getDisplayMetrics();
                        if(display != null){
                            screenWidth = display.widthPixels;
                        }
                    }
                }
                // Example: density 3.0 gives margin (int)(96 + 0.5) = 96 px; on a 1080 px screen
                // the window becomes 1080 - 192 = 888 px wide. Without a context, both values stay
                // 0.
                window.setLayout(screenWidth - margin * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Appends two bracketed titles separated by 、, each carrying a ClickableSpan that opens its
     * page and a ForegroundColorSpan. Span bounds come from text.length() recorded before each
     * append, so the spans cover exactly the appended title wherever the builder currently ends.
     * onViewCreated calls this twice on one builder.
     */
    public final void appendPolicyLinks(SpannableStringBuilder text) {
        int color = Color.parseColor("#F8D138");

        ForegroundColorSpan termsColorSpan = new ForegroundColorSpan(color);
        int start = text.length();
        // updateDrawState is overridden without calling super, so the default link underline is
        // not applied; the paint color becomes colorMain while an activity is attached.
        ClickableSpan terms = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                CommonWebViewActivity.Companion.a(PrivacyPolicyHintDialog.this.getActivity(),
                        "http://h5.policy.example/yhxy.html", "服务协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                FragmentActivity activity = PrivacyPolicyHintDialog.this.getActivity();
                if (activity != null) {
                    int colorRes = R.color.colorMain;
                    ds.setColor(ContextCompat.getColor(activity, colorRes));
                }

            }
        };
        // start and end both hold the length before the title, so the color and click spans cover
        // the same characters.
        int end = text.length();
        text.append("《服务协议》");
        // Text appended after the title, such as 、, does not join the link.
        text.setSpan(terms, end, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(termsColorSpan, start, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.append("、");
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        start = text.length();
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                CommonWebViewActivity.Companion.a(
                        PrivacyPolicyHintDialog.this.getActivity(),
                        "http://h5.policy.example/yszc.html", "隐私政策"
                );
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                FragmentActivity activity = PrivacyPolicyHintDialog.this.getActivity();
                if (activity != null) {
                    ds.setColor(ContextCompat.getColor(activity, R.color.colorMain));
                }

            }
        };
        end = text.length();
        text.append("《隐私政策》");
        text.setSpan(privacy, end, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(span, start, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // Window features must be requested before content is set, which onCreateDialog precedes.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogPrivacyPolicyBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.agreeView.setOnClickListener(new PermissionDialogClickListener(this, 2));
            currentBinding.disagreeView.setOnClickListener(new DialogClickListener(this, 0));
            // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent
            // highlight keeps a colored block from covering a link while it is pressed.
            currentBinding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
            currentBinding.contentView.setHighlightColor(this.getResources().getColor(android.R.color.transparent));
            TextView contentView = currentBinding.contentView;
            // The text is built as hint_1, links, hint_2, links, hint_3, so each policy title
            // appears twice; getText keeps any styling defined in the resources.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(this.getText(R.string.privacy_policy_hint_1));
            this.appendPolicyLinks(builder);
            builder.append(this.getText(R.string.privacy_policy_hint_2));
            this.appendPolicyLinks(builder);
            builder.append(this.getText(R.string.privacy_policy_hint_3));
            // SpannedString copies the builder into an immutable text for the view.
            contentView.setText(new SpannedString(builder));
        }
    }

    static {
        $stable = 0;
    }
}
