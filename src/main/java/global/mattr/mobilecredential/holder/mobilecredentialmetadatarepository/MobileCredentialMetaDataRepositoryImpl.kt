/*
 * Stores one metadata record per mobile credential in a collection run by
 * CollectionRepositoryBase, which gets the JSON serializer pair and migrations built from the
 * credential repository. add builds a record from issuer-signed data and stores it under the
 * credential id. Lookups read every item through getItems and filter that list in memory.
 */
package global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.dto.CredentialStatus
import global.mattr.mobilecredential.common.dto.StatusInfo
import global.mattr.mobilecredential.common.provider.crypto.CryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import global.mattr.mobilecredential.common.repository.CollectionRepositoryBase
import global.mattr.mobilecredential.holder.mobilecredentialstore.MobileCredentialRepository
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

class MobileCredentialMetaDataRepositoryImpl @Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
) constructor(
    storageProvider: StorageProvider,
    cryptoProvider: CryptoProvider,
    mobileCredentialRepository: MobileCredentialRepository,
) : CollectionRepositoryBase<MobileCredentialMetaDataRecord>(
    storageProvider,
    cryptoProvider,
    "mobile-credential-metadata",
    MobileCredentialMetaDataRecordSerializer,
    MobileCredentialMetaDataRecordDeserializer,
    2,
    getMobileCredentialMetaDataMigrations(mobileCredentialRepository)
), MobileCredentialMetaDataRepository {

    override fun add(mobileCredentialId: String, deviceKeyId: String, trustedIssuerCertificateId: String, issuerSigned: IssuerSigned): MobileCredentialMetaDataRecord {
        // With no statusListInfo the status is NotSupported; with one it starts as NotChecked, and
        // that statusListInfo is also copied into the record.
        val statusInfo = if (issuerSigned.mobileSecurityObject.statusListInfo == null) {
            StatusInfo (
                CredentialStatus.NotSupported
            )
        } else {
            StatusInfo (
                CredentialStatus.NotChecked
            )
        }

        // Each namespace keeps only the keys of its items, not their values, so a namespace with
        // items a and b becomes namespace to {a, b}; null nameSpaces gives an empty map.
        val mobileCredentialMetaDataRecord = MobileCredentialMetaDataRecord(
            mobileCredentialId,
            deviceKeyId,
            trustedIssuerCertificateId,
            issuerSigned.docType,
            issuerSigned.nameSpaces?.values?.mapValues { it.value.items.keys } ?: emptyMap(),
            issuerSigned.mobileSecurityObject.validityInfo,
            statusInfo,
            null,
            null,
            issuerSigned.mobileSecurityObject.statusListInfo,
            issuerSigned.issuerAuth.msoHash,
            issuerSigned.mobileSecurityObject.branding,
        )
        // add and update both call addItem keyed by the credential id, so they differ only in how
        // the record is built.
        addItem(mobileCredentialId, mobileCredentialMetaDataRecord)
        return mobileCredentialMetaDataRecord
    }

    override fun delete(mobileCredentialId: String) {
        // Removes by the same key that add and update write under.
        removeItem(mobileCredentialId)
    }

    /**
     * Takes the first record with a matching id, and throws rather than returning null when none
     * matches.
     */
    @Throws(MobileCredentialMetaDataRepositoryException::class)
    override fun get(mobileCredentialId: String): MobileCredentialMetaDataRecord {
        return getItems().firstOrNull { it.mobileCredentialId == mobileCredentialId }
            ?: throw MobileCredentialMetaDataRepositoryException("no record for $mobileCredentialId")
    }

    override fun getAll(): List<MobileCredentialMetaDataRecord> {
        return getItems()
    }

    /**
     * Returns an empty list, not an error, when no record matches.
     */
    override fun getByCertificateId(trustedIssuerCertificateId: String): List<MobileCredentialMetaDataRecord> {
        return getItems().filter { it.trustedIssuerCertificateId == trustedIssuerCertificateId }
    }

    override fun getByDocType(docType: String): List<MobileCredentialMetaDataRecord> {
        return getItems().filter { it.docType == docType }
    }

    /**
     * The key comes from the record itself, so changing its mobileCredentialId writes under the
     * new id and leaves any entry under the old id alone.
     */
    override fun update(mobileCredentialMetaDataRecord: MobileCredentialMetaDataRecord) {
        addItem(mobileCredentialMetaDataRecord.mobileCredentialId, mobileCredentialMetaDataRecord)
    }

}
