/*
 * Keeps the detail screen in step with its view model through a dirty-bit cycle: setters and
 * observer callbacks only set bits and request a rebind, and executeBindings later snapshots the
 * bits and refreshes only the views whose mask matched. Each observed source is registered again
 * during that pass, so swapping the view model moves the observers to the new LiveData and
 * StateFlow instances. The 0x40 bit from invalidateAll is in every mask, so a full invalidation
 * runs every section and also applies the fixed backgrounds and click wiring that no variable
 * affects. Click callbacks created in the constructor look up the presenter only at click time.
 */
package com.talvelor.business.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.talvelor.business.BR;
import com.talvelor.business.R;
import com.talvelor.business.entity.FloatUIState;
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;
import com.talvelor.business.ui.widgh.filter.FloatViewKt;
import com.talvelor.business.viewmodel.CalraNixDetailViewModel;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.common.widght.viewbinding.WebViewBinding_classKt;
import com.talvelor.pbb.CalraNixDetailNetModel;

import app.floatview.FloatStateHolder;

import h2.ClickListener;
import h2.RightIconClickListener;

import kotlinx.coroutines.flow.StateFlow;

import net.center.blurview.ShapeBlurView;

/**
 * Binds the bid document detail layout to a CalraNixDetailViewModel and a click presenter. Four
 * observed sources and two variables each own a bit in mDirtyFlags. Clicks come back through the
 * listener interfaces, keyed by the callback id given at construction.
 */
public class ActivityCalraNixDetailBindingImpl extends ActivityCalraNixDetailBinding implements ClickListener.Listener, RightIconClickListener.RightIconClickHandler {

