package com.elvirex.clearapp.door2gate.presentation.search

import java.time.LocalDate

/**
 * Passes the date chosen on the V1 screen to the view model
 *
 * @property viewModel
 */
internal class V1ScreenSetChosenDate(
    private val viewModel: D2GMainSearchViewModel
) : (LocalDate) -> Unit {

    /**
     * Sets the chosen date on the view model
     *
     * @param chosenDate
     */
    override fun invoke(chosenDate: LocalDate) {
        // No check happens here; the date reaches the view model exactly as the screen gave it.
        viewModel.setChosenDate(chosenDate)
    }
}
