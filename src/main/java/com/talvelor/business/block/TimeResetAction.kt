/*
 * On false, replaces the block's time status with a default FilterStatusClickItem that has both
 * flags false. A true value is ignored.
 */
package com.talvelor.business.block

import com.talvelor.business.entity.FilterStatusClickItem

class TimeResetAction(private val block: HomeLocalFilterSelectVmBlock): (Boolean) -> Unit {

    override fun invoke(isShown: Boolean) {
        if (!isShown) {
            block.updateTimeStatus(FilterStatusClickItem())
        }
    }

}
