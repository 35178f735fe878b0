/*
 * Checks the subscription features under one ServerRule: the subscribe tab of MainActivity, the
 * type dialog, the InviteTendersSubscribeActivity editor with its area and stage dialogs,
 * SubscribeManagerActivity, and the subscribe list together with its view-model block. Helpers
 * find fragments across all nested managers, and find views and recyclers by depth-first walks;
 * clicks go to the nearest ancestor that takes clicks. rows forces a measure and layout on a
 * RecyclerView so that its rows exist without a real screen pass, and every row read or row click
 * goes through it. Most steps settle after a click so the request or dialog change it started can
 * finish before the next check.
 */
package com.talvelor.business.ui.subscribe

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.talvelor.business.databinding.FragmentSubscribeListBindingImpl
import com.talvelor.business.entity.SubscribeManagerUIState
import com.talvelor.business.ui.adapter.CalraNixAdapter
import com.talvelor.business.ui.adapter.subscribe.SubscribeManagerAdapter
import com.talvelor.business.ui.fragment.subscribe.SubscribeListFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.filter.datasource.CalraNixRepository
import com.google.android.material.appbar.AppBarLayout
import com.talvelor.business.R
import com.talvelor.business.block.SubscribeListVmBlock
import com.talvelor.business.databinding.DialogSelectSubscribeTypeBindingImpl
import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity
import com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity
import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment
import com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter
import com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog
import com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog
import com.talvelor.business.ui.dialog.SubscribeStageDialog
import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment
import com.talvelor.business.ui.fragment.main.HomeFragment
import com.talvelor.business.ui.widgh.filter.CityColumnPickView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Server
import testsupport.AppTests
import testsupport.ServerRule

/** The subscription jobs: the subscribe tab, choosing a type, the subscription editor, the manager, the list. */
@RunWith(RobolectricTestRunner::class)
class SubscribeJobsTest {

    /**
     * The rule starts the stub server around each test and launches activities against it.
     */
    @get:Rule
    val app = ServerRule()

    /**
     * A getter, so the rule's current server is read on every use.
     */
    private val server: Server get() = app.server

    /**
     * Flattens a manager's fragments with all their descendants, depth-first, with each parent
     * listed before its children.
     */
    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Walks up the parents to the first view with a click listener. If none has one, the starting
     * view is returned, so the click still lands on it.
     */
    private fun clickableAncestor(view: View): View {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v ?: view
    }

