/*
 * Visibility callback: when the stage picker reports hidden, the block's procurement stage status
 * is reset to a new FilterStatusClickItem; showing does nothing.
 */
package com.talvelor.business.block

import com.talvelor.business.entity.FilterStatusClickItem
import kotlin.Function1

class StageStatusHandler(
	private val block: HomeLocalFilterSelectVmBlock
) : Function1<Boolean, Unit> {

	override fun invoke(isShow: Boolean) {
		if (!isShow) block.updateProcureStageStatus(FilterStatusClickItem())
	}
}
