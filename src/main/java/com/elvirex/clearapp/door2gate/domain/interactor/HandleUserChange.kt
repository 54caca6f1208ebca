/*
 * Reacts to a user change by updating push notifications and then clearing the stored trips. After
 * sign-in it reloads trips from the repository instead. Failures in that reload are reported but
 * not propagated, except cancellation, which is rethrown.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.interactors.member.InvalidAuthException
import com.elvirex.clearapp.door2gate.domain.repository.PushNotificationManager
import com.elvirex.clearapp.door2gate.domain.repository.TripRepository
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import kotlin.coroutines.cancellation.CancellationException

/**
 * Updates push notifications and the user's trips when the signed-in user changes.
 */
class HandleUserChange(
    private val pushNotificationManager: PushNotificationManager,
    private val tripRepository: TripRepository,
    private val logger: Logger
) : OnUserChangedListener {
    override suspend fun onUserChanged() {
        updatePushNotifications()
        // Runs only after update() returns, because both calls are sequential suspend calls; if
        // update() throws, the trips are not cleared.
        refreshTrips()
    }

    private suspend fun updatePushNotifications() {
        pushNotificationManager.update()
    }

    private suspend fun refreshTrips() {
        // Only clears the stored trips; fresh trips are loaded separately in afterSignIn.
        tripRepository.clear()
    }

    override suspend fun afterSignIn() {
        try {
            tripRepository.fetchTrips()
        } catch (e: InvalidAuthException) {
            e.printStackTrace()
        } catch (e: CancellationException) {
            // This catch must stay ahead of the generic Exception catch; otherwise cancellation
            // would be logged and swallowed.
            throw e
        } catch (e: Exception) {
            logger.d(
                "Manually refresh all trips on omnichannel id change",
                mapOf(
                    "message" to e.message.orEmpty(),
                    "stacktrace" to e.stackTraceToString()
                )
            )
        }
    }
}
