/*
 * Tests the collections screen against a fresh server. Documents are collected through
 * CalraNixRepository before the screen is built, so the list has something to show. Tabs are
 * switched on the ViewPager2 that pager finds by a recursive search. Rows are reached by climbing
 * from a title with rowOf, and a detail's result is handed back with Robolectric's receiveResult
 * to check that the list follows. pager and rowOf are shared with the browse-history tests.
 */
package com.talvelor.business.ui.activity.calranix

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.filter.datasource.CalraNixRepository
import com.talvelor.data.entity.base.DoCollectionRequestParam
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Server
import testsupport.AppTests

/**
 * The collections job: each tab of CalraNixCollectActivity lists the user's collected documents of
 * its type from /collection/list, a tap on a row opens the detail of that document, and a row's
 * 已收藏 uncollects it.
 */
@RunWith(RobolectricTestRunner::class)
class CalraNixCollectActivityTest {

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
    fun collectedDocumentsShowInTheirTabAndOpenTheDetail() {
        AppTests.loggedIn(server, "13900000303", "pass303")
        // Collects through the same repository the app uses, and last waits for the flow's final
        // Resource, so the server holds both collections before the screen asks for them.
        val repository = CalraNixRepository()
        for (id in listOf("1003", "2001")) {
            val answer = runBlocking { repository.itemDoCollection(DoCollectionRequestParam(id, "")).last() }
            // Anything other than a Success fails the test, with the answer printed.
            assertTrue("$answer", answer is Resource.Success)
        }
        val activity = Robolectric.buildActivity(CalraNixCollectActivity::class.java).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)

        // 招标 tab: the tender document only.
        val tender = AppTests.await { AppTests.findByText(root, TENDER) }
        assertNotNull(tender)
        // A null here means no view on the current 招标 page holds the procurement title.
        assertNull(AppTests.findByText(root, PROCURE))

        // 采购 tab: the procurement document.
        pager(root)!!.currentItem = 1
        assertNotNull(AppTests.await { AppTests.findByText(root, PROCURE)?.takeIf { it.isShown } })

        // A tap on the row opens its detail.
        rowOf(AppTests.findByText(root, PROCURE)!!).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CalraNixDetailActivity::class.java.name, next.component!!.className)
        // The id extra tells the detail which document to load; here it is 2001.
        assertEquals("2001", next.getStringExtra("id"))
    }

    /** A document un-collected in the detail screen leaves the list when the detail answers RESULT_OK. */
    @Test
    fun uncollectedInTheDetailLeavesTheList() {
        AppTests.loggedIn(server, "13900000308", "pass308")
        // Collects 1003 as setup; the answer is not checked in this test.
        runBlocking { CalraNixRepository().itemDoCollection(DoCollectionRequestParam("1003", "")).last() }
        val activity = Robolectric.buildActivity(CalraNixCollectActivity::class.java).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        rowOf(AppTests.await { AppTests.findByText(root, TENDER) }!!).performClick()
        val opened = shadowOf(activity).nextStartedActivity

        val detail = Robolectric.buildActivity(CalraNixDetailActivity::class.java, opened).setup().get()
        val detailRoot = detail.findViewById<View>(android.R.id.content)
        AppTests.await { AppTests.findByText(detailRoot, "已收藏") }!!.performClick()
        assertNotNull(AppTests.await { AppTests.findByText(detailRoot, "收藏") })
        // Hands the detail's result to the list as if the detail had returned; the list must then
        // drop the uncollected row.
        shadowOf(activity).receiveResult(opened, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        // The wait's block gives true once the title is gone and null while it is still there.
        assertNotNull(AppTests.await { if (AppTests.findByText(root, TENDER) == null) true else null })
    }

    /** A tap on a row's 已收藏 uncollects it through /collection/op; the row then shows 收藏. */
    @Test
    fun uncollectedFromItsRow() {
        AppTests.loggedIn(server, "13900000309", "pass309")
        runBlocking { CalraNixRepository().itemDoCollection(DoCollectionRequestParam("1003", "")).last() }
        val activity = Robolectric.buildActivity(CalraNixCollectActivity::class.java).setup().get()
        val row = rowOf(AppTests.await { AppTests.findByText(activity.findViewById(android.R.id.content), TENDER) }!!)
        // The 已收藏 label inside the row is what uncollects the document.
        AppTests.findByText(row, "已收藏")!!.performClick()
        assertNotNull(AppTests.await { AppTests.findByText(row, "收藏") })
        // The repository's answer to a further collect is read to see the server state after the
        // row's uncollect; it must report isCollection true.
        val again = runBlocking { CalraNixRepository().itemDoCollection(DoCollectionRequestParam("1003", "")).last() }
        assertEquals(true, (again as Resource.Success).data.isCollection)
    }

    companion object {
        /**
         * Titles of documents 1003 in the 招标 tab and 2001 in the 采购 tab.
         */
        const val TENDER = "上海市浦东新区学校体育馆建设招标预告"
        const val PROCURE = "北京市某中学教学设备采购公告"

        /**
         * A depth-first search that returns the first ViewPager2 in the tree, or null if there is
         * none.
         */
        fun pager(view: View): ViewPager2? {
            if (view is ViewPager2) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) pager(view.getChildAt(i))?.let { return it }
            return null
        }

        /** The list row (the RecyclerView's child) that holds [view]. */
        fun rowOf(view: View): View {
            var v = view
            // Climbs parents until the parent's class name is exactly that of RecyclerView, so the
            // view returned is the item view the list holds.
            while ((v.parent as? View)?.javaClass?.name != "androidx.recyclerview.widget.RecyclerView") v = v.parent as View
            return v
        }
    }
}
