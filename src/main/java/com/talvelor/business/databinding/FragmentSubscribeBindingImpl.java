/*
 * Binds the subscribe screen layout to one SubscribeHomeViewModel, four pick-model variables and a
 * TabClickHandler. Their observable values drive four filter tabs, four column pick views, the app
 * bar, the title margin and the visibility of two tabs. Every setter and every observed LiveData
 * or StateFlow change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose masks meet
 * a set bit. Bits 0 to 27 belong to observed fields, 28 to 33 to the six variables and 34 to
 * invalidateAll, as the mapping after the class lists. Clicks on the four tab layouts and on the
 * view in slot 2 reach _internalCallbackOnClick, which reads the current click handler when the
 * click arrives.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.talvelor.business.BR;
import com.talvelor.business.R;
import com.talvelor.business.block.HomeLocalFilterSelectVmBlock;
import com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog;
import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment;
import com.talvelor.business.ui.widgh.filter.CityColumnPickView;
import com.talvelor.business.ui.widgh.filter.StageColumnPickView;
import com.talvelor.business.ui.widgh.filter.TimeColumnPickView;
import com.talvelor.business.viewmodel.subscribe.SubscribeHomeViewModel;
import com.talvelor.common.widght.ShakeAppBarLayout;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.FilterCityNetModel;
import com.talvelor.pbb.FilterStageNetModel;
import com.talvelor.pbb.FilterTimeNetModel;

import app.bid.collect.ServerFilterDataBlock;

import kotlin.Unit;

import callback.ClickListener;

import kotlinx.coroutines.flow.StateFlow;

import j2.CityPickModel;
import j2.ColumnOption;
import j2.StageOption;
import status.PickStatus;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding implements ClickListener.Listener {

    /**
     * Maps ids of views that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still hand these views to the base-class constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 20 to 23 follow the bound views in slots 0 to 19, giving the 24 entries that the
        // public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.ivBg, 20);
        sViewsWithIds.put(R.id.magicIndicator, 21);
        sViewsWithIds.put(R.id.llFilter, 22);
        sViewsWithIds.put(R.id.vp2, 23);
    }
    /**
     * The initial -1L has every bit set. The constructor's closing invalidateAll replaces it with
     * bit 34 alone, and every mask tested in executeBindings contains that bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final ClickCallBack mCallback5;
    /**
     * Each callback is built in the constructor with an id from 1 to 5, and
     * _internalCallbackOnClick switches on that id. mCallback1 opens the type dialog, and
     * mCallback2 to mCallback5 stand for tabs "1" to "4".
     */
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback4;

    /**
     * mapBindings walks the root view and fills a 24-slot array. Tagged views go in by their
     * binding index, and the four ids in sViewsWithIds go in at their fixed slots.
     */
    public FragmentSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * The 28 passed to the base class is the number of observable field slots. It must match cases
     * 0 to 27 in onFieldChange and the slot numbers used with updateLiveDataRegistration. Each
     * cast expects the layout to hold the stated view type at that index; a layout change that
     * moves or retypes a view makes it fail with a ClassCastException.
     */
    private FragmentSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (LinearLayout) bindings[4], (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7], (LinearLayout) bindings[13]
            , (CityColumnPickView) bindings[16], (StageColumnPickView) bindings[18]
            , (StageColumnPickView) bindings[17], (TimeColumnPickView) bindings[19]
            , (AppCompatImageView) bindings[6], (ImageView) bindings[20]
            , (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[15], (ConstraintLayout) bindings[22]
            , (MagicIndicator) bindings[21], (ShakeAppBarLayout) bindings[3]
            , (AppCompatTextView) bindings[5], (TextView) bindings[1]
            , (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[14], (ViewPager2) bindings[23]
            );
        // Clears the tags these views carried for lookup while mapBindings built the array,
        // leaving each view's tag slot empty.
        this.tabOneLayout.setTag(null);
        this.tabThreeLayout.setTag(null);
        this.tabTwoLayout.setTag(null);
        this.tabFourLayout.setTag(null);
        this.cityPickView.setTag(null);
        this.procureStagePickView.setTag(null);
        this.tendersStagePickView.setTag(null);
        this.timePickView.setTag(null);
        this.cityArrow.setTag(null);
        this.procureArrow.setTag(null);
        this.tendersArrow.setTag(null);
        this.timeArrow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The view in slot 2 has no field in the base class, so it is held here; executeBindings
        // attaches mCallback1 to it.
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.appBarLayout.setTag(null);
        this.cityLabelView.setTag(null);
        this.titleView.setTag(null);
        this.procureStageLabelView.setTag(null);
        this.tendersStageLabelView.setTag(null);
        this.timeLabelView.setTag(null);
        // Records this binding on the root view, so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        // Ids pair with views as set in executeBindings: 1 goes to the slot-2 view, 2 to tabOne, 3
        // to tabTwo, 4 to tabThree and 5 to tabFour.
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        // Runs after the callbacks are assigned, because the first binding pass attaches them to
        // their views under bit 34.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning bit 34 alone is enough for a full refresh, because every mask contains
            // 0x400000000L. Each value is then recomputed and each view written, whatever the
            // other bits were.
            mDirtyFlags = 0x400000000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observed field or
            // invalidateAll; executeBindings puts the field back to 0.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns whether the id was
     * known. A value of the wrong type for a known id fails in the cast with a ClassCastException;
     * null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 40 sends the value to setViewModel, which sets bit 28 (0x10000000L).
        if (40 == variableId) {
            setViewModel((SubscribeHomeViewModel) variable);
        }
        else if (5 == variableId) {
            setCityPickModel((CityPickModel) variable);
        }
        else if (33 == variableId) {
            setTimePickModel((StageOption) variable);
        }
        else if (6 == variableId) {
            setClickHandler((SubscribeFragment.TabClickHandler) variable);
        }
        else if (26 == variableId) {
            setStagePickModel((ColumnOption) variable);
        }
        else if (32 == variableId) {
            setOtherStagePickModel((ColumnOption) variable);
        }
        else {
            // An unknown id changes no field and no flag; the false result lets the caller try
            // elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscribeHomeViewModel ViewModel) {
        // The model is stored before bit 28 is set, so the next executeBindings, which copies
        // mViewModel into a local, works on the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 28 sits in every mask built from the view model. Replacing it therefore re-reads
            // each of its LiveData and StateFlow fields and moves observation to the new
            // instances.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies listeners on this binding that property 40 changed, then requests the rebind
        // that will apply bit 28.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCityPickModel(@Nullable CityPickModel CityPickModel) {
        // Bit 29 (0x20000000L) is in every city pick mask. A new CityPickModel resets the city
        // picker's callbacks, status and last pick, and moves observation of its status and
        // last-pick LiveData to the new object.
        this.mCityPickModel = CityPickModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTimePickModel(@Nullable StageOption TimePickModel) {
        // Bit 30 (0x40000000L) drives timePickView in the same way; this model's type is
        // StageOption, while the two stage pickers take ColumnOption.
        this.mTimePickModel = TimePickModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable SubscribeFragment.TabClickHandler ClickHandler) {
        // Bit 31 (0x80000000L) appears in no mask of executeBindings, so a new handler changes no
        // view. _internalCallbackOnClick reads mClickHandler at click time, and that is how the
        // new handler takes effect.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStagePickModel(@Nullable ColumnOption StagePickModel) {
        // Bit 32 (0x100000000L) feeds procureStagePickView: this stage pick model goes to the
        // procure picker.
        this.mStagePickModel = StagePickModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOtherStagePickModel(@Nullable ColumnOption OtherStagePickModel) {
        // Bit 33 (0x200000000L) feeds tendersStagePickView, pairing the other stage pick model
        // with the tenders picker.
        this.mOtherStagePickModel = OtherStagePickModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The base class calls this when the observed field in slot localFieldId changes. The slot
     * picks the handler, and each cast matches the type that executeBindings registered in that
     * slot. Returning true makes the base class request a rebind; false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 3 and 11 observe the same time-expanded LiveData, as do 5 and 9 for procure stage,
        // 6 and 19 for city and 13 and 16 for tenders stage. In each pair one slot drives a label
        // colour and the other an arrow rotation.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherStagePickModelShowStatus((LiveData<PickStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelProcureStageList((LiveData<List<FilterStageNetModel>>) object, fieldId);
            case 2 :
                return onChangeCityPickModelShowStatus((LiveData<PickStatus>) object, fieldId);
            case 3 :
                return onChangeTimeClickHandlerTimeExpanded((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCityClickHandlerCityLabel((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeProcureStageClickHandlerProcureStageExpanded((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeCityClickHandlerCityExpanded((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCityList((LiveData<List<FilterCityNetModel>>) object, fieldId);
            case 8 :
                return onChangeTimePickModelShowStatus((LiveData<PickStatus>) object, fieldId);
            case 9 :
                return onChangeProcureStageClickHandlerProcureStageExpanded1((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeCityPickModelLast((LiveData<FilterCityNetModel>) object, fieldId);
            case 11 :
                return onChangeTimeClickHandlerTimeExpanded1((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTimeList((LiveData<List<FilterTimeNetModel>>) object, fieldId);
            case 13 :
                return onChangeTendersStageClickHandlerTendersStageExpanded((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeProcureStageClickHandlerProcureStageLabel((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeStagePickModelLast((LiveData<FilterStageNetModel>) object, fieldId);
            case 16 :
                return onChangeTendersStageClickHandlerTendersStageExpanded1((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTenderStageList((LiveData<List<FilterStageNetModel>>) object, fieldId);
            case 18 :
                return onChangeTimeClickHandlerTimeLabel((LiveData<String>) object, fieldId);
            case 19 :
                return onChangeCityClickHandlerCityExpanded1((LiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeOtherStagePickModelLast((LiveData<FilterStageNetModel>) object, fieldId);
            case 21 :
                return onChangeViewModelTopMargin((StateFlow<Float>) object, fieldId);
            case 22 :
                return onChangeTendersStageClickHandlerTendersStageLabel((LiveData<String>) object, fieldId);
            case 23 :
                return onChangeStagePickModelShowStatus((LiveData<PickStatus>) object, fieldId);
            case 24 :
                return onChangeTimePickModelLast((LiveData<FilterTimeNetModel>) object, fieldId);
            case 25 :
                return onChangeViewModelAppBarExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsShowProcureTab((LiveData<Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsShowTendersTab((StateFlow<Boolean>) object, fieldId);
        }
        // A slot outside 0 to 27 leaves the flags untouched and requests nothing.
        return false;
    }
    /**
     * Every handler below follows one pattern: only BR._all, which LiveData and StateFlow
     * observers report for a whole-value change, sets the slot's bit. Any other fieldId returns
     * false.
     */
    private boolean onChangeOtherStagePickModelShowStatus(LiveData<PickStatus> OtherStagePickModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit number equals the slot number in every handler, here slot 1 and 0x2L, and the masks
     * in executeBindings depend on that.
     */
    private boolean onChangeViewModelProcureStageList(LiveData<List<FilterStageNetModel>> ViewModelProcureStageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityPickModelShowStatus(LiveData<PickStatus> CityPickModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) only recolours timeLabelView; the arrow rotation for the same LiveData is tied
     * to slot 11.
     */
    private boolean onChangeTimeClickHandlerTimeExpanded(LiveData<Boolean> TimeClickHandlerTimeExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityClickHandlerCityLabel(LiveData<String> CityClickHandlerCityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcureStageClickHandlerProcureStageExpanded(LiveData<Boolean> ProcureStageClickHandlerProcureStageExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityClickHandlerCityExpanded(LiveData<Boolean> CityClickHandlerCityExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) resubmits the city option list to cityPickView.
     */
    private boolean onChangeViewModelCityList(LiveData<List<FilterCityNetModel>> ViewModelCityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimePickModelShowStatus(LiveData<PickStatus> TimePickModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcureStageClickHandlerProcureStageExpanded1(LiveData<Boolean> ProcureStageClickHandlerProcureStageExpanded1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityPickModelLast(LiveData<FilterCityNetModel> CityPickModelLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) only re-rotates timeArrow.
     */
    private boolean onChangeTimeClickHandlerTimeExpanded1(LiveData<Boolean> TimeClickHandlerTimeExpanded1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeList(LiveData<List<FilterTimeNetModel>> ViewModelTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTendersStageClickHandlerTendersStageExpanded(LiveData<Boolean> TendersStageClickHandlerTendersStageExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcureStageClickHandlerProcureStageLabel(LiveData<String> ProcureStageClickHandlerProcureStageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStagePickModelLast(LiveData<FilterStageNetModel> StagePickModelLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTendersStageClickHandlerTendersStageExpanded1(LiveData<Boolean> TendersStageClickHandlerTendersStageExpanded1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000L) resubmits the tender stage list to tendersStagePickView.
     */
    private boolean onChangeViewModelTenderStageList(LiveData<List<FilterStageNetModel>> ViewModelTenderStageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeClickHandlerTimeLabel(LiveData<String> TimeClickHandlerTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityClickHandlerCityExpanded1(LiveData<Boolean> CityClickHandlerCityExpanded1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherStagePickModelLast(LiveData<FilterStageNetModel> OtherStagePickModelLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 holds a StateFlow rather than a LiveData; bit 0x200000L re-applies the title view's
     * margin.
     */
    private boolean onChangeViewModelTopMargin(StateFlow<Float> ViewModelTopMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTendersStageClickHandlerTendersStageLabel(LiveData<String> TendersStageClickHandlerTendersStageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStagePickModelShowStatus(LiveData<PickStatus> StagePickModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimePickModelLast(LiveData<FilterTimeNetModel> TimePickModelLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000L) re-applies the app bar's expanded state.
     */
    private boolean onChangeViewModelAppBarExpanded(MutableLiveData<Boolean> ViewModelAppBarExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000L) shows or hides tabThreeLayout.
     */
    private boolean onChangeViewModelIsShowProcureTab(LiveData<Boolean> ViewModelIsShowProcureTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000L) shows or hides tabTwoLayout; like slot 21 it is a StateFlow.
     */
    private boolean onChangeViewModelIsShowTendersTab(StateFlow<Boolean> ViewModelIsShowTendersTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in two phases. First it reads every needed value and
     * registers observation of each LiveData or StateFlow it touches. Then it writes to views,
     * each write guarded by the mask of bits its value depends on, so views whose masks are clear
     * keep their earlier state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is copied once, so the whole pass works on one object per variable even if
        // a setter runs meanwhile.
        SubscribeHomeViewModel viewModel = mViewModel;
        CityPickModel cityPickModel = mCityPickModel;
        StageOption timePickModel = mTimePickModel;
        ColumnOption stagePickModel = mStagePickModel;
        ColumnOption otherStagePickModel = mOtherStagePickModel;
        // The colour and rotation defaults never reach a view, because each write uses the same
        // mask as the branch that computes its value. The null and false defaults do reach views,
        // whenever the source object is null.
        Float viewModelTopMarginValue = null;
        Boolean viewModelIsShowProcureTabValue = null;
        Boolean viewModelIsShowTendersTabValue = null;
        boolean viewModelAppBarExpandedValue = false;
        List<FilterCityNetModel> cityListValue = null;
        List<FilterStageNetModel> procureStageListValue = null;
        List<FilterStageNetModel> tenderStageListValue = null;
        List<FilterTimeNetModel> timeListValue = null;
        String cityLabelValue = null;
        String tendersStageLabelValue = null;
        String procureStageLabelValue = null;
        String timeLabelValue = null;
        int cityLabelColor = 0;
        int tendersStageLabelColor = 0;
        int procureStageLabelColor = 0;
        int timeLabelColor = 0;
        float cityArrowRotation = 0.0F;
        float tendersArrowRotation = 0.0F;
        float procureArrowRotation = 0.0F;
        float timeArrowRotation = 0.0F;

        // The outer mask 0x41e6f7afaL is bit 34, bit 28 and every field bit reached through the
        // view model: 1, 3 to 7, 9, 11 to 14, 16 to 19, 21, 22 and 25 to 27. A change that
        // concerns only the pick models skips this whole section.
        if ((dirtyFlags & 0x41e6f7afaL) != 0L) {
            // Mask 0x410200000L is bits 34, 28 and 21. For example, flags of 0x200000L alone pass
            // this test, while 0x4000L does not.
            if ((dirtyFlags & 0x410200000L) != 0L) {
                StateFlow<Float> viewModelTopMargin = null;
                if (viewModel != null) {
                    viewModelTopMargin = viewModel.getTopMargin();
                }
                // Registers the StateFlow in slot 21, replacing any flow held there; passing null
                // when the view model is null drops the observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelTopMargin);
                if (viewModelTopMargin != null) {
                    viewModelTopMarginValue = viewModelTopMargin.getValue();
                }
            }
            // Mask 0x4104d6a78L covers bits 34, 28 and the twelve local-filter bits 3, 4, 5, 6, 9,
            // 11, 13, 14, 16, 18, 19 and 22. The block is fetched once and shared by the four
            // filter groups below.
            if ((dirtyFlags & 0x4104d6a78L) != 0L) {
                HomeLocalFilterSelectVmBlock viewModelLocalSelectFilterDataVmBlock = null;
                if (viewModel != null) {
                    viewModelLocalSelectFilterDataVmBlock = viewModel.getLocalSelectFilterDataVmBlock();
                }
                // Mask 0x410040808L is bits 34, 28, 18, 11 and 3: the time label text, the time
                // arrow and the time label colour.
                if ((dirtyFlags & 0x410040808L) != 0L) {
                    // Each group takes the same block under its own name; with a null block every
                    // LiveData in the group stays null.
                    HomeLocalFilterSelectVmBlock timeClickHandler = null;
                    if (viewModelLocalSelectFilterDataVmBlock != null) {
                        timeClickHandler = viewModelLocalSelectFilterDataVmBlock;
                    }
                    // The label turns black when expanded and black_light otherwise, looked up
                    // against the label view's resources.
                    if ((dirtyFlags & 0x410000008L) != 0L) {
                        LiveData<Boolean> timeClickHandlerTimeExpanded = null;
                        if (timeClickHandler != null) {
                            timeClickHandlerTimeExpanded = timeClickHandler.getTimeExpanded();
                        }
                        // The LiveData is registered before its value is read, so later changes
                        // come back through slot 3; a null argument unregisters the slot.
                        updateLiveDataRegistration(3, timeClickHandlerTimeExpanded);
                        // safeUnbox turns a missing LiveData or a null value into false, so an
                        // unset state shows as collapsed.
                        boolean timeExpandedValue = ViewDataBinding.safeUnbox(timeClickHandlerTimeExpanded != null ? timeClickHandlerTimeExpanded.getValue() : null);
                        if ((dirtyFlags & 0x410000008L) != 0L) {
                            dirtyFlags |= timeExpandedValue ? 68719476736L : 34359738368L;
                        }
                        timeLabelColor = ViewDataBinding.getColorFromResource(timeLabelView, timeExpandedValue ? R.color.black : R.color.black_light);
                    }
                    if ((dirtyFlags & 0x410000800L) != 0L) {
                        LiveData<Boolean> timeClickHandlerTimeExpanded1 = null;
                        if (timeClickHandler != null) {
                            timeClickHandlerTimeExpanded1 = timeClickHandler.getTimeExpanded();
                        }
                        updateLiveDataRegistration(11, timeClickHandlerTimeExpanded1);
                        boolean timeExpandedValue1 = ViewDataBinding.safeUnbox(timeClickHandlerTimeExpanded1 != null ? timeClickHandlerTimeExpanded1.getValue() : null);
                        if ((dirtyFlags & 0x410000800L) != 0L) {
                            dirtyFlags |= timeExpandedValue1 ? 1099511627776L : 549755813888L;
                        }
                        // An expanded filter turns its arrow 180 degrees; a collapsed one leaves
                        // it at 0.
                        timeArrowRotation = timeExpandedValue1 ? 180.0F : 0.0F;
                    }
                    if ((dirtyFlags & 0x410040000L) != 0L) {
                        LiveData<String> timeClickHandlerTimeLabel = null;
                        if (timeClickHandler != null) {
                            timeClickHandlerTimeLabel = timeClickHandler.getTimeLabel();
                        }
                        // Slot 18 tracks the label text; with a null LiveData, timeLabelValue
                        // stays null and null is what the label receives.
                        updateLiveDataRegistration(18, timeClickHandlerTimeLabel);
                        if (timeClickHandlerTimeLabel != null) {
                            timeLabelValue = timeClickHandlerTimeLabel.getValue();
                        }
                    }
                }
                // Mask 0x410080050L is bits 34, 28, 19, 6 and 4: the city label text, its colour
                // and the city arrow.
                if ((dirtyFlags & 0x410080050L) != 0L) {
                    HomeLocalFilterSelectVmBlock cityClickHandler = null;
                    if (viewModelLocalSelectFilterDataVmBlock != null) {
                        cityClickHandler = viewModelLocalSelectFilterDataVmBlock;
                    }
                    if ((dirtyFlags & 0x410000010L) != 0L) {
                        LiveData<String> cityClickHandlerCityLabel = null;
                        if (cityClickHandler != null) {
                            cityClickHandlerCityLabel = cityClickHandler.getCityLabel();
                        }
                        updateLiveDataRegistration(4, cityClickHandlerCityLabel);
                        if (cityClickHandlerCityLabel != null) {
                            cityLabelValue = cityClickHandlerCityLabel.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x410000040L) != 0L) {
                        LiveData<Boolean> cityClickHandlerCityExpanded = null;
                        if (cityClickHandler != null) {
                            cityClickHandlerCityExpanded = cityClickHandler.getCityExpanded();
                        }
                        updateLiveDataRegistration(6, cityClickHandlerCityExpanded);
                        boolean cityExpandedValue = ViewDataBinding.safeUnbox(cityClickHandlerCityExpanded != null ? cityClickHandlerCityExpanded.getValue() : null);
                        if ((dirtyFlags & 0x410000040L) != 0L) {
                            dirtyFlags |= cityExpandedValue ? 17592186044416L : 8796093022208L;
                        }
                        cityLabelColor = ViewDataBinding.getColorFromResource(cityLabelView, cityExpandedValue ? R.color.black : R.color.black_light);
                    }
                    if ((dirtyFlags & 0x410080000L) != 0L) {
                        LiveData<Boolean> cityClickHandlerCityExpanded1 = null;
                        if (cityClickHandler != null) {
                            cityClickHandlerCityExpanded1 = cityClickHandler.getCityExpanded();
                        }
                        updateLiveDataRegistration(19, cityClickHandlerCityExpanded1);
                        boolean cityExpandedValue1 = ViewDataBinding.safeUnbox(cityClickHandlerCityExpanded1 != null ? cityClickHandlerCityExpanded1.getValue() : null);
                        if ((dirtyFlags & 0x410080000L) != 0L) {
                            dirtyFlags |= cityExpandedValue1 ? 274877906944L : 137438953472L;
                        }
                        cityArrowRotation = cityExpandedValue1 ? 180.0F : 0.0F;
                    }
                }
                // Mask 0x410412000L is bits 34, 28, 22, 16 and 13: the tenders stage label text,
                // its colour and the tenders arrow.
                if ((dirtyFlags & 0x410412000L) != 0L) {
                    HomeLocalFilterSelectVmBlock tendersStageClickHandler = null;
                    if (viewModelLocalSelectFilterDataVmBlock != null) {
                        tendersStageClickHandler = viewModelLocalSelectFilterDataVmBlock;
                    }
                    if ((dirtyFlags & 0x410002000L) != 0L) {
                        LiveData<Boolean> tendersStageClickHandlerTendersStageExpanded = null;
                        if (tendersStageClickHandler != null) {
                            tendersStageClickHandlerTendersStageExpanded = tendersStageClickHandler.getTendersStageExpanded();
                        }
                        updateLiveDataRegistration(13, tendersStageClickHandlerTendersStageExpanded);
                        boolean tendersStageExpandedValue = ViewDataBinding.safeUnbox(tendersStageClickHandlerTendersStageExpanded != null ? tendersStageClickHandlerTendersStageExpanded.getValue() : null);
                        if ((dirtyFlags & 0x410002000L) != 0L) {
                            dirtyFlags |= tendersStageExpandedValue ? 281474976710656L : 140737488355328L;
                        }
                        tendersStageLabelColor = ViewDataBinding.getColorFromResource(tendersStageLabelView, tendersStageExpandedValue ? R.color.black : R.color.black_light);
                    }
                    if ((dirtyFlags & 0x410010000L) != 0L) {
                        LiveData<Boolean> tendersStageClickHandlerTendersStageExpanded1 = null;
                        if (tendersStageClickHandler != null) {
                            tendersStageClickHandlerTendersStageExpanded1 = tendersStageClickHandler.getTendersStageExpanded();
                        }
                        updateLiveDataRegistration(16, tendersStageClickHandlerTendersStageExpanded1);
                        boolean tendersStageExpandedValue1 = ViewDataBinding.safeUnbox(tendersStageClickHandlerTendersStageExpanded1 != null ? tendersStageClickHandlerTendersStageExpanded1.getValue() : null);
                        if ((dirtyFlags & 0x410010000L) != 0L) {
                            dirtyFlags |= tendersStageExpandedValue1 ? 70368744177664L : 35184372088832L;
                        }
                        tendersArrowRotation = tendersStageExpandedValue1 ? 180.0F : 0.0F;
                    }
                    if ((dirtyFlags & 0x410400000L) != 0L) {
                        LiveData<String> tendersStageClickHandlerTendersStageLabel = null;
                        if (tendersStageClickHandler != null) {
                            tendersStageClickHandlerTendersStageLabel = tendersStageClickHandler.getTendersStageLabel();
                        }
                        updateLiveDataRegistration(22, tendersStageClickHandlerTendersStageLabel);
                        if (tendersStageClickHandlerTendersStageLabel != null) {
                            tendersStageLabelValue = tendersStageClickHandlerTendersStageLabel.getValue();
                        }
                    }
                }
                // Mask 0x410004220L is bits 34, 28, 14, 9 and 5: the procure stage label text, its
                // colour and the procure arrow.
                if ((dirtyFlags & 0x410004220L) != 0L) {
                    HomeLocalFilterSelectVmBlock procureStageClickHandler = null;
                    if (viewModelLocalSelectFilterDataVmBlock != null) {
                        procureStageClickHandler = viewModelLocalSelectFilterDataVmBlock;
                    }
                    if ((dirtyFlags & 0x410000020L) != 0L) {
                        LiveData<Boolean> procureStageClickHandlerProcureStageExpanded = null;
                        if (procureStageClickHandler != null) {
                            procureStageClickHandlerProcureStageExpanded = procureStageClickHandler.getProcureStageExpanded();
                        }
                        updateLiveDataRegistration(5, procureStageClickHandlerProcureStageExpanded);
                        boolean procureStageExpandedValue = ViewDataBinding.safeUnbox(procureStageClickHandlerProcureStageExpanded != null ? procureStageClickHandlerProcureStageExpanded.getValue() : null);
                        if ((dirtyFlags & 0x410000020L) != 0L) {
                            dirtyFlags |= procureStageExpandedValue ? 1125899906842624L : 562949953421312L;
                        }
                        procureStageLabelColor = ViewDataBinding.getColorFromResource(procureStageLabelView, procureStageExpandedValue ? R.color.black : R.color.black_light);
                    }
                    if ((dirtyFlags & 0x410000200L) != 0L) {
                        LiveData<Boolean> procureStageClickHandlerProcureStageExpanded1 = null;
                        if (procureStageClickHandler != null) {
                            procureStageClickHandlerProcureStageExpanded1 = procureStageClickHandler.getProcureStageExpanded();
                        }
                        updateLiveDataRegistration(9, procureStageClickHandlerProcureStageExpanded1);
                        boolean procureStageExpandedValue1 = ViewDataBinding.safeUnbox(procureStageClickHandlerProcureStageExpanded1 != null ? procureStageClickHandlerProcureStageExpanded1.getValue() : null);
                        if ((dirtyFlags & 0x410000200L) != 0L) {
                            dirtyFlags |= procureStageExpandedValue1 ? 4398046511104L : 2199023255552L;
                        }
                        procureArrowRotation = procureStageExpandedValue1 ? 180.0F : 0.0F;
                    }
                    if ((dirtyFlags & 0x410004000L) != 0L) {
                        LiveData<String> procureStageClickHandlerProcureStageLabel = null;
                        if (procureStageClickHandler != null) {
                            procureStageClickHandlerProcureStageLabel = procureStageClickHandler.getProcureStageLabel();
                        }
                        updateLiveDataRegistration(14, procureStageClickHandlerProcureStageLabel);
                        if (procureStageClickHandlerProcureStageLabel != null) {
                            procureStageLabelValue = procureStageClickHandlerProcureStageLabel.getValue();
                        }
                    }
                }
            }
            // Bits 34, 28 and 25. A null view model or a null value yields false through
            // safeUnbox, so the app bar is told to collapse.
            if ((dirtyFlags & 0x412000000L) != 0L) {
                MutableLiveData<Boolean> viewModelAppBarExpanded = null;
                if (viewModel != null) {
                    viewModelAppBarExpanded = viewModel.getAppBarExpanded();
                }
                updateLiveDataRegistration(25, viewModelAppBarExpanded);
                viewModelAppBarExpandedValue = ViewDataBinding.safeUnbox(viewModelAppBarExpanded != null ? viewModelAppBarExpanded.getValue() : null);
            }
            // Mask 0x410021082L is bits 34, 28, 17, 12, 7 and 1, the four server option lists.
            // Each list is read and registered only when its own bit or a wider refresh bit is
            // set.
            if ((dirtyFlags & 0x410021082L) != 0L) {
                ServerFilterDataBlock viewModelServerFilterDataBlock = null;
                if (viewModel != null) {
                    viewModelServerFilterDataBlock = viewModel.getServerFilterDataVmBlock();
                }
                if ((dirtyFlags & 0x410000002L) != 0L) {
                    LiveData<List<FilterStageNetModel>> viewModelProcureStageList = null;
                    if (viewModelServerFilterDataBlock != null) {
                        // The raw LiveData cast is unchecked, so the element type is not verified
                        // at this point.
                        viewModelProcureStageList = (LiveData) viewModelServerFilterDataBlock.getProcureStageList();
                    }
                    updateLiveDataRegistration(1, viewModelProcureStageList);
                    if (viewModelProcureStageList != null) {
                        procureStageListValue = viewModelProcureStageList.getValue();
                    }
                }
                if ((dirtyFlags & 0x410000080L) != 0L) {
                    LiveData<List<FilterCityNetModel>> viewModelCityList = null;
                    if (viewModelServerFilterDataBlock != null) {
                        viewModelCityList = viewModelServerFilterDataBlock.getCityList();
                    }
                    updateLiveDataRegistration(7, viewModelCityList);
                    if (viewModelCityList != null) {
                        cityListValue = viewModelCityList.getValue();
                    }
                }
                if ((dirtyFlags & 0x410001000L) != 0L) {
                    LiveData<List<FilterTimeNetModel>> viewModelTimeList = null;
                    if (viewModelServerFilterDataBlock != null) {
                        viewModelTimeList = viewModelServerFilterDataBlock.getTimeList();
                    }
                    updateLiveDataRegistration(12, viewModelTimeList);
                    if (viewModelTimeList != null) {
                        timeListValue = viewModelTimeList.getValue();
                    }
                }
                if ((dirtyFlags & 0x410020000L) != 0L) {
                    LiveData<List<FilterStageNetModel>> viewModelTenderStageList = null;
                    if (viewModelServerFilterDataBlock != null) {
                        viewModelTenderStageList = (LiveData) viewModelServerFilterDataBlock.getTenderStageList();
                    }
                    updateLiveDataRegistration(17, viewModelTenderStageList);
                    if (viewModelTenderStageList != null) {
                        tenderStageListValue = viewModelTenderStageList.getValue();
                    }
                }
            }
            // Bits 34, 28 and 26. The Boolean stays boxed and goes to ViewBindingKt.visible as it
            // is, null included.
            if ((dirtyFlags & 0x414000000L) != 0L) {
                LiveData<Boolean> viewModelIsShowProcureTab = null;
                if (viewModel != null) {
                    viewModelIsShowProcureTab = viewModel.isShowProcureTabUIState();
                }
                updateLiveDataRegistration(26, viewModelIsShowProcureTab);
                if (viewModelIsShowProcureTab != null) {
                    viewModelIsShowProcureTabValue = viewModelIsShowProcureTab.getValue();
                }
            }
            // Same as the procure tab, except that the source is a StateFlow registered in slot 27
            // through ViewDataBindingKtx.
            if ((dirtyFlags & 0x418000000L) != 0L) {
                StateFlow<Boolean> viewModelIsShowTendersTab = null;
                if (viewModel != null) {
                    viewModelIsShowTendersTab = viewModel.isShowTendersTabUIState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 27, viewModelIsShowTendersTab);
                if (viewModelIsShowTendersTab != null) {
                    viewModelIsShowTendersTabValue = viewModelIsShowTendersTab.getValue();
                }
            }
        }

        // The city pick model's section does not depend on the view model. Its mask 0x420000404L
        // covers bits 34, 29 (the model itself), 10 (last pick) and 2 (show status).
        PickStatus cityPickModelShowStatusValue = null;
        FilterCityNetModel cityPickModelLastValue = null;
        Function2<FilterCityNetModel, FilterCityNetModel, Unit> cityPickModelOnPickData = null;
        Function1<Boolean, Unit> cityPickModelOnShowStatusChange = null;
        if ((dirtyFlags & 0x420000404L) != 0L) {
            // The two callbacks are plain properties, not observed, so they are re-read only when
            // the model object changes or on a full refresh. A null model hands null for both to
            // the view.
            if ((dirtyFlags & 0x420000000L) != 0L && cityPickModel != null) {
                cityPickModelOnPickData = cityPickModel.getOnPickData();
                cityPickModelOnShowStatusChange = cityPickModel.getOnShowStatusChange();
            }
            if ((dirtyFlags & 0x420000004L) != 0L) {
                LiveData<PickStatus> cityPickModelShowStatus = null;
                if (cityPickModel != null) {
                    cityPickModelShowStatus = cityPickModel.getStatus();
                }
                updateLiveDataRegistration(2, cityPickModelShowStatus);
                if (cityPickModelShowStatus != null) {
                    cityPickModelShowStatusValue = cityPickModelShowStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x420000400L) != 0L) {
                LiveData<FilterCityNetModel> cityPickModelLast = null;
                if (cityPickModel != null) {
                    cityPickModelLast = cityPickModel.getLastPickData();
                }
                updateLiveDataRegistration(10, cityPickModelLast);
                if (cityPickModelLast != null) {
                    cityPickModelLastValue = cityPickModelLast.getValue();
                }
            }
        }

        // Time pick model: mask 0x441000100L is bits 34, 30, 24 and 8, for the model, its last
        // pick and its show status.
        PickStatus timePickModelShowStatusValue = null;
        Function1<FilterTimeNetModel, Unit> timePickModelOnPickData = null;
        Function1<Boolean, Unit> timePickModelOnShowStatusChange = null;
        FilterTimeNetModel timePickModelLastValue = null;
        if ((dirtyFlags & 0x441000100L) != 0L) {
            if ((dirtyFlags & 0x440000100L) != 0L) {
                LiveData<PickStatus> timePickModelShowStatus = null;
                if (timePickModel != null) {
                    timePickModelShowStatus = timePickModel.getStatus();
                }
                updateLiveDataRegistration(8, timePickModelShowStatus);
                if (timePickModelShowStatus != null) {
                    timePickModelShowStatusValue = timePickModelShowStatus.getValue();
                }
            }
            // As with the city model, the callbacks follow the model object only; a changed
            // LiveData never refreshes them.
            if ((dirtyFlags & 0x440000000L) != 0L && timePickModel != null) {
                timePickModelOnShowStatusChange = timePickModel.getOnShowStatusChange();
                timePickModelOnPickData = timePickModel.getOnPickData();
            }
            if ((dirtyFlags & 0x441000000L) != 0L) {
                LiveData<FilterTimeNetModel> timePickModelLast = null;
                if (timePickModel != null) {
                    timePickModelLast = timePickModel.getLastPickData();
                }
                updateLiveDataRegistration(24, timePickModelLast);
                if (timePickModelLast != null) {
                    timePickModelLastValue = timePickModelLast.getValue();
                }
            }
        }

        // Stage pick model: mask 0x500808000L is bits 34, 32, 23 and 15. This data ends up on
        // procureStagePickView.
        Function1<FilterStageNetModel, Unit> stagePickModelOnPickData = null;
        Function1<Boolean, Unit> stagePickModelOnShowStatusChange = null;
        FilterStageNetModel stagePickModelLastValue = null;
        PickStatus stagePickModelShowStatusValue = null;
        if ((dirtyFlags & 0x500808000L) != 0L) {
            if ((dirtyFlags & 0x500008000L) != 0L) {
                LiveData<FilterStageNetModel> stagePickModelLast = null;
                if (stagePickModel != null) {
                    stagePickModelLast = stagePickModel.getLastPickData();
                }
                updateLiveDataRegistration(15, stagePickModelLast);
                if (stagePickModelLast != null) {
                    stagePickModelLastValue = stagePickModelLast.getValue();
                }
            }
            if ((dirtyFlags & 0x500800000L) != 0L) {
                LiveData<PickStatus> stagePickModelShowStatus = null;
                if (stagePickModel != null) {
                    stagePickModelShowStatus = stagePickModel.getStatus();
                }
                updateLiveDataRegistration(23, stagePickModelShowStatus);
                if (stagePickModelShowStatus != null) {
                    stagePickModelShowStatusValue = stagePickModelShowStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000L) != 0L && stagePickModel != null) {
                stagePickModelOnShowStatusChange = stagePickModel.getOnShowStatusChange();
                stagePickModelOnPickData = stagePickModel.getOnPickData();
            }
        }

        // Other stage pick model: mask 0x600100001L is bits 34, 33, 20 and 0. This data ends up on
        // tendersStagePickView.
        FilterStageNetModel otherStagePickModelLastValue = null;
        PickStatus otherStagePickModelShowStatusValue = null;
        Function1<Boolean, Unit> otherStagePickModelOnShowStatusChange = null;
        Function1<FilterStageNetModel, Unit> otherStagePickModelOnPickData = null;
        if ((dirtyFlags & 0x600100001L) != 0L) {
            if ((dirtyFlags & 0x600000000L) != 0L && otherStagePickModel != null) {
                otherStagePickModelOnShowStatusChange = otherStagePickModel.getOnShowStatusChange();
                otherStagePickModelOnPickData = otherStagePickModel.getOnPickData();
            }
            if ((dirtyFlags & 0x600000001L) != 0L) {
                LiveData<PickStatus> otherStagePickModelShowStatus = null;
                if (otherStagePickModel != null) {
                    otherStagePickModelShowStatus = otherStagePickModel.getStatus();
                }
                updateLiveDataRegistration(0, otherStagePickModelShowStatus);
                if (otherStagePickModelShowStatus != null) {
                    otherStagePickModelShowStatusValue = otherStagePickModelShowStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x600100000L) != 0L) {
                LiveData<FilterStageNetModel> otherStagePickModelLast = null;
                if (otherStagePickModel != null) {
                    otherStagePickModelLast = otherStagePickModel.getLastPickData();
                }
                updateLiveDataRegistration(20, otherStagePickModelLast);
                if (otherStagePickModelLast != null) {
                    otherStagePickModelLastValue = otherStagePickModelLast.getValue();
                }
            }
        }

        // Click listeners are attached only on a full invalidation. The callback objects are final
        // and dispatch through _internalCallbackOnClick, so they never need rebinding when a variable
        // changes.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            // The tab string that _internalCallbackOnClick passes on is the callback id minus one,
            // so tabOne sends "1" and tabFour sends "4".
            ViewBindingKt.doClick(tabOneLayout, mCallback2);
            ViewBindingKt.doClick(tabThreeLayout, mCallback4);
            ViewBindingKt.doClick(tabTwoLayout, mCallback3);
            ViewBindingKt.doClick(tabFourLayout, mCallback5);
            ViewBindingKt.doClick(mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0x414000000L) != 0L) {
            // tabThreeLayout follows isShowProcureTab, while tabTwoLayout below follows
            // isShowTendersTab.
            ViewBindingKt.visible(tabThreeLayout, viewModelIsShowProcureTabValue);
        }
        if ((dirtyFlags & 0x418000000L) != 0L) {
            ViewBindingKt.visible(tabTwoLayout, viewModelIsShowTendersTabValue);
        }
        // Each picker receives its values in this order within one pass: last pick, then
        // callbacks, then show status, then the option list.
        if ((dirtyFlags & 0x420000400L) != 0L) {
            // A null city model or a null LiveData value passes null as the last pick.
            cityPickView.onLastPickData(cityPickModelLastValue);
        }
        if ((dirtyFlags & 0x420000000L) != 0L) {
            cityPickView.setOnPickData(cityPickModelOnPickData);
            cityPickView.setOnShowStatusChange(cityPickModelOnShowStatusChange);
        }
        if ((dirtyFlags & 0x420000004L) != 0L) {
            cityPickView.showStatus(cityPickModelShowStatusValue);
        }
        if ((dirtyFlags & 0x410000080L) != 0L) {
            // The options come from the view model's server block, while state and callbacks come
            // from the city pick model, so this view has two independent sources.
            cityPickView.submitData(cityListValue);
        }
        if ((dirtyFlags & 0x500008000L) != 0L) {
            procureStagePickView.onLastPickData(stagePickModelLastValue);
        }
        if ((dirtyFlags & 0x500000000L) != 0L) {
            procureStagePickView.setOnPickData(stagePickModelOnPickData);
            procureStagePickView.setOnShowStatusChange(stagePickModelOnShowStatusChange);
        }
        if ((dirtyFlags & 0x500800000L) != 0L) {
            procureStagePickView.showStatus(stagePickModelShowStatusValue);
        }
        if ((dirtyFlags & 0x410000002L) != 0L) {
            // procureStagePickView takes its options from procureStageList and its state from the
            // stage pick model.
            procureStagePickView.submitData(procureStageListValue);
        }
        if ((dirtyFlags & 0x600100000L) != 0L) {
            tendersStagePickView.onLastPickData(otherStagePickModelLastValue);
        }
        if ((dirtyFlags & 0x600000000L) != 0L) {
            tendersStagePickView.setOnPickData(otherStagePickModelOnPickData);
            tendersStagePickView.setOnShowStatusChange(otherStagePickModelOnShowStatusChange);
        }
        if ((dirtyFlags & 0x600000001L) != 0L) {
            tendersStagePickView.showStatus(otherStagePickModelShowStatusValue);
        }
        if ((dirtyFlags & 0x410020000L) != 0L) {
            // tendersStagePickView takes its options from tenderStageList and its state from the
            // other stage pick model.
            tendersStagePickView.submitData(tenderStageListValue);
        }
        if ((dirtyFlags & 0x441000000L) != 0L) {
            timePickView.onLastPickData(timePickModelLastValue);
        }
        if ((dirtyFlags & 0x440000000L) != 0L) {
            timePickView.setOnPickData(timePickModelOnPickData);
            timePickView.setOnShowStatusChange(timePickModelOnShowStatusChange);
        }
        if ((dirtyFlags & 0x440000100L) != 0L) {
            timePickView.showStatus(timePickModelShowStatusValue);
        }
        if ((dirtyFlags & 0x410001000L) != 0L) {
            // timePickView takes its options from the server time list and its state from the time
            // pick model.
            timePickView.submitData(timeListValue);
        }
        // View.setRotation exists from API level 11, so the write is skipped on older builds. Each
        // arrow uses the mask of its own expanded slot: 19 for city, 9 for procure, 16 for tenders
        // and 11 for time.
        if ((dirtyFlags & 0x410080000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            cityArrow.setRotation(cityArrowRotation);
        }
        if ((dirtyFlags & 0x410000200L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            procureArrow.setRotation(procureArrowRotation);
        }
        if ((dirtyFlags & 0x410010000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            tendersArrow.setRotation(tendersArrowRotation);
        }
        if ((dirtyFlags & 0x410000800L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            timeArrow.setRotation(timeArrowRotation);
        }
        if ((dirtyFlags & 0x412000000L) != 0L) {
            // Receives the unboxed value, false when the view model or its LiveData value is null.
            appBarLayout.setExpanded(viewModelAppBarExpandedValue);
        }
        if ((dirtyFlags & 0x410000010L) != 0L) {
            // The label text and the label colour have separate masks, so a text change leaves the
            // colour alone, and the reverse.
            TextViewBindingAdapter.setText(cityLabelView, cityLabelValue);
        }
        if ((dirtyFlags & 0x410000040L) != 0L) {
            cityLabelView.setTextColor(cityLabelColor);
        }
        if ((dirtyFlags & 0x410200000L) != 0L) {
            // Passes the top-margin Float as the second argument and null for the other three; a
            // null view model or flow passes null there too.
            ViewBindingKt.setMargin(titleView, null, viewModelTopMarginValue, null, null);
        }
        if ((dirtyFlags & 0x410004000L) != 0L) {
            TextViewBindingAdapter.setText(procureStageLabelView, procureStageLabelValue);
        }
        if ((dirtyFlags & 0x410000020L) != 0L) {
            procureStageLabelView.setTextColor(procureStageLabelColor);
        }
        if ((dirtyFlags & 0x410400000L) != 0L) {
            TextViewBindingAdapter.setText(tendersStageLabelView, tendersStageLabelValue);
        }
        if ((dirtyFlags & 0x410002000L) != 0L) {
            tendersStageLabelView.setTextColor(tendersStageLabelColor);
        }
        if ((dirtyFlags & 0x410040000L) != 0L) {
            TextViewBindingAdapter.setText(timeLabelView, timeLabelValue);
        }
        if ((dirtyFlags & 0x410000008L) != 0L) {
            timeLabelView.setTextColor(timeLabelColor);
        }
    }

    // source 1 opens the subscribe type dialog, sources 2..5 select tabs "1".."4"
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The handler is read when the click arrives, so a click before setClickHandler, or after
        // it is set to null, reaches the switch but does nothing.
        SubscribeFragment.TabClickHandler clickHandler = mClickHandler;
        String tab;
        switch (sourceId) {
            case 1:
                if (clickHandler != null) {
                    // The dialog is shown on the handler fragment's child fragment manager under
                    // the tag "SelectSubscribeTypeDialog"; a null handler means no dialog.
                    FragmentManager childFragmentManager = clickHandler.fragment.getChildFragmentManager();
                    new SelectSubscribeTypeDialog().showDialog(childFragmentManager, "SelectSubscribeTypeDialog");
                }
                // Returns here, so the tab path below is never reached for source 1.
                return;
            case 2:
                tab = "1";
                break;
            case 3:
                tab = "2";
                break;
            case 4:
                tab = "3";
                break;
            case 5:
                tab = "4";
                break;
            default:
                // Any id outside 1 to 5 is ignored.
                return;
        }
        // Only ids 2 to 5 reach this point, each with tab set; onTabClick receives the string, not
        // the number.
        if (clickHandler != null) {
            clickHandler.onTabClick(tab);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): otherStagePickModel.showStatus
    flag 1 (0x2L): viewModel.serverFilterDataBlock.procureStageList
    flag 2 (0x4L): cityPickModel.showStatus
    flag 3 (0x8L): viewModel.localSelectFilterDataVmBlock.timeClickHandler.block.timeExpanded
    flag 4 (0x10L): viewModel.localSelectFilterDataVmBlock.cityClickHandler.block.cityLabel
    flag 5 (0x20L): viewModel.localSelectFilterDataVmBlock.procureStageClickHandler.block.procureStageExpanded
    flag 6 (0x40L): viewModel.localSelectFilterDataVmBlock.cityClickHandler.block.cityExpanded
    flag 7 (0x80L): viewModel.serverFilterDataBlock.cityList
    flag 8 (0x100L): timePickModel.showStatus
    flag 9 (0x200L): viewModel.localSelectFilterDataVmBlock.procureStageClickHandler.block.procureStageExpanded
    flag 10 (0x400L): cityPickModel.last
    flag 11 (0x800L): viewModel.localSelectFilterDataVmBlock.timeClickHandler.block.timeExpanded
    flag 12 (0x1000L): viewModel.serverFilterDataBlock.timeList
    flag 13 (0x2000L): viewModel.localSelectFilterDataVmBlock.tendersStageClickHandler.block.tendersStageExpanded
    flag 14 (0x4000L): viewModel.localSelectFilterDataVmBlock.procureStageClickHandler.block.procureStageLabel
    flag 15 (0x8000L): stagePickModel.last
    flag 16 (0x10000L): viewModel.localSelectFilterDataVmBlock.tendersStageClickHandler.block.tendersStageExpanded
    flag 17 (0x20000L): viewModel.serverFilterDataBlock.tenderStageList
    flag 18 (0x40000L): viewModel.localSelectFilterDataVmBlock.timeClickHandler.block.timeLabel
    flag 19 (0x80000L): viewModel.localSelectFilterDataVmBlock.cityClickHandler.block.cityExpanded
    flag 20 (0x100000L): otherStagePickModel.last
    flag 21 (0x200000L): viewModel.topMargin
    flag 22 (0x400000L): viewModel.localSelectFilterDataVmBlock.tendersStageClickHandler.block.tendersStageLabel
    flag 23 (0x800000L): stagePickModel.showStatus
    flag 24 (0x1000000L): timePickModel.last
    flag 25 (0x2000000L): viewModel.appBarExpanded
    flag 26 (0x4000000L): viewModel.isShowProcureTab
    flag 27 (0x8000000L): viewModel.isShowTendersTab
    flag 28 (0x10000000L): viewModel
    flag 29 (0x20000000L): cityPickModel
    flag 30 (0x40000000L): timePickModel
    flag 31 (0x80000000L): clickHandler
    flag 32 (0x100000000L): stagePickModel
    flag 33 (0x200000000L): otherStagePickModel
    flag 34 (0x400000000L): invalidateAll
  flag mapping end*/
