/*
 * Declares the Retrofit calls for the device registration handshake: creating a session from a
 * SessionRequest and validating a registration by device id. Both validation methods POST to the
 * same URL. One adds an x-android-attestation header carrying the given encoded string; the other
 * sends no extra header.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.registration.Session
import com.elvirex.clearapp.api.models.registration.Validation
import com.elvirex.clearapp.api.models.requests.SessionRequest

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Unlike the enrollment interfaces, it does not extend WrappableApi.
 */
interface ClearHandshakeApi {
    @POST("mobile/v1/registrations/sessionids")
    suspend fun createRegistrationSession(
        @Body request: SessionRequest
    ): Session

    /**
     * Validates a registration by device ID with attestation header.
     */
    @POST("mobile/v1/registrations/{deviceId}/validations")
    suspend fun validateRegistrationWithAttestation(
        @Path("deviceId") deviceId: String,
        @Header("x-android-attestation") encodedAttestation: String
    ): Validation

    /**
     * Validates a registration by device ID.
     */
    @POST("mobile/v1/registrations/{deviceId}/validations")
    suspend fun validateRegistration(
        @Path("deviceId") deviceId: String
    ): Validation
}
