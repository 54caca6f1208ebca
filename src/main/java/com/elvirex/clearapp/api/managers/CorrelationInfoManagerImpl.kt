/*
 * Supplies the client id and builds a bracketed correlation string. The string combines a session
 * UUID fixed for the lifetime of this instance, the caller's request id, the client id and the
 * device id.
 */
package com.elvirex.clearapp.api.managers

import com.elvirex.clearapp.domain.repositories.DeviceIdRepository
import kotlinx.coroutines.runBlocking
import java.util.UUID

class CorrelationInfoManagerImpl (
    private val deviceIdRepository: DeviceIdRepository,
    private val clientId: String,
    val sessionId: UUID = UUID.randomUUID()
) : CorrelationInfoManager {
    override fun getClientId(): String {
        return clientId
    }
    override fun createCorrelationHeader(requestId: UUID): String {
        // Blocks the calling thread. A null id appears as the text "null" in the header.
        val deviceId = runBlocking { deviceIdRepository.get() }
        return "[sessionId='$sessionId'],[requestId='$requestId'],[clientId='${getClientId()}']," +
                "[deviceId='$deviceId']"
    }
}
