package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talvelor.business.viewmodel.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public static final int defaultPage = 0;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView mainContainerView, FragmentContainerView mainTab) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

}
