/*
 * Two-argument city callback: only the second city model is written into the block's city request
 * state; the first goes nowhere.
 */
package com.talvelor.business.block

import com.talvelor.pbb.FilterCityNetModel
import kotlin.Function2

class CityFilterHandler(
	private val block: HomeLocalFilterSelectVmBlock
) : Function2<FilterCityNetModel, FilterCityNetModel, Unit> {

	override fun invoke(first: FilterCityNetModel, second: FilterCityNetModel) {
		block.cityRequests.update(second)
	}
}
