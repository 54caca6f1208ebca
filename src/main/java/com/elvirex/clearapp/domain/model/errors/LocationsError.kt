/*
 * Errors in domain "LocationsError"; NotFound is a class, so each use makes a new instance with
 * code "NotFound".
 */
package com.elvirex.clearapp.domain.model.errors

sealed class LocationsError(
  code: String,
) : Error(
  domain = "LocationsError",
  code = code,
) {

  class NotFound : LocationsError(code = "NotFound")

  companion object
}
