/*
 * Persisted, serializable upsell tile state: its content plus a dismissed flag.
 */
package com.elvirex.clearapp.feature.home.tpc

import kotlinx.serialization.Serializable

@Serializable
data class TpcUpsellState(
  val isDismissed: Boolean = false,
  val content: TpcUpsellContent,
)
