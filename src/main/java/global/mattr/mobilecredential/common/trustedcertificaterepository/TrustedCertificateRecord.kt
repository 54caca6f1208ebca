package global.mattr.mobilecredential.common.trustedcertificaterepository

import global.mattr.mobilecredential.common.crypto.Pem
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.crypto.X500
import global.mattr.mobilecredential.common.crypto.X509
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.AndroidBase64
import global.mattr.mobilecredential.common.util.Base64Wrapper
import global.mattr.mobilecredential.common.util.Generated
import global.mattr.mobilecredential.common.util.toBase64

import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate

import kotlinx.serialization.Serializable

/**
 * Represents a `Trusted Certificate`.
 *
 * @property commonName the subject common name
 * @constructor Create a Trusted Certificate record
 */
@Serializable
data class TrustedCertificateRecord(
    /**
     * The identifier of the `Trusted Certificate`.
     *
     * @property id the `Base64` encoded SHA-256 hash of the DER encoded certificate.
     */
    val id: String,
    /**
     * The DER representation of the `Trusted Certificate`.
     *
     * @property der the certificate in DER format.
     */
    val der: ByteArray,
    /**
     * The X.509 subject common name
     *
     * @property commonName the X.509 subject common name.
     */
    val commonName: String
) {

    /**
     * The 'Trusted Certificate' upon correct parsing of a `valid` certificate.
     *
     * @return a lazy X509 certificate
     */
    val certificate: X509Certificate by lazy {
        X509().fromBytes(der)
    }

    /**
     * The PEM representation of the `Trusted Certificate`.
     *
     * @return a PEM encoded certificate
     */
    val pem: String by lazy {
        Pem().from(der)
    }

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TrustedCertificateRecord
        if (id != other.id) return false
        // arrays are compared by content, not by reference
        if (!der.contentEquals(other.der)) return false
        if (commonName != other.commonName) return false
        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + der.contentHashCode()
        result = 31 * result + commonName.hashCode()
        return result
    }

    companion object {
        /**
         * Create a `valid` `TrustedCertificateRecord` from a `PEM` encoded certificate..
         *
         * @param pem the `PEM` encoded certificate.
         * @param x509 the `X509` util.
         * @param sha256 the `sha256` digest provider.
         * @param pemUtil the `PEM` util.
         *
         * @return a `TrustedCertificateRecord` on success.
         * @throws CertificateEncodingException on any failure to construct a valid `TrustedCertificateRecord`.
         */
        fun create(
            pem: String,
            x509: X509 = X509(),
            sha256: Sha.Sha256 = Sha.Sha256(),
            pemUtil: global.mattr.mobilecredential.common.crypto.Pem = global.mattr.mobilecredential.common.crypto.Pem(),
            base64Encoder: Base64Wrapper = AndroidBase64()
        ): TrustedCertificateRecord {
            val derBytes: ByteArray = pemUtil.from(pem).toByteArray(Charsets.UTF_8)
            val cert: X509Certificate = x509.fromBytes(derBytes)
            val certificateDer: ByteArray = cert.encoded
            val certificateId: String = sha256.hash(certificateDer).toBase64(
                base64Wrapper = base64Encoder
            )
            val commonName: String = X500(
                cert.subjectX500Principal
            ).getProperty("CN")
                ?: throw CommonException.CertificateException.InvalidRootCertificateException("Missing common name attribute")
            return TrustedCertificateRecord(
                id = certificateId,
                der = certificateDer,
                commonName = commonName
            )
        }

        /**
         * Create a `valid` `TrustedCertificateRecord` from a `DER` encoded certificate.
         */
        @Throws(CertificateEncodingException::class)
        fun create(
            der: ByteArray,
            x509: X509 = X509(),
            sha256: Sha.Sha256 = Sha.Sha256(),
            base64Encoder: Base64Wrapper = AndroidBase64()
        ): TrustedCertificateRecord {
            val cert = x509.fromBytes(der)
            val certificateDer: ByteArray = cert.encoded
            val certificateId: String = sha256.hash(certificateDer).toBase64(
                base64Wrapper = base64Encoder
            )
            val commonName: String = X500(
                cert.subjectX500Principal
            ).getProperty("CN")
                ?: throw CommonException.CertificateException.InvalidRootCertificateException("Missing common name attribute")
            return TrustedCertificateRecord(
                id = certificateId,
                der = certificateDer,
                commonName = commonName
            )
        }
    }
}
