package com.talvelor.business.block

import com.talvelor.pbb.FilterStageNetModel

class SaveTendersStageAction(private val block: HomeLocalFilterSelectVmBlock): (FilterStageNetModel?) -> Unit {

    override fun invoke(model: FilterStageNetModel?) {
        // Forwards each chosen stage model to the block's tendersStageRequests; 全部 (null) clears
        // the pick.
        block.tendersStageRequests.post(model ?: FilterStageNetModel.empty)
    }
}
