/*
 * Collects the home view model's upgrade config and shows an upgrade dialog when the configured
 * version is higher than the installed one. Null configs, and configs missing a download URL or
 * description, are skipped.
 */
package app.upgrade

import com.talvelor.business.ui.fragment.main.HomeFragment
import com.talvelor.common.dialog.UpgradeDialog
import com.talvelor.pbb.UpgradeConfigNetModel
import kotlinx.coroutines.flow.collect

object HomeUpgradeObserver {
    
    suspend fun observe(fragment: HomeFragment) {
        fragment.viewModel.upgradeConfigFlow.collect { configModel ->
            configModel ?: return@collect
            
            val desc = configModel.desc
            val forceUpdate = configModel.forceUpdate
            val downloadUrl = configModel.downLoadUrl
            val versionInt = configModel.getVersionInt()
            
            if (downloadUrl.isNullOrEmpty() || desc.isNullOrEmpty()) {
                return@collect
            }
            // Installed version name with the dots removed, read as a number
            val result = runCatching {
                fragment.requireContext().packageManager.getPackageInfo(fragment.requireContext().packageName, 0).versionName.replace(".", "").toIntOrNull() ?: 0
            }
            // If reading the package info fails, or the stripped name is not a number, the local
            // version becomes 0.
            val localVersionInt = result.getOrDefault(0)
            
            // For example, an installed "2.1.0" reads as 210, so the dialog appears only when
            // versionInt is above 210.
            if (localVersionInt >= versionInt) return@collect
            val dialog = UpgradeDialog().apply {
                this.desc = desc
                this.downloadUrl = downloadUrl
                this.forceUpdate = forceUpdate
            }
            dialog.showDialog(fragment.childFragmentManager, "UpgradeDialogTag")
        }
    }
}
