/*
 * Saves one tenders stage filter with a token by running SaveTendersStageCoroutine on the IO
 * dispatcher, and invoke suspends until that save returns.
 */
package app.filter.usecase

import app.filter.datasource.FilterRepositoryImpl
import app.filter.datasource.SaveTendersStageCoroutine
import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTendersStage(private val useCase: SaveFilterTendersStageUseCase, private val model: FilterStageNetModel, private val token: String) {
    suspend operator fun invoke(p: CoroutineScope) {
        // The use case's repository must be a FilterRepositoryImpl, or this cast throws
        // ClassCastException.
        withContext(Dispatchers.IO) { SaveTendersStageCoroutine(useCase.repository as FilterRepositoryImpl, model, token)() }
    }
}
