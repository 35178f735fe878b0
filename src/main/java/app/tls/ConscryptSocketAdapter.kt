package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt

/**
 * No state is held; every socket method rechecks isConscrypt, so a non-Conscrypt socket gets null
 * or is left untouched.
 */
class ConscryptSocketAdapter : SocketAdapter {
    /**
     * 判断 Conscrypt 平台是否受支持
     */
    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    /**
     * 判断 SSL Socket 是否被 Conscrypt 平台支持
     * @param socket the SSL socket to consider.
     * @return 是否支持返回 true，不支持返回 false
     */
    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    /**
     * 获取在握手中协商出的应用层协议
     * @param socket 要获取协议的 SSLSocket
     * @return 返回协商出的协议名，不是 Conscrypt socket 时返回 null
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (Conscrypt.isConscrypt(socket)) Conscrypt.getApplicationProtocol(socket)
        else null

    /**
     * 配置 Conscrypt 的会话票据和应用层协议
     * @param sslSocket 将对其启动 TLS 的 socket
     * @param hostname 被访问主机名
     * @param protocols 将交换的协议
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            // Session tickets are enabled on every configured socket, together with the ALPN names
            // for the handshake.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            val names = Platform.alpnProtocolNames(protocols)
            Conscrypt.setApplicationProtocols(sslSocket, names.toTypedArray<String>())
        }
    }

    companion object {
        @JvmField
        val FACTORY = object : DeferredSocketAdapter.Factory {
            // The provider must be available and the socket must be a Conscrypt socket; create
            // returns a new adapter each time.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }
    }
}
