/*
 * Binds the user-center tab: an included icon layout shows a fixed icon and title plus the tab
 * state, and a click on the root layout calls the fragment's TabClickHandler. The included binding
 * is local field 0 and the tab state LiveData local field 1. Setters and change callbacks set
 * dirtyFlags bits, and executeBindings applies them and then runs the included binding's own pass.
 * Invalidation, pending checks and the lifecycle owner are passed on to the included binding so
 * both stay in step.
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

import com.talvelor.business.BR;
import com.talvelor.business.R;
import com.talvelor.business.entity.TabItemBaseUIState;
import com.talvelor.business.ui.fragment.main.UserCenterTabFragment;
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel;

import callback.ClickHandler;

public class FragmentUserCenterTabBindingImpl extends FragmentUserCenterTabBinding  implements ClickHandler.Listener {

    /**
     * Two view slots: slot 0 is the root, and its include of main_tab_icon_default fills slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, 
            new String[] {"main_tab_icon_default"},
            new int[] {1},
            new int[] {R.layout.main_tab_icon_default});
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 included binding, 0x2 tab state, 0x4 fragment, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;

    public FragmentUserCenterTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FragmentUserCenterTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (MainTabIconDefaultBinding) bindings[1]);
        // Makes this binding the container of the included one.
        setContainedBinding(this.iconBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId, which the click method does not use because there is
        // only one clickable view.
        this.clickListener = new ClickHandler(this,1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setTabState((androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState>) variable);
        }
        else if (7 == variableId) {
            setFragment((com.talvelor.business.ui.fragment.main.UserCenterTabFragment.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabState(@Nullable androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState> TabState) {
        // Registers the new LiveData before storing it, which also drops any earlier one; null
        // stops observing.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) TabState);
        this.mTabState = TabState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.talvelor.business.ui.fragment.main.UserCenterTabFragment.TabClickHandler Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, because the handler is read only when a
            // click happens.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so LiveData bound inside it follows the
        // same lifecycle.
        iconBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included binding also counts, even when this binding is clean.
        if (iconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Invalidates the child too, so the full pass redraws the icon layout.
        iconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconBinding((com.talvelor.business.databinding.MainTabIconDefaultBinding) object, fieldId);
            case 1 :
                return onChangeTabState((androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBinding(com.talvelor.business.databinding.MainTabIconDefaultBinding iconBinding, int fieldId) {
            // Bit 0x1 is in no mask, but the rebind it requests still ends in executeBindingsOn,
            // which updates the child.
            if (fieldId == BR._all) {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeTabState(androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState> TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackView) {
            boolean fragmentJavaLangObjectNull = false;
            UserCenterTabFragment.TabClickHandler fragment = mFragment;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // Switches the main tab container to this tab
                fragment.onTabItemClick();
            }
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<TabItemBaseUIState> tabState = mTabState;
        TabItemBaseUIState tabStateValue = null;

        // Mask 0xa is tab state 0x2 or full rebind 0x8; a null LiveData or value passes null to
        // setUiState.
        if ((dirtyFlags & 0xaL) != 0) {
                if (tabState != null) {
                    tabStateValue = tabState.getValue();
                }
        }
        // The icon, title and click listener never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_app_bottom_icon_user_center));
            this.iconBinding.setTitle("我的");
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconBinding.setUiState(tabStateValue);
        }
        // Runs the included binding's pending updates after its new values are set, so one pass
        // covers both.
        executeBindingsOn(iconBinding);
    }
}
