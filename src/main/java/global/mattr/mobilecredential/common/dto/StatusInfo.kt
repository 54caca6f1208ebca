/*
 * Holds a credential status plus optional next-update time and status-check failure, serialized
 * with kotlinx.serialization, the time as ISO-8601 text.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Only status is mutable; nextUpdate and error default to null when omitted.
 */
@Serializable
data class StatusInfo (
    var status : CredentialStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val nextUpdate : Instant? = null,
    @Serializable(with = MobileCredentialStatusCheckFailureType.Companion::class)
    val error : MobileCredentialStatusCheckFailureType? = null
)
