/*
 * Tests the invite-record screen against a fresh server. An inviter logs in, and a friend
 * registers through AccountRepository with the inviter's phone as the invite code. The screen is
 * then built and its count and rule texts are read from the view tree. The share button opens a
 * DialogFragment tagged InviteDialogTag, whose copy action puts the invite link on the clipboard.
 * The recharge button is checked through Robolectric's record of activities started for a result.
 */
package com.talvelor.business.ui.activity.invite

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.filter.datasource.AccountRepository
import com.talvelor.business.databinding.ActivityInviteRecordBinding
import com.talvelor.business.ui.activity.RechargeActivity
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.SendCodeType
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Server
import testsupport.AppTests

/** Invite record: counts and list from the server, share through InviteDialog, and the way to recharge. */
@RunWith(RobolectricTestRunner::class)
class InviteRecordActivityTest {

    private lateinit var server: Server

    @Before
    fun setUp() {
        server = AppTests.startServer()
    }

    @After
    fun tearDown() = AppTests.stopServer(server)

    @Test
    fun inviteRecordShowsInvitesSharesAndOpensRecharge() {
        val inviter = "13900050101"
        // The uid of the returned account is what the copied link carries.
        val account = AppTests.loggedIn(server, inviter, "secret12")
        // A friend registers with the inviter's phone as invite code (the stored token stays the inviter's).
        runBlocking {
            val repo = AccountRepository()
            // The code is sent first so that lastCode has one for the friend's number when
            // register runs.
            repo.sendCode(SendCodeRequestParam("13900050102", SendCodeType.REGISTER)).last()
            // One registration naming the inviter's phone makes the count of 1 that is checked
            // below.
            repo.register(RegisterRequestParam("13900050102", "secret12", server.lastCode("13900050102"), inviter)).last()
        }

        val activity = Robolectric.buildActivity(InviteRecordActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertNotNull("no invite count", AppTests.await { AppTests.findByText(root, "当前已成功邀请：1人") })
        // /invite/config answers apart from the invite list: wait for its rule text too.
        AppTests.await { AppTests.findByText(root, "每邀请1位好友注册，送你3次免费查看;") }
        val shown = AppTests.texts(root)
        assertTrue(shown.toString(), shown.contains("+3次免费查看"))
        assertTrue(shown.toString(), shown.contains("每邀请1位好友注册，送你3次免费查看;"))

        val content = root.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = DataBindingUtil.getBinding<ActivityInviteRecordBinding>(content)!!
        binding.shareButton.performClick()
        // The dialog is looked up by its tag once the share click has added it.
        val dialog = AppTests.await { activity.supportFragmentManager.findFragmentByTag("InviteDialogTag") as DialogFragment? }
        assertNotNull("no invite dialog", dialog)
        // A short settle so the dialog's window holds its views before they are searched.
        AppTests.settle(100)
        // The copy button lives in the dialog's own window rather than the activity's, so the
        // dialog's decor view is searched.
        AppTests.findByText(dialog!!.requireDialog().window!!.decorView, "复制链接")!!.performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        // The link is the server's base URL, then invite?code=, then the uid; for example, a uid
        // of 7 gives the base URL followed by invite?code=7.
        assertEquals(server.baseUrl() + "invite?code=" + account.uid, clip!!.getItemAt(0).text.toString())

        binding.rechargeButton.performClick()
        // Recharge is started for a result, so the for-result record is read instead of the plain
        // one.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("recharge was not opened", next)
        assertEquals(RechargeActivity::class.java.name, next.intent.component!!.className)
    }
}
