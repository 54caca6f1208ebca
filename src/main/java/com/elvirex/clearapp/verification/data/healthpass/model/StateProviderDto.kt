/*
 * Holds one provider and state pair as read from JSON, and maps it one to one onto the domain
 * StateProvider.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.model.StateProvider
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateProviderDto(
  val provider: String,
  val state: String,
) {
    fun toStateProvider(): StateProvider = StateProvider(
        provider,
        state,
    )
}
