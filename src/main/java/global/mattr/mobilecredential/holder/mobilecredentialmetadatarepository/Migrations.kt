/*
 * Builds the list of upgrade steps for stored credential metadata; it currently holds one step,
 * from version 1 to 2. That step parses the version 1 JSON, fetches the full credential from the
 * repository by its id, and copies every old field unchanged. It takes msoHash from the fetched
 * credential's issuer authentication data, then writes the result back as JSON bytes. The step can
 * only succeed when the repository can return the credential for that id.
 */
package global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository

import global.mattr.mobilecredential.common.repository.Migration
import global.mattr.mobilecredential.holder.mobilecredentialstore.MobileCredentialRepository
import kotlinx.serialization.json.Json

fun getMobileCredentialMetaDataMigrations(mobileCredentialRepository: MobileCredentialRepository): List<Migration> {
    return listOf(
        object : Migration(1, 2) {
            // The stored data is UTF-8 JSON text, so it is decoded to a string before parsing and
            // re-encoded after.
            override fun migrate(oldData: ByteArray): ByteArray {
                val oldDeserialized = Json.decodeFromString(
                    MobileCredentialMetaDataRecordOld.V1.serializer(),
                    oldData.decodeToString()
                )
                // The version 1 record has no msoHash field, so the fetched credential supplies
                // it.
                val mobileCredentialRecord = mobileCredentialRepository.get(oldDeserialized.mobileCredentialId)

                val newRecord = MobileCredentialMetaDataRecord(
                    mobileCredentialId = oldDeserialized.mobileCredentialId,
                    deviceKeyId = oldDeserialized.deviceKeyId,
                    trustedIssuerCertificateId = oldDeserialized.trustedIssuerCertificateId,
                    docType = oldDeserialized.docType,
                    nameSpaces = oldDeserialized.nameSpaces,
                    validityInfo = oldDeserialized.validityInfo,
                    statusInfo = oldDeserialized.statusInfo,
                    statusExpiryDate = oldDeserialized.statusExpiryDate,
                    statusRefreshDate = oldDeserialized.statusRefreshDate,
                    statusListInfo = oldDeserialized.statusListInfo,
                    msoHash = mobileCredentialRecord.issuerSigned.issuerAuth.msoHash,
                    branding = oldDeserialized.branding
                )
                // Encoding with the current serializer gives bytes in the shape that readers of
                // the new version expect.
                return Json.encodeToString(
                    MobileCredentialMetaDataRecord.serializer(),
                    newRecord
                ).encodeToByteArray()
            }
        })
}
