/*
 * Drives the home list in MainActivity against the stub server to check one document row's collect
 * entry and the round trip through that row's detail screen. Each test starts a fresh server in
 * setUp and stops it in tearDown, so logins made through AppTests.loggedIn last for one test only.
 * collectEntryOf finds the row by its title text and climbs to the collect entry. The tests look
 * the entry up again after every click, because the list may rebind the row to a new view. The
 * second test hands the detail screen's result back to MainActivity itself through receiveResult.
 */
package app.ui.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivityTest;
import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.business.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Server;
import testsupport.AppTests;

/**
 * Collect from the home list: the row's collect entry toggles the document through /collection/op
 * for a logged-in user, and opens login for a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class CalraNixCollectListenerTest {

    /**
     * The row is found by this exact text, so it must match what the stub server's home list
     * serves.
     */
    private static final String TITLE = "北京市第一人民医院门诊楼改造工程招标公告";

    private Server server;

    @Before
    public void setUp() {
        server = AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.stopServer(server);
    }

    /** The collect entry of the home list row that shows [TITLE]. */
    private static TextView collectEntryOf(MainActivity activity) {
        View root = activity.findViewById(android.R.id.content);
        // The wait polls until the title appears in the loaded list. A null result reaches the
        // assertion below.
        View title = AppTests.await(() -> AppTests.findByText(root, TITLE));
        assertNotNull("the home list shows the document", title);
        // Walks up from the title through its ancestors and returns the first one whose subtree
        // holds tvCollection, which is the nearest container of this row. The loop ends when the
        // parent is no longer a View, that is, at the view root.
        for (ViewParent p = title.getParent(); p instanceof View; p = p.getParent()) {
            View entry = ((View) p).findViewById(R.id.tvCollection);
            if (entry != null) {
                return (TextView) entry;
            }
        }
        throw new AssertionError("no collect entry in the row");
    }

    @Test
    public void rowCollectTogglesWhenLoggedInAndAsksGuestsToLogIn() {
        // The guest case runs before any login, so the click has no session and must start
        // LoginActivity instead of calling the server.
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        collectEntryOf(guest).performClick();
        Intent next = shadowOf(guest).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Logs in before building a second MainActivity so that this screen starts with the
        // session.
        AppTests.loggedIn(server, "13900000302", "pass302");
        MainActivity member = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView entry = collectEntryOf(member);
        assertEquals("收藏", entry.getText().toString());
        entry.performClick();
        // The label changes only after the server answers, so the check polls. The lambda returns
        // null until the text matches, which keeps await waiting.
        assertNotNull(AppTests.await(() -> "已收藏".contentEquals(collectEntryOf(member).getText()) ? true : null));
        // A second click on the collected row must turn it back, so the same entry both adds and
        // removes.
        collectEntryOf(member).performClick();
        assertNotNull(AppTests.await(() -> "收藏".contentEquals(collectEntryOf(member).getText()) ? true : null));
    }

    /** A row opens the detail with its extras; a collect there comes back with RESULT_OK and the row follows. */
    @Test
    public void rowOpensDetailAndFollowsItsResult() {
        AppTests.loggedIn(server, "13900000307", "pass307");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = collectEntryOf(main);
        // Climbs from the collect entry to the direct child of the RecyclerView, the row item
        // view, whose click opens the detail.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CalraNixDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The id is passed as a string and bType as an int. With a default of 0, a missing bType
        // fails the check.
        assertEquals("1001", opened.getStringExtra("id"));
        assertEquals(1, opened.getIntExtra("bType", 0));

        CalraNixDetailActivity detail = Robolectric.buildActivity(CalraNixDetailActivity.class, opened).setup().get();
        View detailRoot = detail.findViewById(android.R.id.content);
        AppTests.await(() -> AppTests.findByText(detailRoot, TITLE));
        AppTests.findByText(detailRoot, "收藏").performClick();
        assertNotNull(AppTests.await(() -> AppTests.findByText(detailRoot, "已收藏")));
        // Feeds the detail's result code and intent back to the home activity as the result of the
        // request that opened it, which is what updates the row.
        shadowOf(main).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertNotNull(AppTests.await(() -> "已收藏".contentEquals(collectEntryOf(main).getText()) ? true : null));
    }
}
