/*
 * Checks the account manager's two rows with no server, by tapping each row through
 * AccountScreens.tap and reading the class name of the intent that was started next.
 */
package com.talvelor.business.ui.activity.account

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Account manager: the base-info row opens BaseInfoActivity, the log-off row AccountLogOffActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountManagerActivityTest {

    @Test
    fun rowsOpenBaseInfoAndAccountLogOff() {
        val activity = Robolectric.buildActivity(AccountManagerActivity::class.java, Intent()).setup().get()

        AccountScreens.tap(activity, "基本信息")
        // nextStarted takes the intent out of Robolectric's record, so the second tap's intent is
        // the one the next call reads.
        assertEquals(BaseInfoActivity::class.java.name, AccountScreens.nextStarted(activity).component!!.className)

        AccountScreens.tap(activity, "注销账号")
        assertEquals(AccountLogOffActivity::class.java.name, AccountScreens.nextStarted(activity).component!!.className)
    }
}
