/*
 * Holds the selected tab id and the tab configuration as state flows, and exposes their
 * combination as currentTabId, which is the selected id or the configuration's default. The
 * selected id starts as null, so currentTabId starts at the default "TAB_HOME". selectTab turns
 * route keys into tab ids and writes them with a compare-and-set loop.
 */
package com.talvelor.business.viewmodel.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;

import com.talvelor.model.main.MainTabConfigEntity;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainTabContainerViewModel extends ViewModel {
    public final MutableStateFlow<String> tabIdState;
    public final StateFlow<MainTabConfigEntity> tabConfigState;
    public final Flow<String> currentTabId;

    public MainTabContainerViewModel() {
        // Null means no tab has been picked yet, which makes the combiner fall back to the
        // default.
        MutableStateFlow<String> tabIdFlow = StateFlowKt.MutableStateFlow(null);
        this.tabIdState = tabIdFlow;
        MutableStateFlow<MainTabConfigEntity> configFlow = StateFlowKt.MutableStateFlow(new MainTabConfigEntity(CollectionsKt.listOf(new String[]{"TAB_HOME", "TAB_SUBSCRIBE", "TAB_USER_CENTER"}), CollectionsKt.listOf(new String[]{"TAB_HOME", "TAB_SUBSCRIBE", "TAB_USER_CENTER"}), "TAB_HOME"));
        // Eagerly starts collecting in viewModelScope right away; null is the value only until the
        // first configuration is collected.
        this.tabConfigState = FlowKt.stateIn(configFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        // combine emits once both flows have a value; both are state flows, so it emits as soon as
        // it is collected.
        this.currentTabId = (Flow<String>) (Flow) FlowKt.combine(tabIdFlow, this.tabConfigState, new CurrentTabIdCombiner(null));
    }


    // Maps a route key to its tab id and retries until the state update succeeds.
    public final void selectTab(String tabId) {
        MutableStateFlow<String> tabIdFlow;
        String oldTabId;
        String newTabId;
        do {
            tabIdFlow = this.tabIdState;
            oldTabId = tabIdFlow.getValue();
            newTabId = tabId;
            // For example, "home" and "nothing" both become "TAB_HOME", and "user_center" becomes
            // "TAB_USER_CENTER"; any other key is stored as given, and null stays null, which
            // restores the default tab.
            if (tabId != null) {
                switch (tabId) {
                    case "user_center":
                        newTabId = "TAB_USER_CENTER";
                        break;
                    case "home":
                        newTabId = "TAB_HOME";
                        break;
                    case "subscribe":
                        newTabId = "TAB_SUBSCRIBE";
                        break;
                    case "nothing":
                        newTabId = "TAB_HOME";
                        break;
                    default:
                        break;
                }
            }

        } while (!tabIdFlow.compareAndSet(oldTabId, newTabId));
    }
}
