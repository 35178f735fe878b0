/*
 * Holds the business-area list for the subscription flow in a state flow: updateAreas writes a
 * fresh copy of the caller's list into the mutable flow, and observers read it through the
 * read-only view.
 */
package com.talvelor.business.viewmodel.subscribe;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;

import com.talvelor.pbb.FilterCityNetModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅-选择商圈viewModel
 */
public final class SubscribeBusinessAreaViewModel extends ViewModel {
    /**
     * Starts as null until the first non-null list arrives; it is public, so other code can also
     * write to it directly.
     */
    public final MutableStateFlow<List<FilterCityNetModel>> mutableAreas = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<List<FilterCityNetModel>> areas = FlowKt.asStateFlow(mutableAreas);

    public final void updateAreas(@Nullable List<FilterCityNetModel> cityInfos) {
        // A null argument leaves the current value untouched.
        if (cityInfos != null) {
            MutableStateFlow<List<FilterCityNetModel>> flow = mutableAreas;
            List<FilterCityNetModel> oldValue;
            List<FilterCityNetModel> infos;
            // Replace the current value with a copy of the given list, retrying until the swap succeeds
            do {
                oldValue = flow.getValue();
                infos = new ArrayList<>();
                infos.addAll(cityInfos);
            } while (!flow.compareAndSet(oldValue, infos));
        }
    }
}
