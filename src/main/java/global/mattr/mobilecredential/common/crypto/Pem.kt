/*
 * Builds PEM certificate text: DER bytes are base 64 encoded, cut into 64-character lines and
 * framed by the BEGIN and END lines. The String overload strips the frame and all whitespace,
 * decodes the body and re-encodes it, so any accepted input comes back in that layout.
 */
package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.util.Base64Wrapper
import global.mattr.mobilecredential.common.util.JavaBase64
import java.security.cert.X509Certificate

/**
 * PEM text of certificates.
 */
class Pem(private val base64Encoder: Base64Wrapper = JavaBase64()) {
    fun from(certificate: X509Certificate): String = from(certificate.encoded)

    fun from(der: ByteArray): String =
        BEGIN + "\n" + base64Encoder.encode(der).chunked(64).joinToString("\n") + "\n" + END + "\n"

    /** A PEM text, or its bare base 64 body, as PEM text. */
    fun from(pem: String): String =
        from(base64Encoder.decode(pem.replace(BEGIN, "").replace(END, "").filterNot { it.isWhitespace() }))

    private companion object {
        const val BEGIN = "-----BEGIN CERTIFICATE-----"
        const val END = "-----END CERTIFICATE-----"
    }
}
