package com.elvirex.clearapp.door2gate.domain.interactor

/**
 * Holds only the exception type, referenced as FetchFlights.NoFlightsFoundException.
 */
class FetchFlights {
    /**
     * Thrown when no flights are found.
     */
    class NoFlightsFoundException : RuntimeException("No flights found")
}
