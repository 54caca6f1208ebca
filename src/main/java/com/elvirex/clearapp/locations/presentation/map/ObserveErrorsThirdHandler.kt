/*
 * Ignores the given Throwable and responds only by asking the view model to clear its errors.
 */
package com.elvirex.clearapp.locations.presentation.map

class ObserveErrorsThirdHandler(
    private val fragment: LocationsMapFragment
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        fragment.viewModel.clearErrors()
    }
}
