/*
 * Models an API error response that holds a list of errors, a fault, and error and
 * error_description strings.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrors(
  val errors: List<ApiError>?,
  val fault: Fault?,
  @Json(name = "error_description")
  val errorDescription: String?,
  val error: String?,
) {
  /**
   * The first listed error's code, or null when the list is null or empty, or when that code is
   * null.
   */
  val code: String?
    get() = if (errors?.firstOrNull()?.code != null) {
      errors?.firstOrNull()?.code!!
    } else {
      null
    }

  // Falls back to the description when the first error has no message.
  val message: String
    get() = if (errors?.firstOrNull()?.message != null) {
      errors?.firstOrNull()?.message!!
    } else {
      // Throws when neither the first error's message nor errorDescription is present, for example
      // with an empty errors list.
      errorDescription ?: throw IllegalStateException()
    }
}
