/*
 * Turns ResultsViewModel.onMobileLaneTileClick into a () -> Unit click callback, making one
 * forwarded call per invoke.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import com.elvirex.clearapp.door2gate.presentation.results.ResultsViewModel

class MobileLaneTileClickHandler(private val viewModel: ResultsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onMobileLaneTileClick()
    }
}
