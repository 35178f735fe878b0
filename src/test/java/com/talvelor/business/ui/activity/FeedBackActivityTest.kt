/*
 * Runs FeedBackActivity against the stub server, logging in fresh for each test. pick grants read
 * access, taps the add cell, and answers the captured ACTION_PICK request with a temp file, which
 * the screen uploads and records in its adapter. The first test follows that file to the server
 * byte for byte, opens the viewer, then submits text and checks what the server stored. The second
 * test checks the two refusals and that nothing reaches the server.
 */
package com.talvelor.business.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.talvelor.business.databinding.ItemUploadPicBinding
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Server
import testsupport.AppTests

/** Feedback: a picked picture is uploaded, the form checks its input, and the commit reaches the server. */
@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {

    private lateinit var server: Server

    @Before
    fun setUp() {
        server = AppTests.startServer()
    }

    @After
    fun tearDown() = AppTests.stopServer(server)

    private fun open(phone: String): FeedBackActivity {
        AppTests.loggedIn(server, phone, "secret12")
        return Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
    }

    /**
     * Reads the pictures value of the latest feedback the server received. last() throws on an
     * empty list, so this is called only after a commit.
     */
    private fun storedFeedbackPics(): String? = server.feedbackPics().last()

    /**
     * Returns the text of the latest toast, or null if none has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps the add cell and answers the picker with [picture]. */
    private fun pick(activity: FeedBackActivity, picture: File) {
        // Read access is granted before the tap so the screen goes straight to the picker instead
        // of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val rv = activity.binding.rvPics
        // The add cell comes after the pictures, at index pics.size, which is 0 when there are no
        // pictures.
        val add = AppTests.await { rv.findViewHolderForAdapterPosition(activity.picAdapter.pics.size) }
        assertNotNull("no add cell", add)
        add!!.itemView.performClick()
        val pickIntent = AppTests.await { shadowOf(activity).nextStartedActivityForResult }
        assertNotNull("the picker was not launched", pickIntent)
        assertEquals(Intent.ACTION_PICK, pickIntent!!.intent.action)
        // Returns the file's Uri as RESULT_OK data for the same request, as a picker would.
        shadowOf(activity).receiveResult(pickIntent.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    @Test
    fun feedbackWithPictureIsUploadedAndCommitted() {
        val activity = open("13900050001")
        // Writes 2048 bytes of a fixed pattern, each (i * 7) truncated to a byte, so the upload
        // can be compared byte for byte below.
        val picture = File.createTempFile("feedback", ".jpg").apply { writeBytes(ByteArray(2048) { (it * 7).toByte() }) }
        pick(activity, picture)
        // A non-null bucket is taken as the sign that the upload has finished.
        val key = AppTests.await { activity.picAdapter.pics.firstOrNull()?.bucket }
        assertNotNull("the picture was not uploaded", key)
        assertTrue(key!!.startsWith("feedback/"))
        assertArrayEquals(picture.readBytes(), server.uploadedFile(key))

        // A tap on the uploaded picture opens the viewer on it.
        AppTests.settle(100)
        val cell = activity.binding.rvPics.findViewHolderForAdapterPosition(0)!!.itemView
        DataBindingUtil.getBinding<ItemUploadPicBinding>(cell)!!.image.performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(BrowsePicActivity::class.java.name, viewer.component!!.className)
        // The viewer receives a one-item list holding the uploaded picture's img value.
        assertEquals(arrayListOf(activity.picAdapter.pics[0].img), viewer.getSerializableExtra("imageList"))

        activity.binding.etContent.setText("地图加载慢")
        activity.binding.tvSubmit.performClick()
        // The commit is asynchronous, so the test waits for the screen to finish before reading
        // the toast and the server.
        assertNotNull("the screen did not finish", AppTests.await { if (activity.isFinishing) true else null })
        assertEquals("提交成功", toast())
        assertEquals(listOf("地图加载慢"), server.feedbackContents())
        // The stored pictures field must equal the single uploaded key.
        assertEquals(key, storedFeedbackPics())
    }

    @Test
    fun submitRefusesWithoutContentOrPicture() {
        val activity = open("13900050002")
        activity.binding.tvSubmit.performClick()
        // With no content at all, the content check is the one that fires first.
        assertEquals("请输入反馈内容", AppTests.await { toast() })
        activity.binding.etContent.setText("内容")
        activity.binding.tvSubmit.performClick()
        // The wait skips the earlier content toast, so it ends only on the next, different
        // message.
        assertEquals("请上传图片", AppTests.await { toast()?.takeIf { it != "请输入反馈内容" } })
        // Gives any late submit time to run before checking that nothing was sent.
        AppTests.settle(300)
        assertFalse(activity.isFinishing)
        assertTrue(server.feedbackContents().isEmpty())
    }
}
