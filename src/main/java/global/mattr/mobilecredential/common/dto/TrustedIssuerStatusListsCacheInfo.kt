package global.mattr.mobilecredential.common.dto

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Contains information about the state of the local cache.
 *
 * @param nextUpdate When the next update is scheduled, if set. Otherwise, no updates are scheduled.
 */
@Serializable
data class TrustedIssuerStatusListsCacheInfo(
  @Serializable(with = InstantIso8601Serializer::class)
  val nextUpdate: Instant?,
)
