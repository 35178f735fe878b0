/*
 * Lets OkHttp run ALPN on BouncyCastle JSSE sockets by reading and writing the protocol list
 * through BCSSLSocket parameters. The FACTORY lets a deferred adapter create the adapter only when
 * a socket turns out to be a BCSSLSocket and the platform is supported.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

/**
 * A [SocketAdapter] to connect over BCSSL.
 */
internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    /**
     * The cast assumes matchesSocket already accepted this socket; an empty protocol string is
     * reported as null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val selectedProtocol = (socket as BCSSLSocket).applicationProtocol
        return selectedProtocol?.takeIf { it.isNotEmpty() }
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Other socket types are left unchanged, with no error.
        if (matchesSocket(socket)) {
            with(socket as BCSSLSocket) {
                // The parameters are copied out, edited and assigned back, so the new protocol
                // names take effect only through this assignment.
                parameters = parameters.apply {
                    val names = Platform.alpnProtocolNames(protocols)
                    applicationProtocols = names.toTypedArray<String>()
                }
            }
        }
    }

    companion object {
        @JvmField
        val FACTORY = object : DeferredSocketAdapter.Factory {
            // Both checks must hold, so a BCSSLSocket is not matched while BouncyCastle support is
            // reported as unavailable.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
