/*
 * Binds the home screen layout to a HomeTabViewModel, four filter-picker models and a click
 * presenter. It pushes LiveData and StateFlow values into the labels, arrows, pickers and
 * visibility toggles. Setters and observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads and
 * re-registers only the sources whose bits are set, and applies their values to views. Clicks go
 * from seven ClickListener instances into _internalCallbackOnClick, which reads mPresenter at
 * click time to select a tab, open search or login, or clear the filters.
 */
package com.talvelor.business.databinding;

import android.content.Intent;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickListener;

import com.talvelor.business.R;
import com.talvelor.business.block.HomeLocalFilterSelectVmBlock;
import com.talvelor.business.entity.FloatUIState;
import com.talvelor.business.ui.activity.calranix.MainSearchActivity;
import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.business.ui.fragment.main.HomeFragment;
import com.talvelor.business.ui.widgh.filter.CityColumnPickView;
import com.talvelor.business.ui.widgh.filter.FloatView;
import com.talvelor.business.ui.widgh.filter.FloatViewKt;
import com.talvelor.business.ui.widgh.filter.StageColumnPickView;
import com.talvelor.business.ui.widgh.filter.TimeColumnPickView;
import com.talvelor.business.viewmodel.filter.HomeTabViewModel;
import com.talvelor.common.widght.ShakeAppBarLayout;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.FilterCityNetModel;
import com.talvelor.pbb.FilterStageNetModel;
import com.talvelor.pbb.FilterTimeNetModel;

import app.floatview.FloatStateHolder;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import j2.CityPickModel;
import status.PickStatus;
import j2.ColumnOption;
import j2.StageOption;

import app.bid.collect.ServerFilterDataBlock;

