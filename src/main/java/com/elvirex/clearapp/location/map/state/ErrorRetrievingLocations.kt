/*
 * Error event wrapping the exception thrown while loading map locations.
 */
package com.elvirex.clearapp.location.map.state

data class ErrorRetrievingLocations(val error: Throwable) : LocationsMapError()
