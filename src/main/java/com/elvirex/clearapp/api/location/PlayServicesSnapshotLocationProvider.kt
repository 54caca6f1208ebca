/*
 * Turns one fused-location update into a suspending call. fetchSnapshot registers a callback, arms
 * a timeout on a Handler and suspends until one of four racers resumes the continuation: a
 * location result, a loss of availability, a permission failure or the timeout. The callback and
 * timer paths check continuation.isActive before resuming, because the other racers can still fire
 * afterwards and a second resume would throw. Updates are unregistered through removeUpdates when
 * availability is lost, on timeout and on cancellation. requestSingleUpdate holds the permission
 * check and reports a missing permission through its error lambda.
 */
package com.elvirex.clearapp.api.location

import android.os.Handler
import com.elvirex.clearapp.api.extensions.toModel
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.errors.LocationProviderError
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.provider.SnapshotLocationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Wraps the Play services Fused location API with a kotlin coroutine
 */
class PlayServicesSnapshotLocationProvider(
    private val client: FusedLocationProviderClient,
    private val permissionManager: PermissionManager,
    private val dispatcher: CoroutineDispatcher
) : SnapshotLocationProvider {

    /**
     * Requests a single location update as a suspending call
     * Throws a [LocationProviderError.Timeout] if no location arrives within [timeout] milliseconds
     *
     */
    override suspend fun fetchSnapshot(timeout: Long) = withContext(dispatcher) {
        // The block runs on the injected dispatcher, and Handler() below binds to that thread's
        // Looper, so the dispatcher's thread must have one for the timeout to be posted.
        suspendCancellableCoroutine<Location> { continuation ->
            val locationCallback = object : LocationCallback() {
                override fun onLocationAvailability(av: LocationAvailability) {
                    // Only a report of unavailability fails the call. A report that location is
                    // available is ignored, and the call keeps waiting for a result or the
                    // timeout.
                    if (continuation.isActive && av != null && !av.isLocationAvailable) {
                        removeUpdates(this)
                        continuation.resumeWithException(LocationProviderError.Unavailable)
                    }
                }

                override fun onLocationResult(result: LocationResult) {
                    if (continuation.isActive) {
                        // Takes the first location in the batch. An empty batch resumes with
                        // Unavailable instead of waiting for another update.
                        resumeWithLocation(
                            result?.locations?.firstOrNull(),
                            continuation
                        )
                    }
                }

                private fun resumeWithLocation(
                    location: android.location.Location?,
                    continuation: CancellableContinuation<Location>
                ) {
                    location?.let {
                        continuation.resume(it.toModel())
                    } ?: continuation.resumeWithException(LocationProviderError.Unavailable)
                }
            }

            // Example: with timeout 5000, if nothing has resumed the call after 5 s, this
            // unregisters the callback and fails with Timeout. If a location already resumed the
            // call, isActive is false and the task does nothing.
            val timerTask = Runnable {
                if (continuation.isActive) {
                    removeUpdates(locationCallback)
                    continuation.resumeWithException(LocationProviderError.Timeout)
                }
            }

            // A missing permission fails the call synchronously, before the timer is posted. The
            // timer is still posted afterwards, but it finds the continuation already resumed.
            requestSingleUpdate(locationCallback) { error ->
                continuation.resumeWithException(error)
            }

            val handler = Handler()
            handler.postDelayed(timerTask, timeout)

            // Stops both racers when the caller cancels. On a normal resume the posted timer is
            // left in place and relies on its isActive guard.
            continuation.invokeOnCancellation {
                removeUpdates(locationCallback)
                handler.removeCallbacks(timerTask)
            }
        }
    }

    private fun requestSingleUpdate(locationCallback: LocationCallback, onError: (Exception) -> Unit) {
        val permissions = listOf(Permission.FineLocation, Permission.CoarseLocation)
        if (permissionManager.hasAllPermissions(permissions)) {

            // Asks for a single update at balanced power accuracy, so the client is not asked for
            // a stream of locations.
            val locationRequest = LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setNumUpdates(1)

            client.requestLocationUpdates(locationRequest, locationCallback, null)
        } else onError(SecurityError.MissingPermissions(permissions))

    }

    private fun removeUpdates(locationCallback: LocationCallback) {
        client.removeLocationUpdates(locationCallback)
    }
}
