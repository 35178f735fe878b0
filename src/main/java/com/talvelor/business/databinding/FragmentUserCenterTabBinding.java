/*
 * Declares the bindable fields, the included icon binding and the setters for the user-center tab
 * layout. inflate builds the concrete binding from R.layout.fragment_user_center_tab with the
 * default binding component, and the subclass does the view updates.
 */
package com.talvelor.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.talvelor.business.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvelor.business.entity.TabItemBaseUIState;
import com.talvelor.business.ui.fragment.main.UserCenterTabFragment;

public abstract class FragmentUserCenterTabBinding extends ViewDataBinding {

    /**
     * Holds a LiveData rather than a value, so the subclass can observe it and refresh the icon
     * when the tab state changes.
     */
    @Bindable
    public LiveData<TabItemBaseUIState> mTabState;
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * The subclass reads this field when the root is clicked, not during binding.
     */
    @Bindable
    public UserCenterTabFragment.TabClickHandler mFragment;
    @NonNull
    public final MainTabIconDefaultBinding iconBinding;
    /**
     * _localFieldCount is the number of fields the subclass observes.
     */
    public FragmentUserCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MainTabIconDefaultBinding iconBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBinding = iconBinding;
    }

    public abstract void setTabState(@Nullable LiveData<TabItemBaseUIState> tabState);

    public abstract void setFragment(@Nullable UserCenterTabFragment.TabClickHandler fragment);
  @NonNull
  public static FragmentUserCenterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserCenterTabBinding>inflateInternal(inflater, R.layout.fragment_user_center_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Nullable
    public LiveData<TabItemBaseUIState> getTabState() {
        return mTabState;
    }

    @Nullable
    public UserCenterTabFragment.TabClickHandler getFragment() {
        return mFragment;
    }
}
