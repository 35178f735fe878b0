/*
 * Shows the registration screen and closes it only after registration has finished and the new
 * account is stored. onCreate connects the binding to the click and policy-link handlers and lets
 * statusUI display the view model's resourceState. It then starts one coroutine in lifecycleScope.
 * That coroutine first waits for the first non-null registerResult and then for an accountInfo
 * whose token is not blank. Leaving the screen earlier cancels the coroutine, so no result is set.
 */
package com.talvelor.business.ui.activity.register

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.talvelor.business.R
import com.talvelor.business.databinding.ActivityRegisterBinding
import com.talvelor.business.viewmodel.usercenter.RegisterViewModel
import com.talvelor.common.databinding.DataBindingManager
import dagger.hilt.android.AndroidEntryPoint
import handler.PolicyLinkHandler
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import statusui.StatusUI
import javax.inject.Inject

/**
 * Registers a new account with a phone, an SMS code (type 2) and a password; once the account is
 * created and stored, returns to the login screen with RESULT_OK.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    /**
     * Created on first access and scoped to this activity, so it survives configuration changes.
     */
    val viewModel: RegisterViewModel by viewModels()

    var binding: ActivityRegisterBinding? = null

    @Inject
    lateinit var statusUI: StatusUI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val it = DataBindingUtil.setContentView<ActivityRegisterBinding>(this, R.layout.activity_register)
        it.lifecycleOwner = this
        // The click handler is given this activity.
        it.setHandler(ClickHandler(this))
        it.setActionHandler(PolicyLinkHandler(this))
        lifecycle.addObserver(DataBindingManager(it))
        binding = it
        statusUI.observe(this, viewModel.resourceState)
        lifecycleScope.launch {
            // first() suspends until a non-null result arrives and then stops collecting, so later
            // results are ignored.
            viewModel.registerResult.filterNotNull().first()
            // Leaves only once the new account is stored, so login sees the token.
            viewModel.accountInfo.first { !it.token.isNullOrBlank() }
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    class ClickHandler(val activity: RegisterActivity)
}
