/*
 * Saves one procure stage filter with a token by running SaveProcureStageCoroutine on the IO
 * dispatcher, and invoke suspends until that save returns.
 */
package app.filter.usecase

import app.filter.datasource.FilterRepositoryImpl
import app.filter.datasource.SaveProcureStageCoroutine
import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveProcureStage(private val useCase: SaveFilterProcureStageUseCase, private val model: FilterStageNetModel, private val token: String) {
    suspend operator fun invoke(p: CoroutineScope) {
        // The use case's repository must be a FilterRepositoryImpl, or this cast throws
        // ClassCastException.
        withContext(Dispatchers.IO) { SaveProcureStageCoroutine(useCase.repository as FilterRepositoryImpl, model, token)() }
    }
}
