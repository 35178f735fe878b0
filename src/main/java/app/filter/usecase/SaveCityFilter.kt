/*
 * Saves one city filter with a token by running SaveCityCoroutine on the IO dispatcher, and invoke
 * suspends until that save returns.
 */
package app.filter.usecase

import app.filter.datasource.FilterRepositoryImpl
import app.filter.datasource.SaveCityCoroutine
import com.talvelor.pbb.FilterCityNetModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveCityFilter(private val useCase: SaveFilterCityUseCase, private val model: FilterCityNetModel, private val token: String) {
    suspend operator fun invoke(p: CoroutineScope) {
        // The use case's repository must be a FilterRepositoryImpl, or this cast throws
        // ClassCastException.
        withContext(Dispatchers.IO) { SaveCityCoroutine(useCase.repository as FilterRepositoryImpl, model, token)() }
    }
}
