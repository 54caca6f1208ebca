/*
 * Request body holding a list of scope strings, serialized by Moshi.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FetchAMRRequest(
  val processScopes: List<String>,
)
