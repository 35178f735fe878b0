/*
 * Drives the real repositories through one account's life: send code, register, a refused login
 * and an accepted one, and account info with the token. It then fetches a list page, the city
 * filter and an upload token. Each call's flow is collected to its last emission, which must be a
 * success except for the refused login. Setup points the base URL at a fresh server and clears the
 * token, and teardown clears both again.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.CalraNixListRequestParam
import com.talvelor.data.entity.base.LoginRequestParam
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.SendCodeType
import com.talvelor.net.protocal.entity.Resource
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.TokenStore
import stubserver.Server

/** The app's repositories against the in-process replacement server: account, list, filter, upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoriesAgainstServerTest {

    private lateinit var server: Server

    @Before
    fun startServer() {
        server = Server.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        TokenStore.token = null
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("api.base.url")
        TokenStore.token = null
    }

    /**
     * Blocks until the flow completes, asserts the final Resource is a Success (the failure
     * message shows the actual value) and returns its data.
     */
    private fun <T> Flow<Resource<T>>.result(): T = runBlocking {
        val last = last()
        assertTrue("expected success, got $last", last is Resource.Success)
        (last as Resource.Success).data
    }

    /**
     * BigInteger with signum 1 reads the digest as positive, and %032x pads it to 32 hex digits,
     * so a digest whose first byte is 0x0a still begins with "0a".
     */
    private fun md5(text: String): String =
        String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    @Test
    fun registerLoginAndListThroughTheRepositories() {
        val phone = "13800001234"
        val account = AccountRepository()
        account.sendCode(SendCodeRequestParam(phone, SendCodeType.REGISTER)).result()
        val code = server.lastCode(phone)

        val registered = account.register(RegisterRequestParam(phone, "secret1", code)).result()
        assertFalse(registered.token.isNullOrBlank())

        // A wrong password is refused with the server's message.
        val refused = runBlocking { account.login(LoginRequestParam(phone, md5("wrong"))).last() }
        assertTrue(refused is Resource.Error)

        val loggedIn = account.login(LoginRequestParam(phone, md5("secret1"))).result()
        assertFalse(loggedIn.token.isNullOrBlank())
        // The token must be stored before getAccountInfoData, since requests send TokenStore's
        // token.
        TokenStore.token = loggedIn.token
        assertEquals(phone, account.getAccountInfoData().result().userInfo?.tel)

        val page = CalraNixRepository()
            .getHomeData(CalraNixListRequestParam(page = 1, pageSize = 15, cityCode = "110100", bType = 1))
            .result()
        assertEquals(setOf("1001", "1002"), page.list?.map { it?.id }?.toSet())

        assertFalse(FilterRemoteRepository().getFilterCity().result().list.isNullOrEmpty())
        assertFalse(UploadRepository().getUploadToken().result().token.isNullOrBlank())
    }
}
