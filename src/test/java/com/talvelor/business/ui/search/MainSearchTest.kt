/*
 * Follows one search round trip from MainActivity. The home list is loaded first, and the search
 * bar's click is captured as a start-for-result intent. MainSearchActivity is launched from that
 * intent to check the hot keywords and to submit a keyword, and its result intent is then handed
 * back to MainActivity by the test. A second launch of the search screen checks that the keyword
 * was kept in the history. The ServerRule's server answers every request.
 */
package com.talvelor.business.ui.search

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.talvelor.business.R
import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.business.ui.activity.calranix.MainSearchActivity
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment
import com.talvelor.business.ui.fragment.main.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTests
import testsupport.ServerRule

/**
 * Search from the home search bar: MainSearchActivity shows the hot keywords of /hot-search; a
 * keyword searched from the input is kept in the history (shown on the next open) and comes back
 * as RESULT_OK, and the home list then shows only documents whose title holds it.
 */
@RunWith(RobolectricTestRunner::class)
class MainSearchTest {

    /**
     * The rule runs the stub server around the test and launches activities against it.
     */
    @get:Rule
    val app = ServerRule()

    private fun <T : android.app.Activity> launch(type: Class<T>, intent: android.content.Intent? = null): T =
        app.launch(type, intent)

    @Test
    fun searchedKeywordIsKeptAndFiltersTheHomeList() {
        val main = launch(MainActivity::class.java)
        val pager = main.supportFragmentManager.findFragmentById(R.id.fcvContent)!!
        val home = AppTests.await { pager.childFragmentManager.fragments.firstOrNull { it is HomeFragment } as HomeFragment? }!!
        val binding = AppTests.await { home.binding }!!
        // Returns the ids of the first tab's list page, read from the adapter of the
        // CalraNixFragment whose TAB_KEY is 1.
        fun ids(): List<String>? = home.childFragmentManager.fragments.filterIsInstance<CalraNixFragment>()
            .firstOrNull { it.arguments?.getInt("TAB_KEY") == 1 }?.adapter?.data?.map { (it as CalraNixUIState).id!! }
        // Eight rows is the first tab's full list, so the search starts from an unfiltered home.
        AppTests.await { ids()?.takeIf { it.size == 8 } }

        // The search bar opens the search screen.
        binding.searchInput.performClick()
        // The click starts the search screen for a result, so the request is read from
        // Robolectric's for-result queue.
        val request = AppTests.await { shadowOf(main).nextStartedActivityForResult }
        assertNotNull("the search screen was not opened", request)
        val searchIntent = request!!.intent
        assertEquals(MainSearchActivity::class.java.name, searchIntent.component!!.className)

        // The search screen is launched from the captured intent, the same way the app starts it.
        val search = launch(MainSearchActivity::class.java, searchIntent)
        // The hot list loads after the screen starts; the wait ends once the list has entries, and
        // the order must match exactly.
        val hot = AppTests.await { search.hotAdapter.data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("医院", "学校", "道路", "物业服务", "信息化", "设备采购"), hot)
        assertTrue(AppTests.texts(search.binding.root).contains("物业服务"))

        // Searched from the input with the keyboard's search key.
        search.binding.edKeyword.setText("道路")
        // The editor action is fired directly, as the keyboard's search key would fire it.
        search.binding.edKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Submitting finishes the screen at once, with the keyword under SEARCH_TEXT_KEY in the
        // result.
        assertTrue(search.isFinishing)
        val shadow = shadowOf(search)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals("道路", shadow.resultIntent.getStringExtra(MainSearchActivity.SEARCH_TEXT_KEY))

        // The next open shows it in the history.
        val again = launch(MainSearchActivity::class.java, searchIntent)
        // A fresh instance has to read the history from wherever the first instance stored it, so
        // finding the keyword here shows it outlived that instance.
        assertEquals(listOf("道路"), AppTests.await { again.searchAdapter.data.takeIf { it.isNotEmpty() } })

        // The result back on the home list filters it by title.
        shadowOf(main).receiveResult(searchIntent, Activity.RESULT_OK, shadow.resultIntent)
        // receiveResult passed the search result to MainActivity; three of the eight titles are
        // expected to hold the keyword.
        AppTests.await { ids()?.takeIf { it.sorted() == listOf("1002", "1004", "1008") } }
        assertEquals(listOf("1002", "1004", "1008"), ids()?.sorted())
    }
}
