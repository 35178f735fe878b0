/*
 * Drives the launcher activity under Robolectric and checks which screen it opens next. launch()
 * ends every screen the previous step built and empties the queue of started intents, so each
 * nextStarted answer belongs to the newest launch. clickDialogButton waits for the privacy dialog
 * and presses the button whose text matches a string resource. await idles the main looper until a
 * probe answers. The consent grant and the stored account carry across the steps of one test
 * through DataStore, and firstRun wipes them between tests.
 */
package com.talvelor.pbb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.talvelor.business.R;
import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.business.ui.activity.main.MainActivity;
import com.talvelor.pbb.AccountInfoNetModel;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Server;
import testsupport.AppTests;

/**
 * The launch job, run from the launcher activity with the application class of the manifest:
 * on a first run the privacy dialog appears; refusing leads to the main page, agreeing saves the
 * grant and leads to login; once granted, a stored token leads straight to the main page. A guest's
 * "请先登录" leads to login. Each test's application is made after ARouter forgets the last one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LaunchAppActivityTest {

    /**
     * The tag under which the privacy dialog is looked up in the launcher's fragment manager; the
     * third step also uses it to show that no dialog was added.
     */
    private static final String DIALOG_TAG = "PrivacyPolicyHintDialogTag";

    @Before
    public void firstRun() {
        // Must run before anything touches the application: clearAppData asks Robolectric for it,
        // and with lazy loading that creates MyApplication, which would then find ARouter still
        // marked as set up.
        AppTests.forgetRouter();
        AppTests.clearAppData();
    }

    @Test
    public void launchFollowsConsentAndStoredToken() {
        // First run, refused: the main page.
        LaunchAppActivity first = launch();
        clickDialogButton(first, R.string.disagree);
        assertEquals(MainActivity.class.getName(), nextStarted(first).getComponent().getClassName());

        // Nothing was granted, so the dialog comes again; agreeing opens login.
        LaunchAppActivity second = launch();
        clickDialogButton(second, R.string.agree);
        assertEquals(LoginActivity.class.getName(), nextStarted(second).getComponent().getClassName());

        // Granted now, and a stored account token: straight to the main page, no dialog.
        AppTests.saveAccount(new Gson().fromJson("{\"token\":\"launch-test-token\"}", AccountInfoNetModel.class));
        // The grant saved in the second step and the token just stored both outlive the destroyed
        // launchers, and together they send this launch past the dialog.
        LaunchAppActivity third = launch();
        assertEquals(MainActivity.class.getName(), nextStarted(third).getComponent().getClassName());
        // findFragmentByTag gives null because no privacy dialog was added; the launcher moved on
        // without any click.
        assertEquals(null, third.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG));
    }

    /** Refused: a guest, whose home list gets 401 from /user/detail; the hint's 确定 opens login. */
    @Test
    public void guestLoginHintOpensLogin() {
        // startServer also clears app data, so this run starts with no grant and no token, which
        // is the guest case.
        Server server = AppTests.startServer();
        try {
            LaunchAppActivity launch = launch();
            clickDialogButton(launch, R.string.disagree);
            // Robolectric records the start but creates no activity for it, so the intent the
            // launcher started is replayed into a new MainActivity.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(launch)).setup();
            // The hint can appear only after the home request has reached the server and its 401
            // has been handled, so the search repeats while the looper idles; fragment -> true
            // accepts any fragment with that tag at any depth.
            DialogFragment hint = (DialogFragment) await(() ->
                    AppTests.findFragment(main.get().getSupportFragmentManager(), "PAGE_ERROR_DIALOG", fragment -> true));
            assertNotNull("no login hint", hint);
            View root = hint.requireDialog().getWindow().getDecorView();
            assertNotNull(findByText(root, "请先登录"));
            findByText(root, "确定").performClick();
            // The login start is waited for, because it can follow queued main-thread work after
            // the click.
            Intent login = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertNotNull("确定 opened nothing", login);
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            // MainActivity is not in started, so launch() would never end it; it is ended here by
            // hand.
            main.pause().stop().destroy();
        } finally {
            AppTests.stopServer(server);
        }
    }

    /** The screens the previous steps left: each one leaves the way the system would end it. */
    private final java.util.List<ActivityController<LaunchAppActivity>> started = new java.util.ArrayList<>();

    /**
     * Ends the previous launchers with pause, stop and destroy before building a new one, so only
     * one LaunchAppActivity is alive in each step.
     */
    private LaunchAppActivity launch() {
        for (ActivityController<LaunchAppActivity> previous : started) {
            previous.pause().stop().destroy();
        }
        started.clear();
        // Empties Robolectric's queue of started intents, including starts that no assertion used
        // up; without it, nextStarted could return an intent from an older step.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what they started before they ended is not this step's answer
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LaunchAppActivity.class.getName());
        ActivityController<LaunchAppActivity> controller = Robolectric.buildActivity(LaunchAppActivity.class, intent);
        started.add(controller);
        // setup() runs create, start, resume and makes the window visible, so a dialog the
        // activity shows can be found in the view tree.
        return controller.setup().get();
    }

    /** Idles the main looper (and lets the IO threads of DataStore finish) until the value is there. */
    private static <T> T await(Supplier<T> probe) {
        // At most 200 rounds of 50 ms looper time (10 s simulated), plus 10 ms of real sleep per
        // round for background threads; after that it returns null, which the callers turn into an
        // assertion failure.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = probe.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    private static Intent nextStarted(LaunchAppActivity activity) {
        Intent intent = await(() -> shadowOf(activity).getNextStartedActivity());
        assertNotNull("no activity was started", intent);
        return intent;
    }

    private static void clickDialogButton(LaunchAppActivity activity, int textId) {
        // The dialog may be shown only after posted or background work, so it is waited for; its
        // button is then matched by the text of the string resource, not by an id.
        Fragment dialog = await(() -> activity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG));
        assertNotNull("the privacy dialog did not appear", dialog);
        View root = ((DialogFragment) dialog).requireDialog().getWindow().getDecorView();
        View button = findByText(root, activity.getString(textId));
        assertNotNull("no button " + activity.getString(textId), button);
        button.performClick();
    }

    /**
     * Depth-first, with children in index order, so the first match in layout order wins; returns
     * null when nothing matches.
     */
    private static View findByText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
