/*
 * Holds one API error's code and message; pretty() prints missing values as null.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiError(
  val code: String?,
  val message: String?,
) {
  fun pretty() = "$code - $message"
}
