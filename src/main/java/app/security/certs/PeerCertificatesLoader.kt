/*
 * Adapts an OkHttp connection into a function that returns its handshake's peer certificates typed
 * as X509Certificate.
 */
package app.security.certs

import okhttp3.internal.connection.RealConnection
import java.security.cert.X509Certificate

/**
 * 将握手中的证书转换为 X509Certificate 列表
 */
class PeerCertificatesLoader(private val connection: RealConnection) :
    () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> {
        // Throws when the connection has no handshake.
        val certificates = connection.handshake()!!.peerCertificates
        return certificates.map {
            it as X509Certificate
        }

    }

}
