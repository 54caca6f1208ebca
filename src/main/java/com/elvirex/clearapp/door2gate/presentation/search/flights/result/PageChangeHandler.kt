/*
 * Passes each page index unchanged to the fragment's onPageChange, so it works as an (Int) -> Unit
 * callback.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

class PageChangeHandler(private val fragment: D2GFlightResultFragment) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        fragment.onPageChange(page)
    }
}
