/*
 * Compose helpers for clicks with no visual feedback, and for running extra work on a back press
 * while still letting that press reach the other back handlers.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // remembered so that the click action keeps its identity between recompositions
    val clickAction = remember(onClick) { { onClick() } }

    clickable(interactionSource = interactionSource, indication = null, onClick = clickAction)
}

/**
 * Runs backAction on a back press and then disables itself. It waits one frame so recomposition
 * can drop this handler, passes the press on to the next enabled callback, and then re-enables
 * itself.
 */
@Composable
fun AdditionalBackAction(backAction: () -> Unit) {
    val scope = rememberCoroutineScope()
    val backDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val debounceFlag = remember { mutableStateOf(false) }
    // Reading the state here makes a flag change recompose and switch the BackHandler on or off.
    val enabled = !debounceFlag.get()
    val handler = remember(scope, backAction, backDispatcher) {
        {
            backAction()
            // disable this handler for a frame and pass the back press on to the next callback
            debounceFlag.set(true)
            scope.launch {
                awaitFrame()
                // With no dispatcher owner the press is not passed on, and only the flag is reset.
                backDispatcher?.onBackPressed()
                debounceFlag.set(false)
            }
            // Ending with Unit gives the lambda the type () -> Unit instead of returning the
            // launched Job.
            Unit
        }
    }
    BackHandler(enabled, handler)
}

private fun MutableState<Boolean>.get() = value
private fun MutableState<Boolean>.set(value: Boolean) { this.value = value }
