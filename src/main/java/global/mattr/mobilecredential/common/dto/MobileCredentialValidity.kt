/*
 * Holds the start and end instants of a credential's validity, each serialized as ISO-8601 text
 * through kotlinx.serialization.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class MobileCredentialValidity(
    @Serializable(with = InstantIso8601Serializer::class)
    val validFrom: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val validUntil: Instant
)
