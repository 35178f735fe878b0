/*
 * Shows a bottom-anchored, non-cancelable dialog for picking a subscription type, backed by
 * SelectSubscribeTypeViewModel. The constructor builds a lazy view model from the helper
 * providers, which share one owner lazy that resolves to this fragment. onCreateView reads the
 * view model for the first time when binding it, attaches a ClickHandler, and colors the first two
 * characters of both type labels. onCreateDialog, onCreate and onResume set the gravity,
 * animation, style, size and background.
 */
package com.talvelor.business.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.talvelor.business.R;
import com.talvelor.business.databinding.DialogSelectSubscribeTypeBinding;
import com.talvelor.business.viewmodel.subscribe.SelectSubscribeTypeViewModel;
import com.talvelor.common.dialog.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SelectSubscribeTypeDialog extends BaseDialogFragment {
    public DialogSelectSubscribeTypeBinding binding;
    /**
     * Created in the constructor; the view model itself is built only when getValue is first
     * called.
     */
    public final Lazy viewModelLazy;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AnimBottomDialog);
            WindowManager.LayoutParams attribute = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attribute, "attributes");
            attribute.gravity = Gravity.BOTTOM;
            window.setAttributes(attribute);
        }

        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = R.layout.dialog_select_subscribe_type;
         this.binding = DataBindingUtil.inflate(
                 inflater, layoutId, null, false, DataBindingUtil.getDefaultComponent()
         );
        if (this.binding != null) {
            // This first getValue creates or fetches the view model from this fragment's store.
            this.binding.setViewModel((SelectSubscribeTypeViewModel)this.viewModelLazy.getValue());

        }
        DialogSelectSubscribeTypeBinding handlerBinding = this.binding;
        if(handlerBinding != null){
            handlerBinding.setClickHandler( new SelectSubscribeTypeDialog.ClickHandler());
        }
        ViewDataBinding pendingBinding = this.binding;

        if (pendingBinding != null) {
            // Applies the view model and handler to the views now instead of at the next frame.
            pendingBinding.executePendingBindings();
        }

        // Color the first two characters of each subscription type label
        SpannableString tenderText = new SpannableString("招标订阅");
        ForegroundColorSpan  style = new ForegroundColorSpan(Color.parseColor("#F56034"));
        // The range 0..2 covers characters 0 and 1 only.
        tenderText.setSpan(style, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Each label is set only when the binding and its view exist.
        TextView textView = this.binding == null ? null : this.binding.subscribeTypeOneText;
        if (textView != null) {
            textView.setText(tenderText);
        }
        SpannableString purchaseText = new SpannableString("采购订阅");
        style = new ForegroundColorSpan(Color.parseColor("#D19100"));
        purchaseText.setSpan(style, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView = this.binding == null ? null : this.binding.subscribeTypeTwoText;
        if (textView != null) {
            textView.setText(purchaseText);
        }
        View root = null;
        if (this.binding != null) {
            root = this.binding.getRoot();
        }
        return root;
    }

    public SelectSubscribeTypeDialog() {
        SelectSubscribeTypeDialog$OwnerFragmentProvider ownerProducer = new SelectSubscribeTypeDialog$OwnerFragmentProvider(this);
        // NONE skips locking, so this lazy must be read from one thread only. Wrapping the owner
        // in a lazy lets the store, extras and factory providers resolve it once and share it.
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SelectSubscribeTypeDialog$ViewModelStoreOwnerProvider(ownerProducer));
        // Nothing is created here; the returned lazy calls the three providers when it is first
        // read.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectSubscribeTypeViewModel.class), new SelectSubscribeTypeDialog$ViewModelStoreProvider(owner$delegate), new SelectSubscribeTypeDialog$CreationExtrasProvider(null, owner$delegate), new SelectSubscribeTypeDialog$ViewModelFactoryProvider(this, owner$delegate));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance closes itself at once instead of showing again.
        if (savedInstanceState != null) {
            this.dismissAllowingStateLoss();
        }

        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        this.setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the views; the next onCreateView inflates a new binding and reads the
        // view model again from the lazy.
        if (this.binding != null) {
            this.binding.unbind();
        }

        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        Window w;
        if (dialog != null) {

            w = dialog.getWindow();
            if (w != null) {
                // Applied once the window exists.
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            w = dialog.getWindow();
            if (w != null) {
                // Only the layout's background shows.
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

    }

    /**
     * Set on the layout as its click handler; getDialog gives the layout access to the enclosing
     * dialog.
     */
    public final class ClickHandler {
        public final SelectSubscribeTypeDialog getDialog() {
            return SelectSubscribeTypeDialog.this;
        }
    }
}
