/*
 * Keeps one StateFlow of float-entry state. It starts visible, and close replaces it with a hidden
 * state. Close is reached either directly or through the onCloseClick callback that each state
 * carries.
 */
package app.floatview

import android.content.Context
import com.talvelor.business.R
import com.talvelor.business.entity.FloatUIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the floating invite entry for one screen ([source] "1" home, "2" detail). It shows the
 * invite image with a close icon; the close icon hides it for as long as this holder lives.
 */
class FloatStateHolder(
    private val context: Context,
    private val scope: CoroutineScope,
    private val source: String,
) {
    private val state = MutableStateFlow(stateOf(show = true))

    @JvmField
    val uiState: StateFlow<FloatUIState> = state.asStateFlow()

    fun close() {
        state.value = stateOf(show = false)
    }

    /**
     * The close icon follows show, so a hidden entry shows no icon either. The callback captures
     * this holder, so every state keeps it reachable.
     */
    private fun stateOf(show: Boolean) = FloatUIState(
        showFloat = show,
        showCloseIcon = show,
        url = R.drawable.ic_share_float,
        source = source,
        onCloseClick = { close() },
    )

    /**
     * Lets each screen supply its own scope and source when a holder is made.
     */
    interface Factory {
        fun create(scope: CoroutineScope, source: String): FloatStateHolder
    }
}
