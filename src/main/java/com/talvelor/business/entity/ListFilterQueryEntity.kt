/*
 * Bundles the picks for city, tenders stage, procure stage and time. Each pick defaults to null
 * when the entity is created.
 */
package com.talvelor.business.entity

import androidx.annotation.Keep
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.FilterStageNetModel
import com.talvelor.pbb.FilterTimeNetModel

@Keep
data class ListFilterQueryEntity(
    val city: FilterCityNetModel? = null,
    val tendersStage: FilterStageNetModel? = null,
    val procureStage: FilterStageNetModel? = null,
    val time: FilterTimeNetModel? = null,
)
