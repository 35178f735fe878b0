/*
 * Renders an invite card from a LiveData of ItemInviteInfoUIState and routes its taps back to
 * actions held in that state. setInviteInfo observes the LiveData in local field slot 0 and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both only record the change and request a rebind.
 * executeBindings later takes and clears the bits under the lock. When either bit is set, it
 * toggles the three layouts and sets the three spannable texts; click wiring and button
 * backgrounds happen only on bit 0x2. The four click callbacks reach _internalCallbackOnClick,
 * which reads the LiveData's current value at tap time and runs its invite, close or login action.
 */
package com.talvelor.business.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvelor.business.R;
import com.talvelor.business.entity.ItemInviteInfoUIState;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

import callback.ClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the invite card to a LiveData of ItemInviteInfoUIState. As ClickListener.Listener it
 * receives all four click callbacks in _internalCallbackOnClick, keyed by the source id each ClickListener was
 * built with.
 */
public class ItemInviteBindingImpl extends ItemInviteBinding implements ClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shown when isLogin is true; after a full rebind, tapping it runs the state's invite action
     * through source id 1.
     */
    @NonNull
    public final ConstraintLayout loggedInLayout;
    /**
     * After a full rebind, tapping it runs the state's close action through source id 2.
     */
    @NonNull
    public final ImageView closeIcon;
    /**
     * Gets no click handler of its own; a full rebind only gives it a colorMain background with
     * the same argument list as loginText.
     */
    @NonNull
    public final TextView inviteButton;
    /**
     * Shown when isLogin is false or null; tapping it runs the state's login action through source
     * id 3.
     */
    @NonNull
    public final ConstraintLayout notLoggedInLayout;
    /**
     * Source id 4 resolves to the same close action as closeIcon, so both close icons behave
     * alike.
     */
    @NonNull
    public final ImageView loginCloseIcon;
    @NonNull
    public final TextView loginText;
    // click callbacks, each dispatching its source id to _internalCallbackOnClick
    @Nullable
    public final ClickCallBack loginCloseCallback;
    @Nullable
    public final ClickCallBack closeCallback;
    @Nullable
    public final ClickCallBack inviteCallback;
    @Nullable
    public final ClickCallBack loginCallback;

    /**
     * mapBindings fills a ten-slot array, indexes 0 to 9, from the views under root; no id map is
     * passed, so views are located by their binding tags alone.
     */
    public ItemInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    /**
     * Local field count 1 reserves the single observable slot that setInviteInfo uses for the
     * LiveData; slots 3, 4 and 8 go to the text views the base class holds.
     */
    private ItemInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loggedInLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.loggedInLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[2];
        this.closeIcon.setTag(null);
        this.inviteButton = (android.widget.TextView) bindings[5];
        this.inviteButton.setTag(null);
        this.notLoggedInLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.notLoggedInLayout.setTag(null);
        this.loginCloseIcon = (android.widget.ImageView) bindings[7];
        this.loginCloseIcon.setTag(null);
        this.loginText = (android.widget.TextView) bindings[9];
        this.loginText.setTag(null);
        // These three views were assigned by the base constructor, so their tags can only be
        // cleared after super returns.
        this.rewardDaysView.setTag(null);
        this.notLoginDescView.setTag(null);
        this.freeTimesView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        loginCloseCallback = new ClickListener(this, 4);
        closeCallback = new ClickListener(this, 2);
        inviteCallback = new ClickListener(this, 1);
        loginCallback = new ClickListener(this, 3);
        // Runs last, once every view and all four final callbacks exist, so the first pass,
        // triggered by bit 0x2, can wire each click handler.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, leaving only 0x2, which also replaces the all-ones initial
     * value; that is enough because 0x2 & 0x3 is nonzero, so every branch of executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use; any set bit,
     * including the all-ones initial value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 36 belongs to this layout; any other id returns false and leaves the
     * binding unchanged, while a non-LiveData value for id 36 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setInviteInfo((LiveData<ItemInviteInfoUIState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteInfo(@Nullable LiveData<ItemInviteInfoUIState> InviteInfo) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) InviteInfo);
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteInfo((LiveData<ItemInviteInfoUIState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole LiveData value changed; only then is bit 0x1 marked and true
     * returned so a rebind follows, and other field ids are ignored.
     */
    private boolean onChangeInviteInfo(LiveData<ItemInviteInfoUIState> InviteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ItemInviteInfoUIState> inviteInfo = mInviteInfo;
        ItemInviteInfoUIState vm = null;
        Boolean vmIsLogin = null;
        SpannableString spannableInviteRewardFreeTimes = null;
        Boolean vmIsClose = null;
        boolean notClosed = false;
        boolean notLoggedIn = false;
        SpannableString spannableNotLoginDesc = null;
        SpannableString spannableInviteRewardDays = null;

        // Mask 0x3 covers bit 0x1 (new LiveData or new value) and bit 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {
                if (inviteInfo != null) {
                    vm = inviteInfo.getValue();
                }

                // With no LiveData or a null value, every field stays null. safeUnbox then yields
                // false, so the root layout and the not-logged-in layout both become visible and
                // all three texts are cleared.
                if (vm != null) {
                    spannableInviteRewardDays = vm.getInviteRewardDays();
                    spannableNotLoginDesc = vm.getNotLoginDesc();
                    vmIsClose = vm.isClose();
                    vmIsLogin = vm.isLogin();
                    spannableInviteRewardFreeTimes = vm.getInviteRewardFreeTimes();
                }

            // safeUnbox turns null into false; for example, a state whose isClose is null gives
            // notClosed true, so the card stays visible.
            notClosed = !ViewDataBinding.safeUnbox(vmIsClose);
            notLoggedIn = !ViewDataBinding.safeUnbox(vmIsLogin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and the three texts are reapplied together each time the state changes,
            // so they never show different states.
            ViewBindingKt.visible(this.rootLayout, notClosed);
            ViewBindingKt.visible(this.loggedInLayout, vmIsLogin);
            ViewBindingKt.visible(this.notLoggedInLayout, notLoggedIn);
            TextViewBindingAdapter.setText(this.freeTimesView, spannableInviteRewardFreeTimes);
            TextViewBindingAdapter.setText(this.rewardDaysView, spannableInviteRewardDays);
            TextViewBindingAdapter.setText(this.notLoginDescView, spannableNotLoginDesc);
        }
        // Bit 0x2 is set only by invalidateAll, so click wiring and the two backgrounds are
        // applied on full rebinds, not on each LiveData update.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingKt.doClick(this.loggedInLayout, this.inviteCallback);
            ViewBindingKt.doClick(this.closeIcon, this.closeCallback);
            ViewBindingKt.setBackgroundDrawable(this.inviteButton, ViewDataBinding.getColorFromResource(this.inviteButton, R.color.colorMain), null, null, null, null, 0f, null, null, 16f, 0f, 0f, 0f, 0f, null, null, null);
            ViewBindingKt.doClick(this.notLoggedInLayout, this.loginCallback);
            ViewBindingKt.doClick(this.loginCloseIcon, this.loginCloseCallback);
            ViewBindingKt.setBackgroundDrawable(this.loginText, ViewDataBinding.getColorFromResource(this.loginText, R.color.colorMain), null, null, null, null, 0f, null, null, 16f, 0f, 0f, 0f, 0f, null, null, null);
        }
    }

    /**
     * The state is read at tap time, not kept from the last bind, so a tap acts on the LiveData's
     * current value; a null LiveData, value or action makes the tap do nothing. Ids 1 invite, 3
     * login, and 2 and 4 both close.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        LiveData<ItemInviteInfoUIState> inviteInfo = mInviteInfo;
        ItemInviteInfoUIState vm = null;
        Function0<Unit> action = null;

        switch(sourceId) {
            case 3: {
                if (inviteInfo != null) {
                    vm = inviteInfo.getValue();
                    if (vm != null) {
                        action = vm.getDoLogin();
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                break;
            }
            case 4: {
                if (inviteInfo != null) {
                    vm = inviteInfo.getValue();
                    if (vm != null) {
                        action = vm.getDoClose();
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                break;
            }
            case 1: {
                if (inviteInfo != null) {
                    vm = inviteInfo.getValue();
                    if (vm != null) {
                        action = vm.getDoInvite();
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                break;
            }
            case 2: {
                if (inviteInfo != null) {
                    vm = inviteInfo.getValue();
                    if (vm != null) {
                        action = vm.getDoClose();
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L inviteInfo, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
