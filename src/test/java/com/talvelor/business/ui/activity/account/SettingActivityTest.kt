/*
 * Tests the settings screen with a logged-in account on a fresh server. One tap checks the way to
 * the account manager. Then the logout dialog is opened twice, to show that cancel changes nothing
 * and that confirm clears the token and starts login. confirmDialog finds the CommonDialog among
 * the fragments, and the token is read through AccountScreens before and after each choice.
 */
package com.talvelor.business.ui.activity.account

import android.content.Intent
import com.talvelor.business.ui.activity.login.LoginActivity
import com.talvelor.common.dialog.CommonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Server
import testsupport.AppTests

/**
 * Settings: account management opens the account manager; "退出登录" asks first, and its "确认"
 * clears the stored account and the screen goes to login as a new task.
 */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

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
    fun accountManagementOpensAndLogoutClearsTheAccountAndGoesToLogin() {
        AppTests.loggedIn(server, "13910010002", "secret123")
        // A precondition: with no token stored, the later check that logout cleared it would prove
        // nothing.
        assertFalse(AccountScreens.storedToken().isNullOrBlank())
        val activity = Robolectric.buildActivity(SettingActivity::class.java, Intent()).setup().get()

        AccountScreens.tap(activity, "账号管理")
        assertEquals(AccountManagerActivity::class.java.name, AccountScreens.nextStarted(activity).component!!.className)

        // "退出登录" asks first: 取消 keeps the account, 确认 logs out.
        AccountScreens.tap(activity, "退出登录")
        val ask = AppTests.await { confirmDialog(activity)?.takeIf { it.binding != null } }!!
        assertEquals("确认退出登录吗?", ask.binding.tvMessage.text.toString())
        ask.binding.tvCancel.performClick()
        AppTests.settle(200)
        // A null next intent shows that cancel started no login screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(AccountScreens.storedToken().isNullOrBlank())
        AccountScreens.tap(activity, "退出登录")
        // The second dialog must be a new instance rather than the cancelled one, so the wait
        // skips ask.
        AppTests.await { confirmDialog(activity)?.takeIf { it !== ask && it.binding != null } }!!.binding.tvConfirm.performClick()
        val login = AccountScreens.nextStarted(activity)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Both flags must be set, so login starts in a new task and the old one is cleared,
        // leaving nothing to go back to.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
        assertTrue(AccountScreens.storedToken().isNullOrBlank())
    }

    /**
     * The first CommonDialog among the activity's fragments, or null when none is added.
     */
    private fun confirmDialog(activity: SettingActivity): CommonDialog? =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().firstOrNull()
}
