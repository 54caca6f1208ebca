/*
 * Draws the compact from/to summary inside a Row by calling
 * FlightSearchV2.collapsedFromToCardEntry with the field card state and both current values.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Row content of the from/to card; drawn only while the card is collapsed.
 */
class FromToCardInputContent(
    private val cardStates: FlightSearchV2.CardStates,
    private val fieldCardState: FlightSearchV2.FieldCardState,
    private val fromValue: TextFieldValue,
    private val toValue: TextFieldValue,
) {
    @Composable
    fun RowScope.Content() {
        // Any card state other than Collapsed emits nothing, so the row stays empty.
        if (cardStates == FlightSearchV2.CardStates.Collapsed) {
            // Puts FlightSearchV2 in scope as receiver for the entry call.
            with(FlightSearchV2) {
                collapsedFromToCardEntry(
                    fieldCardState = fieldCardState,
                    fromValue = fromValue,
                    toValue = toValue,
                )
            }
        }
    }
}