    /**
     * Holds views that have an id but no expression; mapBindings puts each one in the slot given
     * here. Slots 0 to 21 hold the root and the views found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.spl, 22);
        sparseIntArray.put(R.id.llCategory, 23);
        sparseIntArray.put(R.id.llCity, 24);
        sparseIntArray.put(R.id.llTime, 25);
        sparseIntArray.put(R.id.llOrganizer, 26);
        sparseIntArray.put(R.id.tvOrganizer, 27);
        sparseIntArray.put(R.id.llOrganizerPhone, 28);
        sparseIntArray.put(R.id.tvOrganizerPhone, 29);
        sparseIntArray.put(R.id.llAgent, 30);
        sparseIntArray.put(R.id.tvAgent, 31);
        sparseIntArray.put(R.id.llAgentPhone, 32);
        sparseIntArray.put(R.id.tvAgentPhone, 33);
        sparseIntArray.put(R.id.tvOrganizerText, 34);
    }

    // views
    @NonNull
    public final ShapeBlurView mboundView11;
    @NonNull
    public final ShapeBlurView mboundView13;
    @NonNull
    public final ShapeBlurView mboundView15;
    @NonNull
    public final AppCompatTextView mboundView16;
    @NonNull
    public final ImageView mboundView17;
    @NonNull
    public final ShapeBlurView mboundView9;

    public ActivityCalraNixDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots cover indices 0 through 34, which is the highest index in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewIds));
    }

    private ActivityCalraNixDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed sources, matching the registration indices 0 to 3 used
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.talvelor.business.ui.widgh.filter.FloatView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[25]
                , (com.talvelor.common.widght.NavigationView) bindings[1]
                , (com.talvelor.common.widght.ShakeAppBarLayout) bindings[22]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.talvelor.business.ui.widgh.filter.CollapsingWebView) bindings[18]
                );
        // Clears the marker tag that let mapBindings find each bound view.
        this.abstractLayout.setTag(null);
        this.floatView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (net.center.blurview.ShapeBlurView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (net.center.blurview.ShapeBlurView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (net.center.blurview.ShapeBlurView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (net.center.blurview.ShapeBlurView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationView.setTag(null);
        this.agentPhoneText.setTag(null);
        this.agentText.setTag(null);
        this.rechargeText.setTag(null);
        this.categoryText.setTag(null);
        this.cityText.setTag(null);
        this.vipOnlyText.setTag(null);
        this.organizerPhoneText.setTag(null);
        this.organizerText.setTag(null);
        this.shareText.setTag(null);
        this.createTimeText.setTag(null);
        this.titleText.setTag(null);
        this.wbView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new RightIconClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set, but every mask in executeBindings includes it, so the next
            // pass rereads every source and redoes the fixed setup. This also replaces the
            // all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 40 and 6 are the ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false.
        if (40 == variableId) {
            setViewModel((com.talvelor.business.viewmodel.CalraNixDetailViewModel) variable);
        } else if (6 == variableId) {
            setPresenter((com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity.CalraNixDetailActivityClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvelor.business.viewmodel.CalraNixDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in the 0x51, 0x52, 0x54 and 0x58 masks, so a new view model rereads all
            // four sources and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CalraNixDetailActivity.CalraNixDetailActivityClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x20 is in no mask that executeBindings tests. The click callbacks read
            // mPresenter when a click arrives, so the rebind requested here updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given when the source was registered in executeBindings. An
        // unknown index returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailModel((androidx.lifecycle.LiveData<com.talvelor.pbb.CalraNixDetailNetModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFloatViewVmUiState((StateFlow<FloatUIState>) object, fieldId);
            case 3 :
                return onChangeVmCollected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailModel(androidx.lifecycle.LiveData<com.talvelor.pbb.CalraNixDetailNetModel> VmDetailModel, int fieldId) {
        // Only a BR._all notification sets the bit. Returning true lets the base class request a
        // rebind, and the same pattern holds for the three handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginStateFlow(StateFlow<java.lang.Boolean> ViewModelLoginStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatViewVmUiState(StateFlow<FloatUIState> ViewModelFloatViewVmUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any work starts. A change that
        // arrives during the pass therefore sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. When it is null, every value below keeps its default and
        // each registration call receives null, which drops any earlier observer.
        CalraNixDetailViewModel viewModel = mViewModel;
        java.lang.String vmDetailModelAgentPhone = null;
        FloatUIState viewModelFloatViewVmUiStateGetValue = null;
        java.lang.Boolean viewModelLoginStateFlowGetValue = null;
        Drawable vmCollectTextDrawable = null;
        int vmCollectTextTextColor = 0;
        java.lang.String vmCollectText = null;
        java.lang.Boolean vmDetailModelIsShowAbstract = null;
        boolean vmDetailModelIsVipInverse = false;
        java.lang.String vmDetailModelCityName = null;
        java.lang.String vmDetailModelOrganizer = null;
        java.lang.String vmDetailModelOrganizerPhone = null;
        java.lang.String vmDetailModelCreateTime = null;
        java.lang.String vmDetailModelContent = null;
        java.lang.String vmDetailModelCategory = null;
        java.lang.String vmDetailModelTitle = null;
        java.lang.Boolean vmDetailModelIsShowAbstract1 = null;
        java.lang.String vmDetailModelAgent = null;

        // 0x5f is every bit except the presenter's 0x20, so this block is skipped when only the
        // presenter changed.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 combines the detail model, view model and full-invalidation bits.
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<CalraNixDetailNetModel> vmDetailModel = null;
                CalraNixDetailNetModel vmDetailModelGetValue = null;
                java.lang.Boolean vmDetailModelIsVip = null;
                if (viewModel != null) {
                    // read vm.detailModel
                    vmDetailModel = viewModel.detailModel;
                }
                // Registering on each pass keeps the observer on whatever instance the current
                // view model holds.
                updateLiveDataRegistration(0, vmDetailModel);

                if (vmDetailModel != null) {
                    // read vm.detailModel.getValue()
                    vmDetailModelGetValue = vmDetailModel.getValue();
                }
                // With no value, isVip stays null, safeUnbox turns it into false and the inverse
                // becomes true, so every view fed the inverse receives true while the text fields
                // stay null.
                if (vmDetailModelGetValue != null) {
                    vmDetailModelIsShowAbstract1 = vmDetailModelGetValue.isShowAbstract();
                    // isShowAbstract is read into two locals: one drives abstractLayout and the
                    // other drives mboundView17.
                    vmDetailModelIsShowAbstract = vmDetailModelGetValue.isShowAbstract();
                    vmDetailModelIsVip = vmDetailModelGetValue.isVip();
                    vmDetailModelCityName = vmDetailModelGetValue.getCityName();
                    vmDetailModelOrganizer = vmDetailModelGetValue.getOrganizer();
                    vmDetailModelAgent = vmDetailModelGetValue.getAgent();
                    vmDetailModelOrganizerPhone = vmDetailModelGetValue.getOrganizerPhone();
                    vmDetailModelCreateTime = vmDetailModelGetValue.getCreateTime();
                    vmDetailModelContent = vmDetailModelGetValue.getContent();
                    vmDetailModelCategory = vmDetailModelGetValue.getCategory();
                    vmDetailModelTitle = vmDetailModelGetValue.getTitle();
                    vmDetailModelAgentPhone = vmDetailModelGetValue.getAgentPhone();
                }
                // read !vm.detailModel.getValue().isVip()
                vmDetailModelIsVipInverse = !ViewDataBinding.safeUnbox(vmDetailModelIsVip);
            }
            // 0x52 adds the login state bit. The flow's current value is read directly and may be
            // null.
            if ((dirtyFlags & 0x52L) != 0) {
                StateFlow<java.lang.Boolean> viewModelLoginStateFlow = null;
                if (viewModel != null) {
                    // read vm.loginStateFlow
                    viewModelLoginStateFlow = viewModel.loginStateFlow;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoginStateFlow);
                if (viewModelLoginStateFlow != null) {
                    viewModelLoginStateFlowGetValue = viewModelLoginStateFlow.getValue();
                }
            }
            // 0x58 selects the collect state; the drawable, text and color below all come from one
            // unboxed Boolean.
            long collectedDirty = dirtyFlags & 0x58L;
            if (collectedDirty != 0) {
                LiveData<java.lang.Boolean> vmCollected = null;
                if (viewModel != null) {
                    // read vm.collected
                    vmCollected = viewModel.collected;
                }
                updateLiveDataRegistration(3, vmCollected);
                // A missing LiveData or value unboxes to false. For example, a null collected
                // value picks ic_small_no_collect, black_light and the second of the two strings.
                boolean vmCollectedGetValue = ViewDataBinding.safeUnbox(vmCollected != null ? vmCollected.getValue() : null);
                if (collectedDirty != 0) {
                    if (vmCollectedGetValue) {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                    }
                }
                // Resources are resolved with the navigation view's context, since that view
                // receives them in the 0x58 block.
                vmCollectTextDrawable = AppCompatResources.getDrawable(this.navigationView.getContext(),
                        vmCollectedGetValue ? R.drawable.ic_small_collected : R.drawable.ic_small_no_collect);
                vmCollectText = vmCollectedGetValue ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
                vmCollectTextTextColor = ViewDataBinding.getColorFromResource(this.navigationView,
                        vmCollectedGetValue ? R.color.black : R.color.black_light);
            }
            // 0x54 covers the floating view state, reached through vm.floatViewVm.uiState; a null
            // holder leaves the value null.
            if ((dirtyFlags & 0x54L) != 0) {
                FloatStateHolder viewModelFloatViewVm = null;
                StateFlow<FloatUIState> viewModelFloatViewVmUiState = null;
                if (viewModel != null) {
                    // read vm.floatViewVm
                    viewModelFloatViewVm = viewModel.floatViewVm;
                }
                if (viewModelFloatViewVm != null) {
                    viewModelFloatViewVmUiState = viewModelFloatViewVm.uiState;
                }
                // Index 2 matches the case in onFieldChange that sets bit 0x4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFloatViewVmUiState);
                if (viewModelFloatViewVmUiState != null) {
                    viewModelFloatViewVmUiStateGetValue = viewModelFloatViewVmUiState.getValue();
                }
            }
        }
        // Reuses the locals from the 0x51 read above, so when the model is absent the views get
        // null text and a true inverse flag.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingKt.visible(this.abstractLayout, vmDetailModelIsShowAbstract1);
            // The four blur overlays share vmDetailModelIsVipInverse with rechargeText, while
            // vipOnlyText receives the same flag through the invisible helper.
            ViewBindingKt.visible(this.mboundView11, vmDetailModelIsVipInverse);
            ViewBindingKt.visible(this.mboundView13, vmDetailModelIsVipInverse);
            ViewBindingKt.visible(this.mboundView15, vmDetailModelIsVipInverse);
            ViewBindingKt.visible(this.mboundView17, vmDetailModelIsShowAbstract);
            ViewBindingKt.visible(this.mboundView9, vmDetailModelIsVipInverse);
            TextViewBindingAdapter.setText(this.agentPhoneText, vmDetailModelAgentPhone);
            TextViewBindingAdapter.setText(this.agentText, vmDetailModelAgent);
            ViewBindingKt.visible(this.rechargeText, vmDetailModelIsVipInverse);
            TextViewBindingAdapter.setText(this.categoryText, vmDetailModelCategory);
            TextViewBindingAdapter.setText(this.cityText, vmDetailModelCityName);
            ViewBindingKt.invisible(this.vipOnlyText, vmDetailModelIsVipInverse);
            TextViewBindingAdapter.setText(this.organizerPhoneText, vmDetailModelOrganizerPhone);
            TextViewBindingAdapter.setText(this.organizerText, vmDetailModelOrganizer);
            TextViewBindingAdapter.setText(this.createTimeText, vmDetailModelCreateTime);
            TextViewBindingAdapter.setText(this.titleText, vmDetailModelTitle);
            WebViewBinding_classKt.setWebViewData(this.wbView, vmDetailModelContent);
        }
        // This block depends on no variable, so it runs only on a pass that includes bit 0x40,
        // which invalidateAll sets. The styles and listeners set here are not reapplied when a
        // variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.Integer abstractLayoutBg = ViewDataBinding.getColorFromResource(this.abstractLayout, R.color.colorMain10);
            java.lang.Float abstractLayoutStkWidth = 0.5F;
            ViewBindingKt.setBackgroundDrawable(this.abstractLayout, abstractLayoutBg, null, null, null, null, 0.0F,
                    abstractLayoutStkWidth, ViewDataBinding.getColorFromResource(this.abstractLayout, R.color.colorMain),
                    4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            // mboundView16 sends sourceId 2, shareText sends 3 and rechargeText sends 4 to
            // onCallBackClick; the navigation bar's right icon sends 1 to onRightIconClick.
            ViewBindingKt.doClick(this.mboundView16, mCallback2);
            java.lang.Integer mboundView16Bg = ViewDataBinding.getColorFromResource(this.mboundView16, R.color.divider);
            ViewBindingKt.setBackgroundDrawable(this.mboundView16, mboundView16Bg, null, null, null, null, 0.0F, null,
                    null, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            this.navigationView.setRightIvClick(this.mCallback1);
            ViewBindingKt.doClick(this.rechargeText, mCallback4);
            java.lang.Integer rechargeTextBg = ViewDataBinding.getColorFromResource(this.rechargeText, R.color.colorMain);
            ViewBindingKt.setBackgroundDrawable(this.rechargeText, rechargeTextBg, null, null, null, null, 0.0F, null,
                    null, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            ViewBindingKt.doClick(this.shareText, mCallback3);
            java.lang.Integer shareTextBg = ViewDataBinding.getColorFromResource(this.shareText, R.color.white);
            ViewBindingKt.setBackgroundDrawable(this.shareText, shareTextBg, null, null, null, null, 0.0F, 1.0F,
                    ViewDataBinding.getColorFromResource(this.shareText, R.color.db), 5.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null);
        }
        // The login flag from the 0x52 read controls floatView visibility; it is null when there
        // is no flow.
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingKt.visible(this.floatView, viewModelLoginStateFlowGetValue);
        }
        // Passes the current floating UI state, which may be null, to the floatView binding
        // helper.
        if ((dirtyFlags & 0x54L) != 0) {
            FloatViewKt.setData(this.floatView, viewModelFloatViewVmUiStateGetValue);
        }
        // Applies the drawable, color and text chosen from the collect flag to the navigation
        // bar's right-hand item.
        if ((dirtyFlags & 0x58L) != 0) {
            this.navigationView.setRightIvDrawable(vmCollectTextDrawable);
            this.navigationView.setRightTvColor(vmCollectTextTextColor);
            this.navigationView.setRightTvText(vmCollectText);
        }
    }

    // callback impls
    @Override
    public final void onCallBackClick(int sourceId) {
        // presenter
        CalraNixDetailActivity.CalraNixDetailActivityClickHandler presenter = mPresenter;

        // The presenter is read at click time, so one set after binding takes effect without a
        // rebind. A click is ignored when there is no presenter or when the id matches no case.
        switch (sourceId) {
            case 2: {
                if (presenter != null) {
                    presenter.setLandscape();
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.showShareDialog();
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.openVip();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback1 is built with this interface, so sourceId is not checked.
     */
    @Override
    public final void onRightIconClick(int sourceId) {
        // presenter
        CalraNixDetailActivity.CalraNixDetailActivityClickHandler presenter = mPresenter;
        // Id 1: the collect icon of the navigation bar collects or uncollects the document.
        if (presenter != null) {
            presenter.collect();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): vm.detailModel
            flag 1 (0x2L): vm.loginStateFlow
            flag 2 (0x4L): vm.floatViewVm
            flag 3 (0x8L): vm.collected
            flag 4 (0x10L): viewModel
            flag 5 (0x20L): presenter
        flag mapping end*/
    @Nullable
    public final ClickCallBack mCallback4;
    /**
     * Typed as a Kotlin no-argument function, which RightIconClickListener must implement for the
     * constructor's assignment to compile; it is the value navigationView.setRightIvClick
     * receives.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback1;
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback3;
}
