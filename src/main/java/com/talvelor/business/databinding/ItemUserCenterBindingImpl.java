/*
 * Binds one user-center row: a title from UserCenterItemNetModel on a rounded gray background, and
 * a click that opens a screen chosen by the item's id. setItem and setClickHandler store their
 * values, set bits 0x2 and 0x1 and request a rebind. executeBindings sets the title when the item
 * bit or the full-rebind bit is present, and it wires the click only on the full rebind. Clicks
 * come back through ClickListener into _internalCallbackOnClick, which reads the handler and item
 * current at that moment.
 */
package com.talvelor.business.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.FeedBackActivity;
import com.talvelor.business.ui.activity.calranix.CalraNixBrowseHistoryActivity;
import com.talvelor.business.ui.activity.calranix.CalraNixCollectActivity;
import com.talvelor.business.ui.fragment.account.UserCenterFragment;

import callback.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public class ItemUserCenterBindingImpl extends ItemUserCenterBinding implements ClickListener.Listener {

    // 0x1: clickHandler, 0x2: item, 0x4: full rebind
    public long mDirtyFlags = -1L;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon has no binding expression, so this table finds it at index 2; the root layout is
        // at 0 and the title at 1.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * Created once in the constructor with callback id 1 and this binding as listener; doClick
     * attaches it to the root layout.
     */
    @Nullable
    public final com.talvelor.common.widght.viewbinding.ClickCallBack mCallback1;


    public ItemUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first full pass attaches a non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 sets the click handler and id 8 the item; any other id returns false.
        if (6 == variableId) {
            setClickHandler((com.talvelor.business.ui.fragment.account.UserCenterFragment.LoginNavigator) variable);
        }
        else if (8 == variableId) {
            setItem((com.talvelor.pbb.UserCenterItemNetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talvelor.business.ui.fragment.account.UserCenterFragment.LoginNavigator ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.talvelor.pbb.UserCenterItemNetModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvelor.pbb.UserCenterItemNetModel item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x6 covers the item bit and the full-rebind bit, so a change to only the click
        // handler (0x1) leaves the title alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        // The click listener and background are attached only on a full rebind. Setting a new
        // click handler needs no rebind, because _internalCallbackOnClick reads mClickHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.rootLayout, this.mCallback1);
            // Gray_bg fill with an 8f corner value behind the whole row.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.rootLayout, getColorFromResource(rootLayout, R.color.gray_bg), null, null, null, null, 0.0f, null, null, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0) {
        // localize variables for thread safety
        com.talvelor.business.ui.fragment.account.UserCenterFragment.LoginNavigator clickHandler = mClickHandler;
        com.talvelor.pbb.UserCenterItemNetModel item = mItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no click handler, the click is ignored whatever the login state.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            UserCenterFragment fragment = clickHandler.this$0;
            // areEqual treats a null isLogin as not logged in, so such a click goes to goLogin.
            if (Intrinsics.areEqual(fragment.getViewModel().isLogin, Boolean.TRUE)) {
                // A null item gives a null id, which matches no branch below and returns without
                // starting anything.
                Integer itemId = item == null ? null : item.getId();
                // item id 1: collected documents, 2: browse history, 3: feedback
                Intent intent;
                // Ids outside 1 to 3 return before startActivity, so a click on such an item does
                // nothing.
                if (itemId != null && itemId.intValue() == 1) {
                    intent = new Intent(fragment.getActivity(), CalraNixCollectActivity.class);
                } else if (itemId != null && itemId.intValue() == 2) {
                    intent = new Intent(fragment.getActivity(), CalraNixBrowseHistoryActivity.class);
                } else if (itemId != null && itemId.intValue() == 3) {
                    intent = new Intent(fragment.getActivity(), FeedBackActivity.class);
                } else {
                    return;
                }
                // Started from the fragment, with the fragment's activity as the intent's context.
                fragment.startActivity(intent);
            } else {
                // A logged-out user is sent to goLogin whatever the item's id.
                clickHandler.goLogin();
            }
        }
    }
}
