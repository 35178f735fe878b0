package com.talvelor.business.block

import com.talvelor.pbb.FilterTimeNetModel

class SaveTimeAction(private val block: HomeLocalFilterSelectVmBlock): (FilterTimeNetModel?) -> Unit {

    override fun invoke(model: FilterTimeNetModel?) {
        // Forwards each chosen time model to the block's timeRequests; 全部 (null) clears the pick.
        block.timeRequests.post(model ?: FilterTimeNetModel.empty)
    }

}
