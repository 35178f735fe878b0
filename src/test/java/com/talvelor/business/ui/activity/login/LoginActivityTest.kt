/*
 * Drives LoginActivity under Robolectric against a stub server that each test starts before it
 * runs and stops after it, so every test sees a fresh backend. Accounts are created through
 * AccountRepository's send-code and register calls rather than through the UI. Helper methods fill
 * in the screen's binding. Each login click is then judged by the activity started next, the toast
 * shown, or the dialog and overlay found in the window. The helpers walk view trees recursively
 * because the phone and password fields are wrappers that hold an EditText somewhere inside.
 */
package com.talvelor.business.ui.activity.login

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.account.usecase.GetAccountUseCase
import app.di.SingletonCImpl
import app.filter.datasource.AccountRepository
import com.talvelor.business.databinding.ActivityLoginBindingImpl
import com.talvelor.business.ui.activity.ResetPwdActivity
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.business.ui.activity.register.RegisterActivity
import com.talvelor.common.widght.LoadingView
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.SendCodeType
import com.talvelor.pbb.application.MyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.TokenStore
import stubserver.Server
import testsupport.AppTests

/**
 * The login screen against the in-process server: a registered user logs in and reaches the main
 * page; the input checks come in order; the links open register and reset; and the status UI shows
 * the loading overlay during the request and the server's message in the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var server: Server

    @Before
    fun startServer() {
        server = AppTests.startServer()
    }

    @After
    fun stopServer() {
        // Running in @After, the stop happens even when a test fails, so one test's accounts and
        // held replies never reach the next.
        AppTests.stopServer(server)
    }


    @Test
    fun registeredUserLogsInAndReachesMain() {
        // The account must exist on the server before the screen is built, and registered clears
        // the token, so any token seen afterwards comes from this login.
        registered("13811110001", "secret123")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        fillIn(activity, "13811110001", "secret123", privacy = true)
        activity.binding.btnLogin.performClick()

        // Login completes asynchronously, so the started intent is waited for rather than read
        // straight after the click.
        val next = AppTests.await { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
        // The application's generated singleton component supplies the same HTTP service the app
        // uses, so the use case reads the account as it was stored, not as the screen shows it.
        val component = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as SingletonCImpl
        val stored = runBlocking { GetAccountUseCase(SingletonCImpl.provideHttpService(component))().first() }
        // The stored name ends in 0001, the last four digits of the phone number registered above.
        assertEquals("用户0001", stored.name)
        assertFalse(stored.token.isNullOrBlank())
        // The token is in place as the account is saved, so MainActivity's first requests carry it.
        assertEquals(stored.token, TokenStore.token)
    }

    /** Privacy first, then the phone, then the password (the harmless mistake); nothing is sent. */
    @Test
    fun inputChecksComeInOrderWithTheirToasts() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // A seven-digit phone with privacy unchecked: only the privacy toast may appear, which
        // shows that this check runs first.
        fillIn(activity, "1381111", "", privacy = false)
        assertEquals("请先阅读并同意隐私政策，服务协议", toastAfterClick(activity))

        // With privacy now checked, the same seven-digit phone fails the phone check.
        fillIn(activity, "1381111", "", privacy = true)
        assertEquals("请输入正确电话号码", toastAfterClick(activity))

        // An eleven-digit phone passes, which leaves only the empty password to report.
        fillIn(activity, "13811110002", "", privacy = true)
        assertEquals("请输入密码", toastAfterClick(activity))

        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun registerAndForgotPasswordOpenTheirScreens() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        (activity.binding as ActivityLoginBindingImpl).tvRegister.performClick()
        // nextStartedActivity removes the intent it returns from Robolectric's queue, so the
        // second check only sees what the forgot-password click started.
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        activity.binding.tvForgotPwd.performClick()
        assertEquals(ResetPwdActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** The loading overlay while the request runs, then "温馨提示" with the server's message. */
    @Test
    fun statusUiShowsLoadingThenTheServersError() {
        // The number is registered, so the error comes from the wrong password and not from an
        // unknown account.
        registered("13811110003", "secret123")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fillIn(activity, "13811110003", "wrong-password", privacy = true)

        // The server answers nothing meanwhile, so the request stays running.
        AppTests.withRepliesHeld(server) {
            activity.binding.btnLogin.performClick()
            // The search starts at the window's decor view, so the overlay is found wherever it
            // sits in the window, not only inside the binding.
            assertNotNull("no loading overlay during the request",
                AppTests.await { loadingView(activity.window.decorView)?.takeIf { it.visibility == View.VISIBLE } })
        }

        // The server answers only once the held block has ended, so the dialog is looked for
        // outside that block.
        val dialog = AppTests.await {
            activity.supportFragmentManager.findFragmentByTag("PAGE_ERROR_DIALOG") as DialogFragment?
        }
        assertNotNull("no error dialog", dialog)
        // A dialog has its own window, separate from the activity's view tree, so its texts are
        // read from that window's decor view.
        val texts = AppTests.texts(dialog!!.requireDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("温馨提示", "密码错误")))
        // Once the error arrives, the same overlay must be GONE.
        assertNotNull("the loading overlay stayed",
            AppTests.await { loadingView(activity.window.decorView)?.takeIf { it.visibility == View.GONE } })
        // A failed login must not start MainActivity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Creates the account through the repository. The register code is requested first, then read
     * back from the server and sent with the password. last() waits for each flow to finish, so
     * register only runs once the code exists.
     */
    private fun registered(phone: String, password: String) {
        val account = AccountRepository()
        runBlocking {
            account.sendCode(SendCodeRequestParam(phone, SendCodeType.REGISTER)).last()
            account.register(RegisterRequestParam(phone, password, server.lastCode(phone))).last()
        }
        // Clearing the shared TokenStore means that a token seen later can only come from the
        // login under test.
        TokenStore.token = null
    }

    /**
     * Every call sets the checkbox and overwrites both fields, so no text from an earlier call in
     * the same test is kept.
     */
    private fun fillIn(activity: LoginActivity, phone: String, password: String, privacy: Boolean) {
        activity.binding.checkboxPrivacy.isChecked = privacy
        editText(activity.binding.edTel).setText(phone)
        editText(activity.binding.edPwd).setText(password)
    }

    /**
     * Resetting Robolectric's toast record first means the returned text belongs to this click and
     * not to an earlier one.
     */
    private fun toastAfterClick(activity: LoginActivity): String? {
        ShadowToast.reset()
        activity.binding.btnLogin.performClick()
        return AppTests.await { ShadowToast.getTextOfLatestToast() }
    }

    /**
     * Returns the view if it is an EditText; otherwise returns the first EditText found
     * depth-first among its children. runCatching turns a branch that fails the cast or finds
     * nothing into null, so the search moves on. If no EditText exists anywhere below, the call
     * throws.
     */
    private fun editText(view: View): EditText =
        if (view is EditText) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { editText(view.getChildAt(it)) }.getOrNull()
        }

    /**
     * Depth-first search for the first LoadingView, returning null when the tree has none.
     */
    private fun loadingView(view: View): LoadingView? = when (view) {
        is LoadingView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { loadingView(view.getChildAt(it)) }
        else -> null
    }
}
