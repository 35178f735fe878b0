/*
 * Drives MainActivity's shell through its two fragment containers. fcvContent holds the pager,
 * whose visible child is the current page. bottomContainer holds the bar, whose tab_0 to tab_2
 * fragments each host one item fragment. The test clicks each item's view and checks both the type
 * of page shown and which icon is selected. It then sends two back key-ups straight to onKeyUp and
 * checks the toast and whether the activity is finishing. selectedIcon follows the first branch of
 * the view tree down to an ImageView.
 */
package com.talvelor.business.ui.main

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.talvelor.business.R
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.business.ui.fragment.account.UserCenterFragment
import com.talvelor.business.ui.fragment.main.HomeFragment
import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTests
import testsupport.ServerRule

/**
 * The main shell from MainActivity: the bottom bar switches home / subscribe / user centre, the
 * picked tab shows selected, and back twice within 2 s leaves (the first press only toasts).
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * The rule runs the stub server around the test and launches the activity against it.
     */
    @get:Rule
    val app = ServerRule()

    private fun <T : android.app.Activity> launch(type: Class<T>, intent: android.content.Intent? = null): T =
        app.launch(type, intent)

    @Test
    fun bottomBarSwitchesTabsAndBackTwiceLeaves() {
        val activity = launch(MainActivity::class.java)
        val pager = activity.supportFragmentManager.findFragmentById(R.id.fcvContent)!!
        val bar = activity.supportFragmentManager.findFragmentById(R.id.bottomContainer)!!

        // Each bar tab is a fragment tagged tab_N whose first child fragment is the item; the
        // item's view is what takes clicks.
        fun tabItem(index: Int): Fragment? =
            bar.childFragmentManager.findFragmentByTag("tab_$index")?.childFragmentManager?.fragments?.firstOrNull()
        // The current page is the first visible child of the pager fragment.
        fun shown(): Fragment? = pager.childFragmentManager.fragments.firstOrNull { it.isVisible }
        fun picked(index: Int) = selectedIcon(tabItem(index)!!.requireView())

        assertNotNull(AppTests.await { shown() as? HomeFragment })
        // Waits until all three items have views, because the selection state is read from those
        // views.
        AppTests.await { (0..2).mapNotNull { tabItem(it)?.view }.takeIf { it.size == 3 } }
        // Lets the initial selection settle before it is read.
        AppTests.settle(200)
        // Home is the start page, so only the first icon is selected.
        assertEquals(listOf(true, false, false), (0..2).map { picked(it) })

        tabItem(1)!!.requireView().performClick()
        assertNotNull(AppTests.await { shown() as? SubscribeFragment })
        // The icon's selection can lag behind the page switch, so it is waited for.
        AppTests.await { picked(1).takeIf { it } }
        assertEquals(listOf(false, true, false), (0..2).map { picked(it) })

        tabItem(2)!!.requireView().performClick()
        assertNotNull(AppTests.await { shown() as? UserCenterFragment })
        AppTests.await { picked(2).takeIf { it } }
        assertEquals(listOf(false, false, true), (0..2).map { picked(it) })

        tabItem(0)!!.requireView().performClick()
        assertNotNull(AppTests.await { shown() as? HomeFragment })

        // Back: the first press toasts and stays, the second within 2 s leaves.
        val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        // Both presses go straight to onKeyUp with the same event, and the second comes right
        // after the first.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出app", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back)
        assertTrue(activity.isFinishing)
    }

    /** The icon of a bottom tab: the first ImageView under it, selected when the tab is picked. */
    private fun selectedIcon(view: View): Boolean {
        // An ImageView answers with its own selected state.
        if (view is android.widget.ImageView) return view.isSelected
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // Only the first child that is an ImageView or a ViewGroup is followed, and its
                // answer is returned without looking at later siblings.
                if (child is android.widget.ImageView || child is android.view.ViewGroup) return selectedIcon(child)
            }
        }
        // Returns false when no ImageView lies on that path.
        return false
    }
}
