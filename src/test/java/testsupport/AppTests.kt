/*
 * Test helpers shared by the job tests and called from Java through @JvmStatic. startServer and
 * stopServer bracket a test: they point the app at the in-process server through a system property
 * and wipe persisted app state at both ends. loggedIn drives the app's own repository through send
 * code, register and login, then saveAccount stores the result through the app's use case. The
 * other helpers let a test wait on the main looper and inspect fragments and view text.
 */
package testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import app.data.preferences.AccountPreferenceStore
import app.data.preferences.CalraNixSearchHistoryStore
import app.data.preferences.FilterPreferenceStore
import app.data.preferences.PrivacyPreferenceStore
import app.account.usecase.SaveAccountUseCase
import app.di.SingletonCImpl
import app.filter.datasource.AccountRepository
import com.talvelor.data.entity.base.LoginRequestParam
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.SendCodeType
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.AccountInfoNetModel
import com.talvelor.pbb.application.MyApplication
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration
import java.util.function.Supplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.TokenStore
import stubserver.Server

/** What the job tests share: the in-process server, a logged-in account, and looking at the screen. */
object AppTests {

    /** Starts the replacement server on a free loopback port and points the app at it. */
    @JvmStatic
    fun startServer(): Server {
        // Port 0 lets the system choose a free port, and baseUrl then carries the port actually
        // bound.
        val server = Server.start(0)
        // Set before any screen is launched; stopServer removes it again, so later tests do not
        // inherit the stopped server's address.
        System.setProperty("api.base.url", server.baseUrl())
        clearAppData()
        return server
    }

    @JvmStatic
    fun stopServer(server: Server) {
        server.stop()
        System.clearProperty("api.base.url")
        clearAppData()
    }

    /**
     * The app keeps its DataStores (account, privacy grant, filters, search history) in static fields,
     * which outlive a test in the same JVM: clear them so one test's state does not leak into the next.
     */
    @JvmStatic
    fun clearAppData() {
        val context = RuntimeEnvironment.getApplication()
        for (store in listOf(AccountPreferenceStore.dataStorePreference, PrivacyPreferenceStore.privacyDataStore,
                FilterPreferenceStore.dataStorePreference, CalraNixSearchHistoryStore.searchHistoryDataStore)) {
            // runBlocking waits until each store's clear has been written, so the next launch
            // reads empty preferences.
            runBlocking { store.getDataStore(context).edit { it.clear() } }
        }
        // The in-memory token is cleared with the stores, so no token from an earlier test stays
        // in memory.
        TokenStore.token = null
    }

    /**
     * ARouter keeps the application it was first set up with in static fields, which outlive the
     * application Robolectric makes for each test: forget it, so that this test's MyApplication sets
     * ARouter up again. Only for a test whose application is made after this call (@LazyApplication).
     */
    @JvmStatic
    fun forgetRouter() = ARouter::class.java.getDeclaredField("hasInit").run { isAccessible = true; setBoolean(null, false) }

    /** Runs [block] while the server holds back its answers (every backend call waits on its lock). */
    @JvmStatic
    fun <T> withRepliesHeld(server: Server, block: () -> T): T {
        // The lock is released when block returns or throws, and the held requests then go ahead;
        // the result of block is passed through.
        synchronized(backend(server)) { return block() }
    }

    /** The server's in-memory state, which answers every request under its own lock. */
    fun backend(server: Server): Any = Server::class.java.getDeclaredField("backend").apply { isAccessible = true }.get(server)

    /**
     * Lowercase hex of the MD5 of the UTF-8 bytes; BigInteger drops leading zeros, so %032x pads
     * them back, and a digest starting with byte 0x0a prints as 32 digits instead of 31.
     */
    @JvmStatic
    fun md5(text: String): String =
        String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    /**
     * Collects the flow to its last emission and returns its data only when that emission is
     * Success; a loading or error ending fails the test, and an empty flow makes last() throw.
     */
    private fun <T> Flow<Resource<T>>.result(): T = runBlocking {
        when (val last = last()) {
            is Resource.Success -> last.data
            else -> throw AssertionError("expected success, got $last")
        }
    }

    /** Registers [phone] with the code the server sent, logs in and stores the account as the app does. */
    @JvmStatic
    fun loggedIn(server: Server, phone: String, password: String): AccountInfoNetModel {
        // The steps must run in this order: register needs the code the server recorded for this
        // phone, and login sends the MD5 of the password rather than the password itself.
        val account = AccountRepository()
        account.sendCode(SendCodeRequestParam(phone, SendCodeType.REGISTER)).result()
        account.register(RegisterRequestParam(phone, password, server.lastCode(phone))).result()
        val info = account.login(LoginRequestParam(phone, md5(password))).result()
        saveAccount(info)
        return info
    }

    /** Stores [info] as the app's account, the way login does (which also puts its token in place). */
    @JvmStatic
    fun saveAccount(info: AccountInfoNetModel) {
        // The cast holds only when the test application is MyApplication; the HTTP service comes
        // from its singleton component, so the use case gets the service the app itself holds.
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val component = app.generatedComponent() as SingletonCImpl
        runBlocking { SaveAccountUseCase(SingletonCImpl.provideHttpService(component)).invoke(info) }
    }

    /** The first fragment tagged [tag] that [accept] takes, searched through every added fragment's children. */
    @JvmStatic
    fun findFragment(fm: FragmentManager, tag: String, accept: (Fragment) -> Boolean): Fragment? {
        // Depth-first: each fragment is checked before its children, and children are searched
        // only for added fragments.
        for (f in fm.fragments) {
            if (f.tag == tag && accept(f)) return f
            if (f.isAdded) findFragment(f.childFragmentManager, tag, accept)?.let { return it }
        }
        return null
    }

    /** Idles the main looper (letting IO threads answer) until [probe] gives a value, or 10 s pass. */
    @JvmStatic
    fun <T> await(probe: Supplier<T?>): T? {
        // 400 rounds of 25 ms looper time (10 s simulated), plus 10 ms of real sleep per round;
        // returns null if the probe never answers.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            probe.get()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Lets queued work and network answers settle for about [millis]. */
    @JvmStatic
    fun settle(millis: Long) {
        // One round per 25 ms: settle(100) runs four rounds, and anything under 25 runs none.
        repeat((millis / 25).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(10)
        }
    }

    @JvmStatic
    fun findByText(view: View, text: String): View? {
        // Depth-first in child order, returning the first TextView whose characters equal text, or
        // null.
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findByText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** The texts shown under [view], in layout order. */
    @JvmStatic
    fun texts(view: View): List<String> {
        // A view that is not shown, whether hidden itself or through an ancestor, gives nothing,
        // and neither do its children; empty texts are skipped, and a view's own text comes before
        // its children's.
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && !view.text.isNullOrEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
