/*
 * Nested detail of a Fault, carrying only an optional error code.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaultDetail(
  val errorcode: String?,
)
