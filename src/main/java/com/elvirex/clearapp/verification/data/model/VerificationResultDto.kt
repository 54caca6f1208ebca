/*
 * Carries raw verification strings from JSON and turns them into a domain VerificationResult
 * through fixed string comparisons.
 */
package com.elvirex.clearapp.verification.data.model

import com.elvirex.clearapp.verification.domain.model.VerificationResult
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationResultDto(
  val result: String?,
  val sessionStatus: String?,
  val omniChannelId: String?
) {
  fun toModel(): VerificationResult =
    VerificationResult(
      inProgress = sessionStatus == "IN_PROGRESS",
      matchFound = result == "MATCH",
      omniChannelId = omniChannelId,
      unSubmitted = result == null && sessionStatus != "IN_PROGRESS"
    )
}
