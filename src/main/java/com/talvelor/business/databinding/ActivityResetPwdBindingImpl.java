/*
 * Binds the reset-password screen: it finds the views, attaches two click callbacks, styles the
 * submit button once, and sends clicks to the activity's click handler. A click on the send-code
 * view reads the phone text and asks the view model's send-code block to send a code. A click on
 * submit reads the phone, code and new password, validates them, and then either posts a message
 * to the view model's resource status or emits a reset request. Clicks do nothing until a handler
 * is set through setHandler or setVariable with id 6, because both click paths read mHandler at
 * click time. Pending binding work is tracked in mDirtyFlags under the object lock.
 */
package com.talvelor.business.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bid.collect.SendCodeVmBlock;

import app.status2.ResourceState;

import validate.PhoneValidateKt;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.ResetPwdActivity;
import com.talvelor.business.viewmodel.usercenter.ResetPwdViewModel;
import com.talvelor.common.widght.ClearEditTextView;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.data.entity.base.ResetPwdRequestParam;

import listener.ClickListener;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids are found by id and stored at slots 3 to 7 of the bindings array.
        // Slots 0 to 2 are the tagged views: root, tvSendCode and btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.edTel, 4);
        sViewsWithIds.put(R.id.llCode, 5);
        sViewsWithIds.put(R.id.edCode, 6);
        sViewsWithIds.put(R.id.edPwd, 7);
    }

    // views
    @NonNull
    public final android.widget.TextView btnSubmit;
    // listeners
    @Nullable
    public final ClickCallBack mboundView2callback;
    /**
     * Created once in the constructor and attached to tvSendCode in executeBindings; its clicks
     * come back through handleClick.
     */
    @Nullable
    public final ClickCallBack sendCodeCallback;
    // Dirty Flag
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills an 8-slot array, indexes 0 to 7, from
     * the binding tags and sViewsWithIds before the private constructor casts the slots.
     */
    public ActivityResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange always returns false. Each cast must match the view type in
        // its slot: slot 6 is an EditText, slots 7 and 4 are ClearEditTextViews, slot 5 is a
        // LinearLayout, and slots 1 and 3 are TextViews.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (com.talvelor.common.widght.ClearEditTextView) bindings[7]
                , (com.talvelor.common.widght.ClearEditTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // btnSubmit is kept only in this class; the other mapped views go to the superclass
        // constructor.
        this.btnSubmit = (android.widget.TextView) bindings[2];
        // The binding tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.btnSubmit.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        this.sendCodeCallback = new ClickListener(this, 1);
        // The int, not the field name, selects the branch in handleClick. Id 1 is the send-code
        // click on tvSendCode and id 2 is the submit click on btnSubmit.
        this.mboundView2callback = new ClickListener(this, 2);
        // invalidateAll sets the full-rebind bit, so the first executeBindings pass attaches both
        // click callbacks and the submit background.
        invalidateAll();
    }

    @Override
    public final void handleClick(int constant) {
        // Any id other than 1 or 2 falls through and does nothing.
        if (constant != 1) {
            if (constant == 2) {
                ResetPwdActivity.ClickHandler activityResetpwdhandler = mHandler;
                boolean isActivityNotNull = false;

                // A null handler means setHandler has not been called yet, and the click is
                // ignored.
                isActivityNotNull = (activityResetpwdhandler != null) ? true : false;
                if (isActivityNotNull) {
                    // The view model comes from the activity that owns the handler, not from the
                    // view-model variable that setVariable accepts and drops.
                    ResetPwdViewModel viewModel = ResetPwdActivity._access$getVm(activityResetpwdhandler.this$0);
                    String input1 = null;
                    ActivityResetPwdBinding binding1 = activityResetpwdhandler.this$0.binding;
                    // Each read is guarded on its own, so a missing binding or view leaves that
                    // input null instead of throwing.
                    if (binding1 != null) {
                        ClearEditTextView view2 = binding1.cetPhone;
                        if (view2 != null) {
                            // Call edit text getter
                            input1 = view2.getEditText();
                        }
                    }
                    Editable input2 = null;
                    ActivityResetPwdBinding binding2 = activityResetpwdhandler.this$0.binding;
                    if (binding2 != null) {
                        EditText view1 = binding2.etInput;
                        if (view1 != null) {
                            // Call edit text getter
                            input2 = view1.getText();
                        }
                    }
                    // String.valueOf turns the Editable into a String, which the length checks and
                    // the request both use.
                    String input4 = String.valueOf(input2);
                    String input3 = null;
                    ActivityResetPwdBinding binding3 = activityResetpwdhandler.this$0.binding;
                    if (binding3 != null) {
                        ClearEditTextView view3 = binding3.cetNewPwd;
                        if (view3 != null) {
                            // Call edit text getter
                            input3 = view3.getEditText();
                        }
                    }
                    // Checks run in a fixed order and only the first failure is posted. The order
                    // is: the cetPhone text must pass isPhoneNumber11, the code must be
                    // non-empty and exactly 4 characters, and the password must be non-empty and
                    // at least 8 characters.
                    if (!PhoneValidateKt.isPhoneNumber11(input1)) {
                        viewModel.resourceStatus.postState(new ResourceState("请输入正确电话号码"));
                    } else if (input4.length() == 0) {
                        viewModel.resourceStatus.postState(new ResourceState("请输入验证码"));
                    } else if (input4.length() != 4) {
                        // Example: with a valid phone, the code "123" has length 3, so it passes
                        // the empty check and stops here. The code "1234" with the password
                        // "1234567" gets through to the length-7 password check and stops there. A
                        // password of "12345678" passes.
                        viewModel.resourceStatus.postState(new ResourceState("请输入正确验证码"));
                    } else if (input3 == null || input3.length() == 0) {
                        viewModel.resourceStatus.postState(new ResourceState("请输入密码"));
                    } else if (input3.length() < 8) {
                        viewModel.resourceStatus.postState(new ResourceState("请输入至少8位数密码"));
                    } else {
                        // Reached only when every check above passes. Arguments go in as the
                        // cetPhone text, then the password, then the code.
                        viewModel.resetParams.tryEmit(new ResetPwdRequestParam(input1, input3, input4, null));
                    }
                }
            }
        } else {
            // Send-code branch for id 1, guarded by the same null-handler check as submit.
            ResetPwdActivity.ClickHandler activityResetpwdhandler = mHandler;
            boolean isActivityNotNull = false;

            isActivityNotNull = (activityResetpwdhandler != null) ? true : false;
            if (isActivityNotNull) {
                // vmBlock is read from the activity's view model on every click rather than
                // cached.
                SendCodeVmBlock sendCodeVmBlock = ResetPwdActivity._access$getVm(activityResetpwdhandler.this$0).vmBlock;
                String input1 = null;
                ActivityResetPwdBinding binding1 = activityResetpwdhandler.this$0.binding;
                if (binding1 != null) {
                    ClearEditTextView view2 = binding1.cetPhone;
                    if (view2 != null) {
                        // Call edit text getter
                        input1 = view2.getEditText();
                    }
                }
                // The same cetPhone text is passed here without any check, unlike on submit.
                sendCodeVmBlock.sendCode(input1, 3);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so the
        // answer matches their latest writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 40 and 6, so a caller can tell whether this layout took the
        // variable.
        if (40 == variableId) {
            // the view model is accepted but not bound by this layout
            com.talvelor.business.viewmodel.usercenter.ResetPwdViewModel vm = (com.talvelor.business.viewmodel.usercenter.ResetPwdViewModel) variable;
        } else if (6 == variableId) {
            setHandler((com.talvelor.business.ui.activity.ResetPwdActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talvelor.business.ui.activity.ResetPwdActivity.ClickHandler Handler) {
        // The handler is only read inside handleClick, so its bit 0x2 causes no view work in
        // executeBindings; the pass simply clears it.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces any pending bits with 0x4, the only
            // bit that executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x4 does work here, so the click wiring and the background are applied after
        // invalidateAll, not after setHandler.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingKt.doClick(this.btnSubmit, this.mboundView2callback);
            // The colour is resolved from R.color.colorMain through btnSubmit.
            Integer btnbackgroundColordefaultJavaLangIntegerColorMain = ViewDataBinding.getColorFromResource(this.btnSubmit, R.color.colorMain);
            ViewBindingKt.setBackgroundDrawable(
              this.btnSubmit, btnbackgroundColordefaultJavaLangIntegerColorMain, null, null, null, null, 0.0f, null, null, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
            ViewBindingKt.doClick(this.tvSendCode, this.sendCodeCallback);
        }
    }
}
