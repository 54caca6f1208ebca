/*
 * Fault object in an API error response: a fault string and an optional detail.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Fault(
  val faultstring: String?,
  val detail: FaultDetail?,
)
