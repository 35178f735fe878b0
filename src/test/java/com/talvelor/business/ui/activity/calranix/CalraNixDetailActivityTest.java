/*
 * Tests the detail screen against a fresh server. The screen is read through its data binding, the
 * WebView's last loaded HTML and the ShapeBlurView instances that collect finds by a recursive
 * walk. detailIntent builds the extras a list row uses, and the collect and history tests reuse
 * it. The gate test runs guest, logged-in non-member and paying member in that order on one
 * server, and opens a new activity for each state so that each one reads the state as it is at
 * that point.
 */
package com.talvelor.business.ui.activity.calranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talvelor.business.databinding.ActivityCalraNixDetailBinding;
import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.data.entity.base.GetPayOrderRequestParam;
import com.talvelor.net.protocal.entity.Resource;
import com.talvelor.pbb.PayOrderNetModel;

import app.filter.datasource.AccountRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

import net.center.blurview.ShapeBlurView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;
import testsupport.AppTests;

/**
 * The detail job: CalraNixDetailActivity started with the extras the home list puts shows the
 * document from /detail, keeps the organizer/agent contacts behind the "buy VIP" entry for a
 * non-VIP user, collects through /collection/op and hands the result back with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class CalraNixDetailActivityTest {

    private Server server;

    @Before
    public void setUp() {
        server = AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.stopServer(server);
    }

    /** The intent CalraNixClickListener builds for a row of the 招标 tab. */
    public static Intent detailIntent(String id, String provinceCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalraNixDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", 1);
        intent.putExtra("bType", 1);
        intent.putExtra("provinceId", provinceCode);
        return intent;
    }

    @Test
    public void detailShowsDocumentGatesContactsAndCollects() {
        AppTests.loggedIn(server, "13900000301", "pass301");
        CalraNixDetailActivity activity = Robolectric.buildActivity(CalraNixDetailActivity.class,
                detailIntent("1001", "110000")).setup().get();
        View root = activity.findViewById(android.R.id.content);

        // The title shows only after /detail answers, so it is awaited before the rest of the
        // screen is read.
        assertNotNull(AppTests.await(() -> AppTests.findByText(root, "北京市第一人民医院门诊楼改造工程招标公告")));
        List<String> shown = AppTests.texts(root);
        assertTrue(shown.toString(), shown.contains("北京市"));
        assertTrue(shown.toString(), shown.contains("招标公告"));
        // One of the shown texts must be a date written as four, two and two digits joined by
        // dashes.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d{4}-\\d{2}-\\d{2}")));
        // The layout's root is the first child of the content frame, and
        // DataBindingUtil.getBinding returns the binding attached to it.
        ActivityCalraNixDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) root).getChildAt(0));
        // A non-VIP reader gets the abstract only, and no contact numbers.
        assertEquals("<p>门诊楼改造工程，工期180天，投标截止前须提交保证金。</p>",
                shadowOf(binding.wbView).getLastLoadDataWithBaseURL().data);
        assertEquals(View.VISIBLE, binding.rechargeText.getVisibility());
        assertEquals("", binding.organizerPhoneText.getText().toString());
        assertEquals("", binding.agentPhoneText.getText().toString());
        List<View> blurs = new ArrayList<>();
        collect(root, ShapeBlurView.class, blurs);
        // Exactly four blur views must be in the tree, and every one must be shown to a non-VIP.
        assertEquals(4, blurs.size());
        for (View blur : blurs) {
            assertTrue(blur.isShown());
        }

        // Collect from the title bar: the server records it, the bar says so, and the list hears RESULT_OK.
        AppTests.findByText(root, "收藏").performClick();
        assertNotNull(AppTests.await(() -> AppTests.findByText(root, "已收藏")));
        // The result is set without the screen finishing, so a list that opened the detail for a
        // result gets RESULT_OK with the new is_collection state.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Boolean.TRUE, shadowOf(activity).getResultIntent().getExtras().get("is_collection"));
    }

    /**
     * The gate's branches: a guest is sent to login by collect and by "buy VIP"; a logged-in
     * non-member is sent to recharge; only after the server marks a paid order is the member shown
     * the contacts and the full text, with no blur and no "buy VIP" entry.
     */
    @Test
    public void detailGateFollowsLoginAndMembership() throws Exception {
        // No login has happened yet on this server, so this screen is opened as a guest.
        CalraNixDetailActivity guest = open("1002");
        AppTests.findByText(guest.findViewById(android.R.id.content), "收藏").performClick();
        // Each click is checked straight after it, and reading the next started intent removes it,
        // so the second check sees only the second start.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        bindingOf(guest).rechargeText.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        // The server keeps its earlier state; only the stored account changes, from none to this
        // user.
        AppTests.loggedIn(server, "13900000306", "pass306");
        CalraNixDetailActivity member = open("1002");
        bindingOf(member).rechargeText.performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());

        // The order created for this user is looked up by its prepay id, and markOrderPaid must
        // find it and report true.
        assertTrue(server.markOrderPaid(prepayIdOfNewOrder()));
        // A new screen, so that membership is read after the payment.
        CalraNixDetailActivity vip = open("1002");
        ActivityCalraNixDetailBinding binding = bindingOf(vip);
        assertEquals("010-60000002", binding.organizerPhoneText.getText().toString());
        assertEquals("010-60000101", binding.agentPhoneText.getText().toString());
        assertEquals(View.GONE, binding.rechargeText.getVisibility());
        List<View> blurs = new ArrayList<>();
        collect(vip.findViewById(android.R.id.content), ShapeBlurView.class, blurs);
        for (View blur : blurs) {
            assertFalse(blur.isShown());
        }
        // The member's WebView gets the full text instead of the abstract.
        assertEquals("<h3>中标结果</h3><p>中标人：某市政工程有限公司，中标金额：320万元。</p>",
                shadowOf(binding.wbView).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Creates a pay order with argument 1 and blocks from Java on the flow's last value through
     * runBlocking and FlowKt.last; the casts fail unless the answer is a Success holding a
     * PayOrderNetModel.
     */
    private static String prepayIdOfNewOrder() throws InterruptedException {
        Object last = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(new AccountRepository().getPayOrder(new GetPayOrderRequestParam(1)), continuation));
        return ((PayOrderNetModel) ((Resource.Success<?>) last).getData()).getPrepayId();
    }

    /**
     * Opens document id in region 110000 and returns only once the title text is non-empty, so
     * callers get a loaded screen.
     */
    private static CalraNixDetailActivity open(String id) {
        CalraNixDetailActivity activity = Robolectric.buildActivity(CalraNixDetailActivity.class, detailIntent(id, "110000")).setup().get();
        // The check gives true or null, because the wait goes on until its block returns non-null.
        assertNotNull(AppTests.await(() -> bindingOf(activity).titleText.getText().length() > 0 ? true : null));
        return activity;
    }

    /**
     * The binding attached to the first child of the content frame.
     */
    private static ActivityCalraNixDetailBinding bindingOf(CalraNixDetailActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * A depth-first walk that adds every view of the given type to out, the start view included,
     * in tree order.
     */
    static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
