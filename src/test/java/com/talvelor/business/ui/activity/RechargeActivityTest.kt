/*
 * Runs RechargeActivity against the stub server, logging in fresh for each test, and open waits
 * until the package list has loaded. payOrder ticks the agreement box, pays, and waits for the
 * order the view model holds. Pay results arrive through a WXPayEntryActivity built on its own and
 * handed a PayResp. The recharge screen is then paused and resumed before the test checks what it
 * started. isVipOnServer reads the account straight from AccountRepository, without going through
 * the screen.
 */
package com.talvelor.business.ui.activity

import android.content.Intent
import android.webkit.WebView
import app.filter.datasource.AccountRepository
import com.talvelor.business.wxapi.WXPayEntryActivity
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.PayOrderNetModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.Server
import testsupport.AppTests

/** VIP recharge: packages, the agreement box, an unpaid order, the pay result and the agreement page. */
@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {

    private lateinit var server: Server

    @Before
    fun setUp() {
        server = AppTests.startServer()
    }

    @After
    fun tearDown() = AppTests.stopServer(server)

    private fun open(phone: String): ActivityController<RechargeActivity> {
        AppTests.loggedIn(server, phone, "secret12")
        // setup() runs create, start and resume. The controller is returned so tests can pause and
        // resume the screen later.
        val controller = Robolectric.buildActivity(RechargeActivity::class.java).setup()
        val activity = controller.get()
        // Waits until the adapter holds at least one package, so every test starts with packages
        // loaded.
        assertNotNull("no packages", AppTests.await { activity.packagesAdapter.data.takeIf { it.isNotEmpty() } })
        return controller
    }

    /** Ticks the box, pays, and waits for the order the server made. */
    private fun payOrder(activity: RechargeActivity): PayOrderNetModel {
        activity.viewBinding.checkboxPrivacy.isChecked = true
        activity.viewBinding.tvPay.performClick()
        // payOrder stays null until the server answers, so a value there means the order was made.
        val order = AppTests.await { activity.viewModel.payOrder.value }
        assertNotNull("no pay order", order)
        return order!!
    }

    /**
     * runBlocking with last() waits for the flow's final emission. The cast throws if that
     * emission is not a success, and the non-null assertion throws if the user info is missing.
     */
    private fun isVipOnServer(): Boolean = runBlocking {
        (AccountRepository().getAccountInfoData().last() as Resource.Success).data.userInfo!!.isVip()
    }

    @Test
    fun packagesAgreementAndUnpaidOrderLeaveUserNonVip() {
        val activity = open("13900050201").get()
        val shown = AppTests.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("月度会员", "季度会员", "年度会员")))
        // The package the server marks default is preselected, with its equities.
        assertEquals("年度会员", activity.packagesAdapter.selectedPackage?.packageName)
        // The view model's packageId must already follow the preselected package.
        assertEquals(3, activity.viewModel.packageId)
        // The equities load separately from the package, so their count is awaited.
        assertNotNull(AppTests.await { activity.equityAdapter.data.takeIf { it.size == 3 } })

        // Unticked: refused, no order.
        activity.viewBinding.checkboxPrivacy.isChecked = false
        activity.viewBinding.tvPay.performClick()
        assertEquals("请先阅读并同意会员协议", ShadowToast.getTextOfLatestToast())
        // Waits so that a late order would have shown up before the test asserts that none was
        // made.
        AppTests.settle(300)
        assertNull(activity.viewModel.payOrder.value)

        // Ticked: an order is made, yet no payment arrives, so the user stays non-VIP.
        val order = payOrder(activity)
        // Only the prefix of the prepay id made by the server is checked.
        assertTrue(order.prepayId!!.startsWith("wx"))
        AppTests.settle(300)
        // No screen starts without a pay result, and the user stays non-VIP because the order was
        // never marked paid.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(isVipOnServer())
    }

    @Test
    fun onlyASuccessfulPayResultOpensRechargeSuccess() {
        val controller = open("13900050202")
        val activity = controller.get()
        val order = payOrder(activity)

        // A cancelled result leaves the recharge screen where it is.
        deliverPayResult(BaseResp.ErrCode.ERR_USER_CANCEL)
        // The screen is paused and resumed after each result, which is the point at which the test
        // expects it to act.
        controller.pause().resume()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        // The test's own success: the server marks the order paid, and WeChat's callback reports OK.
        assertTrue(server.markOrderPaid(order.prepayId))
        deliverPayResult(BaseResp.ErrCode.ERR_OK)
        controller.pause().resume()
        val next = shadowOf(activity).nextStartedActivity
        // The safe-call chain makes a missing intent fail as an equality mismatch rather than as a
        // NullPointerException.
        assertEquals(RechargeSuccessActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)

        // The success screen is built from the intent that was started, so it receives the same
        // extras.
        val success = Robolectric.buildActivity(RechargeSuccessActivity::class.java, next).setup().get()
        val root = success.window.decorView
        assertNotNull(AppTests.await { AppTests.findByText(root, "您已开启年度会员") })
        // The expiry text is matched by its prefix only.
        assertNotNull(AppTests.await { AppTests.texts(root).firstOrNull { it.startsWith("会员到期时间:2") } })
        AppTests.findByText(root, success.getString(com.talvelor.business.R.string.confirm))!!.performClick()
        assertTrue(success.isFinishing)
    }

    private fun deliverPayResult(code: Int) {
        // A bare Intent is enough because onResp is called directly with the response. The entry
        // activity must finish itself afterwards.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent()).setup().get()
        entry.onResp(PayResp().apply { errCode = code })
        assertTrue(entry.isFinishing)
    }

    @Test
    fun memberAgreementOpensTheWebPage() {
        val activity = open("13900050203").get()
        // The agreement link is found by its string resource text.
        AppTests.findByText(activity.window.decorView, activity.getString(com.talvelor.business.R.string.vip_agreement))!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        assertNotNull(AppTests.findByText(page.window.decorView, "会员协议"))
        val web = page.findViewById<WebView>(com.talvelor.business.R.id.webView)
        // The shadow WebView records the loaded URL, so the page address is checked without any
        // network.
        assertEquals("http://h5.app.example/hyxy.html", shadowOf(web).lastLoadedUrl)
    }
}
