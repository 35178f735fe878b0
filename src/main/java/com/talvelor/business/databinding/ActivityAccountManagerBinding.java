/*
 * Abstract data binding for the account manager screen that holds only a bindable presenter; its
 * concrete subclass wires clicks on the screen to that presenter.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.account.AccountManagerActivity;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {

    /**
     * Public and bindable, so the subclass's click callbacks can read it at the moment of the
     * click.
     */
    @Bindable
    public AccountManagerActivity.BindingHandler presenter;

    /**
     * Both text views are accepted but not stored.
     */
    public ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable AccountManagerActivity.BindingHandler presenter);
}
