/*
 * Wraps a ClearHandshakeApi so that every call runs inside executeApiCall.execute. Each override
 * passes its arguments unchanged to the delegate from a lambda and returns whatever execute
 * returns. Because the class implements the same interface, it can stand in wherever
 * ClearHandshakeApi is expected.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.registration.Session
import com.elvirex.clearapp.api.models.registration.Validation
import com.elvirex.clearapp.api.models.requests.SessionRequest

class ClearHandshakeApiWithErrorHandling constructor(
    private val api: ClearHandshakeApi,
    private val executeApiCall: ExecuteApiCall
) : ClearHandshakeApi {
    override suspend fun createRegistrationSession(request: SessionRequest): Session {
        return executeApiCall.execute { api.createRegistrationSession(request) }
    }

    override suspend fun validateRegistrationWithAttestation(
        deviceId: String,
        encodedAttestation: String
    ): Validation {
        return executeApiCall.execute {
            api.validateRegistrationWithAttestation(deviceId, encodedAttestation)
        }
    }

    override suspend fun validateRegistration(deviceId: String): Validation {
        return executeApiCall.execute { api.validateRegistration(deviceId) }
    }
}
