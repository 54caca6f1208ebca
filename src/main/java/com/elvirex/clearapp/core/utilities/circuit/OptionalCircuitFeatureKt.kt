@file:JvmName("OptionalCircuitFeatureKt")

package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.NavEvent

/**
 * This is mostly for compose rendering purposes
 * to render all the provided [OptionalCircuitFeature]s.
 */
fun LazyListScope.optionalItem(
  feature: OptionalCircuitFeature,
  circuit: Circuit,
  modifier: Modifier,
  onNavEvent: (NavEvent) -> Unit
) {
  // Screen is the lazy key, so two features with equal screens fail as duplicate keys.
  item(key = feature.screen) {
    feature.Compose(circuit, modifier, onNavEvent)
  }
}
