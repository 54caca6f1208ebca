package global.mattr.mobilecredential.common.trustedcertificaterepository

import java.io.UnsupportedEncodingException

/**
 * Describe the behaviour of a Trusted Certificate respository (storage and retrieval).
 */
interface TrustedCertificateRepository {
    /**
     * Add a list of `trust` anchors (root certificates).
     *
     * @param certificates the list of root certificates.
     */
    fun add(certificates: List<String>): List<TrustedCertificateRecord>

    /**
     * Delete a root certificate.
     *
     * @param id the identifier of the `TrustedCertificate` to delete.
     */
    fun delete(id: String)

    /**
     * Remove all root certificates.
     */
    @Throws(UnsupportedEncodingException::class)
    fun removeAll()

    /**
     * Returns the list of root certificates.
     *
     * @return the list of root certificates.
     */
    fun getAll(): List<TrustedCertificateRecord>

    /**
     * Returns a root certificate from an identifier.
     *
     * @param id the certificate identifier.
     * @return the root certificate for the identifier .
     */
    fun get(id: String): TrustedCertificateRecord?

    /**
     * Returns a root certificate that matches the SHA-256 thumbprint.
     *
     * @param sha256Thumbprint the SHA-256 thumbprint of the `x509` certificate (`DER` encoded).
     * @return the root certificate that matches the SHA-256 thumbprint.
     */
    fun getBy(sha256Thumbprint: ByteArray): TrustedCertificateRecord?
}
