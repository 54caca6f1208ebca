/*
 * Declares an older serializable layout of a credential's metadata record, nested as V1 under a
 * marker interface.
 */
package global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository

import global.mattr.mobilecredential.common.branding.Branding
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.ValidityInfo
import global.mattr.mobilecredential.common.dto.StatusInfo
import global.mattr.mobilecredential.common.dto.StatusListInfo
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

interface MobileCredentialMetaDataRecordOld {
    /**
     * No property has a default, so under default kotlinx.serialization settings every key,
     * including the nullable status and branding ones, must be present when decoding.
     */
    @Serializable
    data class V1(
        val mobileCredentialId: String,
        val deviceKeyId: String,
        val trustedIssuerCertificateId: String,
        val docType: String,
        val nameSpaces: Map<String, Set<String>>,
        val validityInfo: ValidityInfo,
        val statusInfo: StatusInfo,
        val statusExpiryDate: Instant?,
        val statusRefreshDate: Instant?,
        val statusListInfo: StatusListInfo?,
        val branding: Branding?,
    )
}
