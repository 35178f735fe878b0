/*
 * Concrete binding for the home tab that maps a root ConstraintLayout and an included icon layout,
 * then binds an icon drawable, a fixed title, the tab's UI state and a root click callback.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock, then updates only the views whose bits were set.
 * Root clicks reach _internalCallbackOnClick through mCallback1 and are forwarded to whatever
 * ClickListener is current.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;

import com.talvelor.business.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two binding slots: the root at index 0 includes main_tab_icon_default, and
        // that layout's binding is stored at index 1, which the private constructor casts to
        // iconView.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"main_tab_icon_default"},
            new int[] {1},
            new int[] {R.layout.main_tab_icon_default});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with id 1 in the constructor and attached to the root during the first full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is iconView and slot 1 is the tabItemState LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvelor.business.databinding.MainTabIconDefaultBinding) bindings[1]
            );
        // Links iconView as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.iconView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the full bind it schedules attaches that
        // callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and both masks tested in executeBindings (0x8 and 0xa)
                // contain it, so this single bit refreshes the icon, title, click callback and UI
                // state.
                mDirtyFlags = 0x8L;
        }
        // The child binding keeps its own flags, so it has to be invalidated separately.
        iconView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iconView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 7 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (30 == variableId) {
            setTabItemState((androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState>) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.talvelor.business.ui.fragment.main.MainTabFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItemState(@Nullable androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState> TabItemState) {
        // Moves the observer on local slot 1 to the new LiveData, so its later emissions reach
        // onChangeTabItemState and set bit 0x2 again.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState>) TabItemState);
        this.mTabItemState = TabItemState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.talvelor.business.ui.fragment.main.MainTabFragment.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener is read at click time in _internalCallbackOnClick, so a new value takes
            // effect on the next click without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iconView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconView((com.talvelor.business.databinding.MainTabIconDefaultBinding) object, fieldId);
            case 1 :
                return onChangeTabItemState((androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconView(com.talvelor.business.databinding.MainTabIconDefaultBinding IconView, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemState(androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState> TabItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the lock, so a change that arrives during this bind
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewGetContextGetDrawableR1DrawableSelectorAppBottomIconHome = null;
        com.talvelor.business.entity.TabItemBaseUIState tabItemStateValue = null;
        androidx.lifecycle.LiveData<com.talvelor.business.entity.TabItemBaseUIState> tabItemState = mTabItemState;

        // 0xa is 0x2 | 0x8. For example, after setTabItemState alone dirtyFlags is 0x2, and 0x2 &
        // 0xa is nonzero, so the value is re-read while both 0x8 blocks below are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null LiveData leaves the value null, and that null is still passed to
                // setUiState below.
                if (tabItemState != null) {
                    // read tabItemState.getValue()
                    tabItemStateValue = tabItemState.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                viewGetContextGetDrawableR1DrawableSelectorAppBottomIconHome = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_app_bottom_icon_home);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconView.setIcon(viewGetContextGetDrawableR1DrawableSelectorAppBottomIconHome);
            this.iconView.setTitle("首页");
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.iconView.setUiState(tabItemStateValue);
        }
        // Runs the child's pending bindings now, so the icon, title and state set above are
        // applied in this same pass.
        executeBindingsOn(iconView);
    }
    /**
     * Only mCallback1, created with id 1, calls in here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.talvelor.business.ui.fragment.main.MainTabFragment.ClickListener clickListener = mClickListener;



        // The listener was first copied to a local, so a concurrent setClickListener cannot change
        // it between this check and the call.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            // asks the container view model to select this tab
            clickListener.onTabItemClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconView
        flag 1 (0x2L): tabItemState
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
