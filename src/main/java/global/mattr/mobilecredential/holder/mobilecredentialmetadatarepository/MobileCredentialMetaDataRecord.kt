/*
 * Defines the serializable metadata kept for each mobile credential: its ids, doc type, element
 * names per namespace, validity, status fields, MSO hash and optional branding. The companion
 * factory derives most of these from a MobileCredentialRecord's issuer-signed data. Callers then
 * supply only the device key and certificate ids, plus any known status values. The migration in
 * this package produces this same shape from version 1 JSON by filling in msoHash.
 */
package global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository

import global.mattr.mobilecredential.common.branding.Branding
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.ValidityInfo
import global.mattr.mobilecredential.common.dto.CredentialStatus
import global.mattr.mobilecredential.common.dto.StatusInfo
import global.mattr.mobilecredential.common.dto.StatusListInfo
import global.mattr.mobilecredential.holder.mobilecredentialstore.MobileCredentialRecord
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The two status dates are written as ISO-8601 strings and may be null when no status has been
 * fetched.
 */
@Serializable
data class MobileCredentialMetaDataRecord(
    val mobileCredentialId: String,
    val deviceKeyId: String,
    val trustedIssuerCertificateId: String,
    val docType: String,
    val nameSpaces: Map<String, Set<String>>,
    val validityInfo: ValidityInfo,
    val statusInfo: StatusInfo,
    @Serializable(with = InstantIso8601Serializer::class)
    val statusExpiryDate: Instant?,
    @Serializable(with = InstantIso8601Serializer::class)
    val statusRefreshDate: Instant?,
    val statusListInfo: StatusListInfo?,
    val msoHash: String,
    val branding: Branding?
) {
    companion object {
        /**
         * The status arguments default to NotChecked, with no dates and no status list info. A
         * record built without them therefore shows no status check yet.
         */
        internal fun from(
            deviceKeyId: String,
            trustedIssuerCertificateId: String,
            mobileCredentialRecord: MobileCredentialRecord,
            statusInfo: StatusInfo = StatusInfo(CredentialStatus.NotChecked),
            statusExpiryDate: Instant? = null,
            statusRefreshDate: Instant? = null,
            statusListInfo: StatusListInfo? = null,
        ): MobileCredentialMetaDataRecord {
            // nameSpaces keeps only element identifiers and drops the element values. For example,
            // a namespace "ns" holding items "a" and "b" becomes "ns" mapped to the set {a, b}. A
            // null nameSpaces gives an empty map.
            return MobileCredentialMetaDataRecord(
                mobileCredentialId = mobileCredentialRecord.id,
                deviceKeyId = deviceKeyId,
                trustedIssuerCertificateId = trustedIssuerCertificateId,
                docType = mobileCredentialRecord.issuerSigned.docType,
                nameSpaces = mobileCredentialRecord.issuerSigned.nameSpaces?.values?.mapValues { mapEntry ->
                    mapEntry.value.items.keys.toSet()
                } ?: emptyMap(),
                validityInfo = mobileCredentialRecord.issuerSigned.mobileSecurityObject.validityInfo,
                statusInfo = statusInfo,
                statusExpiryDate = statusExpiryDate,
                statusRefreshDate = statusRefreshDate,
                statusListInfo = statusListInfo,
                msoHash = mobileCredentialRecord.issuerSigned.issuerAuth.msoHash,
                branding = mobileCredentialRecord.issuerSigned.mobileSecurityObject.branding
            )
        }
    }
}
