/*
 * Defines storage operations for credential metadata records keyed by mobileCredentialId, with
 * lookups by issuer certificate or docType and add, update and delete operations.
 */
package global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned

public interface MobileCredentialMetaDataRepository {
    /**
     * The record is built from the given ids and IssuerSigned and returned to the caller.
     */
    public fun add(
        mobileCredentialId: String,
        deviceKeyId: String,
        trustedIssuerCertificateId: String,
        issuerSigned: IssuerSigned,
    ): MobileCredentialMetaDataRecord

    public fun delete(mobileCredentialId: String)

    @Throws(MobileCredentialMetaDataRepositoryException::class)
    public fun get(mobileCredentialId: String): MobileCredentialMetaDataRecord

    public fun getAll(): List<MobileCredentialMetaDataRecord>
    public fun getByCertificateId(trustedIssuerCertificateId: String): List<MobileCredentialMetaDataRecord>
    public fun getByDocType(docType: String): List<MobileCredentialMetaDataRecord>
    public fun update(mobileCredentialMetaDataRecord: MobileCredentialMetaDataRecord)
}
