package com.talvelor.business.viewmodel.main;

import androidx.lifecycle.ViewModel;

import b8.g_2;

import h8.h0_2;
import h8.v0_2;
import h8.x0_2;

public final class MainTabItemViewModel extends ViewModel {
    /**
     * Starts as null, before any tab is chosen. Writes go through this holder, and selectedTab is
     * built from it.
     */
    public final h0_2<String> selectedTabState = x0_2.a(null);
    public final v0_2<String> selectedTab = g_2.b(selectedTabState);
}
