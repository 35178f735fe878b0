/*
 * Registers a fresh account against the replacement server and stores its token. It then has
 * MediaVmBlock upload a temp JPEG under the "feedback" key and checks the stored path and bytes.
 * The block runs in the test's own scope on Dispatchers.Default while runBlocking polls its
 * pendingFlow. @After cancels that scope, stops the server and clears both the URL property and
 * the token.
 */
package app.bid.collect

import app.filter.datasource.AccountRepository
import app.filter.datasource.UploadRepository
import app.status2.MutableResourceStatusImpl
import com.talvelor.business.entity.UploadPicUIState
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.SendCodeType
import com.talvelor.net.protocal.entity.Resource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.TokenStore
import stubserver.Server

/** A picture picked for feedback is uploaded through MediaVmBlock to the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaVmBlockUploadTest {

    private lateinit var server: Server
    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the block's work in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun startServer() {
        server = Server.start(0)
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        scope.cancel()
        server.stop()
        System.clearProperty("api.base.url")
        TokenStore.token = null
    }

    @Test
    fun pictureIsUploadedUnderTheFeedbackKey() = runBlocking {
        val phone = "13800005678"
        val account = AccountRepository()
        account.sendCode(SendCodeRequestParam(phone, SendCodeType.REGISTER)).last()
        // server.lastCode reads back the code the server issued to this phone in the sendCode
        // step.
        val registered = account.register(RegisterRequestParam(phone, "secret12", server.lastCode(phone))).last()
        // The cast throws if registration did not succeed, failing the test at this point.
        TokenStore.token = (registered as Resource.Success).data.token

        // it.toByte() wraps every 256, so the 3000 bytes repeat the same pattern; byte 300, for
        // example, holds 44.
        val picture = File.createTempFile("pic", ".jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        val block = MediaVmBlock(scope, MutableResourceStatusImpl(), UploadRepository(), "feedback")
        val picked = UploadPicUIState(img = picture.path)

        val done = withTimeout(20_000) {
            // The first dispatch only fetches the upload token; the picture goes once it has come.
            while (block.pendingFlow.first().let { it == null }) {
                block.dispatchUploadState(picked)
                delay(100)
            }
            // Waits for an uploadState of 2 or 3, within the 20 s timeout that otherwise fails the
            // test.
            block.pendingFlow.first { it?.uploadState == 2 || it?.uploadState == 3 }!!
        }

        assertTrue(done.img!!.startsWith("feedback/") && done.img!!.endsWith("_" + picture.name))
        assertArrayEquals(picture.readBytes(), server.uploadedFile(done.img))
    }
}
