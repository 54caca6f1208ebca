/*
 * Turns stored bytes back into a metadata record by reading them as UTF-8 JSON text, reversing the
 * matching serializer.
 */
package global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository

import kotlinx.serialization.json.Json

internal object MobileCredentialMetaDataRecordDeserializer : (ByteArray) -> MobileCredentialMetaDataRecord {
    override fun invoke(from: ByteArray): MobileCredentialMetaDataRecord {
        val json = String(from)
        return Json.decodeFromString(MobileCredentialMetaDataRecord.serializer(), json)
    }
}
