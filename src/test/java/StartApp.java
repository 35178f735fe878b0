/*
 * main keeps a strict order: the server and the api.base.url property exist before JUnitCore runs
 * Host, and the server stops only after the run ends. The output has three kinds of line: "== "
 * with the activity class, each non-empty text of the shown windows, and "-> " with the next
 * activity started, if any. Failures print their stack traces to stderr, and the exit code is 0
 * only when the run passed.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

/**
 * The README's start command. Starts the replacement server on 127.0.0.1:8080, then runs the app
 * under Robolectric, its host here, and plays the host's part and no more: Robolectric creates the
 * application class the manifest names (MyApplication), this starts the launcher intent of the
 * manifest, idles the main looper and prints the texts visible on the screen it reaches.
 */
public class StartApp {

    public static void main(String[] args) {
        Server server = Server.start(8080);
        System.setProperty("api.base.url", server.baseUrl());
        // JUnitCore returns failures in the Result instead of throwing them, so the lines after it
        // always run.
        Result result = new JUnitCore().run(Host.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void start() throws Exception {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start, resume and becoming visible before
            // get returns it.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // The launch screen reads its settings on background threads and posts back to the main
            // thread; idle for a while so the screen it reaches is shown.
            for (int i = 0; i < 40; i++) {
                // Each round moves the main looper's clock on by 50 ms and runs what is due, then
                // sleeps 25 ms of real time for background threads. The 40 rounds give 2 s of
                // looper time and about 1 s of wall time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(25);
            }
            System.out.println("== " + activity.getClass().getName());
            // Taking every window's root, not just the activity's, also prints dialogs and any
            // other windows that are showing.
            List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
            for (View root : roots) {
                if (root.isShown()) {
                    print(root);
                }
            }
            // Only the first activity started by this one is reported.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("-> " + next.getComponent().getClassName());
            }
        }

        private static void print(View view) {
            // A hidden view is left out together with all its children.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    System.out.println(text);
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}
