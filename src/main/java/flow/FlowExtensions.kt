/*
 * Lets both Kotlin and Java collect a flow tied to a LifecycleOwner's lifecycle. The extension
 * does the work. The second function stands in for Kotlin default arguments, and the JvmName makes
 * both callable from Java as static methods of FlowExtensions.
 */
@file:JvmName("FlowExtensions")

package flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects [flow] in the owner's lifecycle scope while the owner is at least [minActiveState]
 * (STARTED when null), starting again each time it gets there. With [latest] a new value cancels
 * the block still running for the previous one.
 */
fun <T> LifecycleOwner.collectFlow(
    flow: Flow<T>,
    minActiveState: Lifecycle.State? = null,
    latest: Boolean = false,
    block: suspend (T) -> Unit
): Job = lifecycleScope.launch {
    // Each time the owner falls below the state, the collection is cancelled; on return it starts
    // again from the beginning of the flow.
    repeatOnLifecycle(minActiveState ?: Lifecycle.State.STARTED) {
        if (latest) flow.collectLatest { block(it) } else flow.collect { block(it) }
    }
}

/**
 * The form Java calls: bit 2 of [mask] takes the default for [minActiveState], bit 4 the default
 * for [latest].
 */
fun <T> collectFlow(
    owner: LifecycleOwner,
    flow: Flow<T>,
    minActiveState: Lifecycle.State?,
    latest: Boolean,
    block: suspend (T) -> Unit,
    mask: Int
): Job = owner.collectFlow(
    flow,
    if (mask and 2 != 0) null else minActiveState,
    if (mask and 4 != 0) false else latest,
    block
)
