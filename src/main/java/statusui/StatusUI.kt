package statusui

import androidx.lifecycle.LifecycleOwner
import app.status2.ResourceRepository
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 页面的通用状态UI：请求中的加载层、失败时的"温馨提示"弹窗、提示信息的toast。
 *
 * The activity component hands one instance to an activity and to every fragment it hosts.
 */
interface StatusUI {

    /**
     * Shows the repository's loading, errors and tips on the owner's page for as long as the
     * owner lives. A null repository binds nothing.
     */
    fun bind(owner: LifecycleOwner, repository: ResourceRepository?)

    /**
     * The same as [bind].
     */
    fun observe(owner: LifecycleOwner, repository: ResourceRepository?)

    /**
     * The same as [bind].
     */
    fun apply(owner: LifecycleOwner, repository: ResourceRepository?)

    /**
     * Puts a page list into its adapter; a null list empties it. The list view shows the load
     * state through its own bindings, so [loadState] is not read here.
     */
    fun showList(list: List<*>?, loadState: Any?, adapter: BaseQuickAdapter<*, *>)
}
