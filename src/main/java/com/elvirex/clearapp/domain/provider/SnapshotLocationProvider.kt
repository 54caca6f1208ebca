/*
 * Suspends for a single location, taking a timeout; the returned Location may be null.
 */
package com.elvirex.clearapp.domain.provider

import com.elvirex.clearapp.domain.model.location.Location

interface SnapshotLocationProvider {

    suspend fun fetchSnapshot(timeout: Long): Location?

    companion object
}
