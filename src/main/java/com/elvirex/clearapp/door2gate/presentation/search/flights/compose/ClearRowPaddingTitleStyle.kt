/*
 * Closed set of two singleton choices: UsePadding or NoPadding.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

sealed class ClearRowPaddingTitleStyle {
    object UsePadding : ClearRowPaddingTitleStyle()

    object NoPadding : ClearRowPaddingTitleStyle()
}
