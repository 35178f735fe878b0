/*
 * Implements StatusUI for one activity: observe and apply just call bind, and showList only hands
 * the list to the adapter. A null repository returns before anything is made, so it neither uses
 * up the given handles nor registers an observer.
 */
package statusui

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.loading.AddResourceHolderAction
import app.status2.ResourceRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvelor.pbb.status_ui.ui.error.StatusErrorHandleImpl
import com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager
import com.talvelor.pbb.status_ui.ui.loading.StatusLoadingHandleImpl
import com.talvelor.pbb.status_ui.ui.tips.StatusTipsHandleImpl

/**
 * Each bind creates a LoadingViewManager for the owner, which puts the loading view on the
 * owner's page and feeds the three handles, and starts AddResourceHolderAction, which passes the
 * repository's loading, errors and tips to that manager.
 *
 * A handle follows only the flow bound last, so the handles given here serve the first bind, and
 * each later bind (another fragment of the same activity) gets handles of its own.
 */
class StatusUIImpl(
    val activity: Activity,
    private val errorHandle: StatusErrorHandleImpl,
    private val loadingHandle: StatusLoadingHandleImpl,
    private val tipsHandle: StatusTipsHandleImpl,
) : StatusUI {

    /**
     * Set by the first bind that has a repository and never cleared, so only that bind receives
     * the constructor's handles.
     */
    private var handlesUsed = false

    override fun bind(owner: LifecycleOwner, repository: ResourceRepository?) {
        repository ?: return
        val manager = if (!handlesUsed) {
            handlesUsed = true
            LoadingViewManager(owner, errorHandle, loadingHandle, tipsHandle)
        } else {
            // Later binds get fresh loading and tips handles, but their error handle wraps the
            // first one's dialogHelper, so error dialogs of every bind go through the same helper.
            LoadingViewManager(
                owner,
                StatusErrorHandleImpl(errorHandle.dialogHelper),
                StatusLoadingHandleImpl(),
                StatusTipsHandleImpl()
            )
        }
        // The manager is registered as a lifecycle observer before the action starts feeding it,
        // so it follows the owner from the first value on.
        owner.lifecycle.addObserver(manager)
        AddResourceHolderAction(owner.lifecycleScope, repository, manager).start()
    }

    override fun observe(owner: LifecycleOwner, repository: ResourceRepository?) =
        bind(owner, repository)

    override fun apply(owner: LifecycleOwner, repository: ResourceRepository?) =
        bind(owner, repository)

    /**
     * The cast drops the item type so that setList accepts any list; the items are not checked
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun showList(list: List<*>?, loadState: Any?, adapter: BaseQuickAdapter<*, *>) {
        (adapter as BaseQuickAdapter<Any?, *>).setList(list)
    }
}
