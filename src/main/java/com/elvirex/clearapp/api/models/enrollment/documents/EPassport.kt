/*
 * Pairs a captured ePassport payload with an extractor name, which defaults to EXTRACTED_BY.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.elvirex.clearapp.domain.model.documentcapture.EPassportPayload
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EPassport(
  val extractedBy: String = EXTRACTED_BY,
  val payload: EPassportPayload
)
