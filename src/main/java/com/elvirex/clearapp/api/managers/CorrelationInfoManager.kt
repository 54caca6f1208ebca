/*
 * Builds a correlation header that pairs a session id, fixed for the instance's lifetime, with a
 * request id that is new on each call unless one is passed in.
 */
package com.elvirex.clearapp.api.managers

import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import kotlinx.coroutines.runBlocking
import java.util.UUID

class CorrelationInfoManager(
    private val deviceIdRepository: DeviceIdRepository,
    val clientId: String,
    val sessionId: UUID = UUID.randomUUID(),
) {

    fun createCorrelationHeader(requestId: UUID = UUID.randomUUID()): String {
        // runBlocking blocks the calling thread until the repository returns, and a missing id is
        // printed as deviceId='null'.
        val deviceId = runBlocking {
            if (deviceIdRepository.get() == null) null else deviceIdRepository.get()
        }

        return "[sessionId='$sessionId'],[requestId='$requestId'],[clientId='$clientId'],[deviceId='$deviceId']"
    }

    companion object
}
