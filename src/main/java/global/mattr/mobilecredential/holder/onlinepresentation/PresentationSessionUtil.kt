package global.mattr.mobilecredential.holder.onlinepresentation

import global.mattr.mobilecredential.holder.exception.HolderException
import global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository.MobileCredentialMetaDataRecord
import global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository.MobileCredentialMetaDataRepository

internal object PresentationSessionUtil {

    /**
     * Gets the meta data of the selected credentials as a map of docType : meta data record.
     * Throws exceptions if any of the given IDs are invalid or their doc types are not unique
     */
    internal fun getSelectedMetaData(
        mobileCredentialMetaDataRepository: MobileCredentialMetaDataRepository,
        credentialIds: List<String>,
    ): Map<String, MobileCredentialMetaDataRecord> {
        val allMetaDatas = mobileCredentialMetaDataRepository.getAll()
        // If two stored records share an ID, the later one wins.
        val metaDataMap: Map<String, MobileCredentialMetaDataRecord> =
            allMetaDatas.associateBy { it.mobileCredentialId }

        val selectedMetaDatas: List<MobileCredentialMetaDataRecord> = credentialIds.map {
            // Fails on the first unknown ID; an empty ID list yields an empty map.
            metaDataMap[it] ?: throw HolderException.InvalidMobileCredentialIdException(it)
        }

        // Grouping keeps every record per docType, so clashes are reported rather than
        // overwritten; an ID listed twice also lands twice in one group and is rejected.
        val asDocTypeToMetaDataMap = selectedMetaDatas.groupBy { it.docType }

        // Validate that each docType is unique to the selected meta data
        return mutableMapOf<String, MobileCredentialMetaDataRecord>().apply {
            asDocTypeToMetaDataMap.forEach { entry ->
                val record = entry.value.singleOrNull()
                    ?: throw HolderException.MobileCredentialsWithDuplicateDocTypesException(entry.key)
                this[entry.key] = record
            }
        }
    }
}
