/*
 * Location errors in domain "LocationProviderError"; Unavailable and Timeout are singletons, so
 * each is one shared instance.
 */
package com.elvirex.clearapp.domain.model.errors

sealed class LocationProviderError(
  code: String,
) : Error(
  domain = "LocationProviderError",
  code = code,
) {

  object Unavailable : LocationProviderError(code = "Unavailable")

  object Timeout : LocationProviderError(code = "Timeout")

  companion object
}
