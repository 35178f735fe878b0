/*
 * Two Robolectric tests against the replacement server, which setUp starts and tearDown stops
 * through AppTests. The first logs in, opens the detail screen for "1001", waits for the float
 * view, then clicks its entry and its close icon. The second builds MainActivity twice, first with
 * the installed version and then with versionName lowered, and looks for an UpgradeDialog after
 * each build.
 */
package app.floatview

import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talvelor.business.databinding.ActivityCalraNixDetailBinding
import com.talvelor.business.databinding.WightFloatViewBinding
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivityTest
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.business.ui.activity.invite.InviteRecordActivity
import com.talvelor.common.dialog.UpgradeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Server
import testsupport.AppTests

/**
 * The floating invite entry on the detail screen (a tap opens the invite records, the close icon
 * closes it) and the upgrade prompt on home (/sys-config's version against the installed one).
 */
@RunWith(RobolectricTestRunner::class)
class FloatAndUpgradeTest {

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
    fun floatEntryOpensInviteRecordsAndCloses() {
        AppTests.loggedIn(server, "13900000305", "pass305")
        val activity = Robolectric.buildActivity(CalraNixDetailActivity::class.java,
            CalraNixDetailActivityTest.detailIntent("1001", "110000")).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        // The content view's first child is the activity's layout root. getBinding returns the
        // binding already attached to it, and !! fails the test if there is none.
        val detail = DataBindingUtil.getBinding<ActivityCalraNixDetailBinding>(root.getChildAt(0))!!
        assertNotNull(AppTests.await { detail.floatView.takeIf { it.isShown } })
        // The entry's own binding sits on the float view's first child, which gives access to its
        // root and its close icon.
        val entry = DataBindingUtil.getBinding<WightFloatViewBinding>(detail.floatView.getChildAt(0))!!

        entry.root.performClick()
        assertEquals(InviteRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // settle(200) gives the close time to take effect before the entry is checked as hidden.
        entry.closeImage.performClick()
        AppTests.settle(200)
        assertFalse(entry.root.isShown)
    }

    @Test
    fun upgradePromptOnlyForANewerServerVersion() {
        // The seed's version is the installed one (1.0.0): no prompt.
        val same = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // settle(1500) gives the version check time to finish before the test asserts that no
        // dialog appeared.
        AppTests.settle(1500)
        assertNull(upgradeDialog(same.supportFragmentManager))

        // An older install (0.9.0) is offered the seed's 1.0.0.
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's mutable package info changes the installed versionName in place. It must
        // be set before the second activity is built, so that its check reads 0.9.0.
        val info: PackageInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.versionName = "0.9.0"
        val older = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = AppTests.await { upgradeDialog(older.supportFragmentManager) }
        assertNotNull(dialog)
        assertTrue(AppTests.texts(dialog!!.requireView()).contains("修复已知问题，提升稳定性"))
    }

    /**
     * Searches depth first through each fragment and its child fragment manager, so a dialog shown
     * from a nested fragment is found too; returns null when there is none.
     */
    private fun upgradeDialog(fm: FragmentManager): UpgradeDialog? {
        for (f: Fragment in fm.fragments) {
            if (f is UpgradeDialog) return f
            upgradeDialog(f.childFragmentManager)?.let { return it }
        }
        return null
    }
}
