/*
 * Serializable record of a status list's URI and its expires and refresh instants, written as
 * ISO-8601 strings, with no payload bytes.
 */
package global.mattr.mobilecredential.common.revocation.statuslistrepository

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
internal data class StatusListEntry(
    val uri: String,
    @Serializable(with = InstantIso8601Serializer::class) val expires: Instant?,
    @Serializable(with = InstantIso8601Serializer::class) val refresh: Instant?,
)
