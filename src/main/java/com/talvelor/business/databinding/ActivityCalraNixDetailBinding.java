/*
 * Abstract data binding for the detail screen that declares bindable view model and presenter
 * fields, which are supplied through two abstract setters. It also keeps public final references
 * to the views other code needs: the abstract layout, the float view, the navigation bar, the
 * agent, organizer, recharge, category, city, VIP-only, share, create-time and title texts, and
 * the collapsing web view. A concrete subclass resolves all the layout's views and passes them to
 * the constructor.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;
import com.talvelor.business.ui.widgh.filter.CollapsingWebView;
import com.talvelor.business.ui.widgh.filter.FloatView;
import com.talvelor.business.viewmodel.CalraNixDetailViewModel;
import com.talvelor.common.widght.NavigationView;
import com.talvelor.common.widght.ShakeAppBarLayout;

public abstract class ActivityCalraNixDetailBinding extends ViewDataBinding {

    /**
     * Marked bindable so that changes can be announced through property-change notifications.
     */
    @Bindable
    public CalraNixDetailViewModel mViewModel;
    /**
     * Holds the click handler that is nested in the detail activity.
     */
    @Bindable
    public CalraNixDetailActivity.CalraNixDetailActivityClickHandler mPresenter;
    @NonNull
    public final ConstraintLayout abstractLayout;
    @NonNull
    public final FloatView floatView;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final TextView agentPhoneText;
    @NonNull
    public final TextView agentText;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final AppCompatTextView categoryText;
    @NonNull
    public final AppCompatTextView cityText;
    @NonNull
    public final TextView vipOnlyText;
    @NonNull
    public final TextView organizerPhoneText;
    @NonNull
    public final TextView organizerText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CollapsingWebView wbView;

    /**
     * Takes every view in the layout but stores only 15 of them. The attach and owner layouts, the
     * linear layouts, the app bar layout and the numbered text views are accepted but not kept.
     */
    public ActivityCalraNixDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout abstractLayout, FloatView floatView, ConstraintLayout layoutAttach2, ConstraintLayout layoutAttach1, LinearLayout linearLayout, LinearLayout llBottom, ConstraintLayout layoutAttach0, ConstraintLayout layoutOwner, LinearLayout linearLayout2, NavigationView navigationView, ShakeAppBarLayout shakeAppBarLayout, TextView textView, TextView textView2, TextView agentPhoneText, TextView agentText, TextView rechargeText, AppCompatTextView categoryText, AppCompatTextView cityText, TextView vipOnlyText, TextView textView3, TextView textView4, TextView organizerPhoneText, AppCompatTextView textView5, TextView organizerText, TextView shareText, AppCompatTextView createTimeText, TextView titleText, CollapsingWebView wbView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abstractLayout = abstractLayout;
        this.floatView = floatView;
        this.navigationView = navigationView;
        this.agentPhoneText = agentPhoneText;
        this.agentText = agentText;
        this.rechargeText = rechargeText;
        this.categoryText = categoryText;
        this.cityText = cityText;
        this.vipOnlyText = vipOnlyText;
        this.organizerPhoneText = organizerPhoneText;
        this.organizerText = organizerText;
        this.shareText = shareText;
        this.createTimeText = createTimeText;
        this.titleText = titleText;
        this.wbView = wbView;
    }

    /**
     * Left to the subclass, which decides how the new view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable CalraNixDetailViewModel viewModel);

    /**
     * Left to the subclass, like setViewModel; a null presenter is allowed by the annotation.
     */
    public abstract void setPresenter(@Nullable CalraNixDetailActivity.CalraNixDetailActivityClickHandler presenter);
}
