/*
 * Lets the user pick cities and stages and enter search text for a subscription record identified
 * by an ID extra. A lazily created view model holds two state blocks, one for business areas and
 * one for stages. onCreate binds the layout to the view model, adapters and DialogLauncher,
 * reloads by ID, sets the stage from the type extra and observes four flows. Adapter taps either
 * drop an entry from a state flow or open a selection dialog, and the dialog writes the chosen
 * list back into that same flow.
 */
package com.talvelor.business.ui.activity.subscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityInviteTendersSubscribeBinding;
import com.talvelor.business.entity.SubscribeTagUIState;
import com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter;
import com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter;
import com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog;
import com.talvelor.business.ui.dialog.SubscribeStageDialog;
import com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel;
import com.talvelor.common.databinding.DataBindingManager;
import com.talvelor.pbb.FilterCityNetModel;

import flow.FlowObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import statusui.StatusUI;

import subscribe.SubscribeBusinessAreaVmBlock;
import subscribe.SubscribeTenderStageVmBlock;

import subscribe2.InviteTendersAreaDialogObserver;
import subscribe2.InviteTendersStageDialogObserver;
import subscribe2.InviteTendersCityObserver;
import subscribe2.InviteTendersTagObserver;
import subscribe2.InviteTendersSearchWatcher;

public final class InviteTendersSubscribeActivity extends Hilt_InviteTendersSubscribeActivity {

    /**
     * Resolved on the first getValue, not in the constructor, so the view model store and factory
     * are read only once the activity is running; every getViewModel call returns that same
     * instance.
     */
    public final Lazy viewModelDelegate;

    /**
     * Assigned in onCreate from the DataBindingManager and null before that, which is why the
     * search-field setup checks it.
     */
    public ActivityInviteTendersSubscribeBinding binding;

    /**
     * Has no value in this class; getStatusUI throws rather than return null if nothing has set it
     * by the time onCreate uses it.
     */
    public StatusUI statusUI;

    /**
     * Also passed to the layout as its click proxy, so bound views can call its methods.
     */
    public final DialogLauncher dialogLauncher;

    public final SubscribeSelectedCityAdapter selectedCityAdapter;

    public final SubscribeTagAdapter tagAdapter;

    /**
     * Bound to the layout's tagAdapter slot, while tagAdapter goes to the secondTagAdapter slot.
     */
    public final SubscribeTagAdapter stageTagAdapter;

    public static final Companion Companion = new Companion(null);

    public final InviteTendersSubscribeViewModel getViewModel() {
        return (InviteTendersSubscribeViewModel) this.viewModelDelegate.getValue();
    }

    public final StatusUI getStatusUI() {
        StatusUI statusUI = this.statusUI;
        if (statusUI != null) {
            return statusUI;
        }
        // Kotlin's lateinit check throws UninitializedPropertyAccessException, so the return after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("statusUI");
        return null;
    }

    public final void setStatusUI(StatusUI statusUI) {
        Intrinsics.checkNotNullParameter(statusUI, "<set-?>");
        this.statusUI = statusUI;
    }

    /**
     * Opens the city and stage dialogs and remembers the last list each submit method showed.
     */
    public final class DialogLauncher {
        public final InviteTendersSubscribeActivity activity = InviteTendersSubscribeActivity.this;
        /**
         * Last list given to submitCities, compared by reference rather than by contents.
         */
        private List<FilterCityNetModel> shownCities;
        private List<SubscribeTagUIState> shownTags;

        // A fresh load result opens its dialog once; the same list seen again on re-collection does not.
        public final void submitCities(List<FilterCityNetModel> cities) {
            // Reference check: passing list L twice opens one dialog, but a new list object with
            // equal contents counts as new and opens another.
            if (cities != shownCities) {
                shownCities = cities;
                showBusinessAreaDialog(cities);
            }
        }

        /**
         * Same rule for stage lists, tracked in shownTags independently of shownCities.
         */
        public final void submitStageTags(List<SubscribeTagUIState> tags) {
            if (tags != shownTags) {
                shownTags = tags;
                showStageDialog(tags);
            }
        }

