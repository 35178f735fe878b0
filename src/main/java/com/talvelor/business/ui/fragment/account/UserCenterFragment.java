/*
 * Builds the user-center screen from a data-bound layout that shows the UserCenterViewModel. One
 * LoginNavigator instance serves both as the list adapter's callback and as the binding's
 * listener, so header and row clicks both open the login screen. After the view is created,
 * statusUI is bound to the view model's user-center API. The binding exists from onCreateView to
 * onDestroyView and is released there.
 */
package com.talvelor.business.ui.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talvelor.business.R;
import com.talvelor.business.databinding.FragmentUserCenterBinding;
import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.business.ui.adapter.UserCenterItemAdapter;
import com.talvelor.business.viewmodel.usercenter.UserCenterViewModel;

import javax.inject.Inject;

import statusui.StatusUI;

/**
 * 我的：用户信息、VIP 提示、充值、设置和功能列表。未登录时各入口都去登录。
 */
public final class UserCenterFragment extends Hilt_UserCenterFragment {
    @Inject
    public StatusUI statusUI;
    private FragmentUserCenterBinding binding;

    public final UserCenterViewModel getViewModel() {
        // A new provider on every call still returns the same instance, which is kept in this
        // fragment's view model store.
        return new ViewModelProvider(this).get(UserCenterViewModel.class);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LoginNavigator navigator = new LoginNavigator(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, container, false);
        // Uses the view's lifecycle, so bound observers stop when the view is destroyed even
        // though the fragment may remain.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        binding.setAdapter(new UserCenterItemAdapter(navigator));
        binding.setListener(navigator);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the view this status display works with already exists.
        statusUI.bind(this, getViewModel().getUserCenterApi());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds and drops the reference, so a destroyed view is not held until the next
        // onCreateView.
        binding.unbind();
        binding = null;
    }

    /**
     * Click target of the header and the rows; the bindings reach the fragment through this$0.
     */
    public static final class LoginNavigator {
        public final UserCenterFragment this$0;

        public LoginNavigator(UserCenterFragment fragment) {
            this.this$0 = fragment;
        }

        public final void openLogin() {
            // Starts the login screen from the host activity.
            LoginActivity.Companion.start(this$0.getActivity(), false, false);
        }

        public final void goLogin() {
            // goLogin and openLogin lead to the same call.
            openLogin();
        }
    }
}
