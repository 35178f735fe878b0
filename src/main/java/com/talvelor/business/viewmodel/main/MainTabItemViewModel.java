/*
 * Holds the selected tab name as state that starts at null, meaning none is chosen; writers use
 * selectedTabState, and selectedTab is a read-only view of the same state.
 */
package com.talvelor.business.viewmodel.main;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainTabItemViewModel extends ViewModel {
    public final MutableStateFlow<String> selectedTabState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<String> selectedTab = FlowKt.asStateFlow(selectedTabState);
}
