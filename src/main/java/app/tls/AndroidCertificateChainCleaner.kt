/*
 * Cleans a TLS peer chain through Android's X509TrustManagerExtensions: clean passes the chain and
 * hostname to the platform's server-trust check and returns the chain it builds, reporting
 * failures as SSLPeerUnverifiedException. Equality follows the identity of the wrapped trust
 * manager.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/**
 *  A chain cleaner that uses the Android X509TrustManagerExtensions to perform
 *  chain cleaning.
 */
internal class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        var toCheck = (chain as List<X509Certificate>).toTypedArray()
        try {
            // The list returned by the platform check becomes the cleaned chain; "RSA" is passed
            // as the auth type string.
            return extensions.checkServerTrusted(toCheck, "RSA", hostname)
        } catch (ce: CertificateException) {
            val ssle = SSLPeerUnverifiedException(ce.message)
            // Keeping the CertificateException as the cause preserves the reason validation
            // failed.
            ssle.initCause(ce)
            throw ssle
        }
    }

    // Override Object
    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner &&
                other.trustManager === trustManager
    }

    /**
     * Identity hash matches equals, which compares trust managers with ===.
     */
    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
