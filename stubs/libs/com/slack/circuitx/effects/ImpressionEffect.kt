// Stand-in for com.slack.circuit:circuitx-effects (not served): an impression runs once per set
// of inputs, kept across recomposition and configuration change by rememberRetained.
package com.slack.circuitx.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.slack.circuit.retained.rememberRetained

@Composable
fun ImpressionEffect(vararg inputs: Any?, impression: () -> Unit) {
    rememberRetained(inputs = inputs) { impression() }
}

@Composable
fun LaunchedImpressionEffect(vararg inputs: Any?, impression: suspend () -> Unit) {
    val done = rememberRetained(inputs = inputs) { BooleanArray(1) }
    LaunchedEffect(done) { if (!done[0]) { impression(); done[0] = true } }
}
