package com.elvirex.clearapp.door2gate.presentation.search

import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import kotlinx.coroutines.flow.Flow

/**
 * Permissions request feed source
 *
 * @property receiver
 */
internal class PermissionsRequestFeedSource(
    private val receiver: D2GMainSearchFragment
) : () -> Flow<PermissionsRequest> {

    /**
     * Maps the fragment's permissions requests
     */
    override fun invoke(): Flow<PermissionsRequest> = receiver.mapPermissionsRequests()
}
