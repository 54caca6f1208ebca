package com.elvirex.clearapp.door2gate.presentation.search

import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService
import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.locations.presentation.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Event collector for the permissions request flow
 *
 * @param T
 * @property collector
 * @property fragment
 */
internal class PermissionsRequestCollector<T>(
    private val collector: FlowCollector<PermissionsRequest>,
    private val fragment: D2GMainSearchFragment
) : FlowCollector<T> {

    /**
     * Emits a permissions request for location permission events, skips all others
     *
     * @param value
     */
    override suspend fun emit(value: T) {
        (value as Event<*>).content.let { content: Any? ->
            content.let { it as? SimpleLocationService.Action.RequestLocationPermission }
                ?.buildPermissionsRequest(
                    prominentDisclosure = ProminentDisclosure.HOME_TO_GATE_LOCATION,
                    title = fragment.getString(R.string.o),
                    description = fragment.getString(R.string.a)
                )
        }?.also { permissionsRequest: PermissionsRequest ->
            collector.emit(permissionsRequest)
        }
    }
}
