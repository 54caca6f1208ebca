/*
 * Fills the from/to card's column by passing the screen state, card state, both field values and
 * their change and tap callbacks unchanged to FlightSearchV2.fromToCardContentEntry.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Column content of the from/to card.
 */
class FromToCardColumnContent(
    private val searchScreenState: SearchScreenState,
    private val fieldCardState: FlightSearchV2.FieldCardState,
    private val onFromValueChange: (TextFieldValue) -> Unit,
    private val onToValueChange: (TextFieldValue) -> Unit,
    private val fromValue: TextFieldValue,
    private val toValue: TextFieldValue,
    private val onFromTap: () -> Unit,
    private val onToTap: () -> Unit,
) {
    /**
     * As a ColumnScope extension it can be called only with a ColumnScope receiver, such as inside
     * a Column's content lambda.
     */
    @Composable
    fun ColumnScope.Content() {
        FlightSearchV2.fromToCardContentEntry(
            searchScreenState = searchScreenState,
            fieldCardState = fieldCardState,
            onFromValueChange = onFromValueChange,
            onToValueChange = onToValueChange,
            fromValue = fromValue,
            toValue = toValue,
            onFromTap = onFromTap,
            onToTap = onToTap,
        )
    }
}
