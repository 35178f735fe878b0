/*
 * When told the panel is hidden, resets the block's tenders-stage status to a default item. A true
 * value does nothing.
 */
package com.talvelor.business.block

import com.talvelor.business.entity.FilterStatusClickItem

class TendersStageResetAction(private val block: HomeLocalFilterSelectVmBlock): (Boolean) -> Unit {
    override fun invoke(isShown: Boolean) {
        if (!isShown) {
            // A default item has both flags false and is stamped with the current time.
            block.updateTendersStageStatus(FilterStatusClickItem())
        }
    }
}
