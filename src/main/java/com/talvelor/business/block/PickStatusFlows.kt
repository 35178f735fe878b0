package com.talvelor.business.block

import com.talvelor.business.entity.FilterStatusClickItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import status.PickStatus

/** The pick status of a filter panel: Shown, Clicked (closing after a click) or Idle. */
fun MutableStateFlow<FilterStatusClickItem>.flowPickStatus(): Flow<PickStatus> = StatusFlow(this)

/** True while the panel is shown. */
fun Flow<PickStatus>.expandedFlow(): Flow<Boolean> = ShowFlagFlow(this)
