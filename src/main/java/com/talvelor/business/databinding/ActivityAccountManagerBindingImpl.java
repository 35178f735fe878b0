/*
 * Concrete binding for the account manager screen that resolves the root and two ConstraintLayout
 * rows from the inflated view. It gives each row a white background and a click callback. A
 * dirty-flag bitmask, guarded by the instance lock, records what changed; setPresenter and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them. Clicks arrive
 * through _internalCallbackOnClick with a source id and are forwarded to the presenter current at
 * click time.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.account.AccountManagerActivity;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

import callback.ClickListener;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding implements ClickListener.Listener {

    /**
     * Maps the two text-view ids to binding slots 3 and 4; slots 0 to 2 hold the root and the two
     * rows found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAccountManager, 3);
        sViewsWithIds.put(R.id.tvUserAgreement, 4);
    }

    /**
     * Bit 0x1 means the presenter changed, and bit 0x2 means a full rebind. The initial value of
     * -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback2;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;

    public ActivityAccountManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, which is the root, the two rows and the two id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Source ids 1 and 2 are the cases handled in _internalCallbackOnClick, so they must stay
        // in step with that switch.
        mCallback2 = new ClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the one bit that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id for presenter and the same id that setPresenter passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (6 == variableId) {
            setPresenter((AccountManagerActivity.BindingHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AccountManagerActivity.BindingHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Marks the presenter as changed. executeBindings does not test this bit, because the
            // callbacks read the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while binding runs set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-applies the click listeners and backgrounds. A
        // presenter-only change (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingKt.doClick(this.mboundView1, mCallback1);
                ViewBindingKt.setBackgroundDrawable(mboundView1, ViewDataBinding.getColorFromResource(mboundView1, R.color.white), null, null, null, null, (float) 0.0, null, null, (float) 8, (float) 0.0, (float) 0.0, (float) 0.0, (float) 0.0, null, null, null);
                ViewBindingKt.doClick(this.mboundView2, mCallback2);
                ViewBindingKt.setBackgroundDrawable(mboundView2, ViewDataBinding.getColorFromResource(mboundView2, R.color.white), null, null, null, null, (float) 0.0, null, null, (float) 8, (float) 0.0, (float) 0.0, (float) 0.0, (float) 0.0, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source id 1 calls toBaseInfo and source id 2 calls toAccountLogOff. If no presenter is
        // set, the click is ignored.
        switch (sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                AccountManagerActivity.BindingHandler presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toBaseInfo();
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                AccountManagerActivity.BindingHandler presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toAccountLogOff();
                }
                break;
            }
        }
    }
}
