/*
 * Adapts a flow of action events into a flow of permission requests. Each collect call subscribes
 * to the upstream flow again, through a fresh PermissionsRequestCollector that filters and
 * converts every item before passing it on.
 */
package com.elvirex.clearapp.locations.presentation.map

import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService.Action
import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPermissionsRequestFlow(
    private val flow: Flow<Event<Action>>,
    private val fragment: LocationsMapFragment
) : Flow<PermissionsRequest> {

    override suspend fun collect(collector: FlowCollector<PermissionsRequest>) {
        flow.collect(
            PermissionsRequestCollector(collector, fragment)
        )
    }
}
