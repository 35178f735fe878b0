/*
 * Drives the log-off screen end to end against a server that start creates and stop shuts down for
 * each test. The test logs in first so that a token is stored. It remembers the last code sent to
 * the number so that the wait can tell the newer log-off code apart. The flow is followed through
 * the activity's binding, the latest toast and the CommonDialog held in its fragment manager.
 * Registering the same number again at the end shows that the server dropped the account.
 */
package com.talvelor.business.ui.activity.account

import android.content.Intent
import com.talvelor.common.dialog.CommonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Server
import testsupport.AppTests

/**
 * Account log-off: "验证码" sends a type-4 code and starts the 60 s countdown; a code of the wrong
 * length is refused; a good one asks "确认注销账号吗?", and "确认" closes that dialog, deletes the account on the server,
 * shows "注销成功", clears the stored account and leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLogOffActivityTest {

    /**
     * Set in start before each test and stopped in stop after it, so every test talks to a server
     * it started itself.
     */
    private lateinit var server: Server

    @Before
    fun start() {
        server = AppTests.startServer()
    }

    @After
    fun stop() {
        AppTests.stopServer(server)
    }

    @Test
    fun codeCountdownConfirmDeletesTheAccountAndLeaves() {
        val phone = "13910010005"
        AppTests.loggedIn(server, phone, "secret123")
        // The code the login step left for this number, so the wait below only accepts a newer one
        // as the log-off code.
        val registerCode = server.lastCode(phone)
        val activity = Robolectric.buildActivity(AccountLogOffActivity::class.java, Intent()).setup().get()
        val binding = activity.binding

        binding.phoneEditText.setText(phone)
        binding.getCodeText.performClick()
        val code = AppTests.await { server.lastCode(phone)?.takeIf { it != registerCode } }
        assertNotNull("no log-off code was sent", code)
        // The countdown is recognised by its text ending in "s" rather than by one fixed value,
        // because its number changes while it ticks.
        assertNotNull("the countdown did not start", AppTests.await { binding.getCodeText.text.toString().takeIf { it.endsWith("s") } })
        assertFalse(binding.getCodeText.isEnabled)

        // Three digits is refused, so submit must give the toast and open no dialog.
        binding.codeEditText.setText("123")
        binding.submitText.performClick()
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast())
        assertNull(confirmDialog(activity))

        binding.codeEditText.setText(code)
        binding.submitText.performClick()
        // The dialog counts only once its binding exists, because its message and buttons are read
        // straight after.
        val dialog = AppTests.await { confirmDialog(activity)?.takeIf { it.binding != null } }
        assertNotNull("no confirm dialog", dialog)
        assertEquals("确认注销账号吗?", dialog!!.binding.tvMessage.text.toString())
        dialog.binding.tvConfirm.performClick()
        // The wait's block gives null until the dialog is gone, so the boolean is turned into null
        // while it is still added.
        assertNotNull("the confirm dialog stayed open", AppTests.await { (confirmDialog(activity) == null).takeIf { it } })

        assertNotNull("the screen did not leave", AppTests.await { activity.isFinishing.takeIf { it } })
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertTrue(AccountScreens.storedToken().isNullOrBlank())
        // The account is gone from the server: its number can be registered again.
        assertEquals(null, runCatching { AppTests.loggedIn(server, phone, "secret456") }.exceptionOrNull())
    }

    /**
     * The first CommonDialog among the activity's fragments, or null when none is added; used both
     * to see the dialog appear and to see it go away.
     */
    private fun confirmDialog(activity: AccountLogOffActivity): CommonDialog? =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().firstOrNull()
}
