package com.talvelor.business.viewmodel.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import b8.g_2;

import com.talvelor.model.main.MainTabConfigEntity;

import app.dialog.l_2;

import h8.d0_2;
import h8.f_2;
import h8.h0_2;
import h8.r0_2;
import h8.v0_2;
import h8.x0_2;

public final class MainTabContainerViewModel extends ViewModel {
    public final h0_2<String> tabIdState;
    public final v0_2<MainTabConfigEntity> tabConfigState;
    public final f_2<String> currentTabId;

    public MainTabContainerViewModel() {
        // Starts as null, so currentTabId shows the configured default until a tab is selected.
        h0_2<String> tabIdFlow = x0_2.a(null);
        this.tabIdState = tabIdFlow;
        // The default config lists the same three tabs in both lists and uses TAB_HOME as the
        // default.
        h0_2<MainTabConfigEntity> configFlow = x0_2.a(new MainTabConfigEntity(l_2.y(new String[]{"TAB_HOME", "TAB_SUBSCRIBE", "TAB_USER_CENTER"}), l_2.y(new String[]{"TAB_HOME", "TAB_SUBSCRIBE", "TAB_USER_CENTER"}), "TAB_HOME"));
        this.tabConfigState = g_2.t(configFlow, ViewModelKt.getViewModelScope(this), r0_2.a_2.b, null);
        this.currentTabId = (f_2<String>) (f_2) new d0_2(tabIdFlow, this.tabConfigState, new CurrentTabIdCombiner(null));
    }


    // Maps a route key to its tab id and retries until the state update succeeds.
    public final void selectTab(String tabId) {
        h0_2<String> tabIdFlow;
        String oldTabId;
        String newTabId;
        do {
            tabIdFlow = this.tabIdState;
            oldTabId = tabIdFlow.getValue();
            newTabId = tabId;
            // Keys with no mapping are stored as given. null stays null, which makes currentTabId
            // fall back to the default tab. "nothing" maps to TAB_HOME.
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

        } while (!tabIdFlow.b(oldTabId, newTabId));
    }
}
