/*
 * Suspends until dataSource returns, handing it the user's answer unchanged.
 */
package com.talvelor.pbb.viewmodel.main

/**
 * Saves the user's answer to the privacy dialog (true = agreed) through the view model's use case.
 */
suspend fun LaunchViewModel.agreePrivacy(isGranted: Boolean) {
    dataSource(isGranted)
}
