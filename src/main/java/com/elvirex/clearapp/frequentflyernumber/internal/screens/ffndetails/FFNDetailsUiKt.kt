/*
 * Shared composables for the FFN details screen: a deletion-error alert dialog driven by screen
 * state, and a white rounded container.
 */
@file:JvmName("FFNDetailsUiKt")

package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog

@Composable
internal fun FFNDeletionErrorHandler(state: FFNDetailsScreen.FFNDetailsState) {
    // Nothing is drawn while ffnDeletionErrorContent is null; the dialog stays until a later state
    // clears it.
    state.ffnDeletionErrorContent?.also { content ->
        ErrorContentAlertDialog(
            modifier = Modifier,
            errorContent = content,
            onPositiveTap = {
                state.eventSink(FFNDetailsScreen.FFNDetailsEvent.DismissFFNDeletionError)
            },
            onDismissRequest = {
                state.eventSink(FFNDetailsScreen.FFNDetailsEvent.DismissFFNDeletionError)
            })

    }
}

@Composable
internal fun RoundedWhiteBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Caller modifiers come before the background, so padding they add sits outside the white 8 dp
    // shape.
    Box(
        modifier = modifier.background(
            color = ClearColor.instance.lightOverlay.white,
            shape = RoundedCornerShape(8.dp)
        )
    ) {
        content()
    }
}
