package com.talvelor.business.block

import com.talvelor.pbb.FilterStageNetModel
import kotlin.Function1

/**
 * Forwards a stage selection into the procurement stage request state; 全部 (null) clears the pick.
 */
class StageFilterHandler(
	private val block: HomeLocalFilterSelectVmBlock
) : Function1<FilterStageNetModel?, Unit> {

	override fun invoke(data: FilterStageNetModel?) {
		block.procureStageRequests.update(data ?: FilterStageNetModel.empty)
	}
}
