package com.elvirex.clearapp.door2gate.presentation.search

import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Permissions requests mapped from the events of the wrapped flow.
 *
 * @property flow
 * @property fragment
 */
internal class PermissionsRequestFlow(
    private val flow: Flow<Event<*>>,
    private val fragment: D2GMainSearchFragment
) :
    Flow<PermissionsRequest> {

    /**
     * Collect
     *
     * @param collector
     */
    override suspend fun collect(collector: FlowCollector<PermissionsRequest>) {
        // Each collect subscribes to the wrapped flow again through a new wrapper, and events
        // other than location permission requests are dropped rather than emitted.
        flow.collect(PermissionsRequestCollector(collector = collector, fragment = fragment))
    }
}
