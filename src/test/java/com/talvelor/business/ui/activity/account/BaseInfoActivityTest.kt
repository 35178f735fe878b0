/*
 * Exercises the base-info screen against a server started fresh for each test. open logs in and
 * waits for the list to show the phone number. type taps a row and fills the edit dialog it opens,
 * and confirm presses the dialog's button and then settles. The tests chain these helpers so that
 * each edit starts from a loaded list, and then check the toast and what the list shows
 * afterwards.
 */
package com.talvelor.business.ui.activity.account

import android.content.Intent
import com.talvelor.common.dialog.EditCommonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Base info: a row opens its edit dialog; an accepted value is posted to /user/update, "修改成功"
 * is shown and the list reloads with it; a rejected value keeps the dialog open with its toast.
 */
@RunWith(RobolectricTestRunner::class)
class BaseInfoActivityTest {

    private lateinit var server: Server

    @Before
    fun start() {
        server = AppTests.startServer()
    }

    @After
    fun stop() {
        AppTests.stopServer(server)
    }

    /**
     * Logs in before building the screen, because the list comes from the signed-in account;
     * returns only once the phone row is found.
     */
    private fun open(phone: String): BaseInfoActivity {
        AppTests.loggedIn(server, phone, "secret123")
        val activity = Robolectric.buildActivity(BaseInfoActivity::class.java, Intent()).setup().get()
        // The list is filled from /user/detail: the phone row shows the account's number.
        assertNotNull("the list did not load", AppTests.await { AppTests.findByText(activity.window.decorView, phone) })
        return activity
    }

    /** Taps the row titled [title] and types [text] into the dialog it opens. */
    private fun type(activity: BaseInfoActivity, title: String, text: String): EditCommonDialog {
        AccountScreens.tap(activity, title)
        // The dialog is found by its tag and must carry the tapped title, so a dialog left over
        // from an earlier row is not taken for the new one.
        val dialog = AppTests.await {
            (activity.supportFragmentManager.findFragmentByTag("editCommonDialog") as EditCommonDialog?)
                ?.takeIf { it.binding != null && it.title == title }
        }
        assertNotNull("no edit dialog for $title", dialog)
        dialog!!.binding.editText.setText(text)
        return dialog
    }

    private fun confirm(dialog: EditCommonDialog) {
        dialog.binding.confirmButton.performClick()
        // The settle of 200 gives the click's request and the UI change that follows it time to
        // happen before the caller asserts.
        AppTests.settle(200)
    }

    @Test
    fun editedCompanyIsSavedAndTheListReloads() {
        val activity = open("13910010003")
        confirm(type(activity, "公司", "星辰建设"))
        assertNotNull("the new company was not shown", AppTests.await { AppTests.findByText(activity.window.decorView, "星辰建设") })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // An address on a domain other than .com is saved too.
        confirm(type(activity, "邮箱", "someone@mail.cn"))
        assertNotNull("the new e-mail was not shown", AppTests.await { AppTests.findByText(activity.window.decorView, "someone@mail.cn") })
    }

    @Test
    fun rejectedInputsKeepTheDialogOpenWithTheirToast() {
        val activity = open("13910010004")
        // Each triple is a row title, the typed text and the toast that must follow; for example,
        // the one-character name 张 must bring 请输入正确的姓名.
        val rejected = listOf(
            Triple("姓名", "张", "请输入正确的姓名"),
            Triple("邮箱", "someone@mail", "请输入正确的邮箱"),
            Triple("邮箱", "someone.com", "请输入正确的邮箱"),
            Triple("公司", "  ", "请输入公司名称"),
            Triple("职位", "", "请输入职位"),
        )
        // One activity serves every case, so each dialog is opened fresh by type and matched by
        // its title.
        for ((title, text, toast) in rejected) {
            val dialog = type(activity, title, text)
            confirm(dialog)
            assertEquals("$title \"$text\"", toast, ShadowToast.getTextOfLatestToast())
            // A rejection must leave the fragment added and its dialog still showing.
            assertTrue("$title \"$text\" closed the dialog", dialog.isAdded && dialog.dialog!!.isShowing)
        }
        // A name is cut at 10 characters as it is typed.
        val dialog = type(activity, "姓名", "一二三四五六七八九十十一")
        assertEquals("一二三四五六七八九十", dialog.binding.editText.text.toString())
    }
}
