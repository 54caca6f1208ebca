/*
 * On any error, clears the view model's errors and ignores the Throwable itself.
 */
package com.elvirex.clearapp.locations.presentation.map

class ObserveErrorsFirstHandler(
    private val fragment: LocationsMapFragment
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        fragment.viewModel.clearErrors()
    }
}
