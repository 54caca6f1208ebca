package global.mattr.mobilecredential.common.dto

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Contains information about the result of updating the local cache of Status Lists.
 *
 * @param failedLists Status List URLs that could not be updated, mapped to the reasons for failure
 */
@Serializable
data class UpdateTrustedIssuerStatusListsResult(
  val success: Boolean,
  @Serializable(with = InstantIso8601Serializer::class)
  val nextUpdate: Instant?,
  val failedLists: Map<String, Set<String>>?,
)
