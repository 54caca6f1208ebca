/*
 * An in-memory TrustedCertificateRepository that keeps records in an insertion-ordered set,
 * optionally seeded at construction with the default issuer and verifier records from
 * TestTrustedCertificates. New certificate strings become records through toRecords, and every
 * lookup, including getBy, scans the set for a matching id.
 */
package global.mattr.mobilecredential.common.trustedcertificaterepository

import global.mattr.mobilecredential.common.util.toBase64

public class MockTrustedCertificateRepository(
    preloadDefaultIssuerCertificates: Boolean = true,
    preloadDefaultVerifierCertificates: Boolean = true
) : TrustedCertificateRepository {
    /**
     * A LinkedHashSet makes getAll return records in the order they were added and drops records
     * that compare equal.
     */
    private val records: MutableSet<TrustedCertificateRecord> = LinkedHashSet()

    init {
        if (preloadDefaultIssuerCertificates) {
            records.addAll(TestTrustedCertificates.defaultIssuerCertificates)
        }
        if (preloadDefaultVerifierCertificates) {
            records.addAll(TestTrustedCertificates.defaultVerifierCertificates)
        }
    }

    override fun add(certificates: List<String>): List<TrustedCertificateRecord> {
        val newCerts = certificates.toRecords()
        records.addAll(newCerts)
        // The returned list holds every de-duplicated input record, including any that were
        // already stored.
        return newCerts.toList()
    }

    override fun get(id: String) = records.firstOrNull { record ->
        record.id == id
    }

    override fun delete(id: String) {
        records.removeIf { it.id == id }
    }

    override fun getAll() = records.toList()

    // Records are keyed by the base64 form of their SHA-256 thumbprint
    override fun getBy(sha256Thumbprint: ByteArray) = get(sha256Thumbprint.toBase64(base64Wrapper = base64))

    override fun removeAll() {
        records.clear()
    }
}
