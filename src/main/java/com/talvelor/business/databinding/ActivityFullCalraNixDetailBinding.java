/*
 * Declares the views and bindable variables of a detail screen with a web view, an action text
 * view and a guide button. They are bound to a CalraNixDetailViewModel and a click handler whose
 * setters subclasses implement.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;
import com.talvelor.business.viewmodel.CalraNixDetailViewModel;

public abstract class ActivityFullCalraNixDetailBinding extends ViewDataBinding {
    @Bindable
    public CalraNixDetailActivity.ClickHandler mActivityHandler;
    @Bindable
    public CalraNixDetailViewModel mViewModel;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final TextView tvGuideNext;
    @NonNull
    public final WebView webView;

    public abstract void setViewModel(@Nullable CalraNixDetailViewModel calraNixDetailViewModel);

    public abstract void setActivityHandler(@Nullable CalraNixDetailActivity.ClickHandler clickHandler);

    /**
     * The LottieAnimationView and textView2 arguments are not stored; textView2 and tvGuideNext
     * share a type, so argument order alone decides which view becomes tvGuideNext.
     */
    public ActivityFullCalraNixDetailBinding(Object obj, View view, int i, AppCompatTextView tvAction, LottieAnimationView lottieAnimationView, TextView tvGuideNext, TextView textView2, WebView webView) {
        super(obj, view, i);
        this.tvAction = tvAction;
        this.tvGuideNext = tvGuideNext;
        this.webView = webView;
    }
}
