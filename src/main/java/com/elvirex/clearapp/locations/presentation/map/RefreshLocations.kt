package com.elvirex.clearapp.locations.presentation.map

/** Forwards the click to the fragment's view model. */
class RefreshLocations(
    private val fragment: LocationsMapFragment
) : () -> Unit {

    /**
     * The view model is looked up on each click, not cached.
     */
    override fun invoke() {
        LocationsMapFragment.getViewModelFor(fragment).refreshLocations()
    }
}