/**
 * Implements ClickListener.Listener so that each callback built in the constructor can send its
 * click back here with its numeric id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickListener.Listener {

    /**
     * Views found only by resource id go into slots 24 to 29 of the array from mapBindings, after
     * slots 0 to 23, which the constructor reads for tagged views; the array therefore needs 30
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Bits 0 to 32 belong to observed sources, by local field id. Bits 33 to 38 belong to the
     * variables viewModel, cityFilter, timeFilter, presenter, procureStageFilter and
     * tenderStageFilter, and bit 39 means a full rebind. The all-ones start value lasts only until
     * the constructor's invalidateAll replaces it with bit 39.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Taken from slot 17; its visibility is the negation of accountInfoLive, and its clicks go to
     * callback id 7.
     */
    @NonNull
    public final LinearLayout loginTipsLayout;
    /**
     * Taken from slot 3; shown according to hasSearchTextUiLive, and its clicks go to callback id
     * 2.
     */
    @NonNull
    public final ImageView ivClearSearch;

    /* Click callbacks */
    @Nullable
    public final ClickCallBack statusOneCallback;
    /**
     * Id 6, set on statusFourView, selects tab "4".
     */
    @Nullable
    public final ClickCallBack statusFourCallback;
    /**
     * Id 7, set on loginTipsLayout, opens the login screen.
     */
    @Nullable
    public final ClickCallBack loginCallback;
    /**
     * Id 1, set on searchInput, opens the search screen with the current text.
     */
    @Nullable
    public final ClickCallBack searchCallback;
    /**
     * Id 4, set on statusTwoView, selects tab "2".
     */
    @Nullable
    public final ClickCallBack statusTwoCallback;
    /**
     * Id 2, set on ivClearSearch, resets the local filter selections and the search keyword.
     */
    @Nullable
    public final ClickCallBack refreshCallback;
    /**
     * Id 5, set on statusThreeView, selects tab "3".
     */
    @Nullable
    public final ClickCallBack statusThreeCallback;

    static {
        sViewIdMap.put(R.id.ivBg, 24);
        sViewIdMap.put(R.id.ivFilterTitle, 25);
        sViewIdMap.put(R.id.viewFilter, 26);
        sViewIdMap.put(R.id.magicIndicator, 27);
        sViewIdMap.put(R.id.llFilter, 28);
        sViewIdMap.put(R.id.vp2, 29);
    }

    /**
     * mapBindings walks the inflated tree and fills a 30-entry array whose slot 0 is the root; the
     * null argument means no included layouts.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 30, null, sViewIdMap));
    }

    /**
     * The 33 passed to the superclass is the number of observable slots, local ids 0 to 32, which
     * matches the cases in onFieldChange. Each cast picks a view by array position, so the slot
     * order must follow the superclass constructor's parameter order.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33, (LinearLayout) bindings[5], (LinearLayout) bindings[11],
                (LinearLayout) bindings[8], (LinearLayout) bindings[14], (EditText) bindings[2],
                (CityColumnPickView) bindings[20], (StageColumnPickView) bindings[22],
                (StageColumnPickView) bindings[21], (TimeColumnPickView) bindings[23], (FloatView) bindings[19],
                (AppCompatImageView) bindings[7], (ImageView) bindings[24], (ImageView) bindings[25],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[16],
                (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[1], (MagicIndicator) bindings[27],
                (ShakeAppBarLayout) bindings[4], (AppCompatTextView) bindings[6], (TextView) bindings[18],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[15],
                (View) bindings[26], (ViewPager2) bindings[29]);

        // Clearing the tags removes the binding markers from the layout, leaving each view's tag
        // free once the view is mapped.
        this.statusOneView.setTag(null);
        this.statusThreeView.setTag(null);
        this.statusTwoView.setTag(null);
        this.statusFourView.setTag(null);
        this.searchInput.setTag(null);
        this.cityPicker.setTag(null);
        this.procureStagePicker.setTag(null);
        this.tenderStagePicker.setTag(null);
        this.timePicker.setTag(null);
        this.floatView.setTag(null);
        this.cityArrow.setTag(null);
        this.procureArrow.setTag(null);
        this.tendersArrow.setTag(null);
        this.timeArrow.setTag(null);
        this.searchBarLayout.setTag(null);

        // The root sits in slot 0 and is only cleared, not kept in a field.
        ConstraintLayout mainRoot = (ConstraintLayout) bindings[0];
        mainRoot.setTag(null);

        this.loginTipsLayout = (LinearLayout) bindings[17];
        this.loginTipsLayout.setTag(null);

        this.ivClearSearch = (ImageView) bindings[3];
        this.ivClearSearch.setTag(null);

        this.appBarLayout.setTag(null);
        this.cityLabel.setTag(null);
        this.loginButton.setTag(null);
        this.procureLabel.setTag(null);
        this.tendersLabel.setTag(null);
        this.timeLabel.setTag(null);

        // setRootTag links this binding to its root view so it can be found from that view later.
        setRootTag(root);

        // Initialize callbacks for click handling
        statusOneCallback = new ClickListener(this, 3);
        // The ids do not follow view order: statusOne to statusFour use 3 to 6, search uses 1,
        // clear uses 2 and login uses 7. Each id must match a case in _internalCallbackOnClick.
        statusFourCallback = new ClickListener(this, 6);
        loginCallback = new ClickListener(this, 7);
        searchCallback = new ClickListener(this, 1);
        statusTwoCallback = new ClickListener(this, 4);
        refreshCallback = new ClickListener(this, 2);
        statusThreeCallback = new ClickListener(this, 5);

        // Sets bit 39 and requests a rebind, so the first executeBindings runs every block,
        // including the one-time click and background setup.
        invalidateAll();
    }

    /**
     * Handles click events dispatched by the click callbacks.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId) {
        // mPresenter is read when the click arrives, not captured at bind time, so every case does
        // nothing while no presenter is set.
        switch (viewId) {
            case 1: { // Search input click
                HomeFragment.TabSelector presenter = mPresenter;
                boolean isPresenterAvailable = (presenter != null);
                if (isPresenterAvailable) {
                    // searchText stays null unless the presenter's fragment still has a binding
                    // with a search field.
                    Editable searchText = null;
                    Intent intent = new Intent(presenter.getFragment().getActivity(), MainSearchActivity.class);
                    FragmentHomeBinding binding = presenter.getFragment().getBinding();
                    if (binding != null) {
                        EditText searchEdit = binding.searchInput;
                        if (searchEdit != null) {
                            searchText = searchEdit.getText();
                        }
                    }
                    intent.putExtra("SEARCH_TEXT_KEY", String.valueOf(searchText));
                    presenter.getFragment().getSearchLauncher().launch(intent);
                }
                return;
            }
            // Resets the local filter block first and then sets searchKeyword to null. The
            // fragment and its view model are used without null checks, so both must exist while a
            // presenter is set.
            case 2: {
                HomeFragment.TabSelector presenter = mPresenter;
                boolean isPresenterAvailable = (presenter != null);
                if (isPresenterAvailable) {
                    HomeFragment fragment = presenter.getFragment();
                    fragment.getViewModel().localSelectFilterDataVmBlock.reset();
                    presenter.getFragment().getViewModel().searchKeyword.setValue(null);
                }
                return;
            }
            // Cases 3 to 6 pass the tab key as a string, "1" to "4", coming from callbacks 3 to 6
            // on statusOneView to statusFourView in order.
            case 3: { // Tab 1 click
                HomeFragment.TabSelector presenter = mPresenter;
                boolean isPresenterAvailable = (presenter != null);
                if (isPresenterAvailable) {
                    presenter.selectTab("1");
                }
                return;
            }
            case 4: { // Tab 2 click
                HomeFragment.TabSelector presenter = mPresenter;
                boolean isPresenterAvailable = (presenter != null);
                if (isPresenterAvailable) {
                    presenter.selectTab("2");
                }
                return;
            }
            case 5: { // Tab 3 click
                HomeFragment.TabSelector presenter = mPresenter;
                boolean isPresenterAvailable = (presenter != null);
                if (isPresenterAvailable) {
                    presenter.selectTab("3");
                }
                return;
            }
            case 6: { // Tab 4 click
                HomeFragment.TabSelector presenter = mPresenter;
                boolean isPresenterAvailable = (presenter != null);
                if (isPresenterAvailable) {
                    presenter.selectTab("4");
                }
                return;
            }
            // Only starts login through LoginActivity's navigator, using the presenter fragment's
            // activity; nothing in this binding changes.
            case 7: { // Login button click
                HomeFragment.TabSelector presenter = mPresenter;
                boolean isPresenterAvailable = (presenter != null);
                if (isPresenterAvailable) {
                    LoginActivity.Navigator.startWithDefaults(LoginActivity.Companion, presenter.getFragment().getActivity(), false, false, 6);
                }
                return;
            }
        }
        // No implementation needed for other viewIds
    }

    /**
     * Executes all bindings and updates UI when data changes.
     * Handles observable data from ViewModel and invokes binding adapters for each view.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each variable is copied to a local once, so every block below works with the same
        // objects during this pass.
        HomeTabViewModel viewModel = mViewModel;
        CityPickModel cityFilter = mCityFilter;
        StageOption timeFilter = mTimeFilter;
        ColumnOption procureStageFilter = mProcureStageFilter;
        ColumnOption tenderStageFilter = mTenderStageFilter;

        // A default here never reaches a view. Each view update further down uses the same mask as
        // the block that fills its value, and that mask is a subset of every enclosing mask.
        int cityTextColorValue = 0;
        int timeTextColorValue = 0;
        int procureTextColorValue = 0;
        int tenderTextColorValue = 0;
        float cityArrowRotation = 0.0f;
        float procureArrowRotation = 0.0f;
        float tenderArrowRotation = 0.0f;
        float timeArrowRotation = 0.0f;

        String cityLabelText = null;
        String timeLabelText = null;
        String tendersLabelText = null;
        String procureLabelText = null;
        String searchBoxText = null;
        Float searchMarginTop = null;
        Boolean accountInfo = null;
        Boolean hasSearchTextUi = null;
        Boolean isShowProcureTab = null;
        Boolean isShowTendersTab = null;
        boolean isSearchTextEmpty = false;
        boolean isLoginTipsVisible = false;
        FloatUIState floatUIState = null;

        List<FilterCityNetModel> cityList = null;
        List<FilterStageNetModel> procureStageList = null;
        List<FilterStageNetModel> tenderStageList = null;
        List<FilterTimeNetModel> timeList = null;

        // Gates everything read through the view model. The mask joins bit 33 (a new view model),
        // bit 39 (full rebind) and the bit of each source reached through it, so a change to one
        // of the filter variables' own LiveData skips this whole block.
        if ((dirtyFlagsSnapshot & 0x83f97df5f6L) != 0L) {
            // Example: 0x8200000002 is bit 39, bit 33 and bit 1. The margin is re-read on a full
            // rebind, on a new view model, or when searchMarginTopLiveData changes. Registering
            // under id 1 replaces whatever was held there before, so the old view model's source
            // stops driving it.
            if ((dirtyFlagsSnapshot & 0x8200000002L) != 0L) {
                LiveData<Float> liveData = (viewModel != null) ? viewModel.searchMarginTopLiveData : null;
                updateLiveDataRegistration(1, liveData);
                searchMarginTop = (liveData != null) ? liveData.getValue() : null;
            }
            // Kept boxed: floatView's visibility receives the raw value, null included, while id
            // 19 below derives the login panel from the same LiveData.
            if ((dirtyFlagsSnapshot & 0x8200008000L) != 0L) {
                LiveData<Boolean> liveData = (viewModel != null) ? viewModel.accountInfoLive : null;
                updateLiveDataRegistration(15, liveData);
                accountInfo = (liveData != null) ? liveData.getValue() : null;
            }
            if ((dirtyFlagsSnapshot & 0x8200080000L) != 0L) {
                // This is the same LiveData as id 15, registered again under id 19 so its changes
                // also mark bit 19 and refresh loginTipsLayout. safeUnbox turns null into false, so
                // the panel is shown while accountInfoLive is null or false.
                LiveData<Boolean> liveData = (viewModel != null) ? viewModel.accountInfoLive : null;
                updateLiveDataRegistration(19, liveData);
                Boolean accountInfoValue = (liveData != null) ? liveData.getValue() : null;
                isLoginTipsVisible = !ViewDataBinding.safeUnbox(accountInfoValue);
            }
            // filterBlock is looked up once for the four label groups. With a null view model
            // every getter below yields null, so labels get null text and safeUnbox makes every
            // expanded state false, which gives black_light text and 0 degree arrows.
            if ((dirtyFlagsSnapshot & 0x82016554f0L) != 0L) {
                HomeLocalFilterSelectVmBlock filterBlock = null;
                if (viewModel != null) {
                    filterBlock = viewModel.localSelectFilterDataVmBlock;
                }

                // The time expanded flag is registered twice, under id 4 for the text color and id
                // 12 for the arrow. One change fires both observers and sets bits 4 and 12, so the
                // color and the arrow update together.
                if ((dirtyFlagsSnapshot & 0x8200201010L) != 0L) {
                    var clickHandler = filterBlock;

                    long colorFlags = dirtyFlagsSnapshot & 0x8200000010L;
                    if (colorFlags != 0L) {
                        LiveData<Boolean> expandedLive = (clickHandler != null) ? clickHandler.getTimeExpanded() : null;
                        updateLiveDataRegistration(4, expandedLive);
                        boolean expanded = ViewDataBinding.safeUnbox(expandedLive != null ? expandedLive.getValue() : null);

                        if (colorFlags != 0L) {
                            dirtyFlagsSnapshot |= expanded ? 2199023255552L : 1099511627776L;
                        }
                        // Expanded text uses R.color.black and collapsed text R.color.black_light,
                        // resolved from timeLabel's context.
                        timeTextColorValue = ViewDataBinding.getColorFromResource(this.timeLabel,
                                expanded ? R.color.black : R.color.black_light);
                    }

                    long rotationFlags = dirtyFlagsSnapshot & 0x8200001000L;
                    if (rotationFlags != 0L) {
                        LiveData<Boolean> expandedLive = (clickHandler != null) ? clickHandler.getTimeExpanded() : null;
                        updateLiveDataRegistration(12, expandedLive);
                        boolean expanded = ViewDataBinding.safeUnbox(expandedLive != null ? expandedLive.getValue() : null);

                        if (rotationFlags != 0L) {
                            dirtyFlagsSnapshot |= expanded ? 35184372088832L : 17592186044416L;
                        }
                        // Example: a null timeExpanded value unboxes to false, so the arrow
                        // rotation is 0; true gives 180.
                        timeArrowRotation = expanded ? 180.0f : 0.0f;
                    }

                    // The label is taken as is, so a missing LiveData or a null value both put
                    // null text on timeLabel.
                    if ((dirtyFlagsSnapshot & 0x8200200000L) != 0L) {
                        LiveData<String> timeLabelLive = (clickHandler != null) ? clickHandler.getTimeLabel() : null;
                        updateLiveDataRegistration(21, timeLabelLive);
                        timeLabelText = (timeLabelLive != null) ? timeLabelLive.getValue() : null;
                    }
                }

                // The city group uses id 5 for its label, id 7 for its text color and id 22 for
                // its arrow, all reading the city expanded flag or label from the same
                // filterBlock.
                if ((dirtyFlagsSnapshot & 0x82004000a0L) != 0L) {
                    var clickHandler = filterBlock;

                    if ((dirtyFlagsSnapshot & 0x8200000020L) != 0L) {
                        LiveData<String> cityLabelLive = (clickHandler != null) ? clickHandler.getCityLabel() : null;
                        updateLiveDataRegistration(5, cityLabelLive);
                        cityLabelText = (cityLabelLive != null) ? cityLabelLive.getValue() : null;
                    }

                    long colorFlags = dirtyFlagsSnapshot & 0x8200000080L;
                    if (colorFlags != 0L) {
                        LiveData<Boolean> expandedLive = (clickHandler != null) ? clickHandler.getCityExpanded() : null;
                        updateLiveDataRegistration(7, expandedLive);
                        boolean expanded = ViewDataBinding.safeUnbox(expandedLive != null ? expandedLive.getValue() : null);

                        if (colorFlags != 0L) {
                            dirtyFlagsSnapshot |= expanded ? 562949953421312L : 281474976710656L;
                        }
                        cityTextColorValue = ViewDataBinding.getColorFromResource(this.cityLabel,
                                expanded ? R.color.black : R.color.black_light);
                    }

                    long rotationFlags = dirtyFlagsSnapshot & 0x8200400000L;
                    if (rotationFlags != 0L) {
                        LiveData<Boolean> expandedLive = (clickHandler != null) ? clickHandler.getCityExpanded() : null;
                        updateLiveDataRegistration(22, expandedLive);
                        boolean expanded = ViewDataBinding.safeUnbox(expandedLive != null ? expandedLive.getValue() : null);

                        if (rotationFlags != 0L) {
                            dirtyFlagsSnapshot |= expanded ? 8796093022208L : 4398046511104L;
                        }
                        cityArrowRotation = expanded ? 180.0f : 0.0f;
                    }
                }

                // The tenders group uses id 14 for text color, id 18 for the arrow and id 24 for
                // the label.
                if ((dirtyFlagsSnapshot & 0x8201044000L) != 0L) {
                    var clickHandler = filterBlock;

                    long colorFlags = dirtyFlagsSnapshot & 0x8200004000L;
                    if (colorFlags != 0L) {
                        LiveData<Boolean> expandedLive = (clickHandler != null) ? clickHandler.getTendersStageExpanded() : null;
                        updateLiveDataRegistration(14, expandedLive);
                        boolean expanded = ViewDataBinding.safeUnbox(expandedLive != null ? expandedLive.getValue() : null);

                        if (colorFlags != 0L) {
                            dirtyFlagsSnapshot |= expanded ? 9007199254740992L : 4503599627370496L;
                        }
                        tenderTextColorValue = ViewDataBinding.getColorFromResource(this.tendersLabel,
                                expanded ? R.color.black : R.color.black_light);
                    }

                    long rotationFlags = dirtyFlagsSnapshot & 0x8200040000L;
                    if (rotationFlags != 0L) {
                        LiveData<Boolean> expandedLive = (clickHandler != null) ? clickHandler.getTendersStageExpanded() : null;
                        updateLiveDataRegistration(18, expandedLive);
                        boolean expanded = ViewDataBinding.safeUnbox(expandedLive != null ? expandedLive.getValue() : null);

                        if (rotationFlags != 0L) {
                            dirtyFlagsSnapshot |= expanded ? 2251799813685248L : 1125899906842624L;
                        }
                        tenderArrowRotation = expanded ? 180.0f : 0.0f;
                    }

                    if ((dirtyFlagsSnapshot & 0x8201000000L) != 0L) {
                        LiveData<String> tendersLabelLive = (clickHandler != null) ? clickHandler.getTendersStageLabel() : null;
                        updateLiveDataRegistration(24, tendersLabelLive);
                        tendersLabelText = (tendersLabelLive != null) ? tendersLabelLive.getValue() : null;
                    }
                }

                // The procurement group uses id 6 for text color, id 10 for the arrow and id 16
                // for the label.
                if ((dirtyFlagsSnapshot & 0x8200010440L) != 0L) {
                    var clickHandler = filterBlock;

                    long colorFlags = dirtyFlagsSnapshot & 0x8200000040L;
                    if (colorFlags != 0L) {
                        LiveData<Boolean> expandedLive = (clickHandler != null) ? clickHandler.getProcureStageExpanded() : null;
                        updateLiveDataRegistration(6, expandedLive);
                        boolean expanded = ViewDataBinding.safeUnbox(expandedLive != null ? expandedLive.getValue() : null);

                        if (colorFlags != 0L) {
                            dirtyFlagsSnapshot |= expanded ? 36028797018963968L : 18014398509481984L;
                        }
                        procureTextColorValue = ViewDataBinding.getColorFromResource(this.procureLabel,
                                expanded ? R.color.black : R.color.black_light);
                    }

                    long rotationFlags = dirtyFlagsSnapshot & 0x8200000400L;
                    if (rotationFlags != 0L) {
                        LiveData<Boolean> expandedLive = (clickHandler != null) ? clickHandler.getProcureStageExpanded() : null;
                        updateLiveDataRegistration(10, expandedLive);
                        boolean expanded = ViewDataBinding.safeUnbox(expandedLive != null ? expandedLive.getValue() : null);

                        if (rotationFlags != 0L) {
                            dirtyFlagsSnapshot |= expanded ? 140737488355328L : 70368744177664L;
                        }
                        // procureArrowRotation starts at 0, so leaving it unset when collapsed
                        // gives the same 0 degrees the other arrows assign explicitly.
                        if (expanded) {
                            procureArrowRotation = 180.0f;
                        }
                    }

                    if ((dirtyFlagsSnapshot & 0x8200010000L) != 0L) {
                        LiveData<String> procureLabelLive = (clickHandler != null) ? clickHandler.getProcureStageLabel() : null;
                        updateLiveDataRegistration(16, procureLabelLive);
                        procureLabelText = (procureLabelLive != null) ? procureLabelLive.getValue() : null;
                    }
                }
            }
            // The value of loadingLiveData drives appBarLayout.setExpanded further down, and a null
            // value counts as false.
            if ((dirtyFlagsSnapshot & 0x8208000000L) != 0L) {
                // isLoadingLiveData must hold Boolean values, because the raw read is cast before
                // unboxing; null unboxes to false.
                LiveData liveData = (viewModel != null) ? viewModel.isLoadingLiveData() : null;
                updateLiveDataRegistration(27, liveData);
                isSearchTextEmpty = ViewDataBinding.safeUnbox(
                        liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // The four option lists come from serverFilterDataVmBlock under ids 2, 8, 13 and 20
            // and feed submitData on the pickers. Each picker's status, last pick and callbacks
            // come from its own filter variable further down.
            if ((dirtyFlagsSnapshot & 0x8200102104L) != 0L) {
                ServerFilterDataBlock serverFilterBlock = (viewModel != null)
                        ? viewModel.serverFilterDataVmBlock : null;

                if ((dirtyFlagsSnapshot & 0x8200000004L) != 0L) {
                    LiveData<? extends List<FilterStageNetModel>> procureStageListLive = (serverFilterBlock != null) ? serverFilterBlock.getProcureStageList() : null;
                    updateLiveDataRegistration(2, procureStageListLive);
                    procureStageList = (procureStageListLive != null) ? procureStageListLive.getValue() : null;
                }

                if ((dirtyFlagsSnapshot & 0x8200000100L) != 0L) {
                    LiveData<List<FilterCityNetModel>> cityListLive = (serverFilterBlock != null) ? serverFilterBlock.getCityList() : null;
                    updateLiveDataRegistration(8, cityListLive);
                    cityList = (cityListLive != null) ? cityListLive.getValue() : null;
                }

                if ((dirtyFlagsSnapshot & 0x8200002000L) != 0L) {
                    LiveData<List<FilterTimeNetModel>> timeListLive = (serverFilterBlock != null) ? serverFilterBlock.getTimeList() : null;
                    updateLiveDataRegistration(13, timeListLive);
                    timeList = (timeListLive != null) ? timeListLive.getValue() : null;
                }

                if ((dirtyFlagsSnapshot & 0x8200100000L) != 0L) {
                    LiveData<? extends List<FilterStageNetModel>> tenderStageListLive = (serverFilterBlock != null) ? serverFilterBlock.getTenderStageList() : null;
                    updateLiveDataRegistration(20, tenderStageListLive);
                    tenderStageList = (tenderStageListLive != null) ? tenderStageListLive.getValue() : null;
                }
            }
            // Under id 28; controls ivClearSearch's visibility.
            if ((dirtyFlagsSnapshot & 0x8210000000L) != 0L) {
                LiveData<Boolean> liveData = (viewModel != null) ? viewModel.hasSearchTextUiLive : null;
                updateLiveDataRegistration(28, liveData);
                hasSearchTextUi = (liveData != null) ? liveData.getValue() : null;
            }
            // Under id 30; the text is written through TextViewBindingAdapter.setText, which skips
            // the write when the text is unchanged.
            if ((dirtyFlagsSnapshot & 0x8240000000L) != 0L) {
                LiveData<String> liveData = (viewModel != null) ? viewModel.hasSearchTextLive : null;
                updateLiveDataRegistration(30, liveData);
                searchBoxText = (liveData != null) ? liveData.getValue() : null;
            }
            // Tabs three and two follow showProcureTabLive (id 31) and showTendersTabLive (id 32).
            // Id 32 is the highest local slot, which is why the superclass was given 33 slots.
            if ((dirtyFlagsSnapshot & 0x8280000000L) != 0L) {
                LiveData<Boolean> liveData = (viewModel != null) ? viewModel.showProcureTabLive : null;
                updateLiveDataRegistration(31, liveData);
                isShowProcureTab = (liveData != null) ? liveData.getValue() : null;
            }
            if ((dirtyFlagsSnapshot & 0x8300000000L) != 0L) {
                LiveData<Boolean> liveData = (viewModel != null) ? viewModel.showTendersTabLive : null;
                updateLiveDataRegistration(32, liveData);
                isShowTendersTab = (liveData != null) ? liveData.getValue() : null;
            }
            // The float view state is a StateFlow rather than LiveData, so it is registered
            // through ViewDataBindingKtx under id 29. A new value sets bit 29 in the same way.
            if ((dirtyFlagsSnapshot & 0x8220000000L) != 0L) {
                FloatStateHolder floatStateHolder = (viewModel != null) ? viewModel.floatViewVmBlock : null;
                StateFlow<FloatUIState> floatStateFlow = (floatStateHolder != null) ? floatStateHolder.uiState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 29, floatStateFlow);
                floatUIState = (floatStateFlow != null) ? floatStateFlow.getValue() : null;
            }
        }

        // The mask joins bit 39, bit 34 (setCityFilter) and the city model's own ids 3 and 11. The
        // two callbacks are plain getters that are not observed, so only setCityFilter or a full
        // rebind refreshes them.
        PickStatus cityPickStatus = null;
        FilterCityNetModel lastPickedCity = null;
        Function2<FilterCityNetModel, FilterCityNetModel, Unit> cityOnPickData = null;
        Function1<Boolean, Unit> cityOnShowStatusChange = null;
        if ((dirtyFlagsSnapshot & 0x8400000808L) != 0L) {
            if ((dirtyFlagsSnapshot & 0x8400000000L) != 0L && cityFilter != null) {
                cityOnPickData = cityFilter.getOnPickData();
                cityOnShowStatusChange = cityFilter.getOnShowStatusChange();
            }
            if ((dirtyFlagsSnapshot & 0x8400000008L) != 0L) {
                LiveData<PickStatus> statusLive = (cityFilter != null) ? cityFilter.getStatus() : null;
                updateLiveDataRegistration(3, statusLive);
                cityPickStatus = (statusLive != null) ? statusLive.getValue() : null;
            }
            if ((dirtyFlagsSnapshot & 0x8400000800L) != 0L) {
                LiveData<FilterCityNetModel> lastPickLive = (cityFilter != null) ? cityFilter.getLastPickData() : null;
                updateLiveDataRegistration(11, lastPickLive);
                lastPickedCity = (lastPickLive != null) ? lastPickLive.getValue() : null;
            }
        }

        // The time model uses bit 35 from setTimeFilter, id 9 for status and id 26 for the last
        // pick; its callbacks refresh only on bit 35 or 39.
        PickStatus timePickStatus = null;
        Function1<FilterTimeNetModel, Unit> timeOnPickData = null;
        Function1<Boolean, Unit> timeOnShowStatusChange = null;
        FilterTimeNetModel lastPickedTime = null;
        if ((dirtyFlagsSnapshot & 0x8804000200L) != 0L) {
            if ((dirtyFlagsSnapshot & 0x8800000200L) != 0L) {
                LiveData<PickStatus> statusLive = (timeFilter != null) ? timeFilter.getStatus() : null;
                updateLiveDataRegistration(9, statusLive);
                timePickStatus = (statusLive != null) ? statusLive.getValue() : null;
            }
            if ((dirtyFlagsSnapshot & 0x8800000000L) != 0L && timeFilter != null) {
                timeOnShowStatusChange = timeFilter.getOnShowStatusChange();
                timeOnPickData = timeFilter.getOnPickData();
            }
            if ((dirtyFlagsSnapshot & 0x8804000000L) != 0L) {
                LiveData<FilterTimeNetModel> lastPickLive = (timeFilter != null) ? timeFilter.getLastPickData() : null;
                updateLiveDataRegistration(26, lastPickLive);
                lastPickedTime = (lastPickLive != null) ? lastPickLive.getValue() : null;
            }
        }

        // The procurement model uses bit 37 from setProcureStageFilter, id 17 for the last pick
        // and id 25 for status; a new view model does not touch this block.
        Function1<FilterStageNetModel, Unit> procureStageOnPickData = null;
        FilterStageNetModel lastPickedProcureStage = null;
        Function1<Boolean, Unit> procureStageOnShowStatusChange = null;
        PickStatus procureStagePickStatus = null;
        if ((dirtyFlagsSnapshot & 0xa002020000L) != 0L) {
            if ((dirtyFlagsSnapshot & 0xa000020000L) != 0L) {
                LiveData<FilterStageNetModel> lastPickLive = (procureStageFilter != null) ? procureStageFilter.getLastPickData() : null;
                updateLiveDataRegistration(17, lastPickLive);
                lastPickedProcureStage = (lastPickLive != null) ? lastPickLive.getValue() : null;
            }
            if ((dirtyFlagsSnapshot & 0xa002000000L) != 0L) {
                LiveData<PickStatus> statusLive = (procureStageFilter != null) ? procureStageFilter.getStatus() : null;
                updateLiveDataRegistration(25, statusLive);
                procureStagePickStatus = (statusLive != null) ? statusLive.getValue() : null;
            }
            if ((dirtyFlagsSnapshot & 0xa000000000L) != 0L && procureStageFilter != null) {
                procureStageOnShowStatusChange = procureStageFilter.getOnShowStatusChange();
                procureStageOnPickData = procureStageFilter.getOnPickData();
            }
        }

        // The tender model uses bit 38 from setTenderStageFilter, id 0 for status and id 23 for
        // the last pick.
        FilterStageNetModel lastPickedTenderStage = null;
        PickStatus tenderStagePickStatus = null;
        Function1<Boolean, Unit> tenderStageOnShowStatusChange = null;
        Function1<FilterStageNetModel, Unit> tenderStageOnPickData = null;
        if ((dirtyFlagsSnapshot & 0xc000800001L) != 0L) {
            if ((dirtyFlagsSnapshot & 0xc000000000L) != 0L && tenderStageFilter != null) {
                tenderStageOnShowStatusChange = tenderStageFilter.getOnShowStatusChange();
                tenderStageOnPickData = tenderStageFilter.getOnPickData();
            }
            if ((dirtyFlagsSnapshot & 0xc000000001L) != 0L) {
                LiveData<PickStatus> statusLive = (tenderStageFilter != null) ? tenderStageFilter.getStatus() : null;
                updateLiveDataRegistration(0, statusLive);
                tenderStagePickStatus = (statusLive != null) ? statusLive.getValue() : null;
            }
            if ((dirtyFlagsSnapshot & 0xc000800000L) != 0L) {
                LiveData<FilterStageNetModel> lastPickLive = (tenderStageFilter != null) ? tenderStageFilter.getLastPickData() : null;
                updateLiveDataRegistration(23, lastPickLive);
                lastPickedTenderStage = (lastPickLive != null) ? lastPickLive.getValue() : null;
            }
        }

        // Runs only on a full rebind. Click listeners and rounded backgrounds depend on no
        // variable, so they are set once. The corner radii are 22 for searchBarLayout and 12 for
        // loginButton.
        if ((dirtyFlagsSnapshot & 0x8000000000L) != 0L) {
            ViewBindingKt.doClick(this.statusOneView, this.statusOneCallback);
            ViewBindingKt.doClick(this.statusThreeView, this.statusThreeCallback);
            ViewBindingKt.doClick(this.statusTwoView, this.statusTwoCallback);
            ViewBindingKt.doClick(this.statusFourView, this.statusFourCallback);
            ViewBindingKt.doClick(this.searchInput, this.searchCallback);
            Integer searchBarColor = ViewDataBinding.getColorFromResource(this.searchBarLayout, R.color.white);
            ViewBindingKt.setBackgroundDrawable(this.searchBarLayout, searchBarColor, null, null, null, null, 0.0F, null,
                    null, 22.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            // loginTipsLayout uses callback 7 (login). ivClearSearch uses callback 2, which resets
            // the local filter selections and clears the search keyword.
            ViewBindingKt.doClick(this.loginTipsLayout, this.loginCallback);
            ViewBindingKt.doClick(this.ivClearSearch, this.refreshCallback);
            Integer loginButtonColor = ViewDataBinding.getColorFromResource(this.loginButton, R.color.black);
            ViewBindingKt.setBackgroundDrawable(this.loginButton, loginButtonColor, null, null, null, null, 0.0F, null,
                    null, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
        }
        // statusThreeView follows the procurement tab flag and statusTwoView the tenders flag; the
        // boxed value, null included, goes to ViewBindingKt.visible.
        if ((dirtyFlagsSnapshot & 0x8280000000L) != 0L) {
            ViewBindingKt.visible(this.statusThreeView, isShowProcureTab);
        }
        if ((dirtyFlagsSnapshot & 0x8300000000L) != 0L) {
            ViewBindingKt.visible(this.statusTwoView, isShowTendersTab);
        }
        if ((dirtyFlagsSnapshot & 0x8240000000L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchBoxText);
        }
        // Each picker receives its last pick, then its callbacks, then its status, then its option
        // list, each only when that piece's bits changed. A full rebind sends all four in this
        // order.
        if ((dirtyFlagsSnapshot & 0x8400000800L) != 0L) {
            this.cityPicker.onLastPickData(lastPickedCity);
        }
        if ((dirtyFlagsSnapshot & 0x8400000000L) != 0L) {
            this.cityPicker.setOnPickData(cityOnPickData);
            this.cityPicker.setOnShowStatusChange(cityOnShowStatusChange);
        }
        if ((dirtyFlagsSnapshot & 0x8400000008L) != 0L) {
            this.cityPicker.showStatus(cityPickStatus);
        }
        // submitData receives the view model's list, which is null when the view model, the server
        // block or the value is missing.
        if ((dirtyFlagsSnapshot & 0x8200000100L) != 0L) {
            this.cityPicker.submitData(cityList);
        }
        if ((dirtyFlagsSnapshot & 0xa000020000L) != 0L) {
            this.procureStagePicker.onLastPickData(lastPickedProcureStage);
        }
        if ((dirtyFlagsSnapshot & 0xa000000000L) != 0L) {
            this.procureStagePicker.setOnPickData(procureStageOnPickData);
            this.procureStagePicker.setOnShowStatusChange(procureStageOnShowStatusChange);
        }
        if ((dirtyFlagsSnapshot & 0xa002000000L) != 0L) {
            this.procureStagePicker.showStatus(procureStagePickStatus);
        }
        if ((dirtyFlagsSnapshot & 0x8200000004L) != 0L) {
            this.procureStagePicker.submitData(procureStageList);
        }
        if ((dirtyFlagsSnapshot & 0xc000800000L) != 0L) {
            this.tenderStagePicker.onLastPickData(lastPickedTenderStage);
        }
        if ((dirtyFlagsSnapshot & 0xc000000000L) != 0L) {
            this.tenderStagePicker.setOnPickData(tenderStageOnPickData);
            this.tenderStagePicker.setOnShowStatusChange(tenderStageOnShowStatusChange);
        }
        if ((dirtyFlagsSnapshot & 0xc000000001L) != 0L) {
            this.tenderStagePicker.showStatus(tenderStagePickStatus);
        }
        if ((dirtyFlagsSnapshot & 0x8200100000L) != 0L) {
            this.tenderStagePicker.submitData(tenderStageList);
        }
        if ((dirtyFlagsSnapshot & 0x8804000000L) != 0L) {
            this.timePicker.onLastPickData(lastPickedTime);
        }
        if ((dirtyFlagsSnapshot & 0x8800000000L) != 0L) {
            this.timePicker.setOnPickData(timeOnPickData);
            this.timePicker.setOnShowStatusChange(timeOnShowStatusChange);
        }
        if ((dirtyFlagsSnapshot & 0x8800000200L) != 0L) {
            this.timePicker.showStatus(timePickStatus);
        }
        if ((dirtyFlagsSnapshot & 0x8200002000L) != 0L) {
            this.timePicker.submitData(timeList);
        }
        if ((dirtyFlagsSnapshot & 0x8200008000L) != 0L) {
            // floatView gets accountInfo as is, while loginTipsLayout gets its negation, so the
            // two are driven by opposite values of the same LiveData.
            ViewBindingKt.visible(this.floatView, accountInfo);
        }
        // floatUIState is null when the view model or its float holder is missing.
        if ((dirtyFlagsSnapshot & 0x8220000000L) != 0L) {
            FloatViewKt.setData(this.floatView, floatUIState);
        }
        // View.setRotation exists from API 11, hence the getBuildSdkInt check on each arrow.
        if ((dirtyFlagsSnapshot & 0x8200400000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.cityArrow.setRotation(cityArrowRotation);
        }
        if ((dirtyFlagsSnapshot & 0x8200000400L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.procureArrow.setRotation(procureArrowRotation);
        }
        if ((dirtyFlagsSnapshot & 0x8200040000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.tendersArrow.setRotation(tenderArrowRotation);
        }
        if ((dirtyFlagsSnapshot & 0x8200001000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.timeArrow.setRotation(timeArrowRotation);
        }
        if ((dirtyFlagsSnapshot & 0x8200000002L) != 0L) {
            // The search bar receives a fixed 12 in the first and third positions and
            // searchMarginTop, possibly null, in the second.
            ViewBindingKt.setMargin(this.searchBarLayout, 12.0F, searchMarginTop, 12.0F, null);
        }
        if ((dirtyFlagsSnapshot & 0x8200080000L) != 0L) {
            ViewBindingKt.visible(this.loginTipsLayout, isLoginTipsVisible);
        }
        if ((dirtyFlagsSnapshot & 0x8210000000L) != 0L) {
            ViewBindingKt.visible(this.ivClearSearch, hasSearchTextUi);
        }
        if ((dirtyFlagsSnapshot & 0x8208000000L) != 0L) {
            // isSearchTextEmpty holds the loading flag, not the search text: setExpanded receives
            // true only when isLoadingLiveData holds true, and null or false both pass false.
            this.appBarLayout.setExpanded(isSearchTextEmpty);
        }
        if ((dirtyFlagsSnapshot & 0x8200000020L) != 0L) {
            TextViewBindingAdapter.setText(this.cityLabel, cityLabelText);
        }
        // Color is applied apart from the text, so a change to only the expanded flag (bit 7)
        // recolors the label without rewriting it.
        if ((dirtyFlagsSnapshot & 0x8200000080L) != 0L) {
            this.cityLabel.setTextColor(cityTextColorValue);
        }
        if ((dirtyFlagsSnapshot & 0x8200010000L) != 0L) {
            TextViewBindingAdapter.setText(this.procureLabel, procureLabelText);
        }
        if ((dirtyFlagsSnapshot & 0x8200000040L) != 0L) {
            this.procureLabel.setTextColor(procureTextColorValue);
        }
        if ((dirtyFlagsSnapshot & 0x8201000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tendersLabel, tendersLabelText);
        }
        if ((dirtyFlagsSnapshot & 0x8200004000L) != 0L) {
            this.tendersLabel.setTextColor(tenderTextColorValue);
        }
        if ((dirtyFlagsSnapshot & 0x8200200000L) != 0L) {
            TextViewBindingAdapter.setText(this.timeLabel, timeLabelText);
        }
        if ((dirtyFlagsSnapshot & 0x8200000010L) != 0L) {
            this.timeLabel.setTextColor(timeTextColorValue);
        }
    }

    /**
     * Local id n maps to bit 1L << n for n from 0 to 32; any other id returns false and the change
     * is ignored. Example: id 19 sets 0x80000, and the only view update whose mask tests that bit
     * is loginTipsLayout's visibility.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own dirty bit
        switch (localFieldId) {
            case 0:
                return onChangeField(fieldId, 0x1L);
            case 1:
                return onChangeField(fieldId, 0x2L);
            case 2:
                return onChangeField(fieldId, 0x4L);
            case 3:
                return onChangeField(fieldId, 0x8L);
            case 4:
                return onChangeField(fieldId, 0x10L);
            case 5:
                return onChangeField(fieldId, 0x20L);
            case 6:
                return onChangeField(fieldId, 0x40L);
            case 7:
                return onChangeField(fieldId, 0x80L);
            case 8:
                return onChangeField(fieldId, 0x100L);
            case 9:
                return onChangeField(fieldId, 0x200L);
            case 10:
                return onChangeField(fieldId, 0x400L);
            case 11:
                return onChangeField(fieldId, 0x800L);
            case 12:
                return onChangeField(fieldId, 0x1000L);
            case 13:
                return onChangeField(fieldId, 0x2000L);
            case 14:
                return onChangeField(fieldId, 0x4000L);
            case 15:
                return onChangeField(fieldId, 0x8000L);
            case 16:
                return onChangeField(fieldId, 0x10000L);
            case 17:
                return onChangeField(fieldId, 0x20000L);
            case 18:
                return onChangeField(fieldId, 0x40000L);
            case 19:
                return onChangeField(fieldId, 0x80000L);
            case 20:
                return onChangeField(fieldId, 0x100000L);
            case 21:
                return onChangeField(fieldId, 0x200000L);
            case 22:
                return onChangeField(fieldId, 0x400000L);
            case 23:
                return onChangeField(fieldId, 0x800000L);
            case 24:
                return onChangeField(fieldId, 0x1000000L);
            case 25:
                return onChangeField(fieldId, 0x2000000L);
            case 26:
                return onChangeField(fieldId, 0x4000000L);
            case 27:
                return onChangeField(fieldId, 0x8000000L);
            case 28:
                return onChangeField(fieldId, 0x10000000L);
            case 29:
                return onChangeField(fieldId, 0x20000000L);
            case 30:
                return onChangeField(fieldId, 0x40000000L);
            case 31:
                return onChangeField(fieldId, 0x80000000L);
            case 32:
                return onChangeField(fieldId, 0x100000000L);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the bit, and LiveData observers report 0, so their changes always
     * count. Returning true makes the base class request a rebind.
     */
    private boolean onChangeField(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set: before the first pass, and after any setter or observed change
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns bit 39 alone rather than OR-ing it in. Every mask in executeBindings contains bit
     * 39, so the next pass re-reads every source and re-applies every view, and the dropped bits
     * are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000000000L;
        }
        requestRebind();
    }

    /**
     * Bit 34 makes the next pass re-read the city model's status, last pick and callbacks and
     * re-register ids 3 and 11, replacing observers on a previous model. The number 5 is the same
     * id setVariable maps to this setter.
     */
    @Override
    public void setCityFilter(@Nullable CityPickModel cityFilter) {
        mCityFilter = cityFilter;
        synchronized (this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id: 40 view model, 5 city filter, 33 time filter, 6 presenter, 26
     * procurement filter, 32 tender filter. Any other id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (40 == variableId) {
            setViewModel((HomeTabViewModel) variable);
        } else if (5 == variableId) {
            setCityFilter((CityPickModel) variable);
        } else if (33 == variableId) {
            setTimeFilter((StageOption) variable);
        } else if (6 == variableId) {
            setPresenter((HomeFragment.TabSelector) variable);
        } else if (26 == variableId) {
            setProcureStageFilter((ColumnOption) variable);
        } else {
            if (32 != variableId) {
                return false;
            }
            setTenderStageFilter((ColumnOption) variable);
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable HomeFragment.TabSelector presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // No mask in executeBindings tests bit 36. _internalCallbackOnClick reads mPresenter when a click
            // arrives, so a new presenter applies from the next click on.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 37 appears only in masks beginning 0xa. A new procurement model therefore re-applies
     * procureStagePicker's last pick, status and callbacks, but not its option list, which comes
     * from the view model.
     */
    @Override
    public void setProcureStageFilter(@Nullable ColumnOption procureStageFilter) {
        mProcureStageFilter = procureStageFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 38 appears only in masks beginning 0xc, so only tenderStagePicker's last pick, status
     * and callbacks are refreshed.
     */
    @Override
    public void setTenderStageFilter(@Nullable ColumnOption tenderStageFilter) {
        mTenderStageFilter = tenderStageFilter;
        synchronized (this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Bit 35 appears only in masks beginning 0x88, so only timePicker's last pick, status and
     * callbacks are refreshed.
     */
    @Override
    public void setTimeFilter(@Nullable StageOption timeFilter) {
        mTimeFilter = timeFilter;
        synchronized (this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Bit 33 is in every mask that reads through the view model. A new view model re-registers all
     * of its LiveData and its StateFlow, replacing the previous sources. With null, those
     * registrations are cleared and the views get null or default values.
     */
    @Override
    public void setViewModel(@Nullable HomeTabViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
