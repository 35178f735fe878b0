/*
 * Abstract data binding for the account log-off screen that exposes the phone and code inputs, the
 * code input container, two section layouts and the get-code and submit texts as public final
 * fields. A concrete subclass resolves these views from the layout and hands them to the
 * constructor, and it also implements the two setters. The presenter is kept in a bindable field,
 * and the view model is handed over through setViewModel.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.account.AccountLogOffActivity;
import com.talvelor.business.viewmodel.usercenter.AccountLogOffViewModel;
import com.talvelor.common.widght.NavigationView;

public abstract class ActivityAccountLogOffBinding extends ViewDataBinding {

    /**
     * Marked bindable, so the binding can raise property-change notifications for it.
     */
    @Bindable
    public AccountLogOffActivity.BindingHandler mPresenter;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final ConstraintLayout codeInputLayout;
    @NonNull
    public final LinearLayout firstSectionLayout;
    @NonNull
    public final LinearLayout secondSectionLayout;
    @NonNull
    public final TextView getCodeText;
    @NonNull
    public final TextView submitText;

    /**
     * navigationView and text are accepted here but not assigned to any field, so callers cannot
     * reach them through this class.
     */
    public ActivityAccountLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEditText, EditText phoneEditText, ConstraintLayout codeInputLayout, LinearLayout firstSectionLayout, LinearLayout secondSectionLayout, NavigationView navigationView, TextView getCodeText, TextView submitText, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.phoneEditText = phoneEditText;
        this.codeInputLayout = codeInputLayout;
        this.firstSectionLayout = firstSectionLayout;
        this.secondSectionLayout = secondSectionLayout;
        this.getCodeText = getCodeText;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable AccountLogOffViewModel viewModel);

    public abstract void setPresenter(@Nullable AccountLogOffActivity.BindingHandler presenter);
}
