/*
 * Defines EXTRACTED_BY, the default for EPassport.extractedBy, and a Moshi-serialized request with
 * three optional fields that default to null.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.squareup.moshi.JsonClass

const val EXTRACTED_BY = "MITEK"

@JsonClass(generateAdapter = true)
data class DocumentCompleteRequest(
  val barcodePDF417String: String? = null,
  val ePassportPayload: EPassport? = null,
  val documentType: String? = null
)