        /**
         * Pre-selects whatever the cities flow holds, then writes each selection the dialog
         * reports into citiesState.
         */
        public final void showBusinessAreaDialog(List<FilterCityNetModel> cities) {
            SubscribeBusinessAreaDialog.Companion companion = SubscribeBusinessAreaDialog.Companion;
            FragmentManager supportFragmentManager = InviteTendersSubscribeActivity.this.getSupportFragmentManager();
            // Snapshot taken when the dialog opens; null leaves nothing pre-selected.
            List<FilterCityNetModel> value = getViewModel().businessAreaVmBlock.cities.getValue();
            Function1<List<FilterCityNetModel>, Unit> onSelectionChanged = selected -> {
                MutableStateFlow<List<FilterCityNetModel>> citiesState = getViewModel().businessAreaVmBlock.citiesState;
                Object current;
                // Compare-and-set loop: it rereads and retries if another writer changed the value
                // between read and set, ending with the state holding exactly the dialog's list.
                do {
                    current = citiesState.getValue();
                } while (!citiesState.compareAndSet((List<FilterCityNetModel>) current, selected));
                return Unit.INSTANCE;
            };
            SubscribeBusinessAreaDialog dialog = new SubscribeBusinessAreaDialog();
            dialog.setInitialCities(cities);
            if (value != null) {
                // Skipped when the dialog exposes no selected list; otherwise the current choices
                // are appended to it.
                List<FilterCityNetModel> selectedCities = dialog.getSelectedCities();
                if (selectedCities != null) {
                    selectedCities.addAll(value);
                }
            }
            dialog.setOnSelectionChanged(onSelectionChanged);
            dialog.showDialog(supportFragmentManager, "SubscribeBusinessAreaDialog");
        }

