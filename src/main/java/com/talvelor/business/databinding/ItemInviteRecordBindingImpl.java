/*
 * Fills an invite-record row with phone, reward description, invite time and a reward-text color
 * from a plain InviteListUIState. setInviteRecord stores the state and sets dirty bit 0x1, and
 * invalidateAll sets 0x2; each requests a rebind. executeBindings then takes and clears the bits
 * under the lock. When either bit is set, it reads the state and updates every text property at
 * once. Nothing is observed, so changes inside the state object show only after setInviteRecord is
 * called again.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.business.R;
import com.talvelor.business.entity.InviteListUIState;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding {

    // views
    @NonNull
    public final TextView telText;

    public ItemInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    /**
     * Local field count 0 means no observable slots; slots 2 and 3 become rewardDescText and
     * timeText in the base class, slot 1 is telText and slot 0 is a ConstraintLayout.
     */
    private ItemInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.telText = (android.widget.TextView) bindings[1];
        this.telText.setTag(null);
        this.rewardDescText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x2 is enough, since executeBindings tests only mask 0x3 and 0x2 &
     * 0x3 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setInviteRecord((InviteListUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteRecord(@Nullable InviteListUIState InviteRecord) {
        this.mUiState = InviteRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no change notification can dirty this binding.
     */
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
        InviteListUIState inviteRecord = mUiState;
        Boolean inviteRecordIsFreeTimes = null;
        String tel = null;
        String inviteRewardDesc = null;
        int rewardDescTextColor = 0;
        String inviteTime = null;
        boolean isFreeTimes = false;

        // With a null record every string stays null, clearing the three texts, and isFreeTimes
        // falls to false through safeUnbox, which selects the colorf56034 color.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inviteRecord != null) {
                    inviteRecordIsFreeTimes = inviteRecord.isFreeTimes();
                    tel = inviteRecord.getTel();
                    inviteRewardDesc = inviteRecord.getInviteRewardDesc();
                    inviteTime = inviteRecord.getInviteTime();
                }

            isFreeTimes = ViewDataBinding.safeUnbox(inviteRecordIsFreeTimes);
        if((dirtyFlags & 0x3L) != 0) {
            if(isFreeTimes) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // free-times rewards use a different text color
        rewardDescTextColor = isFreeTimes ? (ViewDataBinding.getColorFromResource(rewardDescText, R.color.colord19100)) : (ViewDataBinding.getColorFromResource(rewardDescText, R.color.colorf56034));
        }
        // Texts and color are written in the same pass, so a new record never leaves the old color
        // on new text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.telText, tel);
            TextViewBindingAdapter.setText(this.rewardDescText, inviteRewardDesc);
            this.rewardDescText.setTextColor(rewardDescTextColor);
            TextViewBindingAdapter.setText(this.timeText, inviteTime);
        }
    }
    // dirty flags: 0x1L inviteRecord, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
