package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.SocketAdapter

/**
 * SSLSockets and applicationProtocols need API 29; isSupported requires that level before this
 * adapter is used.
 */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
    /**
     * 判断 SSL Socket 是否被 Android 平台支持
     * @param socket the SSL socket to consider.
     * @return 是否支持返回 true，不支持返回 false
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    /**
     * 获取在握手中协商出的应用层协议
     * @param socket 要获取协议的 SSLSocket
     * @return 返回协商出的协议名，为空时返回 null
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        socket.applicationProtocol?.takeIf { it.isNotEmpty() }

    /**
     * 配置协议参数
     * @param sslSocket 将对其启动 TLS 的 socket
     * @param protocols 将交换的协议
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            // SSLSockets throws IllegalArgumentException for sockets it does not support; that
            // surfaces as an IOException so callers see a connection failure.
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // The parameters are read, changed and assigned back; the ALPN list only takes effect
            // on assignment.
            sslSocket.sslParameters = sslSocket.sslParameters.apply {
                // 将支持的协议列表转换成字符串
                applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    /**
     * 判断 Android 平台是否受此平台支持
     */
    override fun isSupported(): Boolean = PlatformSupport.isAvailable()

    object PlatformSupport {
        @JvmStatic
        fun isAvailable(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
