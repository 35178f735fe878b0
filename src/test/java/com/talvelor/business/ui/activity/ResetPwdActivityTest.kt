/*
 * Registers an account directly through AccountRepository, clears the token to get back to a
 * logged-out state, and walks through the reset starting from the login screen's forgot link. The
 * code sent by the reset screen is read back from the stub server by phone number and typed in
 * together with the new password. Once the reset screen finishes, the same login activity logs in
 * with the new password and must open MainActivity.
 */
package com.talvelor.business.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.filter.datasource.AccountRepository
import com.talvelor.business.databinding.ActivityResetPwdBindingImpl
import com.talvelor.business.ui.activity.login.LoginActivity
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.SendCodeType
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.TokenStore
import stubserver.Server
import testsupport.AppTests

/**
 * Resetting the password from the login screen's "忘记密码": the code (type 3) starts the countdown,
 * POST /forgot sets the new password and the screen closes; login with the new password works.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPwdActivityTest {

    private lateinit var server: Server

    @Before
    fun startServer() {
        server = AppTests.startServer()
    }

    @After
    fun stopServer() {
        AppTests.stopServer(server)
    }


    @Test
    fun resetPasswordThenLoginWithTheNewOne() {
        val phone = "13833330001"
        AccountRepository().let { account ->
            runBlocking {
                // Registering needs a fresh code, so sendCode runs first and lastCode reads the
                // code the server issued for that phone.
                account.sendCode(SendCodeRequestParam(phone, SendCodeType.REGISTER)).last()
                account.register(RegisterRequestParam(phone, "oldpass123", server.lastCode(phone))).last()
            }
        }
        // Clears any session token left by registering, so the login below has to use the
        // password.
        TokenStore.token = null
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.tvForgotPwd.performClick()
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ResetPwdActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(ResetPwdActivity::class.java, intent).setup().get()
        val binding = activity.binding

        editText(binding.cetPhone).setText(phone)
        binding.tvSendCode.performClick()
        // The countdown starts once the server has sent the code.
        assertNotNull("no countdown", AppTests.await { binding.tvSendCode.text.toString().takeIf { it.matches(Regex("\\d+s")) } })
        assertFalse(binding.tvSendCode.isEnabled)
        // Read after the countdown starts, lastCode now yields the reset code, the latest one sent
        // to this phone.
        binding.etInput.setText(server.lastCode(phone))
        editText(binding.cetNewPwd).setText("newpass123")
        (binding as ActivityResetPwdBindingImpl).btnSubmit.performClick()

        // takeIf turns false into null, so await keeps polling until the screen finishes.
        assertNotNull("reset did not close", AppTests.await { activity.isFinishing.takeIf { it } })

        // The login activity that opened the reset is reused, with its agreement box ticked before
        // logging in.
        login.binding.checkboxPrivacy.isChecked = true
        editText(login.binding.edTel).setText(phone)
        editText(login.binding.edPwd).setText("newpass123")
        login.binding.btnLogin.performClick()
        val next = AppTests.await { shadowOf(login).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(login.isFinishing)
    }

    /**
     * Returns the view itself if it is an EditText, otherwise searches the children depth-first
     * for the first EditText. runCatching turns a child that is not a ViewGroup, or holds no
     * EditText, into null. firstNotNullOf throws if no child yields one.
     */
    private fun editText(view: View): EditText =
        if (view is EditText) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { editText(view.getChildAt(it)) }.getOrNull()
        }
}
