/*
 * Empty holder: this fragment declares no outgoing navigation actions.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.ambassadorassist

class AmbassadorAssistDetailFragmentDirections {
    companion object
}
