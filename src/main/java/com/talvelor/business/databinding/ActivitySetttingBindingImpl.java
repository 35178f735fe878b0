/*
 * Turns a settings layout into typed view fields and routes each row's click to one of two
 * bindable objects. Source ids 1 and 4 go to the SettingActivity.BindingHandler, and ids 2 and 3
 * go to the PolicyLinkHandler view model. The constructor finds the views, builds one
 * ClickListener per id and calls invalidateAll, so the next executeBindings attaches the listeners
 * and backgrounds. The setters store their object and raise a dirty bit, but views read these
 * objects only when a click arrives, so the objects can be set before or after the first bind.
 * After its initial value, mDirtyFlags is written only under the instance lock.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;
import com.talvelor.common.widght.viewbinding.ClickCallBack;

import callback.ClickListener;
import handler.PolicyLinkHandler;

/**
 * Binds the settings screen. Four rows get their background and click callback once, and every
 * click comes back through _internalCallbackOnClick with its source id: 1 is clItemFirst, 2 is clItemSecond, 3
 * is clItemThird and 4 is tvExit.
 */
public class ActivitySetttingBindingImpl extends ActivitySetttingBinding implements ClickListener.Listener {

    /**
     * Tells mapBindings which slot to fill for views found by id rather than by layout tag. These
     * are slots 5 to 9, after the root in slot 0 and the tagged views in slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv, 5);
        sViewsWithIds.put(R.id.tvAccountManager, 6);
        sViewsWithIds.put(R.id.tvUserAgreement, 7);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.tvFilingNumber, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemThird;

    // OnClickListener for binding
    @Nullable
    public final ClickCallBack layoutCallback;
    @Nullable
    public final ClickCallBack accountCallback;
    @Nullable
    public final ClickCallBack logoutCallback;
    @Nullable
    public final ClickCallBack agreementCallback;

    public ActivitySetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, four tagged views and five id lookups. The array is
        // filled once and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs. Bit 0x4 marks a new handler and 0x8 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    private ActivitySetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.talvelor.common.widght.NavigationView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the tags that mapBindings matched on, now that each view is held in a field.
        this.clItemFirst.setTag(null);
        this.clItemSecond.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.clItemThird = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clItemThird.setTag(null);
        this.tvExit.setTag(null);
        // Stores this binding on the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        layoutCallback = new ClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // layoutCallback (3) goes on clItemThird, accountCallback (1) on clItemFirst,
        // logoutCallback (4) on tvExit and agreementCallback (2) on clItemSecond.
        accountCallback = new ClickListener(this, 1);
        logoutCallback = new ClickListener(this, 4);
        agreementCallback = new ClickListener(this, 2);
        // Must come after the listeners are built, because the pass it schedules hands these
        // callback fields to doClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it drops any pending 0x2 or 0x4 bit. Nothing is
                // lost, because executeBindings acts only on 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and leaves the binding unchanged. A known id with an object
        // of the wrong type fails with ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (40 == variableId) {
            setLogOffViewModel((com.talvelor.business.viewmodel.LogOffViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((PolicyLinkHandler) variable);
        }
        else if (6 == variableId) {
            setHandler((com.talvelor.business.ui.activity.account.SettingActivity.BindingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogOffViewModel(@Nullable com.talvelor.business.viewmodel.LogOffViewModel LogOffViewModel) {
    }
    @Override
    public void setViewModel(@Nullable PolicyLinkHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new viewModel. executeBindings never checks it, because _internalCallbackOnClick
            // reads mViewModel at click time and no view needs rewiring.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 25 changed. The requestRebind that follows
        // schedules a pass which, with only 0x2 set, touches no views.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.talvelor.business.ui.activity.account.SettingActivity.BindingHandler Handler) {
        // The handler is read at click time. After the first pass, setHandler leaves the flags at
        // 0x4, and 0x4 & 0x8 is 0, so the rebind changes nothing.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no change can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation wires the rows. The first pass sees 0x8, or 0xC if a handler
        // was already set, and attaches all four rows. Later passes with only 0x2 or 0x4 skip this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {

                com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.clItemFirst, (com.talvelor.common.widght.viewbinding.ClickCallBack) (accountCallback));
                // All four rows get a white background from the same helper. The calls differ only
                // in the five floats after the two nulls, where the 8.0f values sit at different
                // positions for each view.
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.clItemFirst, androidx.databinding.ViewDataBinding.getColorFromResource(clItemFirst, R.color.white), null, null, null, null, (float) 0, null, null,8.0f,0.0f,0.0f,0.0f,0.0f, null, null, null);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.clItemSecond, (com.talvelor.common.widght.viewbinding.ClickCallBack) (agreementCallback));
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.clItemSecond, androidx.databinding.ViewDataBinding.getColorFromResource(clItemSecond, R.color.white), null, null, null, null, (float) 0, null, null,0.0f,0.0f,0.0f,8.0f,8.0f, null, null, null);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.clItemThird, (com.talvelor.common.widght.viewbinding.ClickCallBack) (layoutCallback));
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.clItemThird, androidx.databinding.ViewDataBinding.getColorFromResource(clItemThird, R.color.white), null, null, null, null, (float) 0, null, null,0.0f,8.0f,8.0f,0.0f,0.0f, null, null, null);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.tvExit, (com.talvelor.common.widght.viewbinding.ClickCallBack) (logoutCallback));
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.tvExit, androidx.databinding.ViewDataBinding.getColorFromResource(tvExit, R.color.white), null, null, null, null, (float) 0, null, null,8.0f,0.0f,0.0f,0.0f,0.0f, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.talvelor.business.ui.activity.account.SettingActivity.BindingHandler handler = mHandler;
        // viewModel
        PolicyLinkHandler viewModel = mViewModel;

        // mHandler and mViewModel were copied to locals, so each case checks and calls the same
        // reference. A null target makes the click do nothing, and an id outside 1 to 4 matches no
        // case.
        switch(sourceId) {
            case 3: {
                // Source 3 (clItemThird) goes to the view model, not the handler.
                handlerJavaLangObjectNull = (viewModel) != (null);
                if (handlerJavaLangObjectNull) {

                    viewModel.onLayoutClick();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toAccountManager();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;
                // handler
                com.talvelor.business.ui.activity.account.SettingActivity.BindingHandler handler_1 = mHandler;

                // This case reads mHandler again into its own local; the same null check guards
                // logout.
                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_1) {

                    handler_1.logout();
                }
                break;
            }
            case 2: {
                // Source 2 (clItemSecond) also goes to the view model.
                handlerJavaLangObjectNull = (viewModel) != (null);
                if (handlerJavaLangObjectNull) {

                    viewModel.onSecondItemClick();
                }
                break;
            }
        }
    }

}
