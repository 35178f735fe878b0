/*
 * Defines the abstract binding for the subscribe tab layout. It holds the included tab-icon
 * binding plus two bindable values, the tab-state LiveData and the click handler, whose setters a
 * subclass implements. inflate builds an instance from R.layout.fragment_subscribe_tab with the
 * default binding component.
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
import com.talvelor.business.ui.fragment.main.SubscribeTabFragment;

public abstract class FragmentSubscribeTabBinding extends ViewDataBinding  {
    public static final int NO_VALUE = 0;

/**
 * This is the binding of the included tab-icon layout. The implementing subclass drives it and
 * executes it together with this binding.
 */
@NonNull public final MainTabIconDefaultBinding iconBinding;

public  FragmentSubscribeTabBinding(@Nullable Object _bindingComponent,@NonNull View _root,int _localFieldCount	,@NonNull MainTabIconDefaultBinding iconBinding
		) {

			super(_bindingComponent, _root , _localFieldCount);
		this.iconBinding = iconBinding;

}
	/**
	 * getTabState returns this field as it is. The subclass setter also registers it for
	 * observation before storing it here.
	 */
	@Bindable public LiveData<TabItemBaseUIState>	tabItemState;
	@Bindable public SubscribeTabFragment.ClickHandler	fragmentCallback;	
	public abstract void setFragmentCallback(	@Nullable	SubscribeTabFragment.ClickHandler fragmentCallback	 );
	public abstract void setTabState(	@Nullable	LiveData<TabItemBaseUIState> tabItemState	 );
  @Nullable
  public LiveData<TabItemBaseUIState> getTabState() {
    return tabItemState;
  }

  @NonNull
  public static FragmentSubscribeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal both inflates the layout and creates the binding class registered for it.
    return ViewDataBinding.<FragmentSubscribeTabBinding>inflateInternal(inflater, R.layout.fragment_subscribe_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
	}
