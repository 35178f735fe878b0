/*
 * Suspending factory that packs one city, two stage models and one time model into a
 * ListFilterQueryEntity. The two stage arguments share a type, so they land in tendersStage and
 * procureStage only by name.
 */
package com.talvelor.business.block

import com.talvelor.business.entity.ListFilterQueryEntity
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.FilterStageNetModel
import com.talvelor.pbb.FilterTimeNetModel

class FilterQueryCoroutine {

	suspend operator fun invoke(
		city: FilterCityNetModel,
		tendersStage: FilterStageNetModel,
		procureStage: FilterStageNetModel,
		time: FilterTimeNetModel
	): ListFilterQueryEntity {
		return ListFilterQueryEntity(
			city = city,
			tendersStage = tendersStage,
			procureStage = procureStage,
			time = time,
		)
	}
}
