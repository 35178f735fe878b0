/*
 * Abstract binding for the main activity layout that holds a bindable MainViewModel, with a static
 * inflate that builds the concrete binding for R.layout.activity_main through the default data
 * binding component.
 */
package com.talvelor.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.talvelor.business.R;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talvelor.business.viewmodel.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public static final int defaultPage = 0;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView mainTab, FragmentContainerView mainContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected MainViewModel mViewModel;

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the caller must place the returned root view
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
