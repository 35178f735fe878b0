/*
 * Opens BrowsePicActivity with three paths and the second one marked as selected, then checks the
 * page counter and tap-to-close. The counter is found as any shown text containing " / ". The
 * third page's fragment is located by its image_url argument once its view exists, and a click on
 * its image must finish the activity.
 */
package com.talvelor.business.ui.activity

import android.content.Intent
import android.widget.TextView
import com.talvelor.business.databinding.FragmentBrowsePicBinding
import com.talvelor.business.ui.fragment.BrowsePicFragment
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTests

/** The picture viewer: "n / total" follows the page, and a tap on the picture closes it. */
@RunWith(RobolectricTestRunner::class)
class BrowsePicActivityTest {

    @Test
    fun viewerCountsPagesAndClosesOnTap() {
        val images = arrayListOf("/data/a.jpg", "/data/b.jpg", "/data/c.jpg")
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowsePicActivity::class.java)
            .putExtra("imageList", images).putExtra("selectImage", "/data/b.jpg")
        val activity = Robolectric.buildActivity(BrowsePicActivity::class.java, intent).setup().get()
        val binding = activity.binding
        // The counter text is looked up again on every call, because paging may change which view
        // shows it.
        val counter = { AppTests.texts(binding.root).firstOrNull { it.contains(" / ") } }
        // The selected path is the second of three, so the 1-based counter reads 2 / 3. If the
        // wait times out, counter() is read once more so the failure shows the real text.
        assertEquals("2 / 3", AppTests.await { counter()?.takeIf { it == "2 / 3" } } ?: counter())

        // Index 2 is the third picture, so the counter must become 3 / 3.
        binding.viewPager.currentItem = 2
        assertEquals("3 / 3", AppTests.await { counter()?.takeIf { it == "3 / 3" } } ?: counter())

        val page = AppTests.await {
            activity.supportFragmentManager.fragments.filterIsInstance<BrowsePicFragment>()
                .firstOrNull { it.arguments?.getString("image_url") == "/data/c.jpg" && it.view != null }
        }
        assertNotNull("no page for the third picture", page)
        DataBindingUtil.getBinding<FragmentBrowsePicBinding>(page!!.requireView())!!.image.performClick()
        assertTrue(activity.isFinishing)
    }
}
