/*
 * Declares a class with no constructor parameters and no members.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

class FetchAirportsOfTrackedFlight {
}
