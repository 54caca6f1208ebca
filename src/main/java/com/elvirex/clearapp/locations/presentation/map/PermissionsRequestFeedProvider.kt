/*
 * Supplies the fragment's permission request flow on demand. Each invoke calls
 * mapPermissionsRequests again instead of reusing an earlier flow.
 */
package com.elvirex.clearapp.locations.presentation.map

import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import kotlinx.coroutines.flow.Flow

class PermissionsRequestFeedProvider(
    private val fragment: LocationsMapFragment
) : () -> Flow<PermissionsRequest> {

    override fun invoke() = fragment.mapPermissionsRequests()
}
