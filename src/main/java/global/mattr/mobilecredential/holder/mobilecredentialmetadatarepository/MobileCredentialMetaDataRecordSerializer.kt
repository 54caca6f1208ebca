/*
 * Encodes a metadata record as JSON with the default Json settings and returns the UTF-8 bytes for
 * storage.
 */
package global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository

import kotlinx.serialization.json.Json

internal object MobileCredentialMetaDataRecordSerializer: (MobileCredentialMetaDataRecord) -> ByteArray {
    override fun invoke(from: MobileCredentialMetaDataRecord): ByteArray {
        return Json.encodeToString(MobileCredentialMetaDataRecord.serializer(), from).toByteArray()
    }
}
