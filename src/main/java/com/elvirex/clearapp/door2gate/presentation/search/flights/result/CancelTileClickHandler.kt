/*
 * Turns the fragment's cancel-tile handler into a () -> Unit click callback, the same target as
 * the arrival variant.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

class CancelTileClickHandler(private val fragment: D2GFlightResultFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onCancelTileClicked()
    }
}
