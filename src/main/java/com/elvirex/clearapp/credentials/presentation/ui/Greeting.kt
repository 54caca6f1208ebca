/*
 * Shows a greeting above a counter with minus and plus buttons, and both buttons route through
 * applyAction. The count is remembered Compose state, so it persists across recomposition. A minus
 * press at zero calls onMinimum instead of changing the count.
 */
package com.elvirex.clearapp.credentials.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun Greeting(
    name: String,
    modifier: Modifier = Modifier,
    onMinimum: () -> Unit = {},
) {
    // Each placement of Greeting holds its own counter, starting at 0.
    val counter = remember { mutableStateOf(0) }

    Column {
        Text(
            text = "Hello $name!",
            modifier = modifier,
        )
        // The description and "counter" test tag let UI tests find this text and read its value.
        Text(
            text = "Counter: ${counter.value}",
            modifier =
                Modifier
                    .semantics {
                        contentDescription = "Counter Value"
                    }.testTag("counter"),
        )
        Row {
            Button(onClick = {
                applyAction(counter, onMinimum, CounterActions.DECREMENT)
            }, modifier = Modifier.semantics { contentDescription = "-" }) {
                Text("-")
            }
            // Increment has no bound check and never calls onMinimum.
            Button(onClick = {applyAction(counter, onMinimum, CounterActions.INCREMENT)}, modifier = Modifier.semantics { contentDescription = "+" }) {
                Text("+")
            }
        }
    }
}

/**
 * Writes the shared state directly so the counter Text recomposes; from 1, two minus presses give
 * 0, then one onMinimum call.
 */
private fun applyAction(
    state: MutableState<Int>,
    onMinimum: () -> Unit,
    action: CounterActions,
) {
    when (action) {
        CounterActions.INCREMENT -> {
            state.value += 1
        }
        CounterActions.DECREMENT -> {
            // At zero the counter stays put and the caller is notified instead.
            if (state.value > 0) {
                state.value -= 1
            } else {
                onMinimum()
            }
        }
    }
}
