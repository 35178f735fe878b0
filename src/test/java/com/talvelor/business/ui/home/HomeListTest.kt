/*
 * Checks the home tab's list against the stub server of a ServerRule, working through the tab's
 * binding. homeTab launches MainActivity and waits for the HomeFragment and its binding. page and
 * ids then read the ids held by the list adapter for tab key 1 or 2, and awaitIds waits for the
 * sorted ids to match before asserting. Filters are chosen by clicking a chip view and then a
 * picker row by its text, with a short settle after each click. The ranges 1001..1008 and
 * 2001..2007 are the full 招标 and 采购 lists the tests expect when no filter is set.
 */
package com.talvelor.business.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talvelor.business.R
import com.talvelor.business.databinding.FragmentHomeBinding
import com.talvelor.business.databinding.FragmentHomeBindingImpl
import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment
import com.talvelor.business.ui.fragment.main.HomeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTests
import testsupport.ServerRule

/**
 * The home list from MainActivity: each of the 招标/采购 tabs lists its own b_type; a city picked
 * in the city picker and a stage picked in the stage picker are saved for the home source and
 * reach /list; the clear icon resets the picks. The pickers' own rules come after.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListTest {

    /**
     * The rule starts and stops the stub server around every test and launches activities against
     * it.
     */
    @get:Rule
    val app = ServerRule()

    /**
     * Passes through to the rule, so the started activity talks to the rule's server.
     */
    private fun <T : android.app.Activity> launch(type: Class<T>, intent: android.content.Intent? = null): T =
        app.launch(type, intent)

    /**
     * Set by homeTab; page, ids and the view-model reads all need it to be set first.
     */
    private lateinit var home: HomeFragment
    /**
     * The eight ids the first tab lists when no filter is set.
     */
    private val tenders = (1001..1008).map { it.toString() }
    /**
     * The seven ids the second tab lists when no filter is set.
     */
    private val procures = (2001..2007).map { it.toString() }

    /** Starts MainActivity and gives the home tab's binding. */
    private fun homeTab(): FragmentHomeBinding {
        val activity = launch(MainActivity::class.java)
        // The HomeFragment lives in the child manager of the fragment in fcvContent, not in the
        // activity's own manager.
        val pager = activity.supportFragmentManager.findFragmentById(R.id.fcvContent)!!
        home = AppTests.await { pager.childFragmentManager.fragments.firstOrNull { it is HomeFragment } as HomeFragment? }!!
        return AppTests.await { home.binding }!!
    }

    /**
     * The list page for a tab is the CalraNixFragment whose TAB_KEY argument matches, 1 for 招标 and
     * 2 for 采购; the result is null until that page is created.
     */
    private fun page(key: Int): CalraNixFragment? = home.childFragmentManager.fragments
        .filterIsInstance<CalraNixFragment>().firstOrNull { it.arguments?.getInt("TAB_KEY") == key }

    /**
     * Ids are returned in adapter order; the !! fails the test if any row has no id.
     */
    private fun ids(key: Int): List<String>? = page(key)?.adapter?.data?.map { (it as CalraNixUIState).id!! }

    /**
     * Lists can arrive in any order, so both the wait and the assertion compare sorted ids. If the
     * wait gives up, the assertEquals reports the ids last seen.
     */
    private fun awaitIds(key: Int, expected: List<String>) {
        AppTests.await { ids(key)?.takeIf { it.sorted() == expected } }
        assertEquals(expected, ids(key)?.sorted())
    }

    @Test
    fun tabsListTheirOwnTypeAndFilterPicksReachTheList() {
        val binding = homeTab()

        // Each tab lists its own type.
        awaitIds(1, tenders)
        // Switching the pager creates the second page, whose ids are then awaited.
        binding.viewPager.currentItem = 1
        awaitIds(2, procures)
        binding.viewPager.currentItem = 0
        // Back on the first tab, the settle lets the switch finish before any chip is clicked.
        AppTests.settle(200)

        // A city from /city/list picked in the city picker: saved for the home source, shown on
        // the chip, and only that city's documents are listed.
        binding.statusOneView.performClick()
        clickText(binding.cityPicker, "广东省")
        clickText(binding.cityPicker, "广州市")
        // Only one tender document is expected for this city.
        awaitIds(1, listOf("1004"))
        assertEquals("广州市", binding.cityLabel.text.toString())
        val block = home.viewModel.localSelectFilterDataVmBlock
        // The filter block's city flow now holds the picked city, with id 440100.
        assertEquals("440100", runBlocking { block.cityFilterFlow.first() }?.id)

        // The clear icon resets the picks: the whole list again.
        (binding as FragmentHomeBindingImpl).ivClearSearch.performClick()
        awaitIds(1, tenders)
        // With the pick cleared, the chip shows its title again.
        assertEquals("地区", binding.cityLabel.text.toString())

        // A tender stage from /types picked in the stage picker.
        binding.statusTwoView.performClick()
        clickText(binding.tenderStagePicker, "中标公告")
        // Two of the eight tender documents are expected for this stage.
        awaitIds(1, listOf("1002", "1007"))
        assertEquals("中标公告", binding.tendersLabel.text.toString())

        // On the 采购 tab the procure stage is the one that reaches /list.
        binding.viewPager.currentItem = 1
        // The tender stage is still picked, yet the 采购 page must list all seven, because it takes
        // the procure stage instead.
        awaitIds(2, procures)
        binding.statusThreeView.performClick()
        clickText(binding.procureStagePicker, "询价公告")
        awaitIds(2, listOf("2002", "2006"))
        assertEquals("询价公告", binding.procureLabel.text.toString())
    }

    /**
     * The pickers' rules: each panel lists 全部 once; 全部 clears its pick, so the chip shows its
     * title again and /list is asked without that filter; the whole-province row reads 全X.
     */
    @Test
    fun pickersAllRowClearsThePickOnceListedAndTheWholeProvinceRowReadsAllX() {
        val binding = homeTab()
        awaitIds(1, tenders)

        binding.statusTwoView.performClick()
        clickText(binding.tenderStagePicker, "中标公告")
        awaitIds(1, listOf("1002", "1007"))
        // The panel is opened again to count its 全部 rows and clear the pick.
        binding.statusTwoView.performClick()
        // Exactly one 全部 row means reopening the panel does not add another one.
        assertEquals(1, allRows(binding.tenderStagePicker))
        clickText(binding.tenderStagePicker, "全部")
        awaitIds(1, tenders)
        assertEquals("阶段", binding.tendersLabel.text.toString())

        binding.statusFourView.performClick()
        clickText(binding.timePicker, "3天")
        // The wait only needs a list that differs from the full one to show that the time pick
        // reached /list.
        AppTests.await { ids(1)?.takeIf { it.sorted() != tenders } }
        assertEquals("3天", binding.timeLabel.text.toString())
        binding.statusFourView.performClick()
        assertEquals(1, allRows(binding.timePicker))
        clickText(binding.timePicker, "全部")
        awaitIds(1, tenders)
        assertEquals("时间", binding.timeLabel.text.toString())

        binding.viewPager.currentItem = 1
        awaitIds(2, procures)
        binding.statusThreeView.performClick()
        // The procure panel is counted on its first opening, before any pick has been made in it.
        assertEquals(1, allRows(binding.procureStagePicker))
        clickText(binding.procureStagePicker, "全部")
        assertEquals("阶段", binding.procureLabel.text.toString())
        binding.viewPager.currentItem = 0

        binding.statusOneView.performClick()
        clickText(binding.cityPicker, "广东省")
        // Picking the whole-province row brings back both documents of that province.
        clickText(binding.cityPicker, "全广东省")
        awaitIds(1, listOf("1004", "1005"))
        assertEquals("全广东省", binding.cityLabel.text.toString())
    }

    /** How many 全部 rows the open panel shows. */
    private fun allRows(picker: View): Int =
        AppTests.await { AppTests.texts(picker).takeIf { "全部" in it } }.orEmpty().count { it == "全部" }

    /** Waits for [text] under [root] and clicks it, or the nearest ancestor that takes clicks. */
    private fun clickText(root: View, text: String) {
        // Only a shown view counts, so the same text in a closed panel is never clicked.
        var view = AppTests.await { AppTests.findByText(root, text)?.takeIf { it.isShown } }
        assertNotNull("no $text shown", view)
        // A text view itself may take no clicks, so the walk goes up to the row that does. If no
        // ancestor has a listener, view ends as null and the !! fails the test.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // Gives the work started by the click time to finish before the next step.
        AppTests.settle(100)
    }
}
