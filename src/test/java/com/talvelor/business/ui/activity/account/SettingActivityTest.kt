package com.talvelor.business.ui.activity.account

import android.content.Intent
import com.talvelor.business.ui.activity.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Server
import testsupport.AppTests

/**
 * Settings: account management opens the account manager; "退出登录" clears the stored account
 * and the screen goes to login as a new task.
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
        assertFalse(AccountScreens.storedToken().isNullOrBlank())
        val activity = Robolectric.buildActivity(SettingActivity::class.java, Intent()).setup().get()

        AccountScreens.tap(activity, "账号管理")
        assertEquals(AccountManagerActivity::class.java.name, AccountScreens.nextStarted(activity).component!!.className)

        AccountScreens.tap(activity, "退出登录")
        val login = AccountScreens.nextStarted(activity)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
        assertTrue(AccountScreens.storedToken().isNullOrBlank())
    }
}
