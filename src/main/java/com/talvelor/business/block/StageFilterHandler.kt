package com.talvelor.business.block

import com.talvelor.pbb.FilterStageNetModel
import kotlin.Function1

/**
 * Forwards a stage selection into the procurement stage request state.
 */
class StageFilterHandler(
	private val block: HomeLocalFilterSelectVmBlock
) : Function1<FilterStageNetModel, Unit> {

	override fun invoke(data: FilterStageNetModel) {
		block.procureStageRequests.update(data)
	}
}
