/*
 * Connects the user-center screen's views to a UserCenterViewModel's six LiveData fields, an item
 * adapter and a LoginNavigator. Setters and LiveData change callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Each LiveData is registered under a fixed local field id (0 to 5), and
 * onFieldChange maps that id back to its bit. Clicks on four views reach _internalCallbackOnClick,
 * which reads the listener at click time, so a new listener needs no view update.
 */
package com.talvelor.business.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.BR;
import com.talvelor.business.R;
import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.business.ui.activity.account.BaseInfoActivity;
import com.talvelor.business.ui.activity.account.SettingActivity;
import com.talvelor.business.ui.adapter.UserCenterItemAdapter;
import com.talvelor.business.ui.fragment.account.UserCenterFragment;
import com.talvelor.business.viewmodel.usercenter.UserCenterViewModel;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.UserCenterInfoNetModel;
import com.talvelor.pbb.UserCenterItemNetModel;

import callback.ClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the user-center layout to a UserCenterViewModel, an item adapter and a LoginNavigator.
 * Clicks come back through _internalCallbackOnClick(int) with the ids 1 to 4 given in the constructor.
 */
public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  implements ClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to their slots (8 to 11) in the array
     * mapBindings fills; the views with expressions take slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 8);
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.llVipTips, 10);
        sViewsWithIds.put(R.id.tvTools, 11);
    }

    @NonNull
    public final TextView vipTipsView;
    @Nullable
    public final ClickCallBack rechargeCallBack;
    @Nullable
    public final ClickCallBack baseInfoCallBack;
    @Nullable
    public final ClickCallBack settingCallBack;
    @Nullable
    public final ClickCallBack refreshCallBack;

    /**
     * One bit per source: 0x1 to 0x20 for the six LiveData fields in local field order, 0x40 view
     * model, 0x80 adapter, 0x100 listener and 0x200 full rebind. All bits start set until
     * invalidateAll in the constructor replaces them with 0x200.
     */
    public long dirtyFlags = -1L;

    public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, 0 through 11, and there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the six LiveData registrations in
        // executeBindings; each cast expects the layout to put that view type in that slot.
        super(bindingComponent, root, 6, (ImageView) bindings[9], (ImageView) bindings[4],
                (ConstraintLayout) bindings[10], (RecyclerView) bindings[7], (AppCompatTextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[11], (AppCompatTextView) bindings[3],
                (TextView) bindings[2], (View) bindings[8]);

        // Clears the binding tags on the bound views now that mapBindings has located them.
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.vipTipsView = (android.widget.TextView) bindings[5];
        this.vipTipsView.setTag(null);
        this.recyclerView.setTag(null);
        this.loginView.setTag(null);
        this.rechargeView.setTag(null);
        this.actionView.setTag(null);
        this.userNameView.setTag(null);
        setRootTag(root);
        // Each ClickListener's number is the case it selects in _internalCallbackOnClick: 4
        // recharge, 2 base info, 3 setting, 1 login. They are attached to views on the full rebind
        // that invalidateAll requests.
        this.rechargeCallBack = new ClickListener(this,4);
        this.baseInfoCallBack = new ClickListener(this,2);
        this.settingCallBack = new ClickListener(this,3);
        this.refreshCallBack = new ClickListener(this,1);
        // Sets only the full-rebind bit 0x200, which every mask in executeBindings includes, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the ones each setter notifies: 40 view model, 1 adapter, 6 listener. Any
        // other id changes nothing and returns false, so the caller can tell it was not handled.
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.talvelor.business.viewmodel.usercenter.UserCenterViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.talvelor.business.ui.adapter.UserCenterItemAdapter) variable);
        }
        else if (6 == variableId) {
            setListener((com.talvelor.business.ui.fragment.account.UserCenterFragment.LoginNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvelor.business.viewmodel.usercenter.UserCenterViewModel ViewModel) {
        // Bit 0x40 is in every LiveData mask, so the next pass re-reads and re-registers all six
        // fields from the new view model; a null view model unregisters them and clears their
        // views.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.talvelor.business.ui.adapter.UserCenterItemAdapter Adapter) {
        // Bit 0x80 is only in mask 0x2c4, so a new adapter refreshes just the list; for example,
        // 0x80 & 0x241 is 0, so the VIP text is left alone.
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.talvelor.business.ui.fragment.account.UserCenterFragment.LoginNavigator Listener) {
        // Bit 0x100 is outside every mask in executeBindings (0x2ff covers all other bits), so a
        // new listener updates no view.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit that executeBindings never
        // acts on, until the next pass clears it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already passes every check in
                // executeBindings.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 VIP text, 1
        // user info, 2 item list, 3 login, 4 recharge text, 5 progress. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipTextLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoLive((androidx.lifecycle.LiveData<com.talvelor.pbb.UserCenterInfoNetModel>) object, fieldId);
            case 2 :
                return onChangeViewModelItemListLive((androidx.lifecycle.LiveData<java.util.List<com.talvelor.pbb.UserCenterItemNetModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRechargeTextLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressLive((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipTextLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelVipTextLive, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, here 0x1. Returning true makes the
        // base class schedule a rebind, while false leaves it idle. The five handlers below follow
        // the same rule with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoLive(androidx.lifecycle.LiveData<com.talvelor.pbb.UserCenterInfoNetModel> ViewModelUserInfoLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListLive(androidx.lifecycle.LiveData<java.util.List<com.talvelor.pbb.UserCenterItemNetModel>> ViewModelItemListLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeTextLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelRechargeTextLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLive(androidx.lifecycle.LiveData<java.lang.Float> ViewModelProgressLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int position) {
        // position is the number given to the ClickListener that fired; each case reads
        // this.listener afresh and does nothing while it is null.
        switch(position) {
            case 1: {
                UserCenterFragment.LoginNavigator listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // loginView is shown only while the login value is not true, so this case
                    // opens login without checking isLogin.
                    listener.openLogin();
                }
                break;
            }
            case 2: {
                UserCenterFragment.LoginNavigator listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Opens the page only for a logged-in user, otherwise asks to log in
                    UserCenterFragment fragment = listener.this$0;
                    // Checks the fragment view model's isLogin field, not the loginLive value the
                    // layout shows. areEqual is false for null, so an unknown state also goes to
                    // openLogin.
                    if (Intrinsics.areEqual(fragment.getViewModel().isLogin, Boolean.TRUE)) {
                        Intent intent = new Intent(listener.this$0.getActivity(), BaseInfoActivity.class);
                        listener.this$0.startActivity(intent);
                    } else {
                        listener.openLogin();
                    }
                }
                break;
            }
            // Same login gate as case 2, opening the setting page from iconView.
            case 3: {
                UserCenterFragment.LoginNavigator listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    UserCenterFragment fragment = listener.this$0;
                    if (Intrinsics.areEqual(fragment.getViewModel().isLogin, Boolean.TRUE)) {
                        Intent intent = new Intent(listener.this$0.getActivity(), SettingActivity.class);
                        listener.this$0.startActivity(intent);
                    } else {
                        listener.openLogin();
                    }
                }
                break;
            }
            // Same gate, opening recharge from rechargeView.
            case 4: {
                UserCenterFragment.LoginNavigator listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    UserCenterFragment fragment = listener.this$0;
                    if (Intrinsics.areEqual(fragment.getViewModel().isLogin, Boolean.TRUE)) {
                        Intent intent = new Intent(listener.this$0.getActivity(), RechargeActivity.class);
                        listener.this$0.startActivity(intent);
                    } else {
                        listener.openLogin();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All values start null, so a missing view model, LiveData or value reaches the views as
        // null.
        String viewModelVipTextLiveValue = null;
        UserCenterViewModel viewModel = this.viewModel;
        LiveData<String> viewModelVipTextLive = null;
        UserCenterItemAdapter adapter = this.adapter;
        Boolean viewModelLoginLiveValue = null;
        String viewModelRechargeTextLiveValue = null;
        LiveData<List<UserCenterItemNetModel>> viewModelItemListLive = null;
        List<UserCenterItemNetModel> viewModelItemListLiveValue = null;
        LiveData<Boolean> viewModelLoginLive = null;
        String viewModelUserInfoLiveValueUserName = null;
        boolean viewModelLoginLiveValueNot = false;
        LiveData<Float> viewModelProgressLive = null;
        LiveData<String> viewModelRechargeTextLive = null;
        Float viewModelProgressLiveValue = null;
        LiveData<UserCenterInfoNetModel> viewModelUserInfoLive = null;
        UserCenterInfoNetModel viewModelUserInfoLiveValue = null;

        // 0x2ff is every bit except the listener's 0x100, so a listener-only change skips all
        // LiveData work.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Each block's mask is the full rebind 0x200, the view model 0x40 and its own LiveData
            // bit. For example, a VIP text change sets 0x1, and 0x1 & 0x241 is nonzero, so only
            // this block and the vipTipsView update run.
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    viewModelVipTextLive = viewModel.vipTextLive;
                }
                // Registering under local id 0 moves observation to the current LiveData, or stops
                // it when null, and routes later changes to onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelVipTextLive);
                if (viewModelVipTextLive != null) {
                    viewModelVipTextLiveValue = viewModelVipTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (viewModel != null) {
                    viewModelUserInfoLive = viewModel.userInfoLive;
                }
                updateLiveDataRegistration(1, viewModelUserInfoLive);
                if (viewModelUserInfoLive != null) {
                    viewModelUserInfoLiveValue = viewModelUserInfoLive.getValue();
                }
                if (viewModelUserInfoLiveValue != null) {
                    viewModelUserInfoLiveValueUserName = viewModelUserInfoLiveValue.getUserName();
                }
            }
            // Mask 0x2c4 also holds the adapter bit 0x80, since the list needs both the adapter
            // and the items.
            if ((dirtyFlags & 0x2c4L) != 0) {
                if (viewModel != null) {
                    viewModelItemListLive = viewModel.itemListLive;
                }
                updateLiveDataRegistration(2, viewModelItemListLive);
                if (viewModelItemListLive != null) {
                    viewModelItemListLiveValue = viewModelItemListLive.getValue();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (viewModel != null) {
                    viewModelLoginLive = viewModel.loginLive;
                }
                updateLiveDataRegistration(3, viewModelLoginLive);
                if (viewModelLoginLive != null) {
                    viewModelLoginLiveValue = viewModelLoginLive.getValue();
                }
                // safeUnbox turns a null login value into false, so loginView is shown while the
                // value is null or false.
                viewModelLoginLiveValueNot = !ViewDataBinding.safeUnbox(viewModelLoginLiveValue);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (viewModel != null) {
                    viewModelRechargeTextLive = viewModel.rechargeTextLive;
                }
                updateLiveDataRegistration(4, viewModelRechargeTextLive);
                if (viewModelRechargeTextLive != null) {
                    viewModelRechargeTextLiveValue = viewModelRechargeTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                if (viewModel != null) {
                    viewModelProgressLive = viewModel.progressLive;
                }
                updateLiveDataRegistration(5, viewModelProgressLive);
                if (viewModelProgressLive != null) {
                    viewModelProgressLiveValue = viewModelProgressLive.getValue();
                }
            }
        }
        // The click handlers and the rechargeView background depend on nothing observable, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingKt.doClick(this.iconView, settingCallBack);
            ViewBindingKt.doClick(this.loginView, refreshCallBack);
            ViewBindingKt.doClick(this.rechargeView, rechargeCallBack);
            ViewBindingKt.setBackgroundDrawable(this.rechargeView, ViewDataBinding.getColorFromResource(this.rechargeView, R.color.colorMain), null, null, null, null, 0.0F, null, null, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            ViewBindingKt.doClick(this.actionView, baseInfoCallBack);
        }

        if ((dirtyFlags & 0x260L) != 0) {
            // The progress value goes in as setMargin's second argument and stays null while
            // progressLive or its value is missing.
            ViewBindingKt.setMargin(this.iconView, null, viewModelProgressLiveValue, null, null);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.vipTipsView, viewModelVipTextLiveValue);
        }
        if ((dirtyFlags & 0x2c4L) != 0) {
            // Passes the current adapter and item list together, with fixed options, whenever
            // either one changes or the view model is replaced.
            RecyclerViewBindingAdapter_classKt.setAdapter(this.recyclerView, adapter, 0, viewModelItemListLiveValue, 0, false, null, null, false, null, false, false, null, null, false);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            ViewBindingKt.visible(this.loginView, viewModelLoginLiveValueNot);
            // loginView gets the negated value, so it and these two views switch in opposite login
            // states.
            ViewBindingKt.visible(this.actionView, viewModelLoginLiveValue);
            // These two views get the Boolean itself, null included.
            ViewBindingKt.visible(this.userNameView, viewModelLoginLiveValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.rechargeView, viewModelRechargeTextLiveValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, viewModelUserInfoLiveValueUserName);
        }
    }
}
