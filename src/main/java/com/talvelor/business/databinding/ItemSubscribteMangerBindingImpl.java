/*
 * Binds one subscription-manager row from a SubscribeManagerUIState and forwards row clicks to a
 * handler. setState sets bit 0x1, setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings
 * fills five texts and the state tag's colors when 0x1 or 0x4 is set, and it attaches the click
 * listener and the white root background only on 0x4. A click reaches _internalCallbackOnClick
 * through mCallback0, which reads the handler and state current at that moment and starts
 * InviteTendersSubscribeActivity with the state's id and type.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

import callback.ClickListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing ClickListener.Listener lets mCallback0 call back into this binding with its source
 * id.
 */
public class ItemSubscribteMangerBindingImpl extends ItemSubscribteMangerBinding implements ClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to array slots 6 to 10, so that
     * mapBindings can still find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.tvKeyword, 8);
        sViewsWithIds.put(R.id.tvBusinessArea, 9);
        sViewsWithIds.put(R.id.tvInviteTendersLevel, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView keywordView;
    @NonNull
    public final android.widget.TextView businessAreaView;
    @NonNull
    public final android.widget.TextView inviteLevelView;
    /**
     * Created once in the constructor with source id 1, so the same listener instance is attached
     * on every full refresh.
     */
    @Nullable
    public final com.talvelor.common.widght.viewbinding.ClickCallBack mCallback0;

    public ItemSubscribteMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 5 are the bound text views, and 6 to 10 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemSubscribteMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These three fields, from slots 3 to 5, are the views that executeBindings writes the
        // keyword, business area and level into.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordView = (android.widget.TextView) bindings[3];
        this.keywordView.setTag(null);
        this.businessAreaView = (android.widget.TextView) bindings[4];
        this.businessAreaView.setTag(null);
        this.inviteLevelView = (android.widget.TextView) bindings[5];
        this.inviteLevelView.setTag(null);
        this.titleView.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // Must be set before the first executeBindings, which hands it to doClick on the root.
        mCallback0 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the state and 6 is the handler, matching the setters' notifyPropertyChanged
        // calls; anything else returns false.
        if (8 == variableId) {
            setState((com.talvelor.business.entity.SubscribeManagerUIState) variable);
        }
        else if (6 == variableId) {
            setHandler((com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity.ItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.talvelor.business.entity.SubscribeManagerUIState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity.ItemCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new handler changes no view; it takes
            // effect on the next click, because the click reads mHandler.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvelor.business.entity.SubscribeManagerUIState State = mState;
        boolean StateIsInviteTenders = false;
        java.lang.String StateTitle = null;
        java.lang.String StateKeyword = null;
        java.lang.String StateTypeString = null;
        java.lang.String StateBusinessArea = null;
        java.lang.String StateInviteTendersLevel = null;
        int androidxAppcompatColorOrangeLightColorOrangeGrayColorGray = 0;
        java.lang.String typeBackgroundColor = null;

        // With a null state all strings stay null and StateIsInviteTenders stays false, so the row
        // gets null texts and the non-tender colors.
        if ((dirtyFlags & 0x5L) != 0) {

                if (State != null) {
                    // read State.isInviteTenders
                    StateIsInviteTenders = State.isInviteTenders();
                    // read State.title
                    StateTitle = State.getTitle();
                    // read State.keyword
                    StateKeyword = State.getKeyword();
                    // read State.typeString()
                    StateTypeString = State.typeString();
                    // read State.businessArea
                    StateBusinessArea = State.getBusinessArea();
                    // read State.inviteTendersLevel
                    StateInviteTendersLevel = State.getInviteTendersLevel();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // mark which branch of the color choices is in use
                    if (StateIsInviteTenders) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // true picks colorf56034 text on "#1AF56034"; false picks colord19100 text on
                // "#26F8D138".
                androidxAppcompatColorOrangeLightColorOrangeGrayColorGray = androidx.databinding.ViewDataBinding.getColorFromResource(stateView, StateIsInviteTenders ? R.color.colorf56034 : R.color.colord19100);
                typeBackgroundColor = StateIsInviteTenders ? "#1AF56034" : "#26F8D138";
        }

        // Neither call depends on a variable, so both run only on a full refresh; bit 0x1 alone
        // skips them.
        if ((dirtyFlags & 0x4L) != 0) {

                com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.rootLayout, mCallback0);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white), null, null, null, null, 0.0f, null, null, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordView, StateKeyword);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessAreaView, StateBusinessArea);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteLevelView, StateInviteTendersLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, StateTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, StateTypeString);
                this.stateView.setTextColor(androidxAppcompatColorOrangeLightColorOrangeGrayColorGray);
                // Here the background color is passed as the hex string chosen above rather than
                // as a resolved int.
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.stateView, typeBackgroundColor, null, null, null, null, 0.0f, null, null, 11.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
    // opens the subscription editor for the clicked item
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Copying the fields into locals fixes the handler and state read for this whole call;
        // sourceId is not read, since mCallback0 is the only callback.
        com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity.ItemCallback handler = mHandler;
        com.talvelor.business.entity.SubscribeManagerUIState state = mState;

        // With no handler the click does nothing. state has no null check of its own before it is
        // passed to Intrinsics.checkNotNullParameter and dereferenced.
        if (handler != null) {
            Objects.requireNonNull(handler);
            Intrinsics.checkNotNullParameter(state, "data");
            // The id and type come from the state as it is at click time, not as it was at the
            // last bind.
            com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity.Companion.start(handler.activity, state.getId(), state.getType());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
