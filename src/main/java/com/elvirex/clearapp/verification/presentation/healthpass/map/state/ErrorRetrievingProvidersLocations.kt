/*
 * LocationsMapError case wrapping a Throwable; data class equality compares the wrapped error.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.state

data class ErrorRetrievingProvidersLocations(val error: Throwable) : LocationsMapError()
