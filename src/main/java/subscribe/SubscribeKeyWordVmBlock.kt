/*
 * Holds the state behind a keyword input box. keyWordState is the editable text, keyWordFlow is
 * its read-only view, and keyWordDisplay turns its length into counter text. Each event on
 * loadingState or tipState makes loadingTip or emptyTip emit an empty string. Those two are cold
 * flows, so they only react while something collects them.
 */
package subscribe

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.status2.ResourceStatus
import util.mutableEventFlow
import util.stateIn

class SubscribeKeyWordVmBlock @AssistedInject constructor(
    @Assisted val viewModelScope: CoroutineScope,
    @Assisted val resourceStatus: ResourceStatus
) {
    @AssistedFactory
    interface KeyWordVmBlockFactory {
        fun create(
            viewModelScope: CoroutineScope,
            resourceStatus: ResourceStatus
        ): SubscribeKeyWordVmBlock
    }

    val loadingState: MutableSharedFlow<Boolean> = mutableEventFlow()
    val tipState: MutableSharedFlow<Boolean> = mutableEventFlow()
    val keyWordState = MutableStateFlow("")
    val keyWordFlow = keyWordState.asStateFlow()
    val keyWordDisplay = keyWordState.transformLatest {
        // Counter text: "hello" gives "5/20". The 20 appears only in the text, and nothing here
        // limits the length.
        emit("${it.length}/20")
    }.stateIn(viewModelScope)
    val loadingTip = loadingState.transformLatest {
        emitAll(flow {
            emit("")
        })
    }
    val emptyTip = tipState.transformLatest {
        emitAll(flow {
            emit("")
        })
    }
}
