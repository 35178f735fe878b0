/*
 * Opens MainActivity on a phone-sized screen, switches to the user-centre tab, and checks where
 * the page's header, icon and button lead for a guest and for a logged-in user. It also checks
 * what the page shows when the saved token is refused. openUserCenter finds both the bottom-bar
 * entry and the page under one tag, tells them apart by type, and waits until the page is shown.
 * click waits for a visible text and taps it. Each test runs against a fresh stub server that is
 * started before it and stopped after it.
 */
package com.talvelor.business.ui.fragment.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.talvelor.business.R
import com.talvelor.business.ui.activity.RechargeActivity
import com.talvelor.business.ui.activity.account.BaseInfoActivity
import com.talvelor.business.ui.activity.account.SettingActivity
import com.talvelor.business.ui.activity.login.LoginActivity
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.pbb.AccountInfoNetModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Server
import com.talvelor.business.ui.activity.account.AccountScreens
import testsupport.AppTests

/**
 * The user-centre tab of MainActivity: a guest's header opens login; a logged-in user's header
 * opens the base info, the settings icon the settings and the recharge button the recharge
 * screen, and the tools list shows collections, history and feedback; a rejected token's 401 shows
 * its hint on the tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's height, so the whole tools list fits on the page
class UserCenterFragmentTest {

    /**
     * Set for each test by start; loggedIn registers and logs in against it.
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
    fun guestHeaderOpensLogin() {
        // No account is saved, so the header shows the login-or-register string.
        val (activity, root) = openUserCenter()
        click(root, activity.getString(R.string.login_register))
        assertEquals(LoginActivity::class.java.name, AccountScreens.nextStarted(activity).component!!.className)
    }

    @Test
    fun loggedInHeaderSettingsAndRechargeOpenTheirScreensAndToolsAreListed() {
        // The login happens before the activity is built, so the page loads with the user's token
        // already in place.
        AppTests.loggedIn(server, "13910010001", "secret123")
        val (activity, root) = openUserCenter()
        // The tools list arrives after the page is shown, so the wait only ends once the feedback
        // entry's text is on screen.
        val listed = AppTests.await { AppTests.texts(root).takeIf { it.contains("意见反馈") } }
        assertNotNull("the tools list did not show", listed)
        assertTrue(listed!!.containsAll(listOf("我的收藏", "浏览记录", "意见反馈")))

        click(root, activity.getString(R.string.personInfo))
        assertEquals(BaseInfoActivity::class.java.name, AccountScreens.nextStarted(activity).component!!.className)

        // The only clickable ImageView on the page is taken as the settings icon.
        settingsIcon(root)!!.performClick()
        assertEquals(SettingActivity::class.java.name, AccountScreens.nextStarted(activity).component!!.className)

        click(root, "立即开通")
        assertEquals(RechargeActivity::class.java.name, AccountScreens.nextStarted(activity).component!!.className)
    }

    /** A stored token the server no longer takes: the tab's 401 shows "请先登录" on this page. */
    @Test
    fun rejectedTokenShowsTheLoginHint() {
        // The token is saved directly, with no matching account on the server, so the server's
        // answer for it is a 401.
        AppTests.saveAccount(AccountInfoNetModel("no-longer-valid"))
        val (activity, _) = openUserCenter()
        // The page and its bottom-bar entry share this tag; the predicate picks the page.
        val page = AppTests.findFragment(activity.supportFragmentManager, "TAB_USER_CENTER") { it is UserCenterFragment }!!
        // The hint dialog is held by the page's own child fragment manager, not by the activity's
        // manager.
        val hint = AppTests.await { page.childFragmentManager.findFragmentByTag("PAGE_ERROR_DIALOG") as DialogFragment? }
        assertNotNull("no login hint on the user centre", hint)
        assertTrue(AppTests.texts(hint!!.requireDialog().window!!.decorView).contains("请先登录"))
    }

    /** Starts the app's main screen and taps the user-centre tab of the bottom bar. */
    private fun openUserCenter(): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // The bar entry is the fragment under the tag that is not the page itself; its view is
        // what takes the click.
        val tab = AppTests.await { AppTests.findFragment(activity.supportFragmentManager, "TAB_USER_CENTER") { it !is UserCenterFragment }?.view }
        assertNotNull("no user-centre tab in the bottom bar", tab)
        tab!!.performClick()
        // The tab switch is not immediate, so the wait goes on until the page's view is actually
        // shown.
        val page = AppTests.await {
            (AppTests.findFragment(activity.supportFragmentManager, "TAB_USER_CENTER") { it is UserCenterFragment } as UserCenterFragment?)
                ?.view?.takeIf { it.isShown }
        }
        assertNotNull("the user-centre page did not open", page)
        return activity to page!!
    }

    /** The settings icon: the only clickable picture on the page. */
    private fun settingsIcon(view: View): View? {
        // Returns the first ImageView with a click listener, found depth-first; ImageViews without
        // a listener are passed over.
        if (view is ImageView && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) settingsIcon(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun click(root: View, text: String) {
        // Only a shown view is taken, so a hidden copy of the same text is passed over.
        val view = AppTests.await { AppTests.findByText(root, text)?.takeIf { it.isShown } }
        assertNotNull("no visible \"$text\"", view)
        view!!.performClick()
    }
}
