/*
 * Shows the account management screen, whose layout calls the presenter's two methods to open
 * BaseInfoActivity or AccountLogOffActivity. onCreate inflates the layout through data binding,
 * attaches this activity as lifecycle owner along with the presenter, then registers a
 * DataBindingManager as a lifecycle observer.
 */
package com.talvelor.business.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityAccountManagerBinding;
import com.talvelor.common.databinding.DataBindingManager;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

@AndroidEntryPoint
public final class AccountManagerActivity extends Hilt_AccountManagerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = R.layout.activity_account_manager;
        final class BindingInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ActivityAccountManagerBinding it = (ActivityAccountManagerBinding) o;
                it.setLifecycleOwner(AccountManagerActivity.this);
                it.setPresenter(new BindingHandler());
                AccountManagerActivity.this.setContentView(it.getRoot());
                return Unit.INSTANCE;
            }

            BindingInitializer() {
                super(1);
            }
        }
        Function1 initializer = new BindingInitializer();
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, layoutId);
        // Runs the initializer on the freshly inflated binding before the manager is registered,
        // so owner and presenter are set before lifecycle events reach the manager.
        initializer.invoke(dataBinding);
        DataBindingManager manager = new DataBindingManager<>(dataBinding);
        getLifecycle().addObserver(manager);
    }

    public final class BindingHandler {
        /**
         * Each method starts its target with a plain explicit intent and no extras, leaving this
         * screen on the back stack.
         */
        public final void toBaseInfo() {
            startActivity(new Intent(AccountManagerActivity.this, BaseInfoActivity.class));
        }

        public final void toAccountLogOff() {
            startActivity(new Intent(AccountManagerActivity.this, AccountLogOffActivity.class));
        }
    }
}
