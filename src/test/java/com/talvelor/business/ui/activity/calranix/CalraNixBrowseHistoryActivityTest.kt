/*
 * Tests the browse-history list against a fresh server. A document is opened through
 * CalraNixDetailActivityTest.detailIntent first, and then the history screen is built and the row
 * is found by its title. CalraNixCollectActivityTest.rowOf climbs from that title to the
 * RecyclerView item that takes the click. The second test hands the detail's result code and
 * intent back to the history activity with Robolectric's receiveResult, the way a finished detail
 * would return them.
 */
package com.talvelor.business.ui.activity.calranix

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Server
import testsupport.AppTests

/**
 * The browse-history job: a document opened in the detail screen shows in the history tab of its
 * type (/view-record/list), and a tap on the row opens its detail again.
 */
@RunWith(RobolectricTestRunner::class)
class CalraNixBrowseHistoryActivityTest {

    private lateinit var server: Server

    @Before
    fun setUp() {
        server = AppTests.startServer()
    }

    @After
    fun tearDown() {
        AppTests.stopServer(server)
    }

    @Test
    fun viewedDocumentShowsInHistoryAndOpensTheDetail() {
        // Each test logs in with its own number and password, different from the other tests'.
        AppTests.loggedIn(server, "13900000304", "pass304")
        val detail = Robolectric.buildActivity(CalraNixDetailActivity::class.java,
            CalraNixDetailActivityTest.detailIntent("1004", "440000")).setup().get()
        val detailRoot = detail.findViewById<View>(android.R.id.content)
        // Waiting for the title makes sure the detail has loaded before the history screen asks
        // for its list.
        assertNotNull(AppTests.await { AppTests.findByText(detailRoot, TITLE) })

        val history = Robolectric.buildActivity(CalraNixBrowseHistoryActivity::class.java).setup().get()
        val root = history.findViewById<View>(android.R.id.content)
        val row = AppTests.await { AppTests.findByText(root, TITLE) }
        assertNotNull("the viewed document is in the 招标 history", row)

        CalraNixCollectActivityTest.rowOf(row!!).performClick()
        // The intent is read without waiting, so the row's tap must start the detail at once.
        val next = shadowOf(history).nextStartedActivity
        assertEquals(CalraNixDetailActivity::class.java.name, next.component!!.className)
        assertEquals("1004", next.getStringExtra("id"))
    }

    /** A collect in the detail opened from the history comes back with RESULT_OK and the row follows. */
    @Test
    fun historyRowFollowsTheDetailResult() {
        AppTests.loggedIn(server, "13900000309", "pass309")
        val seen = Robolectric.buildActivity(CalraNixDetailActivity::class.java,
            CalraNixDetailActivityTest.detailIntent("1004", "440000")).setup().get()
        AppTests.await { AppTests.findByText(seen.findViewById(android.R.id.content), TITLE) }

        val history = Robolectric.buildActivity(CalraNixBrowseHistoryActivity::class.java).setup().get()
        val root = history.findViewById<View>(android.R.id.content)
        val row = CalraNixCollectActivityTest.rowOf(AppTests.await { AppTests.findByText(root, TITLE) }!!)
        row.performClick()
        val opened = shadowOf(history).nextStartedActivity
        // The detail is built from the exact intent the history sent, so it reads the extras the
        // row put in.
        val detail = Robolectric.buildActivity(CalraNixDetailActivity::class.java, opened).setup().get()
        val detailRoot = detail.findViewById<View>(android.R.id.content)
        AppTests.await { AppTests.findByText(detailRoot, TITLE) }
        // After the click on 收藏, the detail must switch to 已收藏.
        AppTests.await { AppTests.findByText(detailRoot, "收藏") }!!.performClick()
        assertNotNull(AppTests.await { AppTests.findByText(detailRoot, "已收藏") })

        // Delivers the detail's result to the history as if the detail had returned, and the row
        // then shows the collected state.
        shadowOf(history).receiveResult(opened, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        assertNotNull(AppTests.await { AppTests.findByText(root, "已收藏") })
    }

    companion object {
        /**
         * The title of document 1004, the tender that both tests open and look for in the list.
         */
        const val TITLE = "广州市白云区道路照明工程招标公告"
    }
}
