/*
 * Turns each action event into a location permission request and forwards it downstream. Only
 * RequestLocationPermission actions produce a request, built with the home-to-gate disclosure and
 * two fragment strings. Every other action is dropped without emitting.
 */
package com.elvirex.clearapp.locations.presentation.map

import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService.Action
import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.locations.presentation.R
import kotlinx.coroutines.flow.FlowCollector

class PermissionsRequestCollector(
    private val downstream: FlowCollector<PermissionsRequest>,
    private val fragment: LocationsMapFragment
) : FlowCollector<Event<Action>> {

    override suspend fun emit(value: Event<Action>) {
        val action = value.getContent()
        val request = if (action is Action.RequestLocationPermission) {
            // The strings are read from the fragment when each item is emitted, so collection has
            // to run while the fragment is attached.
            action.buildPermissionsRequest(
                disclosure = ProminentDisclosure.HOME_TO_GATE_LOCATION,
                prominentDisclosureTitle = fragment.getString(R.string.j),
                prominentDisclosureMessage = fragment.getString(R.string.i)
            )
        } else {
            // Any other action maps to null, which the check below skips, so downstream sees only
            // location permission requests.
            null
        }

        if (request != null) {
            downstream.emit(request)
        }
    }
}
