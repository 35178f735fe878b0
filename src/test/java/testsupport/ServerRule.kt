/*
 * Gives each test a server from AppTests.startServer, passed to AppTests.stopServer afterwards;
 * launch records each Robolectric controller it sets up, so that after can end those activities.
 */
package testsupport

import android.app.Activity
import android.content.Intent
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stubserver.Server

/**
 * The in-process server around each test; the screens started through [launch] are ended after it,
 * so nothing of theirs runs on into the next test.
 */
class ServerRule : ExternalResource() {

    lateinit var server: Server
        private set

    private val started = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    override fun before() {
        server = AppTests.startServer()
    }

    override fun after() {
        // Ends the newest activity first, each inside runCatching, so one failing teardown still
        // lets the rest end and the server stop.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        AppTests.stopServer(server)
    }
}
