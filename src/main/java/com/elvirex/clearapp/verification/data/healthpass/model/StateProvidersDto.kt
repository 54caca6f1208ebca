/*
 * Wraps the list of state providers found under the JSON key providers.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateProvidersDto(
  val providers: List<StateProviderDto>,
)
