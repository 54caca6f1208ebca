package com.elvirex.clearapp.locations.presentation.map

/** Forwards the click to the fragment's handler. */
class RecenterClick(
    private val fragment: LocationsMapFragment
) : () -> Unit {

    /**
     * Runs the same handler the fragment uses for back presses.
     */
    override fun invoke() {
        LocationsMapFragment.handleBackPress(fragment)
    }
}