        /**
         * Mirrors showBusinessAreaDialog for stages: pre-selection comes from tagsFlow, results go
         * to tagsState, and the dialog's fields are set directly.
         */
        public final void showStageDialog(List<SubscribeTagUIState> tags) {
            SubscribeStageDialog.Companion companion = SubscribeStageDialog.Companion;
            FragmentManager supportFragmentManager = InviteTendersSubscribeActivity.this.getSupportFragmentManager();
            List<SubscribeTagUIState> value = getViewModel().stageVmBlock.tagsFlow.getValue();
            Function1<List<SubscribeTagUIState>, Unit> selectionListener = selected -> {
                MutableStateFlow<List<SubscribeTagUIState>> tagsState = getViewModel().stageVmBlock.tagsState;
                Object current;
                do {
                    current = tagsState.getValue();
                } while (!tagsState.compareAndSet((List<SubscribeTagUIState>) current, selected));
                return Unit.INSTANCE;
            };
            SubscribeStageDialog dialog = new SubscribeStageDialog();
            dialog.pendingTags = tags;
            if (value != null) {
                List<SubscribeTagUIState> selectedStages = dialog.selectedTags;
                if (selectedStages != null) {
                    selectedStages.addAll(value);
                }
            }
            dialog.selectionListener = selectionListener;
            dialog.showDialog(supportFragmentManager, "SubscribeStageDialog");
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Builds an intent carrying the ID and type extras; with a null context the intent is
         * built but nothing starts. onCreate reads type with a default of 1, so a missing type
         * sets selectedStageId to 1.
         */
        public final void start(Context context, String id, Integer type) {
            Intent intent = new Intent(context, InviteTendersSubscribeActivity.class);
            intent.putExtra("ID", id);
            intent.putExtra("type", type);
            if (context != null) {
                context.startActivity(intent);
            }
        }

        /**
         * Marker constructor that only delegates to the private one.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public InviteTendersSubscribeActivity() {
        // The three suppliers give ViewModelLazy the store, the Hilt-wrapped default factory from
        // the base class and the creation extras; each runs only when the view model is first
        // requested.
        this.viewModelDelegate = new ViewModelLazy<InviteTendersSubscribeViewModel>(Reflection.getOrCreateKotlinClass(InviteTendersSubscribeViewModel.class), new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = InviteTendersSubscribeActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        },
                new Function0<ViewModelProvider.Factory>() {
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelProvider.Factory defaultViewModelProviderFactory = InviteTendersSubscribeActivity.this.getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                        return defaultViewModelProviderFactory;
                    }
                },
                new Function0<CreationExtras>() {
                    public final CreationExtras invoke() {
                        CreationExtras defaultCreationExtras = InviteTendersSubscribeActivity.this.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultCreationExtras, "this.defaultViewModelCreationExtras");
                        return defaultCreationExtras;
                    }
                }
        );
        this.dialogLauncher = new DialogLauncher();
        // Callback gets an add flag and a city. Add opens the area dialog when citiesWithAll has
        // entries; remove drops the city from citiesState.
        this.selectedCityAdapter = new SubscribeSelectedCityAdapter(new Function2<Boolean, FilterCityNetModel, Unit>() {
            @Override
            public Unit invoke(Boolean isAddAction, FilterCityNetModel item) {
                if (isAddAction) {
                    Collection value = getViewModel().businessAreaVmBlock.citiesWithAll.getValue();
                    // Null and empty are treated alike: loadingState gets true instead of an empty
                    // dialog being opened.
                    if (value == null || value.isEmpty()) {
                        getViewModel().businessAreaVmBlock.loadingState.tryEmit(Boolean.TRUE);
                    } else {
                        dialogLauncher.showBusinessAreaDialog(getViewModel().businessAreaVmBlock.citiesWithAll.getValue());
                    }
                } else {
                    SubscribeBusinessAreaVmBlock businessAreaVmBlock = getViewModel().businessAreaVmBlock;
                    List<FilterCityNetModel> value2 = businessAreaVmBlock.citiesState.getValue();
                    if (value2 == null) {
                        value2 = CollectionsKt.emptyList();
                    }
                    // Removal is by id, not by identity, so every entry with the tapped item's id
                    // goes. Example: [A id 1, B id 2, C id 2] with B tapped leaves [A]. A null
                    // item gives id null, which removes entries whose id is null.
                    List remaining = new ArrayList();
                    for (Object element : value2) {
                        FilterCityNetModel it = (FilterCityNetModel) element;
                        String id = item == null ? null : item.getId();
                        if (!Intrinsics.areEqual(it.getId(), id)) {
                            remaining.add(element);
                        }
                    }
                    MutableStateFlow<List<FilterCityNetModel>> citiesState = businessAreaVmBlock.citiesState;
                    List<FilterCityNetModel> value3;
                    // remaining was computed from the earlier read, and the loop replaces whatever
                    // value is current with it.
                    do {
                        value3 = citiesState.getValue();
                    } while (!citiesState.compareAndSet(value3, remaining));
                }
                return Unit.INSTANCE;
            }
        }, false, 2);
        // Same add and remove handling as the city adapter, applied to stageVmBlock: visibleTags
        // decides whether the stage dialog opens, and removal filters tagsState by id.
        this.tagAdapter = new SubscribeTagAdapter(new Function2<Boolean, SubscribeTagUIState, Unit>() {
            @Override
            public Unit invoke(Boolean isAddAction, SubscribeTagUIState item) {
                if (isAddAction) {
                    Collection value = getViewModel().stageVmBlock.visibleTags.getValue();
                    if (value == null || value.isEmpty()) {
                        getViewModel().stageVmBlock.loadingState.tryEmit(Boolean.TRUE);
                    } else {
                        dialogLauncher.showStageDialog(getViewModel().stageVmBlock.visibleTags.getValue());
                    }
                } else {
                    SubscribeTenderStageVmBlock stageVmBlock = getViewModel().stageVmBlock;
                    List<SubscribeTagUIState> value2 = stageVmBlock.tagsState.getValue();
                    if (value2 == null) {
                        value2 = CollectionsKt.emptyList();
                    }
                    List remaining = new ArrayList();
                    for (Object element : value2) {
                        SubscribeTagUIState it = (SubscribeTagUIState) element;
                        String id = item == null ? null : item.getId();
                        if (!Intrinsics.areEqual(it.getId(), id)) {
                            remaining.add(element);
                        }
                    }
                    MutableStateFlow<List<SubscribeTagUIState>> tagsState = stageVmBlock.tagsState;
                    List<SubscribeTagUIState> value3;
                    do {
                        value3 = tagsState.getValue();
                    } while (!tagsState.compareAndSet(value3, remaining));
                }
                return Unit.INSTANCE;
            }
        }, false, 2);
        this.stageTagAdapter = new SubscribeTagAdapter(new Function2<Boolean, SubscribeTagUIState, Unit>() {
            @Override
            public Unit invoke(Boolean isAddAction, SubscribeTagUIState item) {
                return Unit.INSTANCE;
            }
        }, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = R.layout.activity_invite_tenders_subscribe;
        Function1<ActivityInviteTendersSubscribeBinding, Unit> onBindingCreated = new Function1<ActivityInviteTendersSubscribeBinding, Unit>() {
            @Override
            public Unit invoke(ActivityInviteTendersSubscribeBinding viewBinding) {
                Intrinsics.checkNotNullParameter(viewBinding, "it");
                // Setting the lifecycle owner lets the binding observe the view model's observable
                // fields for this activity's lifecycle.
                viewBinding.setLifecycleOwner(InviteTendersSubscribeActivity.this);
                viewBinding.setViewModel(getViewModel());
                viewBinding.setCityAdapter(selectedCityAdapter);
                viewBinding.setSecondTagAdapter(tagAdapter);
                viewBinding.setTagAdapter(stageTagAdapter);
                viewBinding.setClickProxy(dialogLauncher);
                InviteTendersSubscribeActivity.this.setContentView(viewBinding.getRoot());
                return Unit.INSTANCE;
            }
        };
        // Inflates and attaches the layout, then runs the binding setup above on it.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, layoutId);
        onBindingCreated.invoke((ActivityInviteTendersSubscribeBinding) dataBinding);
        // The manager observes the activity lifecycle, and the binding field is taken from it
        // rather than from the local inflate result.
        DataBindingManager manager = new DataBindingManager(dataBinding);
        getLifecycle().addObserver(manager);
        this.binding = (ActivityInviteTendersSubscribeBinding) manager.initialBinding;

        ActivityInviteTendersSubscribeBinding inflatedBinding = this.binding;
        if (inflatedBinding != null) {
            EditText editText = inflatedBinding.editFirst;
            if (editText != null) {
                // Text changes in editFirst go to the watcher, which holds a reference to this
                // activity.
                editText.addTextChangedListener(new InviteTendersSearchWatcher(this));
            }
        }


        Intent myIntent = getIntent();
        // The ID extra is null when absent and goes to reload as is.
        getViewModel().reload(myIntent.getStringExtra("ID"));
        // Type defaults to 1 and is written into selectedStageId with the same compare-and-set
        // loop.
        int type = myIntent.getIntExtra("type", 1);
        SubscribeTenderStageVmBlock stageVmBlock = getViewModel().stageVmBlock;
        Integer selectedType = type;
        MutableStateFlow<Integer> selectedStageId = stageVmBlock.selectedStageId;
        Integer current;
        do {
            current = selectedStageId.getValue();
        } while (!selectedStageId.compareAndSet(current, selectedType));
        // Binds the status display to subscribeDetailState; getStatusUI throws here if statusUI
        // was never set.
        getStatusUI().bind(this, getViewModel().subscribeDetailState);
        // Each flow gets its own observer holding this activity. citiesWithAll and visibleTags are
        // the flows the add actions check before opening a dialog; cities and tagsFlow are the
        // ones the dialogs pre-select from.
        FlowObserver.observe(this, getViewModel().businessAreaVmBlock.citiesWithAll, false, new InviteTendersAreaDialogObserver(this, null), 2);
        FlowObserver.observe(this, getViewModel().stageVmBlock.visibleTags, false, new InviteTendersStageDialogObserver(this, null), 2);
        FlowObserver.observe(this, getViewModel().businessAreaVmBlock.cities, false, new InviteTendersCityObserver(this, null), 2);
        FlowObserver.observe(this, getViewModel().stageVmBlock.tagsFlow, false, new InviteTendersTagObserver(this, null), 2);

    }

}
