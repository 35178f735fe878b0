/*
 * Holds only a static helper, and the private constructor keeps the class from being instantiated.
 */
package flow;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Java entry to {@link FlowExtensions#collectFlow} with the default lifecycle state: bit 2 of mask
 * takes the default (false) for latest.
 */
public final class FlowObserver {

    private FlowObserver() {
    }

    public static <T> Job observe(LifecycleOwner owner, Flow<T> flow, boolean latest,
                                  Function2<? super T, ? super Continuation<? super Unit>, ?> block, int mask) {
        // minActiveState is always passed as null and mask as 0, so collection waits for STARTED.
        // For example, mask 2 with latest true collects without collectLatest.
        return FlowExtensions.collectFlow(owner, flow, null, (mask & 2) != 0 ? false : latest, block, 0);
    }
}
