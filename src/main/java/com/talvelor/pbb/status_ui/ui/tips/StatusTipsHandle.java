/*
 * Lifecycle-aware observer contract that takes a Flow of ResourceState values through bindTips.
 */
package com.talvelor.pbb.status_ui.ui.tips;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.flow.Flow;

import app.status2.ResourceState;

public interface StatusTipsHandle extends DefaultLifecycleObserver  {

    void bindTips(Flow<ResourceState> loading);

}
