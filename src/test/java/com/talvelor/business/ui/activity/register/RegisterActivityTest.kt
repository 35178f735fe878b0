/*
 * Robolectric tests that drive the registration screen against a stub server that is started
 * before each test and stopped after it. Each test builds real activities, fills form views,
 * clicks, then polls with AppTests.await for results that arrive asynchronously: a sent code, the
 * finishing flag or a toast. Codes are read back from the server, and invites are read through the
 * repository. The editText helper finds the input inside wrapper views, so text is set the same
 * way however the layout nests it.
 */
package com.talvelor.business.ui.activity.register

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.filter.datasource.AccountRepository
import com.talvelor.business.databinding.ActivityLoginBindingImpl
import com.talvelor.business.ui.activity.login.LoginActivity
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Server
import testsupport.AppTests

/**
 * Registering from the login screen's "注册": the code (type 2) comes from the server, POST /create
 * stores the new account, the screen closes with RESULT_OK and login goes on to the main page.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    /**
     * This is reassigned before every test, so codes and accounts from one test never reach the
     * next.
     */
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
    fun newUserRegistersAndIsLoggedIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (login.binding as ActivityLoginBindingImpl).tvRegister.performClick()
        // The intent that login fired is reused to build the register screen, so the screen gets
        // whatever extras login adds.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        val binding = activity.binding!!

        binding.checkboxPrivacy.isChecked = true
        editText(binding.phoneEditText).setText("13822220001")
        binding.sendCodeText.performClick()
        // The send request runs asynchronously, so lastCode is polled instead of read once.
        val code = AppTests.await { server.lastCode("13822220001") }
        assertNotNull("no code was sent", code)
        binding.codeEditText.setText(code)
        editText(binding.passwordEditText).setText("secret123")
        binding.registerButton.performClick()

        // takeIf { it } turns false into null, so await keeps polling until the activity is
        // finishing.
        assertNotNull("register did not close", AppTests.await { activity.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // This is polled because MainActivity is started only after register's close is handled.
        val next = AppTests.await { shadowOf(login).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    /** A code of the wrong length and a password under 8 characters are refused before any request. */
    @Test
    fun codeAndPasswordRulesAreChecked() {
        // An empty Intent is enough here, so the screen opens without going through login.
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, Intent()).setup().get()
        val binding = activity.binding!!
        binding.checkboxPrivacy.isChecked = true
        editText(binding.phoneEditText).setText("13822220002")

        binding.codeEditText.setText("123")
        editText(binding.passwordEditText).setText("secret123")
        // "123" has three digits and fails the code check, while "1234" passes it. That lets the
        // next click reach the password check, where "secret1" has seven characters, one short of
        // eight.
        assertEquals("请输入正确验证码", toastAfterClick(binding.registerButton))

        binding.codeEditText.setText("1234")
        editText(binding.passwordEditText).setText("secret1")
        assertEquals("请输入至少8位数密码", toastAfterClick(binding.registerButton))

        assertFalse(activity.isFinishing)
        // Nothing here asks for a code, so lastCode for this number stays null.
        assertNull(server.lastCode("13822220002"))
    }

    /**
     * Copied text goes with the registration only as the code of an invite link: a phone number on
     * the clipboard invites nobody, the inviter's copied link does.
     */
    @Test
    fun onlyAnInviteLinkOnTheClipboardIsSentAsInviteCode() {
        // The inviter's uid becomes the code in the invite link copied below.
        val inviter = AppTests.loggedIn(server, "13822220010", "secret123")
        registerWithClipboard("13822220011", "13822220010")
        // The first registration copies only the inviter's phone number, and this one copies
        // baseUrl() + "invite?code=" + uid.
        registerWithClipboard("13822220012", server.baseUrl() + "invite?code=" + inviter.uid)

        // saveAccount makes the inviter the current account, so getInviteInfo returns the
        // inviter's list. last() takes the flow's final emission, which is cast to Success.
        AppTests.saveAccount(inviter)
        val invites = runBlocking { AccountRepository().getInviteInfo().last() } as Resource.Success
        // Only 13822220012 appears, with its middle digits masked, so the registration with a
        // copied phone number added no invite.
        assertEquals(listOf("138****0012"), invites.data.invitationList!!.map { it.telephone })
    }

    /**
     * The clipboard is set right after setup and before any input, and the method returns only
     * once the screen is finishing.
     */
    private fun registerWithClipboard(phone: String, copied: String) {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, Intent()).setup().get()
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(null, copied))
        val binding = activity.binding!!
        binding.checkboxPrivacy.isChecked = true
        editText(binding.phoneEditText).setText(phone)
        binding.sendCodeText.performClick()
        binding.codeEditText.setText(AppTests.await { server.lastCode(phone) })
        editText(binding.passwordEditText).setText("secret123")
        binding.registerButton.performClick()
        assertNotNull("register did not close", AppTests.await { activity.isFinishing.takeIf { it } })
    }

    private fun toastAfterClick(button: View): String? {
        // Resetting drops any earlier toast, so await cannot return stale text.
        ShadowToast.reset()
        button.performClick()
        return AppTests.await { ShadowToast.getTextOfLatestToast() }
    }

    /**
     * A non-EditText view is searched depth-first, child by child. runCatching turns the cast
     * failure of a leaf, or an empty branch, into null so the search goes on. It throws if no
     * descendant is an EditText.
     */
    private fun editText(view: View): EditText =
        if (view is EditText) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { editText(view.getChildAt(it)) }.getOrNull()
        }
}
