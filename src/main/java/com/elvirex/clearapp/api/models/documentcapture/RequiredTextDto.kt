/*
 * Holds two required texts, which Moshi reads and writes through RequiredTextDtoJsonAdapter.
 */
package com.elvirex.clearapp.api.models.documentcapture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequiredTextDto(
  val title: String,
  val subtitle: String
)
