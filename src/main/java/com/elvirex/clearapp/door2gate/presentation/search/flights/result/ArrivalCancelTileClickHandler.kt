/*
 * Turns the fragment's cancel-tile handler into a () -> Unit click callback.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

class ArrivalCancelTileClickHandler(private val fragment: D2GFlightResultFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onCancelTileClicked()
    }
}
