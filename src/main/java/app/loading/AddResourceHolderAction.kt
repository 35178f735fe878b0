/*
 * Connects a resource repository to a loading view manager. Calling start launches three
 * collectors in the given scope: loading flags become show or hide calls keyed by the repository,
 * and non-null errors and states go to the manager's event streams on the main dispatcher.
 */
package app.loading

import com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.status2.ResourceRepository

class AddResourceHolderAction(
    private val scope: CoroutineScope,
    private val repository: ResourceRepository,
    private val manager: LoadingViewManager,
) {
    fun start() {
        scope.launch(Dispatchers.IO) {
            repository.loadingFlags()
                .onEach {
                    if (it) {
                        manager.showLoading(repository)
                    } else {
                        manager.hideLoading(repository)
                    }
                }.catch {
                    // The catch sits after onEach, so a failure in the flag flow or in a show or
                    // hide call still hides the loading view before collection ends.
                    manager.hideLoading(repository)
                }.collect()
        }
        scope.launch(Dispatchers.Main.immediate) {
            repository.errors().collect {
                if (it != null) {
                    // Null values are skipped, and tryEmit never suspends this collector.
                    manager.errorEvents.tryEmit(it)
                }
            }
        }
        scope.launch(Dispatchers.Main.immediate) {
            repository.states().collect {
                if (it != null) {
                    manager.tipsEvents.tryEmit(it)
                }
            }
        }
    }
}
