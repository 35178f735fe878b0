/*
 * Binds the subscribe tab of the bottom bar. The included icon binding receives a fixed icon and
 * title, and its UI state comes from the tab-state LiveData. Tapping the root layout asks the
 * fragment's container view model to select this fragment's tab type. Changes set bits in
 * dirtyFlags (0x1 icon binding, 0x2 tab state, 0x4 click handler, 0x8 full invalidate), and
 * executeBindings applies them and then runs the child binding in the same pass. Invalidation,
 * pending checks and lifecycle owner are passed on to the child binding.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.talvelor.business.R;
import com.talvelor.business.entity.TabItemBaseUIState;
import com.talvelor.business.ui.fragment.main.SubscribeTabFragment;

import callback.ViewClickListener;

public class FragmentSubscribeTabBindingImpl extends FragmentSubscribeTabBinding implements  ViewClickListener.Listener  {
	@Nullable
	public static final  IncludedLayouts includedLayouts;	
	public long dirtyFlags = -1L;
	 
	@Nullable public final View.OnClickListener clickListener ;
	@NonNull public final ConstraintLayout rootLayout;
	static {
		includedLayouts= new IncludedLayouts(2);
		includedLayouts.setIncludes(0, new String[]{"main_tab_icon_default"}, new int[]{1}, new int[]{R.layout.main_tab_icon_default});
}


	public FragmentSubscribeTabBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2 , includedLayouts, null));
	}

	private FragmentSubscribeTabBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root, Object[] bindings) {
			// The two observed local fields are 0 for the included icon binding and 1 for the
			// tab-state LiveData.
			super(bindingComponent, root, 2,(MainTabIconDefaultBinding) bindings[1]);
		// Registers iconBinding as a child of this binding so it can be run from executeBindings.
		setContainedBinding(iconBinding);
		this.rootLayout= (ConstraintLayout) bindings[0];
		((ConstraintLayout)bindings[0]).setTag(null);
	setRootTag(root);
			clickListener=  new ViewClickListener(this, 1);
	invalidateAll();
}
	@Override
	public void invalidateAll() {	
	synchronized(this) {	
		// 8 is 0x8. It runs the one-time setup branch, and because 0xA includes 0x8 it also pushes
		// the tab state.
		dirtyFlags = 8;
	}
	// The child binding is invalidated too, so it redraws fully and not just the values this
	// binding sets.
	iconBinding.invalidateAll();				
	requestRebind();	
		}

	@Override
	public  boolean hasPendingBindings() {	
	synchronized(this) {	
			if (dirtyFlags != 0) {
			return true;
			}
		}
		// Pending work in either this binding or the child counts, so a caller that flushes
		// bindings also flushes the icon.
		if (iconBinding.hasPendingBindings()) { 
			return true;
		}	
		return false;	
		}

	@Override
	public boolean onFieldChange(int localFieldId,@Nullable Object object, int fieldId) {	
		switch(localFieldId)	{
		case 0:{
		return onChangeIconBinding((MainTabIconDefaultBinding) object, fieldId);
		}
		case 1:{
		return onChangeTabState((LiveData) object, fieldId);
		}
		}
		return false;
	}
	private boolean onChangeIconBinding( MainTabIconDefaultBinding	IconBinding, int	localFieldId) {	
		switch (localFieldId) {	
			case 0: 
			{			
				synchronized(this) {
						dirtyFlags |= 0x1L;
				}					
			return true;
			}
		}
		return false;
	}
	private boolean onChangeTabState( LiveData	TabState, int	localFieldId) {	
		switch (localFieldId) {	
			case 0: 
			{			
				synchronized(this) {
						dirtyFlags |= 0x2L;
				}					
			return true;
			}
		}
		return false;
	}
	
	@Override
	public void executeBindings() {		
		long dirty = 0;			
	synchronized(this) {
			dirty =this.dirtyFlags;			
			this.dirtyFlags=0;					
		}
	
		TabItemBaseUIState tabItemStateValue = null;
		LiveData<TabItemBaseUIState> tabItemState = this.tabItemState;	
		
		// 0xA is the tab-state bit or the full bit. With no LiveData set, null is passed on to
		// setUiState.
		if ((dirty & 0xAL) != 0 && tabItemState != null) { 
			tabItemStateValue = tabItemState.getValue();
		}

		if ((dirty & 0x8L)!= 0) {
			 	this.iconBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_app_bottom_icon_message));
				this.iconBinding.setTitle("订阅");
				this.rootLayout.setOnClickListener(clickListener);
		}

		if ((dirty & 0xAL) != 0) { 
			iconBinding.setUiState(tabItemStateValue);
		}
		// Runs after the setters so the child applies the icon, title and state in the same pass.
		executeBindingsOn(iconBinding);
		
	}
	
	@Override
	public final void _internalCallbackOnClick(int index, View view) {	
		final SubscribeTabFragment.ClickHandler fragmentCallback = this.fragmentCallback;	
		
		final boolean hasFragmentCallback = fragmentCallback != null;	
		
		if (hasFragmentCallback){
			SubscribeTabFragment fragment=fragmentCallback.fragment;
			// Nothing happens while no click handler is set.
			fragment.getContainerViewModel().selectTab(fragment.getTabType());
		}
	
	}
	@Override
	public boolean setVariable(int variableId,@Nullable Object variable)  {
				if (7==variableId){
				setFragmentCallback((SubscribeTabFragment.ClickHandler) variable);
				}
			else 
			 	if (30==variableId){
				setTabState((LiveData<TabItemBaseUIState>) variable);
				}
			else 
			{
				return false;
			}
			return true;
	}
	@Override
	public void setFragmentCallback(@Nullable SubscribeTabFragment.ClickHandler fragmentCallback) {
			this.fragmentCallback = fragmentCallback;
		synchronized(this) {
		             dirtyFlags |= 0x4L; 
		}
		notifyPropertyChanged(7);
		super.requestRebind();
			}

	@Override
	public void setTabState(@Nullable LiveData<TabItemBaseUIState> tabState) {
		// Registering in slot 1 first makes changes to the new LiveData reach onChangeTabState,
		// and stops watching the previous one.
		updateLiveDataRegistration(1,  tabState);
		this.tabItemState = tabState;
		synchronized(this) {
		             dirtyFlags |= 0x2L; 
		}
		notifyPropertyChanged(30);
		super.requestRebind();
			}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner){
		super.setLifecycleOwner(lifecycleOwner);
	// The child binding needs the same owner so that it can observe its own LiveData.
	iconBinding.setLifecycleOwner(lifecycleOwner);
	}
	 
}