    private fun rows(recycler: RecyclerView): List<View> {
        // Measures the list 1080 wide and at most 4000 high so that it binds rows; without this
        // pass the list can have no children to read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        // coerceAtLeast(1) keeps the height above zero, so an empty list still gets a layout pass.
        recycler.layout(0, 0, 1080, recycler.measuredHeight.coerceAtLeast(1))
        // Only the rows laid out within that height are returned.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun rowTexts(recycler: RecyclerView): List<String> = rows(recycler).flatMap { AppTests.texts(it) }

    /**
     * Clicks the text's clickable ancestor in the first laid-out row that holds the text; the
     * error message lists every row text so the failure shows what was there.
     */
    private fun clickRow(recycler: RecyclerView, text: String) {
        val row = rows(recycler).firstOrNull { AppTests.texts(it).contains(text) }
            ?: throw AssertionError("no row \"$text\" in ${rowTexts(recycler)}")
        clickableAncestor(AppTests.findByText(row, text)!!).performClick()
        AppTests.settle(100)
    }

    @Test
    fun subscribeTabListsEachTabsOwnTypeAndAddOpensTheTypeDialog() {
        // The tab is opened as a logged-in user.
        AppTests.loggedIn(server, "13900004001", "secret1")
        val activity = app.launch(MainActivity::class.java)
        val root = activity.window.decorView
        // The bottom-bar entry is found by its text anywhere in the window.
        val tab = AppTests.await { AppTests.findByText(root, "订阅") }!!
        clickableAncestor(tab).performClick()

        // The subscribe fragment is nested under other managers, so the whole tree is searched,
        // and only a resumed instance with a view is taken.
        val fragment = AppTests.await {
            allFragments(activity.supportFragmentManager).filterIsInstance<SubscribeFragment>()
                .firstOrNull { it.isResumed && it.view != null }
        }!!
        val view = fragment.requireView()
        // A long settle lets both list pages load before their texts are read.
        AppTests.settle(1500)
        // The two tabs, the first one's list showing a 招标 document from the server.
        val shown = AppTests.texts(view)
        // The title has to come from a row of the first page.
        assertTrue(shown.toString(), shown.containsAll(listOf("招标", "采购", "北京市第一人民医院门诊楼改造工程招标公告")))
        // The 采购 tab lists the 采购 documents (b_type 2) on its own page.
        fun ids(key: Int): List<String>? = fragment.childFragmentManager.fragments.filterIsInstance<CalraNixFragment>()
            .firstOrNull { it.arguments?.getInt("TAB_KEY") == key }?.adapter?.data?.map { (it as CalraNixUIState).id!! }?.sorted()
        // The first page holds all eight tender ids.
        assertEquals((1001..1008).map { it.toString() }, ids(1))
        // This 采购 is the tab inside the subscribe page, found by its text under the page's view.
        clickableAncestor(AppTests.findByText(view, "采购")!!).performClick()
        val procures = (2001..2007).map { it.toString() }
        AppTests.await { ids(2)?.takeIf { it == procures } }
        assertEquals(procures, ids(2))

        // Add subscribe opens the type dialog in the fragment's own child manager, tagged with the
        // dialog's class name.
        AppTests.findByText(view, activity.getString(R.string.add_subscribe))!!.performClick()
        AppTests.settle(200)
        val dialog = fragment.childFragmentManager.findFragmentByTag("SelectSubscribeTypeDialog")
        assertTrue(dialog is SelectSubscribeTypeDialog)
    }

    @Test
    fun subscribeCityPickNarrowsTheTendersPageAndLeavesHomeAlone() {
        AppTests.loggedIn(server, "13900004005", "secret1")
        val activity = app.launch(MainActivity::class.java)
        val root = activity.window.decorView
        // Home is found before the switch so that its list can be compared afterwards.
        val home = AppTests.await { allFragments(activity.supportFragmentManager).filterIsInstance<HomeFragment>().firstOrNull() }!!
        fun ids(host: Fragment, key: Int): List<String>? = host.childFragmentManager.fragments.filterIsInstance<CalraNixFragment>()
            .firstOrNull { it.arguments?.getInt("TAB_KEY") == key }?.adapter?.data?.map { (it as CalraNixUIState).id!! }?.sorted()
        val tenders = (1001..1008).map { it.toString() }
        // Home's first page must be full before the subscribe tab filters anything.
        AppTests.await { ids(home, 1)?.takeIf { it == tenders } }
        clickableAncestor(AppTests.await { AppTests.findByText(root, "订阅") }!!).performClick()
        val fragment = AppTests.await {
            allFragments(activity.supportFragmentManager).filterIsInstance<SubscribeFragment>()
                .firstOrNull { it.isResumed && it.view != null }
        }!!
        AppTests.await { ids(fragment, 1)?.takeIf { it == tenders } }

        // The city picker of the subscribe tab, as on home: 广东省, then 广州市.
        clickText(fragment.requireView(), activity.getString(R.string.area))
        // The area chip was clicked above; the first CityColumnPickView under the page is its city
        // picker.
        val picker = views(fragment.requireView()).filterIsInstance<CityColumnPickView>().first()
        clickShown(picker, "广东省")
        clickShown(picker, "广州市")
        AppTests.await { ids(fragment, 1)?.takeIf { it == listOf("1004") } }
        assertEquals(listOf("1004"), ids(fragment, 1))
        // The subscribe page keeps its pick in the filter block of its own homeViewModel, which
        // now holds the city with id 440100.
        assertEquals("440100", runBlocking { fragment.homeViewModel.localSelectFilterDataVmBlock.cityFilterFlow.first() }?.id)

        // Home keeps its own (empty) picks and its whole list.
        assertNull(runBlocking { home.viewModel.localSelectFilterDataVmBlock.cityFilterFlow.first() }?.id)
        // Home's filter block has no city and its first page still lists all eight ids, so the two
        // pages keep separate filters.
        assertEquals(tenders, ids(home, 1))
    }

    @Test
    fun appBarDragsOnlyWhenCollapsedAndNoFilterPanelIsOpen() {
        AppTests.loggedIn(server, "13900004006", "secret1")
        val activity = app.launch(MainActivity::class.java)
        clickableAncestor(AppTests.await { AppTests.findByText(activity.window.decorView, "订阅") }!!).performClick()
        val fragment = AppTests.await {
            allFragments(activity.supportFragmentManager).filterIsInstance<SubscribeFragment>()
                .firstOrNull { it.isResumed && it.view != null }
        }!!
        AppTests.settle(500)
        val bar = views(fragment.requireView()).filterIsInstance<AppBarLayout>().first()
        // What the coordinator asks before it lets a drag on the bar move it.
        val canDrag = AppBarLayout.Behavior::class.java.superclass.getDeclaredMethod("canDragView", View::class.java).apply { isAccessible = true }
        // Runs the check with the bar's own behavior, taken from its layout params.
        fun draggable() = canDrag.invoke((bar.layoutParams as CoordinatorLayout.LayoutParams).behavior, bar) as Boolean
        // With the bar expanded and no panel open, the fragment is in state 1 and the bar cannot
        // be dragged.
        assertEquals(1, fragment.currentTab)
        assertFalse(draggable())

        // A filter tab collapses the bar and opens its panel: collapsed, but locked while the panel is open.
        clickText(fragment.requireView(), activity.getString(R.string.area))
        // The fragment moves to state 2 once the bar has collapsed and the panel is open; the wait
        // returns null until then.
        AppTests.await { if (fragment.currentTab == 2) true else null }
        assertEquals(2, fragment.currentTab)
        assertFalse(draggable())
        // The same tab again closes the panel: the collapsed bar may be dragged.
        clickText(fragment.requireView(), activity.getString(R.string.area))
        assertTrue(draggable())
        // Expanding without animation means the change needs only a short settle.
        bar.setExpanded(true, false)
        AppTests.settle(100)
        // Expanded again, the fragment is back in state 1 and the bar is locked.
        assertEquals(1, fragment.currentTab)
        assertFalse(draggable())
    }

    /**
     * Every view under the given one, depth-first, starting with the view itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Waits for [text] shown under [root] and clicks it, or its nearest clickable ancestor. */
    private fun clickShown(root: View, text: String) {
        // A match that is not shown is skipped; the error lists all the texts under the root.
        val view = AppTests.await { AppTests.findByText(root, text)?.takeIf { it.isShown } }
            ?: throw AssertionError("no $text shown in ${AppTests.texts(root)}")
        clickableAncestor(view).performClick()
        AppTests.settle(100)
    }

    @Test
    fun typeDialogOpensTheEditorWithItsTypeAndCloseDismisses() {
        // A plain AppCompatActivity hosts the dialog, so only the dialog's own behaviour is in
        // play.
        val host = app.launch(AppCompatActivity::class.java)
        // Shows a new dialog on each call, because every choice dismisses the one before.
        fun show(): SelectSubscribeTypeDialog {
            val dialog = SelectSubscribeTypeDialog()
            dialog.showDialog(host.supportFragmentManager, "SelectSubscribeTypeDialog")
            AppTests.settle(100)
            return dialog
        }
        // Type 1 uses the first button and type 2 the second; each must start the editor with that
        // type and close the dialog.
        for (type in listOf(1, 2)) {
            val binding = show().binding as DialogSelectSubscribeTypeBindingImpl
            val button = if (type == 1) binding.typeOneButton else binding.typeTwoButton
            button.performClick()
            AppTests.settle(100)
            // nextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own start.
            val started = shadowOf(host).nextStartedActivity
            assertEquals(InviteTendersSubscribeActivity::class.java.name, started.component!!.className)
            // The default of -1 makes a missing extra fail the comparison.
            assertEquals(type, started.getIntExtra("type", -1))
            assertNull(host.supportFragmentManager.findFragmentByTag("SelectSubscribeTypeDialog"))
        }
        (show().binding as DialogSelectSubscribeTypeBindingImpl).closeIcon.performClick()
        // Close dismisses the dialog and starts nothing, so the queue stays empty.
        AppTests.settle(100)
        assertNull(host.supportFragmentManager.findFragmentByTag("SelectSubscribeTypeDialog"))
        assertNull(shadowOf(host).nextStartedActivity)
    }

    private fun editor(type: Int): InviteTendersSubscribeActivity {
        // The editor reads its type from the type extra, which is 1 or 2 in these tests.
        val intent = Intent().putExtra("type", type)
        return app.launch(InviteTendersSubscribeActivity::class.java, intent)
    }

    @Test
    fun editorTakesKeywordsAreasAndStagesAndChipsRemove() {
        AppTests.loggedIn(server, "13900004002", "secret1")
        // A type 1 editor, which offers the 招标 stages.
        val activity = editor(1)
        val binding = activity.binding

        // Keywords: the counter follows the text; fewer than 2 characters are refused on confirm.
        binding.editFirst.setText("a")
        // One character gives the counter 1/20, and confirming it is refused.
        AppTests.settle(100)
        assertEquals("1/20", binding.tvKeywordCount.text.toString())
        binding.tvAddKeyword.performClick()
        AppTests.settle(100)
        assertEquals("最少输入两个字", ShadowToast.getTextOfLatestToast())
        // Two characters are the minimum the editor accepts.
        binding.editFirst.setText("电力")
        AppTests.settle(100)
        assertEquals("2/20", binding.tvKeywordCount.text.toString())

        // Business area: the add chip loads the provinces and opens the dialog, with Sichuan as a
        // whole preselected; a city of another province is added, confirm brings both back as chips.
        val area = openAreaDialog(activity)
        // The dialog's chip list starts with the single preselected chip.
        assertEquals(listOf("全四川省"), rowTexts(chipList(area)))
        // The province list is the one that shows 上海市; tapping 北京市 there opens that province's
        // cities.
        clickRow(recyclerWith(area.requireView(), "上海市"), "北京市")
        // The city list is the one that shows 全北京市; its 北京市 row adds the city itself.
        clickRow(recyclerWith(area.requireView(), "全北京市"), "北京市")
        clickText(area.requireView(), "确定")
        // Confirm dismisses the dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("SubscribeBusinessAreaDialog"))
        // The editor's city list keeps the order the picks were made in and ends with the 添加 chip.
        assertEquals(listOf("全四川省", "北京市", "添加"), rowTexts(binding.cityRecycler))
        // A tap on a chip removes it.
        clickRow(binding.cityRecycler, "全四川省")
        assertEquals(listOf("北京市", "添加"), rowTexts(binding.cityRecycler))

        // Tender stage: the add chip loads /types and offers the stages of type 1 (招标).
        clickRow(binding.tagRecycler, "添加")
        // The stage dialog opened by the tag list's 添加 chip is found by its tag.
        val stage = AppTests.await {
            activity.supportFragmentManager.findFragmentByTag("SubscribeStageDialog") as? SubscribeStageDialog
        }!!
        AppTests.settle(200)
        val stages = recyclerWith(stage.requireView(), "招标公告")
        assertEquals(listOf("招标预告", "招标公告", "变更公告", "中标公告"), rowTexts(stages))
        // Two stages are picked, and confirming brings them back to the editor as chips placed
        // before 添加.
        clickRow(stages, "招标公告")
        clickRow(stages, "中标公告")
        clickText(stage.requireView(), "确定")
        assertEquals(listOf("招标公告", "中标公告", "添加"), rowTexts(binding.tagRecycler))
        // Tapping a stage chip removes only that chip.
        clickRow(binding.tagRecycler, "招标公告")
        assertEquals(listOf("中标公告", "添加"), rowTexts(binding.tagRecycler))
    }

    @Test
    fun businessAreaTakesAtMostFiveCities() {
        AppTests.loggedIn(server, "13900004003", "secret1")
        // A type 2 editor; the five-city limit applies here as well.
        val activity = editor(2)
        val area = openAreaDialog(activity)
        // The province list is the one that shows 上海市.
        val provinces = recyclerWith(area.requireView(), "上海市")
        // Sichuan as a whole is preselected; four more make five.
        clickRow(provinces, "北京市")
        // A whole-city row and a city row each count as one pick; with the preselected 全四川省 these
        // four picks make five.
        clickRow(recyclerWith(area.requireView(), "全北京市"), "全北京市")
        clickRow(recyclerWith(area.requireView(), "全北京市"), "北京市")
        clickRow(provinces, "上海市")
        clickRow(recyclerWith(area.requireView(), "全上海市"), "全上海市")
        clickRow(recyclerWith(area.requireView(), "全上海市"), "上海市")
        assertEquals(5, rowTexts(chipList(area)).size)
        // A sixth is refused with the toast and leaves the choice as it was.
        clickRow(provinces, "广东省")
        // Picking 广州市 would be the sixth city.
        clickRow(recyclerWith(area.requireView(), "广州市"), "广州市")
        assertEquals("最多只能选择5个城市", ShadowToast.getTextOfLatestToast())
        // The five chips stay exactly as they were, in the order picked.
        assertEquals(listOf("全四川省", "全北京市", "北京市", "全上海市", "上海市"), rowTexts(chipList(area)))
        // Cancel closes the dialog and leaves the editor's chips untouched.
        clickText(area.requireView(), "取消")
        // Cancel dismisses the dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("SubscribeBusinessAreaDialog"))
        // The editor still shows only 添加, because cancel brings nothing back.
        assertEquals(listOf("添加"), rowTexts(activity.binding.cityRecycler))
    }

    /**
     * Clicks the editor's 添加 area chip, waits for the dialog by its tag and lets its lists load.
     */
    private fun openAreaDialog(activity: InviteTendersSubscribeActivity): SubscribeBusinessAreaDialog {
        clickRow(activity.binding.cityRecycler, "添加")
        val area = AppTests.await {
            activity.supportFragmentManager.findFragmentByTag("SubscribeBusinessAreaDialog") as? SubscribeBusinessAreaDialog
        }!!
        AppTests.settle(200)
        return area
    }

    /** The dialog's chip list of chosen cities (the list of the dialog's own SubscribeSelectedCityAdapter). */
    private fun chipList(area: SubscribeBusinessAreaDialog): RecyclerView =
        recyclers(area.requireView()).first { it.adapter === area.selectedCityAdapter }

    /**
     * Collects every RecyclerView below the view without looking inside a RecyclerView, so lists
     * nested in another list are not returned.
     */
    private fun recyclers(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            if (view is ViewGroup && view !is RecyclerView) (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) } else emptyList()

    /** The list (not a chip list) that shows [text]. */
    private fun recyclerWith(view: View, text: String): RecyclerView =
        recyclers(view).firstOrNull { it.adapter !is SubscribeSelectedCityAdapter && rowTexts(it).contains(text) }
            ?: throw AssertionError("no list shows \"$text\": ${recyclers(view).map { rowTexts(it) }}")

    /**
     * Clicks the first view with the text, or its clickable ancestor; unlike clickShown it neither
     * waits nor requires the view to be shown.
     */
    private fun clickText(view: View, text: String) {
        clickableAncestor(AppTests.findByText(view, text) ?: throw AssertionError("no \"$text\" in ${AppTests.texts(view)}")).performClick()
        AppTests.settle(200)
    }

    @Test
    fun managerLoadsOnOpenAndAgainOnEveryResume() {
        // Nothing in the app starts SubscribeManagerActivity; its view model loads on each resume.
        AppTests.loggedIn(server, "13900004004", "secret1")
        // The activity is only created here, so the load counter is hooked up before start and
        // resume run.
        val controller = Robolectric.buildActivity(SubscribeManagerActivity::class.java).create()
        val viewModel = controller.get().viewModel
        var loads = 0
        // Collecting unconfined counts each true emitted by loading as it happens, so a load is
        // counted as soon as it starts.
        controller.get().lifecycleScope.launch(Dispatchers.Unconfined) {
            viewModel.resourceStatusBlock.loading.collect { if (it) loads++ }
        }
        // Each answer is held back, so every load is still running when it is looked for.
        AppTests.withRepliesHeld(server) {
            // The rest of the lifecycle runs while replies are held, so loading is still true when
            // it is looked for.
            controller.start().postCreate(null).resume().visible()
            assertNotNull(AppTests.await { if (loads >= 1) true else null })
        }
        // Once replies flow again, sysInfo gets a value, which marks the first load as done.
        assertNotNull(AppTests.await { viewModel.sysInfo.value })
        val first = loads
        AppTests.withRepliesHeld(server) {
            // Pausing and resuming must start another load, which raises the counter above its
            // earlier value.
            controller.pause().resume()
            assertNotNull(AppTests.await { if (loads > first) true else null })
        }

        // A tap on a row opens the editor with the row's id and type. No source gives the
        // adapter rows, so the test hands it one.
        val list = recyclers(controller.get().window.decorView).first()
        (list.adapter as SubscribeManagerAdapter).setList(listOf(SubscribeManagerUIState("电力", 2, "77", 1, "电力", "北京市", "招标公告")))
        // The settle lets the list lay out the row it was given before that row is clicked.
        AppTests.settle(100)
        clickRow(list, "电力")
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(InviteTendersSubscribeActivity::class.java.name, started.component!!.className)
        // The row's id 77 and type 2 are passed in the ID and type extras.
        assertEquals("77", started.getStringExtra("ID"))
        assertEquals(2, started.getIntExtra("type", -1))
    }

    @Test
    fun subscribeListShowsItsPagesOrItsEmptyStateWhoseAddOpensTheTypeDialog() {
        AppTests.loggedIn(server, "13900004007", "secret1")
        val host = app.launch(MainActivity::class.java)
        val fragment = SubscribeListFragment()
        // commitNow adds the fragment straight into the activity's content, so its view exists
        // before the binding is read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = DataBindingUtil.getBinding<FragmentSubscribeListBindingImpl>(fragment.requireView())!!
        val adapter = binding.recyclerView.adapter as CalraNixAdapter
        // The first page holds 15 rows.
        assertEquals(15, AppTests.await { adapter.data.size.takeIf { it > 0 } })
        // The empty-state container stays hidden while there are rows.
        assertFalse(binding.container.isShown)

        // With nothing left on the server, a pull to refresh empties the list and shows the empty
        // state, whose "add" opens the type dialog.
        val backend = AppTests.backend(server)
        (backend.javaClass.getDeclaredField("documents").apply { isAccessible = true }.get(backend) as MutableList<*>).clear()
        // Reflection empties the backend's document list, and the refresh listener's onChange then
        // asks the server again, as a pull would.
        binding.refreshListener!!.onChange()
        // The empty state shows once the empty answer has arrived.
        AppTests.await { if (binding.container.isShown) true else null }
        assertEquals(0, adapter.data.size)
        clickableAncestor(AppTests.findByText(binding.container, host.getString(R.string.add_subscribe))!!).performClick()
        AppTests.settle(100)
        // The empty state's add opens the same type dialog the tab does, in the list fragment's
        // child manager.
        assertTrue(fragment.childFragmentManager.findFragmentByTag("SelectSubscribeTypeDialog") is SelectSubscribeTypeDialog)
    }

    @Test
    fun subscribeListLoadMoreAppendsTheNextPageNotTheFirstAgain() {
        // The block is built directly on a main-thread scope with a repository, so no screen is
        // involved.
        val block = SubscribeListVmBlock(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate), CalraNixRepository())
        // refresh(false) loads page 1.
        block.refresh(false)
        val first = AppTests.await { block.items.value?.takeIf { it.isNotEmpty() } }!!
        assertEquals(15, first.size)
        // queryData holds the page that was asked for.
        assertEquals(1, block.queryData?.page)
        // The seed holds 15 documents: page 2 is empty, so the list keeps its 15 distinct rows.
        block.loadMore()
        // loadMore asks for page 2, and the wait ends once queryData shows it.
        AppTests.await { if (block.queryData?.page == 2) true else null }
        // The settle gives the page-2 answer time to be merged into the items.
        AppTests.settle(500)
        val ids = block.items.value!!.map { it.id }
        // The same ids come back in the same order, so the empty page added nothing and page 1 was
        // not appended again.
        assertEquals(first.map { it.id }, ids)
        // No id appears twice.
        assertEquals(ids.size, ids.toSet().size)
        // After the empty page-2 answer, currentData is expected at page 3, one ahead of
        // queryData.
        assertEquals(3, block.currentData?.page)
    }
}
