/*
 * Turns a zero-based position and total count into a one-based "index / total" label exposed as
 * LiveData.
 */
package com.talvelor.business.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import util.MutableEventFlow

public class BrowsePicViewModel : ViewModel() {

    val positionState=MutableEventFlow<Pair<Int,Int>?>()

    val browsePicPositionUIState=positionState.flatMapLatest {
        flow {
            // A null pair yields "1 / 0"; for example, Pair(2, 5) shows "3 / 5".
            val index=it?.first?:0
            val allCount=it?.second?:0
            emit("${index+1} / $allCount")
        }
    }.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)
}
