package state

import app.status2.ResourceRepository
import app.status2.ResourceStatus
import resource.toResourceRepository

/**
 * 界面绑定用的资源状态，见 [toResourceRepository]。
 */
fun ResourceStatus.bindResourceStateBlock(): ResourceRepository = toResourceRepository()
