/*
 * Holds two preview-style composables that each build a concierge detail state and render it full
 * width through clearConciergeDetailUi. Each keeps the selected tier index in remembered int
 * state. The event sink writes TierSelected indices back into that state, so the lambda recomposes
 * and builds a fresh state object carrying the new index. Both navigation events are accepted but
 * do nothing, so only tier selection changes what is shown.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        val selectedTier = remember {
            // Starts at 0 so the first tier is selected; remember keeps the value across
            // recompositions, where a plain local would reset on each one.
            mutableIntStateOf(0)
        }
        val state = CLEARConciergeDetailState(
            tiers = listOf(
                CLEARConciergeItem(
                    CLEARConcierge.CurbToGate(
                        displayPrice = "$149"
                    ),
                    url = "https://www.vendor.example"
                ),
                CLEARConciergeItem(
                    CLEARConcierge.CurbToCLEAR(
                        displayPrice = "$49"
                    ),
                    url = "https://www.vendor.example"
                )
            ),
            selectedTierIndex = selectedTier.intValue,
            selectedTierUrl = "https://www.vendor.example",
            eventSink = { event: CLEARConciergeDetailEvent ->
                when (event) {
                    // Navigation events are handled as no-ops so the when stays exhaustive over
                    // the event type without leaving the screen.
                    CLEARConciergeDetailEvent.NavigateBack -> {}
                    CLEARConciergeDetailEvent.NavigatedToBookSelectedAssistTier -> {}
                    is CLEARConciergeDetailEvent.TierSelected -> {
                        // Writing intValue invalidates this lambda, and the next pass reads it
                        // into selectedTierIndex; for example, tapping the second tier stores 1.
                        selectedTier.intValue = event.index
                    }
                }
            }
        )
        clearConciergeDetailUi(
            modifier = Modifier.fillMaxWidth(),
            state = state
        )
    }

    /**
     * Same wiring as lambda1, but with a single tier whose display price is empty, showing how the
     * screen renders one tier with no price text.
     */
    val lambda2: @Composable () -> Unit = {
        val selectedTier = remember {
            mutableIntStateOf(0)
        }
        val state = CLEARConciergeDetailState(
            tiers = listOf(
                CLEARConciergeItem(
                    CLEARConcierge.CurbToGate(
                        displayPrice = ""
                    ),
                    url = "https://www.vendor.example"
                )
            ),
            selectedTierIndex = selectedTier.intValue,
            selectedTierUrl = "https://www.vendor.example",
            eventSink = { event: CLEARConciergeDetailEvent ->
                when (event) {
                    CLEARConciergeDetailEvent.NavigateBack -> {}
                    CLEARConciergeDetailEvent.NavigatedToBookSelectedAssistTier -> {}
                    is CLEARConciergeDetailEvent.TierSelected -> {
                        // Only index 0 exists in this tier list, yet any index from the event is
                        // stored as given.
                        selectedTier.intValue = event.index
                    }
                }
            }
        )
        clearConciergeDetailUi(
            modifier = Modifier.fillMaxWidth(),
            state = state
        )
    }
}
