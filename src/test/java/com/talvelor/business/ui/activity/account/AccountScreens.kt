/*
 * Gives the account tests shared helpers that work on an activity's view tree and on Robolectric's
 * record of started activities. It also reads the stored token straight from
 * AccountPreferenceStore, so a test can check what login or logout left behind without going
 * through any screen.
 */
package com.talvelor.business.ui.activity.account

import android.app.Activity
import android.content.Intent
import android.view.View
import app.data.preferences.AccountPreferenceStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTests

/** What the account-screen tests share: tapping a row by its text and seeing what it started. */
internal object AccountScreens {

    /** Taps the row that shows [text]: the nearest clickable view holding it. */
    fun tap(activity: Activity, text: String) {
        var view = AppTests.await { AppTests.findByText(activity.window.decorView, text)?.takeIf { it.isShown } }
        assertNotNull("no visible \"$text\"", view)
        // Climbs from the label to the first ancestor with a click listener, because the row
        // rather than its text handles the tap; running past the root leaves null and fails the
        // next assert.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertNotNull("nothing clickable holds \"$text\"", view)
        view!!.performClick()
    }

    /**
     * Returns the intent Robolectric recorded as started next and fails the test if there is none;
     * each call removes that intent, so two starts need two calls.
     */
    fun nextStarted(activity: Activity): Intent {
        val intent = AppTests.await { shadowOf(activity).nextStartedActivity }
        assertNotNull("no activity was started", intent)
        return intent!!
    }

    /** The token of the account the app has stored, read the way the app reads it. */
    fun storedToken(): String? = runBlocking {
        AccountPreferenceStore(RuntimeEnvironment.getApplication()).accountInfo.first().token
    }
}
